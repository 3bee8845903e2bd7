// Stand-in for the kotlin-android-extensions synthetic accessors of fragment_success_start, whose
// compiler plugin no longer runs: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_success_start.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlavia.vpnfreesecure.R

val View.btnClose get() = findViewById<View>(R.id.btnClose)
val View.iv get() = findViewById<ImageView>(R.id.iv)
val View.tvStatusTitle get() = findViewById<TextView>(R.id.tvStatusTitle)
val View.tvStatusTitle2 get() = findViewById<TextView>(R.id.tvStatusTitle2)
val View.tvStatusDesc get() = findViewById<TextView>(R.id.tvStatusDesc)
val View.rlAnimation get() = findViewById<RelativeLayout>(R.id.rlAnimation)
val View.rlOther get() = findViewById<RelativeLayout>(R.id.rlOther)
val View.llTypes get() = findViewById<LinearLayout>(R.id.llTypes)
val View.rlAd get() = findViewById<RelativeLayout>(R.id.rlAd)
val View.viewAlign get() = findViewById<View>(R.id.viewAlign)
