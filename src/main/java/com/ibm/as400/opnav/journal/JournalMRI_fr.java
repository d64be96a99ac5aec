/*
 * Supplies French display strings for the journal management tasks, their task group, two
 * extension parameters and a vendor entry, as a ListResourceBundle. ResourceBundle.getBundle can
 * pick this class for a French locale through its _fr suffix. Callers look a text up by its key,
 * and the class keeps no state beyond the static table that getContents returns.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only work left here is to hand over the key/value table;
 * lookup and fallback to a parent bundle come from the base class.
 */
public class JournalMRI_fr extends ListResourceBundle
{
 
	/**
	 * Returns the same static array on every call, so all instances share one copy of the strings.
	 */
	public java.lang.Object[][] getContents() {
        return contents;
    }
    

    /**
     * Each row is a key followed by its French text. Keys are case sensitive, so
     * task.com.ibm.iseries.libraries and task.com.ibm.iseries.Libraries are two separate entries
     * with different texts.
     */
    static final Object[][] contents =
	{
	{ "select.task.journal", "T\u00e2ches relatives au journal" }

	, { "task.com.ibm.iseries.crtjrn" , "Nouveau journal"}
	, { "task.com.ibm.iseries.crtjrn.desc" , "Cr\u00e9ation d'un journal"}
	, { "task.com.ibm.iseries.crtjrnrcv" , "Nouveau r\u00e9cepteur de journal"}
	, { "task.com.ibm.iseries.crtjrnrcv.desc" , "Cr\u00e9ation d'un r\u00e9cepteur de journal"}
	, { "task.com.ibm.iseries.sellib" , "S\u00e9lection des biblioth\u00e8ques"}
	, { "task.com.ibm.iseries.sellib.desc" , "Choix des biblioth\u00e8ques \u00e0 afficher"}
	, { "task.com.ibm.iseries.journaling" , "Propri\u00e9t\u00e9s de la journalisation"}
	, { "task.com.ibm.iseries.journaling.desc" , "Modification des propri\u00e9t\u00e9s de journalisation d'un objet"}
	, { "task.com.ibm.iseries.jrn" , "Liste des journaux"}
	, { "task.com.ibm.iseries.jrn.desc" , "Liste des journaux d'un sch\u00e9ma"}
	, { "task.com.ibm.iseries.jrnrcv" , "Liste des r\u00e9cepteurs de journal"}
	, { "task.com.ibm.iseries.jrnrcv.desc" , "Liste des r\u00e9cepteurs de journal dans un sch\u00e9ma"}
	, { "task.com.ibm.iseries.libraries" , "Liste des biblioth\u00e8ques"}
	, { "task.com.ibm.iseries.libraries.desc" , "Toutes les biblioth\u00e8ques dans la liste des biblioth\u00e8ques d\u00e9finie par l'utilisateur"}
	, { "task.com.ibm.iseries.Libraries" , "Objets de la biblioth\u00e8que"}
	, { "task.com.ibm.iseries.Libraries.desc" , "Tous les objets de la biblioth\u00e8que s\u00e9lectionn\u00e9e"}
	, { "task.com.ibm.iseries.cdb" , "Liste des bases de donn\u00e9es"}
	, { "task.com.ibm.iseries.cdb.desc" , "Bases de donn\u00e9es d\u00e9finies sur le syst\u00e8me en cours"}
	, { "group.com.ibm.as400.opnav.journal.name", "Gestion des journaux" }
	, { "group.com.ibm.as400.opnav.journal.desc", "T\u00e2ches relatives aux journaux" }
	, { "extension.parm.dbname.name", "Nom de base de donn\u00e9es :" }
	, { "extension.parm.dbname.desc", "Nom de la base de donn\u00e9es \u00e0 laquelle se connecter." }
	, { "extension.parm.schema.name", "Nom de biblioth\u00e8que :" }
	, { "extension.parm.schema.desc", "Nom de la biblioth\u00e8que \u00e0 laquelle acc\u00e9der" }
	, { "product.vendor", "Example Vendor" }
	};
}
