/*
 * French strings for the debugger, keyed by DBG2_ names, served through the standard
 * ListResourceBundle lookup. ResourceBundle.getBundle picks this class for French locales by its
 * _fr suffix and falls back to the parent bundle for any key missing here.
 */
package com.ibm.iseries.debug;

import java.util.ListResourceBundle;

public class DebuggerResources2_fr extends ListResourceBundle
{
    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle reads it into
     * its lookup map on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text, and neither may be null. If these texts go through
     * java.text.MessageFormat, each doubled apostrophe prints as one.
     */
    static final Object[][] contents =
    {
        { "DBG2_DEBUG_PASE",                    "D\u00e9bogage PASE" },
        { "DBG2_DEBUG_ILE",                     "D\u00e9bogage ILE" },
        { "DBG2_DEBUG_GENCODE",                 "D\u00e9bogage du code g\u00e9n\u00e9r\u00e9" },
        { "DBG2_DEBUG_IGNTRAP",                 "Non prise en compte des interruptions ne provenant pas de points d''arr\u00eat" },
        { "DBG2_PLUGIN_LOAD_LABEL",             "Chemin de chargement de module d''extension :" },
        { "DBG2_PLUGIN_PATH_LABEL",             "Chemin de biblioth\u00e8que de module d''extension :" },
        { "DBG2_HOST_PLUGIN_LOAD_LABEL",        "Chemin de module d''extension h\u00f4te :" },
        { "DBG2_HOST_PLUGIN_PATH_LABEL",        "LIBPATH de module d''extension h\u00f4te :" },
        { "DBG2_ALIGN_LABEL",                   "Alignement" },

        { "DBG2_GOTO_OFFSET_MENU",              "Aller \u00e0 %position" },
        { "DBG2_START_PASE_DEBUG_MENU",         "D\u00e9marrage du d\u00e9bogage P%ASE" },
        { "DBG2_PAUSE_PASE_TRANSITION_MENU",    "Pause - Transition PASE s%uivante" },
        { "DBG2_PAUSE_ILE_TRANSITION_MENU",     "Pause - Transition ILE s%uivante" },
        { "DBG2_FLYOVER_EVAL",                  "Evaluation de la variable flyover activ\u00e9e" },

        { "DBG2_USER_FILE",                     "Fichier utilisateur alias" },
        { "DBG2_UNKNOWN_ALIAS",                 "Alias inconnu" },

        { "DBG2_STACK_RECURSE_TITLE",           "Avertissement d''entr\u00e9e de pile r\u00e9cursive" },
        { "DBG2_STACK_RECURSE_WARN",            "Impossible d''extraire les variables correspondant \u00e0 cette entr\u00e9e." },
    };
}
