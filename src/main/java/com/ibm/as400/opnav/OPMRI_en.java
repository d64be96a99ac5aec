/*
 * Holds the English-locale table for the same bundle family, with the same keys and text as the
 * base table. ResourceBundle.getBundle picks this class by its _en suffix for English locales and
 * falls back to the base class for any key it lacks.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
* System i Navigator display strings.
**/
public class OPMRI_en extends ListResourceBundle
{
    /**
     * Keys mirror the base class: each value is the constant's name lower-cased without
     * underscores and names one contents row, so a row added to the base table needs a matching
     * row here or English lookups fall back to the base text.
     */
    public static final String OK = "ok";
    public static final String CANCEL = "cancel";
    public static final String HELP = "help";
    public static final String BACK = "back";
    public static final String NEXT = "next";
    public static final String FINISH = "finish";
    public static final String PRINT = "print";
    public static final String ABOUT = "about";
    public static final String CLEAR = "clear";
    public static final String CUT = "cut";
    public static final String COPY = "copy";
    public static final String PASTE = "paste";
    public static final String FIND = "find";
    public static final String SAVE = "save";
    public static final String CLOSE = "close";
    public static final String OPTIONS = "options";
    public static final String COMMANDRANGEERROR = "commandrangeerror";
    public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
    /**
     * Its pattern takes three arguments, {0} to {2}, the allowed states; with "A", "B" and "C",
     * MessageFormat yields State must be one of 'A' 'B' or 'C'.
     */
    public static final String INVALIDSTATEVALUE = "invalidstatevalue";

/* start NLS_CHECK */
    static final Object[][] contents =
    {
        { OK, "OK" },
        { CANCEL, "Cancel" },
        { HELP, "Help" },
        { BACK, "Back" },
        { NEXT, "Next" },
        { FINISH, "Finish" },
        { PRINT, "Print" },
        { ABOUT, "About" },
        { CLEAR, "Clear" },
        { CUT, "Cut" },
        { COPY, "Copy" },
        { PASTE, "Paste" },
        { FIND, "Find" },
        { SAVE, "Save" },
        { CLOSE, "Close" },
        { OPTIONS, "Options" },


        // message resources
        { "menu.text.columns", "&Columns..." },
        { "menu.text.include", "&Include..." },
        { "menu.text.properties", "P&roperties" },

        { "menu.help.columns", "Change the number and arrangement of columns." },
        { "menu.help.include", "Edit the selection criteria for the list." },
        { "menu.help.properties", "Displays the properties of the selected items." },

        { "error.text.retrieve.list", "Unable to retrieve list from system {0}." },
        { RESOURCE_NOT_FOUND,         "Can''t find resource ''{0}''"},
        { INVALIDSTATEVALUE,          "State must be one of ''{0}'' ''{1}'' or ''{2}''"},
        { COMMANDRANGEERROR,          "Command identifier value must be between 7000 and 8000."}

    };
/* end */

  /**
  * Constructs an OPMRI_en object.
  **/
    public OPMRI_en()
    {
        super();
    }

  /**
  * Returns the contents of this ListResourceBundle.
  *
  * @return The contents of this ListResourceBundle.
  **/
    public Object[][] getContents()
    {
        // The base class reads this array once per bundle instance to build its key map, so the
        // returned pairs are the whole set of keys this locale answers for.
        return contents;
    }

}
