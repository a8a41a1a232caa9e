package unnamed;

/** StreamScreenKt's callbacks opening the streamer's profile (kind 0 the header's avatar, 1 the ended overlay's button). */
final class StreamerActions implements ThemeChoiceCallback {
    private final ActionLambda onOpenProfile;
    private final StreamDetailResponse stream;

    StreamerActions(ActionLambda onOpenProfile, StreamDetailResponse stream, byte kind) {
        this.onOpenProfile = onOpenProfile;
        this.stream = stream;
    }

    @Override
    public Object invoke() {
        onOpenProfile.invoke(stream.id);
        return kotlin.Unit.INSTANCE;
    }
}
