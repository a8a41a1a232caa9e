package unnamed;

/** navigation NavType.StringType, LongType, BoolType (by name). */
public final class ArgumentTypes {
    public static final String stringType = "string";
    public static final String idType = "long";
    public static final String flagType = "boolean";

    private ArgumentTypes() {
    }
}
