package unnamed;

/** Material3 SelectableChipElevation under an obfuscated name: the elevation in dp. */
public final class kz4 {
    public final float elevation;

    public kz4(float elevation) {
        this.elevation = elevation;
    }
}
