package app.diagnostics;

public final class FallbackTask extends x3_2 {
    public FallbackTask(h3_2 component) {
        super(component);
    }

    /**
     * Always returns false.
     */
    @Override // k9.x3_2
    public final boolean i() {
        return false;
    }
}
