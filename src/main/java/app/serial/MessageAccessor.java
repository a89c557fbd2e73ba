package app.serial;

import descriptors.FieldDescriptor;

import strategies.Deserializer;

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
    Object parseFromReader(Deserializer serializer);
    MessageAccessor withDescriptor(FieldDescriptor descriptor);
    int computeSize(FieldDescriptor descriptor);

    ProtoReader getReader(FieldDescriptor descriptor);

}
