package unnamed;

/** Material3 TopAppBarColors: the container and title colors vk (TopAppBar) reads. */
public final class TopAppBarColors {
    public final long containerColor;
    public final long titleContentColor;

    public TopAppBarColors(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
