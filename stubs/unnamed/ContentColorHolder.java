package unnamed;

/** Material3 ButtonColors under RewardsComposables' name; wraps m30. */
public final class ContentColorHolder {
    public final m30 colors;

    public ContentColorHolder(m30 colors) {
        this.colors = colors;
    }
}
