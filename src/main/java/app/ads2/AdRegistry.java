/*
 * Declares a static instance slot and an empty marker interface for banner configuration.
 */
package app.ads2;

public final class AdRegistry {
	public static AdRegistry instance;

	public interface BannerConfig {
	}
}
