package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.DateFormat;
import java.util.Date;
import java.util.Vector;

/** Class used for running a host system command on a Host system.
 */
public final class HostCmd
{
    private String m_copyright = "Copyright (C) 1997-2006 International Business Machines Corporation and others.";

    // command for running command
    private String m_command = null;
    private String m_commandName = null;

    // command call object for running command
    private CommandCall m_cmd = null;

    // flag to indicate whether there were any errors messages from running command
    private boolean m_errorMessages = false;

    // host for retrieving job log messages
    private AS400 m_host = null;

    // job object for command call
    private Job m_job = null;

    // qualified job name for command call (Name, User and Number padded to 10/10/6 characters)
    private String m_qualifiedJobName = null;

    // date/time when command started
    private Date m_commandStartDateTime = null;

    // message key for last message last time we saved messages
    private byte[] m_lastMessageKey = null;

    // message key for error message if command got an error
    private byte[] m_endingMessageKey = null;

    // boolean to keep track of whether Command.run() has been invoked (started)
    private boolean m_commandStarted = false;

    // boolean to keep track of whether Command has completed (ended)
    // Note: The command wasn't necessarily successful
    private boolean m_commandCompleted = false;

    // boolean to keep track of whether Command has been canceled
    private boolean m_commandCanceled = false;

    // Lists to contain messages which have been retrieved from the job log for the entire command
    private Vector m_messageIdList = null;
    private Vector m_messageTextList = null;
    private Vector m_messageHelpList = null;
    private Vector m_messageKeyList = null;

    // boolean to keep track of whether all command job log messages have been retrieved from the job log
    private boolean m_allJobLogMessagesRetrieved = false;

    private String m_cmdToShow;

    private String m_commandResult;

    private String m_commandStartedMsg;

    // Resource loader
    private UtResourceLoader m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    private static final char QuoteChar = '\'';
    private static final String Quote = "'";

//====================================================================
// Constructors
//====================================================================

    public HostCmd()
    {
        initialize(null, "");
    }

    public HostCmd(AS400 host)
    {
        initialize(host, "");
    }

    /** The newer files' form: a command of a task, run on host. */
    public HostCmd(IsaTask task, AS400 host)
    {
        initialize(host, "");
    }

    public HostCmd(String command)
    {
        initialize(null, command);
    }

    /** Creates a host command based on the host system connection and a command string.
     * @param host  The host system connection.
     * @param command  The command string for running a host command.
     */
    public HostCmd(AS400 host, String command)
    {
        initialize(host, command);
    }

    /**
     * A null command is stored as an empty string, which run() treats as nothing to run.
     */
    private void initialize(AS400 host, String command) {
        m_host = host;
        if (command != null) {
            m_command = command;
        } else {
            m_command = "";
        }

    }

//====================================================================
// Simple get/set methods for retrieving/modifying command string
//====================================================================

    /** Gets the command string.
     * @return The command string for running a host command.
     */
    public String getCommand()
    {
        return m_command;
    }

    /** Sets the command string.
     * @param command  The command string for running a host command.
     */
    public void setCommand(String command)
    {
        m_command = command;

    }

//====================================================================
// Simple get/set methods for retrieving/modifying system
//====================================================================

    /** Gets the host system connection.
     * @return The host system connection.
     */
    public AS400 getSystem()
    {
        return m_host;
    }

    /** Sets the host system connection.
     * @param host The host system connection.
     */
    public void setSystem(AS400 host)
    {
        m_host = host;
    }

//====================================================================
// Misc. command manipulation methods
//====================================================================

    /** Concatenates a string to the command string.
     * @param text The line of text to be concatenated to the command string.
     */
    public void addToCommandString(String text)
    {
        // No separator is added, so text must carry its own leading blank.
        m_command = m_command + text;
    }

//====================================================================
// Simple get methods for retrieving command info
//====================================================================

    /** Gets whether the command ran with error messages.
     * @return The error status of the command.
     */
    public boolean isErrorMessages()
    {
        return m_errorMessages;
    }

    /** Gets whether the command has completed.
     * @return The completion status of the command.
     */
    public boolean isCommandCompleted()
    {
        return m_commandCompleted;
    }

    /** Gets whether the command is currently canceled or not.
     * @return The canceled status of the command.
     */
    public boolean isCommandCanceled()
    {
        return m_commandCanceled;
    }

//====================================================================
// Misc. methods for logging/viewing command info
//====================================================================

    /** Logs the command and it's messages in the trace.
     * @param title The message dialog title.
     * @param prefixMsg The message dialog prefix message.
     */
    public void logMessages(String title, String prefixMsg) {

        final String prefix = "HostCmd.logMessages: ";

        // Without warning tracing this returns before any job log retrieval.
        if (!(Trace.isTraceOn() && Trace.isTraceWarningOn())) {
            return;
        }

        Trace.log(Trace.WARNING, prefix + "Logging command messages");

        // get all of the job log messages for the command
        if (!isCommandCanceled()) {
            // A canceled command's job has been ended, so no more messages are fetched.
            getJobLogMessages(); // get any job log messages we haven't gotten yet
        }
        buildGeneratedMessages(null);
        HostMessageList.logMessages(title, prefixMsg, m_cmdToShow, m_messageIdList, m_messageTextList, null);

    }

    /** Shows the command and it's messages in a message dialog.
     * @param title The message dialog title.
     * @param prefixMsg The message dialog prefix message.
     */
    public void showMessages(String title, String prefixMsg)
    {
        showMessages(null, title, prefixMsg);
    }

    public void showMessages(UserTaskManager uTasker, String title, String prefixMsg) {
        showMessages(uTasker, title, prefixMsg, null, null, true);
    }

    /** Shows the command and it's messages in a message dialog.
     * @param title The message dialog title.
     * @param prefixMsg The message dialog prefix message.
     * @param postfixMsg The message dialog postfix message.
     * @param cmdDescription The description for the command.
     */
    public void showMessages(UserTaskManager uTasker, String title, String prefixMsg, String postfixMsg, String cmdDescription, boolean modal) {

        final String prefix = "HostCmd.showMessages: ";

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, prefix + "Showing command messages");
        }

        // get all of the job log messages for the command
        if (!isCommandCanceled()) {
            getJobLogMessages(); // get any job log messages we haven't gotten yet
        }

        buildGeneratedMessages(cmdDescription);
        HostMessageList.showMessages(title, prefixMsg, m_cmdToShow, m_commandStartedMsg, postfixMsg, m_commandResult, null, m_messageTextList, m_messageIdList, m_messageHelpList, m_host, uTasker, modal);
    }

    public void buildGeneratedMessages(String cmdDescription) {
        String dateStr;
        if (m_commandStartDateTime != null) {
            // Uses the local default locale and time zone of this client.
            dateStr = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(m_commandStartDateTime);
        } else {
            // Before run() has reached the start of the command there is no start time.
            dateStr = "";
        }
        m_commandStartedMsg = Util.formatMessage(Util.getMriString(m_serverMriLoader, "MSG_CommandStarted"), dateStr);

        if (cmdDescription != null && !cmdDescription.equals("")) {
            // A non-empty description is shown in place of the raw command string.
            m_cmdToShow = cmdDescription;
        } else {
            m_cmdToShow = m_command;
        }

        // check if command was canceled
        if (m_commandCanceled) {
            m_commandResult = Util.getMriString(m_serverMriLoader, "MSG_CommandCanceled");
        } else {
            // A null result means the message list alone describes the outcome.
            m_commandResult = null;
        }
    }

//====================================================================
// Private methods for retrieving job object and job log messages
//====================================================================

    // Retrieve job object for the command
    private Job getJob()
    {
        final String prefix = "HostCmd.getJob: ";

        if (m_job != null)
        {
            // The job is cached until the next run() clears m_job.
            return m_job;   // we already have the job set
        }
        if (m_cmd == null)
        {
            // m_cmd is only created by run().
            Trace.log(Trace.WARNING, prefix + "Job retrieval failed: Must call run() method before getting the Job.");
            return null;
        }

        try
        {
            m_job = m_cmd.getServerJob();
        }
        catch (Exception e)
        {
            // On failure m_job stays null, and getQualifiedJobName() then only logs a warning.
            Trace.log(Trace.ERROR, prefix + "Job retrieval failed: " + toString(), e);
        }

        // Qualified job name will be used to retrieve the job logs.
        getQualifiedJobName();

        return m_job;
    }

    // Set m_qualifiedJobName from m_job (Name, User and Number padded to 10/10/6 characters).
    private void getQualifiedJobName()
    {
        final String prefix = "HostCmd.getQualifiedJobName: ";

        if (m_job == null)
        {
            Trace.log(Trace.WARNING, prefix + "Error... getQualifiedJobName() called before m_job set.");
            return;
        }

        if (m_qualifiedJobName != null)
        {
            // The name is cached until the next run() clears it.
            return;   // Qualified job name already set
        }

        final int JOB_PADDED_LENGTH = 26;
        StringBuffer  job_buff = new StringBuffer(JOB_PADDED_LENGTH);
        // The buffer starts as 26 spaces. Each insert pushes the existing text to the right, and
        // the substring below trims the result back to the 26-character name/user/number form used
        // to read the job log.
        job_buff.insert(0, "                          ");
        job_buff.insert(0, m_job.getName());
        job_buff.insert(10, m_job.getUser());
        job_buff.insert(20, m_job.getNumber());

        // Only the first 26 characters are kept, which drops the trailing spaces pushed out by the
        // inserts.
        m_qualifiedJobName = new String(job_buff).substring(0, JOB_PADDED_LENGTH);
    }

//====================================================================
// Misc. job log activity methods
//====================================================================

    /** Retrieves the job log messages for the command and stores them internally in this object.
     */
    public synchronized void getJobLogMessages()
    {
        final String prefix = "HostCmd.getJobLogMessages: ";

        if (m_allJobLogMessagesRetrieved) {
            return;
        }

        // Before the command starts there is no job whose log could be read.
        if (!m_commandStarted) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, prefix + "Command not started yet.  No command job log messages to retrieve.");
            }
            return;
        }

        if (isCommandCanceled()) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, prefix + "Command has been canceled.  Cannot retrieve more job log messages.");
            }
            return;
        }

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, prefix + "Retrieving messages from job log...");
        }

        AS400 jobLogHost = null;

        // get host connection for retrieving job log messages
        if (m_commandCompleted)
        {
            // Once the command has completed, its own connection is free to read the log.
            jobLogHost = m_host;   // use the command's own connection

            // Flag that all messages in the job log have been retrieved
            m_allJobLogMessagesRetrieved = true;
        }
        else
        {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, prefix + "Creating host connection for retrieving job log messages");
            }

            // The command is still running on m_host, so the job log is read through a separate
            // connection built from it. That connection is closed again at the end of this method.
            jobLogHost = new AS400(m_host);
        }
        if (jobLogHost == null)
        {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, prefix + "No host connecton for retrieving job log messages");
            }

            return;
        }

        // Reads from just after m_lastMessageKey up to m_endingMessageKey. The ending key stays
        // null unless the command reported errors.
        HostJobLog.retrieveMessages(jobLogHost, m_qualifiedJobName, m_lastMessageKey, m_endingMessageKey, "*NEXT     ", Integer.MAX_VALUE, m_messageIdList, m_messageTextList, m_messageHelpList, m_messageKeyList, 1);

        // Save the message key for the end of the job log list
        // We use it for retrieving job log messages that occured after all of these messaes were retrieved.
        if (m_messageKeyList.size() > 0)
        {
            // Keeping the newest key makes the next call return only messages logged after these,
            // so repeated calls while the command runs do not duplicate entries.
            m_lastMessageKey = (byte[])m_messageKeyList.elementAt(m_messageKeyList.size()-1);
        }

        // close out temporary host connection for retrieving job log messages
        if (jobLogHost != m_host)
        {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, prefix + "Closing host connecton for retrieving job log messages");
            }

            jobLogHost.disconnectAllServices();
        }
    }

    public AS400Message getLastJobLogMessage() {

        final String prefix = "HostCmd.getLastJobLogMessage: ";

        AS400Message lastMessage = null;

        if (!m_commandStarted) {
            Trace.log(Trace.WARNING, prefix + "Command not started yet.  Cannot retrieve last job log message.");
            return lastMessage;
        }

        if (isCommandCanceled()) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, prefix + "Command has been canceled.  Cannot retrieve last job log message.");
            }
            return lastMessage;
        }

        // These are the messages returned by the command call itself, not the job log. m_cmd
        // exists here because m_commandStarted is only set inside run().
        AS400Message[] messageList = m_cmd.getMessageList();
        int lastIndex = messageList.length - 1;
        // An empty message list gives null.
        if (lastIndex >= 0) {
            lastMessage = messageList[lastIndex];
        }

        return lastMessage;
    }

//====================================================================
// Misc. methods for invoking the command
//====================================================================

    /** Cancels the command.
     */
    public synchronized void cancelCommand()
    {
        final String prefix = "HostCmd.cancelCommand: ";

        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log(Trace.INFORMATION, prefix + "Starting...");
        }

        if (m_commandCanceled) {
            Trace.log(Trace.WARNING, prefix + "Command has already been canceled.  Command NOT canceled again.");
            return;
        }

        if (m_commandCompleted) {
            Trace.log(Trace.INFORMATION, prefix + "Command has already been completed.  Command NOT canceled.");
            return;
        }

        // This must happen before m_commandCanceled is set, because getJobLogMessages() returns
        // early once the command is canceled.
        getJobLogMessages(); // get any job log messages we haven't gotten yet

        // Set before ending the job so that run() treats the exception from the ended job as a
        // cancel, not a failure.
        m_commandCanceled = true;

        try
        {
            if (m_commandStarted) {
                if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                {
                    Trace.log(Trace.INFORMATION, prefix + "Ending command's server job.");
                }

                endCommandJob();
            } else {
                if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                    Trace.log(Trace.INFORMATION, prefix + "Command not started.  No need to end command's server job.");
                }
            }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, prefix + "End job failed: " + toString(), e);
        }
    }

    // end job the command is running under
    private void endCommandJob()
    {
        final String prefix = "HostCmd.endCommandJob: ";

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, prefix + "Creating host connection for ending command job");
        }

        // A separate connection is used because run() holds the m_host monitor while the command
        // runs. The ENDJOB call synchronizes on tempHost instead, so it is not blocked by that
        // lock.
        AS400 tempHost = new AS400(m_host);
        // The job is identified as number/user/name, all taken from the job found when run()
        // started.
        String command = "ENDJOB OPTION(*IMMED) JOB(" + m_job.getNumber() + "/" + m_job.getUser() + "/" + m_job.getName() + ")";
        HostCmd tempCmd = new HostCmd(tempHost, command);

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, prefix + "Running ENDJOB to end the job the command is running under." + "  Note: This generates a bunch of exceptions that are logged.");
        }
        tempCmd.run();
        // This only writes to the trace when warning tracing is on.
        tempCmd.logMessages("Command Cancelled", "Command being cancelled: " + m_command);

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, prefix + "Closing host connecton for ending command job");
        }
        tempHost.disconnectAllServices();
    }

    /** Runs the command.
     * @return Status of whether there were any error messages from running the command.
     */
    public boolean run()
    {
        return run(m_host);
    }

    /** Runs the command.
     * @param command The command string for running a host command.
     * @return Status of whether there were any error messages from running the command.
     */
    public boolean run(String command)
    {
        setCommand(command);
        return run(m_host);
    }

    /** Runs the command.
     * @param host         The host system connection.
     * @param command The command string for running a host command.
     * @return Status of whether there were any error messages from running the command.
     */
    public boolean run(AS400 host, String command)
    {
        setCommand(command);
        return run(host);
    }

    /** Runs the command.
     * @param host The host system connection.
     * @return Status of whether there were any error messages from running the command.
     */
    public boolean run(AS400 host)
    {
        final String prefix = "HostCmd.run: ";

        // run() resets all per-run state so that the same object can run another command. The
        // message lists are replaced, not cleared.
        m_commandStarted = false;
        m_commandCanceled = false;
        m_commandCompleted = false;

        m_errorMessages = false;

        m_job = null;
        m_qualifiedJobName = null;

        m_lastMessageKey = null;
        m_endingMessageKey = null;

        m_commandStartDateTime = null;

        // create lists to hold messages
        m_messageIdList = new Vector();
        m_messageTextList = new Vector();
        m_messageHelpList = new Vector();
        m_messageKeyList = new Vector();

        m_host = host;

        // With no command this returns false, yet isErrorMessages() stays false and the command is
        // never marked started or completed.
        if ((m_command == null) || m_command.equals(""))
        {
            Trace.log(Trace.WARNING, prefix + "No command to execute.");
            return false;   // No command to run
        }

        m_cmd = new CommandCall(m_host);

        // get the job the command will run under -- sets m_job for later use
        getJob();

        // The command name is the first blank-delimited token, for example "DLTF FILE(X)" gives
        // "DLTF". A command with no blank uses the whole string.
        int index = m_command.indexOf(" ");
        if (index < 0) {index = m_command.length();}
        m_commandName = m_command.substring(0, index);

        // get time/date when command started (local time)
        m_commandStartDateTime = new Date();

        // Serialize use of the host connection while the command runs.
        synchronized (m_host) {

            // retrieve the last message key in the job's log before the command is run
            m_lastMessageKey = HostJobLog.getLastMessageKey(m_host, "> " + m_commandName);

            // perform the command call

            try {
                // The flag was cleared above, so only a cancel that arrives from another thread
                // after the reset can make it true here.
                if (!m_commandCanceled) {
                    m_commandStarted = true;

                    // perform the host command call
                    if (!m_cmd.run(m_command))
                    {
                        m_errorMessages = true;   // There are error messages from running the command
                    }
                } else {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                        Trace.log(Trace.INFORMATION, prefix + "Command was canceled before it started: " + toString());
                    }
                }
            }
            catch (Exception e)
            {
                // Ending the job through cancelCommand() makes the call throw, so an exception
                // after a cancel is expected.
                if (m_commandCanceled) {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                        Trace.log(Trace.INFORMATION, prefix + "Command was canceled: " + toString());
                    }
                } else {
                    Trace.log(Trace.ERROR, prefix + "Command failed: " + toString(), e);
                }
            }

            // If we got an error, retrieve the ending message key from the job's log messages after the command was run.
            // Note: The ending message key is the message key of the message which ends the list of messages
            //        retrieved from the job log for the command.
            if (isErrorMessages())
            {
                // The ending key is only captured when there are error messages. Otherwise
                // retrieval runs to the end of the log.
                m_endingMessageKey = HostJobLog.getLastMessageKey(m_host, "< " + m_commandName);
            }
        }

        // Set even when the call threw or was canceled. Completion does not mean success.
        m_commandCompleted = true;

        // An exception caught above does not set m_errorMessages.
        return (!isErrorMessages());
    }

    public String toString() {
        return m_command;
    }

    public static String buildQuotedString(String inputStr) {

        StringBuffer quotedValue = new StringBuffer(50);

        if (inputStr != null) {

            // check that the input string isn't already quoted
            if (inputStr.startsWith(Quote) && inputStr.endsWith(Quote)) { // check to see if string already quoted
                // WARNING: Input string is is already quoted
                Trace.log(Trace.WARNING, "HostCmd.buildQuotedString:WARNING: Input string already begins and ends with a quote. There could be a coding error if this method is called more than once on the same string.  Input string = " + inputStr);
            }

            quotedValue.append(Quote);

            // loop through inputStr and double up any quotes
            int curPos = 0;
            // Each single quote is doubled. For example, O'Brien becomes 'O''Brien'.
            int findPos = inputStr.indexOf(QuoteChar);   // initialize find position to first single quote
            while (findPos >= 0) {
                // Skips an empty append when quotes are adjacent or the string starts with a
                // quote.
                if (curPos != findPos) {
                    quotedValue.append(inputStr.substring(curPos, findPos));   // append to next single quote
                }
                quotedValue.append(Quote).append(Quote); // double up single quote
                curPos = findPos + 1;
                findPos = inputStr.indexOf(QuoteChar, curPos); // find next single quote
            }

            // append the rest of the input string to the quoted value
            quotedValue.append(inputStr.substring(curPos));

            quotedValue.append(Quote);

        } else { // inputStr is null
            // StringBuffer appends the text "null" for a null string, so the result is unquoted
            // "null".
            quotedValue.append(inputStr);
        }

        return quotedValue.toString();
    }

}
