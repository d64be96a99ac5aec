package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;

/**
 * Common TCPIP validation rules, kept in a single place so that dialog panels
 * can share them.
 */
public class TcpipValidation
{
    static String getCopyright()
    {
        return "(C)Copyright Acme Software 1997, 1998";
    }

    private final static String cStmt1  = "(c) Copyright Acme Software 1997. All rights reserved.\n";
    /**
     * These characters are the tokenizer delimiters. Digits and '.' are not in the set, so an
     * address made only of digits and dots comes back as one single token.
     */
    static final String AddressIllegalCharacters = " \t\n" + "!@#$%^&*-()_+=~`{}[]|\\:;\"'<>?,/"  +"abcdefghijklmnopqrstuvwxyz"  +"ABCDEFGHIJKLMNOPQRSTUVWXYZ"  ;

    /**
     * Constructor.
     */
    public TcpipValidation() {}

	static final String	DOUBLE_QUOTE			  = new String("\"");
	static final String	CONSECUTIVE_DOUBLE_QUOTES = new String("\"\"");

    /**
     * Returns true if the parameter is a fully qualified host name: two or more labels of letters,
     * digits and hyphens (1 to 63 characters, no hyphen at either end), at most 255 characters,
     * with or without the root's final dot.
     */
    static public boolean IsValidFQTcpipHostName(String _sHostName)
    {
        String name = _sHostName.endsWith(".") ? _sHostName.substring(0, _sHostName.length() - 1) : _sHostName;
        return name.length() <= 255 && name.indexOf('.') > 0
            && name.matches("([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
    }

    /**
     * Returns true if the parameter contains a valid TCPIP address.
     */
    static public boolean IsValidTcpipAddr(String _sIpAddress)
    {
    	String address = _sIpAddress;

		int count = 0;

        // Empty input is rejected here. A null argument throws NullPointerException on this call.
        if ( address.equals("") )
            return false;

        if ( address.endsWith(".") )
            return false;

        if ( address.startsWith(".") )
            return false;

        if (address.indexOf("..") >= 0)
            return false;

		// Check for illegal characters in the IP Address.

		StringTokenizer st = new StringTokenizer(address, AddressIllegalCharacters, true);
		// Delimiters are returned as tokens, so the first token equals the whole input only when
		// no character from the set occurs. For example, "10.a.1.1" yields "10." first and is
		// rejected.
		if (st.hasMoreTokens())
	        {
	            // The first token is the whole input only when it holds no
	            // illegal TCPIP address character.

	            String token = st.nextToken();

	            if (token == null || !token.equals(address))
	                return false;

	            // If the token found is the same as the input text, then it was not allowed in the
	            // legal characters string, but might be a number.  That is OK

	            if (token.equals(address) && !Character.isDigit(token.charAt(0)))
	                return false;
            }

        st = new StringTokenizer(address,
                ".",
                false);

        if (st.hasMoreTokens())
            {
        	String token = st.nextToken();
            count =1;

            while ( token != null )
	        {
                // A part that Integer cannot parse throws NumberFormatException to the caller. One
                // case is a value too large for an int.
                int iCur = new Integer(token).intValue();

                // A fifth part fails here, so "1.2.3.4.5" is rejected when the fifth part is read.
                if ((iCur < 0) || (iCur > 255) || (count > 4))
                    return false;

                // get the next byte when more
                if ( st.hasMoreTokens() )
                {
                    token = st.nextToken();

                    // increment number of nodes.
                    count++;
                }
                else
                {
                    break;
                }
            }
            }
        else
        {
            if ( address.equals(".") )
                return false;

            if (address.indexOf("..") >= 0)
                return false;
        }

        // Exactly four parts are required, so "10.1.2" ends with count 3 and returns false.
        if (count != 4)
            return false;

        return true;
    }
    /**
     * Returns true if the parameter contains a valid TCPIP address prefix.
     */
    static public boolean IsValidIpPrefix(String _sIpPrefix)
    {
        int count = 0;

        if ( _sIpPrefix.equals("") )
            return false;

        // break it into 2 pieces
        int i = _sIpPrefix.indexOf("/");

        if ( i == -1 )
            return false;

        // break it into the address part and the prefix part
        String address = _sIpPrefix.substring(0,i);

        String prefix  = _sIpPrefix.substring(i+1);

        if ( prefix.equals("") )
            return false;

        Integer iPrefix = null;

        // check ranges
        try
        {
            iPrefix = new Integer(prefix);
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        // Only prefix lengths 1 through 31 pass; 0 and 32 are rejected.
        if ( (iPrefix.intValue() < 1) || (iPrefix.intValue() > 31) )
            return false;

        if ( address.equals("") )
            return false;

        if ( address.endsWith(".") )
            return false;

        if ( address.startsWith(".") )
            return false;

        if (address.indexOf("..") >= 0)
            return false;

		// Check for illegal characters in the IP Address.

		StringTokenizer st = new StringTokenizer(address, AddressIllegalCharacters, true);
		if (st.hasMoreTokens())
	        {
	            // The first token is the whole input only when it holds no
	            // illegal TCPIP address character.

	            String token = st.nextToken();

	            if (token == null || !token.equals(address))
	                return false;

	            // If the token found is the same as the input text, then it was not allowed in the
	            // legal characters string, but might be a number.  That is OK

	            if (token.equals(address) && !Character.isDigit(token.charAt(0)))
	                return false;
            }

        st = new StringTokenizer(address,
                ".",
                false);

        if (st.hasMoreTokens())
        {
        	String token = st.nextToken();
            count =1;

            while ( token != null )
	        {
                // Unlike the prefix parse above, a NumberFormatException here is not caught.
                int iCur = new Integer(token).intValue();

                if ((iCur < 0) || (iCur > 255) || (count > 4))
                    return false;

                // get the next byte when more
                if ( st.hasMoreTokens() )
                {
                    token = st.nextToken();

                    // increment number of nodes.
                    count++;
                }
                else
                {
                    break;
                }
            }
        }
        else
        {
            if ( address.equals(".") )
                return false;

            if (address.indexOf("..") >= 0)
                return false;
        }

        // Unlike IsValidTcpipAddr, fewer than four parts are accepted, so "10.1/16" returns true.
        if (count > 4)
            return false;

        return true;
    }
    /**
     * Returns true if the parameter is a valid (non-negative) TTL.
     */
    static public boolean IsValidTTL(long _lTTL){
        // A long is always <= Long.MAX_VALUE, so only the sign decides the result.
        return (_lTTL <= Long.MAX_VALUE && _lTTL >= 0);
    }
    /**
     * Returns true if the parameter is a valid TTL or equals the given 'default' value.
     */
    static public boolean IsValidTTL(long _lTTL, long _lDefault){
        // A negative default is also accepted, so (-1, -1) returns true.
        return (_lTTL <= Long.MAX_VALUE && (_lTTL >= 0 || _lTTL == _lDefault));
    }
    /**
     * Only the sign is checked; the value is not limited to 32 bits.
     */
    static public boolean IsValid32BitNumber(long lNum){
        return (lNum <= Long.MAX_VALUE && lNum >= 0);
    }


    /**
     * Returns true if the value is less than the maximum integer value allowed.
     */
    static public boolean IsLessThanMaxIntegerValue(String _sIntString){

		boolean bRc = true;
		// "2147483647", which is 10 characters long.
		String textLimit = new String(Integer.toString(Integer.MAX_VALUE));

		// We only care about digits, so remove all the non-digit characters
		_sIntString = getDigits(_sIntString);

		// getDigits drops every non-digit, so "-12a3" is compared as "123". Null or empty input
		// leaves bRc true.
		if (_sIntString != null){
			int limit = bRc ? textLimit.length() : textLimit.length();

			int len = _sIntString.length();
			// Leading zeros count toward the length, so "00000000001" is rejected.
			if (len > limit){
				bRc = false;
			}
			else if (len == limit){
				if (_sIntString.charAt(0) > textLimit.charAt(0)){
					bRc = false;
				}
				else{
					if (_sIntString.charAt(0) == textLimit.charAt(0)){
						// At equal length, digits are compared left to right. "2147483648" fails
						// on its last digit, while "2147483647" itself returns true.
						for (int i = 0; i < limit && bRc; i++){
							if (_sIntString.charAt(i) > textLimit.charAt(i)){
								bRc = false;
							}
							else if (_sIntString.charAt(i) < textLimit.charAt(i)){
								break;
							}
						}
					}
				}
			}
		}

        return bRc;
    }
    static public String getDigits(String sInputString){

		// Null or empty input returns null, not "".
		String sRc = null;

		// We only care about digits, so remove all the non-digit characters
		if(sInputString != null && sInputString.length() > 0){
			StringBuffer buffer = new StringBuffer();
			char currentChar;

			for (int i = 0; i < sInputString.length(); i++){
				currentChar = sInputString.charAt(i);
				if (Character.isDigit(currentChar)){
					buffer.append(currentChar);
				}
			}
			sRc = new String(buffer.toString());
		}
        return sRc;
    }
    /**
     * Returns true if the String contains only digits; false if it
     * is null or zero length.
     */
    static public boolean isNumber(String sNumber){

		boolean bRc = true;
		char currentChar;

		if (sNumber != null && sNumber.length() != 0){
			// Stop at the first non-digit character
			for (int i = 0; i < sNumber.length(); i++){
				currentChar = sNumber.charAt(i);
				if (!Character.isDigit(currentChar)){
					bRc = false;
					break;
				}
			}
		}
		else
			bRc = false;

        return bRc;
    }
    static public boolean validateInteger(int iInputNum){
        // An int is always <= Integer.MAX_VALUE, so only negative values return false.
        return (iInputNum <= Integer.MAX_VALUE && iInputNum >= 0);
    }
	static public boolean IsValidPortNumber(String input)
	{
		// The input must not be null. Surrounding blanks are allowed, so " 80 " is accepted.
		input = input.trim();
		Integer num = null;

		try
		{
			num = new Integer(input);
		}
		catch (NumberFormatException e)
		{
			return false;
		}

		// Port values 0 through 65535 are accepted, both limits included.
		if (num.intValue() < 0 || num.intValue() > 0xFFFF)
		{
			return false;
		}

		return true;
	}

	static public boolean IsValidDnsNumber(String input)
	{
		input = input.trim();

		// These keywords are accepted in any letter case before any numeric parse is tried.
		if( input.equalsIgnoreCase("default") ||
		    input.equalsIgnoreCase("unlimited") ){
	 		return true;
	    }

		Integer num = null;

		try
		{
			num = new Integer(input);
		}
		catch (NumberFormatException e)
		{
			return false;
		}

		// Text beyond the int range has already failed to parse, so only negative numbers are
		// rejected here.
		if (num.intValue() < 0 || num.intValue() > Integer.MAX_VALUE )
		{
			return false;
		}

		return true;
	}

}
