package unnamed;

import java.util.List;

// Stands in for protobuf-lite's Internal.ProtobufList (renamed).
public interface wb4<E> extends List<E> {
}
