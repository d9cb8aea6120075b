package app.ads;

/** Listener that does nothing. */
public final class NullStub implements r1.b_2 {
    /**
     * Holds no state; the int argument is ignored.
     */
    public NullStub(int i) {}
}
