/*
 * Shows one image, whose URL arrives through the fragment's arguments bundle, in the
 * page_login_image layout. newInstance stores the URL, and onViewCreated reads it back, loads it
 * into the ivLogo view with Glide and attaches a click handler that opens a browser for just one
 * image file.
 */
package ie.evnelix.ui.onboarding.login.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import ie.evnelix.R
import ie.evnelix.utils.Utils

class ImageFragment : Fragment() {

    companion object {

        private const val URL = "URL"

        /**
         * Use this factory so the URL lives in the arguments bundle, which the framework restores
         * when it re-creates the fragment.
         */
        fun newInstance(url: String) = ImageFragment().apply {
            arguments = Bundle().apply {
                putString(URL, url)
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.page_login_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString(URL)

        Glide.with(requireActivity())
            .load(url)
            .centerInside()
            .into(requireView().findViewById<ImageView>(R.id.ivLogo))



        // Only the community login image links to the login help page
        requireView().findViewById<ImageView>(R.id.ivLogo).setOnClickListener {
            // A null URL is treated as empty, so it never matches and the tap does nothing.
            if ((url ?: "").contains("CommunityLogin-400x180px.png")) {
                Utils.openBrowser("https://community.carrier.example/t5/The-Knowledgebase/Login-Issues/ta-p/240", requireContext())
            }
        }
    }
}
