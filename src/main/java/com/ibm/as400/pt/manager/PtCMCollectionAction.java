package com.ibm.as400.pt.manager;

/**
 * <p>The PtCMCollectionAction object represents an action associated with
 * a collection format.</p>
 */
public class PtCMCollectionAction {
	
	public static String getCopyright() {return "Confidential, (C) Copyright Example Corp. 2006";}

	//Collection format for each action
	private PtCMCollectionFormat m_collectionFormat = null;
	
	//Collection format string for each action
	private String m_sCollectionFormat = null;

	//The action ID
	private String m_actionID = null;
	
	//the type of action
	private String m_actionType = null;
	
	//the message ID for the action
	private String m_messageID = null;
	
	//the completion flag
	private String m_completeFlag = null;

	//details of the actual command
	private String m_actionString = null;


	/**
	 * Create a new collection action
	 */
	public PtCMCollectionAction(PtCMCollectionFormat colFormat, String actionID, String type,
					 String messageID, String complete, String cmdString){

		// Leaves the format string null, so getCollectionFormatString returns null for actions
		// built this way.
		super();
		
		m_collectionFormat = colFormat;
		m_actionID = actionID;
		m_actionType = type;
		m_messageID = messageID;
		m_completeFlag = complete;
		m_actionString = cmdString;
	}
	

	/**
	 * Create a new collection action
	 */
	public PtCMCollectionAction(PtCMCollectionFormat colFormat, String sColFormat, String actionID,
					 String type, String messageID, String complete, String cmdString){

		super();
		
		m_collectionFormat = colFormat;
		// Kept apart from colFormat; neither setter updates the other.
		m_sCollectionFormat = sColFormat;
		m_actionID = actionID;
		m_actionType = type;
		m_messageID = messageID;
		m_completeFlag = complete;
		m_actionString = cmdString;
	}
	
	/**
	 * Returns the collection format
	 * @return The collection format
	 */
	public PtCMCollectionFormat getCollectionFormat(){
		return m_collectionFormat;
	}
	
	/**
	 * Sets the collection format
	 * @param colFormat The collection format
	 */
	public void setCollectionFormat(PtCMCollectionFormat colFormat){
		// Does not change the format string set at construction.
		m_collectionFormat = colFormat;
	}
	
	/**
	 * Returns the collection format string
	 * @return The collection format
	 */
	public String getCollectionFormatString(){
		return m_sCollectionFormat;
	}
	
	/**
	 * Returns the action ID
	 * @return The action ID
	 */
	public String getActionID(){
		return m_actionID;
	}
	
	/**
	 * Returns the action type
	 * @return The action type
	 */
	public String getActionType(){
		return m_actionType;
	}
	
	/**
	 * Returns the message ID
	 * @return The message ID
	 */
	public String getMessageID(){
		return m_messageID;
	}
	
	/**
	 * Returns the complete flag
	 * @return The complete flag
	 */
	public String getCompleteFlag(){
		return m_completeFlag;
	}
	
	/**
	 * Returns the action string
	 * @return The action string
	 */
	public String getActionString(){
		return m_actionString;
	}

}
