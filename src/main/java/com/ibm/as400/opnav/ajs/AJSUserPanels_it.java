/*
 * Supplies the Italian-locale user-interface resources for a set of job-scheduling panels, dialogs
 * and property sheets. The entries are key/value string pairs served through ListResourceBundle.
 * The class returns one static two-column array from getContents, and the library turns those rows
 * into lookups by key. Keys that begin with a single at-sign hold layout descriptors made of
 * semicolon-separated NAME:VALUE settings. Keys without it hold the Italian text shown to the
 * user, and the three double-at-sign rows at the top hold package-level settings. Nothing here
 * changes after class loading, so lookups need no particular call order.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
 * The class name is the base name AJSUserPanels plus the locale suffix _it, so
 * ResourceBundle.getBundle chooses it for an Italian locale. Any key not found here is looked up
 * in the parent bundle chain, such as the base-name bundle. If no bundle in the chain has the key,
 * getString or getObject throws MissingResourceException. A key renamed here must be renamed the
 * same way in every sibling locale bundle, or lookups for that locale fall back to the parent
 * text.
 */
public class AJSUserPanels_it extends ListResourceBundle {
	
	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
	 * constructor, so this constructor must stay public and take no parameters. It does nothing
	 * because all of the data lives in the static contents field.
	 */
	public AJSUserPanels_it() {
	}

	/**
	 * ListResourceBundle calls this method to get its rows. Each row is a two-element array whose
	 * first element is the String key and whose second element is the value. When the library
	 * builds its key map, a null key or value makes that step throw NullPointerException. If a key
	 * appeared twice, the later row would replace the earlier one. Every value here is a String,
	 * so getString works for each key. A non-String value would make getString throw
	 * ClassCastException.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy. Every instance of the bundle and
		// every call therefore share the same rows, and changing an element of this array changes
		// the data that later lookups are built from.
		return contents;
	}
	
	static final Object contents[][] =
	{
		
		{"@@GenerateBeans","1"},
		{"@@GenerateHelp","1"},
		{"@@Package","com.ibm.as400.opnav.ajs"},

		//Activity Log Panel
		{"@ActLogPanel","ROWS:13;COLUMNS:2;"},

		{"ActLogPanel.TEXT","Informazioni dettagliate sul messaggio"},

		{"@ActLogPanel.MessageID","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@ActLogPanel.MessageID.CAPTION","CELL:0,0;"},
		{"ActLogPanel.MessageID.TEXT","ID messaggio:"},

		{"@ActLogPanel.Message","FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:0,7;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		{"@ActLogPanel.Message.CAPTION","CELL:0,6;"},
		{"ActLogPanel.Message.TEXT","Messaggio:"},

		{"@ActLogPanel.MessageHelp","FILL:BOTH;OPTIMUM-SIZE:4;CELL:0,9;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		{"@ActLogPanel.MessageHelp.CAPTION","CELL:0,8;"},
		{"ActLogPanel.MessageHelp.TEXT","Guida al messaggio:"},

		{"@ActLogPanel.DateTimeSent","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@ActLogPanel.DateTimeSent.CAPTION","CELL:0,1;"},
		{"ActLogPanel.DateTimeSent.TEXT","Data e ora di invio:"},

		{"@ActLogPanel.Job","FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@ActLogPanel.Job.CAPTION","CELL:0,2;"},
		{"ActLogPanel.Job.TEXT","Lavoro:"},

		{"@ActLogPanel.Program","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@ActLogPanel.Program.CAPTION","CELL:0,3;"},
		{"ActLogPanel.Program.TEXT","Programma:"},

		{"@ActLogPanel.RmtLocName","CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@ActLogPanel.RmtLocName.CAPTION","CELL:0,4;"},
		{"ActLogPanel.RmtLocName.TEXT","Nome ubicazione remota:"},

		{"@ActLogPanel.Severity","CELL:1,5;CONTROL-TYPE:TEXTFIELD;"},
		{"@ActLogPanel.Severity.CAPTION","CELL:0,5;"},
		{"ActLogPanel.Severity.TEXT","Severit\u00e0:"},
		
		{"@ActLogPanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"ActLogPanel.Button2.TEXT","Annulla"},

		{"@ActLogPanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"ActLogPanel.Button3.TEXT","?"},

		{"@ActLogPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:3;"},

		//AJS General Panel
		{"@AJSGeneralPanel","ROWS:13;COLUMNS:4;"},

		{"AJSGeneralPanel.TEXT","Propriet\u00e0 di Advanced Job Scheduler"},

		{"@AJSGeneralPanel.String1","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		{"AJSGeneralPanel.String1.VALUE","Advanced Job Scheduler per iSeries"},
		{"@AJSGeneralPanel.String2","CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		{"AJSGeneralPanel.String2.VALUE","Versione 6 Release 1 Livello di modifica 0"},

		{"@AJSGeneralPanel.StartDate","CELL:1,1;FORMAT:SHORT;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"},
		{"@AJSGeneralPanel.StartDate.CAPTION","INSETLEFT:25;CELL:0,1;"},
		{"AJSGeneralPanel.StartDate.TEXT","Data di inizio:"},

		{"@AJSGeneralPanel.StartTime","CELL:1,2;FORMAT:SHORT;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"},
		{"@AJSGeneralPanel.StartTime.CAPTION","INSETLEFT:25;CELL:0,2;"},
		{"AJSGeneralPanel.StartTime.TEXT","Ora di avvio:"},

		{"@AJSGeneralPanel.EndDate","CELL:1,3;FORMAT:SHORT;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"},
		{"@AJSGeneralPanel.EndDate.CAPTION","INSETLEFT:25;CELL:0,3;"},
		{"AJSGeneralPanel.EndDate.TEXT","Data chiusura:"},

		{"@AJSGeneralPanel.EndTime","CELL:1,4;FORMAT:SHORT;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"},
		{"@AJSGeneralPanel.EndTime.CAPTION","INSETLEFT:25;CELL:0,4;"},
		{"AJSGeneralPanel.EndTime.TEXT","Ora di fine:"},
		
		{"@AJSGeneralPanel.Occurrences","ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"},
		{"@AJSGeneralPanel.Occurrences.CAPTION","CELL:0,1;"},
		{"AJSGeneralPanel.Occurrences.TEXT","Ricorrenze per lavoro"},
		
		{"@AJSGeneralPanel.RetentionType","ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},
		{"@AJSGeneralPanel.Days","ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},
		{"@AJSGeneralPanel.Days.CAPTION","CELL:0,0;"},
		{"AJSGeneralPanel.Days.TEXT","Giorni"},

		{"@AJSGeneralPanel.LogRetention","CELL:3,5;CONTROL-TYPE:TEXTFIELD;"},
		{"@AJSGeneralPanel.LogRetention.CAPTION","ANCHOR:NORTH;CELL:2,5;"},
		{"AJSGeneralPanel.LogRetention.TEXT","Conservazione registrazione (giorni):"},

		{"@AJSGeneralPanel.DataLibrary","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@AJSGeneralPanel.DataLibrary.CAPTION","CELL:0,3;"},
		{"AJSGeneralPanel.DataLibrary.TEXT","Libreria dati:"},

		{"@AJSGeneralPanel.MonitorStatus","CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@AJSGeneralPanel.MonitorStatus.CAPTION","CELL:2,3;"},
		{"AJSGeneralPanel.MonitorStatus.TEXT","Stato monitor:"},

		{"@AJSGeneralPanel.NotifyCommand","FILL:HORIZONTAL;CELL:1,10;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;"},
		{"@AJSGeneralPanel.NotifyCommand.CAPTION","CELL:0,10;"},
		{"AJSGeneralPanel.NotifyCommand.TEXT","Comando notifica:"},

		{"@AJSGeneralPanel.JobMonitorUser","FILL:HORIZONTAL;CELL:1,9;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"},
		{"@AJSGeneralPanel.JobMonitorUser.CAPTION","CELL:0,9;"},
		{"AJSGeneralPanel.JobMonitorUser.TEXT","Utente monitor lavoro:"},

		{"@AJSGeneralPanel.Button1","CELL:0,1;"},
		{"AJSGeneralPanel.Button1.TEXT","OK"},

		{"@AJSGeneralPanel.Button2","CELL:1,1;"},
		{"AJSGeneralPanel.Button2.TEXT","Annulla"},

		{"@AJSGeneralPanel.Button3","CELL:2,1;"},
		{"AJSGeneralPanel.Button3.TEXT","?"},

		{"@AJSGeneralPanel.Sunday","CELL:0,0;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Sunday.TEXT","Domenica"},
		{"@AJSGeneralPanel.Monday","CELL:0,1;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Monday.TEXT","Luned\u00ec"},
		{"@AJSGeneralPanel.Tuesday","CELL:0,2;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Tuesday.TEXT","Marted\u00ec"},
		{"@AJSGeneralPanel.Wednesday","CELL:0,3;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Wednesday.TEXT","Mercoled\u00ec"},
		{"@AJSGeneralPanel.Thursday","CELL:0,4;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Thursday.TEXT","Gioved\u00ec"},
		{"@AJSGeneralPanel.Friday","CELL:0,5;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Friday.TEXT","Venerd\u00ec"},
		{"@AJSGeneralPanel.Saturday","CELL:0,6;HELPGEN:FALSE;"},
		{"AJSGeneralPanel.Saturday.TEXT","Sabato"},

		{"@AJSGeneralPanel.ReservedPeriod","ROWS:6;FILL:HORIZONTAL;CELL:0,7;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"},
		{"AJSGeneralPanel.ReservedPeriod.TEXT","Periodo riservato"},
		{"@AJSGeneralPanel.ReservePeriod","CELL:0,0;"},
		{"AJSGeneralPanel.ReservePeriod.TEXT","Specifica un periodo riservato"},

		{"@AJSGeneralPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:2,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},

		{"@AJSGeneralPanel.WorkingDays","ROWS:8;FILL:HORIZONTAL;CELL:2,7;COLSPAN:2;COLUMNS:1;"},
		{"AJSGeneralPanel.WorkingDays.TEXT","Giorni lavorativi"},

		{"@AJSGeneralPanel.ActivityGroup","ROWS:2;FILL:HORIZONTAL;CELL:0,5;COLSPAN:2;COLUMNS:2;"},
		{"AJSGeneralPanel.ActivityGroup.TEXT","Conservazione attivit\u00e0"},

		{"@AJSGeneralPanel.ActivityRetention","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

		//Delete Panel
		{"@DeletePanel","ROWS:5;COLUMNS:2;"},

		{"DeletePanel.TEXT","Cancella"},
		
		{"@DeletePanel.Name","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@DeletePanel.Name.CAPTION","CELL:0,0;"},
		{"DeletePanel.Name.TEXT","Nome:"},

		{"@DeletePanel.Group","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@DeletePanel.Group.CAPTION","INSETLEFT:25;CELL:0,1;"},
		{"DeletePanel.Group.TEXT","Gruppo:"},

		{"@DeletePanel.Sequence","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@DeletePanel.Sequence.CAPTION","INSETLEFT:25;CELL:0,2;"},
		{"DeletePanel.Sequence.TEXT","Sequenza:"},

		{"@DeletePanel.Button1","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"DeletePanel.Button1.TEXT","OK"},

		{"@DeletePanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"DeletePanel.Button2.TEXT","Annulla"},

		{"@DeletePanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"DeletePanel.Button3.TEXT","?"},

		{"@DeletePanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},

		//Job Group General Panel
		{"@JobGroupGenPanel","ROWS:4;COLUMNS:2;"},

		{"JobGroupGenPanel.TEXT","Generale"},
		
		{"@JobGroupGenPanel.GroupName","CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@JobGroupGenPanel.GroupName.CAPTION","CELL:0,0;"},
		{"JobGroupGenPanel.GroupName.TEXT","Nome gruppo:"},

		{"@JobGroupGenPanel.Description","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@JobGroupGenPanel.Description.CAPTION","CELL:0,1;"},
		{"JobGroupGenPanel.Description.TEXT","Descrizione:"},

		{"@JobGroupGenPanel.Scheduled","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
		{"@JobGroupGenPanel.Scheduled.CAPTION","CELL:0,0;"},
		{"JobGroupGenPanel.Scheduled.TEXT","Pianificato"},

		{"@JobGroupGenPanel.NonScheduled","BORDER:FALSE;ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@JobGroupGenPanel.NonScheduled.CAPTION","CELL:0,1;"},
		{"JobGroupGenPanel.NonScheduled.TEXT","Non pianificato"},

		{"@JobGroupGenPanel.TypeOfGroup","ROWS:2;FILL:NONE;CELL:0,2;COLSPAN:2;COLUMNS:2;"},
		{"JobGroupGenPanel.TypeOfGroup.TEXT","Tipo di gruppo"},

		//Message Panel
		{"@MessagePanel","ROWS:4;COLUMNS:2;"},

		{"MessagePanel.TEXT","Advanced Job Scheduler per iSeries"},

		{"@MessagePanel.Message","FILL:BOTH;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;"},
		{"@MessagePanel.Message.CAPTION","CELL:1,0;"},
		{"MessagePanel.Message.TEXT","Messaggio:"},

		{"@MessagePanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"MessagePanel.Button2.TEXT","Annulla"},

		{"@MessagePanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},

		//Property Sheets
		{"@PropertySheet1","STYLE:SELECTABLE;"},
		{"PropertySheet1.TEXT","Propriet\u00e0 lavoro pianificato"},
		{"@PropertySheet2","STYLE:SELECTABLE;"},
		{"PropertySheet2.TEXT","Propriet\u00e0 gruppo di lavori"},
		{"@PropertySheet3","STYLE:SELECTABLE;"},
		{"PropertySheet3.TEXT","Propriet\u00e0 attivit\u00e0 lavoro pianificato"},

		//Schedule Panel
		{"@SchedulePanel","ROWS:7;COLUMNS:3;"},

		{"SchedulePanel.TEXT","Pianificazione"},

		{"@SchedulePanel.ScheduleName","CELL:2,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.ScheduleName.CAPTION","ANCHOR:NORTH;CELL:1,0;"},
		{"SchedulePanel.ScheduleName.TEXT","Nome pianificazione:"},

		{"@SchedulePanel.Frequency","ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.Frequency.CAPTION","CELL:0,0;"},
		{"SchedulePanel.Frequency.TEXT","Frequenza:"},

		{"@SchedulePanel.FrequencyGroup","BORDER:FALSE;ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:3;"},
		{"SchedulePanel.FrequencyGroup.TEXT","Frequenza:"},

		{"@SchedulePanel.SpecificTimes","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LIST;"},
		{"@SchedulePanel.OnSpecific","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
		{"@SchedulePanel.OnSpecific.CAPTION","CELL:0,0;"},
		{"SchedulePanel.OnSpecific.TEXT","In ore specifiche:"},

		{"@SchedulePanel.OnSelDates","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
		{"@SchedulePanel.OnSelDates.CAPTION","CELL:0,0;"},
		{"SchedulePanel.OnSelDates.TEXT","In date selezionate"},

		{"@SchedulePanel.SelectAs","HELPGEN:FALSE;CELL:0,0;"},
		{"SchedulePanel.SelectAs.TEXT","Seleziona come giorni lavorativi"},

		{"@SchedulePanel.Details","HELPGEN:FALSE;CELL:0,2;COLSPAN:4;CONTROL-TYPE:LIST;"},
		{"@SchedulePanel.Details.CAPTION","CELL:0,1;"},
		{"SchedulePanel.Details.TEXT","Dettagli:"},

		{"@SchedulePanel.Weekly","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@SchedulePanel.Weekly.CAPTION","CELL:0,1;"},
		{"SchedulePanel.Weekly.TEXT","Settimanalmente"},

		{"@SchedulePanel.Monthly","ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},
		{"@SchedulePanel.Monthly.CAPTION","CELL:0,2;"},
		{"SchedulePanel.Monthly.TEXT","Mensilmente"},

		{"@SchedulePanel.Yearly","ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;"},
		{"@SchedulePanel.Yearly.CAPTION","CELL:0,3;"},
		{"SchedulePanel.Yearly.TEXT","Annualmente"},

		{"@SchedulePanel.Periodically","ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"},
		{"@SchedulePanel.Periodically.CAPTION","CELL:0,1;"},
		{"SchedulePanel.Periodically.TEXT","Periodicamente"},

		{"@SchedulePanel.SkipCount","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.SkipCount.CAPTION","CELL:0,0;"},
		{"SchedulePanel.SkipCount.TEXT","Conteggio salto:"},

		{"@SchedulePanel.StartTime","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.StartTime.CAPTION","CELL:0,1;"},
		{"SchedulePanel.StartTime.TEXT","Ora di avvio:"},

		{"@SchedulePanel.EndTime","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.EndTime.CAPTION","CELL:0,2;"},
		{"SchedulePanel.EndTime.TEXT","Ora di fine:"},

		{"@SchedulePanel.HourMinGroup","ROWS:2;HELPGEN:FALSE;CELL:2,0;COLUMNS:2;"},

		{"@SchedulePanel.Hours","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
		{"@SchedulePanel.Hours.CAPTION","CELL:0,0;"},
		{"SchedulePanel.Hours.TEXT","ore"},

		{"@SchedulePanel.Minutes","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@SchedulePanel.Minutes.CAPTION","CELL:0,1;"},
		{"SchedulePanel.Minutes.TEXT","minuti"},

		{"@SchedulePanel.DatesToRunGroup","ROWS:5;ROWSPAN:7;CELL:0,0;COLUMNS:4;"},
		{"SchedulePanel.DatesToRunGroup.TEXT","Date di esecuzione"},

		{"@SchedulePanel.FiscalPeriods","CELL:1,6;COLSPAN:2;CONTROL-TYPE:LIST;"},
		{"@SchedulePanel.FiscalPeriods.CAPTION","CELL:1,5;"},
		{"SchedulePanel.FiscalPeriods.TEXT","Periodi fiscali:"},

		{"@SchedulePanel.FiscalCal","CELL:2,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.FiscalCal.CAPTION","CELL:1,4;"},
		{"SchedulePanel.FiscalCal.TEXT","Calendario fiscale:"},

		{"@SchedulePanel.SchedulingCal","CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.SchedulingCal.CAPTION","CELL:1,2;"},
		{"SchedulePanel.SchedulingCal.TEXT","Calendario di pianificazione:"},

		{"@SchedulePanel.HolidayCal","CELL:2,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.HolidayCal.CAPTION","CELL:1,3;"},
		{"SchedulePanel.HolidayCal.TEXT","Calendario delle festivit\u00e0:"},

		{"@SchedulePanel.TimesToRunGroup","ROWS:2;FILL:NONE;CELL:1,1;COLSPAN:2;COLUMNS:3;"},
		{"SchedulePanel.TimesToRunGroup.TEXT","Ore di esecuzione"},

		{"@SchedulePanel.From","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.From.CAPTION","CELL:0,3;"},
		{"SchedulePanel.From.TEXT","Intervallo di date:"},

		{"@SchedulePanel.Through","HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchedulePanel.Through.CAPTION","CELL:2,3;"},
		{"SchedulePanel.Through.TEXT","--"},

		//Schedule Job Activity Log Panel
		{"@SchJobActLogPanel","ROWS:3;COLUMNS:2;"},

		{"SchJobActLogPanel.TEXT","Registrazione attivit\u00e0"},

		{"@SchJobActLogPanel.Logs","CELL:0,0;COLSPAN:2;"},

		{"SchJobActLogPanel.Column1.TEXT","Ora invio"},
		{"SchJobActLogPanel.Column2.TEXT","Messaggio"},
		{"SchJobActLogPanel.Column3.TEXT","ID messaggio"},
		{"SchJobActLogPanel.Column4.TEXT","Severit\u00e0"},
		{"SchJobActLogPanel.Column5.TEXT","Utente"},
		{"SchJobActLogPanel.Column6.TEXT","Ubicazione remota"},

		{"@SchJobActLogPanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"SchJobActLogPanel.Button2.TEXT","Annulla"},

		{"@SchJobActLogPanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"SchJobActLogPanel.Button3.TEXT","?"},

		{"@SchJobActLogPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

		//Schedule Job Activity Panel
		{"@SchJobActPanel","ROWS:3;COLUMNS:2;"},

		{"SchJobActPanel.TEXT","Attivit\u00e0 lavoro pianificato"},

		{"@SchJobActPanel.Activities","CELL:0,0;COLSPAN:2;"},

		{"SchJobActPanel.Column1.TEXT","Nome"},
		{"SchJobActPanel.Column2.TEXT","Gruppo"},
		{"SchJobActPanel.Column3.TEXT","Sequenza"},
		{"SchJobActPanel.Column4.TEXT","Stato completamento"},
		{"SchJobActPanel.Column5.TEXT","Avviato"},
		{"SchJobActPanel.Column6.TEXT","Chiuso"},
		{"SchJobActPanel.Column7.TEXT","Tempo trascorso (HH:MM)"},

		{"@SchJobActPanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"SchJobActPanel.Button2.TEXT","Annulla"},

		{"@SchJobActPanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"SchJobActPanel.Button3.TEXT","?"},

		{"@SchJobActPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

		//Schedule Job Batch Info Panel
		{"@SchJobBatchInfoPanel","ROWS:11;COLUMNS:4;"},

		{"SchJobBatchInfoPanel.TEXT","Informazioni batch"},

		{"@SchJobBatchInfoPanel.System","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

		{"@SchJobBatchInfoPanel.SystemToRunJob","ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},
		{"@SchJobBatchInfoPanel.Single","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
		{"@SchJobBatchInfoPanel.Single.CAPTION","CELL:0,0;"},
		{"SchJobBatchInfoPanel.Single.TEXT","Singolo sistema"},
		{"@SchJobBatchInfoPanel.Group","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@SchJobBatchInfoPanel.Group.CAPTION","CELL:0,1;"},
		{"SchJobBatchInfoPanel.Group.TEXT","Gruppo sistemi"},

		{"@SchJobBatchInfoPanel.Group1","ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},
		{"SchJobBatchInfoPanel.Group1.TEXT","Sistema di esecuzione del lavoro"},

		{"@SchJobBatchInfoPanel.Group3","ROWS:6;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:4;"},
		{"SchJobBatchInfoPanel.Group3.TEXT","Informazioni batch avanzate"},

		{"@SchJobBatchInfoPanel.JobDescription","FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.JobDescription.CAPTION","CELL:0,2;"},
		{"SchJobBatchInfoPanel.JobDescription.TEXT","Descrizione lavoro:"},

		{"@SchJobBatchInfoPanel.JobDescLibrary","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.JobDescLibrary.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,3;"},
		{"SchJobBatchInfoPanel.JobDescLibrary.TEXT","Libreria:"},

		{"@SchJobBatchInfoPanel.JobPriority","FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.JobPriority.CAPTION","CELL:0,2;"},
		{"SchJobBatchInfoPanel.JobPriority.TEXT","Priorit\u00e0 lavoro:"},

		{"@SchJobBatchInfoPanel.RoutingData","FILL:HORIZONTAL;CELL:3,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.RoutingData.CAPTION","CELL:2,1;"},
		{"SchJobBatchInfoPanel.RoutingData.TEXT","Dati di instradamento:"},

		{"@SchJobBatchInfoPanel.PrintText","FILL:HORIZONTAL;CELL:3,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.PrintText.CAPTION","CELL:2,0;"},
		{"SchJobBatchInfoPanel.PrintText.TEXT","Testo di stampa:"},

		{"@SchJobBatchInfoPanel.LogCommands","FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.LogCommands.CAPTION","CELL:2,2;"},
		{"SchJobBatchInfoPanel.LogCommands.TEXT","Comandi CL di registrazione:"},

		{"@SchJobBatchInfoPanel.RunPriority","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.RunPriority.CAPTION","CELL:0,1;"},
		{"SchJobBatchInfoPanel.RunPriority.TEXT","Priorit\u00e0 esecuzione:"},

		{"@SchJobBatchInfoPanel.AcctCode","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.AcctCode.CAPTION","CELL:0,0;"},
		{"SchJobBatchInfoPanel.AcctCode.TEXT","Codice account:"},

		{"@SchJobBatchInfoPanel.OutputPriority","FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.OutputPriority.CAPTION","CELL:0,3;"},
		{"SchJobBatchInfoPanel.OutputPriority.TEXT","Priorit\u00e0 emissione:"},

		{"@SchJobBatchInfoPanel.PrinterDevice","FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.PrinterDevice.CAPTION","CELL:0,4;"},
		{"SchJobBatchInfoPanel.PrinterDevice.TEXT","Unit\u00e0 di stampa:"},

		{"@SchJobBatchInfoPanel.CurrentLibrary","FILL:HORIZONTAL;CELL:3,5;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.CurrentLibrary.CAPTION","CELL:2,5;"},
		{"SchJobBatchInfoPanel.CurrentLibrary.TEXT","Libreria corrente:"},

		{"@SchJobBatchInfoPanel.OutQueueLibrary","HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.OutQueueLibrary.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:2,3;"},
		{"SchJobBatchInfoPanel.OutQueueLibrary.TEXT","Libreria:"},

		{"@SchJobBatchInfoPanel.Hold","FILL:HORIZONTAL;CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.Hold.CAPTION","CELL:2,3;"},
		{"SchJobBatchInfoPanel.Hold.TEXT","Coda lavori congelati:"},

		{"@SchJobBatchInfoPanel.User","FILL:HORIZONTAL;CELL:3,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.User.CAPTION","CELL:2,4;"},
		{"SchJobBatchInfoPanel.User.TEXT","Utente:"},

		{"@SchJobBatchInfoPanel.JobQueue","FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.JobQueue.CAPTION","CELL:0,4;"},
		{"SchJobBatchInfoPanel.JobQueue.TEXT","Coda lavori:"},

		{"@SchJobBatchInfoPanel.JobQueueLibrary","HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.JobQueueLibrary.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,5;"},
		{"SchJobBatchInfoPanel.JobQueueLibrary.TEXT","Libreria:"},

		{"@SchJobBatchInfoPanel.LibraryList","FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.LibraryList.CAPTION","CELL:2,6;"},
		{"SchJobBatchInfoPanel.LibraryList.TEXT","Elenco librerie:"},

		{"@SchJobBatchInfoPanel.OutputQueue","FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.OutputQueue.CAPTION","CELL:2,2;"},
		{"SchJobBatchInfoPanel.OutputQueue.TEXT","Coda di emissione:"},

		{"@SchJobBatchInfoPanel.InitialGrp","FILL:HORIZONTAL;CELL:3,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobBatchInfoPanel.InitialGrp.CAPTION","CELL:2,4;"},
		{"SchJobBatchInfoPanel.InitialGrp.TEXT","Gruppo ASP iniziale:"},

		//Schedule Job Communication Panel
		{"@SchJobCommPanel","ROWS:5;COLUMNS:2;"},

		{"SchJobCommPanel.TEXT","Comunicazione"},

		{"@SchJobCommPanel.LocalDevice","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobCommPanel.LocalDevice.CAPTION","CELL:0,0;"},
		{"SchJobCommPanel.LocalDevice.TEXT","Unit\u00e0 locale:"},

		{"@SchJobCommPanel.LocationName","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobCommPanel.LocationName.CAPTION","CELL:0,1;"},
		{"SchJobCommPanel.LocationName.TEXT","Nome ubicazione:"},

		{"@SchJobCommPanel.RemoteDevice","FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobCommPanel.RemoteDevice.CAPTION","CELL:0,2;"},
		{"SchJobCommPanel.RemoteDevice.TEXT","Unit\u00e0 remota:"},

		{"@SchJobCommPanel.RemoteLocName","FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobCommPanel.RemoteLocName.CAPTION","CELL:0,3;"},
		{"SchJobCommPanel.RemoteLocName.TEXT","Nome ubicazione remota:"},

		//Schedule Job Dependency Panel
		{"@SchJobDepPanel","ROWS:9;COLUMNS:2;"},

		{"SchJobDepPanel.TEXT","Dipendenze lavoro"},

		{"@SchJobDepPanel.JobName","CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobDepPanel.JobName.CAPTION","CELL:0,0;"},
		{"SchJobDepPanel.JobName.TEXT","Nome lavoro:"},

		{"@SchJobDepPanel.GroupName","CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobDepPanel.GroupName.CAPTION","CELL:0,1;"},
		{"SchJobDepPanel.GroupName.TEXT","Nome gruppo:"},

		{"@SchJobDepPanel.Sequence","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobDepPanel.Sequence.CAPTION","INSETLEFT:25;CELL:0,2;"},
		{"SchJobDepPanel.Sequence.TEXT","Sequenza:"},

		{"@SchJobDepPanel.Req","ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:4;"},
		{"SchJobDepPanel.Req.TEXT","Requisiti prima di continuare"},

		{"@SchJobDepPanel.MeetAll","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@SchJobDepPanel.MeetAll.CAPTION","CELL:0,1;"},
		{"SchJobDepPanel.MeetAll.TEXT","Soddisfa tutte le dipendenze"},

		{"@SchJobDepPanel.MeetOne","ROWS:1;HELPGEN:FALSE;CELL:3,1;COLUMNS:2;"},
		{"@SchJobDepPanel.MeetOne.CAPTION","CELL:2,1;"},
		{"SchJobDepPanel.MeetOne.TEXT","Soddisfa almeno una dipendenza"},

		{"@SchJobDepPanel.Pred","CELL:0,6;CONTROL-TYPE:LIST;"},
		{"@SchJobDepPanel.Pred.CAPTION","CELL:0,5;"},
		{"SchJobDepPanel.Pred.TEXT","Predecessori:"},

		{"@SchJobDepPanel.Succ","CELL:1,6;CONTROL-TYPE:LIST;"},
		{"@SchJobDepPanel.Succ.CAPTION","CELL:1,5;"},
		{"SchJobDepPanel.Succ.TEXT","Successori:"},

		{"@SchJobDepPanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"SchJobDepPanel.Button2.TEXT","Annulla"},

		{"@SchJobDepPanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"SchJobDepPanel.Button3.TEXT","?"},

		{"@SchJobDepPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;"},

		//Schedule Job Documentation Panel
		{"@SchJobDocPanel","ROWS:4;COLUMNS:2;"},

		{"SchJobDocPanel.TEXT","Documentazione"},

		{"@SchJobDocPanel.DocText","FILL:BOTH;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		{"@SchJobDocPanel.DocText.CAPTION","CELL:1,0;"},
		{"SchJobDocPanel.DocText.TEXT","Testo:"},

		//Schedule Job General Panel
		{"@SchJobGenPanel","ROWS:13;COLUMNS:2;"},

		{"SchJobGenPanel.TEXT","Generale"},

		{"@SchJobGenPanel.JobName","CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobGenPanel.JobName.CAPTION","CELL:0,0;"},
		{"SchJobGenPanel.JobName.TEXT","Nome lavoro:"},

		{"@SchJobGenPanel.GroupName","CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobGenPanel.GroupName.CAPTION","CELL:0,1;"},
		{"SchJobGenPanel.GroupName.TEXT","Nome gruppo:"},

		{"@SchJobGenPanel.Sequence","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobGenPanel.Sequence.CAPTION","CELL:0,2;"},
		{"SchJobGenPanel.Sequence.TEXT","Sequenza:"},

		{"@SchJobGenPanel.TypeOfJob","ROWS:3;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
		{"SchJobGenPanel.TypeOfJob.TEXT","Tipo di lavoro"},

		{"@SchJobGenPanel.Scheduled","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
		{"@SchJobGenPanel.Scheduled.CAPTION","CELL:0,0;"},
		{"SchJobGenPanel.Scheduled.TEXT","Pianificato"},

		{"@SchJobGenPanel.NonScheduled","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@SchJobGenPanel.NonScheduled.CAPTION","CELL:0,1;"},
		{"SchJobGenPanel.NonScheduled.TEXT","Non pianificato"},

		{"@SchJobGenPanel.Alternate","ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},
		{"@SchJobGenPanel.Alternate.CAPTION","CELL:0,2;"},
		{"SchJobGenPanel.Alternate.TEXT","Alternativo"},

		{"@SchJobGenPanel.Group1","ROWS:2;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:1;"},
		{"SchJobGenPanel.Group1.TEXT","Comandi"},

		{"SchJobGenPanel.Column1.TEXT","Abilitato"},
		{"SchJobGenPanel.Column2.TEXT","Comandi"},

		{"@SchJobGenPanel.Commands","CELL:0,0;"},

		{"@SchJobGenPanel.RunAsRemoteCmd","CELL:0,1;"},
		{"SchJobGenPanel.RunAsRemoteCmd.TEXT","Esegui come comando remoto"},

		{"@SchJobGenPanel.Application","CELL:1,9;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobGenPanel.Application.CAPTION","CELL:0,9;"},
		{"SchJobGenPanel.Application.TEXT","Applicazione:"},

		{"@SchJobGenPanel.Description","FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@SchJobGenPanel.Description.CAPTION","CELL:0,5;"},
		{"SchJobGenPanel.Description.TEXT","Descrizione:"},

		{"@SchJobGenPanel.UseStartTOD","CELL:0,11;"},
		{"SchJobGenPanel.UseStartTOD.TEXT","Utilizza ora di avvio del giorno"},

		{"@SchJobGenPanel.RptDistList","CELL:1,10;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobGenPanel.RptDistList.CAPTION","CELL:0,10;"},
		{"SchJobGenPanel.RptDistList.TEXT","Elenco di distribuzione prospetti:"},

		//Schedule Job Last Run Panel
		{"@SchJobLastRunPanel","ROWS:9;COLUMNS:2;"},

		{"SchJobLastRunPanel.TEXT","Ultima esecuzione"},

		{"@SchJobLastRunPanel.LastRunJob","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;"},
		{"@SchJobLastRunPanel.LastRunJob.CAPTION","CELL:0,0;"},
		{"SchJobLastRunPanel.LastRunJob.TEXT","Lavoro:"},

		{"@SchJobLastRunPanel.Started","CELL:1,1;SHOW-TIME:TRUE;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobLastRunPanel.Started.CAPTION","CELL:0,1;"},
		{"SchJobLastRunPanel.Started.TEXT","Avviato:"},

		{"@SchJobLastRunPanel.Ended","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobLastRunPanel.Ended.CAPTION","CELL:0,2;"},
		{"SchJobLastRunPanel.Ended.TEXT","Terminato:"},

		{"@SchJobLastRunPanel.ElapsedTime","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobLastRunPanel.ElapsedTime.CAPTION","CELL:0,3;"},
		{"SchJobLastRunPanel.ElapsedTime.TEXT","Tempo trascorso (HH:MM):"},

		{"@SchJobLastRunPanel.CmdSequence","CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobLastRunPanel.CmdSequence.CAPTION","CELL:0,4;"},
		{"SchJobLastRunPanel.CmdSequence.TEXT","Sequenza di comandi:"},

		{"@SchJobLastRunPanel.Command","FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		{"@SchJobLastRunPanel.Command.CAPTION","CELL:0,5;"},
		{"SchJobLastRunPanel.Command.TEXT","Comando:"},

		{"@SchJobLastRunPanel.CmdStep","FILL:HORIZONTAL;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@SchJobLastRunPanel.CmdStep.CAPTION","CELL:0,6;"},
		{"SchJobLastRunPanel.CmdStep.TEXT","Fase comando:"},

		{"@SchJobLastRunPanel.ComplStatus","FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobLastRunPanel.ComplStatus.CAPTION","CELL:0,7;"},
		{"SchJobLastRunPanel.ComplStatus.TEXT","Stato completamento:"},

		//Schedule Job Local Data Area Panel
		{"@SchJobLDAPanel","ROWS:6;COLUMNS:2;"},

		{"SchJobLDAPanel.TEXT","Area dati locale"},

		{"@SchJobLDAPanel.LDAText","OPTIMUM-SIZE:4;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		{"@SchJobLDAPanel.LDAText.CAPTION","CELL:1,0;"},
		{"SchJobLDAPanel.LDAText.TEXT","Testo:"},

		{"@SchJobLDAPanel.CmdVariables","CELL:1,4;"},
		{"@SchJobLDAPanel.CmdVariables.CAPTION","CELL:1,3;"},
		{"SchJobLDAPanel.CmdVariables.TEXT","Variabili comando:"},

		{"SchJobLDAPanel.CommandColumn.TEXT","Variabile"},
		{"SchJobLDAPanel.PositionColumn.TEXT","Posizione"},

		//Schedule Job Notify Panel
		{"@SchJobNotifyPanel","ROWS:16;COLUMNS:3;"},

		{"SchJobNotifyPanel.TEXT","Notifica"},

		{"@SchJobNotifyPanel.MessageCheckbox","CELL:0,0;"},
		{"SchJobNotifyPanel.MessageCheckbox.TEXT","Invia messaggio di completamento"},

		{"@SchJobNotifyPanel.MessageQueue","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.MessageQueue.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,1;"},
		{"SchJobNotifyPanel.MessageQueue.TEXT","Coda messaggi:"},

		{"@SchJobNotifyPanel.MsgLibrary","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.MsgLibrary.CAPTION","ANCHOR:WEST;INSETLEFT:50;CELL:0,2;"},
		{"SchJobNotifyPanel.MsgLibrary.TEXT","Libreria:"},

		{"@SchJobNotifyPanel.SuccCheckbox","CELL:0,3;"},
		{"SchJobNotifyPanel.SuccCheckbox.TEXT","Notifica in caso di completamento corretto del lavoro"},

		{"@SchJobNotifyPanel.SuccRecipient","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.SuccRecipient.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,4;"},
		{"SchJobNotifyPanel.SuccRecipient.TEXT","Destinatario:"},

		{"@SchJobNotifyPanel.SuccMessage","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@SchJobNotifyPanel.SuccMessage.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,5;"},
		{"SchJobNotifyPanel.SuccMessage.TEXT","Messaggio:"},

		{"@SchJobNotifyPanel.FailCheckbox","CELL:0,6;"},
		{"SchJobNotifyPanel.FailCheckbox.TEXT","Notifica in caso di lavoro non riuscito"},

		{"@SchJobNotifyPanel.FailRecipient","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.FailRecipient.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,7;"},
		{"SchJobNotifyPanel.FailRecipient.TEXT","Destinatario:"},

		{"@SchJobNotifyPanel.FailMessage","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@SchJobNotifyPanel.FailMessage.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,8;"},
		{"SchJobNotifyPanel.FailMessage.TEXT","Messaggio:"},

		{"@SchJobNotifyPanel.LimitCheckbox","CELL:0,9;"},
		{"SchJobNotifyPanel.LimitCheckbox.TEXT","Notifica in caso di avvio lavoro che non rientra nei limiti"},

		{"@SchJobNotifyPanel.LimitRecipient","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,10;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.LimitRecipient.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,10;"},
		{"SchJobNotifyPanel.LimitRecipient.TEXT","Destinatario:"},

		{"@SchJobNotifyPanel.Limit","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,11;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.Limit.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,11;"},
		{"SchJobNotifyPanel.Limit.TEXT","Limite:"},

		{"@SchJobNotifyPanel.ErrorCheckbox","CELL:0,12;"},
		{"SchJobNotifyPanel.ErrorCheckbox.TEXT","Notifica con messaggi di errore"},

		{"@SchJobNotifyPanel.ErrorRecipient","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,13;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobNotifyPanel.ErrorRecipient.CAPTION","INSETLEFT:25;CELL:0,13;"},
		{"SchJobNotifyPanel.ErrorRecipient.TEXT","Destinatario:"},

		{"@SchJobNotifyPanel.ErrorMessage","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,14;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@SchJobNotifyPanel.ErrorMessage.CAPTION","INSETLEFT:25;CELL:0,14;"},
		{"SchJobNotifyPanel.ErrorMessage.TEXT","Messaggio:"},

		//Schedule Job Problem Resolution Panel
		{"@SchJobProblemPanel","ROWS:10;COLUMNS:2;"},

		{"SchJobProblemPanel.TEXT","Risoluzione del problema"},

		{"@SchJobProblemPanel.Level","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.Level.CAPTION","CELL:0,0;"},
		{"SchJobProblemPanel.Level.TEXT","Livello:"},

		{"@SchJobProblemPanel.Severity","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.Severity.CAPTION","CELL:0,1;"},
		{"SchJobProblemPanel.Severity.TEXT","Severit\u00e0:"},

		{"@SchJobProblemPanel.MaxRunTime","CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.MaxRunTime.CAPTION","CELL:0,0;"},
		{"SchJobProblemPanel.MaxRunTime.TEXT","Tempo di esecuzione massimo:"},

		{"@SchJobProblemPanel.MaxRunTimeAction","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.MaxRunTimeAction.CAPTION","CELL:0,1;"},
		{"SchJobProblemPanel.MaxRunTimeAction.TEXT","Tempo massimo di esecuzione azione:"},

		{"@SchJobProblemPanel.UseAlternateCheckbox","CELL:0,2;"},
		{"SchJobProblemPanel.UseAlternateCheckbox.TEXT","Utilizza altro lavoro se questo non riesce"},

		{"@SchJobProblemPanel.AltJobName","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.AltJobName.CAPTION","ANCHOR:WEST;INSETLEFT:25;CELL:0,3;"},
		{"SchJobProblemPanel.AltJobName.TEXT","Nome lavoro:"},

		{"@SchJobProblemPanel.AltGroup","HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.AltGroup.CAPTION","ANCHOR:WEST;INSETLEFT:50;CELL:0,4;"},
		{"SchJobProblemPanel.AltGroup.TEXT","Gruppo:"},

		{"@SchJobProblemPanel.AltSequence","HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.AltSequence.CAPTION","ANCHOR:WEST;INSETLEFT:50;CELL:0,5;"},
		{"SchJobProblemPanel.AltSequence.TEXT","Sequenza:"},

		{"@SchJobProblemPanel.Action","FILL:HORIZONTAL;CELL:1,6;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.Action.CAPTION","CELL:0,6;"},
		{"SchJobProblemPanel.Action.TEXT","Azione per lavoro non eseguito quando pianificato:"},

		{"@SchJobProblemPanel.Reply","FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.Reply.CAPTION","CELL:0,7;"},
		{"SchJobProblemPanel.Reply.TEXT","Risposta al messaggio di interrogazione:"},

		{"@SchJobProblemPanel.MessageLogging","ROWS:4;FILL:HORIZONTAL;CELL:0,8;COLSPAN:0;COLUMNS:2;"},
		{"SchJobProblemPanel.MessageLogging.TEXT","Registrazione dei messaggi"},

		{"@SchJobProblemPanel.MsgLogText","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobProblemPanel.MsgLogText.CAPTION","CELL:0,2;"},
		{"SchJobProblemPanel.MsgLogText.TEXT","Testo:"},

		//Run Panel
		{"@SchJobRunPanel","ROWS:13;COLUMNS:2;"},

		{"SchJobRunPanel.TEXT","Esegui lavoro pianificato"},

		{"@SchJobRunPanel.JobName","CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.JobName.CAPTION","CELL:0,0;"},
		{"SchJobRunPanel.JobName.TEXT","Nome lavoro:"},

		{"@SchJobRunPanel.Group","CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.Group.CAPTION","INSETLEFT:25;CELL:0,1;"},
		{"SchJobRunPanel.Group.TEXT","Gruppo:"},

		{"@SchJobRunPanel.Sequence","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.Sequence.CAPTION","INSETLEFT:25;CELL:0,2;"},
		{"SchJobRunPanel.Sequence.TEXT","Sequenza:"},

		{"@SchJobRunPanel.When","ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:2;"},

		{"@SchJobRunPanel.Now","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
		{"@SchJobRunPanel.Now.CAPTION","CELL:0,0;"},
		{"SchJobRunPanel.Now.TEXT","Adesso"},

		{"@SchJobRunPanel.Later","ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
		{"@SchJobRunPanel.Later.CAPTION","CELL:0,1;"},
		{"SchJobRunPanel.Later.TEXT","Data"},

		{"@SchJobRunPanel.Date","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.Time","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.Time.CAPTION","CELL:0,1;"},
		{"SchJobRunPanel.Time.TEXT","Ora:"},

		{"@SchJobRunPanel.Button1","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"SchJobRunPanel.Button1.TEXT","OK"},

		{"@SchJobRunPanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"SchJobRunPanel.Button2.TEXT","Annulla"},

		{"@SchJobRunPanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"SchJobRunPanel.Button3.TEXT","?"},

		{"@SchJobRunPanel.UpdateDep","HELPGEN:FALSE;CELL:0,10;"},
		{"SchJobRunPanel.UpdateDep.TEXT","Aggiorna dipendenze"},

		{"@SchJobRunPanel.CheckDep","HELPGEN:FALSE;CELL:0,9;"},
		{"SchJobRunPanel.CheckDep.TEXT","Verificare dipendenze"},

		{"@SchJobRunPanel.RunNextJob","INSETLEFT:20;HELPGEN:FALSE;CELL:0,11;"},
		{"SchJobRunPanel.RunNextJob.TEXT","Esegui lavoro successivo"},

		{"@SchJobRunPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:3;"},

		{"@SchJobRunPanel.StartCmd","HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.StartCmd.CAPTION","CELL:0,6;"},
		{"SchJobRunPanel.StartCmd.TEXT","Comando di inizio:"},

		{"@SchJobRunPanel.EndCmd","HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobRunPanel.EndCmd.CAPTION","CELL:0,7;"},
		{"SchJobRunPanel.EndCmd.TEXT","Comando di fine:"},

		//Schedule Job Status Panel
		{"@SchJobStatusPanel","ROWS:12;COLUMNS:4;"},

		{"SchJobStatusPanel.TEXT","Stato"},

		{"@SchJobStatusPanel.JobName","CELL:3,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.JobName.CAPTION","CELL:1,0;"},
		{"SchJobStatusPanel.JobName.TEXT","Nome lavoro:"},

		{"@SchJobStatusPanel.GroupName","CELL:3,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.GroupName.CAPTION","CELL:1,1;"},
		{"SchJobStatusPanel.GroupName.TEXT","Nome gruppo:"},

		{"@SchJobStatusPanel.Sequence","CELL:3,2;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.Sequence.CAPTION","CELL:1,2;"},
		{"SchJobStatusPanel.Sequence.TEXT","Sequenza in gruppo:"},

		{"@SchJobStatusPanel.Started","CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.Started.CAPTION","CELL:1,3;"},
		{"SchJobStatusPanel.Started.TEXT","Avviato:"},

		{"@SchJobStatusPanel.RunningTime","CELL:3,4;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.RunningTime.CAPTION","CELL:1,4;"},
		{"SchJobStatusPanel.RunningTime.TEXT","Tempo di esecuzione (HH:MM):"},

		{"@SchJobStatusPanel.CmdSeq","CELL:3,5;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.CmdSeq.CAPTION","CELL:1,5;"},
		{"SchJobStatusPanel.CmdSeq.TEXT","Sequenza di comandi:"},

		{"@SchJobStatusPanel.Command","FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		{"@SchJobStatusPanel.Command.CAPTION","CELL:1,6;"},
		{"SchJobStatusPanel.Command.TEXT","Comando:"},

		{"@SchJobStatusPanel.CmdStep","FILL:HORIZONTAL;CELL:3,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
		{"@SchJobStatusPanel.CmdStep.CAPTION","CELL:1,7;"},
		{"SchJobStatusPanel.CmdStep.TEXT","Fase comando:"},

		{"@SchJobStatusPanel.EstCompTime","CELL:3,8;CONTROL-TYPE:TEXTFIELD;"},
		{"@SchJobStatusPanel.EstCompTime.CAPTION","CELL:1,8;"},
		{"SchJobStatusPanel.EstCompTime.TEXT","Tempo stimato di completamento:"},

		{"@SchJobStatusPanel.PercentDone","FILL:HORIZONTAL;HELPTITLE:Percent Done;CELL:1,9;COLSPAN:0;CONTROL-TYPE:PROGRESSBAR;"},

		{"@SchJobStatusPanel.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"SchJobStatusPanel.Button2.TEXT","Annulla"},

		{"@SchJobStatusPanel.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"SchJobStatusPanel.Button3.TEXT","?"},

		{"@SchJobStatusPanel.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:1,11;COLSPAN:0;COLUMNS:3;"}

		
	};

}
