/*
 * Processor that acts on no message: each pass, after replies are sent, it clears the pending
 * list.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.message.gui.MessageMonitorInfo;

public class NoActionMsgSetProcessor extends MessageSetProcessor{

    public NoActionMsgSetProcessor(MessageMonitorInfo msgMonitor
                                  ,ThresholdsActionsApply applyCondition)
    {
        super(msgMonitor, applyCondition);
    }

    @Override
    protected void processMessage()
    {
        removeMessage();
    }
}
