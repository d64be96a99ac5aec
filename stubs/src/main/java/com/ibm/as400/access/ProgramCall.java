// Stand-in for the AS400 host: calls no program; logs the program with its input bytes and answers from the answers file.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 * Answers file lines for a program path P (for example {@code /QSYS.LIB/QGY.LIB/QGYOLAUS.PGM}):
 * {@code program.P = ID TYPE text} for each message (type 15, escape, makes the call fail) and
 * {@code program.P.N = hex} for the output bytes of parameter N (counted from 0); a key that names the
 * call's inputs as the log line writes them ({@code program.P hex - hex.N}) answers that call only.
 * A program whose parameter 0 is an input (a user space's qualified name, as the list APIs take) fills that
 * space with its answer for parameter 0; QUSRTVUS reads a filled space back, QUSDLTUS deletes it.
 */
public class ProgramCall implements java.io.Serializable
{
    private AS400 system_;
    private String program_ = "";
    private ProgramParameter[] parameterList_ = new ProgramParameter[0];
    private AS400Message[] messageList_ = new AS400Message[0];
    private boolean threadSafe_;
    /** The user spaces programs filled, by the hex of their qualified name. */
    private static final java.util.Map<String, byte[]> spaces_ = new java.util.HashMap<String, byte[]>();

    public ProgramCall()
    {
    }

    public ProgramCall(AS400 system)
    {
        system_ = system;
    }

    public ProgramCall(AS400 system, String program, ProgramParameter[] parameterList)
    {
        system_ = system;
        program_ = program;
        parameterList_ = parameterList;
    }

    public AS400 getSystem() { return system_; }
    public void setSystem(AS400 system) throws PropertyVetoException { system_ = system; }
    public String getProgram() { return program_; }
    public ProgramParameter[] getParameterList() { return parameterList_; }
    public AS400Message[] getMessageList() { return messageList_; }
    public void setThreadSafe(boolean threadSafe) { threadSafe_ = threadSafe; }

    public void setProgram(String program) throws PropertyVetoException
    {
        program_ = program;
    }

    public void setProgram(String program, ProgramParameter[] parameterList) throws PropertyVetoException
    {
        program_ = program;
        parameterList_ = parameterList;
    }

    public void setParameterList(ProgramParameter[] parameterList) throws PropertyVetoException
    {
        parameterList_ = parameterList;
    }

    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        return call(program_);
    }

    // Logs the request "PROGRAM name hex hex ..." (- for a parameter without input), then fills the outputs and messages.
    boolean call(String name) throws AS400SecurityException, IOException
    {
        if (system_ == null) throw new ExtendedIllegalStateException("system", 4);
        if (program_ == null || program_.length() == 0) throw new ExtendedIllegalStateException("program", 4);
        StringBuilder line = new StringBuilder("PROGRAM ").append(name);
        for (int i = 0; i < parameterList_.length; ++i)
        {
            byte[] input = parameterList_[i].getInputData();
            line.append(' ').append(input == null ? "-" : BinaryConverter.bytesToHexString(input));
        }
        system_.connectService(AS400.COMMAND);
        HostStandIn.request(line.toString());
        // The answers given for this call's inputs as the log writes them ("program.P hex - ...N"), else for the program.
        String call = line.substring("PROGRAM ".length());
        String[] answers = new String[parameterList_.length];
        for (int i = 0; i < parameterList_.length; ++i)
        {
            String answer = HostStandIn.get("program." + call + "." + i);
            parameterList_[i].setAnswer(answers[i] = answer != null ? answer : HostStandIn.get("program." + name + "." + i));
        }
        if (answers.length > 0 && parameterList_[0].getOutputDataLength() == 0 && parameterList_[0].getInputData() != null)
            space(name, BinaryConverter.bytesToHexString(parameterList_[0].getInputData()), answers[0]);
        messageList_ = HostStandIn.getMessages("program." + call);
        if (messageList_.length == 0) messageList_ = HostStandIn.getMessages("program." + name);
        return !HostStandIn.failed(messageList_);
    }

    private void space(String name, String space, String answer)
    {
        synchronized (spaces_)
        {
            if (name.endsWith("/QUSDLTUS.PGM"))
                spaces_.remove(space);
            else if (name.endsWith("/QUSRTVUS.PGM") && spaces_.containsKey(space) && parameterList_.length > 3)
            {
                byte[] data = spaces_.get(space);
                int start = Math.min(data.length, BinaryConverter.byteArrayToInt(parameterList_[1].getInputData(), 0) - 1);
                byte[] read = java.util.Arrays.copyOfRange(data, start, Math.min(data.length, start + BinaryConverter.byteArrayToInt(parameterList_[2].getInputData(), 0)));
                parameterList_[3].setAnswer(BinaryConverter.bytesToHexString(read));
            }
            else if (answer != null)
                spaces_.put(space, BinaryConverter.stringToBytes(answer));
        }
    }
}
