/*
 * Backs the recommended-apps list. Each row inflates app_row and binds the app's icon bitmap and
 * label. Positions map one to one onto the apps list, and the click listener relies on that when
 * it opens a store page.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alpha.mods.model.AdsApp;
import com.alpha.mods.swords.R;

import java.util.ArrayList;

/**
 * A row per app: its icon and label, in list order, so a row position indexes the apps list.
 */
public final class RecommendedAppAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<AdsApp> apps;

    public RecommendedAppAdapter(Context context, ArrayList<AdsApp> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public final int getCount() {
        return this.apps.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.apps.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflation happens only when no recycled row is passed in, and attachToRoot is false
            // because the list adds the row itself.
            view = LayoutInflater.from(this.context).inflate(R.layout.app_row, parent, false);
        }
        AdsApp app = this.apps.get(position);
        ((ImageView) view.findViewById(R.id.app_icon)).setImageBitmap(app.icon);
        ((TextView) view.findViewById(R.id.app_label)).setText(app.label);
        return view;
    }
}
