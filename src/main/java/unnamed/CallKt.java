package unnamed;

/** The guest call's bar under StreamScreenKt's name: while a call runs, who the viewer is on air with. */
final class CallKt {
    private CallKt() {
    }

    static void callBar(PeerSession call, Composer composer, int changed) {
        composer.startReplaceGroup(-1731480204);
        if (call != null) {
            StreamWidgets.text(composer, StreamWidgets.context(composer).getString(R.string.watch_on_call, call.hostName));
        }
        composer.end(false);
    }
}
