package unnamed;

/** Compose SpanStyle under its short name (kept by the builder; nothing is drawn). */
public class g95 {
}
