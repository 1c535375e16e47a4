// Stand-in for the Kotlin Android Extensions synthetic properties of layout video_player_activity
// (kotlinx.android.synthetic has no Maven form): the views VideoPlayerActivity reads, each a
// findViewById of that layout's id on the activity.
package kotlinx.android.synthetic.main.video_player_activity

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.mivetec.R

val Activity.lytRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.lytRoot)
val Activity.imgBackground: ImageView get() = findViewById<ImageView>(R.id.imgBackground)
val Activity.imgPlay: ImageView get() = findViewById<ImageView>(R.id.imgPlay)
val Activity.videoPlayerView: PlayerView get() = findViewById<PlayerView>(R.id.videoPlayerView)
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.btnSkipIntro: Button get() = findViewById<Button>(R.id.btnSkipIntro)
