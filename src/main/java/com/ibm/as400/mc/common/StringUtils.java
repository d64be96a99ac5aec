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

    /** The text after the last separator (all of it when there is none). */
    public static String getLastSplitString(String s, String separator) {
        int i = s.lastIndexOf(separator);
        return i < 0 ? s : s.substring(i + separator.length());
    }

    /** The pieces between the separators. */
    public static String[] getAllSplitStrings(String s, String separator) {
        return s.split(java.util.regex.Pattern.quote(separator));
    }

    /** Whether a text looked up by its MRI key is none (empty, or the loader's missing-resource marks). */
    public static boolean isInvalidMRI(String s) {
        return isStringNullOrSpace(s) || s.equals("RESOURCEMISSING") || s.equals("RESOURCEBUNDLEERROR");
    }

    /** Whether one of the texts equals the given one. */
    public static boolean isArryContainsStr(String[] texts, String s) {
        return java.util.Arrays.asList(texts).contains(s);
    }
}
