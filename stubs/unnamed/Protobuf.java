package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for firebase-encoders-proto's @Protobuf: a field's tag number. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
