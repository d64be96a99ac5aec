/*
 * French variant of the IURegistryMessagesNLS bundle, chosen by getBundle for the fr locale; it
 * overrides the single DUMMYMESSAGE entry.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

//NON-NLS-START
public class IURegistryMessagesNLS_fr
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_fr";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   /**
    * Each doubled apostrophe ('') is how MessageFormat writes one literal apostrophe. A single
    * apostrophe would open a quoted section and drop the apostrophe from the formatted output.
    */
   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE Le type String, {0}, comme indiqué dans les informations principales de l''IUDD, n''est pas valide." }, };
}
