package unnamed;

/** kotlinx.coroutines BufferOverflow under an obfuscated name. */
public enum y20 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
