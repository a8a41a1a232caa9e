package unnamed;

/** Compose painterResource(id) (an ImageVectorPainter of the drawable) and the cached Icons.Filled.Star RewardsComposables builds. */
public final class PainterResourcesKt {
    public static ImageVector starIcon;

    public static ImageVectorPainter painterResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
        return new ImageVectorPainter(context.getResources().getResourceEntryName(id), 0);
    }
}
