package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.message.gui.MessageMonitorInfo;

import java.util.LinkedList;

/**
 * One worker thread per message set. Messages are appended to m_vMsgQueue, and the thread acts
 * on a notify on that list or on messages added while it was busy.
 */
public abstract class MessageSetProcessor extends Thread {
    private String  m_sMsgSetID = null;
    private boolean m_bRunningFlag = true;
    protected MessageReply m_msgReply = null;
    protected MessageMonitorInfo m_msgMonInfo = null;
    protected ThresholdsActionsApply m_applyCondition = null ;

    protected LinkedList<Message> m_vMsgQueue = new LinkedList<Message>();
    // Messages added since the last pass; they are the last ones in m_vMsgQueue.
    private int m_iNewMsgCount = 0;

    protected abstract void processMessage();

    public MessageSetProcessor(MessageMonitorInfo msgMonitor, ThresholdsActionsApply applyCondition){
        m_msgMonInfo = msgMonitor;
        m_applyCondition = applyCondition ;
    }

    public void addMessage(Message msg){
        m_vMsgQueue.add(msg);
        m_iNewMsgCount++;
    }

    protected void removeMessage(){
        m_vMsgQueue.clear();
    }

    public LinkedList<Message> getMessageQueue(){
        return m_vMsgQueue;
    }

    protected int getMessageCountInQueue(){
        return m_vMsgQueue.size();
    }

    public void setRunningFlag(boolean flag){
        m_bRunningFlag = flag;
    }

    public boolean getRunningFlag(){
        return m_bRunningFlag;
    }

    public void setMessageSetID(String id){
        m_sMsgSetID = id;
    }

    public String getMessageSetID(){
        return m_sMsgSetID;
    }
    

    /**
     * Returns the text after the last "_" in the set ID, so "SYS1_7_2" gives "2".
     */
    public String getMessageSetOfMonitor()
    {
    	int index = m_sMsgSetID.lastIndexOf("_");
    	
    	return m_sMsgSetID.substring( index+1 );
    }

    public void setMsgReplyObj(MessageReply msgReply) {
        m_msgReply = msgReply;
    }

    @Override
    public void run(){
        while (m_bRunningFlag){
            Message theMsg = null;            
            synchronized(m_vMsgQueue){
                try{
                    // Each pass waits only while no message was added since the last pass, so
                    // messages queued between passes are handled without a new notify. An
                    // interrupt also ends the wait and falls through to the checks below.
                    if (m_bRunningFlag && m_iNewMsgCount == 0) {
                        m_vMsgQueue.wait();
                    }
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
                int newMsgCount = m_iNewMsgCount;
                m_iNewMsgCount = 0;
                
                // When the thread is stopping or the apply condition is off, pending messages are
                // dropped unprocessed.
                if( m_bRunningFlag && m_applyCondition.isConditionApply()){
                	// Every message added since the last pass is checked for a reply, and only
                	// types "05" and "5" get one.
                	for (int i = Math.max(0, m_vMsgQueue.size() - newMsgCount); i < m_vMsgQueue.size(); i++) {
                	    theMsg = m_vMsgQueue.get(i);
                        if (theMsg.getMsgType().equals("05") || theMsg.getMsgType().equals("5")) {
                            m_msgReply.replyMessage(theMsg);
                        }
                	}
                    
                    processMessage();

                }else {
                	removeMessage();
                }
            }
        }
    }
}
