/*
 * A single shared instance implements d5.b_2 with an a() that does nothing.
 */
package app.ads;

public final class EmptyCallback implements d5.b_2 {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void a() {
    }
}
