/*
 * Supplies the German (de) display texts for the AFP Manager GUI as a ListResourceBundle. One
 * static table maps lookup keys to the texts: the taskpad title and items, tree-view container
 * names with their column descriptions, descriptions of the system font tables, table column
 * headers and status-bar messages. ResourceBundle.getBundle picks this class for a German locale
 * by its _de name suffix and then reads the table through getContents; nothing else runs here.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * Each key here is expected to match a key of the same bundle family. A key not found in this
 * class is looked up in the parent bundle of ResourceBundle's locale chain, if one is present, and
 * a key found nowhere makes getString throw MissingResourceException.
 */
public class OpNavMRI_de extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when the bundle is first used, to build its key-to-value map.
	 * Every row must therefore hold a non-null String key and a non-null value, or loading fails
	 * with a NullPointerException.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy.
		return contents;
	}

	static final Object[][] contents = {
		
		{ "@@Package",						"com.ibm.as400.opnav.afpmanager.gui"		},
		 
		// AFP Manager taskpad
		{ "taskpad.title.afpmanager", 		"AFP Manager-Tasks"    },
		
		{ "taskpad.item.text.psfcfg", 		"Neue PSF-Konfiguration erstellen."       		},
		{ "taskpad.item.description.psfcfg",   "Erstellt eine PSF-Konfiguration"		},
		{ "taskpad.item.text.cdepag", 		"Importieren einer Codepage"	},
		{ "taskpad.item.description.cdepag",   "Importiert eine Codepage"			},
		{ "taskpad.item.text.cdefnt",		 "Importieren einer codierten Schriftart"			},
		{ "taskpad.item.description.cdefnt",   "Importiert eine codierte Schriftart"			},
		{ "taskpad.item.text.fntchrset", 		"Importieren eines Schriftartzeichensatzes"	},
		{ "taskpad.item.description.fntchrset",   "Importiert einen Schriftartzeichensatz"			},
        { "taskpad.item.text.ovl", 		"Importieren einer Schablone"	},
        { "taskpad.item.description.ovl",   "Importiert eine Schablone"			},
        { "taskpad.item.text.pagseg", 		"Importieren eines Seitensegments"	},
        { "taskpad.item.description.pagseg",   "Importiert ein Seitensegment"			},
        { "taskpad.item.text.pagdfn", 		"Importieren einer Seitendefinition"		},
        { "taskpad.item.description.pagdfn",   "Importiert eine Seitendefinition"			},
        { "taskpad.item.text.formdf", 		"Importieren einer Formulardefinition"			},
		{ "taskpad.item.description.formdf",   "Importiert eine Formulardefinition"			},
		{ "taskpad.item.text.fnttbl", 		"Neue Schriftzuordnungstabelle erstellen"			},
		{ "taskpad.item.description.fnttbl",   "Erstellt eine Schriftzuordnungstabelle"			},

        { "as400.physical.file.text",		"Dies ist eine tempor\u00E4re Datei f\u00FCr die Erstellung von AFP-Ressourcen!"	},
	
        { "treeview.hierarchy.name.container.fonttables", 	"Schriftzuordnungstabellen" 		}, 
		{ "columns.description.container.fonttables",		"System- und benutzerdefinierte Schriftzuordnungstabellen verwalten" },
		
		{ "treeview.hierarchy.name.container.systbl",	"Systemtabellen" 		},
		{ "columns.description.container.systbl",		"Systemschriftzuordnungstabellen verwalten" 		},
		
        { "treeview.hierarchy.name.container.fnttbl", 				"Benutzertabellen" 			}, 
		{ "columns.description.container.fnttbl",					"Benutzerdefinierte Schriftzuordnungstabellen verwalten" 	},
		
		{ "treeview.hierarchy.name.container.psfcfg",	"PSF-Konfigurationen" },
		{ "columns.description.container.psfcfg",		"PSF-Konfiguration verwalten"},
		
		{ "treeview.hierarchy.name.container.resources",			"Ressourcen" 		},
		{ "columns.description.container.resources",				"AFP-Ressourcen verwalten" 		},
		
        { "treeview.hierarchy.name.container.cdefnt",				"Codierte Schriftarten"	},
		{ "columns.description.container.cdefnt", 					"Codierte Schriftarten verwalten" 					     },
	
        { "treeview.hierarchy.name.container.cdepag",				"Codepages"    	},
		{ "columns.description.container.cdepag", 					"Codepage verwalten"		},

        { "treeview.hierarchy.name.container.fntchrset",			"Schriftartzeichens\u00E4tze"		},
		{ "columns.description.container.fntchrset", 				"Schriftartzeichens\u00E4tze verwalten"		        	 },
	
        { "treeview.hierarchy.name.container.ovl",					"Schablonen"		},
        { "columns.description.container.ovl", 					"Schablonen verwalten"		                                 },
	
        { "treeview.hierarchy.name.container.pagseg",				"Seitensegmente"		},
        { "columns.description.container.pagseg", 					"Seitensegmente verwalten"		                                 },
	
        { "treeview.hierarchy.name.container.pagdfn",				"Seitendefinitionen"		},
        { "columns.description.container.pagdfn", 					"Seitendefinitionen verwalten"		                             },	
	
        { "treeview.hierarchy.name.container.formdf",				"Formulardefinitionen"		},
        { "columns.description.container.formdf", 					"Formulardefinitionen verwalten"		},
        
        { "container.include.description",  "Name:  {0}    " +
                                             "Bibliothek:  {1}" },
        
		// Object names
		
		{ "columns.description.object.systbl.qsyshpfcs", 		"Ordnet Schriftartzeichens\u00E4tze zwischen Host und Drucker zu" 	},
		{ "columns.description.object.systbl.qsyshpcp", 		"Ordnet Codepages zwischen Host und Drucker zu" 						},
		
		{ "columns.description.object.systbl.qsysphfcs", 		"Ordnet Schriftartzeichens\u00E4tze zwischen Drucker und Host zu" 	},
		{ "columns.description.object.systbl.qsysphcp", 		"Ordnet Codepages zwischen Drucker und Host zu" 						},


        
        // Headers
        
        { "columns.header.text.0",				"Name"},
        { "columns.header.text.1",				"Bibliothek"},
        { "columns.header.text.2",				"Beschreibung"},
        
        // Status messages
        { "statusbar.message.action.import.resource.success",   		"Ressource {0} erfolgreich in Bibliothek {1} importiert."},
        { "statusbar.message.action.delete.object.success",   			"1 Objekt erfolgreich gel\u00F6scht."},
		{ "statusbar.message.action.delete.objects.success",   			"{0} Objekte erfolgreich gel\u00F6scht."},
        { "statusbar.message.action.new.fnttbl.success", 				"Schriftzuordnungstabelle {0} in Bibliothek {1} erfolgreich erstellt."},
        { "statusbar.message.action.rename.object.success", 			"Objekt {0} erfolgreich umbenannt in {1}."},
        { "statusbar.message.action.new.psfcfg.success", 				"PSF-Konfiguration {0} in Bibliothek {1} erfolgreich erstellt."},
        { "statusbar.message.action.configure.psfcfg.success", 			"PSF-Konfiguration {0} in Bibliothek {1} erfolgreich ge\u00E4ndert."},
        { "statusbar.message.action.pdf.convert.success", 				"{0} Druckausgaben erfolgreich verarbeitet. "},
        
};

}
