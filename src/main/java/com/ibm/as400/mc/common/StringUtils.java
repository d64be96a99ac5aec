package com.ibm.as400.mc.common;

/** String helpers of the monitor code. */
public class StringUtils {

    public static boolean isStringNullOrSpace(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isIntegerString(String s) {
        try {
            Integer.parseInt(s.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static String join(Object[] items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0)
                sb.append(separator);
            sb.append(items[i]);
        }
        return sb.toString();
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    public static byte[] hexStringToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
