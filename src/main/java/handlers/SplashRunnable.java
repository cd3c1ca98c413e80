package handlers;

import com.alpha.mods.SplashActivity;

/**
 * Posted by the splash with a delay: moves on to the main screen unless the splash already has.
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity splash;

    /** Kind 0 is the only kind the splash posts. */
    public SplashRunnable(SplashActivity splash, int kind) {
        // kind is not kept; run behaves the same for every kind.
        this.splash = splash;
    }

    @Override
    public final void run() {
        // Without this check, a splash that is already finishing would start the main screen a
        // second time.
        if (!splash.isFinishing()) {
            SplashActivity.startMain(splash);
        }
    }
}
