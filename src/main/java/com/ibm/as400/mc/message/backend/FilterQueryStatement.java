/*
 * Builds a CIM query string that selects IBM_MessageQueueIndication records for one message queue.
 * The WHERE clause ANDs the queue condition with an OR of per-item conditions, and each item ANDs
 * an ID LIKE test, a type equality test and a raw severity clause. connectWith drops empty parts
 * and puts parentheses around what remains, and getQueryString then removes the outermost pair.
 * main prints sample output.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.message.gui.MessageSetFilterItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class FilterQueryStatement {
	
	private final static String SELECT_TABLE_NAME="IBM_MessageQueueIndication";
	
	private final static String MESSAGE_ID = "MessageID";
	private final static String MESSAGE_TYPE = "MessageType";
	private final static String MESSAGE_SERVERITY = "MessageSeverity";
	private final static String MONITOR_MESSAGE_QUEUE= "AlertingManagedElement";
	
	private List<MessageSetFilterItem> m_filterItems;
	
	/**
	 * Placed between quotes exactly as given; MessageMonitorStartManager passes it already in
	 * upper case.
	 */
	private String m_sMeaasgeQueue="";
	
	public  FilterQueryStatement(String messageQueue, List<MessageSetFilterItem> filterItems){
		m_sMeaasgeQueue = messageQueue;
		m_filterItems = filterItems;
	}
	
	private String buildWhere(){
		return connectWith("AND",new String[]{buildQueueCondition(),buildMessageCondition()});
	}
	
	private String buildQueueCondition(){
		return MONITOR_MESSAGE_QUEUE + " = '" + m_sMeaasgeQueue + "'";
	}
 
	/**
	 * For an item with ID "CPF19*", type "*" and severity ">=50", the type part is dropped, the *
	 * becomes the regex .*, and the result is "(MessageID LIKE 'CPF19.*' AND MessageSeverity
	 * >=50)". The severity string is appended as it is, so it must already hold its operator.
	 */
	private String buildMessageCondition(){
		
		Iterator<MessageSetFilterItem> iter = m_filterItems.iterator();
		int i=0;
		
		String[] items = new String[m_filterItems.size()];
		
		while(iter.hasNext()){
			
			MessageSetFilterItem filterItem = iter.next();
			
			String id = filterItem.getStrMsgIdInDB();
			String type = filterItem.getStrMsgTypeInDB();
			String svr = filterItem.getStrMsgServerity();
			
			String[] item = new String[3];
			
			item[0] = id.equalsIgnoreCase("*")?"":MESSAGE_ID + " LIKE '" + id.replaceAll("\\*", ".*") + "'";
			item[1] = type.equalsIgnoreCase("*")?"":MESSAGE_TYPE + " = '" + type +"'";
			item[2] = MESSAGE_SERVERITY + " " + svr;
			
			items[i++] = connectWith("AND",item);
			
		}
		
		return connectWith("OR",items);
	}
	
	/**
	 * Empty entries are skipped anywhere in the array. ["", "A", "", "B"] joined with "OR" gives
	 * "(A OR B)", and an all-empty or zero-length array gives "".
	 */
	private String connectWith(String andOror, String[] statement) {
		
		int i=0;
		
		// Skip leading empty conditions
		while(i<statement.length && statement[i].isEmpty()) i++;
		if(i==statement.length) return "";
		
		String theWhole=statement[i++];
		
		for(;i<statement.length;i++)
			if(!statement[i].isEmpty())
			theWhole=theWhole + " " + andOror + " " + statement[i];
		return "(" + theWhole + ")";
	}
	
	/**
	 * The queue condition is never empty, so buildWhere always returns a parenthesised string and
	 * the substring is safe. With no filter items the result is "SELECT * FROM
	 * IBM_MessageQueueIndication WHERE AlertingManagedElement = 'QSYS/QSYSOPR'".
	 */
	public String getQueryString(){
			String whereStatement = buildWhere();
			int length = whereStatement.length();
			// Strip the outer parentheses
			whereStatement = whereStatement.substring(1,length-1); 
			return "SELECT * FROM " + SELECT_TABLE_NAME +" WHERE " + whereStatement;
	}

	public static void main(String[] args) {
		
		String str="CPF*";
		System.out.println(str.replaceAll("\\*", ".*"));
		
		str="CPF1234";
		System.out.println(str.replaceAll("\\*", ".*"));
		
		String messageQueue = "QSYS/QSYSOPR";
		MessageSetFilterItem item1 = new MessageSetFilterItem("CPF19*","",">=50","01","01","","CPF19*");
		MessageSetFilterItem item2 = new MessageSetFilterItem("*","","<10","11","11","","*");
		
		List<MessageSetFilterItem> filterItems = new ArrayList<MessageSetFilterItem>();
	
		filterItems.add(item1);
		filterItems.add(item2);
		
		
		FilterQueryStatement f = new FilterQueryStatement(messageQueue,filterItems);
		
		System.out.println(f.getQueryString());
		
		System.out.println(Pattern.matches(".*PF1.*", "CPF1234"));
		
	}

}
