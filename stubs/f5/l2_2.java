// Stand-in for the GMA MobileAds settings manager (GMA SDK is not served here): a holds the init lock, b the waiting
// listeners, c/d initializing/initialized, e the settings lock, f the settings binder, g the request configuration.
package f5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import k6.fz;
import z4.RequestConfiguration;

public final class l2_2 {
    private static l2_2 instance;
    public final Object a = new Object();
    public final ArrayList<Listener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Manager f;
    public RequestConfiguration g;

    public interface Listener {
        void a(Map<String, Object> adapterStatus);
    }

    /** The settings binder; it keeps what it is given. */
    public static final class Manager {
        public k2_2 listener;
        public fz adapterCreator;

        public final void o1(k2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public final void a3(fz adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }
    }

    public static synchronized l2_2 b() {
        if (instance == null) {
            instance = new l2_2();
        }
        return instance;
    }

    /** Status of the mediation adapters: there are none here. */
    public final Map<String, Object> a() {
        return Collections.emptyMap();
    }

    public final void e(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    /** Initializes: marks it done and tells every waiting listener. */
    public final void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            for (Listener listener : b) {
                listener.a(a());
            }
            b.clear();
        }
    }
}
