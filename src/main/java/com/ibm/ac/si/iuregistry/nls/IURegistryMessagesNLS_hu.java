/*
 * Hungarian variant of the IURegistryMessagesNLS bundle, chosen by getBundle for the hu locale; it
 * overrides the single DUMMYMESSAGE entry.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_hu
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_hu";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   /**
    * The Hungarian text places {0} early in the sentence. MessageFormat substitutes by index, so
    * word order can differ per locale without any change to callers.
    */
   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE Az {0} karaktersorozat típus, az IUDD gyökér információiban megadott módon érvénytelen." }, };
}
