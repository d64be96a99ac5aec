// Runs a CL command of a print task on the system and keeps the messages it returned.
package com.ibm.as400.opnav.print;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

public class PrintCommandCall
{
  private AS400 m_system;
  private AS400Message[] m_messageList;

  public PrintCommandCall(AS400 system)
  {
    m_system = system;
  }

  public boolean run(String command) throws Exception
  {
    CommandCall call = new CommandCall(m_system);
    boolean ok = call.run(command);
    m_messageList = call.getMessageList();
    return ok;
  }

  // Runs a command that prints (such as DSPDEVD OUTPUT(*PRINT)) with its output sent to the output queue of the given path.
  public boolean run(String command, String outputQueuePath) throws Exception
  {
    String queue = outputQueuePath.substring(outputQueuePath.lastIndexOf('/') + 1, outputQueuePath.lastIndexOf('.'));
    String lib = outputQueuePath.substring(outputQueuePath.indexOf(".LIB/") + 5);
    lib = lib.substring(0, lib.indexOf('.'));
    if (!run("OVRPRTF FILE(*PRTF) OUTQ(" + lib + "/" + queue + ")"))
      return false;
    return run(command);
  }

  public AS400Message[] getMessageList()
  {
    return m_messageList;
  }
}
