package app.serial;

import descriptors.FieldDescriptor;

import inline.InlineDescriptor;

import modules.ModuleRegistry;

import strategies.Deserializer;

/**
 * Every typed read names the field by descriptor plus element index. Callers must pass an index
 * that belongs to that descriptor, and readMessage also receives the field's previous value.
 */
public interface ProtoReader {
    boolean readBoolean(FieldDescriptor descriptor, int index);
    byte readByte(FieldDescriptor descriptor, int index);
    char readChar(FieldDescriptor descriptor, int index);
    double readDouble(FieldDescriptor descriptor, int index);
    float readFloat(FieldDescriptor descriptor, int index);
    int readInt(FieldDescriptor descriptor, int index);
    long readLong(FieldDescriptor descriptor, int index);
    short readShort(FieldDescriptor descriptor, int index);
    String readString(FieldDescriptor descriptor, int index);
    int readTag(FieldDescriptor descriptor);
    void checkLastTag(FieldDescriptor descriptor);
    void reset();
    ModuleRegistry getDescriptor();
    MessageAccessor readNestedMessage(InlineDescriptor descriptor, int index);
    Object readElement(FieldDescriptor descriptor, int index, Object value);
    Object readMessage(FieldDescriptor descriptor, int index, Deserializer serializer, Object oldValue);
}
