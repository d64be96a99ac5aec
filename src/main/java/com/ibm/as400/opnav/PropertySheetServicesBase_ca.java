/*
 * Supplies the Catalan property-sheet strings as a ListResourceBundle. Only the PROPERTYSHEET_BASE
 * title differs from the other language tables. The remaining rows are identical.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_ca extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
	
	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Propietats"},
	{"@FileEditorBounds", "0,75,250,400"},

  };
}
