/*
 * Gives the Czech ("cs") labels, hover tips, refresh-interval choices and error messages for a
 * two-list column picker. ResourceBundle.getBundle selects it by its suffix and reads the pairs
 * through getContents.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_cs extends ListResourceBundle {
	
	  /**
	   * Each option key's suffix is an interval in seconds, so option.300 is the five-minute
	   * choice. Each msg.* text begins with its E0100x code. btn.addDefaults has an empty label
	   * while its hover text is set.
	   */
	  static final Object[][] contents = 
		  {
	        {"dualtable.titleLeft", "Dostupn\u00e1 data:"},
	        {"dualtable.titleRight", "Vybran\u00e1 data:"},
			{"name","N\u00e1zev"},		
			{"title","Titulek"},
			{"description","Popis"},	
			{"category","Kategorie"},	
			{"frequency","Frekvence"},	
			{"filter","Filtr"},	
			{"btn.add","P\u0159idat"},
			{"btn.add.hover","P\u0159idat vybran\u00e9 polo\u017eky"},
			{"btn.addall","P\u0159idat v\u0161echny"},
			{"btn.addall.hover","P\u0159idat v\u0161echny polo\u017eky"},
			{"btn.remove","Odebrat"},
			{"btn.remove.hover","Odebrat vybran\u00e9 polo\u017eky"},
			{"btn.addDefaults",""},
			{"btn.addDefaults.hover","P\u0159idat v\u00fdchoz\u00ed konfiguraci"},
			{"btn.removeAll","Odebrat v\u0161e"},
			{"btn.removeAll.hover","Odebrat v\u0161echny polo\u017eky"},
			{"btn.moveup","P\u0159esunout nahoru"},
			{"btn.moveup.hover","P\u0159esunout vybranou polo\u017eku nahoru"},
			{"btn.movedown","P\u0159esunout dol\u016f"},
			{"btn.movedown.hover","P\u0159esunout vybranou polo\u017eku dol\u016f"},
			{"option.15","Ka\u017ed\u00fdch 15 sekund"},
			{"option.30","Ka\u017ed\u00fdch 30 sekund"},
			{"option.60","Ka\u017edou 1 minutu"},
			{"option.300","Ka\u017ed\u00fdch 5 minut"},
			{"msgDlg.title","Chyba"},
			{"msgDlg.OK","OK"},
			{"msg.selectionExceeded","E01000: Lze vybrat maxim\u00e1ln\u011b 10 polo\u017eek."},
			{"msg.selectionRequired","E01001: Vyberte alespo\u0148 jednu kategorii, kter\u00e1 se m\u00e1 monitorovat."},
		  };
	  
	  /**
	   * Hands ListResourceBundle the shared array itself, not a copy, so it must stay unchanged at
	   * run time.
	   */
	  public Object[][] getContents() {
		    return contents;
	  }
}
