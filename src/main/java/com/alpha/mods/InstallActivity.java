package com.alpha.mods;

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
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import handlers.NextClickListener;
import handlers.RecommendedAppClickListener;

/**
 * Shows a one-time rating dialog, lists recommended apps and unlocks the next button once the
 * download dialog reports completion.
 */
public class InstallActivity extends AppCompatActivity implements s7.b_2, DownloadDialogFragment.DownloadListener, RecommendedAppsLoader.OnDataLoaded {
    public ArrayList<AdsApp> apps;
    public Button nextButton;
    public ExpandableHeightListView recommendedList;
    public DownloadDialogFragment ratingDialog;
    public boolean ratingDone = false;
    public static String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public final void onDataLoaded(ArrayList<AdsApp> arrayList) {
        this.apps.clear();
        this.apps.addAll(arrayList);
        if (this.apps.isEmpty()) {
            return;
        }
        this.recommendedList.setAdapter(new RecommendedAppAdapter(this, this.apps));
        this.recommendedList.setExpanded(true);
        this.recommendedList.setVisibility(0);
    }

    @Override
    public final void onDownloadComplete() {
        this.ratingDone = true;
        this.nextButton.setText(R.string.button_next);
        this.nextButton.setClickable(true);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void j() {
    }

    /**
     * A rating of 4 or more opens this app's Play Store page. Any rating, low ones included, marks
     * the prompt as done so it is not shown again.
     */
    @Override
    public final void m(int rating) {
        if (rating >= 4) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
        SharedPreferences.Editor editorEdit = getSharedPreferences("RATE_PREFERENCES", 0).edit();
        editorEdit.putBoolean("RATE_PREFERENCES", true);
        editorEdit.apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_three);
        SharedPreferences sharedPreferences = getSharedPreferences("RATE_PREFERENCES", 0);
        // The prompt appears only on a fresh start, not on recreation, which keeps rotation from
        // stacking a second copy, and only until a rating has been stored.
        if (bundle == null && !sharedPreferences.getBoolean("RATE_PREFERENCES", false)) {
            // Every field starts at its default and the setters below fill in text, colours and
            // style.
            q7.a_2 dialogData = new q7.a_2(0, 0, null, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null,
                    null, null, 2097151, null);
            String positiveButtonText = getResources().getString(R.string.submit);
            Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(positiveButtonText), "text cannot be empty");
            dialogData.d.b(positiveButtonText);
            String negativeButtonText = getResources().getString(R.string.cancel);
            Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(negativeButtonText), "text cannot be empty");
            dialogData.e.b(negativeButtonText);
            String neutralButtonText = getResources().getString(R.string.later);
            Intrinsics.checkNotNullParameter(neutralButtonText, "neutralButtonText");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(neutralButtonText), "text cannot be empty");
            dialogData.f.b(neutralButtonText);
            List<String> noteDescriptions = Arrays.asList(getResources().getString(R.string.very_bad), getResources().getString(R.string.not_good), getResources().getString(R.string.quite_ok), getResources().getString(R.string.very_good), getResources().getString(R.string.excellent));
            Intrinsics.checkNotNullParameter(noteDescriptions, "noteDescriptions");
            CoroutineUtils.checkNotNull(noteDescriptions);
            CoroutineUtils.checkArgument(!noteDescriptions.isEmpty(), "list cannot be empty");
            // At most six rating labels are accepted; five are given here, from worst to best.
            CoroutineUtils.checkArgument(noteDescriptions.size() <= 6, "size of the list can be maximally 6");
            dialogData.t = new ArrayList<>(noteDescriptions);
            // The lower bound is the only check, so any default of 0 or more passes.
            CoroutineUtils.checkArgument(dialogData.b >= 0, "default rating value should be between 0 and " + dialogData.b);
            dialogData.c = 0;
            String title = getResources().getString(R.string.rate_this_app);
            Intrinsics.checkNotNullParameter(title, "title");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(title), "title cannot be empty");
            dialogData.g.b(title);
            String description = getResources().getString(R.string.how_rate);
            Intrinsics.checkNotNullParameter(description, "content");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(description), "description cannot be empty");
            dialogData.h.b(description);
            dialogData.k = true;
            String comment = getResources().getString(R.string.cool_app);
            Intrinsics.checkNotNullParameter(comment, "comment");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(comment), "comment cannot be empty");
            dialogData.i.b(comment);
            dialogData.l = R.color.colorAccent;
            dialogData.m = R.color.colorPrimary;
            dialogData.n_2 = R.color.colorPrimary;
            dialogData.o = R.color.colorPrimary;
            String hint = getResources().getString(R.string.comment_here);
            Intrinsics.checkNotNullParameter(hint, "hint");
            CoroutineUtils.checkArgument(!TextUtils.isEmpty(hint), "hint cannot be empty");
            dialogData.j.b(hint);
            dialogData.p = R.color.colorPrimary;
            dialogData.q = R.color.colorPrimary;
            dialogData.r = R.color.colorPrimaryDark;
            dialogData.s = R.style.MyDialogFadeAnimation;
            // Both flags are set to false in one statement.
            dialogData.v = dialogData.u = Boolean.FALSE;
            Objects.requireNonNull(q7.b_2.v0);
            q7.b_2 ratingDialogFragment = new q7.b_2();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("data", dialogData);
            // The settings travel to the dialog through a serializable argument bundle, so they
            // survive fragment recreation.
            ratingDialogFragment.d0(bundle2);
            ratingDialogFragment.m0(getSupportFragmentManager(), "");
        }
        this.recommendedList = (ExpandableHeightListView) findViewById(R.id.listRecommendedApp);
        // The list has to exist before the loader runs, since onDataLoaded clears it and fills it.
        this.apps = new ArrayList<>();
        this.recommendedList.setOnItemClickListener(new RecommendedAppClickListener(this));
        new RecommendedAppsLoader(this).execute(new Void[0]);
        Button button = (Button) findViewById(R.id.btn_three);
        this.nextButton = button;
        button.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public final void onStop() {
        // Leaving the screen makes the next button clickable again, even while the download is
        // still pending.
        View view = this.nextButton;
        if (view != null) {
            view.setClickable(true);
        }
        DownloadDialogFragment downloadDialogFragment = this.ratingDialog;
        if (downloadDialogFragment != null) {
            // Leaving the screen closes the download dialog; if it had not finished, the user is
            // warned.
            downloadDialogFragment.dismissAllowingStateLoss();
            if (!this.ratingDone) {
                Toast.makeText(this, getString(R.string.on_stop_error), 1).show();
            }
        }
        super.onStop();
    }
}
