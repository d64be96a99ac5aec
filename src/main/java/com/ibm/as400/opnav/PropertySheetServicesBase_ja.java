/*
 * Japanese resource bundle for the property sheet: ListResourceBundle answers key lookups from the
 * static contents table, and only the PROPERTYSHEET_BASE value differs from the other locale
 * bundles here.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_ja extends ListResourceBundle
{
  static final Object[][] contents = 
  {
    { "@FileEditorBounds", "0,75,250,400" },
    { "PAGE_BLANK", "        " },
    { "PAGE_BLANK.EditorBounds", "297,156,623,423" },
    { "PROPERTYSHEET_BASE", "プロパティー" },
    { "PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
