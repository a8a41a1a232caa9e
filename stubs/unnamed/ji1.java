package unnamed;

import java.util.Map;

/** Merged predicates under a short name; kind 0: the key is in the map. */
public final class ji1 implements yz1 {
    private final Map map;
    private final byte kind;

    public ji1(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object a(Object key) {
        return map.containsKey(key);
    }
}
