/*
 * Supplies Italian strings for the performance management GUI as a ListResourceBundle, which looks
 * each value up by the key in the first column of its row.
 */
package com.ibm.as400.pm.perfmgmt.gui;

import java.util.ListResourceBundle;

public class PmgPmPerfMgmtResources_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a key with its value; the two keys starting with @ map to comma-separated
     * number lists rather than translated text.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds", "0,75,250,400"}, 
        {"@StringEditorBounds", "246,213,632,572"}, 

    	{ "PM_IDS_PM400", "Agent IBM Performance Management" },
    	{ "PM_IDS_PM400_DESCRIPTION", "Configura l'agent IBM Performance Management sui sistemi" },
    	
    	{ "PM_IDS_COLUMN_NAME", "Nome" },
    	{ "PM_IDS_COLUMN_DESCRIPTION", "Descrizione" },
    	{ "PM_IDS_MENU_TEXT_VIEW_TREND_ANALYSIS", "Visualizza analisi &tendenza" },
    	{ "PM_IDS_MENU_HELP_VIEW_TREND_ANALYSIS", "Avvia un browser web per visualizzare il sito web PM for System i5" },
    };
}
