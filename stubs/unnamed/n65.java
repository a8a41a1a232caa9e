package unnamed;

/** Stands in for the Compose runtime SlotWriter (obfuscated); operations here do not touch it. */
public interface n65 {
}
