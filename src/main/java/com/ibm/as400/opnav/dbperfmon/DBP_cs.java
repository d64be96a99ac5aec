/*
 * Supplies the Czech ("cs" suffix) text and layout values for a dialog that lists monitored SQL
 * statements; ResourceBundle.getBundle picks this class by that suffix and reads every pair
 * through getContents. Keys starting with "@" repeat the settings in the Javadoc block below
 * rather than holding display text. Keys prefixed "ExplainableStatements." name the dialog's
 * controls, and each ".EditorBounds" value is four comma-separated numbers.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_cs extends ListResourceBundle 
{
  /**
  @FileEditorBounds=379,173,250,400
  @EclipsePluginID=com.ibm.iseries.dv.help.doc
  @GenerateBeans=1
  @GenerateHandlers=1
  @GenerateHelp=1
  @Serialize=1
  **/
    
    public Object[][] getContents() {
        // ListResourceBundle calls this to build its key lookup; the shared static array itself is
        // returned, so any write to it would reach every reader.
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and ListResourceBundle throws NullPointerException on a
     * null in either slot, so an empty string stands for no text, as for the text area. The
     * "ExplainableStatements" title holds a {0} placeholder that the caller fills through
     * MessageFormat-style formatting.
     */
    static final Object[][] contents = 
    {
        {"@EclipsePluginID","com.ibm.iseries.dv.help.doc"},
        {"@FileEditorBounds","379,173,250,400"},
        {"@GenerateBeans","1"},
        {"@GenerateHandlers","1"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"ExplainableStatements","Zn\u00E1zorniteln\u00E9 p\u0159\u00EDkazy - {0}"},
        {"ExplainableStatements.DBP_CLOSE_BUTTON","Zav\u0159\u00EDt"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL","Monitorovan\u00E9 p\u0159\u00EDkazy SQL:"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1","Datum"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2","\u010Cas"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3","\u00DAloha"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4","\u010C\u00EDslo \u00FAlohy"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5","U\u017Eivatel"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6","Doba zpracov\u00E1n\u00ED"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7","Text SQL"},
        {"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds","25,100,454,250"},
        {"ExplainableStatements.DBP_HELP_BUTTON","N\u00E1pov\u011Bda"},
        {"ExplainableStatements.DBP_NEXT_BUTTON","Z\u00EDskat dal\u0161\u00ED p\u0159\u00EDkazy"},
        {"ExplainableStatements.DBP_PREVIOUS_BUTTON","Z\u00EDskat p\u0159edchoz\u00ED p\u0159\u00EDkazy"},
        {"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds","0,75,454,250"},
        {"ExplainableStatements.DBP_RECENT_MONITOR_LABEL","Posledn\u00ED monitory v\u00FDkonu"},
        {"ExplainableStatements.DBP_REFRESH_BUTTON","Obnovit"},
        {"ExplainableStatements.DBP_SQL_STATEMENT_LABEL","Vybran\u00FD p\u0159\u00EDkaz SQL:"},
        {"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",""},
        {"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON","Visual Explain"},
        {"ExplainableStatements.EditorBounds","254,46,995,701"},
        {"ExplainableStatements.EditorOptions","1,0"}
    };
}
