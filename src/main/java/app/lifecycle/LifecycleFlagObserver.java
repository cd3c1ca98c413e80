package app.lifecycle;

import androidx.lifecycle.g_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k_2;

/**
 * Mirrors the host lifecycle into StateRegistry.started: true from ON_START until ON_STOP; every
 * other event leaves the flag as it is.
 */
public final class LifecycleFlagObserver implements i_2 {
    public final StateRegistry owner;

    @Override
    public final void a(k_2 source, g_2.b_2 event) {
        StateRegistry registry = this.owner;
        if (event == g_2.b_2.ON_START) {
            registry.started = true;
        } else if (event == g_2.b_2.ON_STOP) {
            registry.started = false;
        }
    }

    public LifecycleFlagObserver(StateRegistry registry) {
        this.owner = registry;
    }
}
