package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;

import java.util.Date;
import java.util.GregorianCalendar;

/**
* Provides utility functions for TCP/IP QtocRtvTCPA API calls.
*
* @implementation
*       Requires Java-PCML-Program/Service call support.
*
*/
public class TCPIPAttributeUtility
{


   /**
    * The QtocRtvTCPA PCML document name.
    */
   public static final String QTOCRTVTCPA_DOC_NAME = "com.ibm.as400.util.api.QtocRtvTCPA";

   /**
   * QIBM_QTOC_RTVTCPA 0200 program format name
   */
   public static final String PGM_TCPA0200 = "QtocRtvTCPA0200";

   /**
   * QIBM_QTOC_RTVTCPA 1300 program format name
   */
   public static final String PGM_TCPA1300 = "QtocRtvTCPA1300";
   
   /**
   * QIBM_QTOC_RTVTCPA 1400 program format name
   */
   public static final String PGM_TCPA1400 = "QtocRtvTCPA1400";

   /**
    * Do not construct instances of this class.
    */
   private TCPIPAttributeUtility()
   {
   }

   /**
    * Calls the QIBM_QTOC_RTVTCPA API and returns the ProgramCallDocument object.
    * If the program call fails the messages are converted to a PlatformException and thrown.
    *
    * @param system The AS400 object on which to call the program.
    * @param progName The program name, PGM_TCPA0200, PGM_TCPA1300 or PGM_TCPA1400.
    * @return The ProgramCallDocument from which the return data and parameter message lists can be obtained.
    * @throws PlatformException
    */
   public static ProgramCallDocument PCMLCall(AS400 system, String progName) throws PlatformException
   {
      ProgramCallDocument pcmlDoc = null;    
      int rc = 0;
      try
      {
         pcmlDoc = new ProgramCallDocument(system, QTOCRTVTCPA_DOC_NAME); 
         // A false result from callProgram is mapped to rc 1. A true result maps to 0 and returns
         // the document.
         rc = pcmlDoc.callProgram(progName)?0:1;
      }
      catch (Exception e)
      {
         String msg = "TCPIPAttributeUtility.PCMLCall - ProgramCallDocument constructor error";
         Monitor.logError(msg);
         Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      } 
      if ( 0 != rc) // program failed - extract error messages and throw
      {
         String msg = "TCPIPAttributeUtility.PCMLCall - ProgramCallDocument.callProgram rc error";
         AS400Message[] msgList = null;
         try
         {
            msgList = pcmlDoc.getMessageList(progName);
         }
         catch(PcmlException e)
         {
            Monitor.logError("TCPIPAttributeUtility.PCMLCall - ProgramCallDocument.getMessageList error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
         }

         if ((msgList != null) && (msgList.length > 0))
         {
            Monitor.logError(msg);
            // The first host message becomes the exception text, and the whole list travels with
            // the exception.
            throw new PlatformException(msgList[0].getText(), msgList);
         }
         else
         {
            msg += " no messages";
            Monitor.logError(msg);
            // A failed call with no messages gives an exception with no text.
            throw new PlatformException();
         }
      }
      else
      {
         return pcmlDoc;
      }
   }

   /**
    * Retrieves the current VRM of the specified system object.
    *
    * @param system The AS400 object.
    * @return The VRM represented as an int.
    * @throws PlatformException
    */
   public static int getVRM(AS400 system) throws PlatformException
   {
      try
      {
         return system.getVRM();
      }
      catch (Exception e)
      {
         String msg = "TCPIPAttribute.getAttribute - ProgramCallDocument.getValue error";
         Monitor.logError(msg);
         Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
   }
   
   /**
    * Given a date string in the form of yyyymmdd; and time string in the form hhmmss,
    * return a java.util.Date object.
    * 
    * @param sDate - The date string in the form of yyyymmdd
    * @param sTime - The time string in the form of hhmmss
    * @return java.util.Date
    */
   static public Date str2Date(String sDate,String sTime)
   {
      // A null date, or one made only of '0' characters, has no value and yields null rather than
      // a Date. A null time alone still gives a Date at midnight.
      if ( sDate == null ||
          (sDate != null && sDate.replaceAll("0","").isEmpty()))
         return null;

      // Both fields are trimmed and right-padded with '0' before slicing, so a short value such as
      // a time of "1230" becomes "123000" and reads as 12:30:00. Non-digit characters throw
      // NumberFormatException to the caller.
      sDate = rightPad(sDate,8);
      int iYear = Integer.parseInt(sDate.substring(0,4));
      int iMonth = Integer.parseInt(sDate.substring(4,6));
      int iDay = Integer.parseInt(sDate.substring(6,8));
      
      int iHour = 0;
      int iMin = 0;
      int iSec = 0;

      if ( sTime != null )
      {
         sTime = rightPad(sTime,6);
         iHour = Integer.parseInt(sTime.substring(0,2));
         iMin = Integer.parseInt(sTime.substring(2,4));
         iSec = Integer.parseInt(sTime.substring(4,6));
      }
      
      // GregorianCalendar months are zero-based, so month 1 is passed as 0. The calendar is
      // lenient by default, so out-of-range fields such as day 00 roll into the neighbouring month
      // instead of being rejected.
      GregorianCalendar gc = new GregorianCalendar(iYear, iMonth-1, iDay, iHour, iMin, iSec);
      return gc.getTime();
   }

   /**
    * Returns the String equivalent of Y/N boolean int.
    *
    * @param value The boolean int.
    * @return the String equivalent, "Y" or "N".
    * @throws PlatformException
    */
   public static String int2YNStringValue(int value) throws PlatformException
   {
      switch (value)
      {
      case 0:
         return "N";
      case 1:
         return "Y";
      default:
         throw new PlatformException("Invalid value " + value);
      }
   }

   /**
    * Returns the boolean equivalent of Y/N boolean int.
    *
    * @param value The boolean int.
    * @return the boolean equivalent, false or true.
    * @throws PlatformException
    */
   public static boolean int2BooleanValue(int value) throws PlatformException
   {
      switch (value)
      {
      case 0:
         return false;
      case 1:
         return true;
      default:
         throw new PlatformException("Invalid value " + value);
      }
   }

   /**
    * Returns a String equivalent of the int using the specified enumeration and value tables.
    * @param enumValues The array of enumeration values.
    * @param stringValues The array of corresponding String values.
    * @param value The int.
    * @return The String equivalent of value.
    * @throws PlatformException
    */
   public static String int2StringValue(int[] enumValues, String[] stringValues, int value) throws PlatformException
   {
      // Null or mismatched tables throw an exception with no text.
      if (enumValues == null || stringValues == null || enumValues.length != stringValues.length)
      {
         throw new PlatformException();
      }

      // The arrays are parallel. On duplicate enum values, the first match wins. An unmatched
      // value throws rather than returning null.
      for (int i = 0; i < enumValues.length; ++i)
      {
         if (enumValues[i] == value)
         {
            return stringValues[i];
         }
      }
      throw new PlatformException("Invalid value " + value);
   }
   
   /**
    * Converts an array of bytes into a hex-based representation.
    * @param bytes the bytes
    * @return a hex representation of the bytes
    */
   public static String bytes2Hex(byte[] bytes)
   {
      StringBuilder buff = new StringBuilder(50);
      for (int i = 0; i < bytes.length; i++) 
      {
         // Masking with 0xff stops sign extension, so byte -1 gives "ff", not "ffffffff". A single
         // digit is zero-filled, so 0x0A becomes "0A" after upper-casing. The bytes argument must
         // be non-null.
         String sByte = Integer.toHexString ( bytes[i] & 0xff );
         if ( sByte.length() == 1 )
            sByte = "0" + sByte;
         buff.append(sByte);
      }
      return buff.toString().toUpperCase();
   }

   /**
    * Utility function to right pad string with zeros up to indicated number of bytes.
    * 
    * @param sPad the string to be padded
    * @param bytesToPad the number of characters to pad
    * @return the trimmed string, padded with zeros if it was shorter than bytesToPad
    */
   private static String rightPad(String sPad, int bytesToPad)
   {
      int iCurrentBytes = 0;

      if ( sPad != null )
      {
         sPad=sPad.trim();
         iCurrentBytes = sPad.length();
      }
      
      StringBuilder sb = new StringBuilder(bytesToPad);
      // Values at or over the target length come back trimmed but not cut. The callers here slice
      // only the first 8 or 6 characters.
      if ( iCurrentBytes < bytesToPad )
      {
         sb.append(sPad);
         for ( int i=0; i<bytesToPad-iCurrentBytes; i++)
            sb.append("0");
         return sb.toString();
      }
      return sPad;
   }
}
