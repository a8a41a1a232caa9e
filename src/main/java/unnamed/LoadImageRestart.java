/*
 * Replays one ItemCountComposables.loadImage call with its captured URL, modifier, circular flag
 * and both masks.
 */
package unnamed;

/** The restart block of ItemCountComposables.loadImage. */
final class LoadImageRestart implements m02 {
    private final String url;
    private final zj3 modifier;
    private final boolean circular;
    private final int changed;
    private final int defaults;

    LoadImageRestart(String url, zj3 modifier, boolean circular, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.circular = circular;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed with bit 1 set goes through je2.Q first; defaults is passed as stored, and the
        // flags argument is unused.
        ItemCountComposables.loadImage(url, modifier, circular, (h12) composer, je2.Q(changed | 1), defaults);
        return cz5.a;
    }
}
