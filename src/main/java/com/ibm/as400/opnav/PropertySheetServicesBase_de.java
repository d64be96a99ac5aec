/*
 * Supplies the German property-sheet strings as a ListResourceBundle. PAGE_BLANK holds eight
 * spaces, not an empty string, so it is returned exactly as written.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
	 
	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Eigenschaften"},
	{"@FileEditorBounds", "0,75,250,400"},

  };
}
