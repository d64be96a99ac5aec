// Reads the database user and password of ACUApplication.properties, which keeps them Base64-encoded; an older install's values go through the decode method its upgrade hands in.
package com.ibm.ac.si.db;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class DBAuthenticationUtil {

    /** The stored value decoded. */
    public static String decrypt(String value) {
        return decrypt(value, null);
    }

    /** The stored value decoded by decodeMethod (a static decode(String) giving bytes), or as Base64 when it is null. */
    public static String decrypt(String value, Method decodeMethod) {
        if (value == null) {
            return null;
        }
        try {
            byte[] bytes = decodeMethod == null ? Base64.getDecoder().decode(value.trim())
                : (byte[]) decodeMethod.invoke(null, new Object[] {value});
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("not an encoded value: " + e);
        }
    }
}
