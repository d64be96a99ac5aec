package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

//-------------------------------------------------------------------------
//
// This module is for creating data formatters for Formatted Text Fields
// in Opsys dialogs.
// This formatter interface is for AS400 CNAME IBM (custom name IBM) fields
// which only allow those characters allowed by our spec.
//
//-------------------------------------------------------------------------
public class AS400CnameIBMFormatter extends AS400Formatter {

   // These constructors merely call their superclass' equivalent
   /**
    * Constructor.  Assumes that you are not using a CCSID other than our host server's default.
    * @param sys the system associated with the data.
   **/
   public AS400CnameIBMFormatter(AS400 sys) {
      super(sys);
   }

   /**
    * Constructor.
   **/
   public AS400CnameIBMFormatter(AS400 sys, ICciContext context) {
      super(sys, context);
   }

   /**
    * Parse the string as if it is an IBM i type-<code>cnameIBM</code>.
    * @param source string to parse in order to generate the object.
    * @return The object denoted by the string formatted using the default locale.
    * @throws com.ibm.ui.framework.IllegalUserDataException
   **/
   public Object parse(String source) throws IllegalUserDataException {
      String trimSource = source.trim();
         // Take blanks off the ends

      String msg = "";
         // Holds arguments for associated message strings
      Object[] args = new Object[1];
      args[0] = trimSource;

      if (m_cciContext == null) {
          String s =  m_loader.format("badAS400CnameIBM");
          msg = MessageFormat.format(s, args);
      }
      else
         msg = formatMessage("badAS400CnameIBM", args);

      // A stricter limit of 10 characters, checked on the trimmed text. Too-long input gets the
      // badAS400CnameIBM message, not the length messages of the custom-name check.
      if (trimSource.length() > 10)
         throw new IllegalUserDataException(msg);

      // Remaining checks are those of a custom name
      AS400CnameFormatter afCname = new AS400CnameFormatter(m_system);
      afCname.setWildCardMode(getWildCardMode());
      afCname.setCCSID(m_iCCSID);
      return afCname.parse(trimSource);
   }// end parse

   //*******************************************************
   //Method returns Copyright
   //*******************************************************

   private static String getCopyright(){ 
      return "(C)Copyright Example Corp. 1998, 1999";
   }//end get copyright
}
