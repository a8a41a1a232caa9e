package unnamed;

/** Compose AnimationSpec: vectorize(converter) under the name OffsetWrapper implements. */
public interface TransformBase {
    Value transform(TransformInput converter);
}
