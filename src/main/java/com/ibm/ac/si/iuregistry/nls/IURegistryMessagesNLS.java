/*
 * Defines the base bundle of the IURegistryMessagesNLS family with a single entry; the locale
 * classes with suffixes such as _de or _fr reuse the same key and replace only its text.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * Must stay equal to the key in each locale variant so that lookups in those locales find their
    * translation.
    */
   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE The type String, {0} as specified in the root info of the IUDD is invalid." }, };
}
