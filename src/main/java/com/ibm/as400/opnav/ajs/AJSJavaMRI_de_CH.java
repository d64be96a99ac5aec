/*
 * Supplies the German display texts of a job-scheduling console for the Swiss German locale, as a
 * Java resource bundle keyed by dotted strings. Its entries repeat the German texts of
 * AJSJavaMRI_de, so changing a text in one class leaves the other unchanged.
 * ResourceBundle.getBundle tries the most specific name first, so for locale de_CH this class
 * answers lookups before any de bundle is consulted. ListResourceBundle calls getContents once and
 * builds its own map, and callers then fetch values by key through getString or getObject.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
 * Bundle for locale "de_CH". Extending ListResourceBundle means only getContents is written here.
 * The JDK class provides lookup, key enumeration and the fallback to a parent bundle, if getBundle
 * has set one, for keys this table lacks. Because this table defines its own value for each key it
 * lists, a matching entry in a parent bundle is never reached for those keys. Keys are matched
 * exactly and are case-sensitive. A key found neither here nor in any parent makes getString throw
 * MissingResourceException.
 */
public class AJSJavaMRI_de_CH extends ListResourceBundle {

  /**
   * Hands back the static table itself, not a copy, so every call returns the same array object.
   * ListResourceBundle reads it only on the first key lookup and afterwards serves keys from the
   * map it built then. Rows changed in the array after that first lookup therefore do not reach an
   * already loaded bundle. All keys and texts come from the array literal below, so no code is
   * needed here when a text is added or renamed.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"group.com.ibm.iseries.AdvancedJobScheduler","Advanced Job Scheduler"},
    {"task.com.ibm.iseries.schjob","Geplante Jobs"},
    {"task.com.ibm.iseries.jobgrp", "Jobgruppen"},
    {"task.com.ibm.iseries.schact", "Geplante Jobaktivit\u00e4t"},
    {"task.com.ibm.iseries.actlog", "Aktivit\u00e4tenprotokoll"},
    {"task.com.ibm.iseries.ajsprop","Eigenschaften"},

    { "ajs.language.code",                "de" },
    { "ajs.character.set",                "iso-8859-1" },

    {"menutext.start.scheduler", "Scheduler starten"},
    {"menutext.stop.scheduler", "Scheduler stoppen"},
    {"menutext.hold.schedule", "Plan an&halten"},
    {"menutext.release.schedule", "Plan &freigeben"},
    {"menutext.delete", "L\u00f6schen"},
    {"menutext.properties", "Eigenschaften"},
    {"menutext.skip.next.run", "N\u00e4chste Ausf\u00fchrung \u00fcbers&pringen"},
    {"menutext.reset", "Geplante Jobs &zur\u00fccksetzen"},
    {"menutext.run", "Ausf\u00fchren"},
    {"menutext.activity", "Aktivit\u00e4t"},
    {"menutext.activity.log", "Aktivit\u00e4tenprotokoll"},
    {"menutext.status", "Status"},
    {"menutext.job.dependencies", "Jobabh\u00e4ngigkeiten"},


    {"menuhelp.start.scheduler", "IJS-\u00dcberwachungsjob starten"},
    {"menuhelp.stop.scheduler", "IJS-\u00dcberwachungsjob stoppen"},
    {"menuhelp.hold.schedule", "Ausf\u00fchrung des geplanten Jobs anhalten"},
    {"menuhelp.release.schedule", "Ausf\u00fchrung des geplanten Jobs freigeben"},
    {"menuhelp.delete", "Ausgew\u00e4hlte/n Eintrag/Eintr\u00e4ge l\u00f6schen"},
    {"menuhelp.properties", "Eigenschaften der ausgew\u00e4hlten Eintr\u00e4ge anzeigen"},
    {"menuhelp.skip.next.run", "N\u00e4chste geplante Ausf\u00fchrung \u00fcberspringen"},
    {"menuhelp.reset", "Geplante Jobs zur\u00fccksetzen"},
    {"menuhelp.run", "Geplante Jobs ausf\u00fchren"},
    {"menuhelp.activity", "Aktivit\u00e4t"},
    {"menuhelp.activity.log", "Aktivit\u00e4tenprotokoll"},
    {"menuhelp.status", "Status"},
    {"menuhelp.job.dependencies", "Jobabh\u00e4ngigkeiten"},

    { "text.none",                                "Keine" },
    { "text.delete.scheduled.job",                "Geplanten Job l\u00f6schen" },
    { "text.delete.group.job",                    "Gruppenjob l\u00f6schen" },
    { "text.yes",                                 "Ja" },
    { "text.no",                                  "Nein" },
    { "text.use.job.control",                     "Jobsteuerangabenwert verwenden" },
    { "text.use.default.reply",                   "Standardantwortadresse verwenden" },
    { "text.use.local.system",                    "Lokales System verwenden" },
    { "text.message.recip.alwaysavail",           "Immer verf\u00fcgbar" },
    { "text.use.users.printer.device",            "Druckereinheit des Benutzers verwenden" },
    { "text.use.users.accounting.code",           "Abrechnungscode des Benutzers verwenden" },
    { "text.use.users.output.queue",              "Ausgabewarteschlange des Benutzers verwenden" },
    { "text.use.job.description.value",           "Jobbeschreibungswert verwenden" },
    { "text.use.users.job.description",           "Jobbeschreibung des Benutzers verwenden" },
    { "text.library.list",                        "Bibliotheksliste" },
    { "text.current.library",                     "Aktuelle Bibliothek" },
    { "text.use.system.value",                    "Systemwert verwenden" },
    { "text.current.user",                        "Aktueller Benutzer" },
    { "text.no.maximum",                          "Kein Maximum" },
    { "text.use.completion.message",              "Beendigungsnachricht verwenden" },
    { "text.use.printers.output.queue",           "Ausgabewarteschlange des Druckers verwenden" },
    { "text.use.create.default",                  "Erstellungsstandardwert verwenden" },
    { "text.use.users.current.library",           "Aktuelle Bibliothek des Benutzers verwenden" },
    { "text.use.message.text",                    "Nachrichtentext verwenden" },
    { "text.use.message.text.and.message.help",   "Nachrichtentext und Nachrichtenhilfetext verwenden" },
    { "text.none.if.completes.normally",          "Keiner, bei normaler Beendigung" },
    { "text.yes",                                 "Ja" },
    { "text.no",                                  "Nein" },
    { "text.reply.is.required",                   "Antwort ist erforderlich" },
    { "text.use.default.reply",                   "Standardantwort verwenden" },
    { "text.use.system.reply.list",               "Systemantwortliste verwenden" },
    { "text.no.change.required",                  "Keine \u00c4nderung erforderlich" },
    { "text.start",                               "Starten" },
    { "text.start.and.hold.in.job.queue",         "Starten und in Jobwarteschlange anhalten" },
    { "text.do.not.start",                        "Nicht starten" },
    { "text.previous.work.day",                   "Vorheriger Arbeitstag" },
    { "text.next.work.day",                       "N\u00e4chster Arbeitstag" },
    { "text.current.printer.device",              "Aktuelle Druckereinheit" },
    { "text.use.communications.device",           "DFV-Einheit verwenden" },
    { "text.use.local.location.name",             "Name des lokalen Standorts verwenden" },
    { "text.use.network.attributes",              "Netzattribute verwenden" },
    { "text.ends.the.batch.job.with.confirmation", "Beendet den Stapeljob mit Best\u00e4tigung" },
    { "text.notify.operator",                      "Bediener benachrichtigen" },
    { "text.current.asp.group",                    "Aktuelle ASP-Gruppe" },
    { "text.store.the.current.user",               "Aktuellen Benutzer speichern" },
    { "text.on.call",                              "On-Call-Status" },
    { "text.public",                               "{Allgemein}" }, // when translating, use same braces to indicate that it is hard coded
    { "text.use.spooled.file.attributes",           "Spooldateiattribute verwenden" },
    { "text.use.recipients.output.queue",           "Ausgabewarteschlange des Empf\u00e4ngers verwenden" },
    { "text.send.to.remote.user",                   "An fernen Benutzer senden" },
    { "text.use.send.distribution.command",         "Befehl zum Senden von Verteilungen verwenden" },
    { "text.use.maximum.process",                   "Nachricht f\u00fcr maximale Verarbeitungszeit verwenden" },
    { "text.use.start.message",                     "Startnachricht verwenden" },
    { "text.use.no.start.message",                  "Keine Startnachricht verwenden" },
    { "text.use.ddm",                               "Distributed Data Management (DDM) verwenden" },
    { "text.use.tcp",                               "TCP/IP-Produktserver verwenden" },
    { "text.end.the.work.flow",                     "Workflow beenden" },
    { "text.day",                                   "Tag " },
    { "text.of.the.month",                          " jedes Monats" },
    { "text.use.calendar.only",                     "Nur Kalender verwenden" },
    { "text.every.year",                            " jedes Jahr" },
    { "text.numday",                                " Tagesintervalle" },
    { "text.period",                                "Periode " }, // NOTE: there is one blank at end

    {"folder.scheduled.jobs", "Geplante Jobs"},
    {"folder.job.groups", "Jobgruppen"},
    {"folder.scheduled.job.activity", "Geplante Jobaktivit\u00e4t"},
    {"folder.activity.log", "Aktivit\u00e4tenprotokoll"},

    {"dow.sunday", "Sonntag"},
    {"dow.monday", "Montag"},
    {"dow.tuesday", "Dienstag"},
    {"dow.wednesday", "Mittwoch"},
    {"dow.thursday", "Donnerstag"},
    {"dow.friday", "Freitag"},
    {"dow.saturday", "Samstag"},

    {"column.name", "Name"},
    {"column.job.name", "Jobname"},
    {"column.status", "Status"},
    {"column.next.run", "N\u00e4chste Ausf\u00fchrung"},
    {"column.schedule", "Plan"},
    {"column.group", "Gruppe"},
    {"column.sequence", "Folge"},
    {"column.description", "Beschreibung"},
    {"column.date", "Datum"},
    {"column.message.text", "Nachrichtentext"},
    {"column.completion.status", "Beendigungsstatus"},
    {"column.started", "Gestartet"},
    {"column.ended", "Beendet"},
    {"column.elapsed.time", "Abgelaufene Zeit (HH:MM)"},
    {"column.time.sent", "Sendezeit"},
    {"column.message", "Nachricht" },
    {"column.next.schedule","N\u00e4chster Plan"},
    {"column.message.id","Nachrichten-ID"},
    {"column.remote.location.name","Name des fernen Standorts"},
    {"column.severity","Bewertung"},
    {"column.user","Benutzer"},
    {"column.application", "Anwendung"},
    {"column.sch.cal","Planungskalender"},
    {"column.hol.cal","Kalender f\u00fcr arbeitsfreie Tage"},
    {"column.rpt.dist.list","Berichtsverteilerliste"},
    {"column.system.to.run.job","System f\u00fcr Ausf\u00fchrung des Jobs"},
    {"column.job", "Job"},
    {"column.subject","Betreff"},
    {"column.reply.address","Antwortadresse"},
    {"column.next.escalation", "N\u00e4chste Eskalation"},
    {"column.ack.by","Best\u00e4tigt von"},
    {"column.esc.list", "Eskalationsliste"},
    {"column.handle", "Kennung"},
    {"column.fis.cal", "Finanzkalender"}, // Financial calendar

    // The Job status (normal presentation)
    {"status.failed",                "Fehlgeschlagen"},
    {"status.group.failed",          "Gruppe fehlgeschlagen"},
    {"status.cancelled",             "Abgebrochen"},
    {"status.new",                   "Neu"},
    {"status.submission.error",      "\u00dcbergabefehler"},
    {"status.waiting",               "Wartet in Jobwarteschlange"},
    {"status.running",               "Aktiv"},
    {"status.successful",            "Erfolgreich"},
    {"status.ready",                 "Bereit f\u00fcr Ausf\u00fchrung"},
    {"status.waiting.for.dep",       "Wartet auf Abh\u00e4ngigkeit"},
    {"status.held",                  "Ausf\u00fchrung angehalten"},
    {"status.skipped",               "\u00dcbersprungen"},
    {"status.completed",             "Beendet"},
    {"status.timed.interval",        "Zeitintervall"},
    {"status.running",               "Aktiv"},
    {"status.ready.to.send",         "Bereit zum Senden"},
    {"status.sending",               "Wird gerade gesendet"},
    {"status.sent",                  "Gesendet"},
    {"status.unable.to.send",        "Kann nicht gesendet werden"},
    {"status.wf.active",             "Aktiv"}, // for workflow escalation status
    {"status.wf.held",               "Angehalten"}, // for workflow escalation status
    {"status.wf.ready",              "Bereit"}, // for workflow escalation status


    // Scheduling codes (normal presentation)
    {"schcode.specified.dates",      "Angegebene Daten des Jahres"},
    {"schcode.once",                 "Einmal"},
    {"schcode.weekly",               "W\u00f6chentlich"},
    {"schcode.using.calendar",       "Kalender verwenden"},
    {"schcode.last.working.day",     "Letzter Arbeitstag jedes Monats"},
    {"schcode.specified.days",       "Angegebene Tage des Jahres"},
    {"schcode.first",                "Erster {0}"},
    {"schcode.second",               "Zweiter {0}"},
    {"schcode.third",                "Dritter {0}"},
    {"schcode.fourth",               "Vierter {0}"},
    {"schcode.fifth",                "F\u00fcnfter {0}"},
    {"schcode.last",                 "Letzter {0}"},


    // Table data strings
    {"schcode.use.job.control",      "Jobsteuerangabenwert verwenden"},
    {"schcode.temporary",            "Tempor\u00e4r"},
    {"schcode.month.end",            "Letzter Tag jedes Monats"},
    {"schcode.first",                "Erster "},
    {"schcode.second",               "Zweiter "},
    {"schcode.third",                "Dritter "},
    {"schcode.fourth",               "Vierter "},
    {"schcode.fifth",                "F\u00fcnfter "},
    {"schcode.last",                 "Letzter "},
    {"schcode.first.working.day",    "Erster Arbeitstag jedes Monats"},

    {"action.endjob", "Job beenden"},
    {"action.notify", "Bediener benachrichtigen"},
  };

}
