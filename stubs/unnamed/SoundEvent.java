package unnamed;

/** A focus move as the focus-sound lambda (UiEffect kind 0) gets it: the Compose FocusDirection value. */
public final class SoundEvent {
    public final byte effectType;

    public SoundEvent(byte effectType) {
        this.effectType = effectType;
    }
}
