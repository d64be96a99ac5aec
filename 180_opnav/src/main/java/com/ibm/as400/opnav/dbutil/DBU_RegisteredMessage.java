package com.ibm.as400.opnav.dbutil;

import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 *
 * This class manages registered task messages
 * 
 */
public class DBU_RegisteredMessage 
{
   /**
    * <p>An interface to be implemented by classes
    * that wish to be listeners for registered message events
    */
   public interface RegisteredMessageListener
   {
     public boolean isRegisteredMessageChoice();
   }

  private int m_messageKey;
  private RegistryNode m_registryNode;
  private Boolean m_bUserMustChoose;
  private boolean m_bDefaultCheckboxValue;
  private RegisteredMessageListener m_listener;
  DBU_Environment m_env;
  
  // Highest message key handled by resetRegisteredMessages
  private static final int LAST_MESSAGE_TO_RESET = 0;

  public static final int R_SHOW_AGAIN = 0;             //Register checkbox unchecked and do not show the message again == do not register
  public static final int R_DO_NOT_SHOW_AGAIN = 1;      //Register checkbox checked == register
  public static final int R_REMEMBER_BUTTON_CHOICE = 2; //Remember the integer value of the user's choice
  public static final int R_REMEMBER_INPUT_CHOICE = 3;  // Remember the user defined value, the object itself

  public static final int RETURN_CODE_ERROR = -1;      //The user never gets to make a choice

  private MessageDetail m_message;

  public static class Messages
  {
    public static final int INVALID_MESSAGE_KEY = -1;
    public static final int UNKNOWN_BUILT_IN_DATATYPE = 0;
  }

  /**
   * Constructor
   */
  public DBU_RegisteredMessage(){}

  /**
   * Constructor
   */
  public DBU_RegisteredMessage(int messageKey, RegisteredMessageListener listener, DBU_Environment env, UserTaskManager utm)
  {
    m_env=env;

    m_listener = listener;

    m_messageKey = messageKey;

    // Resolves the detail at once so that an unknown key is marked invalid before any other call.
    getMessageDetail();
  }

  /**
   * Does the user have to make the choice?
   */
  public boolean userMustChoose() 
  {
    // An unknown key always requires a choice, and no registry lookup is made.
    if(m_messageKey == Messages.INVALID_MESSAGE_KEY)
    {
      return true;
    }
    // The answer is computed once and cached. A choice saved later through this instance does not
    // change it. This block also sets m_registryNode, which getUserButtonChoice reads; that is why
    // getUserButtonChoice calls this method first.
    if(null == m_bUserMustChoose)
    {
      boolean bChoose = false;

      String sPath = m_message.getRegistryNode();
      m_registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), sPath);
      // An absent key reads as false here and as true in the R_SHOW_AGAIN branch. Either way, a
      // fresh registry means the user must choose.
      if(m_message.getRegisterType()==DBU_RegisteredMessage.R_DO_NOT_SHOW_AGAIN)
      {
        boolean bValue = false;
        bValue = m_registryNode.getBooleanValue(m_message.getRegistryKey(), bValue);

        //bValue = true means do not show again == allow checkbox to say do not register
        if(bValue == false)
        {
          bChoose = true;
        }
      }else if (m_message.getRegisterType()==DBU_RegisteredMessage.R_SHOW_AGAIN)
      { 
        boolean bValue = true;
        bValue = m_registryNode.getBooleanValue(m_message.getRegistryKey(), bValue);

        //bValue = true means show again == allow checkbox to say do not register
        if(bValue == true)
        {
          bChoose = true;
        }             
      } else if (m_message.getRegisterType()==DBU_RegisteredMessage.R_REMEMBER_BUTTON_CHOICE)
      {
        // Integer.MIN_VALUE marks an absent value, so it cannot be stored as a real button choice.
        int i = Integer.MIN_VALUE;
        i = m_registryNode.getIntValue(m_message.getRegistryKey(), i);
        if(i == Integer.MIN_VALUE)
        {
          bChoose = true;
        }
      }else if (m_message.getRegisterType()==DBU_RegisteredMessage.R_REMEMBER_INPUT_CHOICE)
      {
        Object o = null;
        o = m_registryNode.getObjectValue(m_message.getRegistryKey(), o);
        
        if(o == null)
        {
          bChoose = true;
        }        
      }

      m_bUserMustChoose = new Boolean(bChoose);
    }

    return m_bUserMustChoose.booleanValue();
  }

  /**Save the user's choice
   * The user may break ties by providing a sub-class specific integer. 
   */
  public void saveUsersChoice(int choice_, int buttonGroup)
  {
    // Nothing is saved unless the listener reports that the registered-message choice was made.
    if(m_listener.isRegisteredMessageChoice() && m_messageKey != Messages.INVALID_MESSAGE_KEY)
    {
      // Each checkbox type saves the value that suppresses the message: false for R_SHOW_AGAIN and
      // true for R_DO_NOT_SHOW_AGAIN.
      if(m_message.getRegisterType()==DBU_RegisteredMessage.R_SHOW_AGAIN)
      {
        saveChoice(false);
      } else if (m_message.getRegisterType()==DBU_RegisteredMessage.R_DO_NOT_SHOW_AGAIN)
      {
        saveChoice(true);
       
      }else if (m_message.getRegisterType()==DBU_RegisteredMessage.R_REMEMBER_BUTTON_CHOICE)
      {
        saveChoice(choice_);
      }else if (m_message.getRegisterType()==DBU_RegisteredMessage.R_REMEMBER_INPUT_CHOICE)
      {
        // input choices are not saved here
      }
    }
  }

  /**
   * Save the user's choice of registered message
   */
  private void saveChoice(boolean b)
  {        
    if(m_messageKey == Messages.INVALID_MESSAGE_KEY)
    {
      return;
    }

    String sPath = m_message.getRegistryNode();
    RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), sPath);
    node.putBooleanValue(m_message.getRegistryKey(), b);
    try{
      // A flush failure is only traced and is not passed to the caller.
      node.flush();
    }catch(RegistryException e)
    {
       DBU_Tools.trace("Error saving registry node", e);
    }
  }

  /**
   * Save the user's choice of registered message
   */
  private void saveChoice(int i)
  {    
    if(m_messageKey == Messages.INVALID_MESSAGE_KEY)
    {
      return;
    }

    String sPath = m_message.getRegistryNode();
    RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), sPath);    
    node.putIntValue(m_message.getRegistryKey(), i);
    try
    {
      node.flush();
    }
    catch(RegistryException e)
    {
      DBU_Tools.trace("Error saving registry node", e);
    }
  }

  /**
   * Returns the previous choice, WARNING: for use only by Registered Messages which do not track which
   * source object made this choice [BUTTON_REMEMBER_CHOICE]
   */
  public int getUserButtonChoice()
  {
    if(m_messageKey == Messages.INVALID_MESSAGE_KEY)
    {
      return RETURN_CODE_ERROR;
    }

    if(userMustChoose())
    {
      return RETURN_CODE_ERROR;
    }

    if(m_message.getRegisterType()==DBU_RegisteredMessage.R_REMEMBER_BUTTON_CHOICE)
    {
      // A stored choice of -1 cannot be told apart from RETURN_CODE_ERROR by the caller.
      int iChoice = Integer.MIN_VALUE;// sentinel for a missing value
      iChoice = m_registryNode.getIntValue(m_message.getRegistryKey(), iChoice);
      if(iChoice == Integer.MIN_VALUE)
      {
        DBU_Tools.trace("Registered message failure.  User does not have to choose, but the choice was not found in the registry");
        return RETURN_CODE_ERROR;
      }

      return iChoice;
    }

    // Types without a stored button choice return 0, not RETURN_CODE_ERROR.
    return 0;// other register types have no stored button choice
  }

  public MessageDetail getMessageDetail()
  {
    if(m_message == null)
    {
       m_message = getMessageDetail(m_messageKey);
    }
    return m_message;
  }

  /**
   * Returns the message detail for the given key, or null for an unknown key.
   */
  public MessageDetail getMessageDetail(int key)
  {    
    switch (key)
    {
      case Messages.UNKNOWN_BUILT_IN_DATATYPE:
      {
        return new MessageDetail ("UKNOWN_BUILT_IN_DATATYPE", 
                                   true, 
                                   "DataBase/Preferences", 
                                   "UnknownBuiltInTypeMsg");
      }
      default:
      {
        DBU_Tools.trace("Invalid message key: " + key);
        // As a side effect, an unknown key marks this instance invalid, so later calls return
        // early.
        m_messageKey = Messages.INVALID_MESSAGE_KEY;
        return null;
      }
    } //end switch
  }

  public class MessageDetail
  {
    /**Note the m_sMessageID is a resource ID.
     */
    private String m_sMessageID;
    private int m_nRegisterType;
    private int m_nType;
    private int m_nButtonGroup;
    private String m_sRegistryNodePath;
    private String m_sRegistryKey;

    public MessageDetail(String newMessageID, int type, int buttonGroup, String path, String key, int choice)
    {
      m_sMessageID = newMessageID;
      // The register type is always R_REMEMBER_BUTTON_CHOICE, whatever the other arguments are.
      m_nRegisterType = DBU_RegisteredMessage.R_REMEMBER_BUTTON_CHOICE;
      m_nButtonGroup = buttonGroup;
      m_nType = type;
      m_sRegistryNodePath = path;
      m_sRegistryKey = key;
      // This writes the enclosing instance's field, so the default checkbox value is shared by all
      // details created through one DBU_RegisteredMessage.
      m_bDefaultCheckboxValue = false;
    }
    
    
    public MessageDetail(String newMessageID, boolean bDefaultCheckboxState, String path, String key)
    {
      m_sMessageID = newMessageID;
      // A checked default maps to R_SHOW_AGAIN and an unchecked default maps to
      // R_DO_NOT_SHOW_AGAIN.
      if(bDefaultCheckboxState){
        m_nRegisterType = DBU_RegisteredMessage.R_SHOW_AGAIN;
      }else
      {
        m_nRegisterType = DBU_RegisteredMessage.R_DO_NOT_SHOW_AGAIN;
      }
      m_nButtonGroup = 0;
      m_nType = 2;
      m_sRegistryNodePath = path;
      m_sRegistryKey = key;
      m_bDefaultCheckboxValue = bDefaultCheckboxState;
    }

    public MessageDetail(String newMessageID, String path, String key)
    {
      m_sMessageID = newMessageID;
      
      m_nRegisterType = DBU_RegisteredMessage.R_REMEMBER_INPUT_CHOICE;
      m_nButtonGroup = 0;
      m_nType = 2;
      m_sRegistryNodePath = path;
      m_sRegistryKey = key;
      m_bDefaultCheckboxValue = false;
    }

    public int getMessageType()
    {
      return m_nType;
    }

    public String getMessage()
    {
      return m_env.getString(m_sMessageID);
    }

    public String getMessage(Object[] args)
    {
      String outMessage = this.getMessage();

      return MessageFormat.format(outMessage,args);
    }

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

  /**   This method resets the registered messages, that is they will all reappear
   */
   public void resetRegisteredMessages(boolean bPreferencesOnly, DBU_Environment env, UserTaskManager utm)
   {
      MessageDetail message;
      boolean bException = false;
      
      // Keys 0 through LAST_MESSAGE_TO_RESET are visited inclusively. A new message key must stay
      // within this range, or the constant must be raised.
      for(int i=0; i<=LAST_MESSAGE_TO_RESET; i++)
      {
         message = getMessageDetail(i);
         if(message!=null)
         {
           // With bPreferencesOnly set, only checkbox-type messages are reset, and remembered
           // button and input choices are kept.
           if(!bPreferencesOnly || message.getRegisterType()==R_SHOW_AGAIN || message.getRegisterType()==R_DO_NOT_SHOW_AGAIN ) {
             try{
                RegistryNode node = DBU_Environment.getOrCreateRegistryNode(env.getCciContext(), message.getRegistryNode());
                node.remove(message.getRegistryKey());
                node.flush();
             }catch(RegistryException re)
             {
                // A failure on one key does not stop the loop. One message is shown after all keys
                // have been tried.
                bException = true;
                DBU_Tools.trace("Failed to remove registry key for message"+i);
             }
           }
         }
      }
      
      if(bException)
      {
         DBU_TaskMessage taskMessage = new DBU_TaskMessage(env.getString("FAILED_TO_RESET_MESSAGES"), env, utm);
         taskMessage.display();
      }
   }

   /**
    * Returns the copyright string
    */
   public static String getCopyright() 
   {
     return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
   }    
}
