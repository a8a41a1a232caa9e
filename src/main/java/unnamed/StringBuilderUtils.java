/*
 * Collects small static helpers that build strings with StringBuilder, combine ints into hash
 * codes, cache a value in the composer, and read parts of ASN.1 and TLS objects. Each builder
 * helper appends its arguments in parameter order, and some return the StringBuilder so the caller
 * can keep appending.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;

public abstract class StringBuilderUtils {
    /**
     * Stores a new h14 in the composer's current slot and returns it; callers use this when the
     * slot held no cached value.
     */
    public static h14 rememberIntHolder(final int n, final h12 h12) {
        final h14 h13 = new h14(n);
        h12.k0(h13);
        return h13;
    }

    public static String concatIntSuffix(final int n, final String str) {
        // The number follows the string: concatIntSuffix(3, " · ") gives " · 3".
        return new StringBuilder(str).append(n).toString();
    }

    /**
     * Appends to the caller's builder and returns all of its contents, not only the part just
     * added.
     */
    public static String appendLongAndString(final long n, final String s, final StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String appendErrorMessage(final IOException ex, final StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }

    public static String concatException(final String s, final IOException ex) {
        return new StringBuilder(s).append(ex).toString();
    }

    public static int hashFloatWithInts(final float n, final int i, final int j) {
        // For example, with i = 1 and j = 31, the result is (1 + Float.hashCode(n)) * 31; int
        // overflow wraps silently.
        return (i + Float.hashCode(n)) * j;
    }

    public static int hashThreeInts(final int n, final int i, final int j) {
        // Adds i and j to hj0.h(n); the sum wraps on overflow.
        return hj0.h(n) + i + j;
    }

    public static int hashFourInts(final int n, final int i, final int j, final int k) {
        return ij0.h(n) + i + j + k;
    }

    public static int hashIntsWithOffset(final int n, final int n2, final int n3, final int n4) {
        return hj0.i(n) + n2 + n3 + n4;
    }

    /**
     * Runs RedeemIconCache.a on each of the five values in turn.
     */
    public static void checkInts(final int n, final int i, final int j, final int k, final int l) {
        RedeemIconCache.a(n);
        RedeemIconCache.a(i);
        RedeemIconCache.a(j);
        RedeemIconCache.a(k);
        RedeemIconCache.a(l);
    }

    /**
     * Invokes the content with the composer and i before calling p(b) on the composer.
     */
    public static void invokeAndSetFlag(final int i, final fn0 fn0, final h12 h12, final boolean b) {
        fn0.invoke(h12, i);
        h12.p(b);
    }

    public static pl0 createNamedPl0(final String s) {
        // fo2.b receives the string; the returned pl0 is built without it.
        fo2.b(s);
        return new pl0();
    }

    public static void appendAll(final StringBuilder sb, final String obj, final String obj2, final String obj3, final String obj4) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
    }

    public static void appendFields(final StringBuilder sb, final String obj, final String obj2, final String obj3, final String obj4) {
        appendAll(sb, obj, obj2, obj3, obj4);
    }

    public static StringBuilder builderOf(final String s, final String obj, final String obj2, final String obj3, final String obj4) {
        final StringBuilder sb = new StringBuilder(s);
        appendAll(sb, obj, obj2, obj3, obj4);
        return sb;
    }

    public static byte[] getOctetsAt(final ASN1Sequence asn1Sequence, final int i) {
        // ASN1OctetString.getInstance throws IllegalArgumentException when the element at i is not
        // an octet string.
        return ASN1OctetString.getInstance(asn1Sequence.getObjectAt(i)).getOctets();
    }

    public static String concatSignatureAlgorithm(final String s, final SignatureAndHashAlgorithm obj) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        return sb.toString();
    }

    public static String concat(final String s, final ASN1ObjectIdentifier obj, final String str) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildIntString(final int n, final String str, final String str2) {
        return new StringBuilder(str).append(n).append(str2);
    }

    public static StringBuilder buildFloatPair(final String s, final float n, final String str, final float n2, final String str2) {
        return new StringBuilder(s).append(n).append(str).append(n2).append(str2);
    }

    public static StringBuilder buildIntPair(final String s, final int n, final int n2, final String str, final String str2) {
        return new StringBuilder(s).append(n).append(str).append(n2).append(str2);
    }

    public static StringBuilder buildBooleanString(final String s, final boolean b, final String str, final String str2, final String str3) {
        // The boolean is appended as "true" or "false" right after s.
        return new StringBuilder(s).append(b).append(str).append(str2).append(str3);
    }

    public static String createNamedString(final String s, final String s2, final String s3) {
        return s + s2 + s3;
    }

    public static String appendKeyClass(final Key key, final StringBuilder sb, final String obj) {
        // Appends the key's class, not its contents, then obj.
        sb.append(key.getClass());
        sb.append(obj);
        return sb.toString();
    }

    public static String concatLongWithSuffix(final long n, final String s, final String str) {
        // Produces s, then n, then str: ("t=", 5, "ms") gives "t=5ms".
        return new StringBuilder(s).append(n).append(str).toString();
    }
}
