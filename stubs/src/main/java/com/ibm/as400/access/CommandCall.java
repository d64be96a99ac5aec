// Stand-in for the AS400 host: runs no command; logs each command string and answers with the messages the answers file gives.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 * The messages for a command come from the answers file lines {@code command.NAME = ID TYPE text}, NAME being
 * the command's name without library (for example {@code command.CRTLIB = CPF2111 15 Library X already exists.}).
 * A message of type 15 (escape) makes the run fail.
 */
public class CommandCall implements java.io.Serializable
{
    private AS400 system_;
    private String command_ = "";
    private AS400Message[] messageList_ = new AS400Message[0];
    private int messageOption_;
    private boolean threadSafe_;

    public CommandCall()
    {
    }

    public CommandCall(AS400 system)
    {
        system_ = system;
    }

    public CommandCall(AS400 system, String command)
    {
        system_ = system;
        command_ = command;
    }

    public AS400 getSystem() { return system_; }
    public void setSystem(AS400 system) throws PropertyVetoException { system_ = system; }
    public String getCommand() { return command_; }
    public void setCommand(String command) throws PropertyVetoException { command_ = command; }
    public void setMessageOption(int messageOption) { messageOption_ = messageOption; }
    public void setThreadSafe(boolean threadSafe) { threadSafe_ = threadSafe; }
    public AS400Message[] getMessageList() { return messageList_; }

    // The job that ran the commands: the first command server job the answers file lists, else one named QZRCSRVS.
    public Job getServerJob() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        system_.connectService(AS400.COMMAND);
        Job[] jobs = system_.getJobs(AS400.COMMAND);
        return jobs.length > 0 ? jobs[0] : new Job(system_, "QZRCSRVS", "QUSER", "000000");
    }

    public boolean run(String command) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException
    {
        setCommand(command);
        return run();
    }

    // The command as host text in the system's CCSID.
    public boolean run(byte[] command) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException
    {
        return run(new CharConverter(system_.getCcsid()).byteArrayToString(command));
    }

    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        if (system_ == null) throw new ExtendedIllegalStateException("system", 4);
        if (command_ == null || command_.trim().length() == 0) throw new ExtendedIllegalStateException("command", 4);
        system_.connectService(AS400.COMMAND);
        HostStandIn.request("COMMAND " + command_.trim());
        String name = command_.trim().split("[\\s(]", 2)[0].toUpperCase();
        name = name.substring(name.lastIndexOf('/') + 1);
        messageList_ = HostStandIn.getMessages("command." + name);
        return !HostStandIn.failed(messageList_);
    }
}
