// Stand-in for the Kotlin Android Extensions synthetic properties of layout series_list_activity
// (kotlinx.android.synthetic has no Maven form): the views SessionsListActivity reads, each a
// findViewById of that layout's id on the activity.
package kotlinx.android.synthetic.main.series_list_activity

import android.app.Activity
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.mivetec.R

val Activity.seriesAppbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.seriesAppbar)
val Activity.collapsingToolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
val Activity.imgSerie: ImageView get() = findViewById<ImageView>(R.id.imgSerie)
val Activity.lytExpandedTitle: RelativeLayout get() = findViewById<RelativeLayout>(R.id.lytExpandedTitle)
val Activity.txtSeriesTitle: TextView get() = findViewById<TextView>(R.id.txtSeriesTitle)
val Activity.txtName: TextView get() = findViewById<TextView>(R.id.txtName)
val Activity.seriesToolbar: Toolbar get() = findViewById<Toolbar>(R.id.seriesToolbar)
val Activity.tvToolbarTitle: TextView get() = findViewById<TextView>(R.id.tvToolbarTitle)
val Activity.rvSeries: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSeries)
val Activity.pbSessions: ProgressBar get() = findViewById<ProgressBar>(R.id.pbSessions)
