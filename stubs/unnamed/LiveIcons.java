package unnamed;

/** material-icons Icons.Filled.Videocam. */
public final class LiveIcons {
    private static ImageVector live;

    public static ImageVector liveIcon() {
        if (live == null) {
            live = new ImageVector("Filled.Videocam");
        }
        return live;
    }
}
