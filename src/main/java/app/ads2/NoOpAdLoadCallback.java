/*
 * A load callback that ignores both outcomes, used for background reloads whose result nobody
 * waits for.
 */
package app.ads2;

public final class NoOpAdLoadCallback implements AppOpenAdManager.AdLoadCallback {
	public NoOpAdLoadCallback(){
		super();
	}

	@Override
	public final void onAdLoaded() {
	}

	@Override
	public final void onAdFailedToLoad() {
	}
}
