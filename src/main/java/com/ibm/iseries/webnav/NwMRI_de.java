/*
 * Supplies German display text for the web task console as one static table of key/value pairs
 * that the standard ResourceBundle machinery serves. A caller asks ResourceBundle.getBundle for
 * the base name with a German locale and receives this bundle. On the first lookup,
 * ListResourceBundle calls getContents once and copies the pairs into its own map. Later getString
 * or getObject calls read from that map only. Keys missing here are searched for in the parent
 * bundle chain. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to German locales: ResourceBundle.getBundle forms
 * candidate class names by adding locale suffixes to the base name. The class must keep a public
 * no-argument constructor, here the implicit one, because getBundle creates it by reflection.
 * Extending ListResourceBundle means the only thing to write is getContents. Key lookup, parent
 * fallback and caching are inherited.
 */
public class NwMRI_de extends ListResourceBundle
{

  /**
   * Overrides the protected getContents of ListResourceBundle and widens its access to public,
   * which Java allows, so any code can read the raw table directly. Each element must be a
   * two-element Object array of the form {String key, value}. When ListResourceBundle builds its
   * lookup map, it throws NullPointerException if any key or value is null. A ClassCastException
   * follows if a key is not a String.
   */
  public  Object[][] getContents() {
    // Hands back the shared static array itself, not a copy, so every call and every instance sees
    // the same object. A caller that changed an element would change it for all later readers.
    // However, a bundle whose lookup map has already been built keeps its own map and does not see
    // the change.
    return contents;
  }

  /**
   * Each row is one {key, German text} pair; keys are case-sensitive and must match exactly what
   * callers pass to getString. Entry order does not matter for lookup, with one exception. When a
   * key appears twice, the later pair overwrites the earlier one in the map. For example,
   * taskgroup.database.name first maps to "Datenbanken" and again near the end of the group list
   * to "Datenbank", so lookups return "Datenbank". Strings keep their exact spacing and escapes:
   * "Task:  " keeps both trailing blanks, and \n yields real line breaks. Some values are HTML
   * fragments whose href comes from a {0} argument.
   */
  static final Object[][] contents = {
    // File Dialog messages
    
    {"Action.Open", "\u00d6ffnen"},
    {"menu.help.properties", "Zeigt die Eigenschaften der ausgew\u00e4hlten Elemente an."},
    {"menu.text.properties", "&Eigenschaften"},
    
    //Text for Dialogs
    {"browse_users_column1", "Benutzer"},
    {"browse_users_column2", "Beschreibung"},
    {"browse_users_selection_multiple", "W\u00e4hlen Sie mindestens einen Benutzer aus:"},
    {"browse_users_selection_single", "Benutzer ausw\u00e4hlen:"},
    {"browse_users_title", "Benutzer durchsuchen"},
    {"browse_schemas_instruction", "Schema ausw\u00e4hlen:"},
    {"browse_schemas_column", "Schema"},
    {"browse_schemas_title", "Schemata durchsuchen"},
    {"browse_db_instruction", "Datenbank ausw\u00e4hlen:"},
    {"browse_db_column", "Datenbank"},
    {"browse_db_title", "Datenbanken durchsuchen"},
    {"chgpwd_pwd_same", "Dasselbe Kennwort verwenden"},
    {"chgpwd_pwd_none", "Kein Kennwort (Anmeldung nicht zul\u00e4ssig)"},
    
    //Text used in WorkWith Task lists
    {"console.name", "System i Navigator-Tasks"},
    {"console.description", "System i-Systemverwaltung"},
    {"emptylist.message", "F\u00fcr diese Liste wurden keine Eintr\u00e4ge gefunden."},
    {"minutesold.message", "Die Informationen in dieser Liste sind {0} Minuten alt. Klicken Sie auf die Schaltfl\u00e4che ''Aktualisieren'', um eine Aktualisierung durchzuf\u00fchren. "},
    {"value.required.message", "Wert erforderlich."},
    {"retrieving.list.message", "Listeninformationen werden abgerufen..."},
    {"tasks.message", "Tasks"},
    {"ascending.message", "Aufsteigend"},
    {"descending.message", "Absteigend"},
    
    //Parms for Select Task Wizard
    
    {"select.system.name", "Zielsystem"}, 
    {"select.userid.name", "Benutzer-ID"},
    {"select.userid.desc", "Geben Sie optional eine Benutzer-ID zur Verwendung auf dem Zielsystem an (sofern abweichend von der aktuellen Benutzer-ID). "},
    {"select.task", "Task {0} ausw\u00e4hlen"},
    {"select.task.basicops", "Tasks f\u00fcr Basisoperationen"},
    {"select.task.workmgmt", "Ablaufsteuerungs-Tasks"},
    {"select.task.config", "Tasks f\u00fcr Konfiguration und Service"},
    {"select.task.database", "Datenbank-Tasks"},
    {"select.task.network", "Netzwerk-Tasks"},
    {"select.task.usersgroups", "Benutzer und Gruppen"},
    {"extension.parm.dbname.name", "Datenbankname:"},
    {"extension.parm.dbname.desc", "Name der Datenbank, zu der eine Verbindung hergestellt werden soll"},
    {"extension.parm.schema.name", "Schemaname:"},
    { "extension.parm.schema.name.2", "Schema"},
    {"extension.parm.schema.desc", "Name des Schemas, auf das zugegriffen werden soll"},
    {"extension.parm.object.name", "Tabellenname:"},
    {"extension.parm.object.desc", "Name der Datenbanktabelle"},
    
    //Type of Task
    
    {"task.type.list", "Listentask"},
    {"task.type.direct", "Direkte Task"},
    
    //Descriptions of Task
    //Base Tasks
    
    {"task.com.ibm.iseries.home", "System i Navigator-Tasks im Web"},
    {"task.com.ibm.iseries.list", "Taskliste"},
    {"task.com.ibm.iseries.able", "Intelligent Agent Console"},
    {"task.com.ibm.iseries.msg", "Nachrichten"},
    {"task.com.ibm.iseries.actjob", "Aktive Jobs"},
    {"task.com.ibm.iseries.hldjob", "Job anhalten"},
    {"task.com.ibm.iseries.rlsjob", "Job freigeben"},
    {"task.com.ibm.iseries.dltjob", "Job l\u00f6schen"},
    {"task.com.ibm.iseries.movjob", "Job verschieben"},
    {"task.com.ibm.iseries.wrkjob", "Mit Job arbeiten"},
    {"task.com.ibm.iseries.joblog", "Jobprotokoll f\u00fcr Job anzeigen"},
    {"task.com.ibm.iseries.callstack", "Aufruf-Stack f\u00fcr Job anzeigen"},
    {"task.com.ibm.iseries.liblist", "Bibliotheksliste f\u00fcr Job anzeigen"},
    {"task.com.ibm.iseries.lockobj", "Gesperrte Objekte f\u00fcr Job anzeigen"},
    {"task.com.ibm.iseries.openfiles", "Offene Dateien f\u00fcr Job anzeigen"},
    {"task.com.ibm.iseries.threads", "Threads f\u00fcr einen Job anzeigen"},
    {"task.com.ibm.iseries.perfstats", "Durchsatzstatistik f\u00fcr Job anzeigen"},
    {"task.com.ibm.iseries.jobprop", "Jobeigenschaften anzeigen"},
    {"task.com.ibm.iseries.sndmsg", "Nachricht senden"},
    {"task.com.ibm.iseries.sysoprmsg", "Systembedienernachrichten"},
    {"task.com.ibm.iseries.qsysmsg", "QSYSMSG-Nachrichten"},
    {"task.com.ibm.iseries.usrjob", "Benutzerjobs"},
    {"task.com.ibm.iseries.svrjob", "Server-Jobs"},
    {"task.com.ibm.iseries.sysval", "Systemwerte"},
    {"task.com.ibm.iseries.sysval.desc", "Mit einer Liste der Systemwerte arbeiten"},
    {"task.com.ibm.iseries.outq", "Ausgabewarteschlangen"},
    {"task.com.ibm.iseries.prt", "Drucker"},
    {"task.com.ibm.iseries.prtout", "Druckausgabe"},
    {"task.com.ibm.iseries.runcmd", "Befehl ausf\u00fchren"},
    {"task.com.ibm.iseries.runcmd.desc", "Einen CL-Befehl auf dem Server ausf\u00fchren"},
    {"task.com.ibm.iseries.sbs", "Aktive Subsysteme"},
    {"task.com.ibm.iseries.tcpsvr", "TCP/IP-Server"},
    {"task.com.ibm.iseries.timemgmt", "Zeitmanagement"},
    {"task.com.ibm.iseries.timemgmt.desc", "Mit der Zeitzonen- und Systemzeitanpassung arbeiten"},
    {"task.com.ibm.iseries.actjobq", "Aktive Jobwarteschlangen"},
    {"task.com.ibm.iseries.alljobq", "Alle Jobwarteschlangen"},
    {"task.com.ibm.iseries.hldjobq", "Jobwarteschlange anhalten"},
    {"task.com.ibm.iseries.rlsjobq", "Jobwarteschlange freigeben"},
    {"task.com.ibm.iseries.clrjobq", "Inhalt von Jobwarteschlange l\u00f6schen"},
    {"task.com.ibm.iseries.syssts", "Systemstatus"},
    {"task.com.ibm.iseries.syssts.desc", "Zeigt den Gesamtstatus des Servers an"},
    {"task.com.ibm.iseries.chgpwd", "Kennwort \u00e4ndern"},
    {"task.com.ibm.iseries.chgpwd.desc", "Kennwort f\u00fcr einen Benutzer \u00e4ndern oder zur\u00fccksetzen"},
    {"task.com.ibm.iseries.actpool", "Aktive Speicherpools"},
    {"task.com.ibm.iseries.shrpool", "Gemeinsame Speicherpools"},
    
    // DB Tasks
    
    {"task.com.ibm.iseries.db.allobj", "Alle Objekte"},
    {"task.com.ibm.iseries.db.allobj.desc", "Mit allen Datenbankobjekten in einem Schema arbeiten"},
    {"task.com.ibm.iseries.db.alias", "Aliasnamen"},
    {"task.com.ibm.iseries.db.alias.desc", "Mit Aliasnamen in einem Schema arbeiten"},
    {"task.com.ibm.iseries.db.cst", "Integrit\u00e4tsbedingungen"},
    {"task.com.ibm.iseries.db.cst.desc", "Mit Integrit\u00e4tsbedingungen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.typ", "Eindeutige Datentypen"},
    {"task.com.ibm.iseries.db.typ.desc", "Mit einzigartigen Datentypen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.func", "Funktionen"},
    {"task.com.ibm.iseries.db.func.desc", "Mit Funktionen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.idx", "Indizes"},
    {"task.com.ibm.iseries.db.idx.desc", "Mit Indizes in Schema arbeiten"},
    {"task.com.ibm.iseries.db.jrn", "Journale"},
    {"task.com.ibm.iseries.db.jrn.desc", "Mit Journalen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.jrnrcv", "Journalempf\u00e4nger"},
    {"task.com.ibm.iseries.db.jrnrcv.desc", "Mit Journalempf\u00e4ngern in Schema arbeiten"},
    {"task.com.ibm.iseries.db.proc", "Prozeduren"},
    {"task.com.ibm.iseries.db.proc.desc", "Mit Prozeduren in Schema arbeiten"},
    {"task.com.ibm.iseries.db.seq", "Sequenzen"},
    {"task.com.ibm.iseries.db.seq.desc", "Mit Sequenzen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.pkg", "SQL-Pakete"},
    {"task.com.ibm.iseries.db.pkg.desc", "Mit SQL-Paketen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.tbl", "Tabellen"},
    {"task.com.ibm.iseries.db.tbl.desc", "Mit Tabellen in Schema arbeiten"},
    {"task.com.ibm.iseries.db.trg", "Ausl\u00f6ser"},
    {"task.com.ibm.iseries.db.trg.desc", "Mit Ausl\u00f6sern in Schema arbeiten"},
    {"task.com.ibm.iseries.db.view", "Ansichten"},
    {"task.com.ibm.iseries.db.view.desc", "Mit Ansichten in Schema arbeiten"},
    {"task.com.ibm.iseries.db.crtidx", "Index erstellen"},
    {"task.com.ibm.iseries.db.crtidx.desc", "Neuen Index erstellen"},
    {"task.com.ibm.iseries.db.crtschema", "Schema erstellen"},
    {"task.com.ibm.iseries.db.crtschema.desc", "Neues Schema erstellen"},
    {"task.com.ibm.iseries.db.selschema", "Schema ausw\u00e4hlen"},
    {"task.com.ibm.iseries.db.selschema.desc", "Eine Liste der zu bearbeitenden Schemata ausw\u00e4hlen"},
    {"task.com.ibm.iseries.db.crttbl", "Tabelle erstellen"},
    {"task.com.ibm.iseries.db.crttbl.desc", "Neue Tabelle erstellen"},
    {"task.com.ibm.iseries.db.crtalias", "Aliasname erstellen"},
    {"task.com.ibm.iseries.db.crtalias.desc", "Neuen Aliasnamen erstellen"},
    {"task.com.ibm.iseries.db.crttyp", "Einzigartigen Datentyp erstellen"},
    {"task.com.ibm.iseries.db.crttyp.desc", "Neuen einzigartigen Datentyp erstellen"},
    {"task.com.ibm.iseries.db.crtseq", "Sequenz erstellen"},
    {"task.com.ibm.iseries.db.crtseq.desc", "Neue Sequenz erstellen"},
    {"task.com.ibm.iseries.db.mngcst", "Integrit\u00e4tsbedingungen verwalten"},
    {"task.com.ibm.iseries.db.mngcst.desc", "Integrit\u00e4tsbedingungen im Status der anstehenden Pr\u00fcfung verwalten"},
    {"task.com.ibm.iseries.db.tblpart", "Tabellenpartitionen"},
    {"task.com.ibm.iseries.db.tblpart.desc", "Mit allen Partitionen in einer Tabelle arbeiten"},
    {"task.com.ibm.iseries.db.schema", "Schemata"},
    {"task.com.ibm.iseries.db.schema.desc", "Mit Schemata in Benutzerliste arbeiten"},
    {"task.com.ibm.iseries.db.database", "Datenbanken"},
    {"task.com.ibm.iseries.db.database.desc", "Mit Datenbanken auf dem System arbeiten"},
    {"task.com.ibm.iseries.db.tblidx", "Tabellenindizes"},
    {"task.com.ibm.iseries.db.tblidx.desc", "Mit allen Indizes f\u00fcr eine Tabelle arbeiten"},
    {"task.com.ibm.iseries.db.perfmon", "SQL Performance Monitors"},
    {"task.com.ibm.iseries.db.perfmon.desc", "Mit SQL Performance Monitors arbeiten"},
    {"task.com.ibm.iseries.db.crtmon", "SQL Performance Monitor erstellen"},
    {"task.com.ibm.iseries.db.crtmon.desc", "Neuen SQL Performance Monitor erstellen"},
    {"task.com.ibm.iseries.db.import", "Daten importieren"},
    {"task.com.ibm.iseries.db.import.desc", "Daten aus einer Textdatei in eine Tabelle importieren "},
    {"task.com.ibm.iseries.db.export", "Daten exportieren"},
    {"task.com.ibm.iseries.db.export.desc", "Daten aus einer Tabelle oder Ansicht in eine Textdatei exportieren"},
    {"task.com.ibm.iseries.db.idxadv", "Index-Advisor"},
    {"task.com.ibm.iseries.db.idxadv.desc", "Mit Index-Advisor arbeiten"},
    {"task.com.ibm.iseries.db.health", "Diagnosezentrale"},
    {"task.com.ibm.iseries.db.health.desc", "Mit Diagnosezentrale arbeiten"},
    {"task.com.ibm.iseries.db.pref", "Vorgaben"},
    {"task.com.ibm.iseries.db.pref.desc", "Mit Datenbankvorgaben arbeiten."},
    {"task.com.ibm.iseries.db.tblmqt", "Tabellen f\u00fcr gespeicherte Abfragen der Tabelle"},
    {"task.com.ibm.iseries.db.tblmqt.desc", "Mit Tabellen f\u00fcr gespeicherte Abfragen arbeiten, die auf eine Tabelle verweisen"},
    {"task.com.ibm.iseries.db.mngidxrbd", "Indexwiederherstellungen verwalten"},
    {"task.com.ibm.iseries.db.mngidxrbd.desc", "Mit Indexwiederherstellungen arbeiten."},
    {"task.com.ibm.iseries.db.jobsql", "SQL-Details f\u00fcr Jobs"},
    {"task.com.ibm.iseries.db.jobsql.desc", "SQL-Details f\u00fcr Jobs anzeigen"},
    {"task.com.ibm.iseries.db.plancache", "Anweisungen des SQL-Planungscache"},
    {"task.com.ibm.iseries.db.plancache.desc", "Liste der mit EXPLAIN bearbeitbaren Anweisungen direkt vom SQL-Planungscache anzeigen"},
    {"task.com.ibm.iseries.db.plancacheprop", "Eigenschaften des SQL-Planungscache"},
    {"task.com.ibm.iseries.db.plancacheprop.desc", "Eigenschaften des SQL-Systemplanungscache anzeigen"},
    {"task.com.ibm.iseries.db.desc", "Beschreibung"},
    {"task.com.ibm.iseries.db.desc.desc", "Beschreibung eines Datenbankobjekts anzeigen"},
    {"task.com.ibm.iseries.db.def", "Definition"},
    {"task.com.ibm.iseries.db.def.desc", "Definition eines Datenbankobjekts anzeigen"},
    {"task.com.ibm.iseries.db.tbldef", "Tabellendefinition"},
    {"task.com.ibm.iseries.db.tbldef.desc", "Definition einer Tabelle anzeigen"},
    {"task.com.ibm.iseries.db.dspdta", "Daten anzeigen"},
    {"task.com.ibm.iseries.db.dspdta.desc", "Daten f\u00fcr Tabelle oder Ansicht anzeigen"},
    {"task.com.ibm.iseries.db.edtdta", "Daten bearbeiten"},
    {"task.com.ibm.iseries.db.edtdta.desc", "Daten f\u00fcr Tabelle oder Ansicht bearbeiten"},
    {"task.com.ibm.iseries.db.crtmqt", "Tabelle f\u00fcr gespeicherte Abfragen erstellen"},
    {"task.com.ibm.iseries.db.crtmqt.desc", "Neue Tabelle f\u00fcr gespeicherte Abfragen erstellen"},
    {"task.com.ibm.iseries.db.snap", "Momentaufnahmen f\u00fcr SQL-Planungscache"},
    {"task.com.ibm.iseries.db.snap.desc", "Mit Momentaufnahmen des SQL-Planungscache arbeiten"},
    {"task.com.ibm.iseries.db.crtsnap", "Momentaufnahme f\u00fcr SQL-Planungscache erstellen"},
    {"task.com.ibm.iseries.db.crtsnap.desc", "Permanente Kopie von Informationen des SQL-Systemplanungscache erstellen "},
    {"task.com.ibm.iseries.db.cmpsnap", "Momentaufnahmen f\u00fcr SQL-Planungscache vergleichen"},
    {"task.com.ibm.iseries.db.cmpsnap.desc", "Von zwei oder mehr Momentaufnahmen f\u00fcr SQL-Planungscache erfasste Daten vergleichen"},
    {"task.com.ibm.iseries.db.cmpmon", "SQL Performance Monitors vergleichen"},
    {"task.com.ibm.iseries.db.cmpmon.desc", "Von zwei oder mehr SQL Performance Monitors erfasste Daten vergleichen"},
    {"task.com.ibm.iseries.db.gensql", "SQL generieren"},
    {"task.com.ibm.iseries.db.gensql.desc", "SQL generieren"},
    {"task.com.ibm.iseries.db.schemaidx", "Tabellenindizes f\u00fcr Schema"},
    {"task.com.ibm.iseries.db.schemaidx.desc", "Mit allen Indizes f\u00fcr alle Tabellen in einem Schema arbeiten"},
    {"task.com.ibm.iseries.db.chgqrya", "Abfrageattribute \u00e4ndern"},
    {"task.com.ibm.iseries.db.chgqrya.desc", "Abfrageattribute f\u00fcr Jobs \u00e4ndern"},
    {"task.com.ibm.iseries.db.cndidxadv", "Empfohlene Indizes komprimieren"},
    {"task.com.ibm.iseries.db.cndidxadv.desc", "Empfohlene Indizes f\u00fcr ein Objekt komprimieren"},
    {"task.com.ibm.iseries.db.rgz", "Tabelle reorganisieren"},
    {"task.com.ibm.iseries.db.rgz.desc", "Tabelle reorganisieren"},
    {"task.com.ibm.iseries.db.lckhld", "Sperrenhalter "},
    {"task.com.ibm.iseries.db.lckhld.desc", "Sperrenhalter f\u00fcr ein Objekt anzeigen"},
    
    {"task.com.ibm.iseries.crtprtshr", "Druckerfreigabe erstellen"},
    {"task.com.ibm.iseries.stpprtshr", "Gemeinsame Druckernutzung beenden"},
    {"task.com.ibm.iseries.prtshrprop", "Eigenschaften f\u00fcr Druckerfreigabe \u00e4ndern"},
    {"task.com.ibm.iseries.openprt", "Druckausgabe f\u00fcr Drucker"},
    {"task.com.ibm.iseries.rpyprt", "Anworten auf Druckernachricht"},
    {"task.com.ibm.iseries.addprt", "Drucker hinzuf\u00fcgen"},
    {"task.com.ibm.iseries.dltprt", "Drucker l\u00f6schen"},
    {"task.com.ibm.iseries.hldprt", "Drucker anhalten"},
    {"task.com.ibm.iseries.rlsprt", "Drucker freigeben"},
    {"task.com.ibm.iseries.startprt", "Drucker starten"},
    {"task.com.ibm.iseries.stopprt", "Drucker stoppen"},
    {"task.com.ibm.iseries.restartprt", "Drucker erneut starten"},
    {"task.com.ibm.iseries.prtprop", "Druckereigenschaften"},
    {"task.com.ibm.iseries.availprt", "Drucker verf\u00fcgbar machen"},
    {"task.com.ibm.iseries.unavailprt", "Drucker sperren"},
    {"task.com.ibm.iseries.hldprtout", "Druckausgabe anhalten"},
    {"task.com.ibm.iseries.rlsprtout", " Druckausgabe freigeben"},
    {"task.com.ibm.iseries.rpyprtout", "Anworten auf Druckausgabenachricht"},
    {"task.com.ibm.iseries.dspprtout", "Druckausgabe anzeigen"},
    {"task.com.ibm.iseries.movprtout", "Druckausgabe versetzen"},
    {"task.com.ibm.iseries.dltprtout", "Druckausgabe l\u00f6schen"},
    {"task.com.ibm.iseries.cnvprtout", "Druckausgabe in PDF umsetzen"},
    {"task.com.ibm.iseries.prtoutprop", "Eigenschaften der Druckausgabe"},
    {"task.com.ibm.iseries.stpoutqshr", "Gemeinsame Nutzung der Ausgabewarteschlange beenden"},
    {"task.com.ibm.iseries.dspoutqshr", "Eigenschaften f\u00fcr Ausgabewarteschlangenfreigabe \u00e4ndern"},
    {"task.com.ibm.iseries.crtoutqshr", "Ausgabewarteschlangenfreigabe erstellen"},
    {"task.com.ibm.iseries.hldoutq", "Ausgabewarteschlange anhalten"},
    {"task.com.ibm.iseries.rlsoutq", "Ausgabewarteschlange freigeben"},
    {"task.com.ibm.iseries.clroutq", "Inhalt von Ausgabewarteschlange l\u00f6schen"},

    // Network Tasks
    {"task.com.ibm.iseries.tcpipsvr", "TCP/IP-Server"},
    {"task.com.ibm.iseries.ucw", "Assistent f\u00fcr universelle Verbindung"},
    {"task.com.ibm.iseries.dsplog", "Systemprotokoll"},
    {"task.com.ibm.iseries.dsksts", "Plattenstatus"},
    {"task.com.ibm.iseries.domino", "Mit Domino-Servern arbeiten"},
    {"task.com.ibm.iseries.domino.strsvr", "Domino-Server starten"},
    {"task.com.ibm.iseries.domino.endsvr", "Domino-Server beenden"},

    // User Tasks
    {"task.com.ibm.iseries.usr", "Benutzer"},
    {"task.com.ibm.iseries.usr.desc", "Mit Benutzern auf dem System arbeiten"},
    {"task.com.ibm.iseries.crtusr", "Benutzer erstellen"},
    {"task.com.ibm.iseries.crtusr.desc", "Benutzerprofil erstellen"},

    // Integrated File Systems Task
    {"task.com.ibm.iseries.ifs", "Integrated File System"},
    {"task.com.ibm.iseries.ifs.desc", "Mit Integrated File System auf dem System arbeiten"},

    
    //Groups for Select Tasks Panel
    
    {"taskgroup.basicops.name", "Basisoperationen"},
    {"taskgroup.basicops.desc", "Auf Basisoperationen des Systems bezogene Tasks"},
    {"taskgroup.userjobs.name", "Benutzerjobs"},
    {"taskgroup.userjobs.desc", "Auf die Arbeit mit eigenen Jobs bezogene Tasks"},
    {"taskgroup.messages.name", "Nachrichten"},
    {"taskgroup.messages.desc", "Auf die Arbeit mit Nachrichten bezogene Tasks"},
    {"taskgroup.printeroutput.name", "Druckausgabe"},
    {"taskgroup.printeroutput.desc", "Auf die Arbeit mit Druckausgabe bezogene Tasks"},
    {"taskgroup.printers.name", "Drucker"},
    {"taskgroup.printers.desc", "Auf die Arbeit mit Druckern bezogene Tasks"},
    {"taskgroup.workmgmt.name", "Ablaufsteuerung"},
    {"taskgroup.workmgmt.desc", "Ablaufsteuerungsbezogene Tasks auf dem System"},
    {"taskgroup.jobs.name", "Jobs"},
    {"taskgroup.jobs.desc", "Auf die Arbeit mit Jobs des Systems bezogene Tasks"},
    {"taskgroup.jobqueues.name", "Jobwarteschlangen"},
    {"taskgroup.jobqueues.desc", "Auf die Arbeit mit Jobwarteschlangen des Systems bezogene Tasks"},
    {"taskgroup.outputqueues.name", "Ausgabewarteschlangen"},
    {"taskgroup.outputqueues.desc", "Auf die Arbeit mit Ausgabewarteschlangen des Systems bezogene Tasks"},
    {"taskgroup.memorypools.name", "Speicherpools"},
    {"taskgroup.memorypoos.desc", "Auf die Arbeit mit Speicherpools des Systems bezogene Tasks"},
    {"taskgroup.subsystems.name", "Subsysteme"},
    {"taskgroup.subsystems.desc", "Auf die Arbeit mit Subsystemen des Systems bezogene Tasks"},
    {"taskgroup.config.name", "Konfiguration und Service"},
    {"taskgroup.config.desc", "Auf Konfiguration und Service des Systems bezogene Tasks"},
    {"taskgroup.database.name", "Datenbanken"},
    { "taskgroup.database.name2", "Datenbank-Tasks"},
    {"taskgroup.database.desc", "Systemdatenbankbezogene Tasks"},
    {"taskgroup.network.name", "Netzwerk"},
    {"taskgroup.network.desc", "Netzwerkbezogene Tasks"},
    {"taskgroup.usersgroups.name", "Benutzer und Gruppen"},
    {"taskgroup.usersgroups.desc", "Auf Benutzer und Gruppen des Systems bezogene Tasks"},
    {"taskgroup.system.name", "System"},
    {"taskgroup.system.desc", "Auf allgemeinen Systembetrieb bezogene Tasks"},
    {"taskgroup.filesystems.name", "Dateisysteme"},
    {"taskgroup.filesystems.desc", "Auf die Arbeit mit Dateien und Verzeichnissen des Systems bezogene Tasks"},
    {"taskgroup.systemvalues.name", "Systemwerte"},
    {"taskgroup.systemvalues.desc", "Auf Systemwerte des Servers bezogene Tasks"},
    {"taskgroup.hardware.name", "Hardware"},
    {"taskgroup.hardware.desc", "Auf Hardware des Servers bezogene Tasks"},
    {"taskgroup.timemgmt.name", "Zeitmanagement"},
    {"taskgroup.timemgmt.desc", "Auf Zeitmanagement des Servers bezogene Tasks"},
    {"taskgroup.security.name", "Sicherheit"},
    {"taskgroup.security.desc", "Auf Sicherheit des Servers bezogene Tasks"},
    {"taskgroup.authlists.name", "Berechtigungslisten"},
    {"taskgroup.authlists.desc", "Auf Berechtigungslisten des Servers bezogene Tasks"},
    {"taskgroup.database.name", "Datenbank"},
    {"taskgroup.database.desc", "Auf Datenbanken des Servers bezogene Tasks"},
    //Select Task Headers
    {"selecttask.column1.heading", "Task"},
    {"selecttask.column2.heading", "Task-ID"},
    
    //Labels for Web Console
    {"system.label", "System:"},
    {"task.label", "Task:  "},
    
    //Text for Trace Options
    {"trace.1", "Geben Sie die Tracestufen an, die f\u00fcr die aktuelle Sitzung aktiv sein sollen: "},
    {"trace.error", "Fehlertrace"},
    {"trace.warning", "Warntrace"},
    {"trace.diagnostic", "Diagnosetrace"},
    {"trace.information", "Informationstrace"},
    {"trace.create", "Trace erstellen"},
    {"trace.entryexit", "Einstiegs-/Ausstiegspunkttrace"},
    {"trace.performance", "Leistungstrace"},
    
    //Text for Configuration Options
    {"config.heading", "Die \u00c4nderungen werden erst nach dem n\u00e4chsten Neustart des Anwendungsservers wirksam. "},
    {"config.heading.VEC", "Die \u00c4nderungen werden erst nach dem n\u00e4chsten Neustart der VE-Konsole wirksam. "},
    {"config.warning", "Warnung"},
    {"config.required", "Erforderlich"},
    {"config.notrequired", "Nicht erforderlich"},
    {"config.attempt", "Versuch"},
    {"config.notused", "Nicht verwendet"},
    {"config.basic", "Basisauthentifizierung"},
    {"config.eim", "Enterprise Identity Mapping (EIM)"},
    {"config.kerberos", "Kerberos"},
    {"config.warning.msg", "\u00c4nderungen an der Konfiguration von System i Navigator-Tasks treten erst in Kraft, nachdem der HTTP Admin Server gestoppt und erneut gestartet wurde."},
    
    
    //Properties action things
    {"action.subaction.marker", ">"},
    {"action.newaction.marker", "Neu > "},
    {"action.selected", "Aktion {0} l\u00e4uft..."},
    {"action.complete", "Aktion {0} beendet."},
    {"action.open.failed", "Aktion '\u00d6ffnen' ist fehlgeschlagen. Weitere Einzelheiten finden Sie im Protokoll. "},
    
    {"properties.title", "{0} Eigenschaften - {1}"},
    {"properties.changed", "{0} Eigenschaften ge\u00e4ndert"},
    
    
    //Tasks HTML Page
    
    {"column.tasktree.listtasks", "Listentasks"},
    {"column.tasktree.actiontasks", "Aktionstasks"},
    {"column.tasktree.type", "Typ"},
    {"show_tree_message", "Verzeichnisstruktur anzeigen"},
    {"hide_tree_message", "Verzeichnisstruktur ausblenden"},
    
    
    ///Messages for the message handler
    
    {"link.logfiles", "Protokolldateien"},
    {"no.details", "Keine Nachrichtendetails verf\u00fcgbar."},
    
    
    //Tasks
    
    {"favorites.1", "System i Navigator-Tasks im Web"},
    {"favorites.2", "System i Navigator-Tasks"},
    {"favorites.3", "System i Navigator-Tasks anzeigen"},
    {"favorites.4", "Benutzervorgaben in System i Navigator"},
    {"favorites.newwindow.VEC", "Neue Listen in einem separaten Portlet anzeigen"},
    
    
    // Descriptions for the HTML Pages
    {"favorites.homepage", "Homepage"},
    {"favorites.tasklist", "Taskliste"},
    {"favorites.preferences", "Vorgaben"},
    {"favorites.logfiles", "Protokolldateien"},
    {"favorites.othertasks", "Andere Tasks"},
    {"favorites.configuration", "Konfigurationseinstellungen"},
    {"favorites.trace", "Trace-Optionen"},
    {"favorites.userpreferences", "Benutzervorgaben"},
    {"favorites.workwith", "'Arbeiten mit'-Anzeigen"},
    {"listtasks.homepage", "Listen"},
    {"directtasks.homepage", "Aktionen"},
    
    //// title Text
    
    
    {"finishedFav.title", "Favoriten fertig"},
    
    
    // Text for Finished Page
    {"finishedFav.3", "Klicken Sie auf die Schaltfl\u00e4che darunter, um die abgeschlossenen System i Navigator-Favoriten zu speichern. Speichern Sie die HTML-Datei auf ihrem PC, und importieren Sie sie anschlie\u00dfend in Ihren Browser. "},
    {"finishedURL.1", "Hier ist Ihr abgeschlossener System i Navigator-URL f\u00fcr Task {0} auf System {1}.\n\n"},
    {"finishedURL.2b", "Klicken Sie auf den Link unten, um die Task zu starten.\n\n"},
    
    {"finishedURL.2c", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},
    {"tasklistURL", "<a target=\"_blank\" href=\"{0}\" > {1} </a>"},
    {"tasklistURLVEC", "<a href=\"{0}\" > {1} </a>"},
    {"finishedURL.3", "{0}?user={1}&system={2}&task={3}"},
    {"finishedURL.3a", "{0}?system={1}&task={2}"},
    {"finishedURL.3b", "{0}?task={1}"},
    {"finishedURL.3c", "{0}&system={1}&task={2}"},
    {"finishedURL_VEC.3", "{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"},
    {"finishedURL_VEC.3a", "{0}system%253D{1}%2526task%253D{2}"},
    {"finishedURL_VEC.3b", "{0}task%253D{1}"},
    {"finishedURL.4", "<html> Klicken Sie <a target=\"_blank\" href=\"{0}\" > hier </a>, um den URL zu starten </html>"},
    {"finishedURL.5", "Weitere Informationen finden Sie im <a target=\"_blank\" href=\"{0}\" > System i Information Center</a>."},
    
    //Text to Determine the Redirection Page
    { "homepage.1","Informationen zu den allgemeinen Konfigurationsoptionen finden Sie auf der <a href=\"{0}\" > Konfigurationsseite f\u00fcr System i Navigator-Tasks</a>."},
    { "licinfo.1","Die ausgew\u00e4hlte Aktion wird im Web noch nicht unterst\u00fctzt. Sie k\u00f6nnen diese Aktion jedoch ausf\u00fchren, indem Sie die auf Ihrer Workstation installierte Anwendung System i Navigator starten.\n\nKlicken Sie unten auf den Link, um die Anwendung System i Navigator zu starten. "},
    {"licURL.1", "{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"},
    
    {"reqparms.1", "F\u00fcr die ausgew\u00e4hlte Task ({0}) sind zus\u00e4tzliche Parameter erforderlich. \n\n"},
    {"reqparms.2", "Geben Sie den gew\u00fcnschten Wert f\u00fcr jeden unten angezeigten erforderlichen Parameter an. "},
    {"selectsys.favtitle", "System ausw\u00e4hlen"},
    
    { "selectsys.1", "Geben Sie das Zielsystem an, auf dem die Task ausgef\u00fchrt werden soll. \n\n"},
    {"selectsys.1a", "Beginnen Sie bei der Erstellung Ihrer System i Navigator-Favoriten mit der Angabe des Zielsystems, auf dem die Tasks ausgef\u00fchrt werden sollen.\n\n"},
    {"selectsys.2", "Geben Sie dann Ihre Benutzer-ID f\u00fcr das Zielsystem an."},
    {"selectdb.4", "Geben Sie Standarddatenbank- und schema f\u00fcr die Datenbanktasks an. "},
    { "tasktype.1","W\u00e4hlen Sie aus einer der unten aufgef\u00fchrten Taskgruppen aus, um die zur Auswahl stehenden Tasks zu reduzieren."},
    { "tasktype.2","Wenn Sie jedoch alle verf\u00fcgbaren Tasks sehen wollen, w\u00e4hlen Sie die letzte Auswahl."},
    {"tasklist.1","Es folgt eine Liste mit den System i Navigator-Tasks, die im Web verf\u00fcgbar sind. W\u00e4hlen Sie die gew\u00fcnschte Task aus, um die zus\u00e4tzlichen Informationen und eine URL f\u00fcr diese Task anzuzeigen. \n\n"},
    {"tasklist.2","Verwenden Sie zur leichteren Lokalisierung der gew\u00fcnschten Task die Symbole f\u00fcr die Filter-, Sortier- und Suchfunktionen in der Tabelle. \n\n"},
    {"tasklist.3","Wenn Sie auf ein anderes System zugreifen oder sich an einem anderen System mit einer anderen Benutzer-ID anmelden m\u00fcssen, geben Sie diese Werte unten an. "},
    {"welcome.1", "Willkommen auf der Homepage f\u00fcr System i Navigator-Tasks!\n\n"},
    {"welcome.2", "Auf dieser Seite k\u00f6nnen Sie auf System i Navigator-Tasks zugreifen, die im Web zur Verf\u00fcgung stehen.\n\n"},
    {"welcome.3", "Au\u00dferdem k\u00f6nnen Sie URLs erstellen, mit denen Sie System i Navigator-Tasks direkt von Ihrem Browser ausf\u00fchren k\u00f6nnen. "},
    
    //Redirection Errors
    {"NW1001.msg","{0} ist ein erforderlicher Parameter."},
    {"NW1001.cause","In der Anforderung fehlt ein erforderlicher Parameter."},
    {"NW1001.recovery","F\u00fcgen Sie den Parameter {0} mit dem folgenden Format dem URL hinzu: {0}=Wert. Wiederholen Sie Ihre Anforderung."},
    {"NW1003.msg","Laufzeitfehler aufgetreten: {0}"},
    {"NW1003.cause","Softwarefehler."},
    {"NW1003.recovery","Tritt dieser Fehler weiterhin auf, wenden Sie sich an die IBM Unterst\u00fctzungsfunktion."},
    {"NW1004.msg","Beim Starten der Task ist folgender Fehler aufgetreten: {0}. Task={1} , Parameter={2}"},
    {"NW1004.cause","Kann durch einen ung\u00fcltigen Parameter verursacht werden."},
    { "NW1004.recovery","\u00dcberpr\u00fcfen Sie Ihre Anforderung und wiederholen Sie sie. Tritt dieser Fehler weiterhin auf, wenden Sie sich an die IBM Unterst\u00fctzungsfunktion."},
    { "NW1004.replace","Pr\u00fcfen Sie das Fehlerprotokoll auf die vorherige Fehlerbedingung."},
    { "NW1005.msg","Parameter {0} ist fehlerhaft. {1} nicht gefunden."},
    { "NW1005.cause","Der f\u00fcr diesen Parameter angegebene Wert wurde nicht gefunden."},
    { "NW1005.recovery","\u00dcberpr\u00fcfen Sie Ihre Anforderung und wiederholen Sie sie. Stellen Sie sicher, dass der angegebene Wert vorhanden ist."},
    { "NW1006.msg", "Task erfolgreich ausgef\u00fchrt."},
    { "NW1006.cause", "Die vorherige Task ist beendet, und es gibt keine Verweisseite."},
    { "NW1006.recovery", "Dies ist eine normale Bedingung."},
    { "NW1007.msg", "Ein Verbindung zu System {0} konnte nicht hergestellt werden: {1}.\n\nZus\u00e4tzliche Informationen: Task = {2}, Parameter = {3}"},
    { "NW1007.cause", "Entweder ist der angegebene Systemname falsch oder das System ist nicht verf\u00fcgbar oder nimmt keine Anforderungen an."},
    { "NW1007.recovery", "\u00dcberpr\u00fcfen Sie Ihre Anforderung und wiederholen Sie sie. Tritt dieser Fehler weiterhin auf, wenden Sie sich an Ihren Netzwerkadministrator."},
    { "NW1008.msg", "Task abgebrochen."},
    { "NW1008.cause", "Die vorherige Task wurde abgebrochen, und es gibt keine Verweisseite."},
    { "NW1008.recovery", "Dies ist eine normale Bedingung."},
    { "NW1009.msg", "Abfragen der Benutzerdaten von EIM fehlgeschlagen."},
    { "NW1009.cause", "M\u00f6gliche Ursachen: \n1) Der EIM-Dom\u00e4nencontroller-Server, auf den der Zielserver zeigt, ist eventuell nicht korrekt. \n2) In der EIM-Dom\u00e4ne ist keine Quellenzuordnung f\u00fcr den Quellenserver. \n3) In der EIM-Dom\u00e4ne ist keine Zielzuordnung f\u00fcr den Zielserver. \n4) Der Zielserver ist eventuell nicht f\u00fcr EIM konfiguriert oder wurde nicht zur richtigen EIM-Dom\u00e4ne hinzugef\u00fcgt. \n5) Der LDAP-Server f\u00fcr EIM wird eventuell nicht ordnungsgem\u00e4\u00df ausgef\u00fchrt oder ist nicht ordnungsgem\u00e4\u00df konfiguriert"},
    { "NW1009.recovery", "\u00dcberpr\u00fcfen Sie, ob alle EIM-Eigenschaften des EIM-Dom\u00e4nencontrollers korrekt sind, ob die Zuordnungen f\u00fcr Quellen- und Zielserver korrekt sind und ob Quellen- und Zielserver zur EIM-Dom\u00e4ne hinzugef\u00fcgt wurden. "},
    { "NW1010.msg", "Eventuelles Problem beim \u00dcberpr\u00fcfen der JCA Connector-Informationen mit EIM (prim\u00e4rer JNDI-Name = eis/isc_IdentityToken, sekund\u00e4r = eis/IdentityToken)."},
    { "NW1010.cause", "Dieses Problem kann verschiedene Ursachen haben, die mit der JCA Connector-Konfiguration zusammenh\u00e4ngen:\n1) Die benutzerdefinierten Eigenschaften f\u00fcr die J2C-Verbindungsfactory (zum Beispiel der LDAP-Server, auf dem sich die EIM-Dom\u00e4ne befindet, der Name der EIM-Dom\u00e4ne oder die Quellenbenutzerregister) k\u00f6nnen nicht korrekt sein. \n2) Das Kennwort, das f\u00fcr den LDAP-Server eingegeben wurde, auf dem sich die EIM-Dom\u00e4ne befindet, ist nicht korrekt. \n3) Die Angaben oder das Kennwort f\u00fcr den LDAP-Server, von dem die WebSphere-Benutzer authentifiziert werden, ist nicht korrekt. \n4) Der Benutzername oder das Kennwort f\u00fcr den J2C-Authentifizierungsdateneintrag ist nicht korrekt. \n5) Die globale Sicherheit ist nicht aktiviert."},
    { "NW1010.recovery", "\u00dcberpr\u00fcfen Sie, ob alle JCA Connector-Eigenschaften korrekt sind. "},
    { "NW1011.msg", "Fehler beim Suchen des JCA Connectors auf der Grundlage seines JNDI-Namens(prim\u00e4rer JNDI-Name = eis/isc_IdentityToken, sekund\u00e4r = eis/IdentityToken)."},
    { "NW1011.cause", "Der JNDI-Name, der in den JCA Connector-Einstellungen definiert ist, kann nicht korrekt sein, oder die JCA-Verbindungsfactory kann falsch konfiguriert sein. "},
    { "NW1011.recovery", "Stellen Sie sicher, dass der JNDI-Name korrekt ist. "},
    { "NW1012.msg", "Benutzer {0} ist nicht f\u00fcr die Task {1} auf System {2} berechtigt. "},
    { "NW1012.cause", "Der Benutzer hat nicht die erforderliche Berechtigung zur Ausf\u00fchrung dieser Task. "},
    { "NW1012.recovery", "Pr\u00fcfen Sie, ob der Benutzer \u00fcber die erforderliche Berechtigung zum Anzeigen dieser Task verf\u00fcgt, indem Sie \u00fcberpr\u00fcfen, ob der Benutzer auf 'System i Navigator-Tasks im Web' und auf die entsprechende Task zugreifen kann. Gehen Sie hierzu wie folgt vor:\n1) \u00d6ffnen Sie in System i Navigator 'Anwendungsverwaltung' f\u00fcr das Zielsystem\n2) Klicken Sie auf die Indexzunge \"System i Navigator\", und \u00fcberpr\u00fcfen Sie, ob der Benutzer die Berechtigung f\u00fcr diese konkrete Task besitzt.\n3) Klicken Sie auf die Indexzunge \"Hostanwendungen\", erweitern Sie den Knoten \"System i Navigator-Tasks im Web\", und \u00fcberpr\u00fcfen Sie, ob der Benutzer \u00fcber die Berechtigung f\u00fcr die Option \"Server \u00fcber die Webschnittstelle verwalten\" verf\u00fcgt.\n4) \u00d6ffnen Sie in System i Navigator 'Anwendungsverwaltung' f\u00fcr das System, auf dem die System i Navigator-Webschnittstelle ausgef\u00fchrt wird (sofern abweichend vom Zielsystem). Stellen Sie sicher, dass der Benutzer \u00fcber die Berechtigung f\u00fcr die Option \"Verwenden der System i Navigator-Webschnittstelle\" verf\u00fcgt.\nWenn \u00c4nderungen vorgenommen werden, stoppen Sie den Anwendungsserver und starten ihn anschlie\u00dfend erneut. "},
    { "NW1013.msg", "Benutzer {0} ist nicht f\u00fcr die Task {1} auf System {2} berechtigt. "},
    { "NW1013.cause", "Der Benutzer hat nicht die erforderliche Berechtigung zur Ausf\u00fchrung dieser Task. "},
    { "NW1013.recovery", "Informieren Sie Ihren VE-Administrator. "},
    { "NW1014.msg","Task {0} ist auf System {1} nicht zul\u00e4ssig."},
    { "NW1014.cause","Diese Task wird nur auf Systemen mit {2} oder h\u00f6her unterst\u00fctzt. System {1} verf\u00fcgt nicht \u00fcber {2}."},
    { "NW1014.recovery","F\u00fchren Sie diese Task auf einem System mit {2} oder h\u00f6her noch einmal aus."},

    
    //Exception Handling
    
    
    {"ExceptionTitle","Ein Fehler ist aufgetreten"},
    {"ExceptionBannerTitle","Eine Ausnahme ist aufgetreten!"},
    {"ErrorBannerTitle","Ein Fehler ist aufgetreten!"},
    {"MessageA","Was ist passiert?"},
    {"InstructionsA","W\u00e4hrend der Verarbeitung Ihrer Anforderung ist eine <b>allgemeine Ausnahme</b> auf dem Server aufgetreten."},
    {"MessageB","Was muss ich tun?"},
    {"InstructionsB","Sie sollten zwei Dinge tun..."},
    {"InstructionsC","Diese Seite speichern oder drucken und an Ihren Serveradministrator senden. Die Informationen am Ende der Seite helfen dem Administrator bei der Bestimmung und Behebung des festgestellten Fehlers."},
    {"InstructionsD","Melden Sie sich am Server ab. Ihre Sitzung mit diesem Server wurde besch\u00e4digt, und <b>Sie d\u00fcrfen Ihre Arbeit nicht fortsetzen</b>. Die Abmeldung von diesem Server ist auf zwei Wegen m\u00f6glich."},
    {"InstructionsE","Klicken Sie auf den folgenden Link f\u00fcr die Abmeldung:"},
    {"InstructionsF","Schlie\u00dfen Sie alle Browserfenster, und starten Sie den Browser erneut. Mit dieser Methode stellen Sie am zuverl\u00e4ssigsten sicher, dass Sie abgemeldet werden."},
    {"InstructionsG","Nach der Abmeldung k\u00f6nnen Sie die Operation wiederholen."},
    {"LogoutLink","Abmelden"},
    {"MessageC","Wie erhalte ich weitere Informationen?"},
    {"InstructionsH","Wenden Sie sich an Ihren Administrator."},
    {"ErrorInstructA","W\u00e4hrend der Verarbeitung Ihrer Anforderung ist ein <b>allgemeiner Fehler</b> auf dem Server aufgetreten."},
    {"ErrorInstructB","Lesen Sie die Fehlerbeschreibung am <b>Ende</b> dieser Seite, und f\u00fchren Sie die dort beschriebenen Ma\u00dfnahmen aus."},
    {"ErrorInstructC","Wenn Sie den Fehler nicht verstehen, m\u00fcssen Sie diese Seite speichern oder drucken und an Ihren Serveradministrator senden."},
    {"AutoLogout","Automatische Erkennung der Abmeldeseite. Bitte warten..."},
    
    // NetworkConnection Class Strings
    {"Connection.1", "Ung\u00fcltiger Benutzername ''{0}'' f\u00fcr Verbindung."},
    {"Connection.2", "System ''{0}'' oder Benutzer-ID ''{1}'' nicht korrekt."},
    {"Connection.3", "Keine Verbindung gefunden f\u00fcr System ''{1}''."},
    {"Connection.4", "Beim Initialisieren der Verbindung ist ein Fehler aufgetreten."},
    {"Connection.5", "Ein Sicherheitsfehler ist aufgetreten."},
    {"Connection.6", "Ein \u00dcbertragungsfehler ist aufgetreten."},
    {"Connection.7", "Beim Initialisieren der Verbindungsfactory ist ein interner Fehler aufgetreten."},
    {"Connection.8", "Ein interner Fehler ist aufgetreten."},
    {"Connection.9", "Zum Host oder Zielsystem kann kein Kontakt hergestellt werden."},
    { "Connection.10","Die Funktion f\u00fcr die Einzelanmeldung ist f\u00fcr dieses System nicht konfiguriert. "},
    
    //JDBCConnection Class Strings
    {"JDBCConnection.1", "Bei der Erstellung oder Initialisierung der JDBC-Verbindung ist ein interner Fehler aufgetreten."},
    
    
    
    //Authentication Filter Class Strings
    /// AuthenticationFilter
    {"AuthFilter.1", "Sie haben keinen Zugriff auf Task ''{0}'' auf System ''{1}''."},
    {"AuthFilter.2", "Wenden Sie sich an Ihren Systemadministrator"},
    {"AuthFilter.3", "Weitere Informationen finden Sie im Onlinehilfetext."},
    {"AuthFilter.4", "Sie haben keinen Zugriff auf die Schnittstelle f\u00fcr System i Navigator-Tasks im Web auf System ''{0}''."},
    {"AuthFilter.5", "Sie d\u00fcrfen System ''{0}'' nicht mit Hilfe der Schnittstelle f\u00fcr System i Navigator-Tasks im Web verwalten."},
    {"AuthFilter.6", "In der Konfiguration von System i Navigator-Tasks im Web ist angegeben, dass SSL f\u00fcr Ihre HTTP-Sitzung ben\u00f6tigt wird."},
    { "AuthFilter.6A","Sie m\u00fcssen SSL konfigurieren, um auf die Schnittstelle f\u00fcr System i Navigator-Tasks im Web auf System ''{0}'' zugreifen zu k\u00f6nnen."},
    {"AuthFilter.7", "SSL ist f\u00fcr den Zugriff auf die Schnittstelle f\u00fcr System i Navigator-Tasks im Web auf System ''{0}'' nicht konfiguriert."},
    {"AuthFilter.8", "Wenn Sie vom externen Internet auf System ''{0}'' zugreifen, ist der Zugriff auf Ihre Benutzer-ID und Ihr Kennwort ohne weiteres m\u00f6glich, wenn SSL nicht verwendet wird"},
    {"AuthFilter.9", "Stellt System ''{0}'' \u00fcber das externe Internet eine Verbindung zum verwalteten System ''{1}'' her, ist der Zugriff auf Ihre Benutzer-ID und Ihr Kennwort ohne weiteres m\u00f6glich, wenn keine SSL-Verbindung zu System ''{2}'' verwendet wird"},
    {"AuthFilter.10", "In der Konfiguration von System i Navigator-Tasks im Web ist angegeben, dass SSL f\u00fcr Verbindungen zu verwalteten Systemen ben\u00f6tigt wird."},
    {"AuthFilter.11", "Sie m\u00fcssen SSL konfigurieren, um auf verwaltete Systeme von der Schnittstelle f\u00fcr System i Navigator-Tasks im Web aus zugreifen zu k\u00f6nnen."},
    {"AuthFilter.12", "Weitere Informationen zur Konfiguration von SSL-Einstellungen f\u00fcr System i Navigator-Tasks im Web finden Sie im <a href=\"{0}\"> System i Information Center</a>."},
    {"AuthFilter.12A", "Weitere Informationen zur Konfiguration von SSL zur Verwendung durch System i Navigator-Tasks im Web finden Sie im <a href=\"{0}\"> System i Information Center</a>."},
    {"AuthFilter.12B", "Weitere Informationen zu SSL-Einstellungen f\u00fcr System i Navigator-Tasks im Web finden Sie im <a href=\"{0}\"> System i Information Center</a>."},
    {"AuthFilter.13", "Weitere Informationen zur Konfiguration von Zugriffseinstellungen f\u00fcr System i Navigator-Tasks im Web finden Sie im <a href=\"{0}\"> System i Information Center</a>."},
    {"AuthFilter.14", "Ihre Berechtigung f\u00fcr den Zugriff auf die angeforderte Task kann nicht \u00fcberpr\u00fcft werden."},
    {"AuthFilter.15", "System i Navigator-Tasks im Web unter {0}"},
    {"AuthFilter.16", "Authentifizierung erforderlich"},
    {"AuthFilter.17", "Ein unerwarteter Fehler ist aufgetreten."},
    {"AuthFilter.18", "Die angegebene Verschl\u00fcsselung wird nicht unterst\u00fctzt: {0}"},
    {"AuthFilter.19", "Authentifizierung f\u00fcr Benutzer ''{0}'' auf ''{1}'' fehlgeschlagen: {2}"},
    {"AuthFilter.20", "Benutzer ''{0}'' ist auf System ''{1}'' nicht vorhanden."},
    {"AuthFilter.21", "Folgender Fehler ist aufgetreten: {0}"},
    {"AuthFilter.22", "Diese Sitzung ist nicht mehr g\u00fcltig."},
    {"AuthFilter.22A", "Ung\u00fcltige Sitzung"},
    {"AuthFilter.23", "W\u00e4hrend der Berechtigungsverarbeitung ist ein Fehler aufgetreten."},
    {"AuthFilter.23A", "W\u00e4hrend der Authentifizierungsverarbeitung ist ein Fehler aufgetreten."},
    {"AuthFilter.24", "Schlie\u00dfen Sie alle Browserfenster, und starten Sie den Browser erneut, um Ihre Anforderung zu wiederholen."},
    {"AuthFilter.25", "Tritt dieser Fehler weiterhin auf, wenden Sie sich an Ihren Systemadministrator."},
    {"AuthFilter.26", "Kennwort f\u00fcr Benutzer ''{0}'' auf System ''{1}'' ist abgelaufen."},
    {"AuthFilter.27", "\u00c4ndern Sie Ihr Kennwort, und wiederholen Sie die Anforderung."},
    {"AuthFilter.28", "Kennwort f\u00fcr Benutzer ''{0}'' auf System ''{1}'' l\u00e4uft in ''{2}'' Tagen ab."},
    {"AuthFilter.29", "Kennwort \u00e4ndern"},
    {"AuthFilter.30", "Kennwort ist abgelaufen. Kennwort muss ge\u00e4ndert werden, um fortzufahren."},
    {"AuthFilter.31", "Benutzer:"},
    {"AuthFilter.32", "Aktuelles Kennwort: "},
    {"AuthFilter.33", "Neues Kennwort:"},
    {"AuthFilter.34", "Neues Kennwort (zur Pr\u00fcfung):"},
    {"AuthFilter.35", "Zur\u00fccksetzen"},
    {"AuthFilter.36", "Benutzer nicht angegeben."},
    {"AuthFilter.37", "Aktuelles Kennwort nicht angegeben."},
    {"AuthFilter.38", "Neues Kennwort nicht angegeben."},
    {"AuthFilter.39", "Pr\u00fcfkennwort nicht angegeben."},
    {"AuthFilter.40", "L\u00e4nge des aktuellen Kennworts ist ung\u00fcltig."},
    {"AuthFilter.41", "L\u00e4nge des neuen Kennworts ist ung\u00fcltig."},
    {"AuthFilter.42", "L\u00e4nge des Pr\u00fcfkennworts ist ung\u00fcltig."},
    {"AuthFilter.43", "Kennwort erfolgreich ge\u00e4ndert. Da sich Ihr Kennwort ge\u00e4ndert hat, m\u00fcssen Sie Ihr neues Kennwort eingeben, wenn Sie fortfahren."},
    {"AuthFilter.44", "Neues Kennwort und Pr\u00fcfkennwort nicht identisch."},
    {"AuthFilter.45", "Weiter"},
    
    //login.html
    {"infocenter.redirecting.title","Browser wird zum System i Information Center umgeleitet. Bitte warten."},
    {"infocenter.redirecting","Browser wird zum System i Information Center umgeleitet. Bitte warten."},
    
    // Redirect Strings
    //redirect.html
    {"Redirect.1a", "Browser wird umgeleitet."},
    {"Redirect.1", "URL="},
    {"Redirect.2", "Fehler. Fehlerhafte Umleitungsanforderung: Abfragezeichenfolge war NULL."},
    {"Redirect.3", "Der Browser konnte nicht umgeleitet werden."},
    
    //Logout ServletStrings
    //LogoutServlet.html
    {"Logout.1", "Abmeldungsseite f\u00fcr System i Navigator-Tasks"},
    {"Logout.2", "Sie wurden im Server abgemeldet"},
    {"Close.1", "Diese Anwendung wurde beendet. Sie k\u00f6nnen dieses Fenster jetzt schlie\u00dfen."},
    
    //Authentication Methods
    {"IDTokenSSO","Identity Token SSO"},
    {"UseridPassword","Benutzer-ID und Kennwort"},
    {"login.title","Anmelden an {0}"},
    {"login.explain","Mit der Funktion f\u00fcr Einzelanmeldung (Single Signon, SSO) konnte keine Verbindung zu {0} hergestellt werden. Geben Sie bitte unten Ihre Anmeldeinformationen ein, und wiederholen Sie die Operation. Wenn Sie diese Situation zuk\u00fcnftig vermeiden m\u00f6chten, setzen Sie sich mit Ihrem Administrator in Verbindung und f\u00fcgen {0} zur SSO-Konfiguration hinzu. "},
    //LPP.html
    {"LPP.required","Lizenzprogramm {0} ist zum Ausf\u00fchren der angeforderten Operation erforderlich."},
    {"LPP.retry","Installieren Sie das erforderliche Lizenzprogramm und wiederholen Sie die Operation."},
    
    
    //Advanced Job Scheduler Strings
    {"group.com.ibm.iseries.AdvancedJobScheduler", "Advanced Job Scheduler"},
    {"task.com.ibm.iseries.schjob", "Geplante Jobs"},
    {"task.com.ibm.iseries.jobgrp", "Jobgruppen"},
    {"task.com.ibm.iseries.schact", "Aktivit\u00e4t f\u00fcr geplanten Job"},
    {"task.com.ibm.iseries.actlog", "Aktivit\u00e4tenprotokoll"},
    {"task.com.ibm.iseries.ajsprop", "Eigenschaften"},
    
      // Backup Recovery and Media Services (BRMS) Strings
    {"BRMS", "Backup, Recovery, and Media Services for i5/OS"},
    
    
    // Clustering Strings
    {"group.com.ibm.iseries.Clustering", "Cluster Resource Services"},
    {"group.com.ibm.iseries.Clustering.desc", "Auf Clusterbildung auf dem System bezogene Tasks"},
    
    // Descriptions of Tasks
    
    {"task.com.ibm.iseries.appcrgs", "Anwendungs-CRGs"},
    {"task.com.ibm.iseries.appcrgs.desc", "Gruppen von Anwendungsclusterressourcen anzeigen"},
    {"task.com.ibm.iseries.cludel", "Cluster l\u00f6schen"},
    {"task.com.ibm.iseries.cludel.desc", "Cluster l\u00f6schen"},
    {"task.com.ibm.iseries.cluster", "Assistent f\u00fcr neue Cluster"},
    {"task.com.ibm.iseries.cluster.desc", "Clusterlisteninformationen anzeigen"},
    {"task.com.ibm.iseries.clusterlogs", "Clusterprotokolle anzeigen"},
    {"task.com.ibm.iseries.clusterlogs.desc", "Beschreibung f\u00fcr 'Clusterprotokolle anzeigen'"},
    {"task.com.ibm.iseries.clustop", "Cluster stoppen"},
    {"task.com.ibm.iseries.clustop.desc", "Beschreibung f\u00fcr 'Cluster stoppen'"},
    {"task.com.ibm.iseries.datacrgs", "Daten-CRGs"},
    {"task.com.ibm.iseries.datacrgs.desc", "Gruppen von Datenclusterressourcen anzeigen"},
    {"task.com.ibm.iseries.haClConfig", "Konfigurationsdaten anzeigen"},
    {"task.com.ibm.iseries.haClConfig.desc", "Clusterkonfiguration und -eigenschaften"},
    {"task.com.ibm.iseries.haClProp", "Clustereigenschaften anzeigen"},
    {"task.com.ibm.iseries.haClProp.desc", "Beschreibung f\u00fcr 'Clustereigenschaften anzeigen'"},
    {"task.com.ibm.iseries.haDeviceDomains", "Einheitendom\u00e4nen anzeigen"},
    {"task.com.ibm.iseries.haDeviceDomains.desc", "Alle Einheitendom\u00e4nen auflisten"},
    {"task.com.ibm.iseries.hapeer", "Peer-Ressourcen anzeigen"},
    {"task.com.ibm.iseries.hapeer.desc", "Neue Clusterressourcengruppe f\u00fcr Peer-Ressourcen anzeigen"},
    {"task.com.ibm.iseries.newadmdmn", "Neue Verwaltungsdom\u00e4ne"},
    {"task.com.ibm.iseries.newadmdmn.desc", "Neue Verwaltungsdom\u00e4ne erstellen"},
    {"task.com.ibm.iseries.newappcrg", "Neue Gruppe von Anwendungsclusterressourcen"},
    {"task.com.ibm.iseries.newappcrg.desc", "Neue Gruppe von Anwendungsclusterressourcen erstellen"},
    {"task.com.ibm.iseries.newcluster", "Neuer Cluster"},
    {"task.com.ibm.iseries.newcluster.desc", "\u00d6ffnet den Assistenten f\u00fcr neue Cluster "},
    {"task.com.ibm.iseries.newdatacrg", "Neue Gruppe von Datenclusterressourcen"},
    {"task.com.ibm.iseries.newdatacrg.desc", "Neue Gruppe von Datenclusterressourcen erstellen"},
    {"task.com.ibm.iseries.nodlst", "Mit Clusterknoten arbeiten"},
    {"task.com.ibm.iseries.nodlst.desc", "Mit Clusterknoten arbeiten"},
    {"task.com.ibm.iseries.swcrg", "Mit Clusterressourcengruppen arbeiten"},
    {"task.com.ibm.iseries.swcrg.desc", "Clusterressourcengruppen anzeigen"},
    {"product.vendor", "IBM Corporation"}
    
    
    
    
    
    
  };

}
