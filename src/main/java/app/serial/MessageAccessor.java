package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Typed getters read the current value. getReader, withDescriptor and computeSize each take the
 * FieldDescriptor of the field they work on.
 */
public interface MessageAccessor {
    boolean getBoolean();
    byte getByte();
    char getChar();
    double getDouble();
    float getFloat();
    int getInt();
    long getLong();
    short getShort();
    String getString();
    void clear();
    boolean hasValue();
    Object parseFromReader(DeserializationStrategy serializer);
    MessageAccessor withDescriptor(SerialDescriptor descriptor);
    int computeSize(SerialDescriptor descriptor);

    ProtoReader getReader(SerialDescriptor descriptor);

}
