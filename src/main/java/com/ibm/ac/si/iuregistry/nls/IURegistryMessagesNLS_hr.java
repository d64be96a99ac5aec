/*
 * Croatian variant of the IURegistryMessagesNLS bundle, chosen by getBundle for the hr locale; it
 * redefines the one DUMMYMESSAGE text and keeps {0}.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_hr
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Početak oznake o autorskim pravima ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. Kraj oznake o autorskim pravima";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_hr";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE Tip String {0} naveden u osnovnim informacijama IUDD-a nije važeći." }, };
}
