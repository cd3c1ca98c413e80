package com.alpha.mods;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerLoader;

import com.alpha.mods.swords.R;

import handlers.FourClickListener;
import handlers.HomeClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a simulated progress count, copies bundled "mods" assets to the Download folder, then
 * reveals the next-step and home buttons.
 */
public class FourActivity extends AppCompatActivity {
    public Button fourButton;
    public Button homeButton;
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView hiddenText;
    public DownloadTask downloadTask;

    /**
     * Copies the mods, then counts from 0 to 100 in steps of 150 ms, so the count takes about
     * 101 × 150 ms ≈ 15 s after the copy.
     */
    public final class DownloadTask extends AsyncTask<Void, Integer, Void> {
        public int progress = 0;
        public boolean copyFailed = false;

        @Override
        public final Void doInBackground(Void... params) {
            try {
                copyModsToStorage();
            } catch (IOException e) {
                e.printStackTrace();
                this.copyFailed = true;
            }
            // The bound is inclusive, so 101 updates are published, the last being 100; a cancelled
            // task stops counting.
            while (this.progress <= 100 && !isCancelled()) {
                publishProgress(this.progress);
                this.progress++;
                try {
                    // An interrupt (from cancel) is only logged; the loop's check ends the count.
                    Thread.sleep(150L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The text and both buttons stay hidden until the count finishes.
            FourActivity.this.hiddenText.setVisibility(View.VISIBLE);
            FourActivity.this.fourButton.setVisibility(View.VISIBLE);
            FourActivity.this.homeButton.setVisibility(View.VISIBLE);
            if (this.copyFailed) {
                FourActivity.this.hiddenText.setText(R.string.on_stop_error);
            }
            // The toast shows only when the "session" flag is already set, which means from the
            // second completed run on, not the first, and only when the copy succeeded.
            if (!this.copyFailed && FourActivity.this.getSharedPreferences("session", MODE_PRIVATE).getBoolean("session", false)) {
                Toast.makeText(FourActivity.this, getString(R.string.downloaded), Toast.LENGTH_LONG).show();
            }
            // The flag is set after the check, so the first completed run never shows the toast.
            SharedPreferences.Editor editor = FourActivity.this.getSharedPreferences("session", MODE_PRIVATE).edit();
            editor.putBoolean("session", true);
            editor.apply();
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final void onProgressUpdate(Integer... values) {
            FourActivity.this.progressBar.setProgress(values[0]);
            // The percent sign is passed as a format argument instead of being written into the
            // string resource.
            FourActivity.this.progressText.setText(getString(R.string.text_operation, values[0], "%"));
        }
    }

    /**
     * Copies every file under the "mods" asset folder to Download/mods on external storage and
     * overwrites files with the same name.
     */
    public final void copyModsToStorage() throws IOException {
        AssetManager assets = getAssets();
        // Nothing is copied unless external storage reports the "mounted" state.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String[] fileNames = null;
            try {
                fileNames = assets.list("mods");
            } catch (IOException e) {
                // a failed listing leaves fileNames null
            }
            // If the listing failed, fileNames is still null and this loop throws
            // NullPointerException.
            for (String fileName : fileNames) {
                File file = new File(Environment.getExternalStorageDirectory() + "/Download/mods");
                // The target folder is made with mkdir, not mkdirs, so this only works when
                // Download already exists.
                if (file.exists() || file.mkdir()) {
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        inputStream = assets.open("mods/" + fileName);
                        fileOutputStream = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Download/mods/" + fileName);
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            } else {
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                    } catch (IOException e) {
                        // a file that cannot be copied whole is removed, and the failure goes to
                        // the caller
                        new File(Environment.getExternalStorageDirectory() + "/Download/mods/" + fileName).delete();
                        throw e;
                    } finally {
                        // The streams are closed even when copying failed; an IOException thrown
                        // by close escapes to the caller.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes forward to InstallActivity rather than popping the stack, and this activity is
        // not finished.
        startActivity(new Intent(this, InstallActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_four);
        new BannerLoader(this).loadBanner(findViewById(R.id.ad_view_container));
        this.progressText = findViewById(R.id.tv_progress);
        this.hiddenText = findViewById(R.id.tv_hidden);
        this.progressBar = findViewById(R.id.progressBar);
        this.fourButton = findViewById(R.id.btn_four);
        this.homeButton = findViewById(R.id.btn_home);
        // The copy and the count run on the thread pool, so the screen stays responsive.
        this.downloadTask = new DownloadTask();
        this.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        this.fourButton.setOnClickListener(new FourClickListener(this));
        this.homeButton.setOnClickListener(new HomeClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // A left screen's task stops, so it neither holds this activity nor touches its views.
        this.downloadTask.cancel(true);
        super.onDestroy();
    }
}
