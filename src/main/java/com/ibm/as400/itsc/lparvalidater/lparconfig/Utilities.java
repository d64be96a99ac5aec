package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;

import java.util.StringTokenizer;
import java.util.Vector;

/*
 * All utility functions used by the LPAR classes.
 *
 */
public abstract class Utilities 
{
    /**
     * The separator lines are built in the static block from the character fields, BUSNUM and
     * DFT_SEPARATOR_LEN. Java runs static initializers in textual order, so those fields must stay
     * above the block. The EADS line is built with 71 - 6 = 65, leaving room for BUSNUM.
     */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";
    
    /** The value used to represent the line separator for the system.   */
    public static String LINEFEED = null;
    /** The formfeed string used between screens */
    public static String FORMFEED = "\f";
    /** The separator line character for a normal separator line */
    public static String SEPARATOR_CHAR_NORMAL = "-";
    /** The separator line character for an EADS separator line */
    public static String SEPARATOR_CHAR_EADS = "+";
    /** The Bus marker text */
    public static String BUSNUM = " BUS #";
    
    /** 
     * The separator line string for a normal separator line with carriage return. 
     * This is also the default separator line.  This needs to be public so that
     * it can be accessed by the Tower classes.
     */
    public static String SEPARATOR_LINE_NORMAL = null;

    /** 
     * The separator line string for an EADS separator line.
     */
    public static String SEPARATOR_LINE_EADS = null;
    
    /** 
     * The separator line string for an EADS bus separator line.
     */
    public static String SEPARATOR_LINE_BUS = null;

    /** The length of the default separator line */
    public static int DFT_SEPARATOR_LEN = 71;
    
    /** 
     * Make sure this is the last static initialization block of the class.
     */
    static
    {
        // Set up the line separators

        // The line separator for the system
        LINEFEED = System.getProperty("line.separator");
        
        // EADS line separator
        SEPARATOR_LINE_EADS = (padString(SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, DFT_SEPARATOR_LEN - BUSNUM.length())
                			   + LINEFEED);
        
        // Normal line separator
        SEPARATOR_LINE_NORMAL = padString(SEPARATOR_CHAR_NORMAL, SEPARATOR_CHAR_NORMAL, SEPARATOR_CHAR_NORMAL, DFT_SEPARATOR_LEN) + LINEFEED;

        // BUS line separator
        SEPARATOR_LINE_BUS = padString(SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, DFT_SEPARATOR_LEN) + LINEFEED;
    }
    
    
  


    /**
     * Given a string and a maximum length, this function will divide that string
     * into smaller pieces, with each piece less than or equal to the
     * maximum length.  Each new piece will be in a Vector, with the first 
     * portion first in the vector and the last portion last in the vector.
     * Each portion will be trim()'ed to remove blanks.
     *
     * @param originalStr The string to break up.
     * @param maxLength The maximum size of each of the pieces.
     *
     * @return A vector of the new pieces.
     */
    public static Vector<String> breakUpString(String originalStr, int maxLength)
    {
        // An empty input returns an empty vector.
        int delimiterChar = 32; // The space character
        int originalLength = originalStr.length();

        Vector<String> theVector = new Vector<String>();

        // Variables used in the loop.
        String newStr = null;
        String interimStr = null;
        int currentStart = 0;
        // The first window covers at most maxLength characters.
        int interimEnd = Math.min(maxLength, originalLength);
        int currentEnd = maxLength;

        while (currentStart < originalLength)
        {
            // Get the next portion of the string.
            interimStr = originalStr.substring(currentStart, interimEnd);

            // If the interim string  length is less than the max size of the string
            // then add it to the vector, and get out of the loop.  There is no need
            // to break it up any further.
            if (interimStr.length() < maxLength)
            {
                break;
            }

            // Breaks at the last space in the window. For example, "aaa bbb ccc" with maxLength 5
            // gives "aaa", "bbb" and "ccc".
            currentEnd = interimStr.lastIndexOf(delimiterChar);

            // A value below 1 means no space, or only a leading one, so the text is cut hard at
            // maxLength.
            if (currentEnd < 1)
            {
                // Just simply break the string at maxLength and go the next part
                currentEnd = maxLength;
            }
            
            newStr = interimStr.substring(0, currentEnd);

            theVector.addElement(newStr.trim());

            // The next window starts at the break point. The space left there is removed when the
            // piece is trimmed.
            currentStart = Math.min((currentStart + currentEnd), originalLength);
            interimEnd = Math.min((currentStart + maxLength), originalLength);
        }

        // Adds the remaining tail, unless it is only blanks.
        if (interimStr != null && currentStart < originalLength && interimStr.trim().length() > 0)
        {
            theVector.addElement(interimStr.trim());
        }

        return theVector;
    }

    
    /**
     * This function will generate a string of the given length.
     * If the original string is shorter then the function
     * will pad it to have the string in the *center* of the resulting
     * string.  The original string's value will not be changed.
     *
     * @param orgStr The original string
     * @param newLength The length of the new string.
     *
     * @return A new string with the correct spaces.
     */
    public static String centerString(String orgStr, int newLength)
    {
        int orgLength = orgStr.length();

        if (orgLength > newLength)
        {
            // A string longer than newLength is cut to its first newLength characters.
            return orgStr.substring(0, newLength);
        }

        String newStr = orgStr;

        // Leading spaces: half of the padding.
        int numSpaces = (newLength - orgLength) / 2;

        for (int i = 0; i < numSpaces; i++)
        {
            newStr = " " + newStr;
        }

        // When the padding is odd, the extra space goes on the right. For example, "ab" at length
        // 7 gets 2 spaces before and 3 after.
        int correction = (int)Math.round(((double)(newLength - orgLength)/ 2.0 )-numSpaces);

        numSpaces = numSpaces + correction;

        for (int i = 0; i < numSpaces; i++)
        {
            newStr = newStr + " ";
        }

        return newStr;
    }


    /**
     * Will return a report bus separator line with a length of 
     * the given value.  This will return with a linefeed.
     *
     * @param theLength The length for the new line.
     *
     * @return The report separator
     */
    public static String getReportBusSeparator(int theLength)
    {
        // Only lengths from 1 to 70 build a custom line, ending with BUSNUM. Any other length
        // returns the default bus line.
        if ((theLength > 0)
        	&& (theLength < DFT_SEPARATOR_LEN))
        {
            return (padString(SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, BUSNUM, theLength) + LINEFEED);
        }

        return SEPARATOR_LINE_BUS;
    }
    
    /**
     * Will return a report separator line with a length of 
     * the given value.  This will return with a linefeed.
     *
     * @param theLength The length for the new line.
     *
     * @return The report separator
     */
    public static String getReportEadsSeparator(int theLength)
    {
        // A length outside 1 to 70 returns the default EADS line.
        if ((theLength > 0)
        	&& (theLength < DFT_SEPARATOR_LEN))
        {
            return (padString(SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, SEPARATOR_CHAR_EADS, theLength) + LINEFEED);
        }

        return SEPARATOR_LINE_EADS;
    }

    /**
     * Will return a report separator line with a length of 
     * the given value.  This will return with a linefeed.
     *
     * @param theLength The length for the new line.
     *
     * @return The report separator
     */
    public static String getReportSeparator(int theLength)
    {
        // A length outside 1 to 70 returns the default normal line.
        if ((theLength > 0)
        	&& (theLength < DFT_SEPARATOR_LEN))
        {
            return (padString(SEPARATOR_CHAR_NORMAL, SEPARATOR_CHAR_NORMAL, SEPARATOR_CHAR_NORMAL, theLength) + LINEFEED);
        }

        return SEPARATOR_LINE_NORMAL;
    }

    
    /**
     * Returns a report separator string.  
     *
     * @return A String containing a standard report separator.
     */
    public static String getReportSeparatorExists() {
        StringBuffer repSep = new StringBuffer(80);

        // The stored line already includes the platform line separator, so this count depends on
        // the platform.
        int length = SEPARATOR_LINE_NORMAL.length() + 8;

        for (int i = 0; i < length ; i++)
        {
            repSep.append('-');
        }
        repSep.append(LINEFEED);

        return repSep.toString();
    }

    /**
     * Will return a report separator line with a length of 
     * the given value.  This will return with a linefeed.
     *
     * @param theLength The length for the new line.
     *
     * @return The report separator
     */
    public static String getDynamicReportSeparator(int theLength)
    {
        StringBuffer repSep = new StringBuffer(120);

        // Zero or a negative length returns only the line separator.
        int length = theLength;

        for (int i = 0; i < length ; i++)
        {
            repSep.append('-');
        }
        repSep.append(LINEFEED);

        return repSep.toString();
    }
    
    /**
     * Returns whether a given string is in the given target string.
     *
     * @param strToSearch The string to search.
     * @param searchWord The word to search for.
     *
     * @return true if the string is in the target string.
     */
    public static boolean isInString(String strToSearch, String searchWord)
    {
        // Compares whole whitespace-separated tokens, so "C1" is not found in "C10 C11".
        StringTokenizer st = new StringTokenizer(strToSearch);

        while (st.hasMoreTokens())
        {
            if (st.nextToken().equals(searchWord))
            {
                return true;
            }
        }

        return false;
    } 
    
    /**
     * This function will generate a string of the given length.
     * If the original string is shorter then the function
     * will pad it to have the string at the beginning of the
     * string with spaces following.  The original string's value 
     * will not be changed.
     *
     * @param orgStr The original string.
     * @param newLength The length of the new string.
     *
     * @return A new string with the correct spaces.
     */
    public static String leftJustifyString(String orgStr, int newLength)
    {
        int orgLength = orgStr.length();

        if (orgLength > newLength)
        {
            // A string longer than newLength keeps its leftmost newLength characters.
            return orgStr.substring(0, newLength);
        }

        String newStr = orgStr;
        int numSpaces = (newLength - orgLength);

        for (int i = 0; i < numSpaces; i++)
        {
            newStr = newStr + " ";
        }

        return newStr;
    }
    
    /**
     * Will overwrite one or more characters at the given location of the
     * string.
     *
     * @param sourceString The string to overwrite characters.
     * @param newChars The new character or characters to write in the string.
     * @param startLocation The starting location of where to write the new
     * characters.
     *
     * @returns the new string.
     */
    public static String overWriteChar(String sourceString, String newChars, int startLocation)
    {
        // startLocation is 1-based. For example, "abcdef" with "XY" at 2 gives "aXYdef". A start
        // of 0, or new characters that run past the end, throw.
        String newStr = sourceString.substring(0, startLocation - 1) +
                        newChars +
                        sourceString.substring(startLocation + newChars.length() - 1, sourceString.length());

        return newStr;
    }

    /**
     * This function will generate a string of the given length.
     * If the original string is shorter then the function
     * will pad it with the padding string and finish it with the
     * ending string.  This is used mainly to generate separator
     * lines in reports.  The original string's value will
     * not be changed.
     *
     * @param orgStr The original string.
     * @param padStr The string to be used for padding.
     * @param endStr The string appended at the end of the padded string.
     * @param newLength The length of the new string.
     *
     * @return A new string with the correct padding.
     */
    public static String padString(String orgStr, String padStr, String endStr, int newLength)
    {
        // The three early returns cut the text when the original, pad and end strings cannot all
        // fit in newLength.
        if (orgStr.length() > newLength)
        {
            return orgStr.substring(0, newLength);
        }

        if (orgStr.length() + padStr.length() > newLength)
        {
            return (orgStr + padStr).substring(0, newLength);
        }

        if ((orgStr.length() + padStr.length() + endStr.length() > newLength))
        {
            return (orgStr + padStr + endStr).substring(0, newLength);
        }

        String newStr = orgStr;

        // At least one pad string is always appended before endStr.
        do
        {
            newStr = newStr + padStr;
        } while (newStr.length() < newLength - endStr.length());

        newStr = newStr + endStr;

        return newStr;    
    }
    
    /**
     * Removes a string occurance from within another string.
     * The original string will not be modified.
     *
     * @param originalString The string to be searched.
     * @param stringToRemove The string to be removed.
     *
     * @return A new string without any occurances of the string to be removed.
     */
    public static String removeString(String originalString, String stringToRemove)
    {
        int len = originalString.length();
        String newString = "";

        int start = 0;
        int end = originalString.indexOf(stringToRemove);
        while (end > -1 && stringToRemove.length() > 0)
        {
            newString = newString + originalString.substring(start, end);
            // An empty stringToRemove never enters the loop, so it cannot loop forever.
            // In that case the input comes back unchanged. For example, "a--b--c" minus "--" gives
            // "abc".
            start = end + Math.max(stringToRemove.length(), 1);
            end = originalString.indexOf(stringToRemove, start);
        }
        newString = newString + originalString.substring(start, len);

        return newString;
    }

    /**
     * This function will generate a string of the given length.
     * If the original string is shorter then the function
     * will pad it to have the character string at the end of the
     * string with spaces preceeding it.  The original string's
     * value will not be changed.
     *
     * @param orgStr The original string.
     * @param newLength The length of the new string.
     *
     * @return A new string with the correct spaces.
     */
    public static String rightJustifyString(String orgStr, int newLength)
    {
        int orgLength = orgStr.length();

        if (orgLength > newLength)
        {
            // A string longer than newLength keeps its leftmost newLength characters.
            return orgStr.substring(0, newLength);
        }

        String newStr = orgStr;

        // Number of leading spaces.
        int numSpaces = (newLength - orgLength);

        for (int i = 0; i < numSpaces; i++)
        {
            newStr = " " + newStr;
        }

        return newStr;
    }
    
    /**
     * This function checks whether the String macAddress is a hexadecimal
     * string of 6 bytes and returns its normalized hexadecimal form.
     * 
     * If macAddress is not such a hexadecimal string, a
     * NumberFormatException is thrown.
     * 
     * @param 			macAddress	A hexadecimal String representing a MAC address.
     * @throws			NumberFormatException if macAddress is not a hexadecimal MAC address.
     * @return			The normalized hexadecimal representation of macAddress.
     */
    public static String normalizeAndValidateMACAddress(String macAddress) throws NumberFormatException
    {
    	try {
        	HexString hexS = new HexString(macAddress);       	
        	// Any length other than 6 is rejected with the same exception type that is used for
        	// parse errors.
        	if (hexS.length() != 6)
        		throw new NumberFormatException("A MAC address must consist of 12 hexadecimal digits");
        	return hexS.toString();
    	}
    	catch (ValidationException e) {
        	// The ValidationException is converted, so callers only need to handle
        	// NumberFormatException.
        	throw new NumberFormatException( e.getMessage());
        }
    }	  
}
