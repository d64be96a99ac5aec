package com.ibm.as400.opnav.security.crypto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

// Helpers of the crypto key manager: the host's dates as the user reads them.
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
}
