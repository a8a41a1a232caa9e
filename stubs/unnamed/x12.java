package unnamed;

// Stands in for protobuf-lite's MessageLite (renamed).
public interface x12 {
}
