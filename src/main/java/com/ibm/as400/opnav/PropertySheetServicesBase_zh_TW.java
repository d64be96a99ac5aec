/*
 * Traditional Chinese for Taiwan: ListResourceBundle serves these rows by key, and only the
 * PROPERTYSHEET_BASE title differs from the other locale bundles shown here.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_zh_TW extends ListResourceBundle
{
  static final Object[][] contents = 
  {
    { "@FileEditorBounds", "0,75,250,400" },
    { "PAGE_BLANK", "        " },
    { "PAGE_BLANK.EditorBounds", "297,156,623,423" },
    { "PROPERTYSHEET_BASE", "內容" },
    { "PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
