package unnamed;

/** StreamScreenKt.RoleIcon's restart block (kinds 25 and 26: an unknown role, a drawn one). */
final class StringRestarter implements kotlin.jvm.functions.Function2 {
    private final String role;
    private final int changed;

    StringRestarter(String role, int changed, byte kind) {
        this.role = role;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreenKt.RoleIcon(role, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
