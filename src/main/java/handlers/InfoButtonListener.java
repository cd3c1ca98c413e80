/*
 * Starts InstallActivity from InfoActivity with an explicit intent on each click. No extras are
 * passed, so InstallActivity gets nothing about the page being viewed.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.alpha.mods.InfoActivity;
import com.alpha.mods.InstallActivity;

/**
 * Info's button: goes on to InstallActivity.
 */
public final class InfoButtonListener implements View.OnClickListener {
    public final InfoActivity activity;
    public final int kind;

    public InfoButtonListener(InfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, InstallActivity.class));
    }
}
