package com.ibm.as400.mc.message.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;

import java.io.IOException;

public class RemoveActionMsgSetProcessor extends MessageSetProcessor{

    private AS400 m_sys;

    public RemoveActionMsgSetProcessor(AS400 sys
                                      ,MessageMonitorInfo msgMonitor
                                      ,ThresholdsActionsApply applyCondition)
    {
        super(msgMonitor, applyCondition);
        m_sys = sys;
    }

    @Override
    protected void processMessage() {

        MessageQueue msgQ = new MessageQueue(m_sys, getFullMsgQueuePath());
        // element takes the oldest pending message. It throws when the list is empty.
        Message msg = m_vMsgQueue.element();
        try {
            // Security, I/O and interruption failures keep the list so the message is retried.
            // Other failures are traced and swallowed, and the message is still dropped below.
            msgQ.remove(msg.getMsgKey());
        } catch (AS400SecurityException e) {
            TraceUtils.error(getClass().getName(), "processMessage", "delete message error\n"+ e.getMessage(),e);
            e.printStackTrace();
            return;
        } catch (ErrorCompletingRequestException e) {
            TraceUtils.error(getClass().getName(), "processMessage", "delete message error\n"+ e.getMessage(),e);
            e.printStackTrace();
        } catch (InterruptedException e) {
            TraceUtils.error(getClass().getName(), "processMessage", "delete message error\n"+ e.getMessage(),e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return;
        } catch (IOException e) {
            TraceUtils.error(getClass().getName(), "processMessage", "delete message error\n"+ e.getMessage(),e);
            e.printStackTrace();
            return;
        } catch (ObjectDoesNotExistException e) {
            TraceUtils.error(getClass().getName(), "processMessage", "delete message error\n"+ e.getMessage(),e);
            e.printStackTrace();
        }
        // The message is dropped from the list, and the next pending one is removed in turn.
        m_vMsgQueue.removeFirst();
        if (!m_vMsgQueue.isEmpty()) {
            processMessage();
        }

    }

    /**
     * Library MYLIB and queue Q1 give "/QSYS.LIB/MYLIB.LIB/Q1.MSGQ". For library QSYS the prefix
     * is skipped, giving "/QSYS.LIB/Q1.MSGQ".
     */
    private String getFullMsgQueuePath(){
        String fullQueuePath = "/" + m_msgMonInfo.getLibrary()+".LIB/" +m_msgMonInfo.getMsg_queue()+".MSGQ";
        if(!"QSYS".equalsIgnoreCase(m_msgMonInfo.getLibrary())){
            fullQueuePath = "/QSYS.LIB"+fullQueuePath;
        }
        return  fullQueuePath;
    }


}
