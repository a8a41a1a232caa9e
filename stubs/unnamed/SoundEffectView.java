package unnamed;

/** The composition's host view as the focus-sound lambda uses it (View.playSoundEffect). */
public interface SoundEffectView {
    void playSoundEffect(int soundConstant);
}
