/*
 * Runs the install screen: on a fresh start it may show a rating dialog, it fills a list of
 * recommended apps when their loader reports back, and it ties the next button to a download
 * finishing. The rating dialog keeps being offered until the positive button is used, which stores
 * a true boolean under RATE_PREFERENCES. onDownloadComplete and onStop share the downloadDone flag
 * and the downloadDialog field: completion enables the button, while leaving the screen dismisses
 * any held dialog and warns if the download had not finished.
 */
package com.alpha.mods;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import adapters.RecommendedAppAdapter;

import app.dialog.DownloadDialogFragment;

import app.recommend.RecommendedAppsLoader;

import app.startup.CoroutineUtils;

import com.alpha.mods.model.AdsApp;
import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.ExpandableHeightListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import handlers.NextClickListener;
import handlers.RecommendedAppClickListener;

public class InstallActivity extends AppCompatActivity implements s7.RatingDialogListener, DownloadDialogFragment.DownloadListener, RecommendedAppsLoader.OnDataLoaded {
    public ArrayList<AdsApp> apps;
    public Button nextButton;
    public ExpandableHeightListView recommendedList;
    public DownloadDialogFragment downloadDialog;
    /**
     * Set true by onDownloadComplete; onStop reads it to decide whether leaving the screen
     * interrupted the download.
     */
    public boolean downloadDone = false;
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public final void onDataLoaded(ArrayList<AdsApp> arrayList) {
        // The same list object is cleared and refilled, so it holds only the latest result; an
        // empty result returns before any adapter is set, leaving the list's visibility as it was.
        this.apps.clear();
        this.apps.addAll(arrayList);
        if (this.apps.isEmpty()) {
            return;
        }
        // A new adapter is built for each non-empty result, and only then is the list made
        // visible.
        this.recommendedList.setAdapter(new RecommendedAppAdapter(this, this.apps));
        this.recommendedList.setExpanded(true);
        this.recommendedList.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDownloadComplete() {
        // Marks the download as finished so onStop shows no error, then relabels the next button
        // and makes it clickable.
        this.downloadDone = true;
        this.nextButton.setText(R.string.button_next);
        this.nextButton.setClickable(true);
    }

    /**
     * Negative and neutral answers store nothing, so the rating dialog is offered again on the
     * next fresh start.
     */
    @Override
    public final void onNegativeButtonClicked() {
    }

    @Override
    public final void onNeutralButtonClicked() {
    }

    @Override
    public final void onPositiveButtonClicked(int rating) {
        // Ratings of 4 and up open this app's store page, so 5 opens it and 3 does not; the flag
        // below is saved for every rating, so either way the dialog is not offered again.
        if (rating >= 4) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
        SharedPreferences.Editor editor = getSharedPreferences("RATE_PREFERENCES", MODE_PRIVATE).edit();
        editor.putBoolean("RATE_PREFERENCES", true);
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_three);
        SharedPreferences sharedPreferences = getSharedPreferences("RATE_PREFERENCES", MODE_PRIVATE);
        // bundle is null only on a first creation, so a screen rebuilt after a configuration
        // change does not add a second dialog on top of the one the fragment manager restores.
        if (bundle == null && !sharedPreferences.getBoolean("RATE_PREFERENCES", false)) {
            // The data object is created here and then filled field by field below before it is
            // handed to the dialog fragment.
            q7.RatingDialogData dialogData = new q7.RatingDialogData(0, 0, null, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null,
                    null, null, 2097151, null);
            String positiveButtonText = getResources().getString(R.string.submit);
            // Each string goes through the same pair of checks, non-null then non-empty, before it
            // is stored; Intrinsics.checkNotNullParameter throws NullPointerException on null.
            Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(positiveButtonText), "text cannot be empty");
            dialogData.positiveButtonText.setText(positiveButtonText);
            String negativeButtonText = getResources().getString(R.string.cancel);
            Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(negativeButtonText), "text cannot be empty");
            dialogData.negativeButtonText.setText(negativeButtonText);
            String neutralButtonText = getResources().getString(R.string.later);
            Intrinsics.checkNotNullParameter(neutralButtonText, "neutralButtonText");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(neutralButtonText), "text cannot be empty");
            dialogData.neutralButtonText.setText(neutralButtonText);
            // Five labels, ordered from very bad to excellent, meet the checks below of a
            // non-empty list with at most 6 entries.
            List<String> noteDescriptions = Arrays.asList(getResources().getString(R.string.very_bad), getResources().getString(R.string.not_good), getResources().getString(R.string.quite_ok), getResources().getString(R.string.very_good), getResources().getString(R.string.excellent));
            Intrinsics.checkNotNullParameter(noteDescriptions, "noteDescriptions");
            CoroutineUtils.checkNotNull(noteDescriptions);
            CoroutineUtils.checkArgument(!noteDescriptions.isEmpty(), "list cannot be empty");
            CoroutineUtils.checkArgument(noteDescriptions.size() <= 6, "size of the list can be maximally 6");
            // Wrapped in a new ArrayList, so the data holds its own list rather than the
            // fixed-size one from Arrays.asList.
            dialogData.noteDescriptions = new ArrayList<>(noteDescriptions);
            CoroutineUtils.checkArgument(dialogData.numberOfStars >= 0, "default rating value should be between 0 and " + dialogData.numberOfStars);
            dialogData.defaultRating = 0;
            String title = getResources().getString(R.string.rate_this_app);
            Intrinsics.checkNotNullParameter(title, "title");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(title), "title cannot be empty");
            dialogData.title.setText(title);
            String description = getResources().getString(R.string.how_rate);
            Intrinsics.checkNotNullParameter(description, "content");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(description), "description cannot be empty");
            dialogData.description.setText(description);
            dialogData.commentInputEnabled = true;
            String comment = getResources().getString(R.string.cool_app);
            Intrinsics.checkNotNullParameter(comment, "comment");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(comment), "comment cannot be empty");
            dialogData.defaultComment.setText(comment);
            // These colour fields take resource ids from R, not resolved colour values.
            dialogData.starColorResId = R.color.colorAccent;
            dialogData.noteDescriptionTextColor = R.color.colorPrimary;
            dialogData.titleTextColorResId = R.color.colorPrimary;
            dialogData.descriptionTextColor = R.color.colorPrimary;
            String hint = getResources().getString(R.string.comment_here);
            Intrinsics.checkNotNullParameter(hint, "hint");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(hint), "hint cannot be empty");
            dialogData.hint.setText(hint);
            dialogData.hintTextColor = R.color.colorPrimary;
            dialogData.commentTextColorResId = R.color.colorPrimary;
            dialogData.commentBackgroundColorResId = R.color.colorPrimaryDark;
            dialogData.windowAnimationResId = R.style.MyDialogFadeAnimation;
            dialogData.canceledOnTouchOutside = dialogData.cancelable = Boolean.FALSE;
            q7.AppRatingDialogFragment ratingDialogFragment = new q7.AppRatingDialogFragment();
            Bundle args = new Bundle();
            // The filled data travels as a Serializable argument under the key data, so it stays
            // with the fragment when the fragment is recreated from its arguments.
            args.putSerializable("data", dialogData);
            ratingDialogFragment.setArguments(args);
            ratingDialogFragment.show(getSupportFragmentManager(), "");
        }
        this.recommendedList = findViewById(R.id.listRecommendedApp);
        // apps is created before the loader starts, since onDataLoaded clears and refills this
        // list when the result arrives.
        this.apps = new ArrayList<>();
        this.recommendedList.setOnItemClickListener(new RecommendedAppClickListener(this));
        new RecommendedAppsLoader(this).execute();
        this.nextButton = findViewById(R.id.btn_three);
        this.nextButton.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public final void onStop() {
        // Whenever the screen is left, the next button is made clickable again.
        if (this.nextButton != null) {
            this.nextButton.setClickable(true);
        }
        if (this.downloadDialog != null) {
            // dismissAllowingStateLoss is used because onStop can run after the activity state is
            // saved, when a plain dismiss would throw IllegalStateException.
            this.downloadDialog.dismissAllowingStateLoss();
            // The error toast appears only when a download dialog was held and onDownloadComplete
            // had not run.
            if (!this.downloadDone) {
                Toast.makeText(this, getString(R.string.on_stop_error), Toast.LENGTH_LONG).show();
            }
        }
        super.onStop();
    }
}
