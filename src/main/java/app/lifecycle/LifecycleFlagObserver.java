/*
 * Keeps the registry's started flag in step with the owner's lifecycle. The flag is true from
 * ON_START until ON_STOP and false after.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleFlagObserver implements LifecycleEventObserver {
    public final StateRegistry registry;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, such as ON_RESUME or ON_DESTROY, leaves the flag unchanged.
        if (event == Lifecycle.Event.ON_START) {
            this.registry.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.started = false;
        }
    }

    public LifecycleFlagObserver(StateRegistry registry) {
        this.registry = registry;
    }
}
