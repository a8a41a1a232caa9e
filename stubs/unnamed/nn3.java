package unnamed;

/** Obfuscated: the scatter-map keys view's iterator { } block (SlotScan over on3's table). */
public final class nn3 extends SlotScan {
    public nn3(on3 keys, IterationRegistry cursor, kotlin.coroutines.Continuation completion) {
        super(keys.b, cursor, completion);
    }
}
