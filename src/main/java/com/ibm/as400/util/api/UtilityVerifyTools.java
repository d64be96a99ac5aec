package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.netstat.SystemListObject;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.StringTokenizer;

public class UtilityVerifyTools
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    static final String IllegalCharacters = " \t\n!@#$%^&*()_+=~`{}[]|\\:;\"'<>?,/";

    /**
     * Used as tokenizer delimiters. Hyphen and all letters are included, so only digits and dots
     * can pass.
     */
    static final String AddressIllegalCharacters = " \t\n!@#$%^&*-()_+=~`{}[]|\\:;\"'<>?,/abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    static final String LegalHostNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890-" + "." ;

    public static final String FULLY_QUALIFIED_DELIMITER = ".";

    public static final int NOT_FOUND = -1;


// IsValidFQTcpipName
//===================
//This method is used to verify fully qualified host names and domain names.
//===================
    public static boolean IsValidFQTcpipName(String name)
    {
        return IsValidFQTcpipName(name, false);
    }

    /**
     * Checks a dotted host or domain name: at most 255 bytes, each label at most 63 chars, only
     * letters, digits, hyphen and dot, and no empty label. A lone "." is accepted. A null name
     * throws NullPointerException.
     */
    public static boolean IsValidFQTcpipName(String name, boolean allowTrailingDot)
    {
        int currentLengthInBytes = 0;
        boolean lastLabelValid = false;
        boolean lastLabelChecked = false;
        int firstPieceSize = 0;

        if (name.equals(""))
            return false;

        // a lone . is accepted
        if (name.equals("."))
            return true;

        //Does not end with trailing . unless allowed
        if (!allowTrailingDot && name.endsWith(FULLY_QUALIFIED_DELIMITER))
            return false;

        //Does not start with .
        if (name.startsWith(FULLY_QUALIFIED_DELIMITER))
            return false;

        //Does not have zero length label
        if (name.indexOf("..") >= 0)
            return false;

        //Contains only letters, digits, hyphen and dot
        if (!containsOnlyLegalChars(name))
            return false;

        StringTokenizer tokenString = new StringTokenizer(name, FULLY_QUALIFIED_DELIMITER, false);

        if (tokenString.hasMoreTokens())
        {
            String currentToken = tokenString.nextToken();

            while (currentToken != null)
            {
                //Does not have more than 255 bytes in total
                currentLengthInBytes += currentToken.length() + 1;
                if (currentLengthInBytes > 255)
                    return false;

                //Does not have more than 63 characters in a single label
                if (currentToken.length() > 63)
                    return false;

                char firstChar;
                try {
                    firstChar = currentToken.charAt(0);
                }
                catch (StringIndexOutOfBoundsException e)
                {
                    return true;
                }

                //A label starting with a digit needs a top level domain containing a letter,
                //unless the name is a reverse lookup (in-addr.arpa or ip6.int.)
                if (Character.isDigit(firstChar) &&
                    !name.toUpperCase().endsWith(".IP6.INT.") &&
                    !name.endsWith("in-addr.arpa"))
                {
                    // The top-level label is checked at most once, and only after a label starting
                    // with a digit is seen.
                    if (!lastLabelChecked)
                    {
                        lastLabelValid = isValidLastLabel(name);
                        lastLabelChecked = true;
                    }
                    if (!lastLabelValid)
                        return false;
                }

                //Find the next token (if it exists).  Otherwise done!
                currentToken = (tokenString.hasMoreTokens()) ? tokenString.nextToken() : null;
            }
            return true;
        }

        if (name.equals(FULLY_QUALIFIED_DELIMITER))
            return false;
        if (name.indexOf("..") >= 0)
            return false;
        return true;
    }

    private static boolean containsOnlyLegalChars(String name)
    {
        for (int i = 0; i < name.length(); i++)
        {
            if (LegalHostNameChars.indexOf(name.charAt(i)) < 0)
                return false;
        }
        return true;
    }
    
	private static boolean isValidLastLabel(String topLevelDomain)
	{
		boolean atLeastOneCharLetter = false;

		if (topLevelDomain != null)
		{
			int dotIndex = -1;
			int lengthOfString = topLevelDomain.length();
			String subString, searchString;
			char subCharacter;

			if (lengthOfString > 0)
			{
				// Extract the top level domain name from string
				if (topLevelDomain.endsWith(FULLY_QUALIFIED_DELIMITER))
					lengthOfString--;
				dotIndex = topLevelDomain.lastIndexOf(".", lengthOfString - 1);
				if (dotIndex != NOT_FOUND)
					subString = topLevelDomain.substring(dotIndex, lengthOfString);
				else
					subString = topLevelDomain;

				if (subString != null)
				{
					// Check top level domain name string
					// It is not valid to have all digits in top level domain name
					searchString = subString;
					for (int i = 0; i < searchString.length() && atLeastOneCharLetter == false; i++)
					{
						subCharacter = searchString.charAt(i);
						if (Character.isLetter(subCharacter))
							atLeastOneCharLetter = true;
					}
				}
			}
		}
		return atLeastOneCharLetter;
	}

//this method is used to check if a submask is within the range of ip address
    public static void IpAddressSubnetCheckWithHostAddress(String ipAddress,
                                                           String  subnetMask,
                                                           ICciContext context)
        throws IllegalUserDataException
    {
        // check if subnet is within the range of address

       long ip = 0;
       long subnet = 0;

        StringTokenizer iPtoken = new StringTokenizer(ipAddress.trim(), ".",
                                     false);

        StringTokenizer sntoken = new StringTokenizer(subnetMask.trim(), ".",
                                     false);

        // convert the ip address to a long in binary representation
        // 128 * 16777216 + 168 * 65536 + 50 * 256 + 1
        while (iPtoken.hasMoreTokens()==true)
        {
            ip = ip * 256 + Long.parseLong(iPtoken.nextToken());
        }

        // convert the subnet mask to a long in binary representation
        while (sntoken.hasMoreTokens()==true)
        {
            subnet = subnet * 256 + Long.parseLong(sntoken.nextToken());
        }

        // Subnet must be valid (between 1 and 4294967295)
        if ((subnet > 0) && (subnet <= (0xFFFFFFFFL)))
        {
            // numSubnetShift is incremented every time a 1 is found from left to right
            int numSubnetShift = 0;
            long entire32Bits = subnet;

            // Net mask must have at least 8 contiguous ones
            while ((entire32Bits & 0x80000000L) == 0x80000000L)
            {
                entire32Bits = entire32Bits << 1;
                numSubnetShift++;
            }

            if(numSubnetShift < 8)
            {
                String errUtil = UtilityResourceLoader.getString("IDS_SUBNETVALUE", context);
            	// This message goes through MessageFormat with one null argument, so any {0} in it
            	// becomes "null". The other throws use the text unformatted.
            	Object[] library = {null};
    			throw new IllegalUserDataException(MessageFormat.format(errUtil, library));
            }

            // If not all zero after end of contiguous 1's then this is not a contiguous
            // net mask and therefore not valid.
            if ((entire32Bits & 0xFFFFFFFFL) != 0x0000000)
            {
            	throw new IllegalUserDataException(UtilityResourceLoader.getString("IDS_SUBNETVALUE", context));
            }


            // check to see if the ip address is within the range of subnet
            if ((ip & subnet) != ip)
            {
            	throw new IllegalUserDataException(UtilityResourceLoader.getString("IDS_SUBNETIP", context));
            }
        }
        else
        {
        	throw new IllegalUserDataException(UtilityResourceLoader.getString("IDS_SUBNETVALUE", context));
        }
    }
//this method is used to check if a submask is within the range of ip address
    public static void IpAddressSubnetCheck(String ipAddress,
                                            String subnetMask,
                                            ICciContext context)
        throws IllegalUserDataException
    {
        // check if subnet is within the range of address

        long ip = 0;
        long subnet = 0;

        StringTokenizer iPtoken = new StringTokenizer(ipAddress.trim(), ".",
                                     false);

        StringTokenizer sntoken = new StringTokenizer(subnetMask.trim(), ".",
                                     false);

        // convert the ip address to a long in binary representation
        // 128 * 16777216 + 168 * 65536 + 50 * 256 + 1
        while (iPtoken.hasMoreTokens()==true)
        {
            ip = ip * 256 + Long.parseLong(iPtoken.nextToken());
        }

        // convert the subnet mask to a long in binary representation
        while (sntoken.hasMoreTokens()==true)
        {
            subnet = subnet * 256 + Long.parseLong(sntoken.nextToken());
        }

        // Subnet must be valid (between 1 and 4294967294)
        if ((subnet > 0) && (subnet < (0xFFFFFFFFL) ))
        {
            // numSubnetShift is incremented every time a 1 is found from left to right
            int numSubnetShift = 0;
            long entire32Bits = subnet;

            // Net mask must have at least 8 contiguous ones
            while ((entire32Bits & 0x80000000L) == 0x80000000L)
            {
                entire32Bits = entire32Bits << 1;
                numSubnetShift++;
            }

            if(numSubnetShift < 8)
            {
                String errUtil = UtilityResourceLoader.getString("IDS_SUBNETVALUE", context);
            	Object[] library = {null};
    			throw new IllegalUserDataException(MessageFormat.format(errUtil, library));
            }

            // If not all zero after end of contiguous 1's then this is not a contiguous
            // net mask and therefore not valid.
            if ((entire32Bits & 0xFFFFFFFFL) != 0x0000000)
            {
            	throw new IllegalUserDataException(UtilityResourceLoader.getString("IDS_SUBNETVALUE", context));
            }


            // check to see if the ip address is within the range of subnet
            if ((ip & subnet) != ip)
            {
            	throw new IllegalUserDataException(UtilityResourceLoader.getString("IDS_SUBNETIP", context));
            }
        }
        else
        {
        	throw new IllegalUserDataException(UtilityResourceLoader.getString("IDS_SUBNETVALUE", context));
        }
    }

    public static void IpAddressSubnetCheck(String ipAddress, String subnetMask)
	throws IllegalUserDataException
    {
    	IpAddressSubnetCheck(ipAddress, subnetMask, null);
    }

    public static String IpAddressRangeVerify(String startIpAddr, String endIpAddr, ICciContext context)
    {
    	long startAddr, endAddr;

    	startAddr = 0;
        endAddr = 0;

    	StringTokenizer iPtoken = new StringTokenizer(startIpAddr.trim(), ".",
                                    false);
        StringTokenizer iPtoken2 = new StringTokenizer(endIpAddr.trim(), ".",
                                    false);

        // convert the ip address to a long in binary representation
        // 128 * 16777216 + 168 * 65536 + 50 * 256 + 1
        // check starting ip address
        while (iPtoken.hasMoreTokens()==true)
        {
            startAddr = startAddr * 256 + Long.parseLong(iPtoken.nextToken());
        }
        // check ending ip address
        while (iPtoken2.hasMoreTokens()==true)
        {
            endAddr = endAddr * 256 + Long.parseLong(iPtoken2.nextToken());
        }
        // start address must not be greater than end address
        if (startAddr > endAddr)
        {
        	return (MRILoader.getString(MRILoader.UTILITY, "IDS_IPADDRRANGEVALID", context));
        }

        return null;
    }

    public static String IpAddressRangeVerify(String startIpAddr, String endIpAddr)
    {
    	return IpAddressRangeVerify(startIpAddr, endIpAddr, null);
    }

    //this method is used to check if the ip address range are valid
    public static void IpAddressRangeCheck(String startIpAddr, String endIpAddr, ICciContext context)
    throws IllegalUserDataException
    {
        long startAddr, endAddr;

        startAddr = 0;
        endAddr = 0;

        StringTokenizer iPtoken = new StringTokenizer(startIpAddr.trim(), ".",
                                    false);
        StringTokenizer iPtoken2 = new StringTokenizer(endIpAddr.trim(), ".",
                                    false);

        // convert the ip address to a long in binary representation
        // 128 * 16777216 + 168 * 65536 + 50 * 256 + 1
        // check starting ip address
        while (iPtoken.hasMoreTokens()==true)
        {
            startAddr = startAddr * 256 + Long.parseLong(iPtoken.nextToken());
        }
        // check ending ip address
        while (iPtoken2.hasMoreTokens()==true)
        {
            endAddr = endAddr * 256 + Long.parseLong(iPtoken2.nextToken());
        }
        // start address must not be greater than end address
        if (startAddr > endAddr)
        {
        	String errUtil = UtilityResourceLoader.getString("IDS_IPADDRRANGEVALID", context);
        	throw new IllegalUserDataException(errUtil);
        }
    }

    //this method is used to check if the ip address range are valid
    public static void IpAddressRangeCheck(String startIpAddr, String endIpAddr)
    throws IllegalUserDataException
    {
    	IpAddressRangeCheck(startIpAddr, endIpAddr, null);
    }

// IsValidTcpipAddr
//================
    public static boolean IsValidTcpipAddr(String ipAddr)
    {
        int Tcp_MaxNumParts = 0;

        // return false if ipAddr is empty string
        if (ipAddr.equals(""))
            return false;

        // Check if ipaddr ends in trailing '.', begins with a leading '.'
        //  has empty tokens (if multiple dots present as in '..')

        if (ipAddr.endsWith(".") ||
            ipAddr.startsWith(".") ||
            ipAddr.indexOf("..") >= 0)
        {
            return false;
        }

        // Check for illegal characters...includes space characters too.
        // The delimiters are returned as tokens, so the first token equals
        // ipAddr only if no illegal character is present.
        StringTokenizer illegalString = new StringTokenizer(ipAddr, AddressIllegalCharacters, true);

        // With delimiters returned as tokens, the first token equals the whole string only if no
        // illegal character occurs. The address must also start with a digit.
        if (illegalString.hasMoreTokens())
        {
            String foundToken = illegalString.nextToken();

            // if an illegal character split ipAddr, or it does not start with a digit...return false
            if ((foundToken == null) || (!foundToken.equals(ipAddr)))
                return false;
            else if ((foundToken.equals(ipAddr)==true) && (Character.isDigit(foundToken.charAt(0)) == false))
              return false;
        }

        StringTokenizer tokenString = new StringTokenizer(ipAddr, ".", false);

        if (tokenString.hasMoreTokens())
        {

            String foundToken = tokenString.nextToken();

            try {
            while (foundToken != null)
            {
                //Check that all tokens are in the range of 0 - 255
                Tcp_MaxNumParts++;
                if( (new Integer(foundToken).intValue() >= 0) &&
                    (new Integer(foundToken).intValue() <= 255) &&
                    (Tcp_MaxNumParts <= 4) )
                {
                    foundToken = (tokenString.hasMoreTokens() == true) ? tokenString.nextToken() : null;
                    continue;
                }
                else
                {
                    return false;
                }
            }
            } catch (NumberFormatException e) {
                return false;
            }


            // Check that exactly 4 parts are present
            if (Tcp_MaxNumParts != 4)
                return false;
        }
        else  //ipAddr is simply '.' or '..';
        {
        	 // Check if ipAddr is a single '.' or
            // has empty tokens (if multiple dots present as in '..')
             if (ipAddr.equals(".") ||
            	 ipAddr.indexOf("..") >= 0)
            {
            	return false;
            }
        }

      //If we get here, the address is valid
      return true;
   }

   // verifyText
   //===========
   /*****************************************************************************
   * This method truncates the input text to the given maximum length and       *
   * doubles each single quote.                                                 *
   ******************************************************************************/
   public static String verifyText(String text, int slen)
   {
       // Truncation happens before quotes are doubled, so the result can be longer than slen. With
       // slen 4, "it's" becomes "it''s" (5 chars).
       if (text.length() > slen)
           text = text.substring(0, slen);
       String newtext = "";
       // Add quote escaping.
       for (int i = 0; i < text.length(); i++)
       {
           newtext += text.charAt(i);
           if (text.charAt(i) == '\'')
               newtext += "\'";
       }
       return newtext;
   }  // verifyText


    /**
     * Measures text in bytes in the system CCSID, not in chars. Any conversion failure is reported
     * as too long.
     */
    public static boolean isValidStringLength(String text, int length, AS400 system)
    {
        int textLength = 0;
    	
    	int ccsid = system.getCcsid();
        try
        {
            textLength = ((new CharConverter(ccsid)).stringToByteArray(text)).length;
        }
        catch(Exception e)
        {
            System.out.println("UnsupportedEncodingException encountered in isValidStringLength()");
            return false;
        }

        if (textLength > length)
            return false;
        return true;
    }

    public static boolean IsValidIPv6Address( String address )
    {
		// quick screening of characters
    	if (address.matches(".*[+-/$%.].*"))
    	{
    		return false;
    	}
    	
    	// use the V6 API to do additional checking
    	int result = IPv6Address.validate(address);
    	
    	// Only a validate result of 0 counts as valid.
    	if (result == 0)
    		return true;
    	else
    		return false;
    }
    
	/**
	 * The search string is upper-cased, but the object name and the resolved host name are
	 * compared as returned, so lowercase names never match. The name may be resolved twice. An
	 * unknown host is traced and gives false.
	 */
	public static boolean CompareIPAndHost(String searchString, SystemListObject obj)
	{
		try		// try comparing the ip address and the host
		{
			if((obj.getName().compareTo(searchString.toUpperCase()) == 0)||
			(InetAddress.getByName(obj.getName()).getHostAddress().compareTo(searchString.toUpperCase()) == 0)||
			(InetAddress.getByName(obj.getName()).getHostName().compareTo(searchString.toUpperCase()) == 0))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch(UnknownHostException err)
		{
			Trace.log(2, "Compare IP address and hostname failed");
			return false;
		}
	}

}
