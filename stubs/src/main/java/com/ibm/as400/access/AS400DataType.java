// Stand-in for the AS400 host library: a host data type that converts Java values to and from host bytes.
package com.ibm.as400.access;

public interface AS400DataType extends java.io.Serializable
{
    int getByteLength();

    byte[] toBytes(Object javaValue);

    int toBytes(Object javaValue, byte[] as400Value, int offset);

    Object toObject(byte[] as400Value, int offset);
}
