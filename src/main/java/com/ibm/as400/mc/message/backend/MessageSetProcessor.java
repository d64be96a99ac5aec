package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.message.gui.MessageMonitorInfo;

import java.util.LinkedList;

/**
 * One worker thread per message set. Messages are appended to m_vMsgQueue, and the thread acts
 * only after notify is called on that list.
 */
public abstract class MessageSetProcessor extends Thread {
    private String  m_sMsgSetID = null;
    private boolean m_bRunningFlag = true;
    protected MessageReply m_msgReply = null;
    protected MessageMonitorInfo m_msgMonInfo = null;
    protected ThresholdsActionsApply m_applyCondition = null ;

    protected LinkedList<Message> m_vMsgQueue = new LinkedList<Message>();

    protected abstract void processMessage();

    public MessageSetProcessor(MessageMonitorInfo msgMonitor, ThresholdsActionsApply applyCondition){
        m_msgMonInfo = msgMonitor;
        m_applyCondition = applyCondition ;
    }

    public void addMessage(Message msg){
        m_vMsgQueue.add(msg);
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
                    // Each pass waits first, so pending messages are handled only on a notify. An
                    // interrupt also ends the wait and falls through to the checks below.
                    m_vMsgQueue.wait();
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
                
                // When the thread is stopping or the apply condition is off, pending messages are
                // dropped unprocessed.
                if( m_bRunningFlag && m_applyCondition.isConditionApply()){
                	// Only the newest message is checked for a reply, and only types "05" and "5"
                	// get one.
                	theMsg = m_vMsgQueue.getLast();
                    if (theMsg.getMsgType().equals("05") || theMsg.getMsgType().equals("5")) {
                        m_msgReply.replyMessage(theMsg);
                    }
                    
                    processMessage();

                }else {
                	removeMessage();
                }
            }
        }
    }
}
