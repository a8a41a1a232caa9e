package unnamed;

/** The chat's translator (StreamScreenKt's name): the watch route provides a MessageTranslator; without one no message offers translation. */
final class TranslatorLocals {
    static final CompositionLocal LOCAL_TRANSLATOR = new CompositionLocal(() -> null);

    private TranslatorLocals() {
    }
}
