// Runs the VRYCFG command for one tape device description.
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.util.MessageViewer;

import java.awt.Frame;

/**
 * VRYCFG CFGOBJ(device) CFGTYPE(*DEV) STATUS(status) [RESET(reset)]. execute gives 0 when the
 * command ran, 1 when the system refused it (showMessages shows its messages), 3 when it could not
 * be sent.
 */
class TapeMlbVrycfgCmd
{
    private String m_device;
    private String m_status = "*ON";
    private String m_reset;
    private CommandCall m_cmd;

    TapeMlbVrycfgCmd(String device)
    {
        m_device = device;
    }

    void setStatus(String status)
    {
        m_status = status;
    }

    /** *YES or *NO; null leaves RESET out. */
    void setReset(String reset)
    {
        m_reset = reset;
    }

    int execute(AS400 as400)
    {
        String command = "VRYCFG CFGOBJ(" + m_device + ") CFGTYPE(*DEV) STATUS(" + m_status + ")";
        if (m_reset != null)
            command = command + " RESET(" + m_reset + ")";
        m_cmd = new CommandCall(as400);
        try
        {
            return m_cmd.run(command) ? 0 : 1;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "TapeMlbVrycfgCmd: " + command, e);
            return 3;
        }
    }

    /** Shows the messages of the command run last. */
    void showMessages(Frame frame, String title)
    {
        MessageViewer viewer = new MessageViewer(title);
        viewer.setSystem(m_cmd.getSystem());
        viewer.addMessages(m_cmd.getMessageList());
        viewer.setVisible(true);
    }
}
