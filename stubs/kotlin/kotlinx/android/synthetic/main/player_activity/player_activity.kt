// Stand-in for the Kotlin Android Extensions synthetic properties of layout player_activity
// (kotlinx.android.synthetic has no Maven form): the views PlayerActivity reads, each a
// findViewById of that layout's id on the activity.
package kotlinx.android.synthetic.main.player_activity

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.mivetec.R

/**
 * Each read runs findViewById again without a cache, and a view missing from the current layout
 * throws because the declared type is non-null, unlike the synthetic properties.
 */
val Activity.lytRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.lytRoot)
val Activity.imgBackground: ImageView get() = findViewById<ImageView>(R.id.imgBackground)
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.txtInfo: TextView get() = findViewById<TextView>(R.id.txtInfo)
val Activity.txtName: TextView get() = findViewById<TextView>(R.id.txtName)
val Activity.playerProgress: CircleProgressView get() = findViewById<CircleProgressView>(R.id.playerProgress)
val Activity.imgPlay: Button get() = findViewById<Button>(R.id.imgPlay)
val Activity.imgPause: Button get() = findViewById<Button>(R.id.imgPause)
val Activity.txtTimeRemain: TextView get() = findViewById<TextView>(R.id.txtTimeRemain)
val Activity.lytStop: RelativeLayout get() = findViewById<RelativeLayout>(R.id.lytStop)
val Activity.controlLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.controlLayout)
val Activity.txtTime: TextView get() = findViewById<TextView>(R.id.txtTime)
val Activity.txtVoice: TextView get() = findViewById<TextView>(R.id.txtVoice)
