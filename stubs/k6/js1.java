// Stand-in for a GMA internal utility (GMA SDK is not served here).
package k6;

public final class js1 {
}
