/*
 * Supplies the French text and settings for an Information Center setup wizard as a Java
 * ListResourceBundle, so code asking for a key gets the French value for it. The bundle is a
 * single static two-column table of key/value pairs, and getContents hands that table to the
 * ListResourceBundle machinery, which does all the lookups. Keys starting with "@" hold generator
 * switches and editor bounds as plain strings. Dotted keys under WZC_INSTALLPATH group the labels,
 * flyover text, icon path and message of one install-path dialog. The "wzc.ic." and "IC_" keys
 * hold titles, prerequisites and status messages. The "_fr" suffix on the class name is what lets
 * ResourceBundle.getBundle choose this class for a French locale.
 */
package com.ibm.as400.ezsetup.wzc;

import java.util.ListResourceBundle;

/**
 * Contains the French language resource for the Information Center Configuration Wizard.
 **/
public class icRes_fr extends ListResourceBundle
{
    /**
     * Returns the resource contents in French.
     * @return contents The resource contents (String, Object) in French.
     **/
	  public Object[][] getContents() {
	    // Returns the static array itself, not a copy, so every call shares one table and any
	    // change to its rows changes what the bundle serves. ListResourceBundle calls this method
	    // when it builds its key lookup table, where each row is read as key in column 0 and value
	    // in column 1. A key that is not present here is looked up in the parent bundle, if one is
	    // set; when no bundle in the chain has it, getString or getObject throws
	    // MissingResourceException. A null key or value in any row makes that table build fail
	    // with NullPointerException. When a new key is added, its value should go in every locale
	    // bundle of this family, or lookups for that key will fall back to the parent for this
	    // locale.
	    return contents;
	  }

	  /**
	   * The resource contents in French.
	   */
	  final static Object[][] contents = {
	    { "@FileEditorBounds", "99,153,444,400" },
	    { "@GenerateBeans", "1" },
	    { "@GenerateHandlers", "1" },
	    { "@GenerateHelp", "1" },
	    { "@Serialize", "1" },
	    { "@StringEditorBounds", "116,439,622,400" },
	    { "WZC_INSTALLPATH", "Chemin d'installation de l'Information Center" },
	    { "WZC_INSTALLPATH.EditorBounds", "195,302,864,550" },
	    { "WZC_INSTALLPATH.IMAGE1", "com/ibm/as400/ezsetup/wzc/ic_icon.gif" },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_BROWSE", "Survol" },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_BROWSE.Flyover", "Permet de rechercher l'image d'installation." },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_CANCEL", "Annulation" },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_FIELD", "" },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_HELP", "Aide" },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_OK", "OK" },
	    { "WZC_INSTALLPATH.WZC_INSTALLPATH_TEXT", "Le CD-ROM d'installation d'iSeries Information Center est introuvable.  Ins\u00e9rez-le dans l'unit\u00e9 de CD-ROM et indiquez un chemin d'acc\u00e8s \u00e0 l'emplacement correct." },
	    { "wzc.ic.estimatedtime", "15 \u00e0 60 minutes" },
	    { "wzc.ic.prerequisites", "IBM HTTP Server (motoris\u00e9 par Apache) 5798-HT1 ou IBM HTTP Server (original) 5722-DG1 ; CD IBM iSeries Information Center (SK3T-2027); responsable de la s\u00e9curit\u00e9 iSeries et droit sur tous les objets" },
	    { "wzc.ic.prerequisites_pc" , "CD IBM iSeries Information Center (SK3T-2027)"},
        { "wzc.ic.shorttitle", "Information Center" },
	    { "wzc.ic.shorttitle_pc"  , "Information Center for Windows" },
	    { "wzc.ic.shorttitle_server",  "Information Center for iSeries"},
	    { "wzc.ic.msg.title.insertcd",  "Installation d'Information Center"},
	    { "wzc.ic.msg.cdnotfound"   ,   "Le CD d'installation d'Information Center est introuvable."},
	    { "wzc.ic.msg.insertcd"     ,   "Ins\u00e9rez le CD d'Information Center dans l'unit\u00e9 de CD-ROM de votre poste client et cliquez sur OK."},
	    { "wzc.ic.about",               "L'IBM iSeries Information Center est la principale source d'informations techniques concernant l'iSeries. Il contient des informations de r\u00e9f\u00e9rence, des informations conceptuelles et des proc\u00e9dures, ainsi qu'un grand nombre des manuels que vous avez utilis\u00e9s par le pass\u00e9. Pour plus d'informations, l'Information Center vous renvoie \u00e0 l'iSeries Technical Studio, \u00e0 d'autres manuels ou documents IBM et aux autres sites Web relatifs \u00e0 iSeries."},
	    { "IC_ADD_REMOVE",			    "Ajout/Retrait"},
	    { "IC_ADD_REMOVE_COL",		    "Ajout/Retrait de collectes"},
	    { "IC_TASKS",		    		"T\u00E2ches d'Information Center"},
	    { "IC_UPDATE",		    	    "Mise \u00E0 jour"},
	    { "IC_UPDATE_COL",		        "Mise \u00E0 jour de collectes"},
	    { "IC_HELP_RELATED",	    	"Aide relative aux t\u00E2ches associ\u00E9es"},
	    { "IC_NOT_INSTALLED_400",  	    "Information Center n'est pas install\u00E9 sur ce serveur iSeries."},
	    { "IC_NOT_INSTALLED_PC",  	    "Information Center n'est pas install\u00E9 sur ce PC."},
	    { "IC_INSERT_CD",		      	"Ins\u00E9rez le CD d'Information Center dans l'unit\u00E9 de CD-ROM."},
	    { "IC_NOT_INSTALLED",  	        "Information Center n'est pas install\u00E9."},
	    { "IC_PLEASE_INSTALL",	  	    "Installez Information Center et relancez cette commande."},
	    { "IC_CONFIG_SEARCH",	  	    "Configuration de la recherche"},
		{ "IC_BUILD_SEARCH",  		    "Compilation d'index de recherche"},
	    { "IC_ISERIES_SELECTED", 	    "Aucun serveur iSeries n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9."},
	    { "IC_PLEASE_SELECT", 	        "S\u00E9lectionnez le serveur iSeries sur lequel vous voulez ex\u00E9cuter cette fonction."},
	    { "wzc.ic.msg.cdfound",             "Image d'installation d'Information Center trouv\u00e9e." },
	    { "wzc.ic.msg.complete",            "L'ex\u00e9cution de l'assistant d'installation et de configuration d'Information Center a abouti." },
	    { "wzc.ic.msg.complete.error",      "L'ex\u00e9cution de l'assistant d'installation et de configuration d'Information Center a abouti avec des erreurs." },
	    { "wzc.ic.msg.started",             "L'assistant d'installation et de configuration d'Information Center est lanc\u00e9." },
	    { "wzc.ic.msg.reg",                 "Impossible de trouver le poste de registre."},
	    { "wzc.ic.msg.could.not.be.started","L'assistant d'installation et de configuration d'Information Center n'a pu \u00eatre lanc\u00e9. Consultez l'historique des erreurs pour plus d'informations."},
	    { "wzc.ic.msg.start",               "Lancement de l'assistant d'installation et de configuration d'Information Center."}
	  };

}
