/*
 * Declares a chainable sink for named fields: each call takes a FieldDescriptor and an object,
 * boolean, int or long value, and returns the context.
 */
package encoding;

import java.io.IOException;

public interface FieldEncoderContext {

    FieldEncoderContext encodeObject(FieldDescriptor field, Object value) throws IOException;

    FieldEncoderContext encodeBoolean(FieldDescriptor field, boolean value) throws IOException;

    FieldEncoderContext encodeInt(FieldDescriptor field, int value) throws IOException;

    FieldEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException;
}
