package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
Provides German translations.
**/
public class OPMRI_de extends ListResourceBundle
{
    /**
    Keys used by inner frames and panels.  Do not change these values!

    <P>
    Keys {@link #COMMANDRANGEERROR COMMANDRANGEERROR} and {@link #INVALIDSTATEVALUE INVALIDSTATEVALUE}
    are used for exception texts.
    **/

//	Warning: Any change in these keys will render the corresponding resource inaccessible!

    static public final String OK = "ok";
    /**
     * Lookups match the string value, not the field name. The rows in contents refer to these
     * fields, so a key and its text cannot drift apart.
     */
    static public final String CANCEL = "cancel";;
    static public final String HELP = "help";;
    static public final String BACK = "back";
    static public final String NEXT = "next";
    static public final String FINISH = "finish";
    static public final String PRINT = "print";
    static public final String ABOUT = "about";
    static public final String CLEAR = "clear";
    static public final String CUT = "cut";
    static public final String COPY = "copy";
    static public final String PASTE = "paste";
    static public final String FIND = "find";
    static public final String SAVE = "save";
    static public final String CLOSE = "close";
    static public final String OPTIONS = "options";

    /**
    Key for command range exception.
    **/
    static public final String COMMANDRANGEERROR = "commandrangeerror";

    /**
    Key for resource not found error.
    **/
    static public final String RESOURCE_NOT_FOUND = "resourcenotfound";

    /**
    Key for invalid resource state exception.
    **/
    static public final String INVALIDSTATEVALUE = "invalidstatevalue";

    /**
    Returns the contents of the resource bundle.
    **/
    @Override
    public Object[][] getContents()
    {
        // Returns the shared array itself. ListResourceBundle copies the rows into its own map on
        // the first lookup, so later changes to the array are not seen.
        return contents;
    }

    /**
     * Each row pairs a key with its German text. Neither may be null, or ListResourceBundle throws
     * NullPointerException when it loads the bundle. A key missing here is looked up in the parent
     * bundle, and then MissingResourceException is thrown. The exception texts are MessageFormat
     * patterns, where '' prints one apostrophe.
     */
    static final Object[][] contents =
    {
        { OK, "OK" },
        { CANCEL, "Abbrechen" },
        { HELP, "Hilfe" },
        { BACK, "Zur\u00fcck" },
        { NEXT, "Weiter" },
        { FINISH, "Fertig stellen" },
        { PRINT, "Drucken" },
        { ABOUT, "Info \u00fcber" },
        { CLEAR, "L\u00f6schen" },
        { CUT, "Ausschneiden" },
        { COPY, "Kopieren" },
        { PASTE, "Einf\u00fcgen" },
        { FIND, "Suchen" },
        { SAVE, "Speichern" },
        { CLOSE, "Schlie\u00dfen" },
        { OPTIONS, "Optionen" },

//		Columns choice item.
        { "menu.text.columns", "&Spalten..." },
//		Include choice item.
        { "menu.text.include", "&Anzeigeoptionen..." },
//		Properties choice item.
        { "menu.text.properties", "&Eigenschaften" },

//		Help text for Columns choice item.
        { "menu.help.columns", "Anzahl und Anordnung der Spalten \u00e4ndern." },
//		Help text for Include choice item.
        { "menu.help.include", "Auswahlkriterien f\u00fcr die Liste bearbeiten." },
//		Help text for Properties choice item.
        { "menu.help.properties", "Zeigt die Eigenschaften der ausgew\u00e4hlten Elemente an." },
//	   Error message issued when the list cannot be retrieved from a system ({0}).

        { "error.text.retrieve.list", "Liste kann nicht von System {0} abgerufen werden." },

//		Exception text.
        { RESOURCE_NOT_FOUND, "Ressource ''{0}'' wird nicht gefunden" },

//		Exception text.
        { INVALIDSTATEVALUE, "Status muss entweder ''{0}'', ''{1}'' oder ''{2}'' sein." },

//		Exception text.
        { COMMANDRANGEERROR, "Befehlskennungswert muss im Bereich von 7000 bis 8000 liegen." },

 };

}
