package unnamed;

import java.util.List;

/** A match's groupValues list under its short name; joins ListView. */
public final class wc3 extends ListView {
    public wc3(List groups) {
        super(groups, null);
    }
}
