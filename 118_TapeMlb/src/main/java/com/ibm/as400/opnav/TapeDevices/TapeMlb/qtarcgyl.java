/*
 * Calls the qtarcgyl program through a PCML document in format RCGY0100 and exposes the reply as
 * typed getters and as a two-row table of choice descriptors. getValues must run first: it alone
 * builds pcml, and every getter reads fields from the reply held there. A reply larger than the
 * 3200-byte receiver is fetched again with a receiver sized to the bytes available. Messages from
 * a failed call stay in msgs, and the expired flag is only stored for callers.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ui.framework.swing.ChoiceDescriptor;

public class qtarcgyl {
    
	private String copyright = "Copyright (C) 1997-2011 Example Vendor and others.";
	
    
    private AS400                     m_system;

    private ProgramCallDocument       pcml = null;
    /**
     * Starts empty, so getErrors_Returned yields null before any failed call; it is replaced only
     * when a call fails.
     */
    private AS400Message[]            msgs = new AS400Message[0];

    private boolean                   expiredFlag = false;
    /**
     * One-element index passed to pcml.getValue to select which repeated category entry a field is
     * read from.
     */
    private int[]                     currentQta_category_list = new int[1];
    
  
    public final static int           API_UNSUCCESSFUL = -1;
    public final static int           API_SUCCESSFUL = 0;
    
    private static final String className = new String("qtarcgyl: Exception from ");

    public int getValues(AS400 systemObject)
    {
        // Redirects standard error to standard output for the whole JVM, not just this object, on
        // every getValues call.
        System.setErr(System.out);
        int                 i = 0;
        int[]               resultDataType = new int[1];
        
        m_system = systemObject;
        
        try
        {
        	// A new document replaces any earlier reply, so values the getters returned before are
        	// no longer available.
        	pcml = new ProgramCallDocument(m_system, "com.ibm.as400.opnav.TapeDevices.TapeMlb.qtarcgyl");
        }
        catch(PcmlException pcmle)
        {
        	Trace.log(Trace.ERROR, className + "new.",pcmle);
        	return API_UNSUCCESSFUL;
        }
        
        try
        {
        	pcml.setIntValue("qtarcgyl.receiverLength", 3200);
        	pcml.setValue("qtarcgyl.formatName", "RCGY0100");
        	// An error code of 0 leaves errors to come back as program messages, which the failure
        	// branch below collects.
        	pcml.setIntValue("qtarcgyl.errorCode", 0);
        	boolean success = pcml.callProgram("qtarcgyl");
        	if (success) {
        		int byteAvailable = pcml.getIntValue("qtarcgyl.Qta_RCGY0100.Bytes_Available");
        		// For example, 5000 bytes available triggers a second call with a 5000-byte
        		// receiver, and that call's result decides success.
        		if (byteAvailable > 3200) {
        			// grab more data
        			pcml.setIntValue("qtarcgyl.receiverLength", byteAvailable);
        			success = pcml.callProgram("qtarcgyl");
        		} 
        	}        	
        	if (success) {
        		return API_SUCCESSFUL;
        	}
        	msgs = pcml.getMessageList("qtarcgyl");
        	for ( i = 0; i < msgs.length; i++) {
        		Trace.log(Trace.WARNING, msgs[i].getText());
        	}
        	return API_UNSUCCESSFUL;
        }
        catch(PcmlException pcmle)
        {
        	Trace.log(Trace.ERROR, className + "call.",pcmle);
        	return API_UNSUCCESSFUL;
        }
    }
    
    public void setExpired(boolean value)
    {
    	expiredFlag = value;
    }
    
    public boolean isExpired()
    {
    	return expiredFlag;
    }
    
    /**
     * Loops over every message but keeps only the last text: with three messages only the third is
     * returned, and null when there are none.
     */
    public String getErrors_Returned() {
        String errorMessages = null;
        int i;

        for (i = 0; i < msgs.length; i++) {
            errorMessages = (String) msgs[i].getText();
        }
        return errorMessages;
    }

    
    public int getBytes_Returned()
    {
       try {
            return (pcml.getIntValue("qtarcgyl.Qta_RCGY0100.Bytes_Returned"));
        } catch (PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getBytes_Returned.", pcmle);
        }
        return API_UNSUCCESSFUL;
        
    }
    
    public int getBytes_Available()
    {
       try {
            return (pcml.getIntValue("qtarcgyl.Qta_RCGY0100.Bytes_Available"));
        } catch (PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getBytes_Available.", pcmle);
        }
        return API_UNSUCCESSFUL;
        
    }
    
    public int getOffset_to_category_list()
    {
        try
        {
        	return (pcml.getIntValue("qtarcgyl.Qta_RCGY0100.Offset_to_category_list"));
        }
        catch(PcmlException pcmle)
        {
        	Trace.log(Trace.ERROR, className + "getOffset_to_category_list",pcmle);
        	return API_UNSUCCESSFUL;
        }
    }
    
    public int getNumber_of_category_entries()
    {
        try
        {
        	return (pcml.getIntValue("qtarcgyl.Qta_RCGY0100.Number_of_category_entries"));
        }
        catch(PcmlException pcmle)
        {
        	Trace.log(Trace.ERROR, className + "getNumber_of_category_entries",pcmle);
        	return API_UNSUCCESSFUL;
        }
    }
    
    public int getLength_of_category_entry()
    {
        try
        {
        	return (pcml.getIntValue("qtarcgyl.Qta_RCGY0100.Length_of_category_entry"));
        }
        catch(PcmlException pcmle)
        {
        	Trace.log(Trace.ERROR, className + "getLength_of_category_entry",pcmle);
        	return API_UNSUCCESSFUL;
        }
    }
    
    public ChoiceDescriptor[][] getQta_category_list()
    {
    	// Row 0 holds category names and row 1 the matching category systems, one column per
    	// entry; with 3 entries the shape is 2 by 3.
    	ChoiceDescriptor[][] retval = new ChoiceDescriptor[2][getNumber_of_category_entries()];
    	String assignedChoice;
    	// Reset so each call starts from the first entry, even after an earlier call advanced the
    	// index.
    	currentQta_category_list[0] = 0;
    	
    	try
    	{
    		for(int i = 0;i < getNumber_of_category_entries();i++)
    		{
    			assignedChoice = (String)pcml.getValue("qtarcgyl.Qta_RCGY0100.Qta_category_list.Category_name",currentQta_category_list);
    			// The same string serves as the descriptor's value and its displayed text.
    			retval[0][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarcgyl.Qta_RCGY0100.Qta_category_list.Category_system",currentQta_category_list);
    			retval[1][i] = new ChoiceDescriptor(assignedChoice, assignedChoice);
    			currentQta_category_list[0]++;
    		}
    		return retval;
    	}
    	catch(PcmlException pcmle)
    	{
    		Trace.log(Trace.ERROR, className + "getQta_category_list",pcmle);
    		// Any read failure discards the partly filled table.
    		return null;
    	}
    }
}
