package com.mivetec.ui.inapppurchase

import android.content.Context
import com.mivetec.AppApplication
import com.mivetec.data.UserRepository
import com.mivetec.ui.player.PlayerTestData
import d.c.a.a.m_2
import d.c.a.a.x
import org.robolectric.RuntimeEnvironment

// A new account made through the app's UserRepository, so its profile is in prefs and in users/<uid>.
object SignedInUser {
    fun create(): String {
        PlayerTestData.signIn()
        val app = RuntimeEnvironment.getApplication() as AppApplication
        val users = m_2.a(m_2.b(app.a(), object : x<Context>() {}, app), object : x<UserRepository>() {}, null)
        users.createAccount("b${System.nanoTime()}@example.com", "secret1", "Bea").blockingSubscribe()
        return PlayerTestData.prefs().getString("USER_ID", null)!!
    }
}
