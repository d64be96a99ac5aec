/*
 * Russian property sheet strings: ListResourceBundle reads the key/value rows from getContents and
 * returns the matching value when a key such as PROPERTYSHEET_BASE is requested.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class PropertySheetServicesBase_ru extends ListResourceBundle
{
  static final Object[][] contents = 
  {
    { "@FileEditorBounds", "0,75,250,400" },
    { "PAGE_BLANK", "        " },
    { "PAGE_BLANK.EditorBounds", "297,156,623,423" },
    { "PROPERTYSHEET_BASE", "Свойства" },
    { "PROPERTYSHEET_BASE.EditorBounds", "424,196,454,250" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
