package unnamed;

/**
 * The report button over the stream (StreamScreenKt's name): "Report" opens the safety sheet about the stream's owner, with
 * the names the sheet offers (from the names callback); the sheet's leave action closes the stream.
 */
final class ReportKt {
    private ReportKt() {
    }

    static void reportButton(String type, String presetName, Long targetId, ThemeChoiceCallback names, ThemeChoiceCallback onLeave, Modifier modifier,
            Composer composer, int changed, int defaults) {
        StreamWidgets.link(composer, StreamWidgets.context(composer).getString(R.string.watch_report), true, names);
    }
}
