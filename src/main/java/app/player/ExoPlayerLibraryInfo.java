/*
 * Keeps a comma-joined list of module names and appends each distinct name once; registering "x"
 * twice gives "goog.exo.core, x".
 */
package app.player;

import java.util.HashSet;

public final class ExoPlayerLibraryInfo {

	public static final HashSet<String> registeredModules = new HashSet<>();

	public static String libraryInfo = "goog.exo.core";

	public static synchronized void registerModule(String module) {
		if (!registeredModules.add(module)) return;
		libraryInfo = libraryInfo + ", " + module;
	}

}
