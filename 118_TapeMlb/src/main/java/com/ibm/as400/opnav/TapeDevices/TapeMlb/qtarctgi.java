/*
 * Calls the qtarctgi program through a PCML document in format RCTG0100 to get cartridge
 * information for a given device description, cartridge ID and category, and exposes the reply as
 * typed getters and as a 19-row table of choice descriptors. getValues must run first, since it
 * alone builds pcml and every getter reads its reply. The receiver starts at receiverSize bytes
 * and is resized to the bytes available when the reply is larger. Messages from a failed call stay
 * in msgs, and the expired flag is only stored for callers.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ui.framework.swing.ChoiceDescriptor;

public class qtarctgi {

	private String copyright = "Copyright (C) 1997-2011 Example Vendor and others.";
    
    private AS400                     m_system;

    private ProgramCallDocument       pcml = null;
    /**
     * Stays null until a call fails, so getErrors_Returned returns null after a successful
     * getValues.
     */
    private AS400Message[]            msgs;

    /**
     * 800 times 8 gives a 6400-byte initial receiver.
     */
    private final int                 receiverSize = 800 * 8;
    private boolean                   expiredFlag = false;

    /**
     * One-element index handed to pcml.getValue to select which repeated cartridge entry a field
     * is read from.
     */
    private int[]                     currentQta_cartridge_info = new int[1];

    public final static int           API_UNSUCCESSFUL = -1;
    public final static int           API_SUCCESSFUL = 0;
    
    private static final String className = new String("qtarctgi: Exception from ");

   
    /**
     * Gets information about a cartridge that is associated with a device.
     */
    public int getValues(AS400 systemObject, String deviceDescription, String cartridgeId, String category) {
        int                 i = 0;
        int[]               resultDataType = new int[1];
        
        m_system = systemObject;
        
        try
        {
        	// Each getValues builds a fresh document, dropping any earlier reply and earlier input
        	// values.
        	pcml = new ProgramCallDocument(m_system, "com.ibm.as400.opnav.TapeDevices.TapeMlb.qtarctgi");
        }
        catch(PcmlException pcmle)
        {
        	Trace.log(Trace.ERROR, className + "new.",pcmle);
        	return API_UNSUCCESSFUL;
        }
        
        try
        {
        	pcml.setIntValue("qtarctgi.receiverLength", receiverSize);
        	pcml.setValue("qtarctgi.formatName", "RCTG0100");
        	// These three caller values are the selection inputs sent to the program; they are set
        	// before the call because callProgram sends whatever the document holds.
        	pcml.setValue("qtarctgi.deviceDescription", deviceDescription);
        	pcml.setValue("qtarctgi.cartridgeID", cartridgeId);
        	pcml.setValue("qtarctgi.category", category);
        	// An error code of 0 leaves errors to come back as program messages, which the failure
        	// branch collects.
        	pcml.setIntValue("qtarctgi.errorCode", 0);
        	boolean success = pcml.callProgram("qtarctgi");
        	if (success) {
        		int byteAvailable = pcml.getIntValue("qtarctgi.Qta_RCTG0100.Bytes_Available");
        		// For example, 9000 bytes available triggers a second call with a 9000-byte
        		// receiver; the method then returns success based on the first call, without
        		// reading the second call's result.
        		if (byteAvailable > receiverSize) {
        			// grab more data
        			pcml.setIntValue("qtarctgi.receiverLength", byteAvailable);
        			pcml.callProgram("qtarctgi");
        		} 
        		return API_SUCCESSFUL;
        	}
        	if (success) {
        		return API_SUCCESSFUL;
        	}
        	// Reached only when the first call fails; each message text is traced as a warning and
        	// the array is kept for getErrors_Returned.
        	msgs = pcml.getMessageList("qtarctgi");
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
     * Returns the array held in msgs itself, or null if no call has failed.
     */
    public AS400Message[] getErrors_Returned() {
        return msgs;
    }

    /**
     * Reads a header field from the last reply; -1 is returned when the field cannot be read, and
     * the same pattern holds for the getters below.
     */
    public int getBytes_Returned() {
        try {
            return (pcml.getIntValue("qtarctgi.Qta_RCTG0100.Bytes_Returned"));
        } catch (PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getBytes_Returned.", pcmle);
        }
        return API_UNSUCCESSFUL;
    }

    public int getBytes_Available() {
        try {
            return (pcml.getIntValue("qtarctgi.Qta_RCTG0100.Bytes_Available"));
        } catch (PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getBytes_Available.", pcmle);
        }
        return API_UNSUCCESSFUL;
    }
    
    public int getOffset_to_cartridge_info() {
        try {
            return (pcml.getIntValue("qtarctgi.Qta_RCTG0100.Offset_to_cartridge_info"));
        } catch (PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getOffset_to_cartridge_info",pcmle);
        }
        return API_UNSUCCESSFUL;
    }
    
    /**
     * This count sets the number of columns in the table built by getQta_cartridge_info and bounds
     * its loop.
     */
    public int getNumber_of_cartridge_info() {
        try {
            return (pcml.getIntValue("qtarctgi.Qta_RCTG0100.Number_of_cartridge_info"));
        } catch(PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getNumber_of_cartridge_info",pcmle);
        }
        return API_UNSUCCESSFUL;
    }
    
    public int getLength_of_cartridge_info() {
        try {
            return (pcml.getIntValue("qtarctgi.Qta_RCTG0100.Length_of_cartridge_info"));
        } catch (PcmlException pcmle) {
            Trace.log(Trace.ERROR, className + "getLength_of_cartridge_info",pcmle);
        }
        return API_UNSUCCESSFUL;
    }
    
    public ChoiceDescriptor[][] getQta_cartridge_info() {
    	// Row r holds field r of every entry and column i holds entry i; rows follow the order of
    	// the reads below, from Cartridge_ID in row 0 to Media_type in row 18, so 4 entries give a
    	// 19 by 4 table.
    	ChoiceDescriptor[][] retval = new ChoiceDescriptor[19][getNumber_of_cartridge_info()];
    	String assignedChoice;
    	// Reset so each call starts from the first entry, even after an earlier call advanced the
    	// index.
    	currentQta_cartridge_info[0] = 0;
    	
    	try {
    		// The entry count is read from pcml again on every pass.
    		for(int i = 0; i < getNumber_of_cartridge_info(); i++) {
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Cartridge_ID",currentQta_cartridge_info);
    			// The same string serves as the descriptor's value and its displayed text, as in
    			// every row below.
    			retval[0][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Volume_ID",currentQta_cartridge_info);
    			retval[1][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
       			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.TapeMlb_name",currentQta_cartridge_info);
       			retval[2][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
       			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Category",currentQta_cartridge_info);
    			retval[3][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Category_system",currentQta_cartridge_info);
    			retval[4][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Density",currentQta_cartridge_info);
    			retval[5][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			// Change and reference dates and times are read as strings into separate rows, 6
    			// to 9, rather than combined.
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Change_date",currentQta_cartridge_info);
    			retval[6][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Change_time",currentQta_cartridge_info);
    			retval[7][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Reference_date",currentQta_cartridge_info);
    			retval[8][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Reference_time",currentQta_cartridge_info);
    			retval[9][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Location",currentQta_cartridge_info);
    			retval[10][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Location_indicator",currentQta_cartridge_info);
    			retval[11][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Volume_status",currentQta_cartridge_info);
    			retval[12][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Owner_ID",currentQta_cartridge_info);
    			retval[13][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Write_protection",currentQta_cartridge_info);
    			retval[14][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Code",currentQta_cartridge_info);
    			retval[15][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.CartridgeID_source",currentQta_cartridge_info);
    			retval[16][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Import_export",currentQta_cartridge_info);
    			retval[17][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			assignedChoice = (String)pcml.getValue("qtarctgi.Qta_RCTG0100.Qta_cartridge_info.Media_type",currentQta_cartridge_info);
    			retval[18][i] = new ChoiceDescriptor(assignedChoice,assignedChoice);
    			// Advancing only after all 19 reads keeps every row of one column from the same
    			// entry.
    			currentQta_cartridge_info[0]++;
    		}
    		return retval;
    	} catch(PcmlException pcmle) {
    		Trace.log(Trace.ERROR, className + "getQta_cartridge_info",pcmle);
    		// Any read failure discards the partly filled table and returns null.
    		return null;
    	}
    }
}
