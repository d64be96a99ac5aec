// Stand-in for the AS400 host library: text to and from host bytes in a CCSID, through the JDK's charsets.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class CharConverter implements java.io.Serializable
{
    private int ccsid_;
    private String encoding_;

    public CharConverter()
    {
        ccsid_ = 37;
        encoding_ = "Cp037";
    }

    public CharConverter(int ccsid) throws UnsupportedEncodingException
    {
        ccsid_ = ccsid;
        encoding_ = encodingOf(ccsid);
    }

    /**
     * The system is not used: conversion always goes through a JDK charset, whereas the library
     * can also draw on conversion tables for the CCSID.
     */
    public CharConverter(int ccsid, AS400 system) throws UnsupportedEncodingException
    {
        this(ccsid);
    }

    static String encodingOf(int ccsid) throws UnsupportedEncodingException
    {
        switch (ccsid)
        {
            case 1200: case 13488: case 61952: return "UTF-16BE";
            case 1208: return "UTF-8";
            case 819: case 65535: return "ISO-8859-1";
            case 367: return "US-ASCII";
        }
        String number = ccsid < 100 ? String.format("%03d", ccsid) : String.valueOf(ccsid);
        if (Charset.isSupported("Cp" + number)) return "Cp" + number;
        if (Charset.isSupported("IBM" + number)) return "IBM" + number;
        // A CCSID with no JDK charset is refused here, while the library carries its own
        // conversion tables for many more CCSIDs.
        throw new UnsupportedEncodingException("CCSID " + ccsid);
    }

    public int getCcsid() { return ccsid_; }
    public String getEncoding() { return encoding_; }

    public String byteArrayToString(byte[] data)
    {
        return byteArrayToString(data, 0, data.length);
    }

    public String byteArrayToString(byte[] data, int offset)
    {
        return byteArrayToString(data, offset, data.length - offset);
    }

    public String byteArrayToString(byte[] data, int offset, int length)
    {
        return new String(data, offset, length, Charset.forName(encoding_));
    }

    public byte[] stringToByteArray(String text)
    {
        return text.getBytes(Charset.forName(encoding_));
    }

    // The type names a bidirectional string layout, which the stand-in does not reorder.
    public byte[] stringToByteArray(String text, int type)
    {
        return stringToByteArray(text);
    }

    public void stringToByteArray(String text, byte[] destination)
    {
        stringToByteArray(text, destination, 0);
    }

    public void stringToByteArray(String text, byte[] destination, int offset)
    {
        byte[] data = stringToByteArray(text);
        System.arraycopy(data, 0, destination, offset, Math.min(data.length, destination.length - offset));
    }

    // With the system's own CCSID, which always has a converter.
    public static String byteArrayToString(AS400 system, byte[] data)
    {
        try
        {
            return byteArrayToString(system.getCcsid(), system, data);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static String byteArrayToString(int ccsid, AS400 system, byte[] data) throws UnsupportedEncodingException
    {
        return new CharConverter(ccsid, system).byteArrayToString(data);
    }

    public static byte[] stringToByteArray(int ccsid, AS400 system, String text) throws UnsupportedEncodingException
    {
        return new CharConverter(ccsid, system).stringToByteArray(text);
    }
}
