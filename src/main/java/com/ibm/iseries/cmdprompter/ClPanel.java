/*
 * Base for command-prompt panels. Static fields hold state that every panel shares: the host
 * system, date and time settings, localized strings and the context that loadPanel stores.
 * Instance maps tie layout objects and generated control names to bean accessor suffixes and
 * button names. Text comes from the resource bundle through loadString and formatString, which
 * error() and the message dialogs use. Host messages are read from a message file on m_system and
 * shown in a child task-manager panel. Bean values are read and written by reflection on
 * ClDataBean, so m_system and the context must be set before these helpers run.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.access.ServerStartupException;
import com.ibm.as400.data.PcmlException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

/**
 * Static members are shared by every panel instance, so a value set through one panel is seen by
 * all of them. The HashMaps, counters and bean are per instance.
 */
class ClPanel
{
  /**
   * Host connection used for message-file lookups, library-list commands and the system name in
   * connection errors. cleanupStatics resets it to null, so it must be assigned again before any
   * of those calls.
   */
  static AS400 		               m_system = null;
  static String		               m_dateFormat = null;
  static String		               m_dateSeparator = null;
  static String		               m_timeSeparator = null;
  /**
   * cleanupStatics leaves this field, m_bAllowPrograms and m_bPromptInteractive unchanged, so they
   * keep their last values across a static cleanup.
   */
  static int		               	m_commandCCSID = 37;
  
  // MRI strings
  static	String		               	m_addString;
  static	String		               	m_addDotString;
  static	String		               	m_removeString;
  static	String		               	m_moveupString;
  static	String		               	m_movedownString;
  static 	String 			m_editDotString;
  
  // Shared resources
  static ClHelp 			m_help = null;
  static boolean			m_bAllowPrograms = true;
  static boolean			m_bPromptInteractive = true;
  
  // ClMRI file constants
  static final String CL_MRI_FILE = "com.ibm.iseries.cmdprompter.ClMRI";
  
  static final String CL_MRI_EDIT_MENU = "EDIT_MENU";
  static final String CL_MRI_COPY_MENU = "COPY_MENU";
  static final String CL_MRI_MAIN_FILE_MENU = "MAIN_FILE_MENU";
  static final String CL_MRI_MAIN_EDIT_MENU = "MAIN_EDIT_MENU";
  static final String CL_MRI_MAIN_VIEW_MENU = "MAIN_VIEW_MENU";
  static final String CL_MRI_MAIN_HELP_MENU = "MAIN_HELP_MENU";
  
  // Popup menu for Edit
  static final String CL_MRI_EDIT_COPY = "MAIN_EDIT_COPY";
  static final String CL_MRI_EDIT_CUT = "MAIN_EDIT_CUT";
  static final String CL_MRI_EDIT_PASTE = "MAIN_EDIT_PASTE";
  static final String CL_MRI_EDIT_SELECT_ALL = "MAIN_EDIT_SELECT_ALL";

  // View menu
  static final String CL_MRI_VIEW_ADVANCED = "MAIN_VIEW_ADVANCED";
  static final String CL_MRI_VIEW_ALLPARAMETERS = "MAIN_VIEW_ALL_PARAMETERS";

  // Bookmarks
  static final String HELP_HOW_TO_USE		= "com/ibm/iseries/cmdprompter/guiprompt.html";
  
  static final String INFO_APAR				= "II12532";
  static final String INFO_APAR_ADDRESS		= "http://www.vendor.example/servers/eserver/iseries/oper_nav/infoapars.htm";

  // Global MRI resource loader
  static final ResourceLoader m_loader = new ResourceLoader();
  /**
   * Set by the first loadString call so that setResourceName runs only once. cleanupStatics does
   * not reset it.
   */
  static boolean m_loaded = false;                   
  
  static final String PMTCTL_ADVANCED = "PMTRQS";
    
  // Layout indent constants
  static final boolean INDENT_QUALIFIEDS = false;
  static final int INDENT_BASE 		= 7;
  static final int INDENT_LEFT 		= 7;
  static final int INDENT_BOTTOM 	= 0;
  static final int INDENT_RIGHT 	= 7;
  static final int INDENT_LISTTOP 	= 3;
  /**
   * Both nested indents come to 7 * 3 = 21, three times INDENT_BASE.
   */
  static final int INDENT_QUAL 		= INDENT_BASE * 3;
  static final int INDENT_ELEM 		= INDENT_BASE * 3;
  static final int INDENT_ADDTOP	= 3;
  
  static final String PROMPT_TEXT_SEPERATOR = ":";
   
  // misc
  static final int ELEM_LIST_ROWS = 5;
  static final int MULTILINE = 49;
  
  // Panel attributes
  String	m_cmdTitle;

  /**
   * Raw maps keyed by layout objects. Each getter casts the stored value to String, so putting any
   * other value type would make the matching get throw ClassCastException. A missing key returns
   * null.
   */
  private HashMap m_parmToKwdMap = new HashMap();
  private HashMap m_parmToNameMap = new HashMap();
  private HashMap m_parmToLibMap = new HashMap();
  private HashMap m_nameToBeanMethodMap = new HashMap();
  private HashMap m_kwdToUniqueNameMap = new HashMap();
  
  private HashMap m_parmToDescMap = new HashMap();
  private HashMap m_parmToQualDescMap = new HashMap();
  private HashMap m_parmToListMap = new HashMap();
  
  private HashMap m_parmToAddMap = new HashMap();
  /**
   * Reverse direction of the add map: the key is the name and the value is the layout object.
   */
  private HashMap m_nameToAddMap = new HashMap();
  private HashMap m_parmToRemoveMap = new HashMap();
  private HashMap m_parmToMoveUpMap = new HashMap();
  private HashMap m_parmToMoveDownMap = new HashMap();
  private HashMap m_parmToEditMap = new HashMap();
  
  /**
   * These maps are keyed by button or list names, not by layout objects.
   */
  private HashMap m_AddToControlMap = new HashMap();
  private HashMap m_RemoveToControlMap = new HashMap();
  private HashMap m_MoveUpToControlMap = new HashMap();
  private HashMap m_MoveDownToControlMap = new HashMap();
  private HashMap m_ListToControlMap = new HashMap();
  
  private HashMap m_RemoveToListMap = new HashMap();
  private HashMap m_elemListToListMap = new HashMap();

  // additional globals/objects
  private long m_uniqueNameCounter = 0;
  private int m_textFieldCounter = 0;
  private int m_comboBoxCounter = 0;
  private int m_listBoxCounter = 0;
  /**
   * Target of every reflective get and set below. cleanup() replaces it with null.
   */
  private ClDataBean m_bean = new ClDataBean();
  UserTaskManager m_utm;              // used in error message popup boxes
  /**
   * Holds the context from the most recent loadPanel call. loadString uses it for every panel,
   * whichever panel loaded last.
   */
  static ICciContext m_cciContext;    // shared across threads!!
  
  // Error messages
  static final int ERROR_ALREADY_IN_LIST		= 1;
  static final int ERROR_MISMATCHED_DOUBLE_QUOTES	= 3;
  static final int ERROR_NO_PARAMETERS			= 4;
  static final int ERROR_RUNNING_PROGRAM		= 5;
  static final int ERROR_PROMPT_CHAR_NOT_SUPPORTED  = 6;
  static final int ERROR_NO_HELP 			= 7;
  static final int ERROR_CONTACT_SYSTEM			= 8;
  static final int ERROR_PROMPT_NO_COMMAND		= 9;
  static final int ERROR_INTERACTIVE_NOT_ALLOWED    = 10;
  static final int ERROR_PTF_REQUIRED		        = 11;
  static final int ERROR_NOT_SUPPORTED		    	= 12;
  
  /******************************************************************
  // Method: cleanupStatics
  // Purpose:  cleans up all static values
  *******************************************************************
  */
  static public void cleanupStatics(){
    // Clears only statics. Instance maps and the bean are left to cleanup(), and the string fields
    // stay null until they are assigned again.
    m_system = null;
    m_dateFormat = null;
    m_dateSeparator = null;
    m_timeSeparator = null;
  
    // MRI strings
    m_addString = null;
    m_addDotString = null;
    m_removeString = null;
    m_moveupString = null;
    m_movedownString = null;
    m_editDotString = null;
  
    // Shared resources
    m_help = null;
  }
  
  /*****************************************************************************
  // Method: setParent()
  // Purpose:  sets the task manager used as parent of message boxes
  *****************************************************************************/
  void setParent(UserTaskManager utm)
  {
    // This manager becomes the parent of the TaskMessage in error() and of the child
    // UserTaskManager in displayAS400Message. While it is null those dialogs have no parent.
    m_utm = utm;
  }
  /*****************************************************************************
  // Method: cleanup()
  // Purpose:  performs object cleanup
  *****************************************************************************/
  public void cleanup()
    {
      // After this call the getters and setters for these maps, and the bean helpers, dereference
      // null fields and throw NullPointerException. The library, edit and button maps are not
      // cleared.
      m_parmToKwdMap = null;
      m_parmToNameMap = null;
      m_nameToBeanMethodMap = null;
      m_kwdToUniqueNameMap = null;
      m_parmToDescMap = null;
      m_parmToListMap = null;
      m_parmToAddMap = null;
      m_parmToRemoveMap = null;
      m_parmToMoveUpMap = null;
      m_parmToMoveDownMap = null;
      m_bean = null;
    }
  /*****************************************************************************
  // Method: setCmdTitle
  // Purpose:  set the command title for displaying in error boxes 
  *****************************************************************************/
  void setCmdTitle(String title)
    {
      m_cmdTitle = title;
    }
  /*****************************************************************************
  // Method: getCmdTitle
  // Purpose:  return the command title 
  *****************************************************************************/
  String getCmdTitle()
    {
      return m_cmdTitle;
    }
  
  /*****************************************************************************
  // Method: isAlreadyInList
  // Purpose:  returns whether the specified item already exists in the list
  *****************************************************************************/
  final boolean isAlreadyInList(Vector listData, String text, ClCommonLayout cl)
    {
      // Linear scan using equals on each element. The first match shows ERROR_ALREADY_IN_LIST with
      // the text as its insert and returns true. An empty vector returns false and shows no
      // dialog.
      for (int i=0, n = listData.size(); i<n; i++)
	if (listData.elementAt(i).equals(text)) {
	  error(ClPanel.ERROR_ALREADY_IN_LIST, text, "", cl.getPanel());
	  return true;
	}
      
      return false;
    }

  /*****************************************************************************
  // Method: error
  // Purpose:  Normally this function only accepts one argument, the error to display
  //			   Should space concerns only allow one reason, a second one can be specified
  *****************************************************************************/
  final void error(int type)
    {
      // The shorter overloads pad the missing inserts with empty strings and pass no panel.
      error(type, "", "", null);
    }
  
  final void error(int type, String parm1)
    {
      error(type, parm1, "", null);
    }
  
  final void error(int type, String parm1, String parm2)
    {
      error(type, parm1, parm2, null);
    }
  
  /**
   * Maps the code to a resource key and fills {0} from parm1. Only ERROR_PTF_REQUIRED also uses
   * parm2 as {1}. The result is shown in a TaskMessage parented on m_utm.
   */
  final void error(int type, String parm1, String parm2, ClPanel panel)
    {
      String message = "";
      
      switch (type) {
      case ERROR_ALREADY_IN_LIST:
        message = formatString("IDS_ERROR_ALREADY_IN_LIST", parm1);
        break;
        
      case ERROR_MISMATCHED_DOUBLE_QUOTES:
        message = formatString("IDS_ERROR_MISMATCHED_DOUBLE_QUOTES", parm1);
        break;
        
      case ERROR_NO_PARAMETERS:
        message = formatString("IDS_ERROR_NO_PARAMETERS", parm1);
        break;
        
      case ERROR_RUNNING_PROGRAM:
        message = formatString("IDS_ERROR_RUNNING_PROGRAM", parm1);
        break;
        
      case ERROR_PROMPT_CHAR_NOT_SUPPORTED:
        message = formatString("IDS_ERROR_PROMPT_CHAR_NOT_SUPPORTED", parm1);
        break;
        
      case ERROR_NO_HELP:
        // This message has no insert, so it is read with loadString and parm1 is ignored. The same
        // holds for ERROR_PROMPT_NO_COMMAND.
        message = loadString("IDS_ERROR_NO_HELP");
        break;
        
      case ERROR_CONTACT_SYSTEM:
        message = formatString("IDS_ERROR_CONTACT_SYSTEM", parm1);
        break;
        
      case ERROR_PROMPT_NO_COMMAND:
        message = loadString("IDS_ERROR_PROMPT_NO_COMMAND");
        break;
        
      case ERROR_INTERACTIVE_NOT_ALLOWED:
        message = formatString("IDS_ERROR_INTERACTIVE_NOT_ALLOWED", parm1);
        break;
        
      case ERROR_PTF_REQUIRED:
        message = formatString("IDS_PTF_REQUIRED", parm1, parm2);
        break;
        
      case ERROR_NOT_SUPPORTED:
        message = formatString("IDS_NOT_SUPPORTED", parm1);
        break;
      }   
      
      String title = m_cmdTitle;
      // Falls back to the generic error caption when no command title has been set.
      if (title == null || title.equals(""))  // If m_cmdTitle has no value
        title = loadString("IDS_MESSAGE_ERROR");
      
      TaskMessage MessageBox = new TaskMessage(m_utm, message, 
                                               title, 1, 
                                               null, null);
      MessageBox.invoke();
    }

  /*****************************************************************************
  // Method: displayAS400Message()
  // Purpose:  Error status
  *****************************************************************************/
  void displayAS400Message(String messageId)
    {
      // A string ID with no file given is looked up in QCPFMSG through the library list.
      displayAS400Message(messageId, "QCPFMSG");
    }
    
  void displayAS400Message(int messageId)
    {
      displayAS400Message(messageId, null, null, null, null);
    }
  
  void displayAS400Message(int messageId, Object data2)
  {
    displayAS400Message(messageId, data2, null, null, null);
  }
  
  void displayAS400Message(int messageId, Object data2, Object data3)
  {
    displayAS400Message(messageId, data2, data3, null, null);
  }

  void displayAS400Message(int messageId, Object data2, Object data3, Object data4)
  {
    displayAS400Message(messageId, data2, data3, data4, null);
  }

  void displayAS400Message(int messageId, Object data2, Object data3, Object data4, Object data5)
  {
    String msg;
    
    // Pads the number to four digits after the CPD prefix. For example, 7 gives CPD0007, 42 gives
    // CPD0042, 123 gives CPD0123 and 1234 gives CPD1234.
    if (messageId < 10)
      msg = "CPD000" + messageId;
    else if (messageId < 100)
      msg = "CPD00" + messageId;
    else if (messageId < 1000)
      msg = "CPD0" + messageId;
    else
      msg = "CPD" + messageId;
    
    // No command is passed, so a failed lookup is logged and gives up without retrying.
    displayAS400Message(msg, "QCPFMSG", null, null, data2, data3, data4, data5);
  }

    void displayAS400Message(String messageId, String file)
      {
	displayAS400Message(messageId, file, null, null, null, null, null, null);
      }
    
    void displayAS400Message(String messageId, String file, Object data2)
      {
	displayAS400Message(messageId, file, null, null, data2, null, null, null);
      }
    
    void displayAS400Message(String messageId, String file, Object data2, Object data3)
      {
	displayAS400Message(messageId, file, null, null, data2, data3, null, null);
      }
    
    void displayAS400Message(String messageId, String file, Object data2, Object data3, Object data4)
      {
	displayAS400Message(messageId, file, null, null, data2, data3, data4, null);
      }
    
    void displayAS400Message(String messageId, ClCmd cmd)
      {
	// The command supplies the message file and its library. Passing cmd also enables the retry
	// against its product library.
	displayAS400Message(messageId, cmd.getMsgF(), cmd.getMsgFLib(), cmd, null, null, null, null);
      }

  /**
   * Builds the IFS path of the message file, retrieves the message and shows it in
   * PANEL_AS400MESSAGE with up to four inserts. Any failure is printed and the method returns
   * without showing a dialog.
   */
  void displayAS400Message(String messageId, String file, String library, ClCmd cmd,
			 Object data2, Object data3, Object data4, Object data5)
    {
      // A null file defaults to QCPFMSG. A null library or the "__LIBL" marker becomes %LIBL%, so
      // the library list is searched.
      if (file == null)
        file = "QCPFMSG";
      
      if (library == null || library.equals("__LIBL"))
        library = "%LIBL%";
      
      AS400Message message = null;
		
      try {
	// QSYS objects sit directly under /QSYS.LIB. For example, QSYS and QCPFMSG give
	// /QSYS.LIB/QCPFMSG.MSGF, while library MYLIB and file MSGS give
	// /QSYS.LIB/MYLIB.LIB/MSGS.MSGF.
	if (library.equals("QSYS"))
	  file = "/" + library + ".LIB/" + file + ".MSGF";
	else
	  file = "/QSYS.LIB/" + library + ".LIB/" + file + ".MSGF";
	
	System.out.println("[Error] CP: Message file being used: " + 
				file + "  " + messageId); 
	
	MessageFile messageFile = new MessageFile(m_system, file);
	messageFile.setHelpTextFormatting(1);
	message = messageFile.getMessage(messageId);
      }
      catch (Exception e) {
	// Retry only when a command is known. Without one, the first failure ends the method.
	try {
	  if (cmd == null) {
	    System.out.println("[Error] CP: Exception on AS/400 message " + messageId);
	    e.printStackTrace();
	    return;
	  }

	  // retry with the command's product library
	  library = cmd.getPrdLib();
	  // The file name is read again from the command, which discards the library-qualified path
	  // built by the first attempt.
	  file = cmd.getMsgF();
		
	  if (library.equals("QSYS"))
	    file = "/" + library + ".LIB/" + file + ".MSGF";
	  else
	    file = "/QSYS.LIB/" + library + ".LIB/" + file + ".MSGF";
		    
	  System.out.println("[Error] CP: Message file being used: " + 
			     file + "  " + messageId);
	  
	  MessageFile messageFile = new MessageFile(m_system, file);
	  messageFile.setHelpTextFormatting(1);
	  message = messageFile.getMessage(messageId);
	}
	catch (Exception e2) {
	  System.out.println("[Error] CP: Exception on AS/400 message " + messageId);
	  e2.printStackTrace();
	  return;
	}
      }
		
      // Wraps the retrieved message and its inserts so the panel can bind to them.
      ClMessageBean bean = new ClMessageBean(message, data2, data3, data4, data5);	
      DataBean[] dataBeans = {bean};
      UserTaskManager utm = null;

      String resourceName = ClPanel.CL_MRI_FILE;
      try 
	{
	  // The child manager is parented on this panel's m_utm and gets no locale, unlike loadPanel.
	  // If it cannot be created, no dialog is shown.
	  utm = new UserTaskManager(resourceName, "PANEL_AS400MESSAGE",
				    dataBeans, null, m_utm);
	}
      catch (TaskManagerException e)
	{
	  e.printStackTrace();
	  return;
	}
      
      // The caption is always the generic error title, never m_cmdTitle.
      String title = loadString("IDS_MESSAGE_ERROR");
      utm.setCaptionText("PANEL_AS400MESSAGE", title);
      
      try {
        utm.invoke();
      }
      catch (TaskManagerException e)
	{
	  e.printStackTrace();
	}
      
    }	// End function displayAS400Message()


  /*****************************************************************************
  // Method: loadPanel
  // Purpose:  create the task manager for the given panel resource
  *****************************************************************************/
  static UserTaskManager loadPanel(String resource, DataBean[] beans, UserTaskManager utm_panel, ICciContext cciContext)
  {
	//set the CCI context
	m_cciContext = cciContext; //NON THREAD SAFE!!!
	
	//create the UserTaskManager
	Locale m_locale = null;
	// Each link of the chain is null-checked before the console ID is compared. The user locale is
	// used only for that one console ID. In every other case the locale stays null.
	if(cciContext != null &&
	   cciContext.getConsoleContext() != null &&
	   cciContext.getConsoleContext().getConsoleID() != null)
	  {
		if(cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
		  {
			m_locale = cciContext.getUserContext().getLocale();
		  }//if in navigator
		else
		  {
			m_locale = null;
		  }//if not WNV
	  }//if have a console ID
	UserTaskManager utm = null;
	try
	  {
	    // On TaskManagerException the trace is printed and null is returned, so callers must
	    // handle a null manager.
	    utm = new UserTaskManager(ClPanel.CL_MRI_FILE, resource,
				      beans, m_locale, utm_panel);
	  }//try
	catch (com.ibm.ui.framework.TaskManagerException dme)
	{
	  dme.printStackTrace();
	}//catch
	
	return utm;
    }

  /*****************************************************************************
  // Method: loadString
  // Purpose:  retrieve and return a string from the current resource bundle
  *****************************************************************************/
  static final String loadString(String resource)
  {
    // Lazy one-time setup of the loader. Later calls go straight to the lookup.
    if (m_loaded == false)
      {
	m_loaded = true;
	m_loader.setResourceName(ClPanel.CL_MRI_FILE);
      }
    
    // The lookup passes the shared m_cciContext, so strings follow the context of the most recent
    // loadPanel call.
    return m_loader.getString(resource, m_cciContext);
  }
  
  /*****************************************************************************
  // Method: formatString
  // Purpose:  adjust and format strings from the MRI file before displaying
  //           for now we are limited to four inserts in the format string
  *****************************************************************************/
  static final String formatString(String resource, Object one)
  {
    return formatString(resource, one, null, null, null);
  }
  
  static final String formatString(String resource, Object one, Object two)
  {
    return formatString(resource, one, two, null, null);
  }
  
  static final String formatString(String resource, Object one, Object two,
				   Object three)
  {
    return formatString(resource, one, two, three, null);
  }

  /**
   * Exactly four arguments always reach MessageFormat. Unused ones are null and are ignored unless
   * the pattern refers to them. Single quotes in the pattern act as MessageFormat escapes. For
   * example, a pattern "{0} is already in the list" with "ABC" gives "ABC is already in the list".
   */
  static final String formatString(String resource, Object one, Object two,
				   Object three, Object four)
  {
    String string = loadString(resource);
    Object[] count = { one, two, three, four };
    return MessageFormat.format(string, count);
  }

  /****************************************************************************************
  // Method: InspectPCMLException()
  // Purpose: examines the exception to determine what type it is, and then takes
  //          proper action, it is called from exception blocks.
  *****************************************************************************************/
  void InspectPCMLException(PcmlException pe) throws ClCommandException
    {
      // Checks the wrapped cause against connection-type failures. On a match it shows
      // ERROR_CONTACT_SYSTEM with the host name, logs the exception and throws ClCommandException.
      // Any other cause returns normally. m_system must be non-null here.
      if ( pe.getException() instanceof UnknownHostException
	   || pe.getException() instanceof AS400SecurityException
	   || pe.getException() instanceof AS400Exception
	   || pe.getException() instanceof ConnectionDroppedException
	   || pe.getException() instanceof IOException
	   || pe.getException() instanceof InterruptedException 
	   || pe.getException() instanceof ServerStartupException) {
	String systemName = m_system.getSystemName();
	error(ERROR_CONTACT_SYSTEM, systemName);
        
	System.out.println("[Error] CP: Connection exception for system: " + systemName);
	pe.printStackTrace();
        
	throw new ClCommandException();
      }
      // otherwise do nothing - the caller checks for a null return
    }

  /*****************************************************************************
  // Method: addToLibraryList()
  // Purpose:  adds a new library to the end of the library list
  *****************************************************************************/
  static final boolean addToLibraryList(String library)
    {
      // Reads the user library list of the job retrieved by the name "*" on m_system. The
      // comparison is exact and case-sensitive, so "mylib" does not match "MYLIB".
      try {
	Job currentJob = new Job(m_system, "*", "", "");
	String[] libraries = currentJob.getUserLibraryList();
	
	for (int i=0; i<libraries.length; i++)
	  if (library.equals(libraries[i]))
	    return false;

	// Returns true only when the library was absent and ADDLIBLE succeeded. False covers three
	// cases: the library was already present, the command failed, or an exception occurred.
	String command = "ADDLIBLE LIB(" + library + ")";
	CommandCall cmdCall = new CommandCall(m_system);		
	if (cmdCall.run(command) != true) {
	  System.out.println("[Error] CP: Unable to add library to library list.");
	  return false;
	}
      }
      catch (Exception e) {
	System.out.println("[Error] CP: Unable to add library to library list.");
	e.printStackTrace();
	return false;
      }
      
      return true;
    }

  /*****************************************************************************
  // Method: removeFromLibraryList
  // Purpose:  removes a library from the library list
  *****************************************************************************/
  static final void removeFromLibraryList(String library)
    {
      // The library name is inserted into RMVLIBLE as given. A failed command or an exception is
      // only logged, and nothing is returned to the caller.
      String command = "RMVLIBLE LIB(" + library + ")";
      
      try {
	CommandCall cmdCall = new CommandCall(m_system);
	if (cmdCall.run(command) != true)
	  System.out.println("[Error] CP: Unable to remove library from library list.");
      }
      catch (Exception e) {
	System.out.println("[Error] CP: Unable to remove library from library list.");
	e.printStackTrace();
      }
    }


  //---------------------------------------------------------------------
  //	Methods dealing with HashMap classes
  //---------------------------------------------------------------------

  // Parm --> Kwd
  public String getKwdFromParm(ClCommonLayout parm)
    {return (String) m_parmToKwdMap.get(parm);}
	
  /**
   * The layout-object maps below rely on the key's equals and hashCode. Mapping the same object
   * again replaces its previous value.
   */
  public void mapParmToKwd(ClCommonLayout parm, String kwd) 
    { m_parmToKwdMap.put(parm, kwd);}

  // Parm --> Name
  public String getNameFromParm(ClCommonLayout parm)
    {return (String) m_parmToNameMap.get(parm);}
    
  public String getLibFromParm(ClCommonLayout parm)
    {return (String) m_parmToLibMap.get(parm);}

  public void mapParmToName(ClCommonLayout parm, String name)
    {m_parmToNameMap.put(parm, name);}
  
  /**
   * ClElem keys go into the same map as ClCommonLayout keys, so both share one namespace.
   */
  public void mapParmToName(ClElem elem, String name)
    {m_parmToNameMap.put(elem, name);}

  public void mapParmToLib(ClCommonLayout parm, String name)
    { m_parmToLibMap.put(parm, name);}

  // Name --> beanMethod
  public String getBeanMethodFromName(String name)
    {return (String) m_nameToBeanMethodMap.get(name);}
  
  public void mapNameToBeanMethod(String name, String beanMethod)
    {m_nameToBeanMethodMap.put(name, beanMethod);}

  // Kwd -->  Unique Name
  public void mapKwdToUniqueName(String kwd, String Uname)
    {m_kwdToUniqueNameMap.put(kwd, Uname);}
  
  public String getUniqueNameFromKwd(String kwd)
    {return (String) m_kwdToUniqueNameMap.get(kwd);}
  
  /**
   * Returns how many distinct keywords have been given a unique name.
   */
  public long getmapKwdToUniqueNameSize()
    {return m_kwdToUniqueNameMap.size();}

  // Parm --> Desc
  public String getDescFromParm(ClCommonLayout parm)
    {return (String) m_parmToDescMap.get(parm);}
  
  public void mapParmToDesc(ClCommonLayout parm, String name)
    {m_parmToDescMap.put(parm, name);}
  // Parm --> QualDesc
  public String getQualDescFromParm(ClCommonLayout parm)
    {return (String) m_parmToQualDescMap.get(parm);}
  public void mapParmToQualDesc(ClCommonLayout parm, String name)
    {m_parmToQualDescMap.put(parm, name);}

  // Parm --> List
  public String getListFromParm(ClCommonLayout parm)
    {return (String) m_parmToListMap.get(parm);}
  
  public void mapParmToList(ClCommonLayout parm, String name)
    {m_parmToListMap.put(parm, name);}

  // Parm --> Add
  public String getAddFromParm(ClCommonLayout parm)
    {return (String) m_parmToAddMap.get(parm);}
	
  public void mapParmToAdd(ClCommonLayout parm, String name) 
    { m_parmToAddMap.put(parm, name);}
  // Name --> ClCommonLayout
  public void mapNameToAdd(ClCommonLayout parm, String name) 
    { m_nameToAddMap.put(name, parm);}
  /**
   * Records the binding name for an element list panel. getListforElemList reads it back and
   * returns null if none is stored.
   */
  public void mapElemListToList(ClElemListPanel lp,String binding)
    { m_elemListToListMap.put(lp, binding);}
  
  public String getListforElemList(ClElemListPanel lp)
    { return (String)m_elemListToListMap.get(lp);}
  
  /**
   * Reverse lookup for mapNameToAdd. It returns the layout object registered under that name, or
   * null.
   */
  public ClCommonLayout getNameToAdd(String name) 
    {return (ClCommonLayout)m_nameToAddMap.get(name);}
  
  // Parm --> Remove
  public String getRemoveFromParm(ClCommonLayout parm)
    {return (String) m_parmToRemoveMap.get(parm);}
	
  public void mapParmToRemove(ClCommonLayout parm, String name) 
    { m_parmToRemoveMap.put(parm, name);}

  // Parm --> MoveUp
  public String getMoveUpFromParm(ClCommonLayout parm)
    {return (String) m_parmToMoveUpMap.get(parm);}
	
  public void mapParmToMoveUp(ClCommonLayout parm, String name) 
    { m_parmToMoveUpMap.put(parm, name);}

  // Parm --> MoveDown
  public String getMoveDownFromParm(ClCommonLayout parm)
    {return (String) m_parmToMoveDownMap.get(parm);}
	
  public void mapParmToMoveDown(ClCommonLayout parm, String name) 
    { m_parmToMoveDownMap.put(parm, name);}

  // Parm --> Edit
  public String getEditFromParm(ClCommonLayout parm)
    {return (String) m_parmToEditMap.get(parm);}
	
  public void mapParmToEdit(ClCommonLayout parm, String name) 
    { m_parmToEditMap.put(parm, name);}

  // Add Pushbutton to control used
  public String getControlFromAdd(String ButtonName)
    {return (String)m_AddToControlMap.get(ButtonName);}
	
  public void mapAddToControl(String ButtonName,String controlName) 
    {m_AddToControlMap.put (ButtonName, controlName);}

  // Remove Pushbutton to control used
  public String getControlFromRemove(String ButtonName)
    {return (String)m_RemoveToControlMap.get(ButtonName);}
	
  public void mapRemoveToControl(String ButtonName,String controlName) 
    {m_RemoveToControlMap.put (ButtonName, controlName);}

  // Remove Pushbutton to list used
  public String getListFromRemove(String ButtonName)
    {return (String)m_RemoveToListMap.get(ButtonName);}
	
  public void mapRemoveToList(String ButtonName,String list) 
    {m_RemoveToListMap.put (ButtonName, list);}

  // MoveUp Pushbutton to control used
  public String getControlFromMoveUp(String ButtonName)
    {return (String)m_MoveUpToControlMap.get(ButtonName);}
	
  public void mapMoveUpToControl(String ButtonName,String controlName) 
    {m_MoveUpToControlMap.put (ButtonName, controlName);}

  // MoveDown Pushbutton to control used
  public String getControlFromMoveDown(String ButtonName)
    {return (String) m_MoveDownToControlMap.get(ButtonName);}
	
  public void mapMoveDownToControl(String ButtonName,String controlName) 
    {m_MoveDownToControlMap.put (ButtonName, controlName);}
  
  // List --> control
  public String getControlFromList(String listName)
    {return (String) m_ListToControlMap.get(listName);}
	
  public void mapListToControl(String listName, String controlName) 
    {m_ListToControlMap.put (listName, controlName);}
	// Same mapping as getControlFromList/mapListToControl
  public String getListFromControl(String listName)
    {return (String) m_ListToControlMap.get(listName);}
	
  /**
   * Writes the same map as mapListToControl. Entries made through either pair overwrite each other
   * under the same key.
   */
  public void mapControlToList(String listName, String controlName) 
    {m_ListToControlMap.put (listName, controlName);}
    
  //---------------------------------------------------------------------
  //	Methods dealing with data bean
  //---------------------------------------------------------------------
  public String getBeanValue(String beanMethod) 
    { 
      // Methods wrap private ClDataBean delegate
	String value = null; 

		try
		{
      // The getter name is "get" plus the suffix exactly as given, and matching is case-sensitive.
      // For example, "Textfield3" resolves to getTextfield3. Any reflective failure is printed and
      // null is returned.
      Method method = com.ibm.iseries.cmdprompter.ClDataBean.class.getMethod("get" + beanMethod);
      value = (String)method.invoke(m_bean);
    }
    catch (SecurityException e) { e.printStackTrace(); }
    catch (IllegalArgumentException e) { e.printStackTrace(); }
    catch (NoSuchMethodException e) { e.printStackTrace(); }
    catch (IllegalAccessException e) { e.printStackTrace(); }
    catch (InvocationTargetException e) { e.printStackTrace(); }

	return value;
    }

  public void setBeanValue(String beanMethod, String value) 
    {
		try
		{
			// Resolves "set" plus the suffix taking one String parameter. If no such method
			// exists, the value is silently dropped after the trace is printed.
			Method method = com.ibm.iseries.cmdprompter.ClDataBean.class.getMethod("set" + beanMethod, new Class[] { String.class });
			method.invoke(m_bean, new Object[] { value } );
		}
		catch (SecurityException e) { e.printStackTrace(); }
		catch (IllegalArgumentException e) { e.printStackTrace(); }
		catch (NoSuchMethodException e) { e.printStackTrace(); }
		catch (IllegalAccessException e) { e.printStackTrace(); }
		catch (InvocationTargetException e) { e.printStackTrace(); }
	}//setBeanValue

public ValueDescriptor[] getBeanValueDescriptors(String beanMethod)
    {
      ValueDescriptor[] string = null; 
	try
	  {
	    // Resolves "get" plus the suffix plus "List", which must return ValueDescriptor[]. Any
	    // reflective failure is printed and null is returned.
	    Method method = 
	      com.ibm.iseries.cmdprompter.ClDataBean.class.getMethod("get" + beanMethod +
								     "List");
	    string  = 
	      (ValueDescriptor[])method.invoke(m_bean);
	  }//try
    catch (SecurityException e) { e.printStackTrace(); }
    catch (IllegalArgumentException e) { e.printStackTrace(); }
    catch (NoSuchMethodException e) { e.printStackTrace(); }
    catch (IllegalAccessException e) { e.printStackTrace(); }
    catch (InvocationTargetException e) { e.printStackTrace(); }

	return string;
    }//getBeanValueDescriptors

public void setBeanValueDescriptors(String beanMethod, ValueDescriptor[] values)
  {
	try
	  {
	    // Resolves "set" plus the suffix plus "List", taking one ValueDescriptor[] parameter.
	    Method method =
	      com.ibm.iseries.cmdprompter.ClDataBean.class.getMethod("set" + beanMethod + "List", new Class[]{ValueDescriptor[].class});
		method.invoke(m_bean, new Object[] { values} );
	  }
    catch (SecurityException e) { e.printStackTrace(); }
    catch (IllegalArgumentException e) { e.printStackTrace(); }

    catch (NoSuchMethodException e) { e.printStackTrace(); }
    catch (IllegalAccessException e) { e.printStackTrace(); }
    catch (InvocationTargetException e) { e.printStackTrace(); }

  }//setBeanValueDescriptors


  public ClDataBean getBean()
    { return m_bean; }

  /**
   * Hands out "0", "1", "2" and so on, unique within this panel instance.
   */
  public String getUniqueName()
    { return String.valueOf(m_uniqueNameCounter++); }
  
  /**
   * Each kind has its own counter, so the first calls give "textfield0", "combofield0" and
   * "listfield0" independently.
   */
  public String getNewTextFieldMethod()
    { return "textfield" + String.valueOf(m_textFieldCounter++); }
  
  public String getNewComboBoxMethod()
    { return "combofield" + String.valueOf(m_comboBoxCounter++); }
  
  public String getNewListBoxMethod()
    { return "listfield" + String.valueOf(m_listBoxCounter++); }
  
  /**
   * Returns the fully qualified ClDataBean class name followed by '#'. The value is the same for
   * every panel.
   */
  public static final String getBeanPrefix()
    { return "com.ibm.iseries.cmdprompter.ClDataBean#"; }
  
  private static String getCopyright() {
    return "(C)Copyright Example Corp. 1998, 1999";
  }
}
