package unnamed;

public abstract class LineSeparators {

    /**
     * Static fields initialise top to bottom. separatorLine reads this field, so it must stay
     * above it.
     */
    public static final String separatorSegment = StringRepeater.repeat(10, "H");

    /** The segment twice, separated by a line break. */
    public static final String separatorLine =
            StringConcat.concat(
                    LineSeparators.separatorSegment,
                    "\n",
                    LineSeparators.separatorSegment);
}
