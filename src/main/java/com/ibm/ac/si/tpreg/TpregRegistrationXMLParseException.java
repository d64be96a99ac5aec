package com.ibm.ac.si.tpreg;

/**
 * 
 * Thrown when XML that is parsed does not have the correct style and format
 */

public class TpregRegistrationXMLParseException extends TpregRegistrationFailedException
{

   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * This is the only public constructor here. The message bundle and the collected-error list
    * come from the superclasses.
    */
   public TpregRegistrationXMLParseException()
   {
      super();
   }

   TpregRegistrationXMLParseException(Throwable err, String key)
   {
      super(err, key);
   }

   TpregRegistrationXMLParseException(Throwable err, String key, String param)
   {
      super(err, key, param);
   }

}
