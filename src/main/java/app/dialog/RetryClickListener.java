/*
 * Handles the next button: it shows an ad through AdFacade with the dialog's loading indicator. An
 * ActionCallback wrapping the finished task then starts the second progress run.
 */
package app.dialog;

import android.view.View;

import app.ads.AdFacade;

import com.alpha.mods.swords.R;

public final class RetryClickListener implements View.OnClickListener {
    public final DownloadDialogFragment.DownloadProgressTask task;

    @Override
    public final void onClick(View view) {
        AdFacade.showAd(this.task.dialog.getActivity(), this.task.dialog.contentView.findViewById(R.id.loadingIndicator), new ActionCallback(this.task, 0));
    }

    public RetryClickListener(DownloadDialogFragment.DownloadProgressTask downloadProgressTask) {
        this.task = downloadProgressTask;
    }
}
