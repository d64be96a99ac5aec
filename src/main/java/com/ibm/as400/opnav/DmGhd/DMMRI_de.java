/*
 * Supplies German display strings for the disk management user interface as a ListResourceBundle,
 * pairing lookup keys with translated text for the hardware group, the disk management task group,
 * each listing and action task, two extension parameters and the vendor name. The Java resource
 * bundle machinery calls getContents, which hands back the static contents table, and then answers
 * lookups from that table.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 *  German text resources for the disk management tasks.
 *
**/
public class DMMRI_de extends ListResourceBundle {

/**
 * ListResourceBundle calls this to build its key-to-value lookup the first time the bundle is
 * searched, so it must return a complete table of two-element rows.
 */
public Object[][] getContents()
{
  // The same static array is returned on every call rather than a new one per call.
  return contents;
}

/**
 * Each row is a {key, value} pair whose key is a String. Most task keys come with a matching key
 * ending in ".desc" that holds the longer description for the same task. A null key or value makes
 * ListResourceBundle throw NullPointerException when it builds its lookup. A key absent here is
 * looked up in the parent bundle, and MissingResourceException is thrown if no bundle in the chain
 * has it.
 */
static final Object[][] contents = {

   {"group.com.ibm.iseries.hwf.name",  "Hardware"},
   {"group.com.ibm.iseries.hwf.name.desc",  "Hardwarekonfigurationsbezogene Tasks"},
   {"taskgroup.dm.name",  "Plattenverwaltung"},
   {"taskgroup.dm.name.desc",  "Plattenverwaltungsbezogene Tasks"},

   {"task.com.ibm.iseries.dskunit",  "Alle Platteneinheiten"},
   {"task.com.ibm.iseries.dskunit.desc",  "Mit einer Liste der Platteneinheiten arbeiten"},
   {"task.com.ibm.iseries.dskloc",  "Platteneinheiten nach Position"},
   {"task.com.ibm.iseries.dskloc.desc",  "Mit einer Liste der Frames/Einheiten arbeiten"},
   {"task.com.ibm.iseries.dskpool",  "Plattenpools"},
   {"task.com.ibm.iseries.dskpool.desc",  "Mit einer Liste der Plattenpools arbeiten"},
   {"task.com.ibm.iseries.dskpoolgrp",  "Plattenpoolgruppen"},
   {"task.com.ibm.iseries.dskpoolgrp.desc",  "Mit einer Liste der Plattenpoolgruppen arbeiten"},
   {"task.com.ibm.iseries.paritysets",  "Paritätsgruppen"},
   {"task.com.ibm.iseries.paritysets.desc",  "Mit einer Liste der Paritätsgruppen arbeiten"},
   {"task.com.ibm.iseries.noncfgdsk",  "Unkonfigurierte Platteneinheiten"},
   {"task.com.ibm.iseries.noncfgdsk.desc",  "Mit einer Liste der unkonfigurierten Platteneinheiten arbeiten"},

   {"task.com.ibm.iseries.adddskunit",  "Platteneinheit hinzufügen"},
   {"task.com.ibm.iseries.adddskunit.desc",  "Platteneinheit hinzufügen"},
   {"task.com.ibm.iseries.crtdskpool",  "Neuer Plattenpool"},
   {"task.com.ibm.iseries.crtdskpool.desc",  "Neuen Plattenpool erstellen"},
   {"task.com.ibm.iseries.movdskunit",  "Platteneinheiten verschieben"},
   {"task.com.ibm.iseries.movdskunit.desc",  "Platteneinheiten in einen anderen Plattenpool verschieben"},
   {"task.com.ibm.iseries.rmvdskunit",  "Platteneinheiten entfernen"},
   {"task.com.ibm.iseries.rmvdskunit.desc",  "Eine Platteneinheit aus dem Plattenpool entfernen"},
   {"task.com.ibm.iseries.startparity",  "Parität starten"},
   {"task.com.ibm.iseries.startpariy.desc",  "Startet den Paritätsschutz für alle Platteneinheiten in einer Paritätsgruppe"},
   {"task.com.ibm.iseries.stopparity",  "Parität stoppen"},
   {"task.com.ibm.iseries.stopparity.desc",  "Den Paritätsschutz für die Paritätsgruppe einer Platteneinheit stoppen"},
   {"task.com.ibm.iseries.incdskunit",  "Platteneinheiten in Paritätsgruppe aufnehmen"},
   {"task.com.ibm.iseries.incdskunit.desc",  "Nimmt eine Platteneinheit in eine Einheitenparitätsgruppe auf"},
   {"task.com.ibm.iseries.chgparity",  "Optimierung der Paritätsgruppe ändern"},
   {"task.com.ibm.iseries.chgparity.desc",  "Die Optimierung, mit der Paritätsgruppen erstellt werden, ändern"},
   {"task.com.ibm.iseries.instdskunit",  "Platteneinheiten installieren"},
   {"task.com.ibm.iseries.instdskunit.desc",  "Neue Platteneinheit auf dem System i5 installieren"},
   {"task.com.ibm.iseries.repldskunit",  "Platteneinheit ersetzen"},
   {"task.com.ibm.iseries.repldskunit.desc",  "Eine fehlerhafte Platteneinheit auf dem System i5 ersetzen"},

   {"extension.parm.dbname.name",  "Datenbankname:"},
   {"extension.parm.dbname.desc",  "Name der Datenbank, zu der eine Verbindung hergestellt werden soll"},
   {"extension.parm.schema.name",  "Bibliotheksname:"},
   {"extension.parm.schema.desc",  "Name der Bibliothek, auf die zugegriffen werden soll"},

   {"product.vendor",  "IBM Corporation"}
};

}
