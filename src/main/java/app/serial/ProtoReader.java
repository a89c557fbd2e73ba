package app.serial;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Every typed read names the field by descriptor plus element index. Callers must pass an index
 * that belongs to that descriptor, and readMessage also receives the field's previous value.
 */
public interface ProtoReader {
    boolean readBoolean(SerialDescriptor descriptor, int index);
    byte readByte(SerialDescriptor descriptor, int index);
    char readChar(SerialDescriptor descriptor, int index);
    double readDouble(SerialDescriptor descriptor, int index);
    float readFloat(SerialDescriptor descriptor, int index);
    int readInt(SerialDescriptor descriptor, int index);
    long readLong(SerialDescriptor descriptor, int index);
    short readShort(SerialDescriptor descriptor, int index);
    String readString(SerialDescriptor descriptor, int index);
    int readTag(SerialDescriptor descriptor);
    void checkLastTag(SerialDescriptor descriptor);
    void reset();
    SerializersModule getDescriptor();
    MessageAccessor readNestedMessage(SerialDescriptor descriptor, int index);
    Object readElement(SerialDescriptor descriptor, int index, Object value);
    Object readMessage(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object oldValue);
}
