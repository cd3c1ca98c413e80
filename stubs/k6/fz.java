// Stand-in for the GMA mediation adapter creator (GMA SDK is not served here).
package k6;

public final class fz {
}
