package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.util.Vector;


/**
 * This class contains methods used to perform operations on job logs on the IBM i host.
 * These methods provide the OpNav base functional support. 
 */
public final class HostJobLog
{
	// Copyright info constant.
	private String m_copyright = "Copyright (C) 1997-2006 Example Software Group and others.";

	/** Filter flag - Send All messages. */
	public static final int AllMessages = Integer.MAX_VALUE;
	/** Filter flag - Filter request command messages. */
	public static final int FilterRequestMessages = 1;
	/** Filter flag - Keep request command messages. */
	public static final int KeepRequestMessages = 2;
	
	/** Starting message key constant. */
	public static final String Next = "*NEXT     ";
	/** Starting message key constant. */
	public static final String Previous = "*PRV      ";
	/** Starting message key constant. */
	public static final byte[] Oldest = {(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00};
	/** Starting message key constant. */
	public static final byte[] Newest = {(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF};

	/** Blank internal job ID array. */
	private static final byte[] BlankInternalJobID = { 
        	(byte)0x40,(byte)0x40,(byte)0x40,(byte)0x40,
        	(byte)0x40,(byte)0x40,(byte)0x40,(byte)0x40,
        	(byte)0x40,(byte)0x40,(byte)0x40,(byte)0x40,
        	(byte)0x40,(byte)0x40,(byte)0x40,(byte)0x40}; 

	//////////////////////////////////////////////////////////////////////////////
	//  Methods - Public 

	/**
	 * Get the message key of a marker message injected at the end of the job log.
	 * 
	 * @param host - The system on which to load the job log.
	 * @param markerMessage - The marker message to inject into the job log.  A maximum 
	 * 	of 128 characters is permitted.
	 * 
	 * @return The message key of the injected marker message.  All null bytes are
	 * 	returned if the job log message send fails. 
	 */
  	public static byte[] getLastMessageKey(AS400 host, String markerMessage)
	{
		// Fixed at 1, so every myTrace-guarded trace in this method is always attempted.
		String					procName = "HostJobLog.getLastMessageKey: ";
		byte[]					lastMessageKey = null;
		int						myTrace = 1;

		// Check for marker message problems; proceed because they are not fatal...
		if (markerMessage == null) { 
  			if (myTrace > 0) Trace.log(4, procName + "Marker message is null");
			// A null marker is replaced by a single blank so that a message is still sent and a
			// key can still be returned.
			markerMessage = " ";
		}
		// Longer text is cut to its first 128 characters. For example, a 200-character marker is
		// sent as 128 characters with a length of 128.
		if (markerMessage.length() > 128) {
  			if (myTrace > 0) Trace.log(4, procName + "Marker message length exceeds maxumum of 128 bytes: "
  					+ markerMessage.length() + "; Message='" + markerMessage + "'");
			markerMessage = markerMessage.substring(0,128);
		}
	        	
		try 
		{
   			// Generate the QMHSNDPM API program call document...
        	ProgramCallDocument pcml = new ProgramCallDocument(host, "com.ibm.as400.opnav.IntegratedServer.Common.HostJobLogQmhsndpm");

        	String PCML_programPath = "qmhsndpm_SendMarkerMessage";
        	pcml.setValue(PCML_programPath + ".messageData", markerMessage);
			// The length is taken after any truncation, so it always matches the data that was
			// set.
			Integer lengthOfMessage = new Integer(markerMessage.length());
			pcml.setValue(PCML_programPath + ".messageDataLength", lengthOfMessage);
 			
			// Call the QMHSNDPM API program.
			if (Util.callProgramWithRetry(pcml, PCML_programPath)) 
			{
				// Get the message key.
		    	lastMessageKey = (byte[])pcml.getValue(PCML_programPath + ".messageKey");
			}
			else  
			{
	  			if (myTrace > 0) Trace.log(4, procName + "Send marker message to job log failed");
				// A failed send and a PcmlException both return Oldest, so these failure paths
				// never return null.
				lastMessageKey = Oldest;
			}
		} 
		catch (PcmlException e) 
		{
  			if (myTrace > 0) Trace.log(Trace.ERROR, procName + "Retrieve last job log message key failed", e);
  			lastMessageKey = Oldest;
		}
		
		return lastMessageKey;
	}

	/**
	 * This method loads a list of limited information about the messages in a job log.
	 * Information loaded includes the message IDs, texts, help texts and keys.
	 * 
	 * @param host - The system on which to load the job log.
	 * @param qualifiedJobName - The fully-qualified job name in the form: job number/
	 * 		user name/job name.
	 * @param startingMessageKey - The starting message key of the first (oldest) 
	 * 		message that is listed.  A value of Oldest or Newest is permitted to load 
	 * 		all messages.
	 * @param stopMessageKey - The message key at which adding messages stops.  May be
	 * 		null to load without a stop key.
	 * @param listDirection - The direction from the starting message key in which to 
	 * 		load the job log list - Next or Previous.
	 * @param maximumNumberOfMessages - The maximum number of log messages to be loaded.
	 * 		The maximum number of messages requested in one list data API 
	 * 		call is 100.  To load more messages in one list, the API is called
	 * 		repeatedly until all data is loaded or this number of messages has 
	 * 		been loaded.
	 * @param messageIDs - A vector of message IDs associated with this job log.
	 * @param messageTexts - A vector of message texts associated with this job log.
	 * @param messageHelpTexts - A vector of message help texts associated with this 
	 * 		job log.
	 * @param messageKeys - A vector of message keys associated with this job log.
	 * @param requestMsgsFlag - The flag that indicates whether request messages 
	 * 		should be filtered out, kept, or always send (all messages).
	 * 
	 * @return <code>true</code> if the load is successful; <code>false</code> otherwise.
	 */
  static public boolean retrieveMessages(AS400 host, 
  			  String qualifiedJobName,
  			  byte[] startingMessageKey,
  			  byte[] stopMessageKey,
  			  String listDirection,
  			  int maximumNumberOfMessages,
  	      	  Vector messageIDs,
  	      	  Vector messageTexts,
  	      	  Vector messageHelpTexts,
  	      	  Vector messageKeys,
  	      	  int requestMsgsFlag)
	{
		String					procName = "HostJobLog.retrieveMessages: ";
  		// This is a one-element array so that getMessageData can set it. Once true, it stays true
  		// for the rest of this call, and every later record is skipped.
  		boolean[]				endReachedMessagesFound = new boolean[1]; 
  		boolean					successful = true;
  		int						myTrace = 1;

  		endReachedMessagesFound[0] = false; 

		// Make sure the parameters and inputs are valid.
		if (host == null || qualifiedJobName == null || 
			startingMessageKey == null || listDirection == null) 
		{
  			// Nothing is loaded or appended when a required input is missing. stopMessageKey is
  			// the only key that may be null.
  			Trace.log(Trace.WARNING, procName + "Error: Required input parameter is null.");
  			return false; 
		}
		if (messageIDs == null || messageTexts == null || 
			messageHelpTexts == null || messageKeys == null) {
  			Trace.log(Trace.WARNING, procName + "Error: Required output parameter is null.");
  			return false; 
		}

		try 
		{
			// Get/Generate the QGYOLJBL API program call document... 
			ProgramCallDocument pcmlDocQGYOLJBL = new ProgramCallDocument(host, "com.ibm.as400.opnav.IntegratedServer.Common.HostJobLogQgyoljbl");
			// Open the job name list and start loading job list messages.
			String listAPI_ProgramName = "QGYOLJBL";
			pcmlDocQGYOLJBL.setValue(listAPI_ProgramName + ".selectionInfo.qualifiedJobName", qualifiedJobName);
			pcmlDocQGYOLJBL.setValue(listAPI_ProgramName + ".selectionInfo.internalJobIdentifier", BlankInternalJobID);
			pcmlDocQGYOLJBL.setValue(listAPI_ProgramName + ".selectionInfo.startingMessageKey", startingMessageKey);
			pcmlDocQGYOLJBL.setValue(listAPI_ProgramName + ".selectionInfo.listDirection", listDirection);
			// Each API call asks for at most 100 records. For example, a maximum of 250 requests
			// 100 and a maximum of 40 requests 40.
			int maxRecordsToReturn = maximumNumberOfMessages;
			if (maximumNumberOfMessages > 100) {
				maxRecordsToReturn = 100;
			}
			pcmlDocQGYOLJBL.setIntValue(listAPI_ProgramName + ".numberOfRecordsToReturn", maxRecordsToReturn);
			// Trace the Job Log request parameters.
			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION,
						procName + listAPI_ProgramName +  
						", qualifiedJobName:" + (String)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + ".selectionInfo.qualifiedJobName") + 
						", numberOfRecordsToReturn:" + (Integer)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + ".numberOfRecordsToReturn") + 
						", lengthOfReceiverVariable:" + (Integer)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + ".lengthOfReceiverVariable") + 
						", listDirection:" + (String)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + ".selectionInfo.listDirection"));
			}

			// Open the job log list.
			OpenListAPI openList = new OpenListAPI(pcmlDocQGYOLJBL, 
					listAPI_ProgramName, 
					"qgygtle",		// receiverVariablePCML_name is also pcml name for format
					"/QSYS.LIB/QGY.LIB/QGYOLJBL.PGM");
			try
			{
	    	successful = openList.getFirstSetOfRecords();
	    	// Page through the job log list until a failure occurs or the maximum is loaded.
	    	String[] antRequestHelpTextFound = new String[1]; 
	    	// Shared across all records and batches, so the NTA02B3 help text is fetched only once
	    	// per call.
	    	antRequestHelpTextFound[0] = null;
	    	// The size of the output vectors on entry. Entries the caller already placed in them
	    	// count toward maximumNumberOfMessages and take part in the duplicate-key check.
	    	int listSize = messageIDs.size();
			// The maximum is checked only between batches. A batch is processed in full once
			// started, so the total can exceed the maximum by up to one batch.
			while (successful && maximumNumberOfMessages > messageIDs.size() 
						&& openList.moreRecordsToProcess()) 
			{
				messageIDs.ensureCapacity(listSize + openList.getTotalRecords());	
				messageTexts.ensureCapacity(listSize + openList.getTotalRecords());	
				messageHelpTexts.ensureCapacity(listSize + openList.getTotalRecords());	
				messageKeys.ensureCapacity(listSize + openList.getTotalRecords());	

				// Stops at the first record that fails. Records already appended stay in the
				// vectors.
				for (int i = 0; successful && i < openList.getReturnedRecords(); i++)
				{
					successful = getMessageData(pcmlDocQGYOLJBL, listAPI_ProgramName, 
							i, messageIDs, messageTexts, messageHelpTexts, messageKeys, 
							requestMsgsFlag, antRequestHelpTextFound, stopMessageKey,
							endReachedMessagesFound);
					// The record is counted as processed even when it was skipped or its data
					// could not be read.
					openList.setProcessedRecords(openList.getProcessedRecords() + 1);
				}
				if (successful && maximumNumberOfMessages > messageIDs.size() 
					&& openList.moreRecordsToProcess()) 
				{
					// Later batches are read from the qgygtle element, so from here on the record
					// fields must be read under that name.
					listAPI_ProgramName = "qgygtle";  // Update receiver dim and format after first call.
					successful = openList.getNextSetOfRecords();
				}
			}
			}
			finally
			{
			// Close the open list handle.
			openList.closeOpenListHandle();
			}
			
		}
		catch (PcmlException e)
		{
  			if (myTrace > 0) Trace.log(Trace.ERROR, procName + "Load job log message list failed", e);
			// The vectors may already hold part of the list when false is returned.
			successful = false;
		}

		return successful;
	}



	//////////////////////////////////////////////////////////////////////////////
	//  Methods - Protected 
	
	/**
	 * Gets a message from the API job log buffer and adds it to the local job log data.
	 */
	static private boolean getMessageData(ProgramCallDocument pcmlDocQGYOLJBL, String listAPI_ProgramName, 
			int recordIndex, Vector messageIDs, Vector messageTexts,  
			Vector messageHelpTexts, Vector messageKeys, int requestMsgsFlag,
			String[] antRequestHelpTextFound, byte[] stopMessageKey, boolean[] endReachedMessagesFound)
    {
		String 					procName = "HostJobLog.getMessageData: "
										   + "Record[" + recordIndex + "] = ";  
		// Instantiate all local variables.
        String messageID = null;
  		String messageText = null;
  		String messageHelpText = null;
    	byte[] messageKey = null;
    	boolean successful = true;
    	int myTrace = 1;
    	Integer intRecordIndex = new Integer(recordIndex); 
    	int[] index = new int[1];
    	// The record index within the current batch, passed as the PCML dimension of the receiver
    	// variable.
    	index[0] = intRecordIndex.intValue();

		try 
		{
        	// Get message data/attributes from the QGYOLJBL API call.
        	messageID = (String)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + ".receiverVariable.messageIdentifier", index);
        	messageKey = (byte[])pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + ".receiverVariable.messageKey", index);
    		messageText = getMessageDataValue(pcmlDocQGYOLJBL, listAPI_ProgramName, index, "messageWithReplacementData");
        	// The help text of the first NTA02B3 message is retrieved once and reused
        	// for every later NTA02B3 message.
        	if (messageID.equals("NTA02B3")) {
    			// Cached in the caller's one-element array so the text carries over across records
    			// and batches.
    			if (antRequestHelpTextFound[0] == null) { 
    				antRequestHelpTextFound[0] = getMessageDataValue(pcmlDocQGYOLJBL, listAPI_ProgramName, index, "messageHelpWithRDAndFC");
    			}
    			messageHelpText = antRequestHelpTextFound[0];
        	}
        	else {
        		messageHelpText = getMessageDataValue(pcmlDocQGYOLJBL, listAPI_ProgramName, index, "messageHelpWithRDAndFC");
        	}
    	} catch (PcmlException e) {
  			if (myTrace > 0) Trace.log(Trace.ERROR, procName + "Get job log message data failed", e);
			successful = false;
    	}
        
    	if (successful)
    	{
			//------------------------------------------------------------------------
			// Checks made before adding the message:
        	// 1.  Skip the message if its key is the same as the last one added.
        	// 2.  Skip CPF5C61 and CPF5C62 messages when request messages are filtered.
        	// 3.  Skip this and all later messages once the stop message key is reached.
        	// CPIAF60 messages are always skipped.
			//------------------------------------------------------------------------
        	// Check #1:
    		boolean duplicate = false; 
       		// Only the most recently added key is compared, so a repeated key that is not adjacent
       		// is still added.
       		if (messageKeys.size() > 0) {
				duplicate = areMessageKeysEqual(messageKey,
						(byte[])messageKeys.elementAt(messageKeys.size() - 1));
    		}
        	// Set Check #2 
       		boolean excludeRequestMsgs = false; 
       		// Only FilterRequestMessages drops these. KeepRequestMessages and AllMessages both
       		// keep them.
       		if (requestMsgsFlag == FilterRequestMessages) {
       			if (messageID.equals("CPF5C61") || messageID.equals("CPF5C62")) {
       				excludeRequestMsgs = true; 
       			}
       		}
        	// Check #3:
       		if (stopMessageKey != null) {
       	   		// The message with the stop key is itself not added. The flag set here makes every
       	   		// later message be skipped as well.
       	   		if (areMessageKeysEqual(messageKey, stopMessageKey)) {
       	   			endReachedMessagesFound[0] = true; 
       	   		}
       		}
       		
        	// Add the message ID, message text and message key to their data vectors.
        	if (!duplicate && !excludeRequestMsgs && !messageID.equals("CPIAF60")
				&& !endReachedMessagesFound[0])
        	{
        		// All four vectors grow together, so one index refers to the same message in each.
        		// A rejected message is added to none of them.
        		messageIDs.addElement(messageID);
            	messageKeys.addElement(messageKey);
        		messageTexts.addElement(messageText);
        		messageHelpTexts.addElement(messageHelpText);
        	}
    	}

    	// False only on a PcmlException. Messages that are skipped still count as success.
    	return successful;
    }


	/**
	 * Compares the bytes of 2 message keys.
	 */
	static private boolean areMessageKeysEqual(byte[] messageKey, byte[] byteArray)
    {
    	boolean equal = true;
    	// The length is taken from the first key, so the second must be at least as long. Every
    	// byte is compared, with no early exit.
    	for (int j = 0; j < messageKey.length; j++) {
    		if (messageKey[j] != byteArray[j]) equal = false;
    	}
    	return equal;
    }


	/**
	 * Gets a requested message text value from the API job log buffer. 
	 */
	static private String getMessageDataValue(ProgramCallDocument pcmlDocQGYOLJBL, 
												  String listAPI_ProgramName,  
												  int[] index,
												  String valueFieldName) 
      			throws PcmlException
    {
    	String messageDataValue = null;
    	String procName = "HostJobLog.getMessageDataValue: ";
      	String messageValueStatusOfData = (String)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + 
      			".receiverVariable." + valueFieldName + ".statusOfData", index);
    	// A blank or empty status means the data is present. Any other status is traced, and an
    	// empty string is returned instead of the data.
    	if (messageValueStatusOfData.equals("") || messageValueStatusOfData.equals(" ")) {
      		messageDataValue = (String)pcmlDocQGYOLJBL.getValue(listAPI_ProgramName + 
        			".receiverVariable." + valueFieldName + ".data", index);
     	}  else {
  			Trace.log(4, procName + "Error: Message data value " + valueFieldName + 
  					" not retrieved.  QGYOLJBL data status code = '" + 
  					messageValueStatusOfData + "'"); 
      		messageDataValue = "";
    	}
      	return messageDataValue;
    }


}
