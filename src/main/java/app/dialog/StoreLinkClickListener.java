/*
 * Opens the Play Store details page for the recommended app tapped in the dialog's list.
 */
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
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The position indexes dialog.apps, the same list given to the adapter, so a packageName
        // of com.example.x yields ...details?id=com.example.x.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.dialog.apps.get(position).packageName));
        Context host = this.dialog.getContext();
        // getContext returns null once the fragment is detached; in that case an
        // IllegalStateException is thrown instead of starting an activity.
        if (host != null) {
            ContextCompat.startActivity(host, intent, null);
            return;
        }
        throw new IllegalStateException("Fragment " + this.dialog + " not attached to Activity");
    }

    public StoreLinkClickListener(DownloadDialogFragment downloadDialogFragment) {
        this.dialog = downloadDialogFragment;
    }
}
