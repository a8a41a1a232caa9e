package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds CategoriesResponse's categories list serializer on first use (kind 25). */
public final class SerializerInitializer implements wz1 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(Category.Companion.serializer());
    }
}
