package app.lifecycle;

import androidx.lifecycle.k_2;

/**
 * A lifecycle owner that also exposes the StateRegistry tied to it.
 */
public interface HostProvider extends k_2 {
    StateRegistry getHost();
}
