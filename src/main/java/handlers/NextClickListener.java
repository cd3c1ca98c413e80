/*
 * Handles the install screen's button in two states kept on InstallActivity. Before the download
 * is done it shows the download dialog with the recommended apps. After the download it starts
 * FourActivity.
 */
package handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog.DownloadDialogFragment;

import com.alpha.mods.FourActivity;
import com.alpha.mods.InstallActivity;

/**
 * Install's button: shows the download dialog with the apps until the download is done, then
 * opens FourActivity, asking for the storage permissions it writes with.
 */
public final class NextClickListener implements View.OnClickListener {
    public final InstallActivity activity;

    public NextClickListener(InstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InstallActivity install = this.activity;
        if (install.downloadDone) {
            // Only the second entry of InstallActivity.permissions is checked, but when it is
            // missing the whole array is requested with request code 0. The activity start below
            // follows without waiting for the answer.
            if (ContextCompat.checkSelfPermission(install, InstallActivity.permissions[1]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(install, InstallActivity.permissions, 0);
            }
            install.startActivity(new Intent(install, FourActivity.class));
            return;
        }
        DownloadDialogFragment dialog = new DownloadDialogFragment();
        Bundle args = new Bundle();
        // The dialog receives the app list through its arguments under dialog_argument, and the
        // activity keeps a reference to the dialog.
        args.putParcelableArrayList("dialog_argument", install.apps);
        dialog.setArguments(args);
        dialog.show(install.getSupportFragmentManager(), "download");
        install.downloadDialog = dialog;
        // Disabling clicks keeps a second tap from stacking another dialog.
        view.setClickable(false);
    }
}
