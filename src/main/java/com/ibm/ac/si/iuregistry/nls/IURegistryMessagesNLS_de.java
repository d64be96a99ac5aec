/*
 * German variant of the IURegistryMessagesNLS bundle, chosen by getBundle for the de locale; only
 * the single DUMMYMESSAGE text differs from the base bundle.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

//NON-NLS-START
public class IURegistryMessagesNLS_de
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Alle Rechte vorbehalten. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_de";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE Die Zeichenfolge für {0}, wie in der Root-Info des IUDD angegeben, ist ungültig." }, };
}
