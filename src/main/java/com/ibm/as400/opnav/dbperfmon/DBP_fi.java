/*
 * Supplies Finnish-language strings and settings for a dialog that lists monitored SQL statements,
 * as key/value pairs that ResourceBundle.getBundle picks for a Finnish locale by the _fi suffix.
 * getContents hands the static table to ListResourceBundle, which turns it into its lookup map on
 * first use. Keys not found here are looked up in the parent bundle chain.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 *	The Finnish resources for DBP
**/

public class DBP_fi extends ListResourceBundle {

/**
 * Returns the resource associated with the keyName that is set
 * based on the locale
 * @see java.util.ListResourceBundle
 */
@Override
public Object[][] getContents() {
    // Returns the shared static array itself, not a copy; ListResourceBundle reads it once, and
    // later lookups go through its own map.
    return contents;
}

/**
 * Each row is a {key, value} pair. A null key or value makes ListResourceBundle throw
 * NullPointerException when it loads the table, and a repeated key keeps the later row. The {0} in
 * the dialog title is returned unchanged for whatever formats the string to fill in. The "@" rows
 * and the ".EditorBounds" and ".EditorOptions" rows hold numeric strings rather than translated
 * text.
 */
static final Object contents[][] =
{

    
    {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
    {"@FileEditorBounds", "379,173,250,400"},
    {"@GenerateBeans", "1"},
    {"@GenerateHandlers", "1"},
    {"@GenerateHelp", "1"},
    {"@Serialize", "1"},
    {"ExplainableStatements", "Selitettävissä olevat käskyt - {0}"},
    {"ExplainableStatements.DBP_CLOSE_BUTTON", "Sulje"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Valvotut SQL-käskyt"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Päivämäärä"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Kellonaika"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Työ"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Työn numero"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Käyttäjä"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Käsittelyaika"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL-teksti"},
    {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"},
    {"ExplainableStatements.DBP_HELP_BUTTON", "Ohje"},
    {"ExplainableStatements.DBP_NEXT_BUTTON", "Nouda seuraavat käskyt"},
    {"ExplainableStatements.DBP_PREVIOUS_BUTTON", "Nouda edelliset käskyt"},
    {"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"},
    {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Edelliset tehonvalvontaohjelmat"},
    {"ExplainableStatements.DBP_REFRESH_BUTTON", "Verestä"},
    {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Valitut SQL-käskyt:"},
    {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""},
    {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"},
    {"ExplainableStatements.EditorBounds", "254,46,995,701"},
    {"ExplainableStatements.EditorOptions", "1,0"}
};

}//end of class
