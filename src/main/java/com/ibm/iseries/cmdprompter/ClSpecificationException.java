/*
 * Exception that collects any number of message texts on top of its own message, so a caller can
 * add each problem it finds and print all of them together.
 */
package com.ibm.iseries.cmdprompter;

import java.util.Vector;

class ClSpecificationException extends Exception
{
   Vector m_messages = new Vector();
   ClSpecificationException()
   {
      super();
   }

   ClSpecificationException(String sText)
   {
      super(sText);
   }

   void addMessage(String messageText)
   {
      m_messages.addElement(messageText);
   }

   /**
    * Prints to standard output, not to the exception's own message, in the order the texts were
    * added.
    */
   void reportErrors()
   {
      System.out.println("[Error] CP: ClSpecificationException...");
      int count = m_messages.size();
      for(int i = 0; i < count; i++)
         System.out.println("[Error] " + m_messages.elementAt(i));
   }

   private static String getCopyright()
   {
     return "(C)Copyright Example Vendor 1998, 1999";
   }
}
