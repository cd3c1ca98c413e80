/*
 * Opens the first copied mod file in whichever app handles its type. The file is shared through
 * the app's FileProvider so the other app can read it.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alpha.mods.FourActivity;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Four's next-step button: opens the first file copied into Download/mods.
 */
public final class FourClickListener implements View.OnClickListener {
    public final FourActivity activity;

    public FourClickListener(FourActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FourActivity four = this.activity;
        try {
            // The copy goes in asset-listing order, so the first listed asset is the first copy.
            String name = four.getAssets().list("mods")[0];
            File file = new File(Environment.getExternalStorageDirectory() + "/Download/mods/" + name);
            // The authority is the package name plus .fileprovider and must match the declared
            // provider. A file outside the provider's configured paths makes getUriForFile throw.
            Uri uri = FileProvider.getUriForFile(four, four.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String type = URLConnection.guessContentTypeFromName(name);
            intent.setDataAndType(uri, type != null ? type : "*/*");
            // Without this read grant the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            four.startActivity(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
