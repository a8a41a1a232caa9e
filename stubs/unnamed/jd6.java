package unnamed;

import android.view.View;

/**
 * Stands in for the Compose WindowInsetsHolder (obfuscated): the window insets of a view as
 * snapshot state (ElementKey per type: status bars 1, navigation bars 2, ime 8; system bars 7),
 * the ime animation source (r) and target (s), and whether it consumes the insets (t). attach
 * installs its InsetsListener on the view: applied insets, the insets animation callback (the
 * view tag ViewTransition dispatches to) and attach events.
 */
public final class jd6 {
    public final boolean t;
    public final ImeInsets r = new ImeInsets("imeAnimationSource");
    public final ImeInsets s = new ImeInsets("imeAnimationTarget");
    public final ElementKey statusBars = new ElementKey(1, "statusBars");
    public final ElementKey navigationBars = new ElementKey(2, "navigationBars");
    public final ElementKey systemBars = new ElementKey(7, "systemBars");
    public final ElementKey ime = new ElementKey(8, "ime");

    public jd6(boolean consumes) {
        t = consumes;
    }

    /** update(insets): every type takes its values and visibility from the insets. */
    public static void b(jd6 holder, cd6 insets) {
        holder.statusBars.restoreFrom(insets, 0);
        holder.navigationBars.restoreFrom(insets, 0);
        holder.systemBars.restoreFrom(insets, 0);
        holder.ime.restoreFrom(insets, 0);
    }

    public InsetsListener attach(View view) {
        InsetsListener listener = new InsetsListener(this);
        view.setOnApplyWindowInsetsListener((v, platform) -> listener.c(v, new cd6(platform)).a.insets);
        view.setTag(2131362047, new CallbackTag(listener));
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        }
        return listener;
    }
}
