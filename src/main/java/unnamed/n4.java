package unnamed;

import java.util.Map;

/** An inline emote of a chat line (kind 1): the image of the emote's code, filling its placeholder. */
public final class n4 implements n02 {
    private final Map emotes;
    private final String code;
    private final byte kind;

    public n4(Map emotes, String code, byte kind) {
        this.emotes = emotes;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        ItemCountComposables.loadImage(StreamWidgets.mediaUrl((String) emotes.get(code)), h55.c, false, (h12) composer, 48, 4);
        return cz5.a;
    }
}
