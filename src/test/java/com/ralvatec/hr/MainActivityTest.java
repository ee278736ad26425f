/*
 * Runs MainActivity through its launch steps under Robolectric and checks that it ends up resumed
 * with the app name as its title. It also checks that the manifest declares the splash theme while
 * the live theme, swapped in during onCreate, differs from it.
 */
package com.ralvatec.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsResumedWithAppThemeAfterSplash() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(activity.isResumed());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    TypedValue background = new TypedValue();
    // Passing false leaves references unresolved, so data holds the resource id that
    // windowBackground points to, and that must not be the splash background color.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    assertNotEquals(R.color.splashscreen_background, background.data);
  }
}
