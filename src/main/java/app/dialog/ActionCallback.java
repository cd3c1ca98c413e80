/*
 * Single callback object that serves several callback interfaces, holding an untyped target and a
 * kind code. The kind code picks the action in a(). next() casts the target to a
 * DownloadProgressTask, starts a fresh progress run on that task's dialog and hides the dialog's
 * next button.
 */
package app.dialog;

import android.view.View;

import app.ads.AdFacade;

import com.my.target.d6_2;
import com.my.target.p_2;
import com.my.target.z_2;

import listeners.EventListener;
import util.ListenerSet;

public final class ActionCallback implements AdFacade.NextStep, ListenerSet.Event, p_2.a_2, z_2.e_2.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void next() {
        DownloadDialogFragment.DownloadProgressTask downloadProgressTask = (DownloadDialogFragment.DownloadProgressTask) this.target;
        // A new task instance is needed because an AsyncTask can be executed only once.
        downloadProgressTask.dialog.new DownloadProgressTask().execute();
        downloadProgressTask.dialog.nextButton.setVisibility(View.GONE);
    }

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Kind 2 calls b() on the target; any other kind, including the 0 that RetryClickListener
        // passes, hands the target to z_2.g.
        switch (this.kind) {
            case 2:
                ((d6_2) this.target).b();
                return;
            default:
                z_2.g((z_2) this.target);
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        ((EventListener) listener).onEvent();
    }
}
