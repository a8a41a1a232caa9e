package unnamed;

/** Compose MutableState under another name; joins StateHolder. */
public interface ValueState extends StateHolder {
}
