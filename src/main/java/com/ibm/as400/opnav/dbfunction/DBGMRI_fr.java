/*
 * Supplies the French strings and layout data for a set of dialog panels: a main panel that lists
 * objects for SQL statement generation, format, output and international tabs, and an object
 * selection panel. All entries sit in one static key/value array that Java's ResourceBundle loads
 * for French locales through the _fr suffix. Keys beginning with "@" map a panel or control to a
 * semicolon-separated list of NAME:VALUE layout attributes, such as CELL, ROWS, COLUMNS, FILL,
 * INSETLEFT, TABORDER and HELPGEN. Keys without it hold display strings under suffixes such as
 * TEXT, HINTTEXT and VALUE. The leading "@@" entries hold bundle-wide settings: the package name,
 * the help plugin, and the GenerateBeans and GenerateHelp flags.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents. The inherited
 * lookup methods answer getString and getObject by key from the pairs that method returns. Callers
 * reach this class through ResourceBundle.getBundle with a French locale, not by constructing it
 * directly. A key missing here is looked up in the parent bundle chain. A key missing from the
 * whole chain makes the lookup throw MissingResourceException. Each inner array must hold exactly
 * two elements: a String key first and its value second.
 */
public class DBGMRI_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its key table, and a null key or null value at
     * that point throws NullPointerException. Values of the form "Sélection d''objets - {0}"
     * follow java.text.MessageFormat syntax. The {0} is filled with an argument, and the doubled
     * apostrophe prints as a single one. Strings without a placeholder, such as "Inclure les
     * messages d'information", keep a plain apostrophe. An edited or new entry must follow the
     * same rule, or the quote either vanishes or shows up doubled. Attribute strings on "@" keys
     * have a fixed format, NAME:VALUE; repeated with a semicolon after each pair. For example,
     * "HELPGEN:FALSE;CELL:1,0;TABORDER:4;" gives HELPGEN the value FALSE, CELL the value 1,0 and
     * TABORDER the value 4.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every call yields the same
        // object, and a change made through one caller would be seen by later lookups. The array
        // pairs a control's layout key with its caption and text keys. For example,
        // "@International_Tab.DBG_COMBO_DATE_FORMAT" places a combo box, its ".CAPTION" key places
        // the label, and "International_Tab.DBG_COMBO_DATE_FORMAT.TEXT" gives the label "Format
        // :". Renaming a control means renaming every key that starts with its name, the layout
        // and text entries alike. A key that no longer matches what the panel requests is not
        // found here and falls through to the parent bundle.
        return contents;
    }
    // Value objects
    static final Object[][] contents = {

        // BEGIN_FRENCH_LOCALIZABLE

	{"@@GenerateBeans","1"},
	{"@@GenerateHelp","0"},
	{"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"},
	{"@@Package","com.ibm.as400.opnav.dbfunction"},
	{ "@Format_Tab"                                , "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

	{ "@Format_Tab.DBG_CHECK_AS400EXT"             , "INSETLEFT:25;HELPGEN:FALSE;CELL:0,1;"},
	{ "Format_Tab.DBG_CHECK_AS400EXT.TEXT"         , "Suffixes"},

	{ "@Format_Tab.DBG_CHECK_DROPS"                , "HELPTITLE:Include drop statements;CELL:0,7;"},
	{ "Format_Tab.DBG_CHECK_DROPS.TEXT"            , "Inclure les instructions DROP"},

	{ "@Format_Tab.DBG_CHECK_FORMAT"               , "HELPTITLE:Format statements for readability;CELL:0,5;"},
	{ "Format_Tab.DBG_CHECK_FORMAT.TEXT"           , "Formater les instructions pour une meilleure lisibilité"},

	{ "@Format_Tab.DBG_CHECK_LABEL"                , "HELPTITLE:Generate labels;CELL:0,4;"},
	{ "Format_Tab.DBG_CHECK_LABEL.HINTTEXT"        , "Permet de générer des libellés et des commentaires"},
	{ "Format_Tab.DBG_CHECK_LABEL.TEXT"            , "Générer des libellés"},

	{ "@Format_Tab.DBG_CHECK_MESSAGES"             , "HELPTITLE:Include informational messages;CELL:0,6;"},
	{ "Format_Tab.DBG_CHECK_MESSAGES.TEXT"         , "Inclure les messages d'information"},

	{ "@Format_Tab.DBG_CHECK_NO_RI_TRIGGERS"       , "CELL:0,9;"},
	{ "Format_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT"   , "Ne pas générer de contraintes référentielles et de déclencheurs"},

	{ "@Format_Tab.DBG_CHECK_SHORT_NAMES"          , "CELL:0,8;"},
	{ "Format_Tab.DBG_CHECK_SHORT_NAMES.TEXT"      , "Inclure les noms abrégés d'objet"},

	{ "@Format_Tab.DBG_RADIO_ANSI_STD"             , "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	{ "@Format_Tab.DBG_RADIO_ANSI_STD.CAPTION"     , "CELL:1,0;"},
	{ "Format_Tab.DBG_RADIO_ANSI_STD.TEXT"         , "ANSI / ISO"},

	{ "@Format_Tab.DBG_RADIO_DB2_STD"              , "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	{ "@Format_Tab.DBG_RADIO_DB2_STD.CAPTION"      , "CELL:1,1;"},
	{ "Format_Tab.DBG_RADIO_DB2_STD.TEXT"          , "Famille de produits DB2 UDB"},

	{ "@Format_Tab.DBG_STANDARDSBUTTONGROUP"       , "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:3;"},
	{ "@Format_Tab.Group2"                         , "ROWS:3;CELL:0,1;COLUMNS:1;"},
	{ "Format_Tab.Group2.TEXT"                     , "Options relatives aux normes"},
	{ "Format_Tab.TEXT"                            , "Options"},

	{ "@International_Tab"                         , "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

	{ "@International_Tab.DBG_COMBO_DATE_FORMAT"                   , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
	{ "@International_Tab.DBG_COMBO_DATE_FORMAT.CAPTION"           , "INSETLEFT:20;CELL:0,0;"},
	{ "International_Tab.DBG_COMBO_DATE_FORMAT.TEXT"               , "Format :"},

	{ "@International_Tab.DBG_COMBO_DATE_SEPARATOR"                , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
	{ "@International_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION"        , "INSETLEFT:20;CELL:0,1;"},
	{ "International_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT"            , "Séparateur :"},

	{ "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR"             , "FILL:HORIZONTAL;CELL:2,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
	{ "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION"     , "INSETLEFT:20;CELL:1,2;"},
	{ "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT"         , "Séparateur décimal :"},
	{ "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT"     , "Séparateur décimal"},

	{ "@International_Tab.DBG_COMBO_NAMING_CONVENTION"             , "FILL:HORIZONTAL;CELL:2,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
	{ "@International_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION"     , "INSETLEFT:20;CELL:1,1;"},
	{ "International_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT"         , "Convention d'appellation :"},
	{ "International_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT"     , "Convention d'appellation"},

	{ "@International_Tab.DBG_COMBO_TIME_FORMAT"                   , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
	{ "@International_Tab.DBG_COMBO_TIME_FORMAT.CAPTION"           , "INSETLEFT:20;CELL:0,0;"},
	{ "International_Tab.DBG_COMBO_TIME_FORMAT.TEXT"               , "Format :"},

	{ "@International_Tab.DBG_COMBO_TIME_SEPARATOR"                , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
	{ "@International_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION"        , "INSETLEFT:20;CELL:0,1;"},
	{ "International_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT"            , "Séparateur :"},

	{ "@International_Tab.DBG_GROUP_DATE"                          , "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
	{ "International_Tab.DBG_GROUP_DATE.TEXT"                      , "Date"},

	{ "@International_Tab.DBG_GROUP_TIME"                          , "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
	{ "International_Tab.DBG_GROUP_TIME.TEXT"                      , "Heure"},

	{ "@International_Tab.DBG_LABEL_INTERNATIONAL"                 , "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;"},
	{ "International_Tab.DBG_LABEL_INTERNATIONAL.VALUE"            , "Valeurs utilisées pour formater les instructions SQL :"},
	{ "International_Tab.TEXT"                                     , "Format"},

	{ "@Main_Panel"                        , "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},

	{ "@Main_Panel.DBG_BUTTON_ADD"         , "INSETTOP:80;HELPGEN:FALSE;CELL:3,1;TABORDER:1;"},
	{ "Main_Panel.DBG_BUTTON_ADD.TEXT"     , "A%jout..."},

	{ "@Main_Panel.DBG_BUTTON_CANCEL"      , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;"},
	{ "Main_Panel.DBG_BUTTON_CANCEL.TEXT"  , "Annulation"},

	{ "@Main_Panel.DBG_BUTTON_GENERATE"    , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
	{ "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Génération"},

	{ "@Main_Panel.DBG_BUTTON_HELP"        , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;"},
	{ "Main_Panel.DBG_BUTTON_HELP.TEXT"    , "Aide"},

	{ "@Main_Panel.DBG_BUTTON_REMOVE"      , "HELPGEN:FALSE;CELL:3,2;TABORDER:2;"},
	{ "Main_Panel.DBG_BUTTON_REMOVE.TEXT"  , "%Retrait"},

	{ "@Main_Panel.DBG_MAIN_TABLE_LIST"    , "ROWSPAN:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:3;OPTIMUM-LENGTH:70;TABORDER:6;SIZE:-1,200;"},
	{ "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;"},
	{ "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "Des instructions SQL seront générées pour les objets suivants :"},

	{ "@Main_Panel.DBG_TABBEDPANE"         , "TAB-PLACEMENT:TOP;FILL:BOTH;CELL:0,3;STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:0;SIZE:500,275;TABORDER:3;"},
	{ "Main_Panel.DBG_TABBEDPANE.TEXT"     , "Sous-fenêtre à onglets"},

	{ "@Main_Panel.Group1"                 , "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:7;COLUMNS:3;"},

	{ "@Main_Panel.M_DESCRIPTION"          , "HEADERALIGNMENT:LEFT;"},
	{ "Main_Panel.M_DESCRIPTION.TEXT"     , "Texte"},

	{ "@Main_Panel.M_LONGNAME"             , "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;"},
	{ "Main_Panel.M_LONGNAME.TEXT"        , "Nom"},

	{ "@Main_Panel.M_SCHEMA"               , "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
	{ "Main_Panel.M_SCHEMA.TEXT"          , "Schéma"},

	{ "@Main_Panel.M_TYPE"                 , "HEADERALIGNMENT:LEFT;"},
	{ "Main_Panel.M_TYPE.TEXT"            , "Type"},

	{ "Main_Panel.TEXT"                    , "Génération d''instructions SQL - {0}"},

	{ "@Output_Tab"                        , "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},

	{ "@Output_Tab.DBG_BUTTON_BROWSE"      , "HELPGEN:FALSE;CELL:3,2;COLSPAN:0;"},
	{ "Output_Tab.DBG_BUTTON_BROWSE.TEXT"  , "Sur%vol..."},

	{ "@Output_Tab.DBG_CHECK_APPEND"       , "INSETLEFT:20;HELPGEN:FALSE;CELL:1,5;COLSPAN:0;"},
	{ "Output_Tab.DBG_CHECK_APPEND.TEXT"   , "Ajout"},

	{ "@Output_Tab.DBG_COMBOBOX_FILETYPE"               , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:COMBOBOX;"},
	{ "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION"       , "INSETLEFT:20;CELL:1,0;"},
	{ "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT"           , "Type de fichier :"},

	{ "@Output_Tab.DBG_COMBOBOX_LIBRARY"                , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:COMBOBOX;"},
	{ "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION"        , "INSETLEFT:35;CELL:1,1;"},
	{ "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT"            , "Schéma :"},

	{ "@Output_Tab.DBG_OUTPUTBUTTONGROUP"               , "ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},

	{ "@Output_Tab.DBG_RADIO_OUTPUT_OPEN"               , "ROWS:1;CELL:1,0;COLUMNS:2;"},
	{ "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION"       , "CELL:0,0;"},
	{ "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT"           , "Ouvrir dans Exécution de scripts SQL"},

	{ "@Output_Tab.DBG_RADIO_OUTPUT_WRITE"              , "ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:4;"},
	{ "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION"      , "CELL:0,1;"},
	{ "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT"          , "Ecrire dans fichier"},

	{ "@Output_Tab.DBG_TEXT_AS400_FILENAME"             , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;"},
	{ "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION"     , "INSETLEFT:35;CELL:1,3;"},
	{ "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT"         , "Nom de fichier :"},

	{ "@Output_Tab.DBG_TEXT_MEMBER"                     , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:TEXTFIELD;"},
	{ "@Output_Tab.DBG_TEXT_MEMBER.CAPTION"             , "INSETLEFT:35;CELL:1,4;"},
	{ "Output_Tab.DBG_TEXT_MEMBER.TEXT"                 , "Partition :"},

	{ "@Output_Tab.DBG_TEXT_PC_FILENAME"                , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
	{ "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION"        , "INSETLEFT:35;CELL:1,2;"},
	{ "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT"            , "Emplacement :"},

	{ "Output_Tab.TEXT"                                 , "Sortie"},

	{ "@Select_Objects"                        , "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},

	{ "@Select_Objects.BUTTON1"                , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:6;"},
	{ "Select_Objects.BUTTON1.TEXT"            , "OK"},

	{ "@Select_Objects.BUTTON2"                , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:7;"},
	{ "Select_Objects.BUTTON2.TEXT"            , "Annulation"},

	{ "@Select_Objects.BUTTON3"                , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:8;"},
	{ "Select_Objects.BUTTON3.TEXT"            , "Aide"},

	{ "@Select_Objects.DBG_BUTTON_EDIT_ADD"    , "ANCHOR:SOUTH;INSETTOP:180;HELPGEN:FALSE;CELL:1,1;TABORDER:2;"},
	{ "Select_Objects.DBG_BUTTON_EDIT_ADD.TEXT", "Ajout -->"},

	{ "@Select_Objects.DBG_BUTTON_EDIT_REMOVE" , "HELPGEN:FALSE;CELL:1,2;TABORDER:3;"},
	{ "Select_Objects.DBG_BUTTON_EDIT_REMOVE.TEXT", "Retrait <--"},

	{ "@Select_Objects.DBG_TABLE_EDIT_LIST"    , "ROWSPAN:3;HELPGEN:FALSE;CELL:2,1;COLSPAN:2;OPTIMUM-LENGTH:70;TABORDER:5;"},
	{ "@Select_Objects.DBG_TABLE_EDIT_LIST.CAPTION", "CELL:2,0;TABORDER:4;"},
	{ "Select_Objects.DBG_TABLE_EDIT_LIST.TEXT", "Objets à traiter :"},

	{ "@Select_Objects.DBG_TREE_DECK_PANE"     , "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;TABORDER:0;SIZE:250,400;"},

	{ "@Select_Objects.Group1"                 , "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:3,4;TABORDER:9;COLUMNS:3;"},

	{ "@Select_Objects.M_LONGNAME"             , "DEFAULTWIDTH:25;"},
	{ "Select_Objects.M_LONGNAME.TEXT"        , "Nom"},

	{ "@Select_Objects.M_SCHEMA"               , "DEFAULTWIDTH:15;"},
	{ "Select_Objects.M_SCHEMA.TEXT"          , "Schéma"},

	{ "Select_Objects.M_TEXT.TEXT"            , "Texte"},

	{ "Select_Objects.M_TYPE.TEXT"            , "Type"},

	{ "Select_Objects.TEXT"                    , "Sélection d''objets - {0}"},

	{ "@Select_Objects.TREE_GRP"               , "ROWS:1;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:1;COLUMNS:1;"},
	{ "Select_Objects.TREE_GRP.TEXT"          , "Objets supportés"}

        // END_FRENCH_LOCALIZABLE

    };
}
