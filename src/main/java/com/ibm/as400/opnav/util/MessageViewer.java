package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JList;

/**
 
  A dialog to display a list of messages.<br><br>
  It displays a list of messages if more than 1 message has been
  added to it, or a single message if only 1 is present.<p><br>
 
 **/
public class MessageViewer
      implements TaskSelectionListener {


  /**
   * <em>Value of <code>iStyle</code> parameter in
   * {@link #setStyle(int)}</em>
   * This value causes the viewer to display with a single button
   * labeled "OK".
   **/
  public static final int STYLE_OK_SINGLE   = 0;


  /**
   * <em>Value of <code>iStyle</code> parameter in
   * {@link #setStyle(int)}</em>
   * This value causes the viewer to display with two buttons
   * labeled "OK" and "Cancel".<p>
   **/
  public static final int STYLE_OKCANCEL_DUAL = 1;


   /**
   * <em>Value of <code>buttonID</code> parameter in
   * {@link #getButtonText(java.lang.String)},{@link #setButtonText(java.lang.String,java.lang.String)} and
   * {@link #addActionListenerToButton(java.lang.String,TaskActionListener)} </em>
   * This value selects the message details button.
   **/
  public static final String DETAILS_BUTTON = "IDC_CM_MSG_DETAILS";




  /**
   * <em>Value of <code>buttonID</code> parameter in
   * {@link #getButtonText(java.lang.String)},{@link #setButtonText(java.lang.String,java.lang.String)} and
   * {@link #addActionListenerToButton(java.lang.String,TaskActionListener)} </em>
   * This value selects the single "OK" button.
   **/
  public static final String OK_SINGLE_BUTTON = "IDC_OK_SINGLE";



  /**
   * <em>Value of <code>buttonID</code> parameter in
   * {@link #getButtonText(java.lang.String)},{@link #setButtonText(java.lang.String,java.lang.String)} and
   * {@link #addActionListenerToButton(java.lang.String,TaskActionListener)} </em>
   * This value selects the left most "OK" button.
   **/
  public static final String OK_DUAL_BUTTON = "IDC_OK_DUAL";




  /**
   * <em>Value of <code>buttonID</code> parameter in
   * {@link #getButtonText(java.lang.String)},{@link #setButtonText(java.lang.String,java.lang.String)} and
   * {@link #addActionListenerToButton(java.lang.String,TaskActionListener)} </em>
   * This value selects the right most "Cancel" button
   * (when Style is set to STYLE_OKCANCEL_DUAL) .
   **/
  public static final String CANCEL_BUTTON = "IDC_CANCEL";

   /**
   * <em>Value of <code>buttonID</code> parameter in
   * {@link #getButtonText(java.lang.String)},{@link #setButtonText(java.lang.String,java.lang.String)} and
   * {@link #addActionListenerToButton(java.lang.String,TaskActionListener)} </em>
   * This value selects the action button.
   **/
  public static final String ACTION_BUTTON = "IDC_CM_MSG_ACTION";
  
  
  public static final String COPY_BUTTON = "IDC_CM_MSG_COPY";
  

  /**
   Message Bean for this viewer
   **/
  MessagesBean  m_msgBean     = null;


  /**
   UserTaskManager for the viewer's panels
   **/
  UserTaskManager m_utManager = null;

  JList  m_listMsg  = null;

  /**
  Current button style; starts as the single OK style.
  **/  
  int m_iStyle                        = 0;

  /**
   * One listener list per button id, filled by addActionListenerToButton.
   */
  Vector OK_SINGLE_TaskActionListeners = new Vector();

  Vector OK_DUAL_TaskActionListeners   = new Vector();

  Vector DETAILS_TaskActionListeners    = new Vector();
  
  Vector ACTION_TaskActionListeners 	= new Vector();
  
  Vector CANCEL_TaskActionListeners 	= new Vector();
  
  Vector COPY_TaskActionListeners		= new Vector();
 /**
  flag for ISC environment.
  */
  boolean m_bISC = false;
  
  /**
   * True only when built with a context and no modal owner; it decides in setVisible whether the
   * OK and Cancel buttons are hidden.
   */
  boolean m_bModeless = false;
	
 /**
  * Constructor
  * @param strTitle Title to use as this dialog's caption
  *
  **/
  public MessageViewer(String strTitle)
 {
  // No modal owner and no context, so the viewer is neither modeless nor in ISC.
  this(strTitle, (UserTaskManager) null);
 }
	
 /**
  * Constructor
  * @param strTitle Title to use as this dialog's caption
  *
  **/
  public MessageViewer(ICciContext context, String strTitle)
 {
  // A null modal owner makes this viewer modeless.
  this(strTitle, (UserTaskManager) null, context);
 }
	

	
 /**
  * Constructor
  * @param strTitle Title to use as this dialog's caption
  *
  **/
  public MessageViewer(String strTitle, Object modalUserTaskManager )
  {
    // The modal owner is a UserTaskManager or a PDML PanelManager; the task manager takes either.
    // attach bean that contains the actual
    // data.
    //
    m_msgBean         = new MessagesBean(this) ;
    m_msgBean.load();


    DataBean[]  dataBeans = { m_msgBean };

    //
    // Create Table Attributes
    //
    // key   = "@" + name of frame +  "." + id of the table
    //
    Properties tableProperties = new Properties();

    // The built value is
    // "AJAX:TRUE;ALLOW-SEARCHING:TRUE;ALLOW-FIND:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;", a list of
    // KEY:VALUE pairs each ended by a semicolon and stored under the key "@" + frame + "." + table
    // id.
    String strTableAttributes = "";
    strTableAttributes += "AJAX:TRUE;";
    strTableAttributes += "ALLOW-SEARCHING:TRUE;";
    strTableAttributes += "ALLOW-FIND:TRUE;";
    strTableAttributes += "ALLOW-COLUMNS-CONFIG:FALSE;";
    tableProperties.put("@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", strTableAttributes);


    try
   {
	    m_utManager = new UserTaskManager("com.ibm.as400.opnav.util.MessageViewerPanels",
				    tableProperties, "IDD_CM_MESSAGE_VIEWER", dataBeans, null, modalUserTaskManager);
   }
   catch (TaskManagerException tme)
   {
     tme.userMessage();
     // A failure to build the panels ends the whole Java process with status -1.
     System.exit(-1);
   }


      m_utManager.addTaskActionListener( m_msgBean );
	  m_utManager.addTaskSelectionListener(this, "IDC_CM_MESSAGES_TABLE");
	  // Starts disabled here; setVisible sets the real state before showing.
	  m_utManager.setEnabled("IDC_CM_MSG_DETAILS",false);
	  m_utManager.setShown(ACTION_BUTTON,false);

    // Applies the default single OK style and registers the bean as cancel listener.
    setStyle( m_iStyle );

    setTitle( strTitle );
    setInstructionText("");

 }



 public MessageViewer(String strTitle, UserTaskManager modalUserTaskManager, ICciContext context  )
  {
    // attach bean that contains the actual
    // data.
    //
    m_msgBean         = new MessagesBean(this) ;
    // The context is set before load(), so it is already in place when load runs.
    m_msgBean.setContext(context);
    m_msgBean.load();


    DataBean[]  dataBeans = { m_msgBean };

    // Owner of the panels when no modal owner is given
    Object parent = null;
    // Without a context, parent stays null and m_bISC stays false.
    if (context!=null) {
       parent = context.getUserContext().getContextObject(UserContext.class);
       m_bISC = CciHelpers.isRunningInISC(context);
    }


    //
    // Create Table Attributes
    //
    // key   = "@" + name of frame +  "." + id of the table
    //
    Properties tableProperties = new Properties();

    String strTableAttributes = "";
    strTableAttributes += "AJAX:TRUE;";
    strTableAttributes += "ALLOW-SEARCHING:TRUE;";
    strTableAttributes += "ALLOW-FIND:TRUE;";
    strTableAttributes += "ALLOW-COLUMNS-CONFIG:FALSE;";
    tableProperties.put("@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", strTableAttributes);


    try
   {
	  // A given modal owner takes precedence; otherwise the owner is the UserContext from the
	  // context, or null when there is no context.
	  if ( modalUserTaskManager != null )
	    m_utManager = new UserTaskManager("com.ibm.as400.opnav.util.MessageViewerPanels",
				    tableProperties, "IDD_CM_MESSAGE_VIEWER", dataBeans, null, modalUserTaskManager);
	  else
	    m_utManager = new UserTaskManager("com.ibm.as400.opnav.util.MessageViewerPanels",
				    tableProperties, "IDD_CM_MESSAGE_VIEWER", dataBeans, null, parent);
   }
   catch (TaskManagerException tme)
   {
     tme.userMessage();
     System.exit(-1);
   }


      m_utManager.addTaskActionListener( m_msgBean );
	  m_utManager.addTaskSelectionListener(this, "IDC_CM_MESSAGES_TABLE");
	  
	  // In ISC the details button starts enabled; elsewhere it starts disabled and setVisible and
	  // selectionChanged enable it by the selected message.
	  if (m_bISC)
	     m_utManager.setEnabled("IDC_CM_MSG_DETAILS",true);
	  else
	     m_utManager.setEnabled("IDC_CM_MSG_DETAILS",false);
	  
	  m_utManager.setShown(ACTION_BUTTON,false);
   // Only this constructor can make the viewer modeless, and only when no modal owner is given;
   // the title-only constructor passes a null owner to the two-argument constructor, so it stays
   // modal.
   if ( modalUserTaskManager == null )
	m_bModeless = true;

    setStyle( m_iStyle );

    setTitle( strTitle );
    setInstructionText("");

 }


  /**
   Show or Hide this viewer
  **/
  public void setVisible( boolean bVisible )
  {
    // With zero messages no selection is set, but the panels are still invoked.
    if (bVisible)
    {
      // set selection in messages bean
      //
      if ( m_msgBean.getMessageCount() > 0 )
      {
        int[] indices = m_utManager.getSelectedRows("IDC_CM_MESSAGES_TABLE");
        // Rows selected in the table win; with none, a selection already held by the bean is kept,
        // and only when it has none is the first message (index 0) selected.
        if (indices.length < 1) {
          if (m_msgBean.getSelectionCount() < 1) {
            indices = new int[1];
            indices[0] = 0;
            m_msgBean.setSelection( indices );
          }
          int[] test = new int[1];
          test[0] = 0;
        } else {
          m_msgBean.setSelection( indices );
        }
      }

      // One message or none gives the single message display; two or more give the table, for
      // example 3 messages show the table and hide IDC_CM_SINGLE_MESSAGE_DISPLAY.
      boolean bMultiple = ( m_msgBean.getMessageCount() > 1 );

      // Show the table for several messages, the single message display otherwise
      m_utManager.setShown("IDC_CM_MESSAGE_DISPLAY", false);
      m_utManager.setShown("IDC_CM_MESSAGES_TABLE", bMultiple);
      m_utManager.setShown("IDC_CM_SINGLE_MESSAGE_DISPLAY", !bMultiple);
      m_utManager.setValue("IDC_CM_SINGLE_MESSAGE_DISPLAY",m_msgBean.getSelectedMessage());


      // Enable or disable the details button
      if (m_bISC)
         m_utManager.setEnabled("IDC_CM_MSG_DETAILS",true);
      else
         m_utManager.setEnabled("IDC_CM_MSG_DETAILS",m_msgBean.selectedMessageHasDetail());

      // If there are no details on any message, don't show the details button
      m_utManager.setShown("IDC_CM_MSG_DETAILS",m_msgBean.hasAnyMessageDetail());
 
	// hide the Ok and Cancel buttons when modeless, otherwise mark them to close
	//
	
	try 
	{
		// Modeless viewers hide all three buttons; modal viewers keep them and mark each with
		// NavActionFlag.CLOSE, whichever style is showing.
		if ( m_bModeless )
		{
     		m_utManager.setShown( "IDC_OK_DUAL", false);
     		m_utManager.setShown( "IDC_OK_SINGLE", false);
     		m_utManager.setShown( "IDC_CANCEL", false);
		}
		else
		{
			NavActionFlag.mark(m_utManager, "IDC_OK_DUAL", NavActionFlag.CLOSE);
			NavActionFlag.mark(m_utManager, "IDC_OK_SINGLE", NavActionFlag.CLOSE);
			NavActionFlag.mark(m_utManager, "IDC_CANCEL", NavActionFlag.CLOSE);
		}
	       
		// Invoked only after visibility, selection and button flags are set.
		m_utManager.invoke();
	}
	catch (TaskManagerException tme)
	{
		tme.userMessage();
		System.exit(-1);
	}

    }
    else
    {
      // Hiding disposes the panels rather than only hiding them.
      m_utManager.dispose();
    }
  }
  
  /**
   * Does nothing while no task manager exists.
   */
  public void markButton(String button, NavActionFlag flag)
  {
     if ( m_utManager != null )
     {
        NavActionFlag.mark(m_utManager, button, flag);
     }
  }

  /**
   Set the message viewer's style
  <ul>
  <li> <code> iStyle = STYLE_OK_SINGLE </code>                   Only a single OK button appears to the caller of this viewer<p>
  <li> <code> iStyle = STYLE_OKCANCEL_DUAL </code>               Both OK and Cancel buttons appear to the caller of this viewer<p>
  </ul>
  <em>This method adds the messages bean as a listener to the viewer's
  cancel action, and for the dual style also to its commit action.
  </em>
  **/
  public void setStyle( int iStyle )
  {
    // Any value other than STYLE_OKCANCEL_DUAL selects the single OK style. Every call passes
    // m_msgBean to addCancelListener, the dual style also to addCommitListener, and the
    // constructors have already called this once with the default style.
    if ( iStyle == STYLE_OKCANCEL_DUAL )
    {
      // caller wants a dual (OK and Cancel button) version
      //  Hide the single OK button
      m_iStyle = STYLE_OKCANCEL_DUAL;

      m_utManager.setShown("IDC_OK_SINGLE", false);
      m_utManager.setShown("IDC_OK_DUAL", true);
      m_utManager.setShown("IDC_CANCEL", true);
      m_utManager.addCancelListener(m_msgBean);
      m_utManager.addCommitListener(m_msgBean);
    }
    else
    {
      // caller wants a single (OK button only) version
      //  Hide the dual OK and Cancel buttons
      m_iStyle = STYLE_OK_SINGLE;

      m_utManager.setShown("IDC_OK_SINGLE", true);
      m_utManager.setShown("IDC_OK_DUAL", false);
      m_utManager.setShown("IDC_CANCEL",false);
      m_utManager.addCancelListener(m_msgBean);
    }
  }

  /**
   Get the message viewer's style
  <ul>
  <li> <code> iStyle = STYLE_OK_SINGLE </code>                   Only a single OK button appears to the caller of this viewer<p>
  <li> <code> iStyle = STYLE_OKCANCEL_DUAL </code>               Both OK and Cancel buttons appear to the caller of this viewer<p>
  </ul>

  <p>
  **/
  public int getStyle()
  {
    return( m_iStyle );
  }



  /**
   Set this viewer's title
   @param strTitle The new title
  **/
  public void setTitle(String strTitle)
  {
    // A null or empty title leaves the current caption unchanged.
    if ( strTitle != null && strTitle.length() > 0 )
      m_utManager.setCaptionText("IDD_CM_MESSAGE_VIEWER", strTitle);
  }



  /**
   Get this viewer's title
   @return The title
  **/
  public String getTitle()
  {
    return( m_utManager.getCaptionText("IDD_CM_MESSAGE_VIEWER") );
  }



  /**
   Set the instruction text that is displayed when
   more than one message is attached.
   @param strInstruction String that contains the instruction text
           for the messsage viewer
  **/
  public void setInstructionText( String strInstruction )
  {
    // Null is ignored, but an empty string is written, which is how the constructors clear the
    // instructions.
    if ( strInstruction != null )
    {
      m_utManager.setValue("IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", strInstruction);
    }
  }


  /**
   Get the instruction text that is displayed when
   more than one message is attached.
   @return strInstruction String that contains the instruction text
           for the messsage viewer
  **/
  public String getInstructionText()
  {
    return( m_utManager.getValue("IDC_CM_STATIC_MESSAGE_INSTRUCTIONS"));
  }





   /**
  This method has no effect.
  **/
  public void addActionListenerButtonOKDual(ActionListener al) {
  }

  /**
   This method has no effect.
  **/
  public void addActionListenerButtonCancel( ActionListener al) {
  }

  /**
   This method has no effect.
  **/
  public void addActionListenerButtonOKSingle(ActionListener al) {
  }

  public String getButtonText(String buttonID) {
    return(m_utManager.getCaptionText(buttonID));
  }
  public void setButtonText(String buttonID, String strButtonText)
  {
    // A null id or text leaves the caption unchanged; the id is passed on without checking it
    // against the button constants.
    if ( (strButtonText != null) && (buttonID != null )) {
      m_utManager.setCaptionText(buttonID, strButtonText);
    }
  }

  public void setButtonTextOKDual(String strButtonText) { setButtonText(OK_DUAL_BUTTON, strButtonText); }

  public void setButtonTextCancel(String strButtonText) { setButtonText(CANCEL_BUTTON, strButtonText); }

  /** Closing the viewer only closes its panel here; the program never exits on close. */
  public void setExitOnClose(boolean bExit) { }


  /**
   Add a TaskActionListener to the specified button.
   Adding a listener to the action button also enables and shows it.
   @param buttonID IDC_CM_MSG_DETAILS, IDC_OK_SINGLE, IDC_OK_DUAL, IDC_CANCEL, IDC_CM_MSG_COPY, IDC_CM_MSG_ACTION
   @param tal Listener to add to the button.
   **/
   public void addActionListenerToButton(String buttonID, TaskActionListener tal)
  {
    // Ids match ignoring case; an unknown id is ignored, and a null id throws
    // NullPointerException.
    if (buttonID.equalsIgnoreCase(DETAILS_BUTTON) ) {
      DETAILS_TaskActionListeners.add(tal);
    }
    else
    if (buttonID.equalsIgnoreCase(OK_DUAL_BUTTON) ) {
      OK_DUAL_TaskActionListeners.add(tal);
    }
    else
    if (buttonID.equalsIgnoreCase(OK_SINGLE_BUTTON) ) {
      OK_SINGLE_TaskActionListeners.add(tal);
    }
	else
    if (buttonID.equalsIgnoreCase(CANCEL_BUTTON) ) {
      CANCEL_TaskActionListeners.add(tal);
    }
	else
	if (buttonID.equalsIgnoreCase(COPY_BUTTON) ) {
	  COPY_TaskActionListeners.add(tal);
	}
	else
	if (buttonID.equalsIgnoreCase(ACTION_BUTTON) ) {
	   ACTION_TaskActionListeners.add(tal);
	   // Only the action button changes state here, since the constructors hide it until a
	   // listener is added.
	   m_utManager.setEnabled(ACTION_BUTTON,true);
	   m_utManager.setShown(ACTION_BUTTON,true);
	}
  }


    public void selectionChanged(TaskSelectionEvent tse)
    {
      String element = tse.getElementName();
	  if (element.equalsIgnoreCase("IDC_CM_MESSAGES_TABLE"))
	  {
	     int[] indices = m_utManager.getSelectedRows("IDC_CM_MESSAGES_TABLE");
	     m_msgBean.setSelection( indices );
		// In ISC the details button is left as it is, which is enabled, and the copy button is not
		// touched; elsewhere copy is enabled only while at least one row is selected.
		if (!m_bISC)
		{
	     m_utManager.setEnabled("IDC_CM_MSG_DETAILS",m_msgBean.selectedMessageHasDetail());
	     m_utManager.setEnabled(COPY_BUTTON,(indices.length > 0));
		}
	  }
	}

  /**
   Add a message to the list of messages  to display.
    @param strMessage Name of message to display
    @param strID      Message's ID  (ex. unique ID #)
    @param strDetail  Message's String detail

    This is equivalent to creating a new MessageRecord,
    setting its values and adding it to the MessageViewer.

  **/
  public void addMessage( String strMessage, String strID, String strDetail )
  {
      m_msgBean.addMessage( MessageRecord.makeStringMessage( strMessage, strID, strDetail) );
  }


  /**
   Add a message to the list of messages  to display.
    @param strMessage Name of message to display
    @param strID      Message's ID  (ex. unique ID #)
    @param strHTMLDetail  Message's HTML detail file specifier (ex. "/as400info/help/helpdettd.htm")
    @param strAnchor Anchor within the help file.

    This is equivalent to creating a new MessageRecord,
    setting its values and adding it to the MessageViewer.

  **/
  public void addMessage( String strMessage, String strID, String strHTMLDetail, String strAnchor )
  {
      m_msgBean.addMessage( MessageRecord.makeHtmlHelpMessage( strMessage, strID, strHTMLDetail, strAnchor) );
  }


  /**
   Add a message to the list of messages  to display.
   @param strMessage Name of message to display
   @param strID      Message's ID  (ex. unique ID #)
   @param urlDetails Message's HTML detail file specifier (ex. "http://server.example/help/contents.html)

   This is equivalent to creating a new MessageRecord,
   setting its values and adding it to the MessageViewer.

 **/
 public void addMessage( String strMessage, String strID, URL urlDetails )
 {
     m_msgBean.addMessage( MessageRecord.makeUrlHelpMessage( strMessage, strID, urlDetails) );
 }


  public void addMessage( String strMessage )
  {
     // Adds the message with an empty id and empty detail.
     addMessage( strMessage, "", "" );
  }



  /**
   Add an AS/400 message to the list of messages  to display.
   @param AS400msg   AS/400 message to display in list of messages
   **/
  public void addMessage( AS400Message AS400msg )
  {
      m_msgBean.addMessage( MessageRecord.makeAs400Message( AS400msg ) );
  }


  /**
   Add an array of AS/400 messages to the list of messages  to display.
   @param AS400msgList   Array of AS/400 messages to add to the list of messages
   **/
  public void addMessages( AS400Message[] AS400msgList )
  {
      // A null array throws NullPointerException; each element is added in order through
      // addMessage.
      for (int i = 0; i < AS400msgList.length; i++)
      {
        addMessage( AS400msgList[i]);
      }
  }


  /**
   Add a message to the list of messages  to display.
   @param msg     Message record to add.
  **/
  public void addMessage(MessageRecord msg)
  {
      m_msgBean.addMessage( msg );
  }


  /**
   Add an array of Message Records to the list of messages to display.
   @param msgList List of Message Records to add to the list of messages
   **/
  public void addMessages( MessageRecord[] msgList )
  {
      for (int i = 0; i < msgList.length; i++)
      {
        addMessage( msgList[i]);
      }
  }


  /**
   Add an array of Message Records to the list of messages to be displayed.
   @param strMessages    Array of Strings, where each Strings is a message to display when
                         the viewer is brought on the screen
   @param strIDs         Array of Strings, where each String is the ID of the MessageRecord
                         being added
   @param strDetails     Array of Strings, where each String is the detailed information for
                         the message
   **/
  public void addMessages( String[] strMessages, String[] strIDs, String strDetails[] )
  {
      // The loop runs over strMessages, so strIDs and strDetails must be at least as long or
      // ArrayIndexOutOfBoundsException is thrown.
      for (int i = 0; i < strMessages.length; i++)
      {
        m_msgBean.addMessage( MessageRecord.makeStringMessage( strMessages[i], strIDs[i], strDetails[i]) );
      }
   }


  /**
   Launch a dialog to display a title, message record,
   and detailed instructions.<br>
   <em>If the displaying a message record is the only interface
   that a task should bring up, this is an easy way to do it.</em>
   @param strTitle   Title for the message viewer
   @param message    MessageRecord to add and display
   @param strInstructionText  Text to display when more than one message is
                              to be seen
   **/
  public static void showMessage(String strTitle, MessageRecord message, String strInstructionText, UserTaskManager owner)
  {
      // setStyle is called again after construction to force the single OK style.
      MessageViewer mv = new MessageViewer( strTitle, owner);
      mv.addMessage( message );
      mv.setInstructionText( strInstructionText );
      mv.setStyle( STYLE_OK_SINGLE );
      mv.setVisible( true );
  }


  /**
   Launch a dialog to display a title, message string, string ID,
   and detailed instructions.<br>
   @param strTitle    Title for the message viewer
   @param strMessage  String of the message to display
   @param strID       String to use as a unique identifie for the message
   @param strDetails  String of the details information for the message
   @param strInstructionText  Text to display when more than one message is
                              to be seen
   **/
  public static void showMessage(String strTitle, String strMessage, String strID, String strDetails, String strInstructionText, UserTaskManager owner )
  {
      MessageViewer mv = new MessageViewer( strTitle, owner );
      mv.addMessage( strMessage, strID, strDetails);
      mv.setInstructionText( strInstructionText );
      mv.setStyle( STYLE_OK_SINGLE );
      mv.setVisible( true );
  }


 /**
   Launch a dialog to display a title, message string, string ID,
   and detailed instructions.<br>
   @param strTitle    Title for the message viewer
   @param strMessage  String of the message to display
   @param strID       String to use as a unique identifie for the message
   @param strHTMLDetails  HTML format string of the details information for the message
   @param strAnchor  Anchor within the help file
   @param strInstructionText  Text to display when more than one message is
                              to be seen
   **/
  public static void showMessage(String strTitle, String strMessage, String strID, String strHTMLDetails, String strAnchor, String strInstructionText, UserTaskManager owner )
  {
      MessageViewer mv = new MessageViewer( strTitle, owner);
      mv.addMessage( strMessage, strID, strHTMLDetails, strAnchor);
      mv.setInstructionText( strInstructionText );
      mv.setStyle( STYLE_OK_SINGLE );
      mv.setVisible( true );
  }


  /**
   Launch a dialog to display a title, array of AS400 messages,
   and detailed instructions.<br>
   @param strTitle    Title for the message viewer
   @param as400messages Array of AS400 message to add and display
   @param system AS400 system object to use in retrieving messages from AS/400
   @param strInstructionText  Text to display when more than one message is
                              to be seen
   **/
  public static void showMessage(String strTitle, AS400Message[]  as400messages, AS400 system, String strInstructionText, UserTaskManager owner )
  {
      MessageViewer mv = new MessageViewer( strTitle, owner );

      // The system is set on the bean before any message is added.
      mv.setSystem(system);
      mv.setInstructionText( strInstructionText );
      mv.addMessages(as400messages);
      mv.setStyle( STYLE_OK_SINGLE );
      mv.setVisible( true );
  }



  /**
   * Set system that should be used for retrieving any AS/400 messages
   *
   */
  public void setSystem( AS400 as400 )
  {
     m_msgBean.setSystem( as400 );
  }


  /**
   * Get system that should be used for retrieving any AS/400 messages
   *
   */
  public AS400 getSystem()
  {
     return(m_msgBean.getSystem());
  }

  /**
   * Set the Icon Name (filename) with or without its path
   * for the frame's titlebar.
   * @param fileName  The name or URL of the Icon
   *
   */
  public void setIconName( String fileName )
  {
     m_utManager.setCaptionImageSrc("IDD_CM_MESSAGE_VIEWER",fileName);
  }



  /**
   * Return the name of the icon in the frame's titlebar
   *
   */
  public String getIconName()
  {
     return(m_utManager.getCaptionImageSrc("IDD_CM_MESSAGE_VIEWER"));
  }


  /**
   * Returns the bean's own vector, so changes made through it change the viewer's message list.
   */
  public Vector<MessageRecord> getMessages() {
     return(m_msgBean.m_messageVector);
  }


  private static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1998, 1999";
  }


}
