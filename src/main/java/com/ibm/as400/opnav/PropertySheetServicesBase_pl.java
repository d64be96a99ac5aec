/*
 * Polish property sheet strings: each contents row pairs a key with its value, and the
 * .EditorBounds rows hold four comma-separated numbers kept as plain strings.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_pl extends ListResourceBundle
{
  static final Object[][] contents = 
  {
    { "@FileEditorBounds", "0,75,250,400" },
    { "PAGE_BLANK", "        " },
    { "PAGE_BLANK.EditorBounds", "297,156,623,423" },
    { "PROPERTYSHEET_BASE", "Właściwości" },
    { "PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
