/*
 * Robolectric test checking that the package's launch intent targets MainActivity, and that the
 * started activity resolves the expected edit-text style and title.
 */
package org.elbera.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherStartsMainActivityUnderAppTheme() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.elbera.app");
		// If no launcher activity is declared, getLaunchIntentForPackage returns null and this
		// line fails with a NullPointerException.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume, so setTheme in onCreate has run before the
		// theme is queried.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		TypedValue value = new TypedValue();
		// The true flag follows references, so resourceId holds the final style rather than an
		// intermediate attribute.
		activity.getTheme().resolveAttribute(android.R.attr.editTextStyle, value, true);
		assertEquals(R.style.ResetEditText, value.resourceId);
		assertEquals("elbera", activity.getTitle().toString());
	}
}
