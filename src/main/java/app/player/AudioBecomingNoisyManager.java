/*
 * Pauses playback when audio is about to become noisy. A receiver registered on the application
 * context for ACTION_AUDIO_BECOMING_NOISY posts itself to the given Handler, and its run() asks
 * the listener's player to stop playing. The listener must be a PlayerImpl.ComponentListener,
 * since run() casts it.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyManager {

	public boolean registered;

	public final Context applicationContext;
	public final NoisyReceiver receiver;

	public AudioBecomingNoisyManager(Context context, Handler handler, Listener listener) {
		this.applicationContext = context.getApplicationContext();
		this.receiver = new NoisyReceiver(handler, listener);
	}

	/** Registers the receiver for the noisy broadcast; unregister() undoes it. */
	public final void register() {
		// The flag turns repeat calls into no-ops; Android rejects unregistering a receiver that
		// is not registered.
		if (this.registered) return;
		this.applicationContext.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
		this.registered = true;
	}

	public final void unregister() {
		if (!this.registered) return;
		this.applicationContext.unregisterReceiver(this.receiver);
		this.registered = false;
	}

	public interface Listener {}

	public final class NoisyReceiver extends BroadcastReceiver implements Runnable {

		public final Handler handler;
		public final Listener listener;

		public NoisyReceiver(Handler handler, Listener listener) {
			this.handler = handler;
			this.listener = listener;
		}

		@Override
		public final void run() {
			// unregister() may run between the post and this task, so the flag is checked again to
			// drop the stale event.
			if (!AudioBecomingNoisyManager.this.registered) return;
			((PlayerImpl.ComponentListener) this.listener).player.updatePlayWhenReady(false, -1, 3);
		}

		@Override
		public final void onReceive(Context context, Intent intent) {
			if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()))
				this.handler.post(this);
		}

	}

}
