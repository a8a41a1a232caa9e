/*
 * Holds one ss3 source and always reports the holder as disabled.
 */
package unnamed;

public final class SourceHolder implements qm2 {
    public final ss3 source;

    @Override
    public final ss3 getSource() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public SourceHolder(final ss3 source) {
        this.source = source;
    }
}
