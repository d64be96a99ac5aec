/*
 * Supplies the English text for a two-list selection widget as a ListResourceBundle: list titles,
 * column headers, button labels with hover text, the frequency choices for a combo box, and the
 * error dialog title, button and messages. Callers look the strings up by key through the standard
 * ResourceBundle API, which builds its lookup from the key/value pairs that getContents returns.
 */
package com.ibm.as400.opnav.bridge.commonwidget.widget;

import java.util.ListResourceBundle;

/**
 * Resources for DualTable2
 */
public class DualTable2Mri extends ListResourceBundle {

    /**
     * Returns contents for this resource bundle.
     * 
     * @return contents key/value pairs for this resource bundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call rather than a copy; each inner pair is a
        // string key and its display text.
        return contents;
    }

    // @formatter:off
    static final Object[][] contents = {
        
        {"dualtable.titleLeft",         "Available categories:"},
        {"dualtable.titleRight",        "Categories to collect (Up to 10 categories can be specified):"},

        // Table headers
        {"category",                    "Category"},
        {"filter",                      "Filter"},
        {"frequency",                   "Frequency"},

        //Button labels and hover texts 
        {"btn.add",                     "Add"},
        {"btn.add.hover",               "Add selected items"},
        {"btn.remove",                  "Remove"},
        {"btn.remove.hover",            "Remove selected items"},
        {"btn.addDefaults",             "Add Defaults"},
        {"btn.addDefaults.hover",       "Add default configuration"},
        {"btn.removeAll",               "Remove All"},
        {"btn.removeAll.hover",         "Remove all items"},
        
        // Values in the combobox
        {"option.15",                   "Every 15 seconds"},
        {"option.30",                   "Every 30 seconds"},
        {"option.60",                   "Every 1 minute"},
        {"option.300",                  "Evely 5 minutes"},
        
        // Dialog titles
        {"msgDlg.title",                "Error"},
        {"msgDlg.OK",                   "OK"},
        
        // Messages
        {"msg.selectionExceeded",       "E01000: No more than 10 items can be selected."},
        {"msg.selectionRequired",       "E01001: Select at least one category to monitor."}
    };
    // @formatter:on   
}
