package handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alpha.mods.InfoActivity;
import com.alpha.mods.MainActivity;

/**
 * Opens InfoActivity on the tapped cell, handing over the whole list.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public GridItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.activity, InfoActivity.class);
        // The pager index is 0-based, so the row position is passed, not ImageItem.position.
        intent.putExtra("position_extra", position);
        // The whole list is passed, so the pager can move on from the tapped item to the rest.
        intent.putParcelableArrayListExtra("array_extra", this.activity.images);
        this.activity.startActivity(intent);
    }
}
