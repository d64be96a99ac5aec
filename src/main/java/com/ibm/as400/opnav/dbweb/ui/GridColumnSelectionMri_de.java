package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/***************************************Notes*******************************************/
//
//This file contains the MRI translations for the German locale.
//
//Files must conform to the following naming standard:
// XX_YY_ZZZ.java or
// XX_YY.java where:
// "XX, YY" represents the 2 letter language and country codes using 
// Sun Java naming convention for ListResourceBundle
//  "ZZZ" represents the primary language (ie.Java default class).
//  or some other identifying code desired.
// 
/*****************************************************************************************/
public class GridColumnSelectionMri_de extends ListResourceBundle
{
     /**************************************************************
	  *											   	   *
	  *                                        						   *
	  * Returns the contents as mri string arrays. 				   *
	  * @return MRI strings	                       				   *
	  *                                           					   *
	  **************************************************************/
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy. ListResourceBundle reads it once, on
        // the first lookup, and caches the pairs in its own map. After that, changes to the array
        // do not reach that bundle instance. Each row must be a String key followed by a non-null
        // value, because a null key or value throws NullPointerException during that load. If a
        // key appears twice, the later row wins. A key absent from this table falls back to the
        // parent bundle in the locale chain. The _de suffix is what makes ResourceBundle choose
        // this class for German locales.
        return contents;
    }

   /**************************************************************
	  									   					   *
	  * Table of mri string arrays for overridden class. 		   *
	  *                                        					   *
	  **************************************************************/
    static final Object[][] contents = {
								    	   {"dualtable.titleLeft", "Verfügbare Daten:" },  
								    	   {"dualtable.titleRight", "Ausgewählte Daten: "},
								    	   
								    	   { "name", "Name"},
								    	   { "title", "Titel"},
								    	   { "description", "Beschreibung"},								    	     								    	   
								    	   { "category", "Kategorie"},
								    	   { "frequency", "Häufigkeit"},
								    	   { "filter", "Filter" },
								    	   {"btn.add","Hinzufügen"},
								    	   {"btn.add.hover", "Ausgewählte Elemente hinzufügen"},
								    	   
								    	   {"btn.addall","Alle hinzufügen"},
								    	   {"btn.addall.hover", "Alle Elemente hinzufügen"},

								    	   {"btn.remove","Entfernen"},
								    	   {"btn.remove.hover", "Ausgewählte Elemente entfernen"},
								    	   
								    	   {"btn.addDefaults", ""},
								    	   {"btn.addDefaults.hover", "Standardkonfiguration hinzufügen"},

								    	   {"btn.removeAll","Alle entfernen"},
								    	   {"btn.removeAll.hover", "Alle Elemente entfernen"},
								    	   
								    	   {"btn.moveup","Nach oben"},
								    	   {"btn.moveup.hover", "Ausgewähltes Element nach oben verschieben"},
								    	   
								    	   {"btn.movedown","Nach unten"},
								    	   {"btn.movedown.hover", "Ausgewähltes Element nach unten verschieben"},								    	   
								    	   	
								    	   {"option.15","Alle 15 Sekunden"},
								    	   {"option.30","Alle 30 Sekunden"},
								    	   {"option.60","Jede Minute"},
								    	   {"option.300","Alle 5 Minuten"},
								    	   
								    	   {"msgDlg.title", "Fehler"},								    	   								    	   
								    	   {"msgDlg.OK", "OK"},
        								   {"msg.selectionExceeded", "E01000: Es können maximal 10 Elemente ausgewählt werden." },
        								   {"msg.selectionRequired", "E01001: Wählen Sie mindestens eine zu überwachende Kategorie aus." }
        
								       };
}
