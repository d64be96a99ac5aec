/*
 * Supplies Italian-locale values through ListResourceBundle, whose lookups search the static table
 * that getContents returns.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_it extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row pairs a string key with its value; a null key or value makes ListResourceBundle throw
   * when loading.
   */
  static final Object[][] contents = new Object[][] {
  
    { "@FileEditorBounds","0,75,250,400" },
    { "PAGE_BLANK","        " },
    { "PAGE_BLANK.EditorBounds","297,156,623,423" },
    { "PROPERTYSHEET_BASE","Propriet\u00E0" },
    { "PROPERTYSHEET_BASE.EditorBounds","424,196,454,250" }
  };
}
