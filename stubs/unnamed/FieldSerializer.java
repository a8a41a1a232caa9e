package unnamed;

/** Stand-in for kotlin.Lazy, as the files type a model's lazily built child serializers. */
public interface FieldSerializer extends kotlin.Lazy<Object> {
}
