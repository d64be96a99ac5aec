/*
 * Supplies the English texts of the Advanced Job Scheduler as key and value pairs, held in one
 * static two-column table. getContents hands that table to the ListResourceBundle machinery, which
 * builds its lookup map from it and answers getString and getObject calls by key. The keys are
 * grouped by prefix for group and task names, locale settings, menu texts and help, drop-down
 * values, folder names, days of the week, column headers, statuses, schedule descriptions and
 * actions. AJSFolderList reads column.name, column.description and the four folder.* keys from
 * here through its loader.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
  * AJSJavaMRI is the resource bundle for the Advanced Job Scheduler texts
  */
public class AJSJavaMRI
    extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a lookup and copies every pair into its
     * own map, working down the array in order. Because of this, when a key occurs more than once,
     * the later pair replaces the earlier one. For example, the second schcode.first entry, "First
     * ", is the value returned, not "First {0}". A lookup for a key that appears nowhere in the
     * table makes getString throw MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy. Any change a caller makes to
        // the returned array therefore also changes the table that later calls see.
        return contents;
    }

    /**
     * Each row must hold exactly a String key followed by its value. ListResourceBundle throws
     * NullPointerException while loading if a key or value is null. It throws ClassCastException
     * if a key is not a String. Some values carry deliberate leading or trailing blanks, such as "
     * of every month" and "Period ". These are meant to be joined with other text, so trimming
     * them changes the spacing of the combined wording.
     */
    static final Object[][] contents = {
	
    /** Group identifier **/
	{ "group.com.ibm.iseries.AdvancedJobScheduler",	"Advanced Job Scheduler" },
	/** 
	  * Task identifiers
	 **/
	{ "task.com.ibm.iseries.schjob",      "Scheduled Jobs" },
	{ "task.com.ibm.iseries.jobgrp",      "Job Groups"},
	{ "task.com.ibm.iseries.schact",      "Scheduled Job Activity" },
	{ "task.com.ibm.iseries.actlog",      "Activity Log" },
	{ "task.com.ibm.iseries.ajsprop",	  "Properties" },
	
	/** Locale and character set **/
	{ "ajs.language.code"      ,         "en" },
	{ "ajs.character.set"      ,         "iso-8859-1" },
	
	/** Menu item texts **/
	{ "menutext.start.scheduler"		  , "Start Scheduler" },
	{ "menutext.stop.scheduler"           , "Stop Scheduler" },
	{ "menutext.hold.schedule"            , "&Hold Schedule" },
	{ "menutext.release.schedule"         , "Re&lease Schedule" },
	{ "menutext.delete"                   , "Delete" },
	{ "menutext.properties"               , "Properties" },
	
	{ "menutext.skip.next.run"            , "S&kip Next Run" },
	{ "menutext.reset"                    , "&Reset Scheduled Jobs" },
	{ "menutext.run"						, "Run" },
	{ "menutext.activity"				  , "Activity" },
	{ "menutext.activity.log"			  , "Activity Log" },
	{ "menutext.status"					  , "Status" },
	{ "menutext.job.dependencies"	      , "Job Dependencies" },
	
	
    /** Menu item help nuggets **/
	{ "menuhelp.start.scheduler"		  , "Start the IJS monitor job" },
	{ "menuhelp.stop.scheduler"           , "Stop the IJS monitor job" },
	{ "menuhelp.hold.schedule"            , "Holds scheduled job from running." },
	{ "menuhelp.release.schedule"         , "Releases scheduled job to run." },
	{ "menuhelp.delete"                   , "Deletes the selected item(s)." },
	{ "menuhelp.properties"               , "Displays the properties of the selected items." },
	{ "menuhelp.skip.next.run"            , "Skips the next scheduled run." },
	{ "menuhelp.reset"                    , "Reset Scheduled Jobs" },
	{ "menuhelp.run"						, "Runs the scheduled jobs" },
	{ "menuhelp.activity"				  , "Activity" },
	{ "menuhelp.activity.log"			  , "Activity Log" },
	{ "menuhelp.status"					  , "Status" },
	{ "menuhelp.job.dependencies"	      , "Job Dependencies" },
	
    /** Misc UI text strings **/
	{ "text.none", "None" },
	{ "text.delete.scheduled.job", "Delete Scheduled Job" },
	{ "text.delete.group.job", "Delete Group Job" },
	
	/** drop down text **/
	{ "text.yes",							"Yes" },
	{ "text.no",							"No" },
	{ "text.use.job.control",				"Use job control value" },
	{ "text.use.default.reply",				"Use default reply address" },
	{ "text.use.local.system",				"Use local system" },
	{ "text.message.recip.alwaysavail",		"Always available" },
	{ "text.use.users.printer.device",		"Use user's printer device" },
	{ "text.use.users.accounting.code",		"Use user's accounting code" },
	{ "text.use.users.output.queue",		"Use user's output queue" },
	{ "text.use.job.description.value",		"Use job description value" },
	{ "text.use.users.job.description",		"Use user's job description" },
	{ "text.library.list",					"Library list" },
	{ "text.current.library",				"Current library" },
	{ "text.use.system.value",				"Use system value" },
	{ "text.current.user",					"Current user" },
	{ "text.no.maximum",					"No maximum" },
	{ "text.use.completion.message",		"Use completion message" },
	{ "text.use.printers.output.queue",     "Use printer's output queue" },
	{ "text.use.create.default",            "Use create default" },
	{ "text.use.users.current.library",     "Use user's current library" },
	{ "text.use.message.text",				"Use message text" },
	{ "text.use.message.text.and.message.help", "Use message text and message help" },
	{ "text.none.if.completes.normally",	"None, if completes normally" },
	{ "text.yes",							"Yes" },
	{ "text.no",							"No" },
	{ "text.reply.is.required",				"Reply is required" },
	{ "text.use.default.reply",				"Use default reply" },
	{ "text.use.system.reply.list",			"Use system reply list" },
	{ "text.no.change.required",			"No change required" },
	{ "text.start",							"Start" },
	{ "text.start.and.hold.in.job.queue",	"Start and hold in job queue" },
	{ "text.do.not.start",					"Do not start" },
	{"text.previous.work.day",				"Previous work day" },
	{"text.next.work.day",					"Next work day" },
	{"text.current.printer.device",			"Current printer device" },
	{"text.use.communications.device",		"Use communications device" },
	{ "text.use.local.location.name",		"Use local location name" },
	{ "text.use.network.attributes",		"Use network attributes" },
	{ "text.ends.the.batch.job.with.confirmation", "Ends the batch job with confirmation" },
	{ "text.notify.operator",				"Notify operator" },
	{ "text.current.asp.group",				"Current ASP group" },
	{ "text.store.the.current.user",		"Store the current user" },
	{ "text.on.call",						"On call" },
	{ "text.public",						"{Public}" },
	{ "text.use.spooled.file.attributes",  	"Use spooled file attributes" },
	{ "text.use.recipients.output.queue",  	"Use recipient's output queue" },
	{ "text.send.to.remote.user",			"Send to remote user" },
	{ "text.use.send.distribution.command", "Use send-distribution command" },
	{ "text.use.maximum.process",			"Use maximum process" },
	{ "text.use.start.message",				"Use start message" },
	{ "text.use.no.start.message",			"Use no start message" },
	{ "text.use.ddm",						"Use Distributed Data Management {DDM}" },
	{ "text.use.tcp",						"Use product TCP/IP server" },
	{ "text.end.the.work.flow",			"End the work flow" },
	{ "text.day",							"Day "},
	{ "text.of.the.month",					" of every month"},	// leading blank pad
	{ "text.use.calendar.only",				"Use calendar only"},
	{ "text.every.year",					" every year"},	
	{ "text.numday",						" day intervals"},
	{ "text.period",						"Period "}, // blank pad

	
	/** Folder names **/
	{ "folder.scheduled.jobs",		"Scheduled Jobs" },
	{ "folder.job.groups",			"Job Groups" },
	{ "folder.scheduled.job.activity", "Scheduled Job Activity" },
	{ "folder.activity.log",		"Activity Log" },
	
	{ "dow.sunday",	    "Sunday" },
	{ "dow.monday",		"Monday" },
	{ "dow.tuesday",	"Tuesday" },
	{ "dow.wednesday",	"Wednesday" },
	{ "dow.thursday",	"Thursday" },
	{ "dow.friday",		"Friday" },
	{ "dow.saturday",	"Saturday" },
	/** Column names **/
	{ "column.name",				"Name" },
	{ "column.job.name",			"Job Name" },
	{ "column.status",				"Status" },
	{ "column.next.run",			"Next Run" },
	{ "column.schedule",			"Schedule" },
	{ "column.group",				"Group" },
	{ "column.sequence",			"Sequence" },
	{ "column.description",			"Description" },
	{ "column.date",				"Date" },
	{ "column.message.text",		"Message Text" },
	{ "column.completion.status",	"Completion Status" },
	{ "column.started",				"Started" },
	{ "column.ended",				"Ended" },
	{ "column.elapsed.time",		"Elapsed Time (HH:MM)" },
	{ "column.time.sent",			"Time sent" },
	{ "column.message",				"Message" },
	{ "column.next.schedule",       "Next Schedule" },
	{ "column.message.id",          "Message ID" },
	{ "column.remote.location.name", "Remote location name" },
	{ "column.severity",            "Severity" },
	{ "column.user",                "User" },
	{ "column.application",         "Application" },
	{ "column.sch.cal",             "Scheduling Calendar" },
	{ "column.hol.cal",				"Holiday Calendar" },
	{ "column.rpt.dist.list",		"Report Distribution List" },
	{ "column.system.to.run.job",	"System to Run Job" },
	{ "column.job",					"Job"},
	{ "column.subject",				"Subject"},
	{ "column.reply.address",		"Reply Address"},
	{ "column.next.escalation",		"Next Escalation"},
	{ "column.ack.by",				"Acknowledged By"},
	{ "column.esc.list",			"Escalation List"},
	{ "column.handle",				"Handle"},
	{ "column.fis.cal",				"Fiscal Calendar" },
	
	
	{ "status.failed",				"Failed" },
	{ "status.group.failed",		"Group failed" },
	{ "status.cancelled",			"Cancelled" },
	{ "status.new",					"New" },
	{ "status.submission.error",	"Submission error" },
	{ "status.waiting",				"Waiting on job queue" },
	{ "status.running",				"Running" },
	{ "status.successful",  		"Successful" },
	{ "status.ready",				"Ready to run" },
	{ "status.waiting.for.dep",		"Waiting for dependency" },
	{ "status.held",				"Held from running" },
	{ "status.skipped",				"Skipped" },
	{ "status.completed",			"Completed" },
	{ "status.timed.interval",		"Timed interval" },
	{ "status.running",				"Running" },
	{ "status.ready.to.send",		"Ready to send" },
	{ "status.sending",				"Sending" },
	{ "status.sent",				"Sent" },
	{ "status.unable.to.send",		"Unable to send" },
	{ "status.wf.active",			"Active" },
	{ "status.wf.held",				"Held" },
	{ "status.wf.ready",			"Ready" },
	/* translated schedule description */
	{"schcode.specified.dates",		"Specified dates of the year"},
	{"schcode.once",				"Once"},
	{"schcode.weekly",				"Weekly"},
	{"schcode.using.calendar",		"Using a calendar" },
	{"schcode.last.working.day",	"Last working day of each month"},
	{"schcode.specified.days",		"Specified days of the year"},
	{"schcode.first",				"First {0}"},	// {0} = day of week or day
	{"schcode.second",				"Second {0}"},
	{"schcode.third",				"Third {0}"},
	{"schcode.fourth",				"Fourth {0}"},
	{"schcode.fifth",				"Fifth {0}"},
	{"schcode.last",				"Last {0}"},
	{"schcode.use.job.control",		"Use job control value"},
	{"schcode.temporary",			"Temporary"},
	{"schcode.month.end",			"Last day of each month"},
	{"schcode.first",				"First "},
	{"schcode.second",				"Second "},
	{"schcode.third",				"Third "},
	{"schcode.fourth",				"Fourth "},
	{"schcode.fifth",				"Fifth "},
	{"schcode.last",				"Last "},
	{"schcode.first.working.day",	"First working day of each month"},
	// verb texts
	{"action.endjob",				"End the job" },	// ENDJOB
	{"action.notify",				"Notify the operator" },
	
};
}
