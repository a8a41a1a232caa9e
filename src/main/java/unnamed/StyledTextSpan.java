/*
 * Immutable record of a measured text run: its string, size, ascent, descent, style, letter
 * spacing and line settings. Each instance also gets a sequential id from a class-wide counter.
 * equals and hashCode ignore that id, so two spans with the same content are equal even though
 * their ids differ.
 */
package unnamed;

public final class StyledTextSpan {
    public static int instanceCounter;
    /**
     * Lock for instanceCounter; the constructor reads and increments the counter only while
     * holding it.
     */
    public static final SyncToken counterLock = new SyncToken((byte) 24);
    public final String text;
    public final float width;
    public final float height;
    public final float ascent;
    public final float descent;
    public final StyleNode textStyle;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int id;

    public StyledTextSpan(String text, float width, float height, float ascent, float descent, StyleNode textStyle, long letterSpacing, int maxLines, boolean softWrap) {
        int nextId;
        // Because the increment is synchronized, concurrent constructions never receive the same
        // id, and the counter wraps to negative after Integer.MAX_VALUE instances.
        synchronized(counterLock) {
            nextId = instanceCounter++;
        }

        this.text = text;
        this.width = width;
        this.height = height;
        this.ascent = ascent;
        this.descent = descent;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.id = nextId;
    }


    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StyledTextSpan)) {
            return false;
        }

        if(!ErrorsKt.areEqual(this.text, ((StyledTextSpan)other).text)) {
            return false;
        }

        if(!DimensionUtil.same(this.width, ((StyledTextSpan)other).width)) {
            return false;
        }

        if(!DimensionUtil.same(this.height, ((StyledTextSpan)other).height)) {
            return false;
        }

        // ascent and descent use plain float comparison, so 0.0 matches -0.0 and NaN never
        // matches, whereas width and height go through DimensionUtil.same.
        if(this.ascent != ((StyledTextSpan)other).ascent) {
            return false;
        }

        if(this.descent != ((StyledTextSpan)other).descent) {
            return false;
        }

        if(!this.textStyle.equals(((StyledTextSpan)other).textStyle)) {
            return false;
        }

        int base = TintConstants.BASE;
        // letterSpacing is a packed long and is compared through PackedValues.areEqual rather than
        // with ==.
        if(!PackedValues.areEqual(this.letterSpacing, ((StyledTextSpan)other).letterSpacing)) {
            return false;
        }

        if(this.maxLines != ((StyledTextSpan)other).maxLines) {
            return false;
        }

        if(this.softWrap != ((StyledTextSpan)other).softWrap) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, each folded in with a factor of 31,
        // and leaves out id just as equals does.
        int hash = this.text.hashCode() * 0x1F;
        hash = HashMixer.mixFloat(this.width, hash, 0x1F);
        hash = HashMixer.mixFloat(this.height, hash, 0x1F);
        hash = HashMixer.mixFloat(this.ascent, hash, 0x1F);
        hash = HashMixer.mixFloat(this.descent, hash, 0x1F);
        hash = (this.textStyle.hashCode() + hash) * 0x1F;
        int base = TintConstants.BASE;
        hash = StringOps.mixLong(hash, 0x1F, this.letterSpacing);
        hash = StringOps.mixInt(this.maxLines, hash, 0x1F);
        return Boolean.hashCode(this.softWrap) + hash;
    }
}
