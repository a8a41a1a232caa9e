/*
 * Value key that pairs a Resources.Theme with a resource id so the pair can index hash maps;
 * equality and hashing use both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId =resId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeEntry = (ThemeKey) obj;
        if (!ErrorsKt.areEqual(this.theme, themeEntry.theme)) {
            return false;
        }
        return this.resId == themeEntry.resId;
    }

    @Override
    public int hashCode() {
        // Theme hash times 31 plus the id; e.g. a theme hash of 2 with id 5 gives 67. A null theme
        // makes this call throw.
        return this.resId + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resId + ")";
    }
}
