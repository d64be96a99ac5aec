/*
 * Holds the configuration of one message monitor. This covers the target message queue and two
 * message sets, each with included and excluded filter items and its own trigger and reset
 * settings. It also holds the trigger and reset action switches, e-mail addresses, and the time
 * window and days when actions apply. Most members are plain getter/setter pairs, and the list
 * getters hand back the live lists, so callers edit them in place. The remaining methods work from
 * that state: clearing reply-warning flags on included items, testing whether both trigger
 * commands are blank, building the queue's path, and dumping every field as text.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MessageMonitorInfo extends Monitor implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Status codes kept as strings. Neither constant is read elsewhere in this class.
     */
    public final static transient String DB_VALUE_THRESHOLD_1_TRIGGER_STATUS = "101";
    
    public final static transient String DB_VALUE_THRESHOLD_2_TRIGGER_STATUS = "102";

    /**
     * Library and queue names are combined by path(). Both must be set before it is called, since
     * it dereferences them directly.
     */
    private String library;

    private String msg_queue;

	/**
	 * The copyright notice.
	 */
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	/**
	 * Each filter list starts empty rather than null, so the loops in clearMsgSetWarningFlag and
	 * toString work on a freshly built monitor. The setters store whatever list is passed, so that
	 * guarantee holds only while callers pass non-null lists.
	 */
	private List<MessageSetFilterItem> msgSet1 = new ArrayList<MessageSetFilterItem>();
	
	private List<MessageSetFilterItem> msgExcSet1 = new ArrayList<MessageSetFilterItem>();

    private String msgSet1DealingManner;
    
    private double msgSet1TriggerMsgCount;
    
    private String msgSet1TriggerCmd;
    
    private boolean msgSet1IsAutoReset;
    
    private String msgSet1ResetCmd;

    /**
     * Second message set, with the same shape as set 1: included items, excluded items, then its
     * own trigger and reset settings.
     */
    private List<MessageSetFilterItem> msgSet2 = new ArrayList<MessageSetFilterItem>();
    
    private List<MessageSetFilterItem> msgExcSet2 = new ArrayList<MessageSetFilterItem>();

    private String msgSet2DealingManner;
    
    private double msgSet2TriggerMsgCount;
    
    private String msgSet2TriggerCmd;
    
    private boolean msgSet2IsAutoReset;
    
    private String msgSet2ResetCmd;
   
    /**
     * Separate on/off switches for three kinds of action on trigger and three on reset. This class
     * only stores them and prints them in toString.
     */
    private boolean trigger_log_event;

    private boolean trigger_send_email;

    private boolean trigger_run_command;

    private boolean reset_log_event;

    private boolean reset_send_email;

    private boolean reset_run_command;

    private String email_addresses;

    private String apply_action_manner;

    private String user_def_apply_manner;

    /**
     * Start and end of the action window. toString prints them with Calendar.toString, which lists
     * every calendar field rather than a short time.
     */
    private Calendar apply_action_from_time;

    private Calendar apply_action_to_time;

    /**
     * The getter and setter pass this array reference itself, so a caller changing an element
     * afterwards changes the monitor's days too.
     */
    private String[] apply_days;

	public String getLibrary() {
		return library;
	}

	public String getMsg_queue() {
		return msg_queue;
	}

	public boolean isTrigger_log_event() {
		return trigger_log_event;
	}

	public boolean isTrigger_send_email() {
		return trigger_send_email;
	}

	public boolean isTrigger_run_command() {
		return trigger_run_command;
	}

	public boolean isReset_log_event() {
		return reset_log_event;
	}

	public boolean isReset_send_email() {
		return reset_send_email;
	}

	public boolean isReset_run_command() {
		return reset_run_command;
	}

	public String getEmail_addresses() {
		return email_addresses;
	}

	public Calendar getApply_action_from_time() {
		return apply_action_from_time;
	}

	public Calendar getApply_action_to_time() {
		return apply_action_to_time;
	}

	public String[] getApply_days() {
		return apply_days;
	}

	public String getMsgSet1DealingManner() {
		return msgSet1DealingManner;
	}

	public double getMsgSet1TriggerMsgCount() {
		return msgSet1TriggerMsgCount;
	}

	public String getMsgSet1TriggerCmd() {
		return msgSet1TriggerCmd;
	}

	public boolean isMsgSet1IsAutoReset() {
		return msgSet1IsAutoReset;
	}

	public String getMsgSet1ResetCmd() {
		return msgSet1ResetCmd;
	}

	public String getMsgSet2DealingManner() {
		return msgSet2DealingManner;
	}

	public double getMsgSet2TriggerMsgCount() {
		return msgSet2TriggerMsgCount;
	}

	public String getMsgSet2TriggerCmd() {
		return msgSet2TriggerCmd;
	}

	public boolean isMsgSet2IsAutoReset() {
		return msgSet2IsAutoReset;
	}

	public String getMsgSet2ResetCmd() {
		return msgSet2ResetCmd;
	}

	/**
	 * Returns the live list, not a copy. Adding or removing items through it changes what the
	 * monitor holds, what clearMsgSetWarningFlag touches and what toString prints.
	 */
	public List<MessageSetFilterItem> getMsgSet1() {
		return msgSet1;
	}

	public List<MessageSetFilterItem> getMsgSet2() {
		return msgSet2;
	}
	
	public void setLibrary(String library) {
		this.library = library;
	}

	public void setMsg_queue(String msg_queue) {
		this.msg_queue = msg_queue;
	}

	public void setTrigger_log_event(boolean trigger_log_event) {
		this.trigger_log_event = trigger_log_event;
	}

	public void setTrigger_send_email(boolean trigger_send_email) {
		this.trigger_send_email = trigger_send_email;
	}

	public void setTrigger_run_command(boolean trigger_run_command) {
		this.trigger_run_command = trigger_run_command;
	}

	public void setReset_log_event(boolean reset_log_event) {
		this.reset_log_event = reset_log_event;
	}

	public void setReset_send_email(boolean reset_send_email) {
		this.reset_send_email = reset_send_email;
	}

	public void setReset_run_command(boolean reset_run_command) {
		this.reset_run_command = reset_run_command;
	}

	public void setEmail_addresses(String email_addresses) {
		this.email_addresses = email_addresses;
	}

	public void setApply_action_from_time(Calendar apply_action_from_time) {
		this.apply_action_from_time = apply_action_from_time;
	}

	public void setApply_action_to_time(Calendar apply_action_to_time) {
		this.apply_action_to_time = apply_action_to_time;
	}

	public void setApply_days(String[] apply_days) {
		this.apply_days = apply_days;
	}

	public void setMsgSet1DealingManner(String msgSet1DealingManner) {
		this.msgSet1DealingManner = msgSet1DealingManner;
	}

	public void setMsgSet1TriggerMsgCount(double msgSet1TriggerMsgCount) {
		this.msgSet1TriggerMsgCount = msgSet1TriggerMsgCount;
	}

	public void setMsgSet1TriggerCmd(String msgSet1TriggerCmd) {
		this.msgSet1TriggerCmd = msgSet1TriggerCmd;
	}

	public void setMsgSet1IsAutoReset(boolean msgSet1IsAutoReset) {
		this.msgSet1IsAutoReset = msgSet1IsAutoReset;
	}

	public void setMsgSet1ResetCmd(String msgSet1ResetCmd) {
		this.msgSet1ResetCmd = msgSet1ResetCmd;
	}

	public void setMsgSet2DealingManner(String msgSet2DealingManner) {
		this.msgSet2DealingManner = msgSet2DealingManner;
	}

	public void setMsgSet2TriggerMsgCount(double msgSet2TriggerMsgCount) {
		this.msgSet2TriggerMsgCount = msgSet2TriggerMsgCount;
	}

	public void setMsgSet2TriggerCmd(String msgSet2TriggerCmd) {
		this.msgSet2TriggerCmd = msgSet2TriggerCmd;
	}

	public void setMsgSet2IsAutoReset(boolean msgSet2IsAutoReset) {
		this.msgSet2IsAutoReset = msgSet2IsAutoReset;
	}

	public void setMsgSet2ResetCmd(String msgSet2ResetCmd) {
		this.msgSet2ResetCmd = msgSet2ResetCmd;
	}

	/**
	 * Stores the given list itself. It must be non-null, because clearMsgSetWarningFlag and
	 * toString iterate it without a null check.
	 */
	public void setMsgSet1(List<MessageSetFilterItem> msgSet1) {
		this.msgSet1 = msgSet1;
	}

	public void setMsgSet2(List<MessageSetFilterItem> msgSet2) {
		this.msgSet2 = msgSet2;
	}

	/**
	 * Exclusion lists are written through setExcMsgSet1/2 but read through getMsgExcSet1/2. Both
	 * name patterns refer to the same two fields.
	 */
	public void setExcMsgSet1 (List<MessageSetFilterItem> msgExcSet1) {
		this.msgExcSet1 = msgExcSet1;
	}

	public void setExcMsgSet2 (List<MessageSetFilterItem> msgExcSet2) {
		this.msgExcSet2 = msgExcSet2;
	}
	
	public List<MessageSetFilterItem> getMsgExcSet1() {
		return msgExcSet1;
	}

	public List<MessageSetFilterItem> getMsgExcSet2() {
		return msgExcSet2;
	}

	public String getApply_action_manner() {
		return apply_action_manner;
	}

	public String getUser_def_apply_manner() {
		return user_def_apply_manner;
	}

	public void setApply_action_manner(String apply_action_manner) {
		this.apply_action_manner = apply_action_manner;
	}

	public void setUser_def_apply_manner(String user_def_apply_manner) {
		this.user_def_apply_manner = user_def_apply_manner;
	}

	/**
	 * Clear all the hasReplyWarning Flag in message set
	 */
	public void clearMsgSetWarningFlag() {		
		// Only the included items are reset. The items in msgExcSet1 and msgExcSet2 keep whatever
		// flag they had.
		for (MessageSetFilterItem item : msgSet1) {
			item.setHasReplyWarning(false);
		}
		
		for (MessageSetFilterItem item : msgSet2) {
			item.setHasReplyWarning(false);
		}
	}
	
	
	/**
	 * Checks whether both message sets lack a trigger command.
	 * @return boolean 
	 *         true if neither trigger command has any non-blank text,
	 *         false otherwise.
	 */
	public boolean isCommandFieldsNull() {
		// Example: set 1 command null and set 2 command "   " gives true. If either holds text,
		// such as set 2 "CALL X", the result stays false.
		boolean isNull =false;
		
		if(StringUtils.isStringNullOrSpace(msgSet1TriggerCmd) && StringUtils.isStringNullOrSpace(msgSet2TriggerCmd)) {
			isNull = true;
		}
		
		return isNull;
	}	
	
	/**
	 * The path to the msg queue
	 * 
	 * @return the IFS path of the message queue object
	 */
	public String path() {
		// Only the queue name is upper-cased. The library is inserted as given, so library "mylib"
		// yields "/QSYS.LIB/mylib.LIB/...". A null queue throws a NullPointerException here, and a
		// null library throws one at the QSYS test.
		String queue = msg_queue.toUpperCase();
		String ext = ".MSGQ";

		// The suffix is skipped when the name already ends with it, so "alerts.msgq" becomes
		// ALERTS.MSGQ rather than ALERTS.MSGQ.MSGQ.
		if (queue.endsWith(".MSGQ")) {
			ext = "";
		}

		// A QSYS library, matched in any case, drops the library level. Library qsys with queue
		// qsysopr gives /QSYS.LIB/QSYSOPR.MSGQ, while library MYLIB gives
		// /QSYS.LIB/MYLIB.LIB/QSYSOPR.MSGQ.
		if (library.equalsIgnoreCase("QSYS")) {
			return "/QSYS.LIB/" + queue + ext;
		}

		return "/QSYS.LIB/" + library + ".LIB/" + queue + ext;
	}

	// lists every piece of information within a monitor
	@Override
	public String toString() {
		// The dump follows a fixed section order: inherited basic fields, the queue, set 1 items,
		// its excluded items and settings, the same for set 2, then actions and schedule. Each
		// line is name:value ending in a newline, and null fields print as the text null.
		StringBuffer strMonitor = new StringBuffer();
		strMonitor.append("All the information of this message monitor is listed below: \n");
		
    	strMonitor.append("----------All the basic information:-----------\n");
    	strMonitor.append("id:" + this.id + "\n");
    	strMonitor.append("name:" + this.name + "\n");
    	strMonitor.append("description:" + this.description + "\n");
    	strMonitor.append("status:" + this.getStatus() + "\n");
    	strMonitor.append("create_date:" + this.getCreatedDate() + "\n");
    	strMonitor.append("changed_date:" + this.getChangedDate() + "\n");
    	strMonitor.append("sharing:" + this.sharing + "\n");
    	strMonitor.append("type:" + this.type + "\n");
    	strMonitor.append("owner:" + this.owner + "\n");    	
    	
    	strMonitor.append("----------All the detail information:-----------\n");
    	strMonitor.append("----------Msg queue information:\n");
    	strMonitor.append("library:" + library+ "\n");
    	strMonitor.append("msg_queue:" + msg_queue+ "\n");
    	
    	strMonitor.append("----------Msg set1 items information:\n");
    	
    	strMonitor.append("---msgSet1(is a list):\n");
    	// An empty list prints only its header lines. Items are appended with their own toString
    	// and nothing added between them, so any line breaks come from MessageSetFilterItem.
    	if (msgSet1.size() > 0) {
    		for (MessageSetFilterItem item : msgSet1) {    			
    			strMonitor.append(item.toString());    			
        	}		
    	} 
    	
    	strMonitor.append("----------Excluded Msg set1 items information:\n");
    	strMonitor.append("---msgExcSet1(is a list):\n");
    	if (msgExcSet1.size() > 0) {    		
    		for (MessageSetFilterItem item : msgExcSet1) {    			
    			strMonitor.append(item.toString());
    		}   
    	} 
    	
    	// message set1 dealing manner
    	strMonitor.append("---the dealing manner:\n");    
    	strMonitor.append("msgSet1DealingManner:" + msgSet1DealingManner + "\n");
    	// Trigger counts are doubles, so a stored count of 5 prints as 5.0.
    	strMonitor.append("msgSet1TriggerMsgCount:" + msgSet1TriggerMsgCount + "\n");
    	strMonitor.append("msgSet1TriggerCmd:" + msgSet1TriggerCmd + "\n");
    	strMonitor.append("msgSet1IsAutoReset:" + msgSet1IsAutoReset + "\n");
    	strMonitor.append("msgSet1ResetCmd:" + msgSet1ResetCmd + "\n");
    	
    	strMonitor.append("----------Msg set2 items information:\n");
    	
    	strMonitor.append("---msgSet2(is a list):\n");
    	if (msgSet2.size() > 0) {
    		for (MessageSetFilterItem item : msgSet2) {    			
    			strMonitor.append(item.toString());    			
        	}		
    	} 
    	
    	strMonitor.append("----------Excluded Msg set2 items information:\n");
    	strMonitor.append("---msgExcSet2(is a list):\n");
    	if (msgExcSet2.size() > 0) {    		
    		for (MessageSetFilterItem item : msgExcSet2) {    			
    			strMonitor.append(item.toString());
    		}   
    	} 
    	
    	strMonitor.append("---the dealing manner:\n");    
    	strMonitor.append("msgSet2DealingManner:" + msgSet2DealingManner + "\n");
    	strMonitor.append("msgSet2TriggerMsgCount:" + msgSet2TriggerMsgCount + "\n");
    	strMonitor.append("msgSet2TriggerCmd:" + msgSet2TriggerCmd + "\n");
    	strMonitor.append("msgSet2IsAutoReset:" + msgSet2IsAutoReset + "\n");
    	strMonitor.append("msgSet2ResetCmd:" + msgSet2ResetCmd + "\n");
    	
    	strMonitor.append("----------Msg actions information:\n");
    	strMonitor.append("trigger_log_event:" + this.trigger_log_event+ "\n");
    	strMonitor.append("trigger_send_email:" + this.trigger_send_email+ "\n");
    	strMonitor.append("trigger_run_command:" + this.trigger_run_command+ "\n");
    	strMonitor.append("reset_log_event:" + this.reset_log_event+ "\n");
    	strMonitor.append("reset_send_email:" + this.reset_send_email+ "\n");
    	strMonitor.append("reset_run_command:" + this.reset_run_command+ "\n");
    	strMonitor.append("email_addresses:" + this.email_addresses+ "\n");
    	
    	strMonitor.append("apply_action_manner:" + this.apply_action_manner+ "\n");
    	strMonitor.append("user_def_apply_manner:" + this.user_def_apply_manner+ "\n");
    	
    	strMonitor.append("apply_action_from_time:" + this.apply_action_from_time+ "\n");
    	strMonitor.append("apply_action_to_time:" + this.apply_action_to_time+ "\n");
    	
    	strMonitor.append("---apply_days:\n");
    	// Each day is followed by a comma, so {"A","B"} prints A,B, with a trailing comma. A null
    	// or empty array leaves only the final newline under the header.
    	if (apply_days != null && apply_days.length > 0) {
    		for (String day : apply_days) {
    			strMonitor.append(day);
    			strMonitor.append(",");
    		}
    	}
    	strMonitor.append("\n" );
    	return strMonitor.toString();
	}
}
