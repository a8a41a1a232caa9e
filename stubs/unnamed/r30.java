package unnamed;

/** Material3 ButtonElevation under an obfuscated name: the default, pressed and disabled shadow elevations in dp. */
public final class r30 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public r30(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation shown (nothing is pressed here). */
    float shadowElevation(boolean enabled) {
        return enabled ? defaultElevation : disabledElevation;
    }
}
