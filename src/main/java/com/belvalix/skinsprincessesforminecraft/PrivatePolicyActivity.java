/*
 * Builds a WebView in code, fills it with the HTML that PrivatePolicy.getText returns for this
 * activity, and makes that view the whole screen.
 */
package com.belvalix.skinsprincessesforminecraft;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.belvalix.skinsprincessesforminecraft.utils.htmls.PrivatePolicy;

/**
 * The launcher screen: shows the privacy policy, with the app's name in it, in a WebView.
 */
public class PrivatePolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The HTML is passed inline with no base or history URL, so relative links in it have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, PrivatePolicy.getText(this), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
