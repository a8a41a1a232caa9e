package unnamed;

import java.io.IOException;

/** Stands in for firebase-encoders' ObjectEncoderContext: takes one field's value. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
