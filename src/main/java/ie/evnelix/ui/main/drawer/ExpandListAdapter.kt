/*
 * Feeds an ExpandableListView from a list of header strings and a map from header text to its
 * entries. A group position indexes headers, and that header's text is the key for its children,
 * so two equal headers share one entry list. Group rows show an arrow, turned 180 degrees while
 * the group is open.
 */
package ie.evnelix.ui.main.drawer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import ie.evnelix.R

/**
 * The drawer menu: one row per header, and under a header the entries it maps to. Headers
 * without entries show no arrow.
 */
class ExpandListAdapter(
    private val activity: Activity,
    private val headers: List<String>,
    private val children: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = headers.size

    /**
     * A header with no entry in the map counts as having zero children instead of failing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = children[headers[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): String = headers[groupPosition]

    /**
     * The !! throws if the header has no map entry. getChildrenCount reports such headers as
     * having no children.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String =
        children[headers[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Ids are plain positions and change whenever the lists change, which is why hasStableIds
     * returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Rows are recycled, so every bind sets the text, the arrow's visibility and its rotation.
        // Setting them only when a row is first inflated would carry stale values into reused
        // rows.
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.list_group, parent, false)
        view.findViewById<TextView>(R.id.lblListHeader).text = getGroup(groupPosition)
        view.findViewById<ImageView>(R.id.img).apply {
            visibility = if (getChildrenCount(groupPosition) > 0) View.VISIBLE else View.GONE
            rotation = if (isExpanded) 180f else 0f
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.list_item, parent, false)
        view.findViewById<TextView>(R.id.lblListItem).text = getChild(groupPosition, childPosition)
        return view
    }
}
