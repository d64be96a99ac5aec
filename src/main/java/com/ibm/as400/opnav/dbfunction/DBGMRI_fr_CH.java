/*
 * Supplies the French (Switzerland) text and layout settings for a dialog that generates SQL
 * statements for chosen objects, with tabs for selections, options, formatting and output.
 * ResourceBundle.getBundle finds this class from a base name plus the fr_CH suffix, builds it with
 * the no-argument constructor, and later reads its key/value pairs through getContents. Any key
 * missing here is looked up in the fr and base bundles of the same family, where those classes
 * exist. The only state is the one static table, and each instance reads it once, when its first
 * lookup happens.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means handleGetObject, getKeys and the parent fallback all come
 * from the library, so this class only has to provide the table. The class name must stay the base
 * name followed by _fr_CH. For example, getBundle with base name
 * com.ibm.as400.opnav.dbfunction.DBGMRI and locale fr_CH tries DBGMRI_fr_CH, then DBGMRI_fr, then
 * DBGMRI. A renamed class would be skipped, and a parent bundle would be used in its place.
 */
public class DBGMRI_fr_CH extends ListResourceBundle
{
    /**
     * Rows are {key, value} pairs. Keys beginning with @@ hold bundle-wide settings. Keys
     * beginning with @ hold the layout of a panel or control as NAME:VALUE items, each ended by a
     * semicolon. All other keys hold the shown text, named Panel.Control.TEXT, HINTTEXT or VALUE.
     * A control with a caption gets a second layout row with the .CAPTION suffix and its own CELL,
     * e.g. CELL:0,0 for the date-format caption and CELL:1,0 for its combo box. In the text
     * values, some button labels have a % before one letter. The two titles with a {0} placeholder
     * write d''instructions with a doubled quote, which MessageFormat turns into one quote.
     */
    static final Object[][] contents = {

    { "@@GenerateBeans"   , "0" },
    { "@@GenerateHelp"    , "0" },
    { "@@HELPPLUGIN"      , "com.ibm.iseries.dv.help.doc" },

    { "@@Package"            , "com.ibm.as400.opnav.dbfunction" },
    { "@Format_Tab"                                                   , "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@Format_Tab.DBG_COMBO_DATE_FORMAT"                             , "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION"                     , "INSETLEFT:20;CELL:0,0;" },
    { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR"                          , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION"                  , "INSETLEFT:20;CELL:0,1;" },
    { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR"                       , "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION"               , "INSETLEFT:20;CELL:0,2;" },
    { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION"                       , "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION"               , "INSETLEFT:20;CELL:0,1;" },
    { "@Format_Tab.DBG_COMBO_TIME_FORMAT"                             , "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION"                     , "INSETLEFT:20;CELL:0,0;" },
    { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR"                          , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION"                  , "INSETLEFT:20;CELL:0,1;" },
    { "@Format_Tab.DBG_GROUP_DATE"                                    , "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    { "@Format_Tab.DBG_GROUP_TIME"                                    , "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
    { "@Format_Tab.DBG_LABEL_INTERNATIONAL"                           , "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },

    { "@Main_Panel"                         , "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@Main_Panel.ADD_BTN"                 , "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
    { "@Main_Panel.BUTTON_GRP"              , "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
    { "@Main_Panel.DBG_BUTTON_CANCEL"       , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "@Main_Panel.DBG_BUTTON_GENERATE"     , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "@Main_Panel.DBG_BUTTON_HELP"         , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    { "@Main_Panel.DBG_MAIN_TABLE_LIST"     , "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
    { "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION"                       , "CELL:0,0;" },
    { "@Main_Panel.DBG_TABBEDPANE"          , "TAB-PLACEMENT:TOP;FILL:BOTH;CELL:0,2;STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;" },
    { "@Main_Panel.OBJECT_LIST_BUTTON_GRP"  , "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
    { "@Main_Panel.REMOVE_BTN"              , "HELPGEN:FALSE;CELL:0,1;" },

    { "@Main_Panel_Web"                         , "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "@Main_Panel_Web.BUTTON_GRP"              , "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;" },
    { "@Main_Panel_Web.DBG_BUTTON_CANCEL"       , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "@Main_Panel_Web.DBG_BUTTON_GENERATE"     , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "@Main_Panel_Web.DBG_BUTTON_HELP"         , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    { "@Main_Panel_Web.DBG_TABBEDPANE"          , "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;" },

    { "@Options_Tab"                                 , "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "@Options_Tab.COLUMN_CCSID_CHK"                , "AJAX:TRUE;CELL:0,8;" },
    { "@Options_Tab.CREATE_OR_REPLACE_CHK"           , "AJAX:TRUE;CELL:0,4;" },
    { "@Options_Tab.DBG_CHECK_AS400EXT"              , "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;" },
    { "@Options_Tab.DBG_CHECK_DROPS"                 , "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;" },
    { "@Options_Tab.DBG_CHECK_FORMAT"                , "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;" },
    { "@Options_Tab.DBG_CHECK_LABEL"                 , "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,7;" },
    { "@Options_Tab.DBG_CHECK_MESSAGES"              , "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,1;" },
    { "@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS"        , "AJAX:TRUE;CELL:0,9;" },
    { "@Options_Tab.DBG_CHECK_SHORT_NAMES"           , "AJAX:TRUE;CELL:0,3;" },
    { "@Options_Tab.DBG_RADIO_ANSI_STD"              , "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
    { "@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION"      , "CELL:0,0;" },
    { "@Options_Tab.DBG_RADIO_DB2_STD"               , "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
    { "@Options_Tab.DBG_RADIO_DB2_STD.CAPTION"       , "CELL:0,1;" },
    { "@Options_Tab.DBG_STANDARDSBUTTONGROUP"        , "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },
    { "@Options_Tab.Group1"                          , "ROWS:16;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
    { "@Options_Tab.Group2"                          , "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;" },
    { "@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", "AJAX:TRUE;CELL:0,14;" },
    { "@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK" , "AJAX:TRUE;CELL:0,13;" },  
    { "@Options_Tab.OBFUSCATE_CHK"                   , "AJAX:TRUE;CELL:0,12;" },
    { "@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK"       , "AJAX:TRUE;CELL:0,10;" },
    { "@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK"        , "AJAX:TRUE;CELL:0,2;" },
    { "@Options_Tab.SQL_PRIVILEGE_CHK"               , "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,6;" },
    { "@Options_Tab.TABLE_VERSIONING_CHK"            , "AJAX:TRUE;CELL:0,11;" },

    { "@Output_Tab"                         , "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
    { "@Output_Tab.DBG_BUTTON_BROWSE"       , "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
    { "@Output_Tab.DBG_CHECK_APPEND"        , "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
    { "@Output_Tab.DBG_COMBOBOX_FILETYPE"                             , "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION"                     , "INSETLEFT:20;CELL:0,0;" },
    { "@Output_Tab.DBG_COMBOBOX_LIBRARY"                              , "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION"                      , "INSETLEFT:35;CELL:0,1;" },
    { "@Output_Tab.DBG_OUTPUTBUTTONGROUP"       , "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN"       , "ROWS:1;CELL:1,0;COLUMNS:1;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION"                     , "CELL:0,0;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE"      , "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION"                    , "CELL:0,1;" },
    { "@Output_Tab.DBG_TEXT_AS400_FILENAME"   , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION"                   , "INSETLEFT:35;CELL:0,3;" },
    { "@Output_Tab.DBG_TEXT_MEMBER"             , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_TEXT_MEMBER.CAPTION"                           , "INSETLEFT:35;CELL:0,4;" },
    { "@Output_Tab.DBG_TEXT_PC_FILENAME"      , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;" },
    { "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION"                      , "INSETLEFT:35;CELL:0,2;" },

    { "@Selections_Tab"                     , "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@Selections_Tab.ADD_BTN"             , "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
    { "@Selections_Tab.CustomControlTrickLink"                        , "CELL:0,0;CONTROL-TYPE:HYPERLINK;" },
    { "@Selections_Tab.dojo_custom_control"                           , "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;" },
    { "@Selections_Tab.OBJECT_LIST_BUTTON_GRP"                        , "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
    { "@Selections_Tab.SelectedObjects"                               , "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
    { "@Selections_Tab.SelectedObjects.CAPTION"                       , "CELL:0,2;" },

    { "Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT"                         , "Format :" },
    { "Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT"                      , "S\u00e9parateur :" },
    { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT"               , "S\u00e9parateur d\u00e9cimal" },
    { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT"                   , "S\u00e9parateur d\u00e9cimal :" },
    { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT"               , "Convention d'appellation" },
    { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT"                   , "Convention d'appellation :" },
    { "Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT"                         , "Format :" },
    { "Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT"                      , "S\u00e9parateur :" },
    { "Format_Tab.DBG_GROUP_DATE.TEXT"                                , "Date" },
    { "Format_Tab.DBG_GROUP_TIME.TEXT"                                , "Heure" },
    { "Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE"                      , "Valeurs utilis\u00e9es pour formater les instructions SQL :" },
    { "Format_Tab.TEXT"                                               , "Format" },

    { "Main_Panel.ADD_BTN.TEXT"                         , "A%jout..." },
    { "Main_Panel.DBG_BUTTON_CANCEL.TEXT"               , "Annulation" },
    { "Main_Panel.DBG_BUTTON_GENERATE.TEXT"             , "G\u00e9n\u00e9ration" },
    { "Main_Panel.DBG_BUTTON_HELP.TEXT"                 , "Aide" },
    { "Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT"         , "Des instructions SQL seront g\u00e9n\u00e9r\u00e9es pour ces objets." },
    { "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT"             , "Des instructions SQL seront g\u00e9n\u00e9r\u00e9es pour les objets suivants :" },
    { "Main_Panel.DBG_TABBEDPANE.TEXT"                  , "                          " },
    { "Main_Panel.REMOVE_BTN.TEXT"                      , "%Retrait" },
    { "Main_Panel.TEXT"                                 , "G\u00e9n\u00e9ration d''instructions SQL - {0}" },

    { "Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT"               , "Annulation" },
    { "Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT"             , "G\u00e9n\u00e9ration" },
    { "Main_Panel_Web.DBG_BUTTON_HELP.TEXT"                 , "Aide" },
    { "Main_Panel_Web.DBG_TABBEDPANE.TEXT"                  , "                          " },
    { "Main_Panel_Web.TEXT"                                 , "G\u00e9n\u00e9ration d''instructions SQL - {0}" },

    { "Options_Tab.COLUMN_CCSID_CHK.TEXT"               , "Valeurs CCSID de colonne " },
    { "Options_Tab.CREATE_OR_REPLACE_CHK.TEXT"          , "clause OR REPLACE" },
    { "Options_Tab.DBG_CHECK_AS400EXT.TEXT"             , "Extensions" },
    { "Options_Tab.DBG_CHECK_DROPS.TEXT"                , "Instructions DROP" },
    { "Options_Tab.DBG_CHECK_FORMAT.TEXT"               , "Instructions format\u00e9es pour une meilleure lisibilit\u00e9" },
    { "Options_Tab.DBG_CHECK_LABEL.HINTTEXT"                     , "Indique que les instructions de label et de commentaire doivent \u00eatre incluses" },
    { "Options_Tab.DBG_CHECK_LABEL.TEXT"                          , "Labels et commentaires" },
    { "Options_Tab.DBG_CHECK_MESSAGES.TEXT"             , "Messages d'information" },
    { "Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT"       , "Contraintes et d\u00e9clencheurs associ\u00e9s (pour les objets de table)" },
    { "Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT"          , "Noms de syst\u00e8me pour les objets" },
    { "Options_Tab.DBG_RADIO_ANSI_STD.TEXT"             , "ANSI / ISO" },
    { "Options_Tab.DBG_RADIO_DB2_STD.TEXT"              , "Famille DB2" },
    { "Options_Tab.Group1.TEXT"                                       , "Sortie" },
    { "Options_Tab.Group2.TEXT"                                       , "Normes" },
    { "Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT"       , "G\u00e9n\u00e9rer un index au lieu d'une vue (pour les fichiers logique \u00e0 acc\u00e8s par cl\u00e9s) " },
    { "Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT" , "G\u00e9n\u00e9rer des index suppl\u00e9mentaires (pour les fichiers physiques et logiques \u00e0 acc\u00e8s par cl\u00e9)" },
    { "Options_Tab.OBFUSCATE_CHK.TEXT"                   , "Obscurcir (pour la fonction SQL, la proc\u00e9dure et les objets de d\u00e9clenchement)" },
    { "Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT"       , "Contr\u00f4les d'acc\u00e8s de colonne et de ligne associ\u00e9s (pour les objets de table)" },
    { "Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT"        , "Noms de qualification de sch\u00e9ma pour les objets" },
    { "Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT"           , "Indique que les instructions de privil\u00e8ge SQL doivent \u00eatre incluses" },
    { "Options_Tab.SQL_PRIVILEGE_CHK.TEXT"               , "Instructions de privil\u00e8ge SQL" },
    { "Options_Tab.TABLE_VERSIONING_CHK.TEXT"            , "Gestion de versions temporelle (pour les objets de table)" },
    { "Options_Tab.TEXT"                                 , "Options" },

    { "Output_Tab.DBG_BUTTON_BROWSE.TEXT"               , "Sur%vol..." },
    { "Output_Tab.DBG_CHECK_APPEND.TEXT"                , "Ajout" },
    { "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT"                         , "Type de fichier :" },
    { "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT"                          , "Sch\u00e9ma :" },
    { "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT"           , "Ouvrir dans Ex\u00e9cution de scripts SQL" },
    { "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT"          , "Ecrire dans fichier" },
    { "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT"         , "Nom de fichier :" },
    { "Output_Tab.DBG_TEXT_MEMBER.TEXT"                 , "Partition :" },
    { "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT"            , "Emplacement :" },
    { "Output_Tab.TEXT"                                 , "Sortie" },

    { "Selections_Tab.ADD_BTN.TEXT"                     , "A%jout..." },
    { "Selections_Tab.SelectedObjects.HINTTEXT"         , "Des instructions SQL seront g\u00e9n\u00e9r\u00e9es pour ces objets." },
    { "Selections_Tab.SelectedObjects.TEXT"             , "Des instructions SQL seront g\u00e9n\u00e9r\u00e9es pour les objets suivants :" },
    { "Selections_Tab.TEXT"                             , "S\u00e9lections" },
    };

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * by reflection through the no-argument constructor. If this constructor were missing, or not
     * public, getBundle could not use this class for fr_CH and would move on to the next candidate
     * name.
     */
    public DBGMRI_fr_CH()
    {
        // The ResourceBundle constructor leaves the parent unset. getBundle links the fr and base
        // bundles afterward through setParent, if they are found.
        super();
    }

    /**
     * ListResourceBundle calls this the first time it needs its lookup map. It copies each pair
     * into a HashMap and keeps that map for later getString, getObject and getKeys calls, so each
     * instance reads the array only once. A key absent from the map is passed to the parent
     * bundle. If no bundle in the chain has it, getString throws MissingResourceException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, so every instance reads the same rows. During the copy,
        // a null key or value throws NullPointerException, and a repeated key keeps the later row
        // because the rows are put into the map in order. Worked case:
        // getString("Output_Tab.TEXT") returns Sortie. getString("@Format_Tab") returns the whole
        // layout string ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2; without splitting
        // it.
        return contents;
    }
}
