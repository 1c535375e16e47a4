/*
 * A Robolectric test of the screen opened with a serie in its SERIE extra, here serie_1 from the
 * Firebase test data. Its message must join the two achievement strings with the serie's name and
 * its badge's name. Its button must start AchievementActivity with achievement_1 and the dashboard
 * flag, and then close the screen.
 */
package com.mivetec.ui.serieachievement

import android.os.Bundle
import android.widget.TextView
import com.mivetec.R
import com.mivetec.ui.achievement.AchievementActivity
import com.mivetec.ui.player.PlayerTestData.open
import com.mivetec.ui.player.PlayerTestData.serie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SerieAchievementActivityTest {
    @Test fun opensFromThePlayerAndItsButtonOpensTheAchievement() {
        // the extras PlayerActivity.close sends after a serie's last session
        val a = open(SerieAchievementActivity::class.java, Bundle().apply { putParcelable("SERIE", serie()) })
        val message = a.findViewById<TextView>(R.id.txtAchivementMsg).text.toString()
        // "Breathing Basics" is serie_1's name from the test data.
        assertEquals("${a.getString(R.string.achievement_msg)} Breathing Basics. ${a.getString(R.string.achievement_msg2)} Breathing Basics Badge.", message)

        a.findViewById<TextView>(R.id.btnShowAchievement).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(AchievementActivity::class.java.name, next.component!!.className)
        assertEquals("achievement_1", next.getStringExtra(SerieAchievementActivity.EXTRA_ACHIEVEMENT_ID))
        assertTrue(next.getBooleanExtra(SerieAchievementActivity.EXTRA_GO_DASHBOARD, false))
        assertTrue(a.isFinishing)

        // Without a SERIE extra the screen still opens, and the message keeps both strings with
        // empty names.
        val none = open(SerieAchievementActivity::class.java, Bundle())
        assertEquals("${a.getString(R.string.achievement_msg)} . ${a.getString(R.string.achievement_msg2)} .",
            none.findViewById<TextView>(R.id.txtAchivementMsg).text.toString())
    }
}
