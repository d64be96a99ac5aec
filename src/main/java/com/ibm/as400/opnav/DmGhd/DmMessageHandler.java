// Disk management: shows the host's messages of a disk pool action (their second-level text on Details) in the console's message viewer.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

public class DmMessageHandler
{
    public static void handleAS400Msg(AS400Message[] messages, AS400 system, ICciContext context)
    {
        handleAS400Msg(messages, system, "", null, context);
    }

    public static void handleAS400Msg(AS400Message[] messages, AS400 system, UserTaskManager owner, ICciContext context)
    {
        handleAS400Msg(messages, system, "", owner, context);
    }

    /** advText: why the request could not be sent, shown before the messages. */
    public static void handleAS400Msg(AS400Message[] messages, AS400 system, String advText, UserTaskManager owner, ICciContext context)
    {
        MessageViewer viewer = new MessageViewer(new DmMriText(context).Error_Title, owner, context);
        viewer.setSystem(system);
        if (advText != null && advText.length() > 0)
            viewer.addMessage(advText);
        if (messages != null)
            viewer.addMessages(messages);
        viewer.setVisible(true);
    }
}
