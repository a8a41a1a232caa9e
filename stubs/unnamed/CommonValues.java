package unnamed;

/** Compose Arrangement under a readable name: defaultAlignment is Arrangement.Start. */
public final class CommonValues {
    public static final AlignmentValue defaultAlignment = new AlignmentValue();
}
