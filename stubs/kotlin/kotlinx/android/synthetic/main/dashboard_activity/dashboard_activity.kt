// Stand-in for the Kotlin Android Extensions synthetic properties of layout dashboard_activity
// (kotlinx.android.synthetic has no Maven form): the views DashboardActivity reads, each a
// findViewById of that layout's id on the activity.
package kotlinx.android.synthetic.main.dashboard_activity

import android.app.Activity
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import com.mivetec.R

val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)
val Activity.rvSeries: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSeries)
val Activity.rvClassic: RecyclerView get() = findViewById<RecyclerView>(R.id.rvClassic)
val Activity.rvSpecials: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSpecials)
val Activity.rvAchievements: RecyclerView get() = findViewById<RecyclerView>(R.id.rvAchievements)
val Activity.cvLoadingSeries: CardView get() = findViewById<CardView>(R.id.cvLoadingSeries)
val Activity.cvLoadingClassic: CardView get() = findViewById<CardView>(R.id.cvLoadingClassic)
