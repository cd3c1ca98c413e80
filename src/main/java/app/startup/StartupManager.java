/*
 * Runs the androidx.startup Initializer classes listed in a metadata Bundle, creating each at most
 * once per shared instance. discoverComponents collects every key whose value equals the
 * androidx_startup string and that names an Initializer class, then initializes each one.
 * initializeComponent first builds dependencies by recursion and tracks the chain in progress to
 * detect cycles. It caches each created component, so repeated requests return the same object.
 * getInstance creates the shared instance on first use with double-checked locking.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import com.alpha.mods.swords.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StartupManager {
    public static final Object lock = new Object();
    /**
     * The field is volatile so that the unlocked first check in getInstance never sees a partly
     * built object.
     */
    public static volatile StartupManager instance;
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;


    public StartupManager(Context context) {
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
        // The application context is kept, not the given one, so the instance does not hold
        // whichever component first called getInstance.
        this.appContext = context.getApplicationContext();
    }

    /**
     * The context only matters on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String startupProviderServiceName = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                // One in-progress set is shared by every top-level initialization in this pass.
                final HashSet initializing = new HashSet<>();
                for (final String key : bundle.keySet()) {
                    // Entries whose value is not a string fall back to null, so they never match.
                    final String value = bundle.getString(key, null);
                    if (startupProviderServiceName.equals(value)) {
                        final Class<?> clazz = Class.forName(key);
                        // A matching key that is not an Initializer is skipped, while a class that
                        // cannot be found ends discovery with a StartupException.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            final Class<? extends Initializer<?>> componentClass =
                                (Class<? extends Initializer<?>>) clazz;
                            discoveredClasses.add(componentClass);
                        }
                    }
                }

                // discoveredClasses is never cleared, so a second call walks earlier entries
                // again, but components already created are only looked up.
                for (final Class<? extends Initializer<?>> componentClass
                    : (HashSet<Class<? extends Initializer<?>>>) discoveredClasses) {
                    initializeComponent(componentClass, initializing);
                }
            } catch (
                final ClassNotFoundException ex) {
                throw new StartupException(ex);
            }
        }
    }

    public final <T> T initializeComponent(Class<? extends Initializer<?>> componentClass,
        Set<Class<?>> initializing) {
        final boolean enabled = Trace.isEnabled();
        try {
            if (enabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // Example: if A depends on B and B on A, then A is added, B is entered and added, A is
            // entered again, it is found in the set, and this throws.
            if (initializing.contains(componentClass)) {
                // Cycle detected.
                final String message = String.format("Cannot initialize %s. Cycle detected.", componentClass.getName());
                throw new IllegalStateException(message);
            }
            Object component;
            if (!initializedComponents.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // Each initializer needs a no-argument constructor; any failure here is
                    // wrapped in a StartupException below.
                    final Initializer<?> top = (Initializer<?>) componentClass.getDeclaredConstructor().newInstance();
                    // Get all dependencies
                    final List<Class<? extends Initializer<?>>> dependencies = top.dependencies();
                    // Initialize them.
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                // Recurse into the dependency.
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    // Invoke create() on Initializer.
                    component = top.create(appContext);
                    // The class leaves the in-progress set only after create succeeds, and the
                    // result is cached so later requests reuse it.
                    initializing.remove(componentClass);
                    initializedComponents.put(componentClass, component);
                } catch (final Throwable ex) {
                    // Catching Throwable also wraps the cycle IllegalStateException and nested
                    // StartupExceptions, so a deep failure arrives wrapped once per recursion
                    // level.
                    throw new StartupException(ex);
                }
            } else {
                component = initializedComponents.get(componentClass);
            }
            return (T) component;
        } finally {
            Trace.endSection();
        }
    }
}
