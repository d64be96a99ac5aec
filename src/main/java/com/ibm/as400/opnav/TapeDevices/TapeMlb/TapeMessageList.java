// The tape plug-in's message list: shows the messages a tape command left, after the lines that say what was run.
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.util.MessageViewer;

import java.awt.Frame;

class TapeMessageList
{
    /** Shows the header (when given), the command and its messages under the title. */
    static void showMessages(String title, String header, String command, AS400Message[] messages, AS400 system, Frame owner)
    {
        MessageViewer viewer = new MessageViewer(title);
        viewer.setSystem(system);
        if (header != null)
            viewer.addMessage(header);
        if (command != null)
            viewer.addMessage(command);
        if (messages != null)
            viewer.addMessages(messages);
        viewer.setVisible(true);
    }
}
