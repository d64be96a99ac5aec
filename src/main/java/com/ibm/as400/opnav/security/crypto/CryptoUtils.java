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

    /** The key type number of a key record given as text; -1 when it is no number. */
    public static int getKeyType(String type)
    {
        try
        {
            return Integer.parseInt(type.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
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
