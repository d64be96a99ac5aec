/*
 * Event record for a reset, carrying the reset command, the message queue and the user who did the
 * reset, set and read through plain accessors on top of MessageEvent.
 */
package com.ibm.as400.mc.message.backend;

public class MessageResetEvent extends MessageEvent{

    private static final long serialVersionUID = 1L;
    private String m_sResetCommand;
    private String m_sMsgQueue;
    private String m_sResetByUser;

    public String getResetCommand() {
        return m_sResetCommand;
    }
    public void setResetCommand(String cmd) {
        m_sResetCommand = cmd;
    }
    public String getMsgQueue() {
        return m_sMsgQueue;
    }
    public void setMsgQueue(String msgQueue) {
        m_sMsgQueue = msgQueue;
    }

    public String getResetByUser() {
        return m_sResetByUser;
    }
    public void setResetByUser(String resetByUser) {
        m_sResetByUser = resetByUser;
    }


}
