package unnamed;

/** Stands in for the Compose runtime OperationArgContainer (obfuscated): f(i) is object argument i. */
public interface gj0 {
    Object f(int index);
}
