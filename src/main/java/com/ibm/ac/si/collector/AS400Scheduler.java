/*
 * Schedules and unschedules a collection job on IBM i through the IBM Toolbox for Java. schedule
 * turns a frequency and start time into SBMJOB date and time values and stores them as system
 * properties. It expands two SBMJOB templates and runs each through execOs4CmdWithIgnore, which
 * retries with an OUTQ variant when the system asks for one. It then reads the submitted job's
 * identifier from the completion message and stores it in CollectorDB. unschedule reads that
 * identifier back and ends both jobs by running shell scripts built by exec. The OUTQ template
 * fields are instance state that schedule must fill before execOs4CmdWithIgnore can use them.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.ExecuteFailedException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;

/**
 * The default Collector Scheduler implementation used on iSeries.
 */
public class AS400Scheduler implements ICollectorScheduler
{

    /**
     * Message IDs that make execOs4CmdWithIgnore resubmit the command using the
     * OUTQ(QUSRSYS/PRT01) template instead of failing.
     */
    private static final String needOutq = "CPF1252";
    private static final String SMBfailed = "CPF1338";
    // CLASSNAME is a constant for this class 
    private static final String CLASSNAME = "AS400Scheduler";
    // Get handle for logging 
    private static LogUtil logger =
        LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    /**
     * SBMJOB SCDDATE keywords that schedule chooses from the requested frequency.
     */
    public static final String CURRENT = "*CURRENT";
    public static final String MONDAY = "*MON";
    public static final String TUESDAY = "*TUE";
    public static final String WEDNESDAY = "*WED";
    public static final String THURSDAY = "*THU";
    public static final String FRIDAY = "*FRI";
    public static final String SATURDAY = "*SAT";
    public static final String SUNDAY = "*SUN";
    public static final String ENDMONTH = "*MONTHEND";
    private static final String[] days = null;
    private final String cppProp = null;
    /**
     * Holds the last failing message seen by execOs4CmdWithIgnore, formatted as "ID text".
     */
    private String errMessage = null;
    /**
     * Assigned by schedule on each call and read by execOs4CmdWithIgnore when it swaps in the OUTQ
     * variant, so schedule must set them before any command runs.
     */
    private String SBMJOBOUTQ = null;
    private String SCHEDJOBOUTQ = null;

    /**
     * Schedule the collection. 
     * <p>
     * @param startTime
     * @param frequency
     * @throws CollectorSchedulerException
     */
    public void schedule(String startTime, String frequency)
        throws CollectorSchedulerException
    {

        String METHOD = "schedule";
        logger.traceEntry(
            CLASSNAME,
            METHOD,
            new Object[] {
                "\r\n"
                    + "startTime=  "
                    + startTime
                    + "\r\n"
                    + "frequency=  "
                    + frequency});

        // A new AS400 object is created for each call; the finally block below releases its
        // services whether or not the submits succeed.
        AS400 os4Sys = new AS400();
        String freq = null;
        String jobName = null;
        String jobid = null;
        String time = null;
        AS400Message[] msgList = null;
        AS400Message[] msgList2 = null;
        // Placeholders are left unexpanded here and filled in by expandProperties just before each
        // command runs, after the frequency and time properties have been set.
        String SBMJOB =
            "SBMJOB JOB($(acu.collector.name)) CMD(qsh cmd('$(acu.installLocation)/bin/collectbatch.sh')) "
                + "CPYENVVAR(*YES) SCDDATE($(acu.collector.frequency)) "
                + "SCDTIME('$(acu.collector.startTime)') ";
        SBMJOBOUTQ =
            "SBMJOB JOB($(acu.collector.name)) CMD(qsh cmd('$(acu.installLocation)/bin/collectbatch.sh')) "
                + "CPYENVVAR(*YES) SCDDATE($(acu.collector.frequency)) "
                + "SCDTIME('$(acu.collector.startTime)') "
                + "OUTQ(QUSRSYS/PRT01)";
        // Unlike the other templates, this one splices the raw startTime and frequency arguments
        // into the schdjob.sh command line, followed by the literal "false".
        String SCHEDJOB =
            "SBMJOB JOB(ACSISCHJB) CMD(qsh cmd('$(acu.installLocation)/bin/schdjob.sh "
                + startTime
                + " "
                + frequency
                + " "
                + "false')) CPYENVVAR(*YES) SCDDATE($(acu.collector.frequency)) "
                + "SCDTIME('$(acu.collector.startTime)')";
        SCHEDJOBOUTQ =
            "SBMJOB JOB(ACSISCHJB) CMD(qsh cmd('$(acu.installLocation)/bin/schdjob.sh "
                + startTime
                + " "
                + frequency
                + " "
                + "false')) CPYENVVAR(*YES) SCDDATE($(acu.collector.frequency)) "
                + "SCDTIME('$(acu.collector.startTime)') "
                + "OUTQ(QUSRSYS/PRT01)";

        // Maps the frequency to a SCDDATE keyword. For example, WEEKLY becomes *MON and MONTHLY
        // becomes *MONTHEND. A null frequency throws NullPointerException here, and any other
        // string leaves freq null.
        if (frequency.equals("DAILY"))
        {
            freq = getNextDay();
        }
        else if (frequency.equals("WEEKLY"))
        {
            freq = MONDAY;
        }
        else if (frequency.equals("MONTHLY"))
        {
            freq = ENDMONTH;
        }
        else if (frequency.equals("ONCE"))
        {
            freq = CURRENT;
        }

        // Pads an hour:minute time with seconds, so "08:30" (length 5) becomes "08:30:00" while
        // "08:30:00" is kept as is.
        if (startTime.length() < 8)
        {
            time = startTime + ":00";
        }
        else
        {
            time = startTime;
        }

        // System.setProperty rejects a null value with NullPointerException, so an unrecognised
        // frequency fails here before any command is sent.
        System.setProperty("acu.collector.frequency", freq);
        System.setProperty("acu.collector.startTime", time);

        try
        {
            // The collector job is submitted first and its messages are kept for GetJobName; the
            // scheduler job's messages are not examined afterwards.
            String tmpShell =
                Utilities.instance().expandProperties(SBMJOB);
            msgList = execOs4CmdWithIgnore(os4Sys, tmpShell);
            String tmpShell2 = Utilities.instance().expandProperties(SCHEDJOB);
            msgList2 = execOs4CmdWithIgnore(os4Sys, tmpShell2);

        }
        catch (IOException e)
        {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new CollectorSchedulerException(e);
        }
        catch (Exception e)
        {
            // Also wraps the CollectorSchedulerException thrown by execOs4CmdWithIgnore when a
            // submit fails, reporting it as OstpSchedulerError3.
            throw new CollectorSchedulerException(e, "OstpSchedulerError3", null);
        }
        finally
        {
            os4Sys.disconnectAllServices();
        }

        // jobName is passed to GetJobName, where only the entry trace uses it; the identifier
        // itself comes from the message data.
        jobName =
            ACUProperties.instance().getACUProperties().getProperty(
                "acu.collector.name");

        jobid = GetJobName(msgList, jobName);
        logger.trace3(
            CLASSNAME,
            METHOD,
            new StringBuffer().append("jobid:  ").append(jobid).toString());

        try
        {
            // Stores the identifier so that a later unschedule can read it back through
            // getScheduleID.
            CollectorDB.instance("collectordb").setScheduleID(jobid);
        }
        catch (CollectionFailedException e)
        {
            throw new CollectorSchedulerException(e);
        }
        catch (SQLException e)
        {
            throw new CollectorSchedulerException(e);
        }

        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @return the OS/400 schedule date keyword for the day after today
     */
    private String getNextDay() {
        String result = null;
        // Calendar numbers days from Sunday = 1 to Saturday = 7, and each case returns the keyword
        // of the following day. For example, Wednesday (4) gives *THU and Saturday (7) gives *SUN.
        int dayofWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch (dayofWeek) {
            case 1 : 
                result = MONDAY;
                break;
            case 2 :
                result = TUESDAY;
                break;
            case 3 :
                result = WEDNESDAY;
                break;
            case 4 : 
                result = THURSDAY;
                break;
            case 5 : 
                result = FRIDAY;
                break;
            case 6 :
                result = SATURDAY;
                break;
            case 7 :
                result = SUNDAY;
                break;
            default :
                result = CURRENT;
                break;
        }
        return result;
    }

    /**
     * Remove the scheduled collection.
     */
    public void unschedule() throws CollectorSchedulerException
    {
        StringBuffer out = null;
        StringBuffer err = null;
        String jobid = null;
        String ENDJOB_SUCCESS = "CPC1232";
        String METHOD = "unschedule";
        // Both commands go through exec, which expands the $(acu.collector.jobid) placeholder and
        // runs the text as a shell script calling the system utility.
        String ENDJOB = "system \"ENDJOB JOB($(acu.collector.jobid))\"";
        String ENDSCHD = "system \"ENDJOB JOB(ACSISCHJB)\"";

        try
        {
            // Reads the identifier that schedule stored with setScheduleID.
            jobid = CollectorDB.instance("collectordb").getScheduleID();
        }
        catch (CollectionFailedException e)
        {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new CollectorSchedulerException(e);
        }
        catch (SQLException e)
        {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new CollectorSchedulerException(e);
        }

        // A null or empty identifier means there is nothing to end, so the method returns without
        // running any command.
        if (jobid == null || jobid.length() == 0)
        {
            // do nothing as it's like we didn't have a scheduled collection to 
            // begin with
            
        }
        else
        {
            try
            {
                // The same two buffers receive the output of both ENDJOB runs, so the check
                // further down sees the combined text.
                out = new StringBuffer();
                err = new StringBuffer();

                exec(ENDJOB, out, err);
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("sout:  ").append(
                        out.toString()).toString());
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("serr:  ").append(
                        err.toString()).toString());
                exec(ENDSCHD, out, err);

                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("sout:  ").append(
                        out.toString()).toString());
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("serr:  ").append(
                        err.toString()).toString());

            }

            catch (ExecuteFailedException e)
            {
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("soute:  ").append(
                        out.toString()).toString());
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("serre:  ").append(
                        err.toString()).toString());
                logger.traceException(CLASSNAME, METHOD, e);
                throw new CollectorSchedulerException(e);
            }
            catch (IOException e)
            {
                logger.traceException(CLASSNAME, METHOD, e);
                throw new CollectorSchedulerException(e);
            }
            // Success only requires CPC1232 to appear somewhere in either buffer. One job ending
            // successfully is therefore enough, even if the other command failed without an
            // ExecuteFailedException.
            if (err.toString().indexOf(ENDJOB_SUCCESS) == -1
                && out.toString().indexOf(ENDJOB_SUCCESS) == -1)
            {
                // out.append(err) adds the error text to the output buffer so both appear in a
                // single trace entry.
                logger.trace1(
                    CLASSNAME,
                    METHOD,
                    new StringBuffer().append("Error scheduling jobs: ").append(
                        out.append(err).toString()).toString());
                throw new CollectorSchedulerException(
                    "OstpSchedulerError3",
                    null);
            }
            logger.traceExit(CLASSNAME, METHOD);
        }
    }

    /**
     * Execute the command on the OS/400
     * <p>
     * @param os4Sys
     * @param sCmd
     * @throws Exception
     */
    private AS400Message[] execOs4CmdWithIgnore(AS400 os4Sys, String sCmd)
        throws Exception
    {
        // Runs the command, switching to the OUTQ variant when a needOutq or SMBfailed message
        // comes back, and stops after at most five runs, throwing if none of them succeeded.
        // Returns the messages of the successful run.
        String METHOD = "execOS4CmdnWithIgnore";
        logger.traceEntry(
            CLASSNAME,
            METHOD,
            new Object[] { "command " + sCmd });
        boolean retry = false;
        CommandCall cmdCall = null;
        String msgID = null;
        int loopCount = 0;

        // issue the command on iSeries
        cmdCall = new CommandCall(os4Sys);
        AS400Message[] msgList;
        do
        {
            loopCount++;
            retry = false;
            // When run returns true, the loop ends with that run's messages. When it returns
            // false, the message list decides whether the method aborts, retries or fails.
            if (cmdCall.run(sCmd) != true)
            {
                msgList = cmdCall.getMessageList();
                // The scan stops at the first needOutq or SMBfailed message, because finding one
                // sets retry to true.
                for (int iCnt = 0;
                    (iCnt < msgList.length) && (retry == false);
                    iCnt++)
                {
                    // Any other message with severity exactly 15 aborts with OstpSchedulerError1;
                    // other severities are printed and traced, and the failed run then aborts with
                    // OstpSchedulerError1 unless it is retried.
                    if ((msgList[iCnt].getID().compareTo(needOutq) != 0)
                        && (msgList[iCnt].getID().compareTo(SMBfailed) != 0))
                    {
                        if (msgList[iCnt].getSeverity() == 15)
                        {
                            msgID = msgList[iCnt].getID();
                            errMessage = msgID + " " + msgList[iCnt].getText();

                            logger.trace1(
                                CLASSNAME,
                                METHOD,
                                new StringBuffer().append("schedule msg:  ").append(
                                    errMessage).toString());
                            throw new CollectorSchedulerException(
                                "OstpSchedulerError1",
                                null);
                        }
                        else
                        {
                            msgID = msgList[iCnt].getID();
                            errMessage = msgID + " " + msgList[iCnt].getText();
                            System.out.println(
                                msgID + " " + msgList[iCnt].getText());
                            logger.trace3(
                                CLASSNAME,
                                METHOD,
                                new StringBuffer().append("schedule msg:  ").append(
                                    errMessage).toString());
                            retry = false;
                        }
                    }
                    else
                    {
                        // The replacement command is chosen by looking for JOB(ACSISCHJB) from
                        // offset 6, past the leading "SBMJOB". The scheduler submit is then
                        // swapped for SCHEDJOBOUTQ and any other command for SBMJOBOUTQ.
                        cmdCall = new CommandCall(os4Sys);
                        // check to see if SBMJOB was issued for scheduling
                        if (sCmd.indexOf("JOB(ACSISCHJB)", 6) == -1)
                        {
                            sCmd =
                                Utilities.instance().expandProperties(
                                    SBMJOBOUTQ);
                            retry = true;
                        }
                        else
                        {
                            sCmd =
                                Utilities.instance().expandProperties(
                                    SCHEDJOBOUTQ);
                            retry = true;
                        }
                    }
                }
                // A failed run is fatal unless it asked for a retry, and even then the fifth
                // failed run is fatal. For example, five OUTQ requests in a row end with
                // OstpSchedulerError1 rather than a sixth attempt.
                if (!retry || loopCount >= 5)
                {
                    throw new CollectorSchedulerException(
                        "OstpSchedulerError1",
                        null);
                }
            }
            else
            // if command returns true 
            {
                // On success the run's messages are returned, so the caller can read the
                // completion message from them.
                msgList = cmdCall.getMessageList();
                retry = false;
            }
        }
        while (retry && loopCount < 5);

        logger.traceExit(CLASSNAME, METHOD);
        return msgList;
    }

    /**
     * Get the job name for initial schedule
     * 
     * @param msgList
     * @param jobName
     * @return
     */
    private String GetJobName(AS400Message[] msgList, String jobName)
    {
        String METHOD = "getJobNAME";
        logger.traceEntry(
            CLASSNAME,
            METHOD,
            new Object[] { "jobName  " + jobName });

        String msgID;
        byte[] subvar = null;
        String replace = null;
        String jobNameString = null;

        // Every message is checked, so if more than one CPC1221 is present the last one wins. If
        // there is none, the result is null.
        for (int iCnt = 0; iCnt < msgList.length; iCnt++)
        {
            msgID = msgList[iCnt].getID();
            if (msgID.equals("CPC1221"))
            {
                subvar = msgList[iCnt].getSubstitutionData();
                // Converts the raw substitution bytes to text with a default CharConverter before
                // the fixed offsets are applied.
                CharConverter charConvert = new CharConverter();
                replace = charConvert.byteArrayToString(subvar);
                // The result takes characters 20–25, then characters 10–19 with spaces trimmed,
                // then characters 0–9 untrimmed, joined by slashes. For example, "COLLECT   QUSER
                // 012345" gives "012345/QUSER/COLLECT   ".
                jobNameString =
                    replace.substring(20, 26)
                        + "/"
                        + replace.substring(10, 20).trim()
                        + "/"
                        + replace.substring(0, 10);
            }

        }
        logger.traceExit(CLASSNAME, METHOD);
        return jobNameString;
    }

    private void exec(String cmd, StringBuffer out, StringBuffer err)
        throws IOException, ExecuteFailedException
    {
        FileWriter fw = null;
        String tmpShell = null;
        File f = null;
        final String METHOD = "exec";
        // The command is expanded before it is written, so the temporary script holds the final
        // text with no $(...) placeholders.
        tmpShell = Utilities.instance().expandProperties(cmd);
        logger.traceEntry(
            CLASSNAME,
            METHOD,
            new StringBuffer().append("tmpShell:  ").append(
                tmpShell).toString());
        // Creates the script in the default temporary directory. Its name starts with "acusched"
        // and ends with "sh", and it is run by its canonical path.
        f = File.createTempFile("acusched", "sh");
        try
        {
            fw = new FileWriter(f);
            fw.write(tmpShell, 0, tmpShell.length());

            // close the file so its contents are written before it is executed
            fw.close();
            // The null argument slots are passed straight to Utilities.execute. Output and error
            // text are collected into the caller's buffers, which unschedule then checks for
            // CPC1232.
            Utilities.instance().execute(new String[] { f.getCanonicalPath()}, null, out, err, null);
        }
        finally
        {
            // The file is removed once execute has returned or thrown.
            if (fw != null)
            {
                // This second close covers the case where write throws before the first close is
                // reached; closing a FileWriter that is already closed has no effect.
                fw.close();
            }
            f.delete();
        }
        logger.traceExit(CLASSNAME, METHOD);
    }

}
