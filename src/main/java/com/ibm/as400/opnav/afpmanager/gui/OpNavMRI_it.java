/*
 * Supplies the Italian display strings for the AFP manager navigator: taskpad entries, container
 * and object descriptions, tree node names, list column headings and status-bar messages.
 * ResourceBundle.getBundle picks this class by its _it suffix for an Italian locale and then
 * answers getString lookups from the table below. The table is the only state, and no call has to
 * come first.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key map from getContents on the first lookup and serves later
 * lookups from that map, so the table is read once per bundle instance. A key that is absent here
 * is looked up in any parent bundle, and getString throws MissingResourceException if no bundle in
 * the chain has it.
 */
public class OpNavMRI_it extends ListResourceBundle
{

	/**
	 * Hands back the shared static array itself, not a copy. Each row must be a two-element {key,
	 * value} pair, and neither part may be null, because ListResourceBundle throws
	 * NullPointerException when it loads a null key or value.
	 */
	public Object[][] getContents()
    {
    	return contents;
    }
    /**
     * Keys are grouped by prefix, and each group reuses the same object-type suffixes, so
     * taskpad.item.text.ovl, columns.description.container.ovl and
     * treeview.hierarchy.name.container.ovl all belong to one type. Values with {0} and {1} are
     * MessageFormat-style patterns: container.include.description formatted with "ABC" and "MYLIB"
     * gives "Nome:  ABC    Libreria:  MYLIB". Deleting one object and deleting several use
     * separate keys, so the singular text takes no argument, while the plural puts the count in
     * {0}; a count of 3 gives "3 oggetti cancellati con esito positivo.". If a key appeared twice,
     * the later row would replace the earlier one in the lookup map.
     */
    static final Object[][] contents = {
    	{"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
    	{"taskpad.title.afpmanager", "Attività AFP Manager"},
    	{"taskpad.item.text.formdf", "Importare una definizione modulo"},
    	{"taskpad.item.description.formdf", "Importa una definizione modulo"},
    	{"taskpad.item.text.ovl", "Importare una sovrapposizione"},
    	{"taskpad.item.description.ovl", "Importa una sovrapposizione"},
    	{"taskpad.item.text.pagdfn", "Importare una definizione pagina"},
    	{"taskpad.item.description.pagdfn", "Importa una definizione pagina"},
    	{"taskpad.item.text.pagseg", "Importare un segmento di pagina"},
    	{"taskpad.item.description.pagseg", "Importa un segmento di pagina"},
    	{"taskpad.item.text.fnttbl", "Creare una nuova tabella di corrispondenza font"},
    	{"taskpad.item.description.fnttbl", "Crea una tabella di corrispondenza font"},
    	{"taskpad.item.text.fntchrset", "Importare una serie di caratteri font"},
    	{"taskpad.item.description.fntchrset", "Importa una serie di caratteri font"},
    	{"taskpad.item.text.cdefnt", "Importare un font codificato"},
    	{"taskpad.item.description.cdefnt", "Importa un font codificato"},
    	{"taskpad.item.text.cdepag", "Importare una code page"},
    	{"taskpad.item.description.cdepag", "Importa una code page"},
    	{"taskpad.item.text.psfcfg", "Creare una nuova configurazione PSF"},
    	{"taskpad.item.description.psfcfg", "Crea una configurazione PSF"},
    	{"columns.description.container.systbl", "Gestione tabelle di corrispondenza font di sistema"},
    	{"columns.description.container.fnttbl", "Gestione tabelle di corrispondenza font definite da utente "},
    	{"columns.description.container.fonttables", "Gestione tabelle di corrispondenza font definite dal sistema e dall'utente"},
    	{"columns.description.container.cdefnt", "Gestione font codificati"},
    	{"columns.description.container.cdepag", "Gestione code page"},
    	{"columns.description.container.pagdfn", "Gestione definizioni pagina"},
    	{"columns.description.container.formdf", "Gestione definizioni moduli"},
    	{"columns.description.container.pagseg", "Gestione segmenti pagina"},
    	{"columns.description.container.fntchrset", "Gestione serie caratteri font"},
    	{"columns.description.container.ovl", "Gestione sovrapposizioni"},
    	{"columns.description.container.psfcfg","Gestione configurazioni PSF"},
    	{"columns.description.container.resources","Gestione risorse AFP"},
    	{"columns.description.object.systbl.qsysphfcs","Definisce le serie caratteri font da stampante su host"},
    	{"columns.description.object.systbl.qsysphcp","Definisce le code page da stampante su host"},
    	{"columns.description.object.systbl.qsyshpfcs","Definisce le serie caratteri font da host su stampante"},
    	{"columns.description.object.systbl.qsyshpcp","Definisce le code page da host su stampante"},
    	{"container.include.description","Nome:  {0}    Libreria:  {1}"},

    	{"treeview.hierarchy.name.container.systbl","Tabelle sistema"},
    	{"treeview.hierarchy.name.container.fnttbl","Tabelle utente"},
    	{"treeview.hierarchy.name.container.fonttables","Tabelle di corrispondenza font"},
    	{"treeview.hierarchy.name.container.cdefnt","Font codificati"},
    	{"treeview.hierarchy.name.container.cdepag","Code page"},
    	{"treeview.hierarchy.name.container.pagdfn","Definizioni pagina"},
    	{"treeview.hierarchy.name.container.formdf","Definizioni modulo"},
    	{"treeview.hierarchy.name.container.pagseg","Segmenti pagina"},
    	{"treeview.hierarchy.name.container.fntchrset","Serie di caratteri font"},
    	{"treeview.hierarchy.name.container.ovl","Sovrapposizioni"},
    	{"treeview.hierarchy.name.container.psfcfg","Configurazioni PSF"},
    	{"treeview.hierarchy.name.container.resources","Risorse "},
    	{"columns.header.text.0","Nome"},
    	{"columns.header.text.1","Libreria"},
    	{"columns.header.text.2","Descrizione"},
    	{"statusbar.message.action.new.fnttbl.success","Tabella di corrispondenza font {0} nella libreria {1} creata con esito positivo."},
    	{"statusbar.message.action.delete.object.success","1 oggetto cancellato con esito positivo."},
    	{"statusbar.message.action.delete.objects.success","{0} oggetti cancellati con esito positivo."},
    	{"statusbar.message.action.rename.object.success","Oggetto {0} ridenominato in {1} con esito positivo."},
    	{"statusbar.message.action.new.psfcfg.success","Configurazione PSF {0} nella libreria {1} creata con esito positivo."},
    	{"statusbar.message.action.configure.psfcfg.success","Configurazione PSF {0} nella libreria {1} modificata con esito positivo."},
    	{"statusbar.message.action.import.resource.success","Risorsa {0} importata con esito positivo nella libreria {1}."},
    	{"statusbar.message.action.pdf.convert.success","{0} emissioni di stampa elaborate con esito positivo."},
    	{"as400.physical.file.text","Questo è un file temporaneo per creare risorse AFP!"},
    	};

}
