/*
 * Supplies display text for a grid column selection screen as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class from its _ar suffix when the requested locale's
 * language is ar, and then calls getContents to read the key and value pairs. The keys cover two
 * list titles, column headers, add, remove and move buttons, each with a matching .hover tooltip
 * key, a set of option choices, a message dialog, and two messages whose values begin with an
 * error code.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_ar extends ListResourceBundle
{
 
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle builds its lookup map
   * from these rows, so a null key or value makes that load fail.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is one {String key, value} pair. If a key appears twice, the later row replaces the
   * earlier one in the lookup map. A key missing here falls back to the parent bundle with the
   * same base name, if one exists.
   */
  static final Object[][] contents = {
		  
		  { "dualtable.titleLeft", "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0645\u062A\u0627\u062D\u0629:" }, 
		  { "dualtable.titleRight", "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0645\u062D\u062F\u062F\u0629:" },
		  { "name", "\u0627\u0644\u0627\u0633\u0645" },
		  { "title", "\u0639\u0646\u0648\u0627\u0646" },
		  { "description", "\u0627\u0644\u0648\u0635\u0641" },
		  { "category", "\u0641\u0626\u0629" },
		  { "frequency", "\u0628\u0635\u0648\u0631\u0629 \u0645\u062A\u0643\u0631\u0631\u0629" },
		  { "btn.add", "\u0627\u0636\u0627\u0641\u0629" },
		  { "btn.add.hover", "\u0627\u0636\u0627\u0641\u0629 \u0628\u0646\u0648\u062F \u0645\u062D\u062F\u062F\u0629" },
		  { "btn.addall", "\u0627\u0636\u0627\u0641\u0629 \u0643\u0644" },
		  { "btn.addall.hover", "\u0627\u0636\u0627\u0641\u0629 \u0643\u0644 \u0627\u0644\u0628\u0646\u0648\u062F" },
		  { "btn.remove", "\u0627\u0632\u0627\u0644\u0629" },
		  { "btn.remove.hover", "\u0627\u0632\u0627\u0644\u0629 \u0628\u0646\u0648\u062F \u0645\u062D\u062F\u062F\u0629" },
		  { "btn.addDefaults", "" },
		  { "btn.addDefaults.hover", "\u0627\u0636\u0627\u0641\u0629 \u062A\u0648\u0635\u064A\u0641 \u0645\u0641\u062A\u0631\u0636" },
		  { "btn.removeAll", "\u0627\u0632\u0627\u0644\u0629 \u0643\u0644" },
		  { "btn.removeAll.hover", "\u0627\u0632\u0627\u0644\u0629 \u0643\u0644 \u0627\u0644\u0628\u0646\u0648\u062F" },
		  { "btn.moveup", "\u062A\u062D\u0631\u064A\u0643 \u0644\u0623\u0639\u0644\u0649" },
		  { "btn.moveup.hover", "\u062A\u062D\u0631\u064A\u0643 \u0627\u0644\u0628\u0646\u062F \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0623\u0639\u0644\u0649" },
		  { "btn.movedown", "\u062A\u062D\u0631\u064A\u0643 \u0644\u0623\u0633\u0641\u0644" },
		  { "btn.movedown.hover", "\u062A\u062D\u0631\u064A\u0643 \u0627\u0644\u0628\u0646\u062F \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0623\u0633\u0641\u0644" },
		  { "option.15", "\u0643\u0644 15 \u062B\u0627\u0646\u064A\u0629" },
		  { "option.30", "\u0643\u0644 30 \u062B\u0627\u0646\u064A\u0629" },
		  { "option.60", "\u0643\u0644 1 \u062F\u0642\u064A\u0642\u0629" },
		  { "option.300", "\u0643\u0644 5 \u062F\u0642\u0627\u0626\u0642" },
		  { "msgDlg.title", "\u0645\u0644\u0641 \u063A\u064A\u0631 \u0645\u0648\u062C\u0648\u062F" },
		  { "msgDlg.OK", "\u062D\u0633\u0646\u0627" },
		  { "msg.selectionExceeded", "E01000: \u0644\u0627 \u064A\u0645\u0643\u0646 \u062A\u062D\u062F\u064A\u062F \u0623\u0643\u062B\u0631 \u0645\u0646 10 \u0628\u0646\u0648\u062F." },
		  { "msg.selectionRequired", "E01001: \u062D\u062F\u062F \u062A\u0635\u0646\u064A\u0641 \u0648\u0627\u062D\u062F \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0644\u0644\u0645\u0631\u0627\u0642\u0628\u0629." },
		  
  };
}
