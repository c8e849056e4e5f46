/*
 * Shows the URL passed as the "url" intent extra in a WebView that fills the activity.
 */
package com.velrotor.reader.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class WebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if started without the "url" extra; open always supplies it.
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }

    companion object {
        fun open(activity: Activity, url: String) =
            activity.startActivity(Intent(activity, WebActivity::class.java).putExtra("url", url))
    }
}
