package unnamed;

import java.util.AbstractList;

// Stands in for protobuf-lite's AbstractProtobufList (renamed).
public abstract class e1<E> extends AbstractList<E> {
}
