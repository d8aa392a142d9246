/*
 * Robolectric tests check that the radio button id list maps to meal relationships and that the
 * dialog's Share item sends the log file.
 */
package com.zendenor.arkcare

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.zendenor.arkcare.model.*
import com.zendenor.arkcare.presentation.MainActivity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArkCareTest {

    @Test
    fun radioButtonGivesItsMealRelationship() {
        // The two lists are parallel, so an id's index selects its relationship.
        val index = mealRelationshipRadioButtonIds.indexOf(R.id.after_a_meal_radiobutton)
        assertEquals(MealRelationship.AFTER_A_MEAL, mealRelationships[index])
    }

    @Test
    fun shareSendsTheLogFile() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // The dialog is the only fragment, and its view is the Toolbar built in onCreateView.
        val menu = (activity.supportFragmentManager.fragments[0].view as Toolbar).menu
        menu.performIdentifierAction(R.id.menu_share, 0)
        // The started intent carries the real send intent in EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.extras!![Intent.EXTRA_INTENT] as Intent
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = "${send.extras!![Intent.EXTRA_STREAM]}"
        assertEquals("content://com.zendenor.vita.provider/logs/log.txt", uri)

        // With log.txt deleted, the item is still handled, but no activity starts.
        activity.filesDir.resolve("log.txt").delete()
        assertTrue(menu.performIdentifierAction(R.id.menu_share, 0))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
