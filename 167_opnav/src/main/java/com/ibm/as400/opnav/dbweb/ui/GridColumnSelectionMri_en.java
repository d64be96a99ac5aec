/*
 * Supplies the English-language variant of the same selection-screen bundle, holding the same key
 * and value pairs as the base bundle. ResourceBundle.getBundle picks this class for English
 * locales before falling back to the unsuffixed base class, so a key missing here would still
 * resolve there.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_en extends ListResourceBundle {

  /**
   * The static array is handed back as is; ListResourceBundle reads it once to fill its internal
   * lookup table.
   */
  public Object [][] getContents() {
    return contents;
  }

  /**
   * Keys must match the base bundle's spelling exactly, since callers look values up by key; the
   * "msg." texts carry their own error codes ahead of the message.
   */
  static final Object [][] contents = {

  	{"dualtable.titleLeft", "Available Data:"},
  	{"dualtable.titleRight", "Selected Data:"},
  
  	{"name", "Name"},
  	{"title", "Title"},
  	{"description", "Description"},
  	{"category", "Category"},
  	{"frequency", "Frequency"},
  	
  	{"btn.add", "Add"},
  	{"btn.add.hover", "Add selected items"},
  	{"btn.addall", "Add All"},
  	{"btn.addall.hover", "Add all items"},
  	{"btn.remove", "Remove"},
  	{"btn.remove.hover", "Remove selected items"},
  	{"btn.addDefaults", ""},
  	{"btn.addDefaults.hover", "Add default configuration"},
  	{"btn.removeAll", "Remove All"},
  	{"btn.removeAll.hover", "Remove all items"},
  	{"btn.moveup", "Move Up"},
  	{"btn.moveup.hover", "Move selected item up"},
  	{"btn.movedown", "Move Down"},
  	{"btn.movedown.hover", "Move selected item down"},
  	
  	{"option.15",  "Every 15 seconds"},
  	{"option.30",  "Every 30 seconds"},
  	{"option.60",  "Every 1 minute"},
  	{"option.300",  "Every 5 minutes"},
  	
  	{"msgDlg.title", "Error"},
    {"msgDlg.OK", "OK"},
    
    {"msg.selectionExceeded", "E01000: No more than 10 items can be selected."},
    {"msg.selectionRequired", "E01001: Select at least one category to monitor."}

  };
}
