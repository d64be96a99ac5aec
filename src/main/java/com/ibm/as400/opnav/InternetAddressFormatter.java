package com.ibm.as400.opnav;

import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
* Validates that a string is in the format of a valid IP address.
*<P>
* The valid format is nnn.nnn.nnn.nnn where nnn must be numeric and between 0 and 255.
* 
* @see com.ibm.ui.framework.DataFormatter
*/
public class InternetAddressFormatter extends DataFormatter
{
   /** 
    * Parse data of type String. 
    * 
    * @throws IllegalUserDataException
    *             Occurs when the data can not be parsed successfully.
    * 
    * @return  A String is returned if the parsed String is a valid IP address.
    */
   public Object parse(String source) throws IllegalUserDataException
   {
      // Remove leading and trailing white space.
      String iData = source.trim();

      // If the String is a valid IP address, the String is returned.
      validate( iData );
      return iData;
      
   }
   
   /**
    * Performs the validation of the IP address.
    * 
    * @param address a String containing the IP address of the host to validate.
    * @exception IllegalUserDataException is thrown if the address isn't valid.
    */
   static public void validate( String address ) throws IllegalUserDataException
   {
   	   // Create the error message.
       String s = m_loader.format("v13n");
       // The message is built first so every failure below throws the same text naming the
       // address.
       Object[] args = { address };
       String msg = MessageFormat.format(s, args);
       
       // We know that an IP address has 4 bytes.  Have an array to 
       // hold those 4 bytes.  We will continually substring the full IP
       // address into the array as we go along.  
       String tempString = address;
       // After three splits, whatever remains becomes the fourth segment. Extra dots stay in it,
       // e.g. "1.2.3.4.5" leaves "4.5", which parseInt rejects.
       String[] stringArray = new String[4];
       
       // Check for 3 dots within the string and duplicate the bytes into the array of 4 strings.
       for( int i=0; i<3; i++ ) 
       {
           // Check for the existence of a dot.
           int nOffset = tempString.indexOf('.');  
           // Fewer than three dots fails here, e.g. "1.2.3" finds no dot on the third pass.
           if( nOffset == -1 )                     //absence of the dot
              throw new IllegalUserDataException(msg); //IP address validation failed.
           
           // Put the characters to the left of the dot into our array.
           stringArray[i] = tempString.substring(0,nOffset);  

           // Now substring the initial string to what's right of the dot.
           tempString = tempString.substring(nOffset + 1);   
       }
       
       // We have used up 3 segments of the IP address so what's left over better be
       // a positive length string.
       if( tempString.length() > 0 )     // there is a 4th field
          stringArray[3] = tempString;     
       else                              // 4th field is zero length
           throw new IllegalUserDataException(msg); //IP address validation failed.
       
       // Now we have 4 and only 4 segments so parse each as an int and
       // verify the range is legal for an IP address.
       for( int i=0;i<stringArray.length; i++)
       {
           // An empty segment, as in "1..2.3", throws NumberFormatException and is rejected.
           // Segments must be 0 to 255, so "256" fails.
           try 
           {
               // Convert the byte to an int.
               int val = Integer.parseInt( stringArray[i] );
               
               // Ensure the int is within the range of an IP segment.
               if ((val < 0) || (val > 255)) 
                  throw new IllegalUserDataException(msg); //IP address validation failed.
           }
           catch ( NumberFormatException nfe) 
           {
               // One of the bytes of the IP address wasn't an integer, so validation failed.
		       throw new IllegalUserDataException(msg);
           }
       }
   }

	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1999, 2003";
	}

}
