/*
 * Covers MainActivity's item grid and consent form, InfoActivity's pager, and FourActivity's copy
 * of the mods assets. captions() collects the caption texts in a view tree, and nextActivity()
 * reads the target class of the next started intent. Both FourActivity tests queue their
 * AsyncTasks in a list, so the test decides when the work runs and on which thread.
 */
package com.alpha.mods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alpha.mods.model.ImageItem;
import com.alpha.mods.swords.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Home grid, consent, Info pager and the Four screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Runs the tasks already posted to the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start.
     */
    private static String nextActivity(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Depth first, in child order. Only a non-group view with the caption id is read, so a
     * ViewGroup carrying that id would be searched but not read.
     */
    private static void captions(View view, List<String> out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                captions(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view.getId() == R.id.caption) {
            out.add(((TextView) view).getText().toString());
        }
    }

    @Test
    public void homeGridShowsEveryItemAndTapOpensInfoOnIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        String[] names = main.getResources().getStringArray(R.array.image_array);
        GridView grid = main.findViewById(R.id.gridview);
        // The grid has one cell per image_array entry, and cell 2 shows names[2].
        assertEquals(names.length, grid.getAdapter().getCount());
        List<String> shown = new ArrayList<>();
        captions(grid.getAdapter().getView(2, null, grid), shown);
        assertEquals(names[2], shown.get(0));
        // Tapping position 2 passes that position and the full item list to InfoActivity.
        grid.performItemClick(null, 2, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position_extra", -1));
        assertEquals(names.length, intent.<ImageItem>getParcelableArrayListExtra("array_extra").size());
    }

    @Test
    public void consentAnswerIsPassedOnStoredAndNotAskedAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // The form offers a visible negative button. Accepting passes consent to StartApp and
        // stores PERSONALIZED.
        assertEquals(View.VISIBLE, form.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(StartAppSDK.consentGiven);
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(main).getConsentStatus());

        // Once the remembered dialog is cleared, a second MainActivity shows none, because the
        // answer was stored.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void infoShowsPagesFromTheTappedItemAndButtonOpensInstall() {
        ArrayList<ImageItem> items = new ArrayList<>();
        // Four items, "item 1" to "item 4". Position 2 is the third one, so the pager opens at
        // index 2 and builds a page showing "item 3".
        for (int i = 1; i <= 4; i++) {
            items.add(new ImageItem(i, "item " + i));
        }
        Intent intent = new Intent().putExtra("position_extra", 2).putParcelableArrayListExtra("array_extra", items);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        idle();
        ViewPager pager = info.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        List<String> shown = new ArrayList<>();
        captions(pager, shown);
        assertTrue(shown.toString(), shown.contains("item 3"));
        // button_second opens InstallActivity.
        info.findViewById(R.id.button_second).performClick();
        assertEquals(InstallActivity.class.getName(), nextActivity(info));
    }

    @Test
    public void fourCopiesModsThenShowsButtonsAndSecondRunSaysDownloaded() throws Exception {
        // External storage is reported as mounted. The Download folder is created, but mods itself
        // is not, so its existence later shows that the copy ran.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File mods = new File(Environment.getExternalStorageDirectory(), "Download/mods");
        mods.getParentFile().mkdirs();
        // Two runs side by side; whichever completes second finds the session flag set.
        List<Runnable> tasks = new ArrayList<>();
        // Each AsyncTask is queued in tasks instead of being run.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        FourActivity four = Robolectric.buildActivity(FourActivity.class).setup().get();
        FourActivity again = Robolectric.buildActivity(FourActivity.class).setup().get();
        // The copy is the task's work, off the main thread: nothing is copied before the tasks run.
        assertFalse(mods.exists());
        // The queued tasks go to the real thread pool. The main looper is then idled every 100 ms
        // until both home buttons are visible, or until 60 s pass so the test cannot hang.
        tasks.forEach(AsyncTask.THREAD_POOL_EXECUTOR::execute);
        long end = System.currentTimeMillis() + 60_000;
        while ((four.homeButton.getVisibility() != View.VISIBLE || again.homeButton.getVisibility() != View.VISIBLE)
                && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(100);
        }
        assertEquals(View.VISIBLE, four.hiddenText.getVisibility());
        assertEquals(View.VISIBLE, four.fourButton.getVisibility());
        assertEquals("100%", four.progressText.getText().toString());
        // Exactly one toast appears, saying downloaded.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(four.getString(R.string.downloaded), ShadowToast.getTextOfLatestToast());
        String[] names = four.getAssets().list("mods");
        assertTrue(names.length > 0);
        // Every asset under mods must match its copied file byte for byte.
        for (String name : names) {
            try (InputStream in = four.getAssets().open("mods/" + name)) {
                assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(mods, name).toPath()));
            }
        }

        // fourButton sends ACTION_VIEW with data ending in the first asset's name, home opens
        // MainActivity, and back opens InstallActivity.
        four.fourButton.performClick();
        Intent open = shadowOf(four).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith(names[0]));
        four.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(four));
        four.onBackPressed();
        assertEquals(InstallActivity.class.getName(), nextActivity(four));
    }

    @Test
    public void leavingFourStopsItsCountBeforeItTouchesTheScreen() {
        List<Runnable> tasks = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        // The activity is destroyed before its queued task runs.
        FourActivity four = Robolectric.buildActivity(FourActivity.class).setup().destroy().get();
        tasks.forEach(Runnable::run);
        // Idling delivers anything the task posted, and the home button still stays GONE.
        idle();
        assertEquals(View.GONE, four.homeButton.getVisibility());
    }
}
