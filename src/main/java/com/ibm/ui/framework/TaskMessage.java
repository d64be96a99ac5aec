package com.ibm.ui.framework;

import com.ibm.aui.UserContext;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.ui.util.UtResourceLoader;

import java.io.StringReader;
import java.util.Locale;
import java.util.Properties;

/**
 * Builds an AUIML panel showing a message with an optional image, title and buttons, and reports
 * which button was chosen.
 */
public class TaskMessage {

    /**
     * Uses the default locale here; the constructor replaces it when the parent or user context
     * supplies a locale.
     */
    private UtResourceLoader m_loader = new UtResourceLoader(
            "com.ibm.ui.framework.UIMRI");

    
    /**
     * Source of the exception and log texts raised by this class.
     */
    protected UtResourceLoader m_messages = new UtResourceLoader ("com.ibm.ui.framework.UIlogMessages");

    private static String Copyright ()
    {
        return "(C)Copyright Example Corp. 2000-2009";
    }

    /**
     * Denotes that the message requires an acknowledgment of error severity.
     */
    public static final int ERROR = 1;
    /**
     * Denotes that the message requires an acknowledgment of informational.
     */
    public static final int INFORMATION = 2;
    /**
     * Denotes that the message requires an acknowledgment of warning severity.
     */
    public static final int WARNING = 3;
    /**
     * Denotes that the message requires an acknowledgment of question severity.
     */
    public static final int QUESTION = 4;
    /**
     * Denotes that the message is displayed as a plain message with no image.
     */
    public static final int PLAIN = 5;
    // the parent task manager
    private UserTaskManager m_parent;
    // the message
    private String m_message;
    // the type for this invocation
    private int m_type;
    // the options for this message
    private String[] m_options;
    // the default option for this message
    private String m_initial;
    // the title bar text
    private String m_title;
    private String m_panelName = "TaskMessagePanel";
    // The user task manager used to display this message
    private UserTaskManager m_userTaskManager;
    // the selection from the user
    private int m_selectedOption = -1;
    // AUIML constants
    private static final String START_BUTTON_ELEMENT_NAME = "Button";
    /**
     * Length of the "Button" prefix, used to cut the option index out of a button's element name.
     */
    private static final int START_BUTTON_ELEMENT_NAME_LENGTH = START_BUTTON_ELEMENT_NAME.length();
    // the optimum line length for the message text in number of characters
    private static final int OPTIMUM_LINE_LENGTH = 30;
    // the image location
    private static final String IMAGE_BASE = "";
    // image files
    private static final String ERROR_IMAGE_FILE = "Error.gif";
    private static final String WARN_IMAGE_FILE = "Warn.gif";
    private static final String INFORM_IMAGE_FILE = "Inform.gif";
    private static final String QUESTION_IMAGE_FILE = "Question.gif";
    // the map of properties to be associated with this message
    private Properties m_properties = new Properties();
    private boolean m_popupDisabled = false;
    private boolean m_secWindow = false;
    private String defaultWidth = "";
    private String defaultHeight = "";

    /**
     * Prefix of the action flag property set on the message buttons.
     */
    public static final String FLAG_ATTR_KEY = "L1C_ACTION_FLAG:";
    
    /**
     * Creates an instance with a parent, message, and message type.
     * 
     * @param parent
     *            the parent
     * @param message
     *            the message
     * @param type
     *            the type (ERROR, INFORMATION, WARNING, QUESTION, or PLAIN)
     * @see TaskMessage#ERROR
     * @see TaskMessage#INFORMATION
     * @see TaskMessage#WARNING
     * @see TaskMessage#QUESTION
     * @see TaskMessage#PLAIN
     */
    public TaskMessage(UserTaskManager parent, String message, int type) {
        // Appending the hash code gives each instance its own panel name, so the property keys
        // built from it ("@" + name + ".Text1" and so on) stay distinct per message.
        m_panelName += hashCode();
        
        // set a pointer to the parent
        m_parent = parent;
        
        // if the parent is null, throw an exception
        if (m_parent == null) {
            throw new IllegalArgumentException(m_messages.format("fc"));
        }

        // TaskMessage should be invoked from a editor task. Trace a warning
        // in case it is not used with the correct invocation method
        if (!m_parent.isInvoked()) {
            // Only logs; the message is still built and shown.
            FrameworkLogger.getLogger().severe(m_messages.format("fg"));
        }
        
        m_message = escapeCharacters(message);
        m_type = type;
        
        // The type is validated after the message is escaped, and any value other than the five
        // constants throws.
        if (m_type != ERROR && m_type != INFORMATION && m_type != WARNING &&
            m_type != QUESTION && m_type != PLAIN) {
            throw new IllegalArgumentException(m_messages.format("fd"));
        }
        Locale locale = parent.getLocale();
        if (locale != null) {
            m_loader = new UtResourceLoader("com.ibm.ui.framework.UIMRI",
                                            locale);
        }
        // A locale from a UserContext takes priority over the parent's locale. If neither gives
        // one, the loader keeps the default locale.
        if (parent.getUserContext() != null) {
            if (parent.getUserContext() instanceof UserContext) {
                UserContext userContext = (UserContext)parent.getUserContext();
                locale = userContext.getLocale();
                if (locale != null) {
                    m_loader = new UtResourceLoader(
                        "com.ibm.ui.framework.UIMRI", locale);
                }
            }
        }
    }

    /**
     * Creates an instance with a parent, message, message type, a list of
     * option names, and a default option.
     * 
     * @param parent
     *            the parent
     * @param message
     *            the message
     * @param type
     *            the type (ERROR, INFORMATION, WARNING, QUESTION, or PLAIN)
     * @param options
     *            the options
     * @param initial
     *            the default option
     * @see TaskMessage#ERROR
     * @see TaskMessage#INFORMATION
     * @see TaskMessage#WARNING
     * @see TaskMessage#QUESTION
     * @see TaskMessage#PLAIN
     */
    public TaskMessage(UserTaskManager parent, String message, int type,
        String[] options, String initial) {
        // Parent and type are validated before options and initial are stored. Null options give a
        // single OK button.
        this(parent, message, type);
        m_options = options;
        m_initial = initial;
    }

    /**
     * Creates an instance with a parent, message, message type, a title, a list
     * of option names, and a default option.
     * 
     * @param parent
     *            the parent
     * @param message
     *            the message
     * @param title
     *            the title
     * @param type
     *            the type (ERROR, INFORMATION, WARNING, QUESTION, or PLAIN)
     * @param options
     *            the options
     * @param initial
     *            the default option
     * @see TaskMessage#ERROR
     * @see TaskMessage#INFORMATION
     * @see TaskMessage#WARNING
     * @see TaskMessage#QUESTION
     * @see TaskMessage#PLAIN
     */
    public TaskMessage(UserTaskManager parent, String message, String title,
        int type, String[] options, String initial) {
        this(parent, message, type, options, initial);
        // The title is escaped like the message because both are put into AUIML markup.
        m_title = escapeCharacters(title);
    }

    /**
     * Invokes the building and running of the AUIML panel.
     */
    public int invoke() {
        try {
            StringReader stringReader = new StringReader(getAUIML());
            Object userContext = null;
            if (m_parent != null) {
                userContext = m_parent.getUserContext();
            }
            // A Swing renderer, or no secondary window, shows the message panel directly.
            // Otherwise an empty container group is built first and the message panel is added
            // inside it.
            if (isSwingRenderer() || !m_secWindow) {
                m_userTaskManager = new UserTaskManager(stringReader, null, 
                    m_properties, m_panelName, null, null, m_parent);
            } else {
                StringReader stringReaderForSecWindow = new StringReader(getSecWindowAUIML()); 
                // The container uses the same 2x2, non-scrolling layout as the message panel.
                String panelProperties = "ROWS:2;COLUMNS:2;SCROLL:FALSE;";
                Properties properties = new Properties();
                properties.put("@" + m_panelName + "container",
                               panelProperties);
                m_userTaskManager = new UserTaskManager(stringReaderForSecWindow, null, 
                     properties, m_panelName + "container", null, null, m_parent);
                 m_userTaskManager.addGroup(stringReader, null, m_properties, 
                                             m_panelName, m_panelName, null, null, null);
            }
            // The listener must be registered before invoke so the commit sets m_selectedOption.
            m_userTaskManager.addCommitListener(new TaskActionListener() {

                public void actionPerformed(TaskActionEvent event) {
                    if (m_options == null) {
                        // Without options the only button is named "Button1", but the result is
                        // always 0.
                        m_selectedOption = 0;
                    } else {
                        // The button name is "Button" plus the option index, so the text after
                        // "Button" parses back to that index; "Button3" gives 3. A name with no
                        // digits after "Button" would throw NumberFormatException.
                        m_selectedOption = new Integer(event.getElementName()
                            .substring(event.getElementName().indexOf(
                                START_BUTTON_ELEMENT_NAME) +
                                START_BUTTON_ELEMENT_NAME_LENGTH)).intValue();
                    }
                }
            
            });
            
            m_userTaskManager.invoke();

        } catch (TaskManagerException e) {
            FrameworkLogger.getLogger().severe(e.getMessage());
        }
          // Returns -1 when no button committed, for example when invoking fails with
          // TaskManagerException.
          if (m_parent == null) {
            return -1;
          } else {
            return m_selectedOption;
          }
        
    }
    
    public boolean isInvoked() {
        if (m_userTaskManager != null) {
            return m_userTaskManager.isInvoked();
        }
        return false;
    }
    
    public void dispose() {
        if (m_userTaskManager != null) {
            m_userTaskManager.dispose();
        }
    }
    
    public void disablePopup(boolean b) {
        m_popupDisabled = b;
    }

    /**
     * Turning the secondary window on also re-enables the modal popup. Turning it off leaves the
     * popup setting as it was.
     */
    public void setInSecWindow(boolean b) {
        if (b) {
            m_popupDisabled = false;
        }
        m_secWindow = b;
    }
       
     private String getSecWindowAUIML() {
        // The container group is left empty; invoke adds the message panel to it as a group.
        String auiml = "<AUIML VERSION=\"AUIML:1.2\">\n" +
            "   <DATA-GROUP NAME=\"" + m_panelName + "container" + "\">\n";
        
        auiml += 
            "   </DATA-GROUP>\n" +
            "</AUIML>\n";
        return auiml;
     }

    private String flagForDefaulOKButton = FLAG_ATTR_KEY+"CLOSE";
    private String[] flagsForOptionButtons;

    /*
     * Mark the OK button with marking string passed with this method
     */
    public void markDefaultOKButton(String flag) {
        // A null or blank flag is ignored, so the previous flag stays, which starts as "CLOSE".
        if (flag!=null && flag.trim().length()>0)
            flagForDefaulOKButton=FLAG_ATTR_KEY+flag;
    }

    /*
     * Specify a flag for each Option button, matched by order (ie first flag
     * will be applied to first option Button, second to second button etc...).
     * Missing or empty flags leave the button unflagged.
     */
    public void markOptionButtons(String[] flags) {
        this.flagsForOptionButtons=flags;
    }
    
    /*
     * Get the AUIML to create the panel to display
     */
    private String getAUIML() {
        String auiml =
            "<AUIML VERSION=\"AUIML:1.2\">\n" +
            "   <DATA-GROUP NAME=\"" + m_panelName + "\">\n";
             // A caption is written only when a title was given through the six-argument
             // constructor.
             if (m_title != null) {
                auiml +=
                "       <CAPTION>\n" +
                "           <META-TEXT>" + m_title + "</META-TEXT>\n" +
                "       </CAPTION>\n";
            }
            int messageLength = 0;
            // A null message gives an empty VALUE element.
            String messageValue = "";
            if (m_message != null) {
                messageLength = m_message.length();
                messageValue = m_message;
            }
            auiml +=
            "            <STRING NAME=\"Text1\" READ-ONLY=\"TRUE\">\n";
             // The message has already been escaped, so an HTML message shows up here as
             // "&lt;html&gt;". HTML text gets a plain label with no anchor, fill or optimum line
             // length, so its own markup controls the layout.
             if ((m_message != null) && ((m_message.trim().toLowerCase().startsWith("<html>"))||(m_message.trim().toLowerCase().startsWith("&lt;html&gt;")))) {
                 m_properties.put("@" + m_panelName + ".Text1",
                     "CELL:1,0;" +
                     "CONTROL-TYPE:LABEL;");
             } else {
                 m_properties.put("@" + m_panelName + ".Text1",
                     "CELL:1,0;" +
                     "CONTROL-TYPE:LABEL;" +
                     "ANCHOR:WEST;" +
                     "FILL:BOTH;" +
                     "OPTIMUM-LENGTH:" + OPTIMUM_LINE_LENGTH + ";");
             } 
             String panelProperties = 
                    "ROWS:2;" +
                    "COLUMNS:2;" +                  
                    "SCROLL:FALSE;" +
                    "TASKMESSAGE:TRUE;";
             // Copies the parent data group's BIDIRECTIONAL style onto the message panel, but only
             // when it is "TRUE".
             if (m_parent.m_dd != null) {
                String styleProp = m_parent.m_dd.getStyleProperty(m_parent.m_dd.getElement(m_parent.m_dataGroup), "BIDIRECTIONAL");
                if (styleProp != null &&
                    styleProp.equalsIgnoreCase("TRUE")) { 
                    panelProperties += "BIDIRECTIONAL:TRUE;";
                }
             }
             if(m_popupDisabled) {
                 panelProperties += "MODAL-POPUP" + ":FALSE;";
             }
             else {
                 panelProperties += "MODAL-POPUP" + ":TRUE;";
             }
             if(m_secWindow) {
                 panelProperties += "SEC-WINDOW" + ":TRUE;";    
                 // Until the setters are called, width and height are empty and give
                 // "DEFAULTWIDTH:;" and "DEFAULTHEIGHT:;".
                 panelProperties += "DEFAULTWIDTH" + ":"+defaultWidth+";";
                 panelProperties += "DEFAULTHEIGHT" + ":"+defaultHeight+";";                         
             }
             else {
                 panelProperties += "SEC-WINDOW" + ":FALSE;";
             }             
             m_properties.put("@" + m_panelName, panelProperties);
            
            String imageFile = null;
            String imageProperty="";
            // PLAIN sets neither an image nor an image caption property. No other value reaches
            // here, because the constructor rejects unknown types.
            switch(m_type) {
            case ERROR:
                imageFile = ERROR_IMAGE_FILE;
                imageProperty=";TASK-MESSAGE-IMAGE-CAPTION:ERROR;";
                break;
            case INFORMATION:
                imageFile = INFORM_IMAGE_FILE;
                imageProperty=";TASK-MESSAGE-IMAGE-CAPTION:INFORMATION;";
                break;
            case WARNING:
                imageFile = WARN_IMAGE_FILE;
                imageProperty=";TASK-MESSAGE-IMAGE-CAPTION:WARNING;";
                break;
            case QUESTION:
                imageFile = QUESTION_IMAGE_FILE;
                imageProperty=";TASK-MESSAGE-IMAGE-CAPTION:QUESTION;";
                break;
            case PLAIN:
                imageFile = null;
                break;
            }
            // The image caption goes inside the STRING element before its VALUE and is placed at
            // cell 0,0, left of the text at 1,0.
            if (imageFile != null) {
                auiml += 
                "<CAPTION>\n" +
                "    <META-IMAGE SRC=\"" + imageFile + "\"/>\n" +
                "</CAPTION>\n";
            }
            auiml += 
            "               <VALUE>" + messageValue + "</VALUE>\n" +
            "            </STRING>\n";
            m_properties.put("@" + m_panelName + ".Text1.CAPTION",         
                             "ANCHOR:CENTER;"+
                             "CELL:0,0;" + 
                             imageProperty);
            
            auiml +=
            "         <GROUP NAME=\"ButtonGroup\">\n";
            String baseButtonGroupProps =
                "TASK_MESSAGE_BUTTON_GROUP_ANCHOR:TRUE;" +
                "ROWS:1;" +
                "FILL:NONE;" +
                "CELL:0,1;" +
                "COLSPAN:0;" +
                "HELPGEN:FALSE;";
            if (m_options != null) {
                m_properties.put("@" + m_panelName + ".ButtonGroup",
                    baseButtonGroupProps + "COLUMNS:" + m_options.length + ";");
                for (int i = 0; i < m_options.length; i++) {
                    String defaultSelectionString = "";
                    // The default is matched against the unescaped option text. Every option equal
                    // to initial gets DEFAULT, and a null option entry throws
                    // NullPointerException.
                    if (m_options[i].equals(m_initial)) {
                        defaultSelectionString = " DEFAULT=\"TRUE\" ";
                    }
                    String buttonName="Button" + i;
                    auiml +=
                    "            <ACTION NAME=\"" + buttonName + "\" " +
                    "TYPE=\"COMPLETE\"" + defaultSelectionString + ">\n" +
                    "               <CAPTION>\n" +
                    "                   <META-TEXT>" + escapeCharacters(m_options[i]) +
                    "</META-TEXT>\n" +
                    "               </CAPTION>\n" +
                    "            </ACTION>\n";
                    
                    String flag=null;
                    // Flags match buttons by index. A flags array shorter than the options, or a
                    // null or blank entry, leaves that button without a flag.
                    if (flagsForOptionButtons!=null && flagsForOptionButtons.length>i && flagsForOptionButtons[i]!=null && flagsForOptionButtons[i].trim().length()>0)
                        flag=FLAG_ATTR_KEY+flagsForOptionButtons[i];
                        
                    if (flag!=null)
                        m_properties.put("@"+m_panelName+"."+buttonName, "CONSOLE-CONTRIBUTION:TRUE;CELL:" + i + ",0;"+flag+";");
                    else
                        m_properties.put("@"+m_panelName+"."+buttonName, "CONSOLE-CONTRIBUTION:TRUE;CELL:" + i + ",0;");
                }
            } else {
                auiml +=                
                    "            <ACTION NAME=\"Button1\" TYPE=\"COMPLETE\">\n" +
                    "               <CAPTION>\n" +
                    "                   <META-TEXT>" + m_loader.format("006") +
                    "</META-TEXT>\n" +
                    "               </CAPTION>\n" +
                    "            </ACTION>\n";
                    // The single OK button always carries a flag, "CLOSE" unless
                    // markDefaultOKButton set another.
                    m_properties.put("@"+m_panelName+".Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"+flagForDefaulOKButton+";");
                m_properties.put("@" + m_panelName + ".ButtonGroup",
                    baseButtonGroupProps + "COLUMNS:1;");
            }
            auiml +=
            "         </GROUP>\n" +
            "   </DATA-GROUP>\n" +
            "</AUIML>\n";
        return auiml;
    }
    /**
     * Sets the default width for the window
     * 
     * @param defaultWidth the default width
     */
    public void setDefaultSecWindowWidth(String defaultWidth) {
        this.defaultWidth = defaultWidth;
    }
    /**
     * Sets the default height for the window
     * 
     * @param defaultHeight the default height
     */
    public void setDefaultSecWindowHeight(String defaultHeight) {
        this.defaultHeight = defaultHeight;
    }
    /**
     * Escape appropiate characters for XML and drop characters that are
     * not allowed in XML
     * 
     * @param str the text to escape
     */
	private String escapeCharacters(String str) {
		if (str != null) {				
	        String newStr = "";
	        char c;	
		    for (int i=0; i < str.length(); i++) {
		        c = str.charAt(i);
		        // Keeps tab, newline, carriage return and every char from space to U+FFFD, and
		        // drops all other control chars and U+FFFE/U+FFFF. An empty input gives an empty
		        // result, and null comes back as null.
		        if (c <= '\ufffd' && (c >= ' ' || c == '\t' || c == '\n' || c == '\r')) {
		 		switch(c) {
				    case '&':
		 				newStr += "&amp;";
		 				break;
				    case '<':
		 				newStr += "&lt;";
		 				break;
				    case '>':
		 				newStr += "&gt;";
		 				break;
					default:
						newStr += c;
						break;
				}
		        }
		    }
		    return newStr;			
		}	
		return str;
	}
	private boolean isSwingRenderer() {
		boolean isSwingRenderer = false;	
		if (m_parent != null) {
            try {
                // When Swing classes cannot be loaded, this check throws NoClassDefFoundError and
                // the renderer counts as not Swing.
                if (m_parent.m_renderer instanceof SrSwingRenderer) {
                    isSwingRenderer = true;
                }
            } catch (NoClassDefFoundError e) {
                //swing renderer is not used if no Swing classes
                //are found.
                isSwingRenderer = false;
            }
		}
        System.out.println("return " +isSwingRenderer);
		return isSwingRenderer;	
	}
}
