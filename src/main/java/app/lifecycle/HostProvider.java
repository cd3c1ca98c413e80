/*
 * A LifecycleOwner that also exposes its StateRegistry through getHost.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface HostProvider extends LifecycleOwner {
    StateRegistry getHost();
}
