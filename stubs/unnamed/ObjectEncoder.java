package unnamed;

import java.io.IOException;

/** Stands in for firebase-encoders' ObjectEncoder: writes a value's fields into an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
