package com.ibm.ac.si.common;

import java.io.UnsupportedEncodingException;

/**
 * Responsible for converting unicode strings from Java format to Windows format and vice versa.
 */
public class ByteConverter {

	static final String	COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final int CHAR_SIZE = 2;
    public static final int DWORD_SIZE = 4;
    public static final int QWORD_SIZE = 8;
	 
	/**
	 * Copies the bytes in an unsigned long into a byte array.
	 * 
	 * @param data A long to be converted to bytes.
	 * @param size The size of the long. 4 or 8 for this method.
	 * @return A byte array that is the same size as the value passed in.
	 */
	public static byte[] toByteArray(long data, int size) {

        // Only 4- and 8-byte widths are accepted; any other size throws before an array is
        // allocated.
        if (size != QWORD_SIZE && size != DWORD_SIZE) {
            throw new IllegalArgumentException("size must be " + QWORD_SIZE + 
                                                " or " + DWORD_SIZE);
        }
        
        // Bytes are written little-endian: byte i holds bits i*8 to i*8+7. For example, 0x0102
        // with size 4 gives {0x02, 0x01, 0x00, 0x00}. With size 4 the upper four bytes of data are
        // dropped.
        byte[] arrBytes = new byte[size];

        for (int i = 0; i < size; i++) {
		    arrBytes[i] = (byte) ((data >> (i * 8)) & 0xFF);
		}
		
		return arrBytes;	
    }

	/**
	 * Returns a null-terminated unicode string.
	 * 
	 * @param str A java string to be converted.
	 * @return A byte array that represents null if the string is null, a 
	 * 		null-terminated unicode string otherwise.
	 */
	public static byte[] toByteArray(String str) throws UnsupportedEncodingException {
        if (str != null) {
            byte[] arrStringBytes = str.getBytes("UTF-16LE");
            // The extra CHAR_SIZE bytes stay zero from allocation and form the two-byte UTF-16
            // null terminator. For example, "ab" gives 4 string bytes plus 2, which is 6 in all.
            byte[] arrBytes = new byte[arrStringBytes.length + CHAR_SIZE];
            System.arraycopy(arrStringBytes, 0, arrBytes, 0, arrStringBytes.length);
            return arrBytes;
        }
        else {
            return null;
        }
	}

    /**
     * Returns a series of null-terminated unicode strings, followed by an
     * additional null terminator (a Windows multi-string).
     * 
     * @param arrStr An array of java strings to be converted.
     * @return A byte array representation of the strings as they should stored in native
     *  Windows format, or null if the array is null.
     */
    public static byte[] toByteArray(String[] arrStr) throws UnsupportedEncodingException {
        if (arrStr != null) {
            // The count must match what toByteArray(String[], int) writes. If it is too small,
            // arraycopy throws.
            int nByteCount = getByteCount(arrStr);
            return ByteConverter.toByteArray(arrStr, nByteCount);
        }
        else {
            return null;
        }
    }

    /**
     * Returns the size of the byte array representation of the given strings
     * as a Windows multi-string.
     * 
     * @param arrStr A list of java strings to be parsed.
     * @return An integer representation of the size of the byte array.
     */
    private static int getByteCount(String[] arrStr) {
        
        int nChars = 0;
        int len = arrStr.length;
        for (int i = 0; i < len; i++) {
            // This counts UTF-16 code units plus one terminator per string, which matches the
            // UTF-16LE byte length at two bytes per unit. A null element throws
            // NullPointerException here.
            nChars = nChars + arrStr[i].length() + 1;
        }

        nChars = nChars + 1;    // double-null terminator

        // For example, {"ab", "c"} gives 3 + 2 + 1 = 6 chars, which is 12 bytes.
        return (nChars * CHAR_SIZE);
    }

	/**
	 * Returns a series of null-terminated unicode strings.
	 * 
	 * @param arrStr A list of java strings to be converted.
	 * @param size Size of the array when in Windows format.
	 * @return A byte array representation of each string in the array.
	 */
    public static byte[] toByteArray(String[] arrStr, int size) throws UnsupportedEncodingException {

        // The buffer starts all zero, so terminators are written by skipping two bytes rather than
        // storing them. Any bytes left past the last string form the final null.
        byte[] arrBytes = new byte[size];
        int index = 0;
        int len = arrStr.length;
        for (int i = 0; i < len; i++) {
			
			byte[] arrStringBytes = null;
			
			// A null element writes nothing but its terminator, the same as an empty string.
			if (arrStr[i] != null) 
				arrStringBytes = arrStr[i].getBytes("UTF-16LE");
				
            if (arrStringBytes != null) {
                int nBytes = arrStringBytes.length;
                System.arraycopy(arrStringBytes, 0, arrBytes, index, nBytes);
                index = index + nBytes;
            }

            index = index + CHAR_SIZE;
        }                
                
        return arrBytes;
    }

	/**
	 * Converts a Windows format string to a Java string object.
	 * 
	 * @param arrBytes A byte array representing a Java string in Windows 
	 * 	unicode format.
	 * @return A java string object representing the same string of 
	 * 		bytes, or null if the byte array is null.  This method 
	 * 		always truncates the null-terminating byte(s).
	 */
	public static String toString(byte[] arrBytes, int size) throws UnsupportedEncodingException {
        // size counts the trailing two-byte null, and only the first size - 2 bytes are decoded.
        // size must be at least 2 and no more than arrBytes.length.
        if (arrBytes != null)
			return new String(arrBytes, 0, (size - CHAR_SIZE), "UTF-16LE");
		else
			return null;
	}

    /**
     * Converts a unicode byte array into a list of strings.
     * 
     * @param arrBytes A byte array representing a set of multi-sz
     * 		strings in Windows format.
     * @param arrStr A pre-initialized list of strings that should 
     * 		be populated with the strings derived from the 
     * 		arrBytes parameter; may be null.
     * @return The number of strings found in 'arrBytes', or -1 if
     * 		'arrBytes' is null.
     */
    public static int toMultiString(byte[] arrBytes, 
            String[] arrStr) throws UnsupportedEncodingException
    {	
        if (null == arrBytes) {

            return -1;
        }

        int i = 0;
        int nStrings = 0;
		int nMaxStrings = arrStr!=null ? arrStr.length : 0;
        int j = 0;

        // The scan moves over byte pairs. A two-byte zero where a string would start ends the
        // list, as does reaching the last byte.
        for (i = 0, nStrings = 0, j = 0; //general case.
            i < arrBytes.length - 1 && (arrBytes[i] != 0 || arrBytes[i+1] != 0);
            nStrings++)
        {
			// j is the string's length in bytes up to its two-byte terminator. This loop relies on
			// that terminator lying inside the array.
			for(j=0; (arrBytes[i+j] != 0 || arrBytes[i+j+1] != 0); j+=2);

			// Strings beyond arrStr's length are counted but not stored, so passing null returns
			// just the count.
			if(nStrings < nMaxStrings) {
                arrStr[nStrings] = new String(arrBytes, i, j, "UTF-16LE");
            }

            // For example, "a" then "b" as {61,0,0,0,62,0,0,0,0,0} moves i from 0 to 4, then to 8,
            // where the double null stops the loop with 2.
            i = i+j+2;  // skip null terminating bytes
        }

        return nStrings; 

    }
        
	/**
	 * Converts a byte array representing an unsigned integer.
	 * 
	 * @param arrBytes A byte array.  The size of the array must be 
	 * 	at least as large as the size parameter.
	 * @param size The size of the value. 4 or 8 for this method.
	 * @return A java long representation of the unsigned integer in 
	 * 		the byte array.
	 */
    public static long toLong(byte[] arrBytes, long size) {

        if (size != QWORD_SIZE && size != DWORD_SIZE) {
            throw new IllegalArgumentException("size must be " + QWORD_SIZE + 
                                                " or " + DWORD_SIZE);
        }

        long data = 0;
        for (int i = 0; i < size; i++) {
			// The & 0xFFL keeps sign extension of negative bytes out of the upper bits. For
			// example, {0xFF,0,0,0} with size 4 gives 255, not -1.
			data = data | ((arrBytes[i] & 0xFFL) << (i * 8));
		}
		
		return data;
    }
    
    /**
     * Returns the byte value of a given hexadecimal string.  If the supplied
     * value is not an even-numbered character sequence, '0' is added to the
     * front of the string (i.e. "1B2" -> "01B2").  The string is then split
     * and the byte value for each sequence of two characters is obtained.
     * 
     * @param data The hexadecimal string value.
     * @return an array of the byte value for each sequence of two characters
     *         in the supplied hexadecimal string value.
     */
    public static byte[] hexToByteArray(String data) {
        Objects.checkNull(data, "Data cannot be null");

        // This should be an even number of characters.
        if (data.length() % 2 != 0) {
            // Padding on the left keeps the numeric value. For example, "ABC" becomes "0ABC" and
            // yields {0x0A, 0xBC}.
            data = new StringBuffer("0").append(data).toString();
        }
        
        int stringLength = data.length();
        byte[] bytes = new byte[stringLength / 2];

        for (int i = 0; i < stringLength; i += 2) {
            String hex = data.substring(i, i + 2);
            // Each pair is parsed as 0..255 and then narrowed, so "FF" becomes byte -1. A pair
            // that is not hex throws NumberFormatException.
            bytes[i/2] = (byte) (Integer.parseInt(hex, 16) & 0xFF);
        }
        
        return bytes;
    }
}
