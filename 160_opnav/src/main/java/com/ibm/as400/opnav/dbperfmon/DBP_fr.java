/*
 * Supplies French text for a dialog that lists monitored SQL statements, through Java's
 * ListResourceBundle lookup. The base class calls getContents and indexes each key and value pair,
 * so every lookup reads from the single static contents table. Keys starting with '@' carry
 * settings as strings rather than display text. Keys ending in EditorBounds or EditorOptions hold
 * comma-separated numbers instead of French wording.
 */
package com.ibm.as400.opnav.dbperfmon;

import java.util.ListResourceBundle;

public class DBP_fr extends ListResourceBundle {
	/** Returns the contents of this ListResourceBundle. */
	public Object[][] getContents() {
		// Hands back the same static array on every call, not a copy, so anything that alters it
		// changes the bundle for all callers.
		return contents;
	}

	/**
	 * Each row pairs a key with its value. The title entry keeps a {0} slot that must be filled in
	 * before display. The empty text area entry yields an empty string rather than a missing key.
	 */
	static final Object[][] contents =
		new Object[][] {
		// LOCALIZE THIS
		{
			"@FileEditorBounds","0,74,250,400"
		},	
		{
			"@GenerateBeans","1"
		},	
		{
			"@GenerateHandlers","1"
		},	
		{
			"@GenerateHelp","1"
		},	
		{
			"@Serialize","1"
		},	  
		{
			"ExplainableStatements","Instructions explicitables - {0}"
		},	
		// LOCALIZE THIS
		{
			"ExplainableStatements.DBP_CLOSE_BUTTON","Fermeture"
		},			
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_LABEL","Instructions SQL contrôlées :"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN1","Date"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN2","Heure"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN3","Travail"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN4","Numéro du travail"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN5","Utilisateur"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN6","Temps de traitement"
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.COLUMN7","Texte SQL"         		  
		},
		{
			"ExplainableStatements.DBP_EXPLAINABLE_STATEMENTS_TABLE.EditorBounds","25,100,454,250"
		},
		// LOCALIZE THIS
		{
			"ExplainableStatements.DBP_HELP_BUTTON","Aide"
		},	
		{
			"ExplainableStatements.DBP_NEXT_BUTTON","Extraction instructions suivantes"
		},	
		{
			"ExplainableStatements.DBP_PREVIOUS_BUTTON","Extraction instructions précédentes"
		},	
		{
			"ExplainableStatements.DBP_RECENT_MONITOR_COMBO.EditorBounds","0,75,454,250"
		},
		{
			"ExplainableStatements.DBP_RECENT_MONITOR_LABEL","Moniteurs de performances récents"
		},
		{
			"ExplainableStatements.DBP_REFRESH_BUTTON","Régénération"
		},
		{
			"ExplainableStatements.DBP_SQL_STATEMENT_LABEL","Instruction SQL sélectionnée :"
		},
		{
			"ExplainableStatements.DBP_SQL_STATEMENT_TEXTAREA",""
		},
		{
			"ExplainableStatements.DBP_VISUAL_EXPLAIN_BUTTON","Exécution de Visual Explain"
		},
		{
			"ExplainableStatements.EditorBounds","254,46,995,701"
		},	
		{
			"ExplainableStatements.EditorOptions","1,0"
		}
	};
}
