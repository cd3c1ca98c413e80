package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

public final class StoreLinkClickListener implements AdapterView.OnItemClickListener {
    public final DownloadDialogFragment dialog;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DownloadDialogFragment downloadDialogFragment = this.dialog;
        int initialStage = DownloadDialogFragment.INITIAL_STAGE;
        Intent intent = new Intent("android.intent.action.VIEW");
        // The tapped row position indexes the dialog's apps list, so the list adapter must show
        // apps in that same order.
        intent.setData(Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=") + downloadDialogFragment.apps.get(position).packageName));
        Context host = downloadDialogFragment.getContext();
        // The host is null once the fragment is detached, in which case the click throws instead
        // of opening the store page.
        if (host != null) {
            ContextCompat.startActivity(host, intent, null);
            return;
        }
        throw new IllegalStateException("Fragment " + downloadDialogFragment + " not attached to Activity");
    }

    public StoreLinkClickListener(DownloadDialogFragment downloadDialogFragment) {
        this.dialog = downloadDialogFragment;
    }
}
