/*
 * Chinese property sheet strings, looked up through ListResourceBundle; the bounds and blank-page
 * rows carry the same values here as in the other locale bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_zh extends ListResourceBundle
{
  static final Object[][] contents = 
  {
    { "@FileEditorBounds", "0,75,250,400" },
    { "PAGE_BLANK", "        " },
    { "PAGE_BLANK.EditorBounds", "297,156,623,423" },
    { "PROPERTYSHEET_BASE", "特性" },
    { "PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
