package com.ibm.as400.opnav;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes and decodes the strings kept in Base64 form in the registry and in system lists.
 */
public class Base64Coder
{
    public static String encodeString(String s)
    {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeString(String s)
    {
        return new String(Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8);
    }
}
