/*
 * The activity builds its WebView in code rather than from a layout, with the title set from the
 * extra before the page starts loading.
 */
package ie.evnelix.ui.web_view

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page of the "url" extra inside the app, under the "title" extra.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "title" extra leaves the title null.
        title = intent.getStringExtra("title")
        setContentView(WebView(this).apply {
            // Links open in this view rather than in a browser.
            webViewClient = WebViewClient()
            // A missing "url" extra falls back to an empty string rather than null.
            loadUrl(intent.getStringExtra("url") ?: "")
        })
    }
}
