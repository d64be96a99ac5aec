/*
 * Supplies Italian display text for a disk-management task group and its parent hardware group, as
 * a table that Java's ResourceBundle machinery reads through getContents. Most keys come in pairs,
 * a name and a matching .desc description, covering list views, configuration actions and two
 * extension parameters, while the last row holds a vendor name rather than translated text.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

public class DMMRI_it extends ListResourceBundle {

/**
 * Public and argument-free so that ResourceBundle.getBundle can create the class by reflection
 * when the Italian locale is requested for this bundle's base name.
 */
public DMMRI_it() {

 }
 
	/**
	 * Returns the static table itself, not a copy; ListResourceBundle turns it into a lookup map
	 * once, on first access, so later edits to the array would not be seen by that bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
 	
 	/**
 	 * Each row is {key, value}, and keys are matched case-sensitively. A key absent here is looked
 	 * up in the parent bundle for the same base name, a null key or value makes the map build
 	 * throw NullPointerException, and if a key appeared twice the later row would replace the
 	 * earlier one.
 	 */
 	final static Object[][] contents = {
		{"group.com.ibm.iseries.hwf.name", "Hardware"},
		{"group.com.ibm.iseries.hwf.name.desc", "Attività correlate alla configurazione hardware"},
		{"taskgroup.dm.name", "Gestione dischi"},
		{"taskgroup.dm.name.desc", "Attività correlate alla gestione dischi"},
		{"task.com.ibm.iseries.dskunit", "Tutte le unità disco"},
        {"task.com.ibm.iseries.dskunit.desc", "Gestisce un elenco di unità disco"},
        {"task.com.ibm.iseries.dskloc", "Unità disco per ubicazione"},
        {"task.com.ibm.iseries.dskloc.desc", "Gestisce un elenco di frame/unità"},
        {"task.com.ibm.iseries.dskpool", "Lotti di dischi"},
        {"task.com.ibm.iseries.dskpool.desc", "Gestisce un elenco di lotti di dischi"},
        {"task.com.ibm.iseries.dskpoolgrp", "Gruppi lotti dischi"},
        {"task.com.ibm.iseries.dskpoolgrp.desc", "Gestisce un elenco di gruppi di lotti di dischi"},
        {"task.com.ibm.iseries.paritysets", "Serie di parità"},
        {"task.com.ibm.iseries.paritysets.desc", "Gestisce un elenco di serie di parità"},
        {"task.com.ibm.iseries.noncfgdsk", "Unità disco non configurate"},
		{"task.com.ibm.iseries.noncfgdsk.desc", "Gestisce un elenco di unità disco non configurate"},
		{"task.com.ibm.iseries.adddskunit", "Aggiungi unità disco"},
        {"task.com.ibm.iseries.adddskunit.desc", "Aggiunge un'unità disco"},
        {"task.com.ibm.iseries.crtdskpool", "Nuovo lotto di dischi"},
        {"task.com.ibm.iseries.crtdskpool.desc", "Crea un nuovo lotto di dischi"},
        {"task.com.ibm.iseries.movdskunit", "Sposta unità disco"},
        {"task.com.ibm.iseries.movdskunit.desc", "Sposta unità disco su un lotto dischi differente"},
        {"task.com.ibm.iseries.rmvdskunit", "Elimina unità disco"},
        {"task.com.ibm.iseries.rmvdskunit.desc", "Elimina un'unità disco dal lotto dischi"},
        {"task.com.ibm.iseries.startparity", "Avvia parità"},
        {"task.com.ibm.iseries.startpariy.desc", "Avvia la protezione di parità su tutte le unità disco in una serie di parità"},
        {"task.com.ibm.iseries.stopparity", "Arresta parità"},
		{"task.com.ibm.iseries.stopparity.desc", "Arresta la protezione di parità su una serie di parità di unità disco"},
		{"task.com.ibm.iseries.incdskunit", "Includi unità disco nella serie di parità"},
        {"task.com.ibm.iseries.incdskunit.desc", "Include un'unità disco in una serie di parità unità"},
        {"task.com.ibm.iseries.chgparity", "Modifica ottimizzazione serie di parità"},
        {"task.com.ibm.iseries.chgparity.desc", "Modifica l'ottimizzazione con cui sono state create le serie di parità"},
        {"task.com.ibm.iseries.instdskunit", "Installa unità disco"},
        {"task.com.ibm.iseries.instdskunit.desc", "Installa una nuova unità disco su System i5"},
        {"task.com.ibm.iseries.repldskunit", "Sostituisci unità disco"},
        {"task.com.ibm.iseries.repldskunit.desc", "Sostituisce un'unità disco malfunzionante su System i5"},
        {"extension.parm.dbname.name", "Nome database:"},
        {"extension.parm.dbname.desc", "Nome database a cui connettersi"},
		{"extension.parm.schema.name", "Nome libreria:"},
        {"extension.parm.schema.desc", "Nome della libreria a cui accedere"},
		{"product.vendor","IBM Corporation"}
     };	

}
