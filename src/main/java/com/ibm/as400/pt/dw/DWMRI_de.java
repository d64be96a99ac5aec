/*
 * Supplies the German display text for the Disk Watcher views as key and text pairs that the Java
 * resource-bundle machinery looks up by key. The static table holds the pairs, and getContents
 * hands that table to ListResourceBundle, which builds its key lookup from it when the bundle is
 * first queried. ResourceBundle.getBundle picks this class for German locales by its "_de" suffix.
 * A key missing here is looked up in the parent bundle instead, and getString throws
 * MissingResourceException only if no bundle in the chain has it.
 */
package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
 * German Disk Watcher resource bundle.
 *
 */
public class DWMRI_de extends ListResourceBundle {

	static final Object[][] contents = {

	  { "IBM_DW_LABEL", "Disk Watcher" },

	  /* Performance Profile attributes */
	  { "DISK_WATCHER", "Diagramm- und Tabellensichten verschiedener Leistungsstatistikdaten aus Disk Watcher-Leistungsdaten. " },

	  /* Page 0 */
	  { "IBM_DW_PG0_LABEL", "Statistische \u00dcbersichten" }, { "IBM_DW_PG0_DESC", "Diagramme, die verschiedene Leistungsstatistikdaten aus Disk Watcher-Statistikdaten zeigen." },

	  /* Page 0 - Panel 1 */
	  { "IBM_DW_PG0-P1_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten" }, { "IBM_DW_PG0-P1_DESC", "Dieses Diagramm zeigt die durchschnittlichen Antwortzeiten und Ein-/Ausgaben pro Sekunde f\u00fcr jedes Intervall \u00fcber die gesamte Datensammlung. " },

	  /* Page 0 - Panel 2 */
	  { "IBM_DW_PG0-P2_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten nach Plattenpool" }, { "IBM_DW_PG0-P2_DESC", "Dieses Diagramm zeigt die durchschnittlichen Antwortzeiten und Ein-/Ausgaben pro Sekunde nach Plattenpool sortiert nach den gr\u00f6\u00dften Teilwerten. W\u00e4hlen Sie mit diesem Diagramm Teilwerte f\u00fcr weitere ausf\u00fchrliche Untersuchungen aus. " },

	  /* Page 0 - Panel 2 - View 0 */
	  { "IBM_DW_PG0-P2-V0", "Durchschnittliche Antwortzeiten nach Plattenpool" },

	  /* Page 0 - Panel 2 - View 1 */
	  { "IBM_DW_PG0-P2-V1", "Ein-/Ausgaben pro Sekunde nach Plattenpool" },

	  /* Page 0 - Panel 3 */
	  { "IBM_DW_PG0-P3_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten nach Platteneinheit" }, { "IBM_DW_PG0-P3_DESC", "Dieses Diagramm zeigt die durchschnittlichen Antwortzeiten und Ein-/Ausgaben pro Sekunde nach Platteneinheit sortiert nach den gr\u00f6\u00dften Teilwerten. W\u00e4hlen Sie mit diesem Diagramm Teilwerte f\u00fcr weitere ausf\u00fchrliche Untersuchungen aus. " },

	  /* Page 0 - Panel 3 - View 0 */
	  { "IBM_DW_PG0-P3-V0", "Durchschnittliche Antwortzeiten nach Platteneinheit" },

	  /* Page 0 - Panel 3 - View 1 */
	  { "IBM_DW_PG0-P3-V1", "Ein-/Ausgaben pro Sekunde nach Platteneinheit" },

	  /* Page 0 - Panel 4 */
	  { "IBM_DW_PG0-P4_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten nach Plattenpfad" }, { "IBM_DW_PG0-P4_DESC", "Dieses Diagramm zeigt die durchschnittlichen Antwortzeiten und Ein-/Ausgaben pro Sekunde nach Plattenpfad sortiert nach den gr\u00f6\u00dften Teilwerten. W\u00e4hlen Sie mit diesem Diagramm Teilwerte f\u00fcr weitere ausf\u00fchrliche Untersuchungen aus. " },

	  /* Page 0 - Panel 4 - View 0 */
	  { "IBM_DW_PG0-P4-V0", "Durchschnittliche Antwortzeiten nach Plattenpfad" },

	  /* Page 0 - Panel 4 - View 1 */
	  { "IBM_DW_PG0-P4-V1", "Ein-/Ausgaben pro Sekunde nach Plattenpfad" },

 	  /* Page 0 - Panel 5 */
	  { "IBM_DW_PG0-P5_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten - Plattenpools" },

 	  /* Page 0 - Panel 5 - View 0 */
	  { "IBM_DW_PG0-P5-V0", "Durchschnittliche Antwortzeiten f\u00fcr Plattenpools" },

 	  /* Page 0 - Panel 5 - View 1 */
	  { "IBM_DW_PG0-P5-V1", "Ein-/Ausgaben pro Sekunde f\u00fcr Plattenpools" },

 	  /* Page 0 - Panel 6 */
	  { "IBM_DW_PG0-P6_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten - Platteneinheiten" },

 	  /* Page 0 - Panel 6 - View 0 */
	  { "IBM_DW_PG0-P6-V0", "Durchschnittliche Antwortzeiten f\u00fcr Platteneinheiten" },

 	  /* Page 0 - Panel 6 - View 1 */
	  { "IBM_DW_PG0-P6-V1", "Ein-/Ausgaben pro Sekunde f\u00fcr Platteneinheiten" },

	  /* Page 0 - Panel 7 */
	  { "IBM_DW_PG0-P7-1_LABEL", "Statistische \u00dcbersicht f\u00fcr Platten - Plattenpfade" },

 	  /* Page 0 - Panel 7 - View 0 */
 	  { "IBM_DW_PG0-P7-V0", "Durchschnittliche Antwortzeiten f\u00fcr Plattenpfade" },

 	  /* Page 0 - Panel 7 - View 1 */
	  { "IBM_DW_PG0-P7-V1", "Ein-/Ausgaben pro Sekunde f\u00fcr Plattenpfade" },

	  /* Page 0 - Disk Statistics View Description Text */
	  { "DSTOTALIO" , "Summe der Ein-/Ausgaben" },
	  { "DSIOTYPES" , "Ein-/Ausgabetypen" },
	  { "DSCATIO" , "Kategorisierte Ein-/Ausgabe" },

	  /* Page 1 */
	  { "IBM_DW_PG1_LABEL", "Statistische Details" }, { "IBM_DW_PG1_DESC", "Tabellen, die verschiedene Leistungsstatistikdaten aus Disk Watcher-Statistikdaten zeigen." },

	  /* Page 1 - Panel 1 */
	  { "IBM_DW_PG1-P1_LABEL", "Statistische Details f\u00fcr Platten nach Platteneinheit" }, { "IBM_DW_PG1-P1_DESC", "Diese Tabelle zeigt die durchschnittlichen Antwortzeiten und andere Messgr\u00f6\u00dfen nach Platteneinheit sortiert nach den gr\u00f6\u00dften Teilwerten. W\u00e4hlen Sie mit diesem Diagramm Teilwerte f\u00fcr weitere ausf\u00fchrliche Untersuchungen aus. " },

	  /* Page 1 - Panel 2 */
	  { "IBM_DW_PG1-P2_LABEL", "Statistische Details f\u00fcr Platten nach Plattenpool" }, { "IBM_DW_PG1-P2_DESC", "Diese Tabelle zeigt die durchschnittlichen Antwortzeiten und andere Messgr\u00f6\u00dfen nach Plattenpool sortiert nach den gr\u00f6\u00dften Teilwerten. W\u00e4hlen Sie mit diesem Diagramm Teilwerte f\u00fcr weitere ausf\u00fchrliche Untersuchungen aus. " },

	  /* Page 1 - Panel 3 */
	  { "IBM_DW_PG1-P3_LABEL", "Statistische Details f\u00fcr Platten nach Plattenpfad" }, { "IBM_DW_PG1-P3_DESC", "Diese Tabelle zeigt die durchschnittlichen Antwortzeiten und andere Messgr\u00f6\u00dfen nach Plattenpfad sortiert nach den gr\u00f6\u00dften Teilwerten. W\u00e4hlen Sie mit diesem Diagramm Teilwerte f\u00fcr weitere ausf\u00fchrliche Untersuchungen aus. " },

	  /* Page 1 - Panel 4 */
	  { "IBM_DW_PG1-P4_LABEL", "Statistische Details f\u00fcr Platten - Plattenpools" },

	  /* Page 1 - Panel 5 */
	  { "IBM_DW_PG1-P5_LABEL", "Statistische Details f\u00fcr Platten - Platteneinheiten" },

	  /* Page 1 - Panel 6 */
	  { "IBM_DW_PG1-P6_LABEL", "Statistische Details f\u00fcr Platten - Plattenpfade" },

	  /* Page 2 */
	  { "IBM_DW_PG2_LABEL", "Trace" }, { "IBM_DW_PG2_DESC", "Tabellen, die verschiedene Leistungsmessdaten aus Disk Watcher-Tracedaten zeigen." },

	  /* Page 2 - Panel 1 */
	  { "IBM_DW_PG2-P1_LABEL", "Plattentracedetails" }, { "IBM_DW_PG2-P1_DESC", "Diese Tabelle zeigt Messgr\u00f6\u00dfen f\u00fcr alle E/A-Operationen in der Datensammlung." },

	  /* Page 2 - Panel 2 */
	  { "IBM_DW_PG2-P2_LABEL", "Anzahl der E/A-Aktivit\u00e4ten nach E/A-Prozessor" }, { "IBM_DW_PG2-P2_DESC", "Diese Tabelle zeigt die Anzahl der Ein-/Ausgabeaktivit\u00e4ten f\u00fcr alle Ein-/Ausgabeprozessoren in der Datensammlung sortiert nach der Gesamtanzahl der Ein-/Ausgabeaktivit\u00e4ten f\u00fcr alle E/A-Operationen. " },

	  /* Page 2 - Panel 3 */
	  { "IBM_DW_PG2-P3_LABEL", "Anzahl der E/A-Aktivit\u00e4ten nach E/A-Prozessor, E/A-Typ" }, { "IBM_DW_PG2-P3_DESC", "Diese Tabelle zeigt die Anzahl der Ein-/Ausgabeaktivit\u00e4ten und den Ein-/Ausgabetyp f\u00fcr alle Ein-/Ausgabeprozessoren in der Datensammlung sortiert nach der Gesamtanzahl der Ein-/Ausgabeaktivit\u00e4ten f\u00fcr alle E/A-Operationen. " },

	  /* Page 2 - Panel 4 */
	  { "IBM_DW_PG2-P4_LABEL", "Anzahl der E/A-Aktivit\u00e4ten nach E/A-Prozessor, E/A-Typ, Pool, Objekt, Objekttyp" }, { "IBM_DW_PG2-P4_DESC", "Diese Tabelle zeigt die Anzahl der Ein-/Ausgabeaktivit\u00e4ten, den Ein-/Ausgabetyp, den Pool, das Objekt und den Objekttyp f\u00fcr alle Ein-/Ausgabeprozessoren in der Datensammlung sortiert nach der Gesamtanzahl der Ein-/Ausgabeaktivit\u00e4ten f\u00fcr alle E/A-Operationen. " },

	  /* Page 2 - Panel 5 */
	  { "IBM_DW_PG2-P5_LABEL", "Anzahl der E/A-Aktivit\u00e4ten nach E/A-Prozessor, E/A-Typ, Pool, Objekt, Objekttyp, Modul, Prozedur" }, { "IBM_DW_PG2-P5_DESC", "Diese Tabelle zeigt die Anzahl der Ein-/Ausgabeaktivit\u00e4ten, den Ein-/Ausgabetyp, den Pool, das Objekt, den Objekttyp, das Modul und die Prozedur f\u00fcr alle Ein-/Ausgabeprozessoren in der Datensammlung sortiert nach der Gesamtanzahl der Ein-/Ausgabeaktivit\u00e4ten f\u00fcr alle E/A-Operationen. " },

	  /* Page 2 - Panel 6 */
	  { "IBM_DW_PG2-P6_LABEL", "Fehlseitenbedingungen nach E/A-Prozessor, E/A-Typ, Pool, Objekt, Objekttyp" }, { "IBM_DW_PG2-P6_DESC", "Diese Tabelle zeigt die Fehlseitenbedingungen, den Ein-/Ausgabetyp, den Pool, das Objekt und den Objekttyp f\u00fcr alle Ein-/Ausgabeprozessoren in der Datensammlung sortiert nach der Gesamtanzahl der Fehlseitenbedingungen f\u00fcr alle E/A-Operationen. " },

	  /* Page 2 - Panel 7 */
	  { "IBM_DW_PG2-P7_LABEL", "Fehlseitenbedingungen nach E/A-Prozessor, Job, E/A-Typ, Pool, Objekt, Modul, Prozedur" }, { "IBM_DW_PG2-P7_DESC", "Diese Tabelle zeigt die Fehlseitenbedingungen, den Ein-/Ausgabetyp, den Pool, das Objekt, den Objekttyp, das Modul und die Prozedur f\u00fcr alle Ein-/Ausgabeprozessoren in der Datensammlung sortiert nach der Gesamtanzahl der Fehlseitenbedingungen f\u00fcr alle E/A-Operationen. " },

	  /* Page 3 */
	  { "IBM_DW_PG3_LABEL", "Disk Watcher-Datenbankdateien" }, { "IBM_DW_PG3_DESC", "Tabelle, die alle Felder in der ausgew\u00e4hlten Datenbankdatei zeigt." },

	  /* Database Records Fields */
	  { "COLAVGRSP" , "Durchschnittliche Antwortzeit der Datensammlung" },
	  { "COLRATE" , "Ein-/Ausgaben pro Sekunde der Datensammlung" },
	  { "TOTRATE" , "Summe der Ein-/Ausgaben pro Sekunde" },
	  { "WRTRATE" , "Schreibvorg\u00e4nge pro Sekunde" },
	  { "RDRATE" , "Lesevorg\u00e4nge pro Sekunde" },
	  { "OTHRATE" , "Andere Ein-/Ausgaben pro Sekunde" },
	  { "IORATE1" , "Ein-/Ausgabezeiten < 100 Mikrosekunden" },
	  { "IORATE2" , "Ein-/Ausgabezeiten 100 bis 200 Mikrosekunden" },
	  { "IORATE3" , "Ein-/Ausgabezeiten 200 bis 400 Mikrosekunden" },
	  { "IORATE4" , "Ein-/Ausgabezeiten 400 bis 800 Mikrosekunden" },
	  { "IORATE5" , "Ein-/Ausgabezeiten 800 bis 1600 Mikrosekunden" },
	  { "IORATE6" , "Ein-/Ausgabezeiten 1600 bis 3200 Mikrosekunden" },
	  { "IORATE7" , "Ein-/Ausgabezeiten 3200 bis 6400 Mikrosekunden" },
	  { "IORATE8" , "Ein-/Ausgabezeiten 6400 bis 12800 Mikrosekunden" },
	  { "IORATE9" , "Ein-/Ausgabezeiten 12800 bis 25600 Mikrosekunden" },
	  { "IORATE10" , "Ein-/Ausgabezeiten 25600 bis 51200 Mikrosekunden" },
	  { "IORATE11" , "Ein-/Ausgabezeiten 51200 bis 102400 Mikrosekunden" },
	  { "IORATE12" , "Ein-/Ausgabezeiten 102400 bis 204800 Mikrosekunden" },
	  { "IORATE13" , "Ein-/Ausgabezeiten > 204800 Mikrosekunden" },
	  { "IOMSRATE1" , "Ein-/Ausgabezeiten < 0,1 Millisekunden" },
	  { "IOMSRATE2" , "Ein-/Ausgabezeiten 0,1 bis 0,2 Millisekunden" },
	  { "IOMSRATE3" , "Ein-/Ausgabezeiten 0,2 bis 0,4 Millisekunden" },
	  { "IOMSRATE4" , "Ein-/Ausgabezeiten 0,4 bis 0,8 Millisekunden" },
	  { "IOMSRATE5" , "Ein-/Ausgabezeiten 0,8 bis 1,6 Millisekunden" },
	  { "IOMSRATE6" , "Ein-/Ausgabezeiten 1,6 bis 3,2 Millisekunden" },
	  { "IOMSRATE7" , "Ein-/Ausgabezeiten 3,2 bis 6,4 Millisekunden" },
	  { "IOMSRATE8" , "Ein-/Ausgabezeiten 6,4 bis 12,8 Millisekunden" },
	  { "IOMSRATE9" , "Ein-/Ausgabezeiten 12,8 bis 25,6 Millisekunden" },
	  { "IOMSRATE10" , "Ein-/Ausgabezeiten 25,6 bis 51,2 Millisekunden" },
	  { "IOMSRATE11" , "Ein-/Ausgabezeiten 51,2 bis 102,4 Millisekunden" },
	  { "IOMSRATE12" , "Ein-/Ausgabezeiten 102,4 bis 204,8 Millisekunden" },
	  { "IOMSRATE13" , "Ein-/Ausgabezeiten > 204,8 Millisekunden" },
	  { "WRTAVGRSP" , "Durchschnittliche Schreibantwortzeit" },
	  { "RDAVGRSP" , "Durchschnittliche Leseantwortzeit" },
	  { "OTHAVGRSP" , "Durchschnittliche Antwortzeit f\u00fcr andere Ein-/Ausgaben" },
	  { "TOTAVGRSP" , "Durchschnittliche Ein-/Ausgabeantwortzeit" },
	  { "INTERVAL" , "Intervallnummer" },
	  { "WRTTIME" , "Gesamtzeit f\u00fcr Schreibvorg\u00e4nge" },
	  { "WRTCNT" , "Summe der Schreibvorg\u00e4nge" },
	  { "RDCNT" , "Summe der Lesevorg\u00e4nge" },
	  { "RDTIME" , "Gesamtzeit f\u00fcr Lesevorg\u00e4nge" },
	  { "OTHTIME" , "Gesamtzeit f\u00fcr andere Ein-/Ausgaben" },
	  { "OTHCNT" , "Summe der anderen Ein-/Ausgaben" },
	  { "UNITNUM" , "Platteneinheit" },
	  { "ASPNUM" , "Plattenpool" },
	  { "DEVRNAME" , "Plattenpfad" },
	  { "IOSTARTTOD" , "Ein-/Ausgabestartzeit" },
	  { "IOSTARTUS" , "Ein-/Ausgabestartzeit seit Sitzungserstellung" },
	  { "DEVRNAM" , "Ressourcenname der Einheit" },
	  { "UNITTYPE" , "Plattentyp" },
	  { "UNITMODEL" , "Plattenmodell" },
	  { "UNITPARTNO" , "Plattenteilenummer" },
	  { "UNITSERNO" , "Plattenseriennummer" },
	  { "IOANAME" , "E/A-Adaptername" },
	  { "IOATYPE" , "E/A-Adaptertyp" },
	  { "IOAMODEL" , "E/A-Adaptermodell" },
	  { "IOAPARTNO" , "Teilenummer des E/A-Adapters" },
	  { "IOASERNO" , "Seriennummer des E/A-Adapters" },
	  { "IOPNAME" , "E/A-Prozessorname" },
	  { "IOPTYPE" , "E/A-Prozessortyp" },
	  { "IOPMODEL" , "E/A-Prozessormodell" },
	  { "IOPPARTNO" , "Teilenummer des E/A-Prozessors" },
	  { "IOPSERNO" , "Seriennummer des E/A-Prozessors" },
	  { "TASKCOUNT" , "Taskanzahl" },
	  { "DQDEPTH" , "L\u00e4nge der Warteschlange f\u00fcr verz\u00f6gerte Zustellung" },
	  { "SYNCIO" , "Synchrone Ein-/Ausgabe" },
	  { "RSYNCIO" , "Angeforderte synchrone Ein-/Ausgabe" },
	  { "MLTPTHIO" , "Multipath-E/A" },
	  { "IOTYPE" , "Ein-/Ausgabetyp" },
	  { "SUBUNIT" , "Untergeordnete Plattteneinheit" },
	  { "SMIOTYPE" , "Ein-/Ausgabetyp der Speicherverwaltung" },
	  { "POOLNUM" , "Poolnummer" },
	  { "IOFUNCTN" , "Ein-/Ausgabefunktion" },
	  { "SECTNUM" , "Sektornummer" },
	  { "PAGECNT" , "Seitenanzahl" },
	  { "WAITTIMEUS" , "Wartezeit" },
	  { "MIOBJTYPE" , "MI-Objekttyp" },
	  { "MIOBJSTYPE" , "MI-Objektsubtyp" },
	  { "MPGMLIB" , "MI-Programmbibliotheksname" },
	  { "MPGMNAME" , "MI-Programmname" },
	  { "MODNAME" , "Modulname" },
	  { "PROCNAME" , "Prozedurname" },
	  { "THREADID" , "Thread-ID" },
	  { "ITASKCOUNT" , "Anzahl Prim\u00e4rthread-Tasks" },
	  { "TDETYPE" , "TDE-Typ" },
	  { "TDENAME" , "Qualifizierter Job- oder Taskname" },
	  { "CURUSER" , "Aktueller Benutzer" },
	  { "SEGTYPE" , "Segmenttyp" },
	  { "OBJTYPE" , "Objekttyp" },
	  { "OBJSTYPE" , "Objektsubtyp" },
	  { "OBJATTR" , "Objektattribut" },
	  { "OBJNAME" , "Objektname" },
	  { "OBJCONTEXT" , "Objektkontextname" },
	  { "OBJASP" , "Objektplattenpool" },
	  { "OBJIFSPATH" , "IFS-Pfadname" },
	  { "SERVTIMEUS" , "Servicezeit" },
	  { "RSPTIMEUS" , "Antwortzeit" },
	  { "MINTIME" , "Erste Ein-/Ausgabestartzeit" },
	  { "MAXTIME" , "Letzte Ein-/Ausgabestartzeit" },
	  { "OBJECT" , "Objekt" },
	  { "POOL" , "Pool" },
	  { "MODULE" , "Modul" },
	  { "PROCEDURE" , "Prozedur" },
	  { "TOTFLTS" , "Summe der Fehlseitenbedingungen" },
	  { "JOB" , "Job" },
	  { "TOTUSECS" , "Intervalldauer" },
	  { "TOTSECS" , "Intervalldauer" },
	  { "TOTTIME" , "Gesamtzeit f\u00fcr Ein-/Ausgaben" },
	  { "TOTCNT" , "Summe der Ein-/Ausgaben" },
	  { "STRDTETIM" , "Gefilterte Startzeit" },
	  { "ENDDTETIM" , "Gefilterte Endzeit" },
	  { "MININT" , "Gefiltertes Startintervall" },
	  { "MAXINT" , "Gefiltertes Endintervall" },

	  /* Units */
	  { "UNIT_MS" , "Millisekunden" },
	  { "UNIT_US" , "Mikrosekunden" },
	  { "UNIT_SEC" , "Sekunden" },

	  /* Custom column names */
      { "DTETIM" , "Datum - Zeit" },
      { "IO_RATE" , "Ein-/Ausgaben pro Sekunde" },
      { "AVGRSP" , "Durchschnittliche Antwortzeit" },

	};

	/**
	 * ListResourceBundle calls this method to get the pairs. It returns the shared static table
	 * itself rather than a new array, so every call yields the same rows. Lookup code such as
	 * getString or getObject reads the pairs through the bundle, not by calling this method
	 * directly.
	 */
	public Object[][] getContents() {
	  return contents;
	}
}
