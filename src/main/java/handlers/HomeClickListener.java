/*
 * Sends FourActivity's home button back to MainActivity by starting it with a plain explicit
 * intent; FourActivity is not finished here.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.alpha.mods.FourActivity;
import com.alpha.mods.MainActivity;

/**
 * Four's home button: back to the home grid.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final FourActivity activity;

    public HomeClickListener(FourActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
    }
}
