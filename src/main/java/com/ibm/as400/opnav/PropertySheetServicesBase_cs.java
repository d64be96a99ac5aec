/*
 * Supplies the Czech property-sheet strings. getContents returns the static table, and
 * ResourceBundle builds its key lookup from it for locales whose language is Czech.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_cs extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
	 
	{"PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250"},
	{"PAGE_BLANK", "        "},
	{"PAGE_BLANK.EditorBounds", "297,156,623,423"},
	{"PROPERTYSHEET_BASE", "Vlastnosti"},
	{"@FileEditorBounds", "0,75,250,400"},

  };
}
