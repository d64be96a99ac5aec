/*
 * Shows a message to the user and returns the button the user chose, as one of the BUTTONS
 * constants. Each constructor normalizes the text, type, title and button group through
 * initialize, or takes them from a DBU_RegisteredMessage that may already hold the user's stored
 * answer. display then takes one of two paths. The first is a plain framework TaskMessage built
 * from localized button labels. The second is a custom "TaskMessage" panel run by its own
 * UserTaskManager, with this object as its data bean. On the custom path, actionPerformed writes
 * m_customDialogButtonPressed before disposing the panel, and displayCustomTaskMessage reads that
 * field once invoke returns.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.util.Properties;

/**
 * Displays a message to the user, either as a standard TaskMessage or as a custom TaskMessage dialog.
 *
 * <br>Extends {@link DBU_UTMDataBean DBU_UTMDataBean},
 * Implements {@link com.ibm.as400.opnav.dbutil.DBU_RegisteredMessage.RegisteredMessageListener RegisteredMessageListener},
 * Implements {@link com.ibm.ui.framework.TaskActionListener TaskActionListener}
 */

public class DBU_TaskMessage
  extends
    DBU_UTMDataBean
  implements
    DBU_RegisteredMessage.RegisteredMessageListener,
    TaskActionListener
{

  /**
   * Message Types
   * @see javax.swing.JOptionPane#ERROR_MESSAGE
   */
  public static final int ERROR = 1;

  /**
   * Message Types
   * @see javax.swing.JOptionPane#INFORMATION_MESSAGE
   */
  public static final int INFORMATION = 2;

  /**
   * Message Types
   * @see javax.swing.JOptionPane#WARNING_MESSAGE
   */
  public static final int WARNING = 3;

  /**
   * Message Types
   * @see javax.swing.JOptionPane#QUESTION_MESSAGE
   */
  public static final int QUESTION = 4;

  /**
   * Message Types
   * @see javax.swing.JOptionPane#PLAIN_MESSAGE
   */
  public static final int PLAIN = 5;

  /**
   * Result codes returned by display. NOTABUTTON is the fallback of getDefaultButton and has the
   * same value, -1, as MESSAGE_NOT_DISPLAYED.
   */
  public static final class BUTTONS
  {
    protected static final int NOTABUTTON    = -1;
    public static final int    OK            = 0;
    public static final int    CANCEL        = 1;
    public static final int    JOBLOG        = 2;
    public static final int    YES           = 3;
    public static final int    NO            = 4;
    public static final int    YESTOALL      = 5;
    public static final int    CONTINUE      = 6;
    public static final int    QUIT          = 7;
    public static final int    NOTOALL       = 8;

  }

  /**
   * Values for the buttons argument, kept in m_buttons. Both display paths switch on them and show
   * a single OK button for any value outside 0 to 9.
   */
  public static final class BUTTON_GROUPS
  {
    /** OK Button only */
    public static final int OK_ONLY                   = 0;
    public static final int OK_CANCEL                 = 1;
    /** OK Button followed by a link to the job log */
    public static final int OK_JOBLOG                 = 2;
    public static final int YES_NO                    = 3;
    public static final int YES_NO_CANCEL             = 4;
    public static final int YES_YESTOALL_NO           = 5;
    public static final int YES_YESTOALL_NO_CANCEL    = 6;
    public static final int CONTINUE_QUIT             = 7;
    public static final int CONTINUE_QUIT_JOBLOG      = 8;
    public static final int YES_YESTOALL_NO_NOTOALL   = 9;

  }

  /**
   * Names of the widgets in the custom TaskMessage dialog.
   */
  private static class CustomWidgets
  {
    /**
     * Widgets of the custom panel, found by name through setShown, setCaptionText, setSelected and
     * setAttribute.
     */
    private static final String LABEL                       = "Label";
    private static final String SCROLLABLE_BOX              = "ScrollableBox";
    private static final String REGISTERED_MESSAGE_CHOICE      = "RegisteredMessageChoice";

    private static final String MESSAGE_TYPE_IMAGE          = "MessageTypeImage";

    private static final String OK_GROUP                    = "OkGroup";
    /**
     * The button names also serve as the action commands that actionPerformed compares to decide
     * which BUTTONS value to record.
     */
    private static final String OK_BUTTON                   = "OK_BUTTON";
    private static final String OK_GROUP_CANCEL_BUTTON      = "OK_GROUP_CANCEL_BUTTON";
    private static final String OK_GROUP_JOBLOG_BUTTON      = "OK_GROUP_JOBLOG_BUTTON";
    private static final String OK_GROUP_HELP_BUTTON        = "OK_GROUP_HELP_BUTTON";

    private static final String YES_GROUP                   = "YesGroup";
    private static final String YES_BUTTON                  = "YES_BUTTON";
    private static final String YESTOALL_BUTTON             = "YESTOALL_BUTTON";
    private static final String NO_BUTTON                   = "NO_BUTTON";
    private static final String NOTOALL_BUTTON              = "NOTOALL_BUTTON";
    private static final String YES_GROUP_CANCEL_BUTTON     = "YES_GROUP_CANCEL_BUTTON";
    private static final String YES_GROUP_HELP_BUTTON       = "YES_GROUP_HELP_BUTTON";

    private static final String CONTINUE_GROUP              = "ContinueGroup";
    private static final String CONTINUE_BUTTON             = "CONTINUE_BUTTON";
    private static final String QUIT_BUTTON                 = "QUIT_BUTTON";
    private static final String CONTINUE_GROUP_JOBLOG_BUTTON = "CONTINUE_GROUP_JOBLOG_BUTTON";
    private static final String CONTINUE_GROUP_HELP_BUTTON  = "CONTINUE_GROUP_HELP_BUTTON";
  }

  /** Name of the custom TaskMessage dialog.*/
  private static final String CUSTOM_DIALOG_NAME            = "TaskMessage";

  /** Max message length to use the regular TaskMessage instead of the Custom TaskMessage */
  private static final int MAX_MESSAGE_LENGTH_BEFORE_SCROLL = 250;

  /**
   * Set by actionPerformed from the pressed button and read by displayCustomTaskMessage after
   * invoke. It is reset to MESSAGE_NOT_DISPLAYED just before each invoke, so a panel that closes
   * without a recognized button reports -1.
   */
  private int m_customDialogButtonPressed                   = MESSAGE_NOT_DISPLAYED;
  /**
   * Built anew on each custom display. actionPerformed disposes it, and displayJobLog uses it as
   * the parent of its own error message when no invoker manager is set.
   */
  private UserTaskManager m_customTaskMessageUTM            = null;

  // Instance Variables
  private String m_message                                  = null;
  private String m_title                                    = null;
  /**
   * After initialize this is one of ERROR to PLAIN (1 to 5); any other value passed in becomes
   * PLAIN.
   */
  private int m_type                                        = 0;
  /**
   * Holds a BUTTON_GROUPS value, which both display paths and getDefaultButton switch on.
   */
  private int m_buttons                                     = 0;

  /**
   * Parent for both dialog kinds. When it is null the plain path shows nothing, and the custom
   * path goes on only for an L1C tab display, which builds its manager from the user context
   * instead.
   */
  private UserTaskManager m_utmOfInvoker                     = null;

  // Custom TaskMessage

  private String m_sLabel                                     = null;
  /**
   * State of the checkbox under the message. It is seeded from the registered message's default
   * and exposed through isRegisteredMessageChoice.
   */
  private boolean m_bRegisteredMessageChoice                            = false;

  /**
   * Text for the ScrollableBox widget, used in place of the label when the message is longer than
   * MAX_MESSAGE_LENGTH_BEFORE_SCROLL characters.
   */
  private String m_sScrollableBox                             = null;

  /**
   * Resource path from getMessageTypeImagePath. It stays null for PLAIN messages, whose image
   * widget is hidden.
   */
  private String m_sMessageTypeImage                          = null;

  /**
   * Non-null only for the two message-ID constructors. Its presence forces the custom path and
   * enables the checkbox, the stored-answer shortcut and the refusals of cancel and job log in
   * actionPerformed.
   */
  private DBU_RegisteredMessage m_registeredMessage            = null;

  /**
   * True only for a SQLException. It forces the custom path and, under the web console, a 90% high
   * panel instead of 25%.
   */
  private boolean m_bSQLException                 = false;

  private boolean m_bShowAsDojoPopupOverL1CList = false; // only applicable if running under web console
  private boolean m_bRefreshL1CListOnPopupComplete = false; // only applicable if running under web console
  private boolean m_bShowInL1CTab = false;          //show under L1C tab

  /**
   * Value that indicates the message has not been displayed.
   */
  public static final int MESSAGE_NOT_DISPLAYED            = -1;

  public DBU_TaskMessage( String message,
                          int type,
                          String title,
                          int buttons,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    // initialize turns an unknown type into PLAIN and replaces a blank title with the localized
    // name of the type.
    initialize( message, type, title, buttons, env, utmOfInvoker );
  }

  public DBU_TaskMessage( String message,
                          int type,
                          int buttons,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    // With a null title the type supplies it; for example WARNING gives the localized "WARNING"
    // string.
    initialize( message, type, null, buttons, env, utmOfInvoker );
  }

  public DBU_TaskMessage( String message,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    // An error with one OK button: BUTTONS.OK is 0, the same number as BUTTON_GROUPS.OK_ONLY.
    initialize( message, ERROR, env.getString( "ERROR" ), BUTTONS.OK, env, utmOfInvoker );
  }

  public DBU_TaskMessage( Exception e,
                          int type,
                          String title,
                          int buttons,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    // Only a SQLException sets the flag. The message for any other exception can still use the
    // plain dialog if it is 250 characters or fewer and nothing else forces the custom panel.
    m_bSQLException = ( e instanceof SQLException );

    // If formatExceptionMessage yields null, initialize substitutes the localized "UNKNOWN_ERROR"
    // text.
    String sMessage = DBU_Tools.formatExceptionMessage( e, env );

    initialize( sMessage, type, title, buttons, env, utmOfInvoker );
  }

  // create an error message popup window which selects the exception button if the exception was a SQL exception
  public DBU_TaskMessage( Exception e,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    // Tracing is skipped for a null exception and for NullPointerException, but the message is
    // still formatted from e in every case.
    if ((e != null) && (!(e instanceof NullPointerException)))
      DBU_Tools.trace(this.getClass().getSimpleName()+": Processing exception...", e );
 
    String sMessage = DBU_Tools.formatExceptionMessage( e, env );
    m_bSQLException = ( e instanceof SQLException );

    int nButtons = BUTTONS.OK;
    if (m_bSQLException)
    {
      // BUTTONS.JOBLOG is 2, the same number as BUTTON_GROUPS.OK_JOBLOG, so a SQL error gets OK
      // plus a job log button. Every other exception gets 0, which is OK_ONLY.
      nButtons = BUTTONS.JOBLOG;
    }
    
    initialize( sMessage,
                ERROR,
                env.getString( "EXCEPTION" ),
                nButtons,
                env,
                utmOfInvoker );
  }

  public DBU_TaskMessage( int nMessageID,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    // When userMustChoose is false, initialize is skipped and m_message stays null. display still
    // works, because it tests m_registeredMessage before the message length, and
    // displayCustomTaskMessage then returns the stored choice without touching the message.
    m_registeredMessage = new DBU_RegisteredMessage( nMessageID, this, env, utmOfInvoker );

    // Only prepare the message when the user has to make a choice.
    if ( m_registeredMessage.userMustChoose() )
    {
      DBU_RegisteredMessage.MessageDetail messageDetail = m_registeredMessage.getMessageDetail();

      // Text, type and button group come from the message detail. The title is null so that
      // initialize derives it from the type.
      initialize( messageDetail.getMessage(), messageDetail.getMessageType(), null, messageDetail.getButtonGroup(), env, utmOfInvoker );
    }
  }

  public DBU_TaskMessage( int nMessageID,
                          String[] ssArguments,
                          DBU_Environment env,
                          UserTaskManager utmOfInvoker )
  {
    m_registeredMessage = new DBU_RegisteredMessage( nMessageID, this, env, utmOfInvoker );

    // Only prepare the message when the user has to make a choice.
    if ( m_registeredMessage.userMustChoose() )
    {
      DBU_RegisteredMessage.MessageDetail messageDetail = m_registeredMessage.getMessageDetail();
      // Same as the constructor above, except that the detail fills the message text with
      // ssArguments.
      initialize( messageDetail.getMessage( ssArguments ), messageDetail.getMessageType(), null, messageDetail.getButtonGroup(), env, utmOfInvoker );
    }

  }

  private void initialize( String message,
                           int type,
                           String title,
                           int buttons,
                           DBU_Environment env,
                           UserTaskManager utmOfInvoker )
  {
    // The text is trimmed here, so the 250-character limits in display and
    // displayCustomTaskMessage are measured on the trimmed message.
    m_message = ( message == null ) ? env.getString( "UNKNOWN_ERROR" ) : message.trim();
    DBU_Tools.trace(this.getClass().getSimpleName()+": Display message to user..." + "\r\n" + m_message );

    // Parameter Checking

    if ( type != ERROR &&
         type != INFORMATION &&
         type != WARNING &&
         type != QUESTION &&
         type != PLAIN )
      type = PLAIN;

    m_type = type;

    // A title that is null or only blanks becomes the localized name of the type. PLAIN, which
    // every unknown type was mapped to above, gets an empty title.
    if ( title == null || title.trim().equals("") )
    {
      switch ( m_type )
      {
        case DBU_TaskMessage.ERROR :
          m_title = env.getString( "ERROR" );
          break;
        case DBU_TaskMessage.INFORMATION :
          m_title = env.getString( "INFORMATION" );
          break;
        case DBU_TaskMessage.WARNING :
          m_title = env.getString( "WARNING" );
          break;
        case DBU_TaskMessage.QUESTION :
          m_title = env.getString( "QUESTION" );
          break;
        case DBU_TaskMessage.PLAIN :
        default :
          m_title = "";
          break;
      }
    }
    else
      m_title = title.trim();

    m_buttons = buttons;
    // m_env is assigned here; the web-console setters, display and the image lookup all read it.
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;

  }

  public String getTitle()
  {
    return m_title;
  }

  public String getMessage()
  {
    return m_message;
  }

  public int getType()
  {
    return m_type;
  }

  //if true, display a dojo popup window over the L1C view (applies only when running under web console)
  public void setShowAsDojoPopupOverL1CList( boolean bShowAsDojoPopupOverL1CList )
  {
    // Outside the web console the request is ignored and the flag stays false; the next two
    // setters follow the same rule.
    m_bShowAsDojoPopupOverL1CList = (m_env.isWebConsole() ? bShowAsDojoPopupOverL1CList : false);
  }    

  //if true, after user presses "OK" the L1C list will be refreshed
  public void setRefreshL1CListOnPopupComplete( boolean bRefreshL1CListOnPopupComplete )
  {
    m_bRefreshL1CListOnPopupComplete = (m_env.isWebConsole() ? bRefreshL1CListOnPopupComplete : false);
  }    
  
  //if true, show the message in an L1C tab (applies only when running under web console)
  public void setShowInL1CTab( boolean bShowInL1CTab )
  {
    m_bShowInL1CTab = (m_env.isWebConsole() ? bShowInL1CTab : false);
    // Under the web console a tab display drops the invoker manager. displayCustomTaskMessage then
    // builds a top-level manager from the user context instead of a child of the invoker.
    if (m_env.isWebConsole()) m_utmOfInvoker = null;
  } 
  
  
  /**
   * Returns a BUTTONS value or MESSAGE_NOT_DISPLAYED. In the custom-path test, m_registeredMessage
   * is checked before m_message.length(). For example, a 300-character message with no other flag
   * goes to the custom panel, while a 250-character one uses the plain TaskMessage.
   */
  public int display()
  {
    // Use the custom dialog when the standard TaskMessage cannot show the message.
    if ( m_bShowAsDojoPopupOverL1CList || m_bShowInL1CTab || m_bSQLException || m_registeredMessage != null || (m_message.length() > MAX_MESSAGE_LENGTH_BEFORE_SCROLL))
    {
      return displayCustomTaskMessage();
    }
    // Only the plain path needs the invoker manager here; the custom path runs its own check
    // because a tab display can work without one.
    if ( m_utmOfInvoker == null )
    {
      DBU_Tools.trace( "The message could not be displayed to the user.  The UserTaskManager was either null or is not invoked." );
      return MESSAGE_NOT_DISPLAYED;
    }

    // Base the button label on the button configuration

    switch( m_buttons )
    {
      // In each case the label order fixes how the index returned by invoke maps back to a BUTTONS
      // value.
      case BUTTON_GROUPS.OK_ONLY :
        {
          String[] ss = { m_env.getString( "OK_BUTTON" ) };
          new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke();
          return BUTTONS.OK;
        }
      case BUTTON_GROUPS.OK_CANCEL :
        {
          String[] ss = { m_env.getString( "OK_BUTTON" ),
                          m_env.getString( "CANCEL_BUTTON" ) };
          // Index 0 is OK and 1 is Cancel; any other index counts as CANCEL.
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            case 0 : return BUTTONS.OK;
            case 1 : return BUTTONS.CANCEL;
            default : return BUTTONS.CANCEL;
          }
        }
      case BUTTON_GROUPS.OK_JOBLOG :
        {
          String[] ss = { m_env.getString( "OK_BUTTON" ),
                          m_env.getString( "JOBLOG_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // Choosing the job log shows it before returning JOBLOG. If showing it fails,
            // displayJobLog reports that in another message instead of throwing.
            case 0 :
              return BUTTONS.OK;
            case 1 :
              displayJobLog();
              return BUTTONS.JOBLOG;
            default :
              return BUTTONS.OK;
          }
        }
      case BUTTON_GROUPS.YES_NO :
        {
          String[] ss = { m_env.getString( "YES_BUTTON" ),
                          m_env.getString( "NO_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // Index 0 is Yes, 1 is No, and any other index counts as NO.
            case 0 : return BUTTONS.YES;
            case 1 : return BUTTONS.NO;
            default : return BUTTONS.NO;
          }
        }
      case BUTTON_GROUPS.YES_NO_CANCEL :
        {
          String[] ss = { m_env.getString( "YES_BUTTON" ),
                          m_env.getString( "NO_BUTTON" ),
                          m_env.getString( "CANCEL_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // Any index outside 0 to 2 is reported as CANCEL.
            case 0 : return BUTTONS.YES;
            case 1 : return BUTTONS.NO;
            case 2 : return BUTTONS.CANCEL;
            default : return BUTTONS.CANCEL;
          }
        }
      case BUTTON_GROUPS.YES_YESTOALL_NO :
        {
          String[] ss = { m_env.getString( "YES_BUTTON" ),
                          m_env.getString( "YES_TO_ALL_BUTTON" ),
                          m_env.getString( "NO_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // Yes to all sits second here, so index 1 maps to YESTOALL and index 2 to NO; any
            // other index falls back to NO.
            case 0 : return BUTTONS.YES;
            case 1 : return BUTTONS.YESTOALL;
            case 2 : return BUTTONS.NO;
            default : return BUTTONS.NO;
          }
        }
      case BUTTON_GROUPS.YES_YESTOALL_NO_CANCEL :
        {
          String[] ss = { m_env.getString( "YES_BUTTON" ),
                          m_env.getString( "YES_TO_ALL_BUTTON" ),
                          m_env.getString( "NO_BUTTON" ),
                          m_env.getString( "CANCEL_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // With four labels, index 3 is CANCEL, which is also the fallback for an unexpected
            // index.
            case 0 : return BUTTONS.YES;
            case 1 : return BUTTONS.YESTOALL;
            case 2 : return BUTTONS.NO;
            case 3 : return BUTTONS.CANCEL;
            default : return BUTTONS.CANCEL;
          }
        }
      case BUTTON_GROUPS.CONTINUE_QUIT :
        {
          String[] ss = { m_env.getString( "CONTINUE_BUTTON" ),
                          m_env.getString( "QUIT_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // An unexpected index is reported as CONTINUE rather than QUIT.
            case 0 : return BUTTONS.CONTINUE;
            case 1 : return BUTTONS.QUIT;
            default : return BUTTONS.CONTINUE;
          }
        }
      case BUTTON_GROUPS.CONTINUE_QUIT_JOBLOG :
        {
          String[] ss = { m_env.getString( "CONTINUE_BUTTON" ),
                          m_env.getString( "QUIT_BUTTON" ),
                          m_env.getString( "JOBLOG_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // The job log is third here, at index 2. As in OK_JOBLOG, the log is shown before
            // JOBLOG is returned.
            case 0 :
              return BUTTONS.CONTINUE;
            case 1 :
              return BUTTONS.QUIT;
            case 2 :
              displayJobLog();
              return BUTTONS.JOBLOG;
            default :
              return BUTTONS.CONTINUE;
          }
        }
      case BUTTON_GROUPS.YES_YESTOALL_NO_NOTOALL :
        {
          String[] ss = { m_env.getString( "YES_BUTTON" ),
                          m_env.getString( "YES_TO_ALL_BUTTON" ),
                          m_env.getString( "NO_BUTTON" ),
                          m_env.getString( "NO_TO_ALL_BUTTON" ) };
          switch ( new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke() )
          {
            // Index 3 maps to NOTOALL, and an unexpected index to NO.
            case 0 : return BUTTONS.YES;
            case 1 : return BUTTONS.YESTOALL;
            case 2 : return BUTTONS.NO;
            case 3 : return BUTTONS.NOTOALL;
            default : return BUTTONS.NO;
          }
        }
      // An unknown group still shows a single OK button and reports OK.
      default :
        {
          String[] ss = { m_env.getString( "OK_BUTTON" ) };
          new TaskMessage( m_utmOfInvoker, m_message, m_title, m_type, ss, null ).invoke();
          return BUTTONS.OK;
        }
    }
  }

  /**
   * Asks the server job to show its log. Any exception is traced and shown as a further error
   * message, parented on the invoker manager, or on the custom panel's manager when there is none.
   */
  private void displayJobLog()
  {
    try
    {
      m_env.getServerJob().showJobLog( m_env );
    }
    catch ( Exception e )
    {
      DBU_Tools.trace( "Failed to display job log", e );
      new DBU_TaskMessage( m_env.getString( "JOBLOG_CANNOT_BE_DISPLAYED" ), m_env, m_utmOfInvoker != null ? m_utmOfInvoker : m_customTaskMessageUTM ).display();
    }
  }

  /**
   * This method creates and displays the custom TaskMessage.
   */
  private int displayCustomTaskMessage()
  {
    // responses are registered and the user has decided not to see the message again
    if ( ( m_registeredMessage != null ) && ( !m_registeredMessage.userMustChoose() ) )
    {
      // A registered message that needs no choice returns the stored answer without showing
      // anything.
      return m_registeredMessage.getUserButtonChoice();
    }

    // Without an invoker manager only an L1C tab display can proceed, because it builds its
    // manager from the user context.
    if ( m_utmOfInvoker == null && !m_bShowInL1CTab )
    {
      DBU_Tools.trace( "The message could not be displayed to the user.  The UserTaskManager was either null or is not invoked." );
      return MESSAGE_NOT_DISPLAYED;
    }

    try
    {
      // Layout overrides keyed by panel and widget name, passed to the UserTaskManager. The web
      // console gets a scroll box with OPTIMUM-SIZE 30 and OPTIMUM-LENGTH 125, a
      // northwest-anchored icon, and each button group in cell 1,3. Elsewhere only the scroll box
      // length of 75 is set.
      Properties p = new Properties();
      
      if (m_env.isWebConsole())
      {
        p.put("@TaskMessage.ScrollableBox"      ,"OPTIMUM-SIZE:30;OPTIMUM-LENGTH:125;");
        p.put("@TaskMessage.MessageTypeImage"   ,"ANCHOR:NORTHWEST;");

        p.put("@TaskMessage.OkGroup"            ,"ANCHOR:WEST;CELL:1,3;OPTIMUM-LENGTH:200");
        p.put("@TaskMessage.YesGroup"           ,"ANCHOR:WEST;CELL:1,3;OPTIMUM-LENGTH:200");
        p.put("@TaskMessage.ContinueGroup"      ,"ANCHOR:WEST;CELL:1,3;OPTIMUM-LENGTH:200");
      }
      else
      {
        p.put("@TaskMessage.ScrollableBox"      ,"OPTIMUM-LENGTH:75;");
      }

      // Either a top-level manager tied to the user context or a child of the invoker's manager.
      // In both cases this object is the sole data bean of the panel.
      if (m_utmOfInvoker == null)
      {
        m_customTaskMessageUTM = new UserTaskManager( "com.ibm.as400.opnav.dbfunction.DBUMRI",
                                                      p,
                                                      CUSTOM_DIALOG_NAME,
                                                      new DataBean[] { this },
                                                      null,
                                                      m_env.getUserContext(),
                                                      this.getClass().getClassLoader() );
      }
      else
      {
        m_customTaskMessageUTM = new UserTaskManager( "com.ibm.as400.opnav.dbfunction.DBUMRI",
                                                      p,
                                                      CUSTOM_DIALOG_NAME,
                                                      new DataBean[] { this },
                                                      null,
                                                      m_utmOfInvoker,
                                                      this.getClass().getClassLoader() );
      }
      
      // Registering for actions and cancel sends button presses and the cancel action to
      // actionPerformed. Without this, m_customDialogButtonPressed would stay at -1 and the call
      // would report MESSAGE_NOT_DISPLAYED.
      m_customTaskMessageUTM.addTaskActionListener( this );
      m_customTaskMessageUTM.addCancelListener( this );

      m_customTaskMessageUTM.setCaptionText( CUSTOM_DIALOG_NAME, m_title );

      // PLAIN messages have no image path, so the icon widget is hidden; otherwise the path
      // becomes the icon's bean value.
      String messageTypeImagePath = getMessageTypeImagePath();
      if (messageTypeImagePath == null)

        m_customTaskMessageUTM.setShown( CustomWidgets.MESSAGE_TYPE_IMAGE, false );

      else
      {
        setMessageTypeImage( messageTypeImagePath );

      }
      // Exactly one of label and scroll box is shown. A 251-character message goes to the scroll
      // box, while one of 250 characters uses the label.
      if ( m_message.length() > MAX_MESSAGE_LENGTH_BEFORE_SCROLL )
      {
        setScrollableBox( m_message );
        m_customTaskMessageUTM.setShown( CustomWidgets.LABEL, false );
      }
      else
      {
        setLabel( m_message );
        m_customTaskMessageUTM.setShown( CustomWidgets.SCROLLABLE_BOX, false );
      }

      if ( m_registeredMessage != null )
      {
        // The checkbox starts at the detail's default, and its caption follows the register type.
        // Type 1 offers not to show the message again, type 2 to remember the choice, and any
        // other type keeps the panel's own caption.
        setRegisteredMessageChoice( m_registeredMessage.getMessageDetail().getDefaultCheckboxValue() );
        m_customTaskMessageUTM.setShown( CustomWidgets.REGISTERED_MESSAGE_CHOICE, true );
        switch ( m_registeredMessage.getMessageDetail().getRegisterType() )
        {
          case 1 :
            m_customTaskMessageUTM.setCaptionText( CustomWidgets.REGISTERED_MESSAGE_CHOICE, m_env.getString( "DO_NOT_SHOW_NEXT_TIME" ) );
            break;

          case 2 :
            m_customTaskMessageUTM.setCaptionText( CustomWidgets.REGISTERED_MESSAGE_CHOICE, m_env.getString( "REMEMBER_CHOICE" ) );
            break;

          default :
            break;
        }
      }
      else
      {
        m_customTaskMessageUTM.setShown( CustomWidgets.REGISTERED_MESSAGE_CHOICE, false );
      }

      // Every visibility flag starts false, so only the buttons set by the chosen group end up
      // shown.
      boolean bOK_GROUP            = false;
      boolean bOK_BUTTON           = false;
      boolean bOK_GROUP_CANCEL_BUTTON = false;
      boolean bOK_GROUP_JOBLOG_BUTTON = false;

      boolean bYES_GROUP           = false;
      boolean bYES_BUTTON          = false;
      boolean bYESTOALL_BUTTON     = false;
      boolean bNO_BUTTON           = false;
      boolean bNOTOALL_BUTTON      = false;
      boolean bYES_GROUP_CANCEL_BUTTON= false;

      boolean bCONTINUE_GROUP      = false;
      boolean bCONTINUE_BUTTON     = false;
      boolean bQUIT_BUTTON         = false;
      boolean bCONTINUE_GROUP_JOBLOG_BUTTON   = false;

      String defaultButtonName = null;

      switch( m_buttons )
      {
        case BUTTON_GROUPS.OK_ONLY :
          bOK_BUTTON    = true;
          bOK_GROUP     = true;
          defaultButtonName=CustomWidgets.OK_BUTTON;
          break;
        case BUTTON_GROUPS.OK_CANCEL :
          bOK_BUTTON    = true;
          bOK_GROUP_CANCEL_BUTTON = true;
          bOK_GROUP     = true;
          defaultButtonName=CustomWidgets.OK_BUTTON;
          break;
        case BUTTON_GROUPS.OK_JOBLOG :
          bOK_BUTTON    = true;
          bOK_GROUP_JOBLOG_BUTTON = true;
          bOK_GROUP     = true;
          defaultButtonName=CustomWidgets.OK_BUTTON;
          break;
        case BUTTON_GROUPS.YES_NO :
          bYES_BUTTON   = true;
          bNO_BUTTON    = true;
          bYES_GROUP    = true;
          defaultButtonName=CustomWidgets.YES_BUTTON;
          break;
        case BUTTON_GROUPS.YES_NO_CANCEL :
          bYES_BUTTON   = true;
          bNO_BUTTON    = true;
          bYES_GROUP_CANCEL_BUTTON = true;
          bYES_GROUP    = true;
          defaultButtonName=CustomWidgets.YES_BUTTON;
          break;
        case BUTTON_GROUPS.YES_YESTOALL_NO :
          bYES_BUTTON = true;
          bYESTOALL_BUTTON = true;
          bNO_BUTTON = true;
          bYES_GROUP    = true;
          defaultButtonName=CustomWidgets.YES_BUTTON;
          break;
        case BUTTON_GROUPS.YES_YESTOALL_NO_CANCEL :
          bYES_BUTTON = true;
          bYESTOALL_BUTTON = true;
          bNO_BUTTON = true;
          bYES_GROUP_CANCEL_BUTTON = true;
          bYES_GROUP    = true;
          defaultButtonName=CustomWidgets.YES_BUTTON;
          break;
        case BUTTON_GROUPS.CONTINUE_QUIT :
          bCONTINUE_BUTTON = true;
          bQUIT_BUTTON = true;
          bCONTINUE_GROUP = true;
          defaultButtonName=CustomWidgets.CONTINUE_BUTTON;
          break;
        case BUTTON_GROUPS.CONTINUE_QUIT_JOBLOG :
          bCONTINUE_BUTTON = true;
          bQUIT_BUTTON = true;
          bCONTINUE_GROUP_JOBLOG_BUTTON = true;
          bCONTINUE_GROUP = true;
          defaultButtonName=CustomWidgets.CONTINUE_BUTTON;
          break;
        case BUTTON_GROUPS.YES_YESTOALL_NO_NOTOALL :
          bYES_BUTTON = true;
          bYESTOALL_BUTTON = true;
          bNO_BUTTON = true;
          bNOTOALL_BUTTON = true;
          bYES_GROUP    = true;
          defaultButtonName=CustomWidgets.YES_BUTTON;
          break;
        default :
          bOK_BUTTON    = true;
          bOK_GROUP     = true;
          defaultButtonName=CustomWidgets.OK_BUTTON;
          break;
      }

      // The first button of the group, OK, YES or CONTINUE, becomes the selected and highlighted
      // default.
      m_customTaskMessageUTM.setSelected( defaultButtonName, true );
    
      // 18: highlighted attribute
      m_customTaskMessageUTM.setAttribute( defaultButtonName, 18, "true" );

      // Only the chosen group is shown. Within it each button follows its flag, and the help
      // button is always hidden, because actionPerformed does not act on help.
      m_customTaskMessageUTM.setShown( CustomWidgets.OK_GROUP, bOK_GROUP );
      m_customTaskMessageUTM.setShown( CustomWidgets.YES_GROUP, bYES_GROUP );
      m_customTaskMessageUTM.setShown( CustomWidgets.CONTINUE_GROUP, bCONTINUE_GROUP );

      // Display the correct button
      if ( bOK_GROUP )
      {
        m_customTaskMessageUTM.setShown( CustomWidgets.OK_BUTTON, bOK_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.OK_GROUP_CANCEL_BUTTON, bOK_GROUP_CANCEL_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.OK_GROUP_JOBLOG_BUTTON, bOK_GROUP_JOBLOG_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.OK_GROUP_HELP_BUTTON, false );
      }
      else if ( bYES_GROUP )
      {
        m_customTaskMessageUTM.setShown( CustomWidgets.YES_BUTTON, bYES_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.YESTOALL_BUTTON, bYESTOALL_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.NO_BUTTON, bNO_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.NOTOALL_BUTTON, bNOTOALL_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.YES_GROUP_CANCEL_BUTTON, bYES_GROUP_CANCEL_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.YES_GROUP_HELP_BUTTON, false );
      }
      else if ( bCONTINUE_GROUP )
      {
        m_customTaskMessageUTM.setShown( CustomWidgets.CONTINUE_BUTTON, bCONTINUE_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.QUIT_BUTTON, bQUIT_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.CONTINUE_GROUP_JOBLOG_BUTTON, bCONTINUE_GROUP_JOBLOG_BUTTON );
        m_customTaskMessageUTM.setShown( CustomWidgets.CONTINUE_GROUP_HELP_BUTTON, false );
      }

      // Show the Custom Task Message
      if (m_env.isWebConsole() && ((m_bShowAsDojoPopupOverL1CList || m_bShowInL1CTab)))
      {
        // For web-console popups and tabs, the affirmative buttons close the popup (also
        // refreshing the L1C list when requested) or close the tab. The negative buttons close the
        // tab or the dialog. For example, a popup with refresh gives OK the
        // CLOSE_DIALOG_AND_REFRESH flag and Cancel the CLOSE flag.
        NavActionFlag okFlag = m_bShowAsDojoPopupOverL1CList ?
                               (m_bRefreshL1CListOnPopupComplete ? NavActionFlag.CLOSE_DIALOG_AND_REFRESH : NavActionFlag.CLOSE) : 
                               m_bShowInL1CTab ?   NavActionFlag.CLOSE_TAB : 
                               NavActionFlag.CLOSE;                               
        NavActionFlag cancelFlag = m_bShowInL1CTab ?   NavActionFlag.CLOSE_TAB : NavActionFlag.CLOSE; // when shown in a tab, Cancel closes the tab
        
        //note: DEFAULT is close dialog unless we are talking about an L1C tab 
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.OK_BUTTON, okFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.YES_BUTTON, okFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.YESTOALL_BUTTON, okFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.CONTINUE_BUTTON, okFlag);
        
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.OK_GROUP_CANCEL_BUTTON, cancelFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.NO_BUTTON, cancelFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.NOTOALL_BUTTON, cancelFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.YES_GROUP_CANCEL_BUTTON, cancelFlag);
        NavActionFlag.mark(m_customTaskMessageUTM, CustomWidgets.QUIT_BUTTON, cancelFlag);
        
        // SQL errors get a panel 90% high, and other messages 25%.
        NavActionFlag.setPanelClientProperty(m_customTaskMessageUTM, "l1c_dialog_height", (m_bSQLException) ? "90%" : "25%" );
      }
      // Reset before invoke so that the value read afterwards comes only from actionPerformed
      // during this display.
      m_customDialogButtonPressed = MESSAGE_NOT_DISPLAYED;
      m_customTaskMessageUTM.invoke();

      // A value still at -1 means no handler set a result, for instance after an unknown action
      // command, which disposes the panel without recording a button.
      if (m_customDialogButtonPressed == MESSAGE_NOT_DISPLAYED)
      {
        DBU_Tools.trace( "User button click was not returned.");
        return MESSAGE_NOT_DISPLAYED;
      }

      // storeElement runs before saveUsersChoice, so the checkbox state is stored before the
      // pressed button and the group are saved.
      if ( m_registeredMessage != null )
      {
        m_customTaskMessageUTM.storeElement( CustomWidgets.REGISTERED_MESSAGE_CHOICE );
        m_registeredMessage.saveUsersChoice( m_customDialogButtonPressed, m_buttons );
      }
      return m_customDialogButtonPressed;
    }
    catch ( Exception e )
    {
      // Any failure building or running the panel is traced and reported as MESSAGE_NOT_DISPLAYED
      // rather than thrown.
      DBU_Tools.trace( "Exception creating Custom TaskMessage", e );
      return MESSAGE_NOT_DISPLAYED;
    }
  }

  // Under the web console, hands the message by reflection to the web-console launcher,
  // which shows it as a non-blocking popup; otherwise the message is displayed normally.
  public void displayAsNonblockingPopupInL1C()
  {
    try
    {
      if (m_env.isWebConsole())
      {
        // The launcher is loaded by name only under the web console. A missing class or method, or
        // an exception from the call, falls through to the modal display below.
        Class<?> c_taskLauncher = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
        java.lang.reflect.Method method = c_taskLauncher.getMethod("showMessageAsDojoPopup", new Class<?>[] { DBU_TaskMessage.class });
        // The target is null because showMessageAsDojoPopup is called as a static method that
        // takes this message.
        method.invoke(null, new Object[] { this } );
        return;
      }
    } catch (Exception e)
    {
      // ignore, just fall thru to display
    }    
    
    // otherwise, just show normal modal popup in this case    
    display();
  }
  

  /**
   * Set/get Label
   */
  public void setLabel(String label) throws IllegalUserDataException
  {
      // Bean value for the Label widget; displayCustomTaskMessage sets it only for messages of 250
      // characters or fewer.
      m_sLabel = label;
  }

  public String getLabel()
  {
      return m_sLabel;
  }


  /**
   * Set/Get the Remember Choice.
   */
  public void setRegisteredMessageChoice( boolean bDontShowButton ) { m_bRegisteredMessageChoice = bDontShowButton; }
  /**
   * Implements the RegisteredMessageListener method that exposes the checkbox value.
   */
  @Override
  public boolean isRegisteredMessageChoice() { return m_bRegisteredMessageChoice; }

  /**
   * Set/get ScrollableBox
   */
  public void setScrollableBox(String scrollableBox) throws IllegalUserDataException
  {
      m_sScrollableBox = scrollableBox;
  }

  public String getScrollableBox()
  {
      return m_sScrollableBox;
  }


  public String getMessageTypeImage()
  {
      // Returns the icon path set by displayCustomTaskMessage, or null when none was set.
      return m_sMessageTypeImage;
  }

  public void setMessageTypeImage( String newImage )
  {
      m_sMessageTypeImage = newImage;
  }

  /**
   * @see com.ibm.ui.framework.DataBean#load()
   */
  @Override
  public void load()
  {

      // Both texts start empty; displayCustomTaskMessage then fills only one of them and hides the
      // other widget.
      m_sScrollableBox     = "";
      m_sLabel     = "";



  }

  /**
   * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(TaskActionEvent)
   */
  @Override
  public void actionPerformed(TaskActionEvent event)
    throws IllegalUserDataException
  {
      // Maps the action command to a BUTTONS value and then disposes the panel, except in the
      // branches that return or throw first.
      String actionCommand = event.getActionCommand();

      // A cancel on a registered message is refused by throwing, which leaves the panel open until
      // a real button is pressed. Otherwise the group's default is recorded, for example NO for
      // YES_NO.
      if (actionCommand.equals("CANCEL"))
      {
        if ( m_registeredMessage != null )
          throw new IllegalUserDataException();

        m_customDialogButtonPressed = getDefaultButton();
      }
      else if ( actionCommand.equals( CustomWidgets.OK_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.OK;
      }
      else if ( actionCommand.equals( CustomWidgets.OK_GROUP_CANCEL_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.CANCEL;
      }
      else if ( actionCommand.equals( CustomWidgets.OK_GROUP_JOBLOG_BUTTON ) || actionCommand.equals( CustomWidgets.CONTINUE_GROUP_JOBLOG_BUTTON ) )
      {
        // For registered messages the dialog stays open after the job log is shown

        if ( m_registeredMessage != null )
        {
          // The log is shown, and the exception keeps the registered panel open with no result
          // recorded.
          displayJobLog();
          throw new IllegalUserDataException();
        }

        // JOBLOG is recorded before the log is shown. Under the web console the exception then
        // keeps the panel open, so a later button press overwrites the result; on the desktop the
        // panel is disposed.
        m_customDialogButtonPressed = BUTTONS.JOBLOG;
        displayJobLog();

        if (m_env.isWebConsole())
          throw new IllegalUserDataException();
      }
      else if ( actionCommand.equals( CustomWidgets.YES_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.YES;
      }
      else if ( actionCommand.equals( CustomWidgets.YESTOALL_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.YESTOALL;
      }
      else if ( actionCommand.equals( CustomWidgets.NO_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.NO;
      }
      else if ( actionCommand.equals( CustomWidgets.NOTOALL_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.NOTOALL;
      }
      else if ( actionCommand.equals( CustomWidgets.YES_GROUP_CANCEL_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.CANCEL;
      }
      else if ( actionCommand.equals( CustomWidgets.CONTINUE_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.CONTINUE;
      }
      else if ( actionCommand.equals( CustomWidgets.QUIT_BUTTON ) )
      {
        m_customDialogButtonPressed = BUTTONS.QUIT;
      }
      else if ( actionCommand.equals( CustomWidgets.OK_GROUP_HELP_BUTTON ) || actionCommand.equals( CustomWidgets.YES_GROUP_HELP_BUTTON )
                || actionCommand.equals( CustomWidgets.CONTINUE_GROUP_HELP_BUTTON ) )
      {
          // Help buttons are always hidden. If one fires anyway, the method returns without
          // recording a result or disposing the panel.
          DBU_Tools.trace( "Help button is not currently supported." );
          return;
      }
      else
      {
        // An unknown command is only traced. The panel is still disposed, which leaves the result
        // at MESSAGE_NOT_DISPLAYED unless an earlier web-console job log press had set it.
        DBU_Tools.trace( "Unknown action command in DBU_TaskMessage.actionPerformed() " + actionCommand );
      }

      m_customTaskMessageUTM.dispose();
  }


  /**
   * @return the resource path of the error, informational, warning, or question image, or null for other message types.
   */
  public String getMessageTypeImagePath()
  {
    // The web console and the desktop each map ERROR, INFORMATION, WARNING and QUESTION to an icon
    // resource, the desktop using paths in the Swing Windows look-and-feel package. PLAIN returns
    // null.
    String sImagePath = null;
    if (m_env.isWebConsole())
    {
      switch ( m_type )
      {
        case ERROR:
          sImagePath = "com/ibm/as400/opnav/dbutil/taskmessage_error_web.gif";
          break;

        case INFORMATION:
          sImagePath = "com/ibm/as400/opnav/dbutil/taskmessage_information_web.gif";
          break;

        case WARNING:
          sImagePath = "com/ibm/as400/opnav/dbutil/taskmessage_warning_web.gif";
          break;

        case QUESTION:
          sImagePath = "com/ibm/as400/opnav/dbutil/taskmessage_question_web.gif";
          break;

        default:
          break;
      }

    } else
    {
      switch ( m_type )
      {
        case ERROR:
          sImagePath = "com/sun/java/swing/plaf/windows/icons/Error.gif";
          break;

        case INFORMATION:
          sImagePath = "com/sun/java/swing/plaf/windows/icons/Inform.gif";
          break;

        case WARNING:
          sImagePath = "com/sun/java/swing/plaf/windows/icons/Warn.gif";
          break;

        case QUESTION:
          sImagePath = "com/sun/java/swing/plaf/windows/icons/Question.gif";
          break;

        default:
          break;
      }
    }
    return sImagePath;
  }

  /**
   * Get the default button for the current button group.
   */
  private int getDefaultButton()
  {
    // The result recorded when the panel is cancelled: CANCEL where the group has a cancel button,
    // NO for yes groups without one, and OK or CONTINUE otherwise. An unknown group yields
    // NOTABUTTON (-1), which displayCustomTaskMessage reports as MESSAGE_NOT_DISPLAYED.
    int defaultButton;
    switch( m_buttons )
    {
      case BUTTON_GROUPS.OK_ONLY :
      case BUTTON_GROUPS.OK_JOBLOG :
        defaultButton = BUTTONS.OK;
        break;
      case BUTTON_GROUPS.OK_CANCEL :
      case BUTTON_GROUPS.YES_NO_CANCEL :
      case BUTTON_GROUPS.YES_YESTOALL_NO_CANCEL :
        defaultButton = BUTTONS.CANCEL;
        break;
      case BUTTON_GROUPS.YES_NO :
      case BUTTON_GROUPS.YES_YESTOALL_NO :
      case BUTTON_GROUPS.YES_YESTOALL_NO_NOTOALL :
        defaultButton = BUTTONS.NO;
        break;
      case BUTTON_GROUPS.CONTINUE_QUIT :
      case BUTTON_GROUPS.CONTINUE_QUIT_JOBLOG :
        defaultButton = BUTTONS.CONTINUE;
        break;
      default :
        DBU_Tools.trace( "Code error - unexpected button group: " + m_buttons );
        defaultButton = BUTTONS.NOTABUTTON;
        break;
    }

    return defaultButton;
  }

}
