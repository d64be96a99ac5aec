/*
 * Supplies the Swiss French strings and settings for a dialog that lists explainable SQL
 * statements, as a ListResourceBundle keyed by String. Java's ResourceBundle lookup picks this
 * class for the fr_CH locale and falls back to parent bundles in the locale chain for any key not
 * listed here.
 */
package com.ibm.as400.opnav.dbperfmon;

/**

The DBP_fr_CH class is the Swiss French resource bundle for the Database perfomance monitor. It returns a list of key/value pairs corresponding to UI components that 
need to be translated.

**/
public class DBP_fr_CH extends java.util.ListResourceBundle
{


    /**
     * Called by ListResourceBundle when the bundle is first queried; it returns the static array
     * itself rather than a copy, so every lookup is served from this one table.
     */
    public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, value} pair, and keys and values must be non-null or loading the bundle
	 * fails. Keys starting with @, and those ending in EditorBounds or EditorOptions, hold
	 * settings such as comma-separated number lists rather than display text. The
	 * ExplainableStatements title keeps a {0} placeholder that the caller fills in.
	 */
	static final Object[][] contents = {
			
	{ "@EclipsePluginID", "com.ibm.iseries.dv.help.doc"  },
	{ "@FileEditorBounds", "379,173,250,400"  },
	{ "@GenerateBeans", "1"  },
	{ "@GenerateHandlers", "1"  },
	{ "@GenerateHelp", "1"  },
	{ "@Serialize", "1"  },
	{ "ExplainableStatements", "Instructions explicitables - {0}"  },
	{ "ExplainableStatements.DBP_CLOSE_BUTTON", "Fermeture"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL", "Instructions SQL contrôlées :"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1", "Date"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2", "Heure"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3", "Travail"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4", "Numéro du travail"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5", "Utilisateur"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6", "Temps de traitement"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7", "Texte SQL"  },
	{ "ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds", "25,100,454,250"  },
	{ "ExplainableStatements.DBP_HELP_BUTTON", "Aide"  },
	{ "ExplainableStatements.DBP_NEXT_BUTTON", "Extraction instructions suivantes"  },
	{ "ExplainableStatements.DBP_PREVIOUS_BUTTON", "Extraction instructions précédentes"  },
	{ "ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds", "0,75,454,250"  },
	{ "ExplainableStatements.DBP_RECENT_MONITOR_LABEL", "Moniteurs de performances récents"  },
	{ "ExplainableStatements.DBP_REFRESH_BUTTON", "Régénération"  },
	{ "ExplainableStatements.DBP_SQL_STATEMENT_LABEL", "Instruction SQL sélectionnée :"  },
	{ "ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA", ""  },
	{ "ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON", "Visual Explain"  },
	{ "ExplainableStatements.EditorBounds", "254,46,995,701"  },
	{ "ExplainableStatements.EditorOptions", "1,0"  },
	
	
}; // End of Contents
}
