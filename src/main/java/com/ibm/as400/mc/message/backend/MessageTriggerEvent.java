/*
 * Event record for a trigger, carrying the trigger command, a list of filter items and the message
 * involved, set and read through plain accessors on top of MessageEvent.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.message.gui.MessageSetFilterItem;

import java.util.List;

public class MessageTriggerEvent extends MessageEvent{

    private static final long serialVersionUID = 1L;
    private String m_sTriggerCommand;
    private List<MessageSetFilterItem> m_lFilterItems = null;
    private Message m_msg = null;

    public String getTriggerCommand() {
        return m_sTriggerCommand;
    }
    public void setTriggerCommand(String cmd) {
        m_sTriggerCommand = cmd;
    }
    public List<MessageSetFilterItem> getFilterItems() {
        return m_lFilterItems;
    }
    public void setFilterItems(List<MessageSetFilterItem> items) {
        m_lFilterItems = items;
    }
    public Message getMessage() {
        return m_msg;
    }
    public void setMessage(Message msg) {
        m_msg = msg;
    }
}
