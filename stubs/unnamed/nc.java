package unnamed;

/** Obfuscated Arrangement: b Start, d Top. */
public final class nc {
    public static final hm b = new km(0F, null);
    public static final VerticalArranger d = new km(0F, null);

    private static ml2 check;

    /** material-icons Icons.Filled.Check. */
    public static ml2 m() {
        if (check == null) {
            check = new ml2("Filled.Check");
        }
        return check;
    }
}
