package unnamed;

// Stands in for a merged helper class of static methods (renamed library code): an unboxed enum's
// ordinal, and kotlin's outlined data-class toString step for two labelled ints (joins ToStringHelper).
// Stands in for a merged helper class of static methods (renamed library code).
// outlined data-class toString step (two labelled ints; joins ToStringHelper).
public class PathBuilder {
    /** Ordinal of an unboxed enum value (values count from 1; 0 is null). */
    /** firebase-encoders' FieldDescriptor.Builder.withProperty: a map of one annotation under its type. */
    public static java.util.HashMap propertyMap(Class<?> type, java.lang.annotation.Annotation property) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, property);
        return map;
    }

    /** Collections.unmodifiableMap of a copy (FieldDescriptor.Builder.build). */
    public static java.util.Map unmodifiableCopy(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }

    public static void appendIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        ToStringHelper.appendInts(first, second, firstLabel, secondLabel, builder);
    }

    // Also the Compose vector PathBuilder: the path nodes of an icon, one per command.

    /** One path command (M, C, c, s, S, H, z) with its arguments. */
    public static final class Node extends g34 {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            super(command == 'c' || command == 'C' || command == 's' || command == 'S' ? 2 : 0);
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).command == command && java.util.Arrays.equals(((Node) o).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + java.util.Arrays.hashCode(args);
        }
    }

    public final java.util.ArrayList<Node> nodes = new java.util.ArrayList<>();

    public void moveTo(float x, float y) {
        nodes.add(new Node('M', x, y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Node('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new Node('H', x));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Node('L', x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new Node('l', dx, dy));
    }

    public void close() {
        nodes.add(new Node('z'));
    }

    /** The key-hash step of a node's setters (Updater.set with the compound hash): remembers it and sets it on the node. */
    public static void setCompositeHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Reads its slot first like every node setter, so a recomposition takes the same slots as the first composition.
        ComposeNodeKt.set(setter, composer, value);
    }

    public static void updateKeyed(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public PathBuilder() {
    }

    /** The vector PathBuilder as MainNavigationKt makes it (merged class, kind 0). */
    public PathBuilder(byte kind) {
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new Node('h', dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new Node('V', y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new Node('v', dy));
    }

    /** Context.getString(resId, args) (the first count args), as ya4.formatString. */
    public static String formatString(Object[] args, int count, android.content.Context context, int resId) {
        return ya4.formatString(args, count, context, resId);
    }

    /** Opens a replace group and puts a Spacer of the height in it; the caller closes the group. */
    public static void spacerInGroup(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        FloatUtils.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
