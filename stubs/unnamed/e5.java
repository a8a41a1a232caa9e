package unnamed;

/** Obfuscated ActivityResultCallback: b receives the parsed result. */
public interface e5 {
    void b(Object result);
}
