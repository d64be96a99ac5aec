package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

/**
 DBP_nl class extends java.util.ListResourceBundle
 */
public class DBP_nl extends ListResourceBundle
{

   /**
    Returns the contents of this DBP_nl resource bundle.
    @return the Object array containing this DBP_nl resource bundle data
    */
   @Override
   public Object[][] getContents () { return contents; }

   /**
    * Key/value pairs that ListResourceBundle reads once, on first lookup, to build its table. Keys
    * must be unique, and neither a key nor a value may be null, or loading fails with
    * NullPointerException. If a key is repeated, the later pair replaces the earlier one. Entries
    * starting with "@" are tool settings; as their own comments state, "1" turns an option on and
    * "0" turns it off. EditorBounds values are four comma-separated integers stored as one string.
    * The {0} in the title text has to survive retranslation, or the inserted value is lost. A key
    * with an empty value still counts as present, so lookup does not fall back to a parent bundle
    * for it. The _nl suffix is what makes ResourceBundle.getBundle choose this class for a Dutch
    * locale. Keys absent here are looked up in a parent bundle, if one exists.
    */
   final static Object[][] contents = 
   { 
      // Eclipse plugin/feature to which help contributions from this resource bundle will be added
             { "@EclipsePluginID", "com.ibm.iseries.dv.help.doc" },
      // Initial positional coordinates for newly added panel
      { "@FileEditorBounds", "379,173,250,400" },
      // Tells tool to automatically create variable name beans for components of this dialog for which you haven't explicitly requested beans.
      // If you specify value 1 bean will be created. If you want to explicitly turn off, please specify value 0.
      { "@GenerateBeans", "1" },
      // Tells tool to automatically generate listener/handler methods for components of this dialog for which you haven't explicitly requested handlers.
      // If you specify value 1 listener/handler methods will be created. If you want to explicitly turn off, please specify value 0.
      { "@GenerateHandlers", "1" },
      // Tells tool to automatically generate help contribution for components of this dialog for which you haven't explicitly requested help.
      // If you specify value 1 help contribution will be created. If you want to explicitly turn off, please specify value 0.
      { "@GenerateHelp", "1" },
      // Tells tool to automatically generate serialization logic for this dialog and any bean data objects and generate serial version id for each serialized class.
      // If you specify value 1 serialization and serial version id will be created. If you want to explicitly turn off, please specify value 0.
      { "@Serialize", "1" },
      // Explainable Statements
      { "ExplainableStatements", "Afbeeldbare instructies - {0}" },
      // Explainable Statements.0 - Button - Close
      { "ExplainableStatements.DBP_CLOSE_BUTTON", "Afsluiten" },
      // Explainable Statements.1 - Label - Monitored SQL Statements:
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Bewaakte SQL-instructies:" },
      // Explainable Statements.2 - Column - Date
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Datum" },
      // Explainable Statements.3 - Column - Time
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Tijd" },
      // Explainable Statements.4 - Column - Job
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Taak" },
      // Explainable Statements.5 - Column - Job Number
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Taaknummer" },
      // Explainable Statements.6 - Column - User
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Gebruiker" },
      // Explainable Statements.7 - Column - Process Time 
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Verwerkingstijd" },
      // Explainable Statements.8 - Column - SQL Text
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "SQL-tekst" },
      // Explainable Statements.9 - Table - Monitored SQL Statements:
      { "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250" },
      // Explainable Statements.10 - Button - Help
      { "ExplainableStatements.DBP_HELP_BUTTON", "Help" },
      // Explainable Statements.11 - Button - Get Matching Statements 'forward' button
      { "ExplainableStatements.DBP_NEXT_BUTTON", "Volgende instructies ophalen" },
      // Explainable Statements.12 - Button - Get Matching Statements 'back' button
      { "ExplainableStatements.DBP_PREVIOUS_BUTTON", "Vorige instructies ophalen" },
      // Explainable Statements.13 - Combo Box - Recent Monitors
      { "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250" },
      // Explainable Statements.14 - Label - Recent Monitors
      { "ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Recente prestatiemonitors" },
      // Explainable Statements.15 - Button - Refresh
      { "ExplainableStatements.DBP_REFRESH_BUTTON", "Vernieuwen" },
      // Explainable Statements.16 - Label - Selected SQL Statement:
      { "ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Geselecteerde SQL-instructie:" },
      // Explainable Statements.17 - Text Area - SQL Statement
      { "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", "" },
      // Explainable Statements.18 - Button - Visual Explain
      { "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain" },
      // Explainable Statements
      { "ExplainableStatements.EditorBounds", "254,46,995,701" },
      // Explainable Statements
      { "ExplainableStatements.EditorOptions", "1,0" }
   };

}
