/*
 * English variant of the IURegistryMessagesNLS bundle for en locales. Its one text is identical to
 * the base bundle's, so an English lookup gives the same result whether this class or the base
 * supplies it.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

//NON-NLS-START
public class IURegistryMessagesNLS_en
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_en";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   /**
    * Editing this text without also editing the base text would make English output differ from
    * the fallback output.
    */
   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE The type String, {0} as specified in the root info of the IUDD is invalid." }, };
}
