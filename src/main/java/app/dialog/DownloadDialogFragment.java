/*
 * Shows a dialog with a simulated progress bar that counts from 0 to 100% twice, plus an optional
 * list of recommended apps taken from the fragment arguments. onAttach takes the host as the
 * DownloadListener and reads the app list. onCreateDialog binds the views, wires list clicks and
 * starts the first DownloadProgressTask. When that run ends the next button appears; its click
 * shows an ad, and ActionCallback then starts the second run. When the second run ends, the
 * listener is told and the dialog is dismissed.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import adapters.RecommendedAppAdapter;

import com.alpha.mods.model.AdsApp;
import com.alpha.mods.swords.R;

import java.util.ArrayList;

public class DownloadDialogFragment extends DialogFragment {
    public static final int INITIAL_STAGE = 0;
    public View contentView;
    public ArrayList<AdsApp> apps = new ArrayList<>();
    public DownloadListener listener;
    public TextView statusText;
    public ProgressBar progressBar;
    public TextView descText;
    public Button nextButton;
    /**
     * Starts at 1 and becomes 2 after the first run, which switches the description text and makes
     * the next run finish the dialog.
     */
    public int stage = 1;

    public final class DownloadProgressTask extends AsyncTask<Void, Integer, Void> {
        /**
         * Gives callbacks that hold only the task, such as ActionCallback and RetryClickListener,
         * a way back to the fragment.
         */
        public final DownloadDialogFragment dialog = DownloadDialogFragment.this;
        public int progress = 0;

        @Override
        public final Void doInBackground(Void[] params) {
            // Publishes 0 through 100 inclusive, 101 updates about 70 ms apart (roughly 7 seconds
            // in all); the post-increment leaves progress at 101 when the loop exits.
            while (this.progress <= 100) {
                publishProgress(this.progress++);
                try {
                    Thread.sleep(70L);
                } catch (InterruptedException e) {
                    // An interrupt is only logged, and counting carries on.
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // First run: stage is 1 and progress is 101, so stage becomes 2 and the button is
            // shown. A later run sees stage 2 and takes the completion branch.
            if (DownloadDialogFragment.this.stage < 2 && this.progress >= 100) {
                this.progress = 0;
                DownloadDialogFragment.this.stage++;
                DownloadDialogFragment.this.nextButton.setVisibility(View.VISIBLE);
                DownloadDialogFragment.this.nextButton.setOnClickListener(new RetryClickListener(this));
            } else {
                DownloadDialogFragment.this.listener.onDownloadComplete();
                try {
                    // An exception from dismiss, for example once the fragment's state has been
                    // saved, is logged instead of crashing.
                    DownloadDialogFragment.this.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background loop, so the text matches the stage
            // about to be counted.
            if (stage < 2) {
                DownloadDialogFragment.this.descText.setText(R.string.download_text1);
            } else {
                DownloadDialogFragment.this.descText.setText(R.string.download_text2);
            }
        }

        @Override
        public final void onProgressUpdate(Integer[] values) {
            // A value of 42 sets the bar to 42 and the label to "42%".
            DownloadDialogFragment.this.progressBar.setProgress(values[0]);
            DownloadDialogFragment.this.statusText.setText(values[0] + "%");
        }
    }

    public interface DownloadListener {
        void onDownloadComplete();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host Context must implement DownloadListener. Otherwise a ClassCastException
            // naming the activity is thrown.
            this.listener = (DownloadListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement OnDataLoad");
        }
        Bundle args = getArguments();
        // Without arguments, apps keeps its initial empty list.
        if (args != null) {
            // If the argument key is absent this assigns null, and the isEmpty check in
            // onCreateDialog would then throw.
            this.apps = args.getParcelableArrayList("dialog_argument");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The views must be bound before the task starts, because its onPreExecute writes descText
        // right away on this thread.
        this.contentView = getActivity().getLayoutInflater().inflate(R.layout.progress, null);
        this.progressBar = this.contentView.findViewById(R.id.progressBar);
        this.statusText = this.contentView.findViewById(R.id.tv_status);
        this.descText = this.contentView.findViewById(R.id.tv_desc_progress);
        ListView listView = this.contentView.findViewById(R.id.list);
        this.nextButton = this.contentView.findViewById(R.id.next_button);
        listView.setOnItemClickListener(new StoreLinkClickListener(this));
        new DownloadProgressTask().execute();
        // The list is given an adapter and made visible only when there are apps to show.
        if (!this.apps.isEmpty()) {
            listView.setAdapter(new RecommendedAppAdapter(getActivity(), this.apps));
            listView.setVisibility(View.VISIBLE);
        }
        builder.setView(this.contentView);
        return builder.create();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
