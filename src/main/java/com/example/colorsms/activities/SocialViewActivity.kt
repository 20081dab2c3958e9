/*
 * Shows one social platform's web page inside the app. The PlatformSocial passed in the intent
 * supplies the title, the link and whether a desktop user agent is needed. The WebView gets
 * JavaScript and DOM storage and a progress bar fed by its Chrome client. The toolbar buttons and
 * the system back key move through the WebView's own history.
 */
package com.example.colorsms.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.example.colorsms.databinding.ActivitySocialViewBinding
import com.example.colorsms.models.PlatformSocial

/**
 * Opens the platform given under the extra "platform" in a WebView.
 */
class SocialViewActivity : AppCompatActivity() {
    lateinit var binding: ActivitySocialViewBinding
    /**
     * Read from the intent extra in onCreate, before any view uses it.
     */
    lateinit var platform: PlatformSocial

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySocialViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        platform = intent.getSerializableExtra("platform") as PlatformSocial
        binding.txtPlatformName.text = platform.name

        // Both settings are applied before loadUrl at the end of onCreate, so they are in force
        // for the first page.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Some platforms only serve their web app to a desktop browser.
        if (platform.require_desktop == 1) {
            binding.webview.settings.userAgentString = DESKTOP_USER_AGENT
        }
        // Links open inside the WebView rather than in another browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progress.progress = newProgress
                // The bar hides only at 100; for example, at 40 it shows and fills to 40.
                binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }

        binding.imgBackPrivateBrowser.setOnClickListener { finish() }
        // Does nothing when there is no earlier page; leaving the screen is left to the separate
        // close button and the back key.
        binding.imgBackWeb.setOnClickListener {
            if (binding.webview.canGoBack()) binding.webview.goBack()
        }
        binding.imgForward.setOnClickListener {
            if (binding.webview.canGoForward()) binding.webview.goForward()
        }
        binding.imgReload.setOnClickListener { binding.webview.reload() }

        // The last step, after the settings and clients are in place.
        binding.webview.loadUrl(platform.link)
    }

    /**
     * Back steps back through the WebView's history first, and leaves the screen only at its start.
     */
    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Sent instead of the WebView's own user agent when the platform requires desktop.
         */
        const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }
}
