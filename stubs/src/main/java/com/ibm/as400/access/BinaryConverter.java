// Stand-in for the AS400 host library: big-endian binary to and from host bytes.
package com.ibm.as400.access;

public class BinaryConverter
{
    private BinaryConverter()
    {
    }

    public static short byteArrayToShort(byte[] data, int offset)
    {
        return (short)(((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
    }

    public static int byteArrayToInt(byte[] data, int offset)
    {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    public static long byteArrayToUnsignedInt(byte[] data, int offset)
    {
        return byteArrayToInt(data, offset) & 0xFFFFFFFFL;
    }

    public static long byteArrayToLong(byte[] data, int offset)
    {
        return ((long)byteArrayToInt(data, offset) << 32) | byteArrayToUnsignedInt(data, offset + 4);
    }

    public static byte[] shortToByteArray(short value)
    {
        byte[] data = new byte[2];
        shortToByteArray(value, data, 0);
        return data;
    }

    public static void shortToByteArray(short value, byte[] data, int offset)
    {
        data[offset] = (byte)(value >> 8);
        data[offset + 1] = (byte)value;
    }

    public static byte[] intToByteArray(int value)
    {
        byte[] data = new byte[4];
        intToByteArray(value, data, 0);
        return data;
    }

    public static void intToByteArray(int value, byte[] data, int offset)
    {
        data[offset] = (byte)(value >> 24);
        data[offset + 1] = (byte)(value >> 16);
        data[offset + 2] = (byte)(value >> 8);
        data[offset + 3] = (byte)value;
    }

    public static void longToByteArray(long value, byte[] data, int offset)
    {
        intToByteArray((int)(value >> 32), data, offset);
        intToByteArray((int)value, data, offset + 4);
    }

    public static String bytesToHexString(byte[] data)
    {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; ++i)
            hex.append(Character.forDigit((data[i] >> 4) & 0xF, 16)).append(Character.forDigit(data[i] & 0xF, 16));
        return hex.toString().toUpperCase();
    }

    public static byte[] stringToBytes(String hex)
    {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; ++i)
            data[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return data;
    }
}
