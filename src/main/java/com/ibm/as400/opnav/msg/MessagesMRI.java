/*
 * English base texts of the messages plug-in, looked up by key: the history log's column headings,
 * the phrases of its filter description, an error message, link templates and the names of message
 * types. The array is the whole bundle. Through standard ResourceBundle lookup, a key missing from
 * a language's own bundle falls back to this text.
 */
package com.ibm.as400.opnav.msg;

import java.util.ListResourceBundle;

/**
 * English base bundle of the messages plug-in: the history log's column headings, its filter
 * description, its error text and the message type names.
 */
public class MessagesMRI extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when the bundle first needs its keys, and builds its lookup
     * table from the rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text. {0}, {1} and {2} are filled, in order, from the argument
     * array given to formatString. Keys are what callers pass, so renaming one breaks every lookup
     * that uses it.
     */
    static final Object[][] contents = {
        { "column.log.col.msgid", "Message ID" },
        { "column.log.col.severity", "Severity" },
        { "column.log.col.msgtype", "Message Type" },
        { "column.log.col.msgtext", "Message Text" },
        { "column.log.col.datetime", "Date Sent" },
        { "column.log.col.jobname", "Job Name" },
        { "column.log.col.jobuser", "Job User" },
        { "column.log.col.jobnumber", "Job Number" },
        { "column.log.col.fromuser", "From User" },
        { "column.log.col.msghelp", "Message Help" },
        { "column.log.col.wrkjob", "Job" },
        { "error.text.retrieve.historylist", "The history log could not be retrieved from {0}." },
        { "hlog_start_filter_message", "Start: " },
        { "hlog_end_filter_message", "End: " },
        { "hlog_jobs_filter_message", "Jobs: " },
        { "hlog_msgids_filter_message", "Message IDs: " },
        { "hlog_filter_begin_date_message", "Beginning of log" },
        { "hlog_filter_current_date_message", "Current date" },
        { "hlog_filter_end_date_message", "End of log" },
        { "hlog_filter_all_times_message", "All times" },
        { "hlog_filter_hour_times_message", "Last hour" },
        { "urlLink", "<a href=\"{0}\">{1}</a>" },
        { "urlLinkISC", "<a href=\"{0}\" target=\"_blank\">{1}</a>" },
        { "wrkjobTask", "http://{0}:{1}/webnav/WnServlet?task=wrkjob&job={2}" },
        { "msglist_message_type_completion", "Completion" },
        { "msglist_message_type_diagnostic", "Diagnostic" },
        { "msglist_message_type_escape", "Escape" },
        { "msglist_message_type_information", "Informational" },
        { "msglist_message_type_inquiry", "Inquiry" },
        { "msglist_message_type_notify", "Notify" },
        { "msglist_message_type_reply", "Reply" },
        { "msglist_message_type_replychecked", "Reply, validity checked" },
        { "msglist_message_type_replyfromexitpgm", "Reply from exit program" },
        { "msglist_message_type_replyfromlist", "Reply from system reply list" },
        { "msglist_message_type_replymsgdefault", "Reply, message default used" },
        { "msglist_message_type_replynotchecked", "Reply, validity not checked" },
        { "msglist_message_type_replysysdefault", "Reply, system default used" },
        { "msglist_message_type_request", "Request" },
        { "msglist_message_type_senderscopy", "Sender's copy" },
    };
}
