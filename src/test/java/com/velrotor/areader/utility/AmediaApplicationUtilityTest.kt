/*
 * Checks that openOrInstall shows a dialog whose positive button opens WebActivity on the
 * package's store page.
 */
package com.velrotor.areader.utility

import android.app.*
import com.velrotor.reader.ui.WebActivity
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class AmediaApplicationUtilityTest {
    @Test
    fun installOpensStorePage() {
        // setup takes the activity through create, start and resume, so it can show a dialog.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AmediaApplicationUtility.openOrInstall(activity, "org.example.notes")
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs pending main-looper tasks, so a posted activity start has happened before the
        // check.
        ShadowLooper.idleMainLooper()
        // Takes the intent that the shadow recorded, since Robolectric does not launch it.
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        Assert.assertEquals(WebActivity::class.java.name, intent.component?.className)
        Assert.assertEquals("https://play.google.com/store/apps/details?id=org.example.notes", intent.getStringExtra("url"))
    }
}
