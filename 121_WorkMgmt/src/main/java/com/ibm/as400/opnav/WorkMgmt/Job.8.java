package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.IOException;

public class Job implements Cloneable {
    private AS400 m_as400_ = null;
    private String m_command = "";
    private String m_parameter = "";
    private AS400Message [] m_messageList;
    private boolean m_remoteCommandError = false;
    private String m_JobTypeAS400;
    
    /**
     * Returns true whenever it returns at all; failures surface only as exceptions.
     */
    public boolean releaseJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.releaseJob: ";
        boolean rc = true;

        String releaseCommandString = "RLSJOB "
                + "JOB(" + getQualifiedJobName() + ") ";
        
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        // An exception from run marks m_remoteCommandError and is rethrown as IOException with
        // text from ExceptionParser. A false return keeps the host messages in m_messageList and
        // throws ProgramCallException.
        try{
            run = cc.run(releaseCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,releaseCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command RLSJOB failed. " + releaseCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "RLSJOB command successful : " + releaseCommandString);
        
        // The command has already succeeded here, so a refresh failure is only logged and given to
        // WorkMgmtMessage, and the method still returns true.
        try {
            refresh();
        }
        catch (Exception e) {
            String msg = e.getLocalizedMessage(); 
            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
        }

        return rc;
    }

    public boolean holdJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.holdJob: ";
        boolean rc = true;

        // SPLFILE takes the user's choice for the job's spooled printer output.
        String holdCommandString = "HLDJOB "
                + "JOB(" + getQualifiedJobName() + ") "
                + "SPLFILE(" + getHoldPrinterOutputChoice() + ") ";
        
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        try{
            run = cc.run(holdCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,holdCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command HLDJOB failed. " + holdCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "HLDJOB command successful : " + holdCommandString);
        try {
            refresh();
        }
        catch (Exception e) {
            String msg = e.getLocalizedMessage(); 
            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
        }
        return rc;
    }

    public boolean moveJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.moveJob: ";
        boolean rc = true;

        String moveCommandString = "CHGJOB "
                + "JOB(" + getQualifiedJobName() + ") ";
        // The target queue is qualified as LIBRARY/QUEUE.
        moveCommandString+= "JOBQ(" +  getMoveJobQLibrary() + "/" + getMoveJobQ() + ") ";
        
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        try{
            run = cc.run(moveCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,moveCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command CHGJOB failed. " + moveCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "CHGJOB command successful : " + moveCommandString);
        
        try {
            refresh();
        }
        catch (Exception e) {
            String msg = e.getLocalizedMessage(); 
            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
        }

        return rc;
    }

    /**
     * Moves the job to the named job queue through the QSPMOVJB API instead of a command. Returns
     * true only when the API call succeeds.
     */
    public boolean moveJobToTop()
    throws IOException, ProgramCallException {
        final String methodName = "Job.moveJobToTop: ";
        String jobName = "";
        String jobnumberString = "";
        String jobUserName = "";
        AS400 as400 = null;
        boolean rc = false;

        jobName = getName();

        // Ten blanks, the fixed width of job name and user fields. substring(length) appends only
        // the missing blanks, so "QPADEV" (6 chars) gets 4 and becomes 10 chars. A name longer
        // than 10 makes substring throw StringIndexOutOfBoundsException.
        final String MAX_JOB_NAME_STRING="          ";
        int jobNameLength = jobName.length();
        jobName += MAX_JOB_NAME_STRING.substring(jobNameLength);

        jobnumberString = getJobNumber();

        jobUserName = getJobUser();
        // Only the user is uppercased; the job name is passed in its given case.
        jobUserName = jobUserName.toUpperCase();
        int jobUserLength = jobUserName.length();
        jobUserName += MAX_JOB_NAME_STRING.substring(jobUserLength);

        ProgramCallDocument pcml = null;

        // m_command and m_parameter are set before each PCML step so that, if a step fails, they
        // name the step and field being processed.
        m_command = "ProgramCallDocument";
        m_parameter = "qspmovjb";

        try {
            as400 = getSystemObject();
            pcml = new ProgramCallDocument(as400, "com.ibm.as400.opnav.WorkMgmt.qspmovjb");

            m_command = "setValue";
            m_parameter = "qspmovjb100.mjob0100.sourceJobName";
            pcml.setValue(m_parameter, jobName);

            m_parameter = "qspmovjb100.mjob0100.sourceJobUser";
            pcml.setValue(m_parameter, jobUserName);

            m_parameter = "qspmovjb100.mjob0100.sourceJobNbr";
            pcml.setValue(m_parameter, jobnumberString);

            m_parameter = "qspmovjb100.mjob0100.targetJobQ";
            pcml.setValue(m_parameter, getMoveJobQ());

            m_parameter = "qspmovjb100.mjob0100.targetJobQLib";
            pcml.setValue(m_parameter, getMoveJobQLibrary());

            rc = false;

            m_command = "callProgram";
            m_parameter = "qspmovjb100";

            // The program name must match the one used in the setValue paths above and in
            // getMessageList below.
            rc = pcml.callProgram("qspmovjb100");

            // A false return does not throw. Host messages are shown and false is returned, with
            // no refresh.
            if (!rc) {
                Trace.log(Trace.ERROR, methodName + "Call to QSPMOVJB format 100 failed with rc = " + rc);
                m_messageList = pcml.getMessageList("qspmovjb100");
                for (int i=0;i<m_messageList.length;i++) {
                    Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
                }
                WorkMgmtHelpers.displayHostMessages(getSystemObject(), m_messageList, getContext());
            } else {
                Trace.log(Trace.CONVERSION, methodName + "QSPMOVJB API all successful");
                try {
                    refresh();
                }
                catch (Exception e) {
                    String msg = e.getLocalizedMessage(); 
                    Trace.log(Trace.ERROR, methodName+msg);
                    WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
                }
            }
        }
        catch (PcmlException e) {
            rc = false;
            String msg = "";
            Trace.log(Trace.ERROR, methodName + "Call to QSPMOVJB failed with Exception = " + e);
            // Prefer the wrapped exception's text when there is one, since it usually carries the
            // underlying cause.
            Exception ex = e.getException();
            if(ex != null) {
                msg = ex.getLocalizedMessage();
            }
            else {
                msg = e.getLocalizedMessage();
            }

            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
            // PCML failures reach the caller as IOException, with the same text that was logged.
            throw new IOException(msg);
        }
        return rc;
    }

    public boolean endJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.endJob: ";
        boolean rc = true;

        String endJobCommandString = "ENDJOB "
                + "JOB(" + getQualifiedJobName() + ") "

        /* End params */
                + "OPTION(" + getEndOptionChoice() + ") ";
        
        // DELAY is added only for a controlled end; other end options get no delay parameter.
        if (getEndOptionChoice().equals("*CNTRLD")) {
             endJobCommandString+= "DELAY(" + getEndDelayTime() + ") ";
        }

        endJobCommandString+="SPLFILE(" + getEndPrinterOutputChoice() + ") ";
        endJobCommandString+="LOGLMT(" + getEndLogLimitChoice() + ") ";
        
        // ADLINTJOBS is added only for job type "I". m_JobTypeAS400 must be set before this call,
        // or equals throws NullPointerException.
        if (m_JobTypeAS400.equals("I")) {
            endJobCommandString+="ADLINTJOBS(" + getEndAddIntChoice() + ") ";
        }

        // Unlike the hold, release and move operations, a successful end does not refresh the job
        // attributes.
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        try {
            run = cc.run(endJobCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,endJobCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command ENDJOB failed. " + endJobCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "ENDJOB command successful : " + endJobCommandString);
        return rc;
    }

    /**
     * Unlike the other actions, failures here never throw. Host messages, or the exception text
     * when there are none, are reported, and false is returned.
     */
    public boolean changeJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.changeJob: ";
        boolean rc = false;

        String changeJobCommand = "CHGJOB "
                + "JOB(" + getQualifiedJobName() + ") ";

        // getChangeJobParms supplies every parameter after JOB(...), so its result must begin a
        // new keyword.
        changeJobCommand+= getChangeJobParms();

        CommandCall cc = new CommandCall(m_as400_);

        try {
            Trace.log(Trace.CONVERSION, methodName + "Change job: " + changeJobCommand);
            if (!cc.run(changeJobCommand)) {
                Trace.log(Trace.ERROR, methodName + "Call to command CHGJOB failed. " + changeJobCommand);
                m_messageList = cc.getMessageList();
                for (int i=0;i<m_messageList.length;i++) {
                    Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
                }
                displayHostMessages();
            } else {
                rc = true;
                Trace.log(Trace.CONVERSION, methodName + "CHGJOB command successful : " + changeJobCommand);
                try {
                    refresh();
                }
                catch (Exception e) {
                    String msg = e.getLocalizedMessage(); 
                    Trace.log(Trace.ERROR, methodName+msg);
                    WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
                }

            }
        }
        catch (Exception e) {
            Trace.log(Trace.ERROR, methodName + "Call to command CHGJOB failed. " + changeJobCommand);
            // Even when run throws, the command call may hold host messages. Those are preferred
            // over the exception text when any exist.
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            if (m_messageList.length>0) {
                displayHostMessages();
            }
            else {
                String msg = e.getLocalizedMessage();
                Trace.log(Trace.ERROR, methodName+msg);
                WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
            }
        }
        return rc;
    }

    /**
     * Follows the same error reporting as changeJob but returns nothing, so callers cannot tell
     * success from a reported failure.
     */
    public void changeJobAccountingCode()
    throws IOException, ProgramCallException {
        final String methodName = "Job.changeJobAccountingCode: ";

        String changeJobCommand = "CHGACGCDE "
                + "JOB(" + getQualifiedJobName() + ") ";

        changeJobCommand+= getChangeAccountingCodeParms();

        CommandCall cc = new CommandCall(m_as400_);
        
        try {
            if (!cc.run(changeJobCommand)) {
                Trace.log(Trace.ERROR, methodName + "Call to command CHGACGCDE failed. " + changeJobCommand);
                m_messageList = cc.getMessageList();
                for (int i=0;i<m_messageList.length;i++) {
                    Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
                }
                displayHostMessages();
            } else {
                Trace.log(Trace.CONVERSION, methodName + "CHGACGCDE command successful : " + changeJobCommand);
                try {
                    refresh();
                }
                catch (Exception e) {
                    String msg = e.getLocalizedMessage(); 
                    Trace.log(Trace.ERROR, methodName+msg);
                    WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
                }

            }
        }catch (Exception e) {
            Trace.log(Trace.ERROR, methodName + "Call to command CHGACGCDE failed. " + changeJobCommand);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            if (m_messageList.length>0) {
                displayHostMessages();
            }
            else {
                String msg = e.getLocalizedMessage();
                Trace.log(Trace.ERROR, methodName+msg);
                WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
            }
        }
    }

    /**
     * Release V5R1 and later use getAttributesFromAS4002; earlier releases use
     * getAttributesFromAS400.
     */
    public void refresh()
    throws IOException, ProgramCallException {
        if(WorkMgmtHelpers.isV5R1OrLater(m_as400_))
            getAttributesFromAS4002();
        else
            getAttributesFromAS400();
    }
}
