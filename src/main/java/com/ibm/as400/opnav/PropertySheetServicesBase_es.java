/*
 * Supplies the Spanish property-sheet strings. Keys missing from this table fall back to the
 * parent bundles that ResourceBundle.getBundle chains for the locale.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
	
	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Propiedades"},
	{"@FileEditorBounds", "0,75,250,400"},

  };
}
