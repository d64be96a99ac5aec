/*
 * Supplies the Hungarian property-sheet strings. Every value is a String, so getString reads each
 * of the five keys without a cast failure.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_hu extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
	 
	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Tulajdonságok"},
	{"@FileEditorBounds", "0,75,250,400"},

  };
}
