/*
 * Describes one dependency as an interface key plus a type code and an injection kind. Equality
 * and hashing use the key, the type and the kind; the injection flag is derived from the kind, so
 * it needs no separate check. toString names the codes: type 1 is required, 0 optional and
 * anything else set; kind 0 is direct, 1 provider and 2 deferred.
 */
package unnamed;

public final class Dependency {
  public final InterfaceKey anInterface;

  public final byte type;

  public final boolean injection;

  private final int injectionKind;
  public static Dependency required(Class<?> cls) {
    // required(cls) is type 1 with kind 0, direct injection.
    return new Dependency(cls, 1, 0);
  }
  public Dependency(Class<?> cls, int type, int injection) {
    this(InterfaceKey.of(cls), type, injection);
  }
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Dependency) {
      Dependency that = (Dependency) o;
      if (this.anInterface.equals(that.anInterface)) {
        if (this.type == that.type) {
          if (this.injectionKind == that.injectionKind) {
            return true;
          }
        }
      }
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // 0xf4243 equals 1000003, the multiplier used at each step.
    return ((anInterface.hashCode() ^ 0xf4243) * 1000003 ^ type) * 1000003
        ^ injectionKind;
  }
  @Override
  public final String toString() {
    StringBuilder text = new StringBuilder();
    text.append("Dependency{");
    text.append("anInterface=");
    text.append(anInterface);
    text.append(", ");
    text.append("type=");
    text.append(type == 1 ? "required" : type == 0 ? "optional" : "set");
    text.append(", ");
    text.append("injection=");
    String injectionText;
    switch (injectionKind) {
      case 0:
        injectionText = "direct";
        break;
      case 1:
        injectionText = "provider";
        break;
      case 2:
        injectionText = "deferred";
        break;
      // For any other kind, the value is logged and null is returned instead of a string.
      default:
        ErrorLogger.log("Unsupported injection: " + injectionKind);
        return null;
    }
    text.append(injectionText);
    text.append("}");
    return text.toString();
  }
  public Dependency(InterfaceKey anInterface, int type, int injection) {
    this.anInterface = anInterface;
    // Type is narrowed to a byte. Any nonzero injection becomes true; the exact kind is kept too.
    this.type = (byte) type;
    this.injection = injection != 0;
    this.injectionKind = injection;
  }
}
