package unnamed;

/** Material3 BasicAlertDialogOverrideScope: the dialog's dismiss handler, modifier, properties and content. */
public final class DialogOverrideScope {
    public final Object onDismissRequest;
    public final Object modifier;
    public final Object properties;
    public final Object content;

    /**
     * Drops kind; Material3's scope constructor has no such parameter.
     */
    public DialogOverrideScope(Object onDismissRequest, Object modifier, Object properties, Object content, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
