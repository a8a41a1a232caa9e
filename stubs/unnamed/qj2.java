package unnamed;

// Stands in for a merged library class (renamed); s throws a GeneralSecurityException unchecked.
public class qj2 {
    public static void s(String message) {
        Failures.create(message);
    }
}
