/*
 * Wraps an androidx SimplePool so that acquire falls back to a factory when the pool is empty, and
 * Poolable items carry an isPooled flag. createPool pairs a pool bounded by maxPoolSize with a
 * resetter that does nothing.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

public final class FactoryPools {
	public static final Resetter NO_OP_RESETTER =
		new Resetter() {
			@Override
			public final void reset(Object obj) {
			}
		};

	public static <T extends Poolable> Pool<T> createPool(
		int maxPoolSize, Factory<T> factory) {
		Pool<T> pool = new SimplePool<>(maxPoolSize);
		return new ResettingPool<>(pool, factory, NO_OP_RESETTER);
	}


	public static final class ResettingPool<T> implements Pool<T> {

		public final Factory<T> factory;
		public final Resetter<T> resetter;
		public final Pool<T> pool;

		public ResettingPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
			this.pool = pool;
			this.factory = factory;
			this.resetter = resetter;
		}

		@Override
		public final T acquire() {
			Object pooled = pool.acquire();
			// A null result means the pool is empty, so a new object is created, and it is logged
			// only when verbose logging is on for this tag.
			if (pooled == null) {
				pooled = factory.create();
				if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
					Log.v("FactoryPools", "Created new " + pooled.getClass());
				}
			}
			if (pooled instanceof Poolable) {
				// The cast requires getPoolState to return a PoolState.Mutable; the flag is
				// cleared on acquire and set on release.
				PoolState.Mutable poolState = (PoolState.Mutable)((Poolable) pooled).getPoolState();
				poolState.isPooled = false;
			}
			return (T) pooled;
		}

		@Override
		public final boolean release(T instance) {
			if (instance instanceof Poolable) {
				PoolState.Mutable poolState = (PoolState.Mutable)((Poolable) instance).getPoolState();
				poolState.isPooled = true;
			}
			// The resetter runs before the object goes back to the pool; the result is the pool's,
			// and SimplePool returns false once it already holds maxPoolSize objects.
			resetter.reset(instance);
			return pool.release(instance);
		}
	}

	public interface Poolable {
		PoolState getPoolState();
	}

	public interface Factory<T> {
		T create();
	}

	public interface Resetter<T> {
		void reset(T item);
	}
}
