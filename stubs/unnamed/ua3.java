package unnamed;

/** Obfuscated library interface (AbstractMessageSource implements it); none of its members is called. */
public interface ua3 {
}
