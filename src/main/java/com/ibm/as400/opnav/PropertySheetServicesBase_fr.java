/*
 * Supplies the French property-sheet strings as a ListResourceBundle. This table omits the
 * trailing comma after its last row, which Java accepts either way.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {	
	
	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Propriétés"},
	{"@FileEditorBounds", "0,75,250,400"}

  };
}
