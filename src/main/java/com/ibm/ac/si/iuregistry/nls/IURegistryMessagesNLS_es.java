/*
 * Spanish variant of the IURegistryMessagesNLS bundle, picked by getBundle for the es locale; it
 * redefines only the DUMMYMESSAGE text, keeping the key and the {0} argument slot.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_es
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_es";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   /**
    * getContents returns this array unchanged on each call, so ListResourceBundle sees exactly
    * this one row for Spanish lookups.
    */
   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE El tipo de serie, {0} tal como se especifica en la información de raíz del IUDD no es válido." }, };
}
