/*
 * Checks the startup pieces. StartupManager finds Initializer classes in metadata entries whose
 * value is the androidx_startup string. It creates each one after its dependencies and only once,
 * and it wraps a cycle or an unknown class in StartupException. CoroutineUtils helpers are tried
 * on edge inputs. LifecycleFlagObserver must keep StateRegistry.started true from resume until
 * stop. The static created list records the order of create() calls.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

import app.lifecycle.HostProvider;
import app.lifecycle.LifecycleFlagObserver;
import app.lifecycle.StateRegistry;

import com.alpha.mods.swords.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupPiecesTest {

    /**
     * Static so the initializers, which the manager builds itself, can record their create() calls
     * without a reference from the test.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * First depends on Second, so Second has to be created before it.
     */
    public static class First implements Initializer<String> {
        @Override public String create(Context context) { created.add("first"); return "first"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Second.class); }
    }

    public static class Second implements Initializer<String> {
        @Override public String create(Context context) { created.add("second"); return "second"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    /**
     * Loop names itself as its only dependency, the smallest possible cycle.
     */
    public static class Loop implements Initializer<Object> {
        @Override public Object create(Context context) { return this; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void startupManagerCreatesDiscoveredComponentsAfterDependenciesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        String marker = context.getString(R.string.androidx_startup);
        Bundle metadata = new Bundle();
        metadata.putString(First.class.getName(), marker);
        metadata.putString(Second.class.getName(), marker);
        // String is marked too, yet discovery completes and records nothing for it, so a marked
        // class that is not an Initializer is passed over.
        metadata.putString(String.class.getName(), marker);
        // Loop's entry has a value other than the marker, so discovery skips it, and its cycle
        // does not break this run.
        metadata.putString(Loop.class.getName(), "something else");
        StartupManager manager = new StartupManager(context);
        manager.discoverComponents(metadata);
        // Second comes before First, so dependencies are created before the classes that depend on
        // them.
        assertEquals(Arrays.asList("second", "first"), created);
        // A second request returns the stored "first" without calling create() again: created
        // still holds two entries.
        assertEquals("first", manager.initializeComponent(First.class, new HashSet<>()));
        assertEquals(2, created.size());

        StartupException cycle = assertThrows(StartupException.class,
            () -> new StartupManager(context).initializeComponent(Loop.class, new HashSet<>()));
        // The cause chain is walked to its root, where the cycle message sits.
        Throwable cause = cycle;
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(cause.getMessage().endsWith("Cycle detected."));

        // A marked name that cannot be loaded surfaces as a StartupException caused by
        // ClassNotFoundException.
        Bundle missing = new Bundle();
        missing.putString("no.such.Initializer", marker);
        assertTrue(assertThrows(StartupException.class, () -> new StartupManager(context).discoverComponents(missing))
            .getCause() instanceof ClassNotFoundException);
    }

    @Test
    public void coroutineUtilsHelpers() {
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN is rejected
        // rather than turned into a number.
        assertEquals(3, CoroutineUtils.roundToInt(2.5f));
        assertEquals(-2, CoroutineUtils.roundToInt(-2.5f));
        assertThrows(IllegalArgumentException.class, () -> CoroutineUtils.roundToInt(Float.NaN));

        // last works on lists and on sets in iteration order, and throws NoSuchElementException
        // when the collection is empty. firstOrDefault returns the default for an empty list.
        assertEquals(3, CoroutineUtils.last(Arrays.asList(1, 2, 3)));
        assertEquals(3, CoroutineUtils.last(new LinkedHashSet<>(Arrays.asList(1, 2, 3))));
        assertThrows(NoSuchElementException.class, () -> CoroutineUtils.last(Collections.emptyList()));
        assertThrows(NoSuchElementException.class, () -> CoroutineUtils.last(Collections.emptySet()));
        assertEquals("a", CoroutineUtils.firstOrDefault(Arrays.asList("a", "b"), "d"));
        assertEquals("d", CoroutineUtils.firstOrDefault(Collections.emptyList(), "d"));

        List<Integer> list = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5));
        CoroutineUtils.removeIfInRange(list, item -> ((Integer) item) % 2 == 0, 1, 3);
        assertEquals(Arrays.asList(0, 3, 5), list);

        // checkArgument throws IllegalArgumentException with the given message. checkNotNull
        // throws on null and otherwise returns its argument.
        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> CoroutineUtils.checkArgument(false, "m")).getMessage());
        assertThrows(NullPointerException.class, () -> CoroutineUtils.checkNotNull(null));
        assertEquals("x", CoroutineUtils.checkNotNull("x"));

        View view = new View(RuntimeEnvironment.getApplication());
        HostProvider host = new HostProvider() {
            @Override public StateRegistry getHost() { return new StateRegistry(); }
            @Override public Lifecycle getLifecycle() { return null; }
        };
        // The owner is stored as the view's tag under view_tree_saved_state_registry_owner.
        CoroutineUtils.setSavedStateOwner(view, host);
        assertSame(host, view.getTag(R.id.view_tree_saved_state_registry_owner));
    }

    @Test
    public void lifecycleFlagObserverFollowsStartAndStop() {
        // The one-element array lets the lambda owner return a registry that is only built on the
        // next line and needs that owner.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        StateRegistry state = new StateRegistry();
        registry[0].addObserver(new LifecycleFlagObserver(state));
        // ON_CREATE alone leaves started false. LifecycleRegistry passes through ON_START on its
        // way to resume, which sets it. Pause keeps it, and ON_STOP clears it.
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertFalse(state.started);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertTrue(state.started);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertTrue(state.started);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(state.started);
    }
}
