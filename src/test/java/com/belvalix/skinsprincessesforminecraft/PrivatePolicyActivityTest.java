/*
 * Robolectric test that launches the activity, takes its WebView from the content frame, and
 * checks the last HTML given to loadDataWithBaseURL for the app name.
 */
package com.belvalix.skinsprincessesforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivatePolicyActivityTest {

    @Test
    public void showsThePolicyWithTheAppName() {
        // setup() drives the lifecycle through onCreate, so the WebView is already loaded here.
        PrivatePolicyActivity activity = Robolectric.buildActivity(PrivatePolicyActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView made the WebView the only child of the content frame, so index 0 is it.
        WebView webView = (WebView) content.getChildAt(0);
        ShadowWebView.LoadDataWithBaseURL load = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        // The expected name is read from resources, so the test follows whatever app_name holds.
        String name = activity.getString(R.string.app_name);

        assertEquals("text/html", load.mimeType);
        assertTrue(load.data.contains("DOES " + name + " COLLECT"));
        assertTrue(load.data.contains(name + "'s Privacy Policy"));
        // contains is case-sensitive, so the capitalized word must be absent while its lowercase
        // form on the next line may remain.
        assertFalse(load.data.contains("Brightleaf"));
        assertTrue(load.data.contains("brightleaf.example"));
    }
}
