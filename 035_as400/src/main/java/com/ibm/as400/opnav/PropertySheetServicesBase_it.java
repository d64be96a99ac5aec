/*
 * Supplies the Italian property-sheet strings as a ListResourceBundle, whose getContents returns
 * one static key/value table that ResourceBundle.getBundle loads for Italian locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {

	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Proprietà"},
	{"@FileEditorBounds", "0,75,250,400"},

  };
}
