package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * English strings of the base property sheet and its blank page.
 */
public class PropertySheetServicesBase extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents =
   {
	{"PAGE_BLANK", "        "},
	{"PROPERTYSHEET_BASE", "Properties"},
   };
}
