package com.ibm.as400.ui.tools;

class SelectionObjectAddDialog
{
   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1998, 1999";
   }
}
