/*
 * Feeds the home grid from a list of ImageItem. Each cell is an inflated image_item layout whose
 * caption view shows the item's caption, while the picture stays whatever the layout holds. The
 * list is held by reference, so the grid shows its size and order at the moment it asks.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alpha.mods.model.ImageItem;
import com.alpha.mods.swords.R;

import java.util.ArrayList;

/**
 * Home grid: one cell per item, a placeholder picture over its caption.
 */
public final class ImageGridAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<ImageItem> images;

    public ImageGridAdapter(Context context, ArrayList<ImageItem> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.images.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Recycled cells arrive in view, so inflating only when none is given keeps one view per
        // visible cell. attachToRoot is false because the grid adds the view itself.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.image_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.caption)).setText(this.images.get(position).caption);
        return view;
    }
}
