/*
 * Holds one shared ec3 built from the STRING and MESSAGE field types and za4.n().
 */
package unnamed;

public abstract class ProtoFieldHolder {
    public static final ec3 stringMessageEntry = new ec3(fe6.STRING, fe6.MESSAGE, za4.n());
}
