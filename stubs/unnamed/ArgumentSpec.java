package unnamed;

/** navigation NavArgument: the argument's type. */
public final class ArgumentSpec {
    public final String type;

    public ArgumentSpec(String type) {
        this.type = type;
    }
}
