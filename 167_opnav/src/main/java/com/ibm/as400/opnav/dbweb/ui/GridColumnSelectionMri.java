/*
 * Supplies default English text for a two-list item selection screen as a ListResourceBundle: each
 * key maps to a label, a button caption with its hover tooltip, a refresh-interval choice or an
 * error message. When ResourceBundle.getBundle finds no variant matching the requested locale, it
 * falls back to this base class.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily to build its key lookup, so the shared static array is
   * returned directly rather than rebuilt per call.
   */
  public Object [][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and value pair; the option keys end in a count of seconds that their text
   * restates, so "option.300" reads as five minutes (300 / 60).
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
