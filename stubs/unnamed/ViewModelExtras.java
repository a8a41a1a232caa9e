package unnamed;

/** The default CreationExtras of a store owner under StreamScreenKt's name; joins TextFieldCompose.L. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationParams defaultExtras(StoreOwner owner) {
        return TextFieldCompose.L((c66) owner);
    }
}
