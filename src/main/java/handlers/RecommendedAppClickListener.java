/*
 * Opens the Google Play details page of the tapped app with an ACTION_VIEW intent built from its
 * package name.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.alpha.mods.InstallActivity;

/**
 * Opens the store page of the tapped recommended app.
 */
public final class RecommendedAppClickListener implements AdapterView.OnItemClickListener {
    public final InstallActivity activity;

    public RecommendedAppClickListener(InstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The row position indexes apps directly, because the adapter lists the apps in the same
        // order.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.apps.get(position).packageName));
        this.activity.startActivity(intent);
    }
}
