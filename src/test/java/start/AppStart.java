package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: plays the host's part (the device's storage and the manifest's startup provider), launches
 * the launcher activity that the manifest declares, lets the splash hand over and prints the screen it
 * reaches. Run it with the README's start command; surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        // Runs the androidx.startup initializers, as the manifest's provider would when the app
        // starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER activity. If there is none, this is null and the
        // line below throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        print(activity);
        // The splash hands over on its own after its delay; each started activity is opened in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next;
        // Ends only when the newest activity has started nothing. Each read consumes that intent.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Only one second per later screen: longer delays there have not fired when the screen
            // is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print(activity);
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName() + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
