/*
 * Static helpers: shared Symbol and Sentinel constants, argument checks that throw on bad input,
 * rounding that rejects NaN, tagging a view with its saved-state owner, and helpers for iterables
 * and lists. The constructors keep no state.
 */
package app.startup;

import android.content.res.Configuration;
import android.view.View;

import kotlinx.coroutines.internal.Symbol;

import app.lifecycle.HostProvider;
import kotlin.jvm.internal.Intrinsics;
import functions.ItemPredicate;
import util.Sentinel;

import com.alpha.mods.swords.R;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class CoroutineUtils {
	public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
	public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
	public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
	public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
	public static final Symbol SEALED = new Symbol("SEALED");
	public static final Sentinel unitSentinel = new Sentinel();

	public CoroutineUtils() {
	}

	public CoroutineUtils(boolean flag, Configuration configuration) {
	}

	public static void checkArgument(boolean condition, String message) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}

	public static Object checkNotNull(Object obj) {
		if (obj == null) {
			throw new NullPointerException("Argument must not be null");
		}
		return obj;
	}

	public static final int roundToInt(float f) {
		// Math.round would turn NaN into 0 without error, so NaN is rejected first; otherwise
		// halves round up, so 2.5f gives 3 and -2.5f gives -2.
		if (Float.isNaN(f)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(f);
	}



	public static final void setSavedStateOwner(View view, HostProvider hostProvider) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		view.setTag(R.id.view_tree_saved_state_registry_owner, hostProvider);
	}

	/**
	 * A List is read by index; any other iterable is walked to its end, and if it is empty the
	 * first next() throws NoSuchElementException, as in the list case.
	 */
	public static Object last(Iterable iterable) {
		if (iterable instanceof List) {
			List list = (List) iterable;
			if (list.isEmpty()) {
				throw new NoSuchElementException();
			}
			return list.get(list.size() - 1);
		}

		Iterator iterator = iterable.iterator();
		while (true) {
			Object next = iterator.next();
			if (!iterator.hasNext()) {
				return next;
			}
		}
	}

	public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
		Iterator iterator = iterable.iterator();
		return iterator.hasNext() ? iterator.next() : defaultValue;
	}

	public static void removeIfInRange(
		List list,
		ItemPredicate predicate,
		int startIndex,
		int endIndex) {
		// Walks from the end down to endIndex + 1 and removes matches; going backwards keeps
		// unvisited indices from shifting. For example, size 6 and endIndex 2 tests indices 5, 4
		// and 3.
		for (int i = list.size(); --i > endIndex;) {
			if (predicate.apply(list.get(i))) {
				list.remove(i);
			}
		}
		// Then removes every item in [startIndex, endIndex) without testing, also backwards;
		// startIndex 0 and endIndex 2 removes index 1, then index 0. The item at endIndex is
		// neither tested nor removed.
		for (int i = endIndex; --i >= startIndex;) {
			list.remove(i);
		}
	}
}
