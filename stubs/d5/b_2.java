// Stand-in for an SDK's no-argument callback (the SDK is not served here).
package d5;

public interface b_2 {
    void a();
}
