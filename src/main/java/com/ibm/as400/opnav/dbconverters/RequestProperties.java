package com.ibm.as400.opnav.dbconverters;

import java.util.Properties;

/**
RequestProperties is a specialized version of the java.util.Properties
class that holds the options of a data conversion request.

 */
public class RequestProperties extends Properties
{
   /**
   The key prefix for the BIFF3 output format.
    */
   final static public String BIFF3        = "xl3";

   /**
   The key prefix for the BIFF4 output format.
    */
   final static public String BIFF4        = "xl4";

   /**
   The key prefix for the Microsoft Excel XML output format.
    */
   final static public String EXCELXML      = "excelxml";

   /**
   The property key for the decimal point separator.
    */
   final static public String DECSEP =
         "decSep";

   /**
   The suffix used for an outstream property key to
    determine if headings should be sent to the output stream.
    */
   final static public String OUT_INCHEAD =
         ".incHead";

   /**
   The suffix used for an outstream property key
    implying a certain character set name for data values.
    */
   final static public String OUT_CHARSET =
         ".charset";


   /**
   The decimal point separator is a comma.
    */
   final static public String DEC_COMMA        = "comma";

   /**
   The decimal point separator is a period.
    */
   final static public String DEC_PERIOD        = "period";


   /**
   The property name (key) for the time format of a data conversion
   request.
    */
   final static public String TIMEFMT          = "timeFmt";


   /**
   The property name (key) for the date format of a data conversion
   request.
    */
   final static public String DATEFMT          = "dateFmt";


   /**
   Represents a date or time format of ISO 8601.
    */
   final static public String ISO_FORMAT        = "ISO8601";


   /**
   The property name (key) for the incHead value for BIFF3 format.

    */
   final static public String BIFF3_INC_HEAD = BIFF3 +
                                  OUT_INCHEAD;

   /**
   The property name (key) for the charset name value for BIFF3 format.

    */
   final static public String BIFF3_CHARSET = BIFF3 +
                                  OUT_CHARSET;


   /**
   The property name (key) for the incHead value for BIFF4 format.

    */
   final static public String BIFF4_INC_HEAD = BIFF4 +
                                  OUT_INCHEAD;
   /**
   The property name (key) for the charset name value for BIFF4 format.

    */
   final static public String BIFF4_CHARSET = BIFF4 +
                                  OUT_CHARSET;

   /**
   The property name (key) for the incHead value for Excel XML format.
   */
 final static public String EXCELXML_INC_HEAD = EXCELXML + OUT_INCHEAD;

    /**
    The property name (key) for the charset name value for Excel XML format.
    */
 final static public String EXCELXML_CHARSET = EXCELXML + OUT_CHARSET;


}
