/*
 * Fills in the named argument values for a command tied to one message monitor event. The
 * constructor keeps the monitor and the event. formatCmdArgs overrides the CommonCommand hook and
 * copies three kinds of data into the inherited commParamProperties map under ampersand-prefixed
 * keys: monitor settings, event data and, for trigger events only, details of the triggering
 * message. Date and time come from the clock when formatCmdArgs runs, not when the command object
 * is built.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.CommonCommand;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.backend.Message;
import com.ibm.as400.mc.message.backend.MessageEvent;
import com.ibm.as400.mc.message.backend.MessageTriggerEvent;

import java.util.Date;

public class MessageMonitorCommand extends CommonCommand {
    /**
     * Monitor and event are set once in the constructor and only read by formatCmdArgs. Both must
     * be non-null by then, because that method dereferences them without checks.
     */
    private MessageMonitorInfo m_monitor;

    private MessageEvent m_event;
    
    /**
     * The copyright notice.
     */
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    
    public MessageMonitorCommand (AS400 system, String cmdLine, MessageMonitorInfo monitor, MessageEvent event){
        super (system, cmdLine, null);
        m_monitor = monitor;
        m_event = event;
    }
    
    @Override
    protected void formatCmdArgs (){
        TraceUtils.info("formate the CL command args begin:");
        
        // Each call builds a fresh Date, so the values reflect the moment the arguments are
        // formatted, using the date and time formats inherited from the superclass.
        commParamProperties.put("&DATE", sDateFmt.format (new Date()));
        commParamProperties.put("&TIME", sTimeFmt.format(new Date()));
        commParamProperties.put("&ENDPOINT", getHostName());
        commParamProperties.put("&MON", m_monitor.getName());
        commParamProperties.put("&OWNER", m_monitor.getOwner());
        commParamProperties.put("&EVENTTYPE", m_event.getEventType());
        commParamProperties.put("&MSGCOUNT", m_event.getMetrics());

        commParamProperties.put("&THRESHOLD",
                m_event.getMetricType());
        
        // Message keys such as &MSGID and &FRMUSER are only added for trigger events. For any
        // other event type they are left out of the map, not set to blanks.
        if (m_event instanceof MessageTriggerEvent){
            MessageTriggerEvent ev = (MessageTriggerEvent)m_event;
            Message msg = ev.getMessage();
            // A missing message ID becomes a single space rather than null.
            commParamProperties.put("&MSGID", null2space(msg.getMsgID()));
            // The raw message key bytes are stored as a hex string so they can travel as text.
            commParamProperties.put("&MSGKEY", StringUtils.bytesToHexString(msg.getMsgKey()));
            commParamProperties.put("&MSGSEV", msg.getMsgServerity());
            commParamProperties.put("&MSGTYPE", msg.getMsgType());
        
            
            commParamProperties.put("&FRMJOBNAME", msg.getFromJob());
            commParamProperties.put("&FRMJOBNUMBER", msg.getFromJobNum());
            commParamProperties.put("&FRMPROGRAM", msg.getFromPgmName());
            commParamProperties.put("&FRMUSER", msg.getFromUser());
        }

        commParamProperties.put("&TOLIB", m_monitor.getLibrary());
        commParamProperties.put("&TOMSGQ", m_monitor.getMsg_queue());
        
        TraceUtils.info("formate the CL command args end");
        
    }

    private String null2space(String msgID) {
        if (msgID == null){
            return " ";
        }
        return msgID;
    }
    
    public static void main(String[] args) {
    }
}
