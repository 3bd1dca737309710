/*
 * Launches MainActivity under Robolectric and checks that its bridge's WebView points at the local
 * app address.
 */
package com.soldaro.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheWebApp() {
        // setup() runs the create, start, resume and visible steps, so the bridge and its WebView
        // exist before the check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
