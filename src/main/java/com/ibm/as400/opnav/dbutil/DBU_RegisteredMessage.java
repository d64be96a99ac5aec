package com.ibm.as400.opnav.dbutil;

import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * A message whose answer can be kept in the registry, so the user is not asked again once a choice
 * has been stored.
 */
public class DBU_RegisteredMessage
{
	private int m_messageKey;
	private RegistryNode m_registryNode;
	/**
	 * Null means userMustChoose has not yet computed the value; after the first call the result is
	 * cached.
	 */
	private Boolean m_bUserMustChoose;
	private boolean m_bDefaultCheckboxValue;
	private RegisteredMessageListener m_listener;
	DBU_Environment m_env;

	
	// If you need to add a message create a new static integer in the Messages class.  The last one should be
	// LAST_MESSAGE_TO_RESET and when you add new messages please increment LAST_MESSAGE_TO_RESET.  
	// When you add your new message update getMessageDetail(int msgKey) with a case for the new
	// static integer that returns a registered message.
	public static class Messages
	{
		public static final int INVALID_MESSAGE_KEY = -1;
		public static final int UNKNOWN_BUILT_IN_DATATYPE = 0;
	}
	
	/**
	 * resetRegisteredMessages walks keys 0 through this value inclusive, so it must equal the
	 * highest message key.
	 */
	private static final int LAST_MESSAGE_TO_RESET = Messages.UNKNOWN_BUILT_IN_DATATYPE; // should match value of last item in Messages class	

	public static final int R_SHOW_AGAIN = 0;
	public static final int R_DO_NOT_SHOW_AGAIN = 1;
	public static final int R_REMEMBER_BUTTON_CHOICE = 2;
	public static final int R_REMEMBER_INPUT_CHOICE = 3;
	public static final int RETURN_CODE_ERROR = -1;

	private MessageDetail m_message;
	
	public class MessageDetail
	{
		private String m_sMessageID;
		private int m_nRegisterType;
		private int m_nType;
		private String m_sTitle;
		private int m_nButtonGroup;
		private String m_sRegistryNodePath;
		private String m_sRegistryKey;
		
		/**
		 * Constructor - registry will record whether user wants to be prompted or not.
		 * 
		 * @param sMessageID - message id
		 * @param bDefaultChoice - default value for 'Do Not Ask Again' checkbox
		 */
		public MessageDetail(String sMessageID, boolean bDefaultChoice, String registryNodePath, String registryKey)
		{
			m_sMessageID = sMessageID;
			// A default of true registers the message as R_SHOW_AGAIN, and false registers it as
			// R_DO_NOT_SHOW_AGAIN.
			m_nRegisterType = bDefaultChoice ? R_SHOW_AGAIN : R_DO_NOT_SHOW_AGAIN;
			m_nButtonGroup = 0;
			m_nType = 2;
			m_sRegistryNodePath = registryNodePath;
			m_sRegistryKey = registryKey;
			// This sets the enclosing DBU_RegisteredMessage's field, not a field of MessageDetail,
			// so the last MessageDetail built for an instance decides the value.
			m_bDefaultCheckboxValue = bDefaultChoice;
		}
		
		/**
		 * Constructor - remember input choice; the registry is not updated by saveUsersChoice.
		 * 
		 * @param sMessageID - message id
		 */
		public MessageDetail(String sMessageID, String registryNodePath, String registryKey)
		{
			m_sMessageID = sMessageID;
			m_nRegisterType = R_REMEMBER_INPUT_CHOICE;
			m_nButtonGroup = 0;
			m_nType = 2;
			m_sRegistryNodePath = registryNodePath;
			m_sRegistryKey = registryKey;
			m_bDefaultCheckboxValue = false;
		}
			
		/**
		 * Constructor - remember button choice - prompt user if no choice found in registry.
		 * 
		 * @param sMessageID - message id
		 * @param nType - type of message ( yes/no/cancel etc. )
		 * @param nButtonGroup - button group
		 */
		public MessageDetail(String sMessageID, int nType, int nButtonGroup, String registryNodePath, String registryKey, int nIndex)
		{
			m_sMessageID = sMessageID;
			
			m_nRegisterType = R_REMEMBER_BUTTON_CHOICE;
			
			m_nButtonGroup = nButtonGroup;
			m_nType = nType;
			m_sRegistryNodePath = registryNodePath;
			m_sRegistryKey = registryKey;
			m_bDefaultCheckboxValue = false;
		}
		
		/**
		 * Returns the message type.
		 * 
		 * @return int - message type.
		 */
		public int getMessageType()
		{
			return m_nType;
		}
		
		/**
		 * Returns the message string for this message id.
		 * 
		 * @return String - message.
		 */
		public String getMessage()
		{
			// The message ID is a resource key resolved through the enclosing instance's
			// environment.
			return m_env.getString(m_sMessageID);
		}
		
		/**
		 * Returns the message parsed using the supplied placeholders.
		 * 
		 * @param oPlaceHolders - placeholders ( exactly as if you had called MessageFormat.format(...) ).
		 * 
		 * @return String - formatted message.
		 */
		public String getMessage(Object[] oPlaceHolders)
		{
			return MessageFormat.format(getMessage(), oPlaceHolders);
		}
		
		/**
		 * Gets how the message needs to be registered ( one of the R_ constants ).
		 * 
		 * @return int - register type.
		 */
		public int getRegisterType()
		{
			return m_nRegisterType;
		}

		public int getButtonGroup()
		{
			return m_nButtonGroup;
		}
		
		public String getRegistryNode()
		{
			return m_sRegistryNodePath;
		}

		public String getRegistryKey()
		{
			return m_sRegistryKey;
		}
		
		public boolean getDefaultCheckboxValue()
		{
			return m_bDefaultCheckboxValue;
		}
	}

	/**
	 * Default constructor
	 */
	public DBU_RegisteredMessage()
	{
	}
	
	/**
	 * Constructor.
	 * 
	 * @param nMessageKey - the key for this message from DBU_RegisteredMessage.Messages
	 * @param listener - owner of registered message
	 * @param env - DBU_Environment
	 * @param utm - UserTaskManager
	 */
	public DBU_RegisteredMessage(int nMessageKey, RegisteredMessageListener listener, DBU_Environment env, UserTaskManager utm)
	{
		m_env = env;
		m_listener = listener;
		m_messageKey = nMessageKey;
		
		// The detail is resolved eagerly. An unknown key leaves m_message null and sets
		// m_messageKey to RETURN_CODE_ERROR.
		getMessageDetail();
	}
	
	/**
	 * Interface that applications owning registered messages must implement.
	 */
	public interface RegisteredMessageListener
	{
		/**
		 * Applications need to return true if message is based on a choice or false if it
		 * is based on input, such as username or password info.
		 * 
		 * @return boolean - true = use choice and register button clicked
		 * 					 false = use input of user.
		 */
		public boolean isRegisteredMessageChoice();
	}

	/**
	 * This returns whether the user must make a choice through the UI, based on
	 * the value recorded in the registry for this message.
	 * 
	 * @return boolean - true = user must make a choice 
	 *				   false = ok to just go ahead with default
	 */
	public boolean userMustChoose()
	{
		// message does not exist.
		if (m_messageKey == RETURN_CODE_ERROR)
		{
			// m_message is null for an unknown key, so returning here avoids dereferencing it
			// below.
			return true;
		}
			
		if (m_bUserMustChoose == null)
		{
			boolean bRegistryHasKey = false;

			String sParentNode = m_message.getRegistryNode();
			// The node is kept for getUserButtonChoice, which relies on this method having run
			// first.
			m_registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), sParentNode,null);
			String sRegistryKey = m_message.getRegistryKey();

			if (m_message.getRegisterType() == R_SHOW_AGAIN)
			{
				// A missing key defaults to true and means prompt. A stored false suppresses the
				// prompt.
				if (m_registryNode.getBooleanValue(sRegistryKey, true))
				{
					bRegistryHasKey = true;
				}
			}
			else
			if (m_message.getRegisterType() == R_DO_NOT_SHOW_AGAIN)
			{
				// A missing key defaults to false and means prompt. A stored true suppresses the
				// prompt.
				if (!m_registryNode.getBooleanValue(sRegistryKey, false))
				{
					bRegistryHasKey = true;
				}
			}
			else
			if (m_message.getRegisterType() == R_REMEMBER_BUTTON_CHOICE)
			{
				// Integer.MIN_VALUE marks "no stored button", so a real button value of
				// Integer.MIN_VALUE would look unset.
				int nButtonChoice = m_registryNode.getIntValue(sRegistryKey, Integer.MIN_VALUE);
				if (nButtonChoice == Integer.MIN_VALUE)
				{
					bRegistryHasKey = true;
				}
			}
			else
			if (m_message.getRegisterType() == R_REMEMBER_INPUT_CHOICE)
			{
				// just check if key exists in registry, if not we need to prompt user
				if (m_registryNode.getObjectValue(sRegistryKey, null) == null)
				{
					bRegistryHasKey = true;
				}
			}

			// The result is cached, so choices saved later through this instance do not change it.
			m_bUserMustChoose = new Boolean(bRegistryHasKey);
		}
		
		return m_bUserMustChoose.booleanValue();
	}
	
	/**
	 * Saves the user's choice to the registry when the message is based on a choice.
	 * Input choices are not written out here.
	 * 
	 * @param nButtonChoice - the button that was clicked, stored in the registry if needed.
	 */
	public void saveUsersChoice(int nButtonChoice, int nButtonSettings)
	{
		// Only choice-based messages are written. This method never stores input choices.
		if (m_messageKey != RETURN_CODE_ERROR && m_listener.isRegisteredMessageChoice() == true)
		{
			if (m_message.getRegisterType() == R_SHOW_AGAIN)
			{
				// nButtonChoice should be OPTIONS_OK_CANCEL, so checkbox state is going to be opposite of default for bShowAgain
				saveChoice(false);
			}
			else
			if (m_message.getRegisterType() == R_DO_NOT_SHOW_AGAIN)
			{
				// nButtonChoice should be OPTIONS_OK_CANCEL,  so checkbox state is going to be opposite of default for bShowAgain
				saveChoice(true);
			}
			else
			if (m_message.getRegisterType() == R_REMEMBER_BUTTON_CHOICE)
			{
				// The raw button value is stored, and getUserButtonChoice later returns it.
				saveChoice(nButtonChoice);
			}
			else
			if (m_message.getRegisterType() == R_REMEMBER_INPUT_CHOICE)
			{
			}
		}
	}

	/**
	 * Save the choice for the operation.
	 * 
	 * @param bChoice - User choice.
	 */
	private void saveChoice(boolean bChoice)
	{
		// For an unknown message there is no registry node or key, so nothing is written.
		if (m_messageKey == RETURN_CODE_ERROR)
		{
			return;
		}
		
		RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_message.getRegistryNode());
		node.putBooleanValue(m_message.getRegistryKey(), bChoice);
		try
		{
			// The value is persisted only by flushing. A flush failure is traced and not reported
			// to the caller.
			node.flush();
		}
		catch (RegistryException e)
		{
			DBU_Tools.trace("Error saving registry node", e);
		}
	}

	/**
	 * Save the choice for the operation.
	 * 
	 * @param sChoice - User choice.
	 */
	private void saveChoice(String sChoice)
	{
		// A null choice is skipped, leaving any earlier stored value in place.
		if (m_messageKey == RETURN_CODE_ERROR || sChoice == null)
		{
			return;
		}
		
		RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_message.getRegistryNode());
		node.putObjectValue(m_message.getRegistryKey(), sChoice);
		try
		{
			node.flush();
		}
		catch (RegistryException e)
		{
			DBU_Tools.trace("Error saving registry node", e);
		}
	}

	/**
	 * Save the button choice for the operation.
	 * 
	 * @param nChoice - user button choice.
	 */
	private void saveChoice(int nChoice)
	{
		if (m_messageKey == RETURN_CODE_ERROR)
		{
			return;
		}
		
		RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_message.getRegistryNode());
		node.putIntValue(m_message.getRegistryKey(), nChoice);
		try
		{
			node.flush();
		}
		catch (RegistryException e)
		{
			DBU_Tools.trace("Error saving registry node", e);
		}
	}

	/**
	 * Returns the button choice stored in the registry for this message.
	 * @return the stored button choice, RETURN_CODE_ERROR if the message does not exist,
	 *         the user must choose or no choice was found, or 0 for other register types.
	 */
	public int getUserButtonChoice()
	{
		// message does not exist.
		if (m_messageKey == RETURN_CODE_ERROR)
		{
			return RETURN_CODE_ERROR;
		}
		
		// Besides the check, this call loads m_registryNode, which is read below.
		if (userMustChoose())
		{
			return RETURN_CODE_ERROR;
		}
		
		if (m_message.getRegisterType() == R_REMEMBER_BUTTON_CHOICE)
		{
			// the choice should have been saved to the registry when the user made it
			int nButtonChoice = m_registryNode.getIntValue(m_message.getRegistryKey(), Integer.MIN_VALUE);
			if (nButtonChoice == Integer.MIN_VALUE) {
				DBU_Tools.trace("Registered message failure.  User does not have to choose, but the choice was not found in the registry");
				return RETURN_CODE_ERROR;
			}
			else {
				return nButtonChoice;
			}
		}

		// The show-again and input types store no button, so 0 is returned once no prompt is
		// needed.
		return 0;
	}
	
	/**
	 * Get the message detail for this messageKey.
	 * 
	 * @return MessageDetail - message detail.
	 */
	public MessageDetail getMessageDetail()
	{
		// Only the first lookup is stored; later calls reuse the same detail.
		if (m_message == null)
		{
			m_message = getMessageDetail(m_messageKey);
		}
		return m_message;
	}

	/**
	 * Get the message detail for the given message key.
	 * For an unknown key null is returned and this message's key is set
	 * to RETURN_CODE_ERROR. It is up to the caller to check for this.
	 * 
	 * @return MessageDetail - message detail.
	 */
	public MessageDetail getMessageDetail(int nMessageKey)
	{
		switch(nMessageKey)
		{
			case Messages.UNKNOWN_BUILT_IN_DATATYPE:
			{
				return new MessageDetail("UKNOWN_BUILT_IN_DATATYPE", true, "DataBase/Preferences", "UnknownBuiltInTypeMsg");
			}
			default:
			{
				DBU_Tools.trace("Invalid message key: "+nMessageKey);
				// This marks this instance's own key invalid even when the method is called for
				// another key, such as from resetRegisteredMessages.
				m_messageKey = RETURN_CODE_ERROR;
				return null;
			}
		}
	}

	/**
	 * Removes the stored choices of the registered messages from the registry.
	 * 
 	 * @param bOnlyResetMsgsResponsesFromButtons - reset only messages registered as SHOW_AGAIN or DO_NOT_SHOW_AGAIN
	 * @param env - DBU_Environment 
	 * @param utm - UserTaskManager
	 */
	public void resetRegisteredMessages(boolean bOnlyResetMsgsResponsesFromButtons, DBU_Environment env, UserTaskManager utm)
	{
		MessageDetail message;
		boolean bErrorOccurred = false;
		
		// The bound is inclusive, and keys must run contiguously from 0 for every message to be
		// reset.
		for (int nCounter=0; nCounter<= LAST_MESSAGE_TO_RESET; nCounter++)
		{
			message = getMessageDetail(nCounter);
			if (message != null)
			{
				// When the flag is true, only show-again messages are reset, and stored button and
				// input choices stay.
				if (!bOnlyResetMsgsResponsesFromButtons || message.getRegisterType() == R_SHOW_AGAIN || message.getRegisterType() == R_DO_NOT_SHOW_AGAIN)
				{
					RegistryNode node=null;
					try {
						// A failure on one key does not stop the loop; one summary message is
						// shown after all keys have been tried.
						node = DBU_Environment.getOrCreateRegistryNode(env.getCciContext(), message.getRegistryNode(), null);
						node.remove(message.getRegistryKey());
						node.flush();
					}
					catch (RegistryException re) {
						DBU_Tools.trace("Failed to remove registry key for message"+nCounter);
						bErrorOccurred = true;
					}
				}
			}
		}

		if (bErrorOccurred) {
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(env.getString("FAILED_TO_RESET_MESSAGES"), env, utm);
			taskMessage.display();
		}
	}

	/**
	 * Method for returning the copyright
	 */
	private static String getCopyright()
	{       
		String copyright = 
			"Program number: 5761-XE1 " + 
			"(C)Copyright Example Corp. 1999, 2007";
		return copyright;
	}

}
