package unnamed;

/** Obfuscated library interface (BaseView implements it); none of its members is called. */
public interface rz3 {
}
