/*
 * Registration failure that can carry a list of further errors alongside its own key and cause.
 * Code in the package appends errors through setAllErrors, getAllErrors returns them as a new
 * array, and toString adds each one on its own indented line after the base message.
 */
package com.ibm.ac.si.tpreg;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Extends TPregFailedException to enable use of getAllErrors() method to return all cummulative errors
 */

public class TpregRegistrationFailedException extends TpregFailedException
{

   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   List allErrors = new ArrayList();

   TpregRegistrationFailedException()
   {
      super();
   }

   TpregRegistrationFailedException(Throwable err, String key)
   {
      super(err, key);
   }

   TpregRegistrationFailedException(Throwable err, String key, String param)
   {
      super(err, key, new String[] { param });
   }

   TpregRegistrationFailedException(String key, String param)
   {
      super(key, new String[] { param });
   }

   TpregRegistrationFailedException(String key)
   {
      super(key);
   }

   public Throwable[] getAllErrors()
   {
      return (Throwable[]) allErrors.toArray(new Throwable[0]);
   }

   // Used by the caller to add exceptions to display all parsing errors.
   void setAllErrors(List errors)
   {
      // Appends rather than replaces, so repeated calls accumulate; a null list makes addAll throw
      // NullPointerException.
      allErrors.addAll(errors);
   }

   public String toString()
   {
      // With two stored errors the text is the base string, then "\n  " and the first error, then
      // "\n  " and the second; with none it is the base string alone.
      if (allErrors.size() > 0)
      {
         StringBuffer b = new StringBuffer(super.toString());
         for (int i = 0; i < allErrors.size(); i++)
         {
            b.append("\n  ");
            b.append(allErrors.get(i).toString());
         }
         return b.toString();
      }
      else
      {
         return super.toString();
      }
   }
}
