/*
 * Holds the one SharedInstance, created when the class is initialized.
 */
package unnamed;

public final class SharedInstance extends SharedBase {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
