/*
 * Runs InstallActivity against a local HttpServer that serves a two-app JSON list and an icon. It
 * covers the rating dialog, the recommended-app list and the two-pass download dialog.
 * PointedInstall points the recommended-app link at that server. serve() starts the server before
 * each test and stop() shuts it down after. AsyncTasks run inline, so idling the main looper after
 * a launch or a click completes the fetches and passes.
 */
package com.alpha.mods;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dialog.DownloadDialogFragment;

import com.alpha.mods.swords.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Install screen: rating dialog, recommended apps and the download dialog. */
@RunWith(RobolectricTestRunner.class)
public class InstallFlowTest {
    /**
     * A store link is this prefix plus a package name, for example STORE + "org.two".
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /** InstallActivity whose link_recommended_app points at this test's own server. */
    public static class PointedInstall extends InstallActivity {
        /**
         * Static so serve() can set it before any activity exists. One test points it at a missing
         * path before its last launch.
         */
        static String link;
        /**
         * Built on the first getResources() call and reused after that.
         */
        private Resources pointed;

        @Override
        public Resources getResources() {
            if (pointed == null) {
                Resources base = super.getResources();
                // Only link_recommended_app is swapped. Every other id goes through the normal
                // lookup, with the same assets, metrics and configuration.
                pointed = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.link_recommended_app ? link : super.getString(id);
                    }
                };
                // The plain constructor picks the system class loader, which cannot load the sandbox's drawables.
                ReflectionHelpers.setField(pointed, "mClassLoader", Resources.class.getClassLoader());
            }
            return pointed;
        }
    }

    private HttpServer server;
    private String base;

    @Before
    public void serve() throws IOException {
        // AsyncTasks run inline, so each pass and fetch is done when the main looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Port 0 asks the OS for a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The icon is read from a path relative to the working directory.
        byte[] icon = Files.readAllBytes(Paths.get("stubs/recommended/icon1.png"));
        // Both apps share one icon URL on this server.
        byte[] json = ("{\"apps\":[{\"id\":\"org.one\",\"name\":\"One\",\"img\":\"" + base + "/i.png\"},"
                + "{\"id\":\"org.two\",\"name\":\"Two\",\"img\":\"" + base + "/i.png\"}]}").getBytes(UTF_8);
        server.createContext("/apps.json", x -> reply(x, json));
        server.createContext("/i.png", x -> reply(x, icon));
        server.start();
        PointedInstall.link = base + "/apps.json";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * The content length is set to the body size before writing. Closing the stream in
     * try-with-resources ends the exchange.
     */
    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after setup lets the rating dialog appear and the recommended-app fetch finish before
     * any assert.
     */
    private static InstallActivity launch() {
        InstallActivity install = Robolectric.buildActivity(PointedInstall.class).setup().get();
        idle();
        return install;
    }

    /**
     * Returns the dialog of the first AppRatingDialogFragment found, or null when none is
     * attached.
     */
    private static AlertDialog ratingDialog(InstallActivity install) {
        for (Fragment fragment : install.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof q7.AppRatingDialogFragment) {
                return (AlertDialog) ((q7.AppRatingDialogFragment) fragment).getDialog();
            }
        }
        return null;
    }

    @Test
    public void ratingIsAskedUntilSubmittedAndHighRatingOpensStore() {
        AlertDialog dialog = ratingDialog(launch());
        // Dismissing with the negative button records nothing, so the next launch shows the dialog
        // again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        InstallActivity install = launch();
        dialog = ratingDialog(install);
        assertEquals(install.getString(R.string.rate_this_app), ((TextView) dialog.findViewById(R.id.rating_title)).getText().toString());
        LinearLayout stars = dialog.findViewById(R.id.rating_stars);
        assertEquals(5, stars.getChildCount());
        // The fourth star, at index 3, shows the very_good note. Submitting opens the app's own
        // store page, and no later launch shows the dialog again.
        stars.getChildAt(3).performClick();
        assertEquals(install.getString(R.string.very_good), ((TextView) dialog.findViewById(R.id.rating_note)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(STORE + install.getPackageName(), shadowOf(install).getNextStartedActivity().getDataString());
        assertNull(ratingDialog(launch()));
    }

    @Test
    public void recommendedAppsAreListedAndOpenTheirStorePage() {
        InstallActivity install = launch();
        ListView list = install.findViewById(R.id.listRecommendedApp);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Both apps are listed. Row 1 shows "Two", and its icon has been downloaded.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Two", ((TextView) row.findViewById(R.id.app_label)).getText().toString());
        assertTrue(install.apps.get(1).icon != null);
        // Clicking position 1 opens the store page of org.two.
        list.performItemClick(row, 1, 1);
        assertEquals(STORE + "org.two", shadowOf(install).getNextStartedActivity().getDataString());

        // A failed fetch (here a 404) leaves the list hidden.
        PointedInstall.link = base + "/missing.json";
        assertEquals(View.GONE, launch().findViewById(R.id.listRecommendedApp).getVisibility());
    }

    @Test
    public void downloadDialogRunsBothPassesThenButtonOpensFour() {
        ActivityController<PointedInstall> controller = Robolectric.buildActivity(PointedInstall.class).setup();
        idle();
        InstallActivity install = controller.get();
        // btn_three starts the download dialog, and it cannot be clicked again while the dialog
        // runs.
        Button button = install.findViewById(R.id.btn_three);

        // Leaving the screen mid-way closes the dialog with a warning.
        button.performClick();
        idle();
        assertFalse(button.isClickable());
        DownloadDialogFragment stopped = install.downloadDialog;
        // Stopping mid-way shows the on_stop_error toast and removes the dialog.
        // restart().resume() brings the screen back for a fresh second try.
        controller.pause().stop();
        idle();
        assertEquals(install.getString(R.string.on_stop_error), ShadowToast.getTextOfLatestToast());
        assertFalse(stopped.isAdded());
        controller.restart().resume();

        button.performClick();
        idle();
        DownloadDialogFragment dialog = install.downloadDialog;
        View content = dialog.contentView;
        TextView desc = content.findViewById(R.id.tv_desc_progress);
        assertEquals(install.getString(R.string.download_text1), desc.getText().toString());
        // The first pass has reached 100% with download_text1, and the dialog lists both apps.
        // Item 0 opens org.one.
        assertEquals("100%", ((TextView) content.findViewById(R.id.tv_status)).getText().toString());
        ListView apps = content.findViewById(R.id.list);
        assertEquals(2, apps.getAdapter().getCount());
        apps.performItemClick(null, 0, 0);
        assertEquals(STORE + "org.one", shadowOf(install).getNextStartedActivity().getDataString());

        // next_button runs the second pass: the text becomes download_text2 and the dialog closes.
        // The screen's button is then relabelled button_next.
        content.findViewById(R.id.next_button).performClick();
        idle();
        assertEquals(install.getString(R.string.download_text2), desc.getText().toString());
        assertFalse(dialog.isAdded());
        assertEquals(install.getString(R.string.button_next), button.getText().toString());
        // The relabelled button starts FourActivity and requests InstallActivity.permissions.
        button.performClick();
        assertEquals(FourActivity.class.getName(), shadowOf(install).getNextStartedActivity().getComponent().getClassName());
        assertArrayEquals(InstallActivity.permissions, shadowOf(install).getLastRequestedPermission().requestedPermissions);
    }
}
