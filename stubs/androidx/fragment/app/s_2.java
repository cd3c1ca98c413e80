// Stand-in for the GMA FullScreenContentCallback (GMA SDK is not served here): f dismissed, g failed to show, h shown.
package androidx.fragment.app;

public abstract class s_2 {
    public void f() {
    }

    public void g() {
    }

    public void h() {
    }
}
