package unnamed;

/** Compose PaddingValues (start, top, end, bottom in dp) under an obfuscated name; joins CornerRadii. */
public class g04 extends CornerRadii {
    public g04(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
