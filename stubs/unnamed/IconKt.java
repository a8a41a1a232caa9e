package unnamed;

import java.util.List;

/**
 * A merged class of Kotlin top-level functions; addRoute is navigation-compose's NavGraphBuilder.composable(route,
 * arguments, content): the destination's content and the types of its arguments (bit 1 of mask: no arguments).
 */
public final class IconKt {
    private IconKt() {
    }

    /** Material3 Icon(imageVector, contentDescription, modifier, tint) (StreamScreenKt's name): a node keeping the vector's name and its description. */
    public static void icon(ml2 vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        j10.node((h12) composer, null, m.d(new ModifierElement("icon", vector.name, contentDescription, new sj0(tint))));
    }

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, ComposableContent content, int mask) {
        builder.navController.composable(route, content);
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                RouteArgument named = (RouteArgument) argument;
                builder.navController.argumentTypes.put(route + "#" + named.name, named.spec.type);
            }
        }
    }

    /** A 720x1280 bitmap filled with a vertical gradient from top to bottom color, and a canvas drawing on it. */
    public static unnamed.jvm.Pair createBitmapCanvas(int topColor, int bottomColor) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setShader(new android.graphics.LinearGradient(0.0F, 0.0F, 0.0F, 1280.0F, topColor, bottomColor, android.graphics.Shader.TileMode.CLAMP));
        canvas.drawRect(0.0F, 0.0F, 720.0F, 1280.0F, paint);
        return new unnamed.jvm.Pair(bitmap, canvas);
    }

    /** A soft round glow: the color at the centre fading to transparent at the radius. */
    public static void drawGlow(android.graphics.Canvas canvas, float x, float y, float radius, int color) {
        android.graphics.Paint paint = new android.graphics.Paint(1);
        paint.setShader(new android.graphics.RadialGradient(x, y, radius, color, color & 0x00FFFFFF, android.graphics.Shader.TileMode.CLAMP));
        canvas.drawCircle(x, y, radius, paint);
    }

    /** The centre of the picture cut to the 9:16 frame and scaled to 720x1280. */
    public static android.graphics.Bitmap cropToFrame(android.graphics.Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int cw = Math.min(w, h * 9 / 16);
        int ch = Math.min(h, w * 16 / 9);
        android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
        return android.graphics.Bitmap.createScaledBitmap(cropped, 720, 1280, true);
    }

    /** Icon under PollOptionsContent's name. */
    public static void Icon(ml2 vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
