/*
 * Shows social data usage as a square donut chart with fixed sample slices and a fixed centre
 * label, plus a button that opens SocialUsageChangeFragment. onViewCreated wires up the button and
 * then calls setUpDefaultChart, which sizes and styles the chart and ends by calling setData.
 * setData attaches the data and starts the animation. Every step looks the chart up by id through
 * requireView, so this code can only run once the view has been created.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.social

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import ie.evnelix.R

import java.util.ArrayList

class SocialUsageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_social_usage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { 
        super.onViewCreated(view, savedInstanceState)
        
        requireView().findViewById<AppCompatButton>(R.id.btnChangeSocialApp).setOnClickListener {
            SocialUsageChangeFragment().show(childFragmentManager, "")
        }

        setUpDefaultChart()
        
    }

    private fun setUpDefaultChart() {

        val displayMetrics = DisplayMetrics()
        // If the fragment has no activity, the metrics stay at zero and the chart ends up 0 px
        // wide.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        // Square chart at 80% of the screen width
        requireView().findViewById<PieChart>(R.id.chart).layoutParams.let {
            // On a screen 1080 px wide, this gives 1080 × 0.8 = 864 px, and the height is set to
            // the same value.
            it.width = (width * 0.8).toInt()
            it.height = it.width
            // Assigning layoutParams again requests a new layout, so the new size takes effect.
            requireView().findViewById<PieChart>(R.id.chart).layoutParams = it
        }

        // Slice sizes are treated as shares of their total rather than as raw numbers.
        requireView().findViewById<PieChart>(R.id.chart).setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.chart).description.isEnabled = false
        requireView().findViewById<PieChart>(R.id.chart).setExtraOffsets(5f, 10f, 5f, 5f)
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextSize(30f)
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextTypeface(getFont())
        requireView().findViewById<PieChart>(R.id.chart).centerText = generateCenterSpannableText()
        requireView().findViewById<PieChart>(R.id.chart).isDrawHoleEnabled = true
        // The hole radius is a percentage of the chart's radius, so 60 leaves an outer ring 40%
        // thick.
        requireView().findViewById<PieChart>(R.id.chart).holeRadius = 60f
        requireView().findViewById<PieChart>(R.id.chart).holeColor = Color.WHITE
        requireView().findViewById<PieChart>(R.id.chart).setDrawCenterText(true)
        // A rotation of 270 degrees makes the first slice start at the top of the circle.
        requireView().findViewById<PieChart>(R.id.chart).rotationAngle = 270f
        requireView().findViewById<PieChart>(R.id.chart).isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.chart).isHighlightPerTapEnabled = true

        val l = requireView().findViewById<PieChart>(R.id.chart).legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(true)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f

        // The legend settings above are made, but the legend stays hidden because it is disabled
        // here.
        requireView().findViewById<PieChart>(R.id.chart).legend.isEnabled = false
        // Slice labels are hidden. The entries have no labels in any case.
        requireView().findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)

        setData()

    }

    private fun generateCenterSpannableText(): SpannableString {
        val s = SpannableString("12\nGB")
        // Covers characters 0 to 2, which is "12", drawing them at double size next to "GB" on the
        // line below.
        s.setSpan(RelativeSizeSpan(2f), 0, 2, 0)
        return s
    }

    private fun getFont() : Typeface {
        // The !! throws if the font resource cannot be loaded.
        return ResourcesCompat.getFont(requireContext(), R.font.worksans_regular)!!
    }

    private fun setData() {

        val values = ArrayList<PieEntry>()

        // These are fixed sample values that total 33. The first slice is 1/33 ≈ 3% of the ring
        // and the last is 10/33 ≈ 30%.
        values.add(PieEntry(1F))
        values.add(PieEntry(2F))
        values.add(PieEntry(5F))
        values.add(PieEntry(7F))
        values.add(PieEntry(8F))
        values.add(PieEntry(10F))

        val dataSet = PieDataSet(values, "Social data usage")
        // No numbers are drawn on the slices. Only the colours show the split.
        dataSet.setDrawValues(false)
        // A tapped slice moves outward by 5 dp.
        dataSet.selectionShift = 5F
        // There are six colours for the six entries, and they are assigned to the entries in the
        // same order.
        dataSet.colors = arrayListOf(
            Color.parseColor("#D7FF00"),
            Color.parseColor("#00E98E"),
            Color.parseColor("#66F2BB"),
            Color.parseColor("#58F66F"),
            Color.parseColor("#94FF5A"),
            Color.parseColor("#BFFF9C")
        )

        val data = PieData(dataSet)

        requireView().findViewById<PieChart>(R.id.chart).data = data
        // Sets the data first and then animates the slices along the Y axis over 600 ms.
        requireView().findViewById<PieChart>(R.id.chart).animateY(600)

    }
}
