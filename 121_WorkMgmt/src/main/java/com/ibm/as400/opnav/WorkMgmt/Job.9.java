package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The Job class represents the job information managed by the server.
 **/
public class Job implements Cloneable
{
  private AS400 m_as400_ = null;       // The system associated with this job.
  private String m_command = "";      // PCML command being executed (for diagnostic purposes).
  private String m_parameter = "";    // PCML parameter being processed (for diagnostic purposes).
  private AS400Message[] m_messageList;      // AS400Message List returned from program call
  private DateFormat m_df = null;

  /**
   * Gets job attributes from the system.
   * <br><b>Format 400, 500,600,150,200,300 attributes</b>
   *
   **/
  public void getAttributesFromAS400() throws IOException, ProgramCallException
  {
    String localprefix = "Job.getAttributesFromAS400: ";
    ProgramCallDocument doc = null;
    String temp2;
    int tempint;
    // Fifteen slots match the fifteen indexed reads of supplementary group names below.
    String[] groups = { " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " " };
    int[] groupindex = new int[1];
    int i = 0, j = 0;

    // set the converter
    DateTimeConverter converter = new DateTimeConverter(m_as400_);

    // other locals
    Date ddate = null;
    Object obj = null;
    boolean goodConversion = false;
    boolean goodValue = false;
    byte[] dateimage = null;

    // m_command and m_parameter are updated before each PCML step, so after an exception they name
    // the step that was in progress.
    m_command = "ProgramCallDocument";
    // The formatter is built once per object and reused on later calls. It uses short dates and
    // medium times in the default locale.
    if (m_df == null)
      m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);

    AS400 system = null;

    // Formats are fetched in the order 400, 500, 600, 150, 200, 300. Each format's setters run
    // before the next call, so a failure partway through throws with the earlier formats'
    // attributes already stored on this object.
    try
      {
        system = getSystemObject();
        // A system that is not yet connected may need to sign on during the first program call.
        // GUI prompting is turned on so that sign-on can ask the user.
        boolean wasConnected = system.isConnected();
        if (!wasConnected)
          {
            try
              {
                system.setGuiAvailable(true);
              }
            catch (Exception e) {}
          }

        // One document serves all six calls. Each program name has its own qualifiedJobName input,
        // so it must be set again before every callProgram.
        doc = new ProgramCallDocument(getSystemObject(), "com.ibm.as400.opnav.WorkMgmt.qusrjobi");

        // Read the job attributes directly from the server.
        m_command = "setValue";
        m_parameter = "qusrjobi4";
        m_parameter = "qusrjobi4.qualifiedJobName";
        String temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        // 400
        // Note: this call always gets format 400
        int jobformat3 = 0;
        boolean flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi4";
        // A false result means the host reported a failure. The messages are then read from this
        // program's own message list.
        flag_success = doc.callProgram("qusrjobi4");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 400).");
            m_messageList = doc.getMessageList("qusrjobi4");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            // Every host message is traced and displayed first, and then only the first message's
            // text becomes the exception text.
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 400 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateEnteredSystem";
        String dateEnteredSystem = (String)doc.getValue(m_parameter);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeEnteredSystem";
        String timeEnteredSystem = (String)doc.getValue(m_parameter);
        // The time is stored alone and is also passed with the date, so the date setter can
        // combine both.
        setJobTimeEntered(timeEnteredSystem);
        setJobDateEntered(dateEnteredSystem, timeEnteredSystem);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateStarted";
        String dateStarted = (String)doc.getValue(m_parameter);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeStarted";
        String timeStarted = (String)doc.getValue(m_parameter);

        // Empty values skip the setters, so a job with no start keeps whatever started values were
        // there before.
        if (!timeStarted.equals(""))
          setJobTimeStarted(timeStarted);
        if (!dateStarted.equals(""))
          setJobDateStarted(dateStarted, timeStarted);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobDesc";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDescription(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobDescLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDescriptionLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.printText";
        temp2 = (String)doc.getValue(m_parameter);
        setJobPrintText(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.printKeyFormat";
        temp2 = (String)doc.getValue(m_parameter);
        setJobPrintKeyFormat(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.inquiryMessageReply";
        temp2 = (String)doc.getValue(m_parameter);
        setJobInquiryMessageReply(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.breakMessageHandling";
        temp2 = (String)doc.getValue(m_parameter);
        setJobBreakMessageHandling(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.statusMessageHandling";
        temp2 = (String)doc.getValue(m_parameter);
        setJobStatusMessageHandling(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateTimeJobScheduled";
        dateimage = (byte[])doc.getValue(m_parameter);

        // The value is only usable if at least one byte is non-zero.
        j = dateimage.length;
        goodValue = false;
        for (i = 0; i < j; i++)
          {
            tempint = dateimage[i];
            // Each byte is widened to char before the test. Negative bytes give non-zero chars, so
            // they count as usable.
            if ((char)tempint != '\000')
              goodValue = true;
          }
        goodConversion = false;

        // A schedule value of all zero bytes counts as no schedule, and both the text and Date
        // forms are cleared.
        if (goodValue == true)
          {
            try
              {
                // The converter is bound to the same system, so the raw timestamp bytes are
                // interpreted for that host.
                ddate = (Date)converter.convert(dateimage, "*DTS");
                goodValue = true;
                temp2 = m_df.format(ddate);
                goodConversion = true;
              }
            catch (Exception e)
              {
                // A value that has non-zero bytes but fails to convert calls neither setter, so
                // earlier scheduled values stay in place. This differs from the all-zero case,
                // which clears them.
                goodValue = false;
              }
            if (goodValue == true)
              {
                setJobDateTimeJobScheduled(temp2);
                setJobDateTimeJobScheduled(ddate);
              }
          }
        else
          {
            temp2 = "";
            ddate = null;
            setJobDateTimeJobScheduled(temp2);
            setJobDateTimeJobScheduled(ddate);
          }

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.logCLPrograms";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLoggingCLPrograms(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.messageQueueAction";
        temp2 = (String)doc.getValue(m_parameter);
        setJobMessageQueueAction(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.messageQueueMaxSize";
        tempint = doc.getIntValue(m_parameter);
        // Queue maximum size is read as an int but stored as its decimal string; for example, 16
        // becomes "16".
        setJobMessageQueueMaxSize((new Integer(tempint)).toString());

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.serverType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobServer(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateFormat";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDateFormat(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateSeparator";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDateSeparator(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeSeparator";
        temp2 = (String)doc.getValue(m_parameter);
        setJobTimeSeparator(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.decimalFormat";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDecimalFormat(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.ccsid";
        tempint = doc.getIntValue(m_parameter);
        setJobCCSID(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.defaultCcsid";
        tempint = doc.getIntValue(m_parameter);
        setJobDefaultCCSID(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.characterIDControl";
        temp2 = (String)doc.getValue(m_parameter);
        setJobCharacterIDControl(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.countryID";
        temp2 = (String)doc.getValue(m_parameter);
        setJobCountryID(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.languageID";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLanguageID(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.sortSequenceTable";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSortSequenceTable(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.sortSequenceTable";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSortSequenceTable(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.sortSequenceLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSortSequenceLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.accountingCode";
        temp2 = (String)doc.getValue(m_parameter);
        setJobAccountingCode(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.ddmConversationHandling";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDDMConversationHandling(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobSwitchSettings";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSwitchSettings(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.deviceRecoveryAction";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDeviceRecoveryAction(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobEndingReason";
        tempint = doc.getIntValue(m_parameter);
        setJobEndReason(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.allowMultipleThreads";
        temp2 = (String)doc.getValue(m_parameter);
        setJobAllowMultipleThreads(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobLogPending";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJobLogPending(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateEnded";
        String dateEnded = (String)doc.getValue(m_parameter);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeEnded";
        String timeEnded = (String)doc.getValue(m_parameter);
        if (!timeEnded.equals(""))
          setJobTimeEnded(timeEnded);
        // The end date is trimmed before the test, so an all-blank date counts as absent. The
        // time, by contrast, must be exactly empty to be skipped.
        if (!dateEnded.trim().equals(""))
          setJobDateEnded(dateEnded, timeEnded);

        // 500
        m_parameter = "qusrjobi5";
        m_parameter = "qusrjobi5.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        // 500
        int jobformat5 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi5";
        flag_success = doc.callProgram("qusrjobi5");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 500).");
            m_messageList = doc.getMessageList("qusrjobi5");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 500 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.endSeverity";
        tempint = doc.getIntValue(m_parameter);
        // End severity is stored as a decimal string, while logging severity below is stored as an
        // int.
        setJobEndSeverity((new Integer(tempint)).toString());

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.loggingSeverity";
        tempint = doc.getIntValue(m_parameter);
        setJobLoggingSeverity(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.loggingLevel";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLoggingLevel(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.loggingText";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLoggingText(temp2);

        // 600
        m_parameter = "qusrjobi6";
        m_parameter = "qusrjobi6.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        // 600
        int jobformat6 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi6";
        flag_success = doc.callProgram("qusrjobi6");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 600).");
            m_messageList = doc.getMessageList("qusrjobi6");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 600 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.jobUserIdentity";
        temp2 = (String)doc.getValue(m_parameter);
        setJobUserIdentity(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.jobUserIdentitySetting";
        temp2 = (String)doc.getValue(m_parameter);
        setJobUserIdentitySetting(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.currentUser";
        temp2 = (String)doc.getValue(m_parameter);
        setJobCurrentUser(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.groupProfileName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobGroupProfileName(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.suppGroupProfileNames";
        // Exactly fifteen supplementary group names are read, one per index. The one-element index
        // array is reused, and element 0 carries the current position.
        j = groups.length;
        for (i = 0; i < j; i++)
          {
            groupindex[0] = i;
            groups[i] = (String)doc.getValue(m_parameter, groupindex);
          }
        setJobSuppGroupProfileNames(groups);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.DBCSCapable";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDBCSCapable(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.specialEnvironment";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSpecialEnvironment(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.clientIPAddress";
        temp2 = (String)doc.getValue(m_parameter);
        setJobClientIPAddress(temp2);

        // 150
        m_parameter = "qusrjobi15";
        m_parameter = "qusrjobi15.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        int jobformat150 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi15";
        flag_success = doc.callProgram("qusrjobi15");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 150).");
            m_messageList = doc.getMessageList("qusrjobi15");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 150 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.threadCount";
        tempint = doc.getIntValue(m_parameter);
        setJobThreadCount(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.maxThreads";
        tempint = doc.getIntValue(m_parameter);
        setJobMaxThreads(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.runPriority";
        tempint = doc.getIntValue(m_parameter);
        setJobRunPriorityValue(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.timeSlice";
        tempint = doc.getIntValue(m_parameter);
        setJobTimeSlice(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.defaultWait";
        tempint = doc.getIntValue(m_parameter);
        setJobDefaultWaitTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.cpuTimeUsed8";
        // The total CPU time from format 150 arrives as a Long and is passed on unchanged.
        Long templong = (Long)doc.getValue(m_parameter);
        setJobTotalCPUTime(templong);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.maxCPUTime";
        tempint = doc.getIntValue(m_parameter);
        setJobMaximumCPUTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.tempStorageMBytes";
        tempint = doc.getIntValue(m_parameter);
        setJobTempStorageUsed(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.maxTempStorageMBytes";
        tempint = doc.getIntValue(m_parameter);
        setJobMaxTempStorage(tempint);

        // 200
        m_parameter = "qusrjobi2";
        m_parameter = "qusrjobi2.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        int jobformat2 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi2";
        flag_success = doc.callProgram("qusrjobi2");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 200).");
            m_messageList = doc.getMessageList("qusrjobi2");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 200 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.activeJobStatus";
        temp2 = (String)doc.getValue(m_parameter);
        setJobActiveStatus(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.activeJobStatusEnding";
        temp2 = (String)doc.getValue(m_parameter);
        setJobActiveStatusForEndingJobs(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.functionType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobFunctionType(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.functionName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobFunctionName(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.messageReply";
        temp2 = (String)doc.getValue(m_parameter);
        setJobMessageReply(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.memoryPool";
        temp2 = (String)doc.getValue(m_parameter);
        setJobMemoryPool(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.auxIORequests8";
        // The disk I/O count is read as a Long, so large counts are not narrowed to int.
        Long iounits = (Long)doc.getValue(m_parameter);
        setJobTotalDiskIOCount(iounits);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.cpuTimeUsed8";
        tempint = doc.getIntValue(m_parameter);
        setJobCPUTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.cpuTimeUsed8DB";
        Long cputime = (Long)doc.getValue(m_parameter);
        setJobTotalDBCPUTime(cputime);

        // The total lock wait is the sum of DB, non-DB and internal lock waits; for example, 100 +
        // 250 + 50 gives 400. The addition is int arithmetic, so a total beyond Integer.MAX_VALUE
        // wraps around.
        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.timeSpentDBLockWaits";
        tempint = doc.getIntValue(m_parameter);

        m_parameter = "qusrjobi2.receiver.timeSpentNonDBLockWaits";
        tempint = tempint + doc.getIntValue(m_parameter);

        m_parameter = "qusrjobi2.receiver.timeSpentInternalLockWaits";
        tempint = tempint + doc.getIntValue(m_parameter);
        setJobTotalLockWaitTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.pageFaults";
        tempint = doc.getIntValue(m_parameter);
        setJobPageFaults(tempint);

        // 300
        m_parameter = "qusrjobi3";
        m_parameter = "qusrjobi3.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        int jobformat3spool = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi3";
        flag_success = doc.callProgram("qusrjobi3");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 300).");
            m_messageList = doc.getMessageList("qusrjobi3");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 300 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobSubType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubType(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobType(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.statusOnJobQueue";
        temp2 = (String)doc.getValue(m_parameter);
        setJobQStatus(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobStatus";
        temp2 = (String)doc.getValue(m_parameter);
        setJobStatus(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobQueueName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJobQ(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobQueueLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJobQLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobQueuePriority";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJQPriority(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.outputQueueName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobOutputQ(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.outputQueueLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobOutputQLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.outputQueuePriority";
        temp2 = (String)doc.getValue(m_parameter);
        setJobOQPriority(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.printerName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobPrinter(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.submittedByJobName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubmittedByName(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.submittedByJobUser";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubmittedByUser(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.submittedByJobNumber";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubmittedByNumber(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.dateTimeOnJobQueue";
        dateimage = (byte[])doc.getValue(m_parameter);

        // The value is only usable if at least one byte is not '@'.
        j = dateimage.length;
        goodValue = false;
        for (i = 0; i < j; i++)
          {
            tempint = dateimage[i];
            if ((char)tempint != '@')
              goodValue = true;
          }
        goodConversion = false;

        // There is no else branch. An all-'@' value leaves any earlier on-queue date untouched,
        // unlike the scheduled date, which is cleared.
        if (goodValue == true)
          {
            try
              {
                ddate = (Date)converter.convert(dateimage, "*DTS");
                goodValue = true;
                temp2 = m_df.format(ddate);
                goodConversion = true;
              }
            catch (Exception e)
              {
                // A conversion failure skips both setters and keeps the previous on-queue values.
                goodValue = false;
              }
            if (goodValue == true)
              {
                setJobDateTimeOnJobQ(temp2);
                setJobDateTimeOnJobQ(ddate);
              }
          }

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobDate";
        temp2 = (String)doc.getValue(m_parameter);
        goodValue = true;
        // The special value *SYSVAL or seven blanks shows as a single space. The Date form is not
        // set in that case.
        if (temp2.equals("*SYSVAL") || temp2.equals("       "))
          {
            setJobDate(" ");
            goodValue = false;
          }
        if (goodValue == true)
          {
            // Job date is in CYYMMDD form.
            String cent = "";
            String yr = "";
            String mo = "";
            String day = "";
            try
              {
                cent = temp2.substring(0, 1);
                yr = temp2.substring(1, 3);
                mo = temp2.substring(3, 5);
                day = temp2.substring(5, 7);
                tempint = (new Integer(yr)).intValue();
                // A century digit of "1" means 2000-2099, and any other digit means 1900-1999. For
                // example, "1240315" gives century 1 and year 24, so 2024; month 03 and day 15
                // give 15 March 2024.
                if (cent.equals("1"))
                  tempint = tempint + 2000;
                else
                  tempint = tempint + 1900;
                int month = (new Integer(mo)).intValue();
                // Calendar months are zero-based, so March (03) becomes 2.
                month = month - 1;
                int iday = (new Integer(day)).intValue();
                // Only year, month and day are set, so the resulting Date carries the current time
                // of day in the default time zone.
                Calendar gc = Calendar.getInstance();
                gc.set(tempint,month,iday);
                ddate = gc.getTime();
                goodValue = true;
                temp2 = m_df.format(ddate);
                goodConversion = true;
              }
            catch (Exception e)
              {
                goodValue = false;
              }
            if (goodValue == true)
              {
                setJobDate(temp2);
                setJobDate(ddate);
              }
          }
      }
    catch (PcmlException e)
      {
        // The wrapped exception's message is preferred when there is one, because it usually names
        // the underlying cause better than the PCML wrapper.
        temp2 = "";
        Exception ex = e.getException();
        if (ex != null)
          temp2 = e.getException().getLocalizedMessage();
        else
          temp2 = e.getLocalizedMessage();
        Trace.log(4, localprefix + temp2);
        new WorkMgmtMessage(temp2, true, getContext());
        // PCML errors are rethrown as IOException, so callers handle one exception type for both
        // host and document failures.
        throw new IOException(temp2);
      }
    try
      {
        // This runs only on normal completion. Any exception thrown above leaves the GUI setting
        // as it was set before the calls.
        system.setGuiAvailable(false);
      }
    catch (Exception e) {}
    return;
  }

}
