/*
 * Reads one system value by calling the wcrsval program through a PCML document bound to the
 * system object from os400ObjectCoordinator. The caller sets the value name, upper-cased, through
 * the constructor or setSystemValue, then calls getPriorSysVal. getPriorSysVal runs makeSZCall and
 * returns its text only if the call succeeded. makeSZCall records that success in found, which
 * getPriorSysVal reads right after the call.
 */
package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlMessageLog;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Retrieves a system value by calling the wcrsval program.
 */
public class OS400crsval {

	static final String COPYRIGHT_NOTICE = 
		"Licensed Materials - Property of Example Systems Inc.\n" +
        "ACOM-SIT\n" +
        "(C) Copyright Example Systems Inc. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Systems Inc.";

	/**
	 * This constructor simply instantiates the object
	 */
	public OS400crsval()
	{
		productOption = null;
		// Stays false until makeSZCall records a successful program call.
		found = false;
	}
	
	public OS400crsval(String sysValue)
	{
		this();
		setSystemValue( sysValue);
	}

	private String productOption;
	private String systemValue;
	private final String pcmlFile = "com.ibm.ac.si.ap.action.os400.wcrsval";
	private ProgramCallDocument pcmlDoc;
	private boolean found;
	/**
	 * Holds the text from the last getPriorSysVal call; it is protected, so subclasses can read
	 * it.
	 */
	protected String foundSysval;


    public void setSystemValue(String sysValue) {
		systemValue = sysValue.toUpperCase();
	}

	private String makeSZCall() throws Exception {
        final String METHOD = "makeSZCall";
        log.traceEntry(CLASSNAME, METHOD);

		try {
			// turn on PCML tracing
			PcmlMessageLog.setTraceEnabled(true);
			
			AS400 system400 = new AS400();
			
			// get the AS400 object
			system400 = os400ObjectCoordinator.getAS400Object();
			pcmlDoc = new ProgramCallDocument(system400, pcmlFile);
			// The receiver length given to the program is the sum of the output sizes of four
			// document elements.
			int buffOutSize = pcmlDoc.getOutputsize("receiverBuffer");
			buffOutSize += pcmlDoc.getOutputsize("offsetSysvalInfo");
			buffOutSize += pcmlDoc.getOutputsize("arrayofInt");
			buffOutSize += pcmlDoc.getOutputsize("errCode");
			pcmlDoc.setIntValue("wcrsval.lengthofreceiver" ,buffOutSize);

			pcmlDoc.setValue("wcrsval.sysValArray.sysValName", systemValue);
			// Requests exactly one value, matching the single name set in sysValArray.
			pcmlDoc.setValue("wcrsval.numberSysval", "1");
			System.out.println("buffOUTlen:"+buffOutSize);
			boolean called = pcmlDoc.callProgram("wcrsval");
			// A failed call throws nothing here; the messages are only traced, and the failure
			// shows up through found.
			if (called == false) {
				AS400Message[] msgs = pcmlDoc.getMessageList("wcrsval");
				// trace the returned messages
				for (int m = 0; m < msgs.length; m++) {
					String msgID = msgs[m].getID();
					// CPF0C1F is not traced
					if (msgID.equals("CPF0C1F"))
						continue;
					else
						log.trace3(CLASSNAME, METHOD, msgID+"-"+msgs[m].getText());
				
				} 

			}
			System.out.println("PCML Doc  "+ pcmlDoc.getStringValue("wcrsval.returnedInfo.arrayofInt.intOffSet",1));
			 
			// getPriorSysVal decides from this flag whether to keep the returned text.
			found = called;
					
		} catch (Exception exc) {
			exc.printStackTrace();
			throw exc;
		}
        log.traceExit(CLASSNAME, METHOD);
		System.out.println("PCML Doc value "+pcmlDoc.getStringValue("wcrsval.returnedInfo.offsetsvalInfo.data",1));

		// Takes element 1 of the returned data; getPriorSysVal discards it when found is false.
		return pcmlDoc.getStringValue("wcrsval.returnedInfo.offsetsvalInfo.data",1);
        
	}

	/**
	 * @return product System Value.
	 */
	public String getSystemValue() { 
		return systemValue; 
	}

    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID); 
	private static final String CLASSNAME = "OS400crsval";
	  
	/**
	 * Returns "" both when the call fails and when anything throws, so an empty value and an error
	 * look the same to callers.
	 */
	public String getPriorSysVal() {
        final String METHOD = "getPriorSysVal";
        log.traceEntry(CLASSNAME, METHOD);
        
		try {
			foundSysval = makeSZCall();
			if (found) {
	        	log.traceExit(CLASSNAME, METHOD);
				return foundSysval;
			}
			else {
		        log.traceExit(CLASSNAME, METHOD);
				return "";
			}
		} catch (Exception exc) {
        	log.traceExit(CLASSNAME, METHOD);
			return "";
		}
	}
	
	/**
	 * Main method to test this class.
	 * @param args
	 */
	public static void main(String[] args){
		try {
			// Example run that reads the QSYSLIBL system value.
			OS400crsval pt = new OS400crsval("QSYSLIBL");
			pt.getPriorSysVal();
		} catch (Throwable t){
			t.printStackTrace();
		}
		System.exit(0);
	}
	
}
