package com.ibm.as400.opnav.security.crypto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

// Helpers of the crypto key manager: the host's dates, key types, disallowed functions and key bytes as the user reads them.
public class CryptoUtils
{
    /** A host date YYYYMMDDHHMMSS in the user's date and time format; any other text as it is. */
    public static String convertDate(String date)
    {
        try
        {
            return DateFormat.getDateTimeInstance().format(new SimpleDateFormat("yyyyMMddHHmmss").parse(date.trim()));
        }
        catch (ParseException e)
        {
            return date;
        }
    }

    /** The names of the key types as a keystore record gives them, by their numbers. */
    private static final String[][] KEY_TYPES = { { "1", "MD5 HMAC" }, { "2", "SHA-1 HMAC" }, { "3", "SHA-256 HMAC" }, { "4", "SHA-385 HMAC" },
        { "5", "SHA-512 HMAC" }, { "20", "DES" }, { "21", "Triple DES" }, { "22", "AES" }, { "23", "RC2" }, { "30", "RC4-compatible" },
        { "50", "RSA public" }, { "51", "RSA private" }, { "4", "SHA-384 HMAC" }, { "51", "RSA" } }; // a new RSA key record holds the private key

    /** The key type number of a key record's type given as its number or its name (AES, RSA public...); -1 when it is neither. */
    public static int getKeyType(String type)
    {
        for (String[] t : KEY_TYPES)
            if (t[1].equalsIgnoreCase(type.trim()))
                return Integer.parseInt(t[0]);
        try
        {
            return Integer.parseInt(type.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    /** The number of a block cipher mode in the algorithm description sent to the host (0 ECB, 1 CBC, 2 OFB, 3 CFB 1 bit, 4 CUSP, 5 CFB 8 bit,
     * 6 CFB 64 bit, 7 CTR: the checkout does not give the host's numbers, this order is chosen here); ECB for any other text. */
    public static int getMode(String mode)
    {
        String[] modes = { "ECB", "CBC", "OFB", "CFB 1 bit", "CUSP", "CFB 8 bit", "CFB 64 bit", "CTR" };
        for (int i = 0; i < modes.length; i++)
            if (modes[i].equalsIgnoreCase(mode.trim()))
                return i;
        return 0;
    }

    /** The names of the functions a key record's disallowed functions bits (1, 2, 4, 8) exclude. */
    public static String[] getDisallowFunctions(int bits, String encryption, String decryption, String macing, String signing)
    {
        String[] names = { encryption, decryption, macing, signing };
        java.util.List<String> list = new java.util.ArrayList<String>();
        for (int i = 0; i < names.length; i++)
            if ((bits & (1 << i)) != 0)
                list.add(names[i]);
        return list.toArray(new String[list.size()]);
    }

    /** The bytes as upper-case hexadecimal text. */
    public static String hexEncodeBytes(byte[] bytes)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        return sb.toString();
    }
}
