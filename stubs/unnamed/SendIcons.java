package unnamed;

/** Icons.AutoMirrored.Filled.Send under StreamScreenKt's name. */
public final class SendIcons {
    private static IconVector send;

    private SendIcons() {
    }

    public static IconVector send() {
        if (send == null) {
            send = new IconVector("AutoMirrored.Filled.Send");
        }
        return send;
    }
}
