/*
 * Inflates a star layout into a frame and toggles its full-star image by opacity, returning the
 * button so calls chain.
 */
package app.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.alpha.mods.swords.R

class StarButton(context: Context): FrameLayout(context) {
    
    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.star_button_layout, this, true)
    }

    fun setFullStarVisible(visible: Boolean): StarButton {
        // Alpha 0 hides the image while it keeps its layout space.
        findViewById<AppCompatImageView>(R.id.fullStarImage).alpha = if (visible) 1f else 0f 
        return this
    }
}
