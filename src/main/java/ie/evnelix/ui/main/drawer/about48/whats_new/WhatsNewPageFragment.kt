/*
 * A pager page that inflates the layout picked by an index kept in its arguments. The index lives
 * in the Bundle rather than a field, so it survives when the fragment is re-created. Only a layout
 * containing btnTakeMeToMy48 gets a click action.
 */
package ie.evnelix.ui.main.drawer.about48.whats_new

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ie.evnelix.R
import ie.evnelix.ui.main.MainActivity

/**
 * One page of the "what's new" pager, pages 0 to 4.
 */
class WhatsNewPageFragment : Fragment() {

    companion object {
        private const val PAGE = "PAGE"
        private val layouts = intArrayOf(
            R.layout.fragment_whats_new_0, R.layout.fragment_whats_new_1, R.layout.fragment_whats_new_2,
            R.layout.fragment_whats_new_3, R.layout.fragment_whats_new_4
        )

        /**
         * Use this rather than the constructor. Without arguments, requireArguments throws in
         * onCreateView. A page outside 0 to 4 throws when the layout is looked up.
         */
        fun newInstance(page: Int): Fragment = WhatsNewPageFragment().apply {
            arguments = Bundle().apply { putInt(PAGE, page) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layouts[requireArguments().getInt(PAGE)], container, false)

    /** The last page's button leaves the pager for the home screen. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ?. lets pages without this button skip the listener. Finishing the host activity
        // after starting MainActivity means pressing back does not return to the pager.
        view.findViewById<View>(R.id.btnTakeMeToMy48)?.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
    }
}
