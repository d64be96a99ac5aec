package com.ibm.as400.opnav.dbutil.widgets;

import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.io.CharArrayReader;
import java.math.BigInteger;
import java.util.HashMap;

/**
 * Class that provides additional functionality to the AUIML TEXTAREA element by extending a custom control.
 * The extension includes the ability to capture the text selection/caret position and also to color the
 * selected text.
 */
public class WebTextControlExtender implements WebElementManager
{
    /**
     * Enum to specify the supported colors for highlighting selected text
     */
    public static enum HighlightColor
    {
        RED   ("#ffb7b7"),
        BLUE  ("#a8d1ff"), 
        GREEN ("#a8fe9b"),
        YELLOW("#fff2a8");
        
        private String colorCode = null;
        
        private HighlightColor(String code)
        {
            colorCode = code;
        }

        public String getColorCode()
        {
            return colorCode;
        }
    }
    
    /**
     * Enum for supported selection directions
     */
    public static enum SelectionDirection
    {
        NONE("none"), FORWARD("forward"), BACKWARD("backward");
        
        private String direction = null;
        
        private SelectionDirection(String dir)
        {
            direction = dir;
        }
        
        public String getDirection()
        {
            return direction;
        }
        
        public static SelectionDirection whatDirection(String this_dir)
        {
            SelectionDirection rc = NONE;
            
            if ((this_dir == null) || (this_dir.trim().length() == 0)) rc = NONE;
            else
            {
                for (SelectionDirection a_dir : SelectionDirection.values())
                {
                    // The trimmed input is matched case-sensitively against the direction strings.
                    // For example, "Forward" matches nothing and gives NONE.
                    if (a_dir.getDirection().equals(this_dir.trim()))
                    {
                        rc = a_dir;
                        break;
                    }
                }
            }
            return rc;
        }
    }
    
    /**
     * Inner private class to hold the double-click configuration details
     */
    private class DoubleClickHandler
    {
        private TaskActionListener listener = null;
        private String actionCommand = null;
        
        public DoubleClickHandler(TaskActionListener h, String cmd)
        {
            listener = h;
            actionCommand = cmd;
        }
        
        public void callListener()
        {
            // The event carries the saved UserTaskManager, the AUIML textarea name and the
            // configured action command.
            listener.actionPerformed(new TaskActionEvent(m_utm, m_auimlTextControlName, actionCommand));
        }
        
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder(500);
            
            builder.append("\n     TaskActionListener: " + listener.getClass().getSimpleName());
            builder.append("\n     Action command: " + actionCommand);
            
            return builder.toString();
        }
    }
    
    /**
     * Inner private class to hold the color highlighting configuration details
     */
    private class Highlighter
    {
        private boolean persistent = false;
        private HighlightColor color = null;
        
        public Highlighter(HighlightColor this_color, boolean this_persistent)
        {
            color = this_color;
            persistent = this_persistent;
        }
        
        public String getColor()
        {
            return color.getColorCode();
        }

        public boolean isPersistent()
        {
            return persistent;
        }
        
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder(500);
            
            builder.append("\n     Color: " + color + " (" + color.getColorCode() + ")");
            builder.append("\n     Persistence: " + isPersistent());
            
            return builder.toString();
        }
    }
    
    private UserTaskManager m_utm = null;                     // The UserTaskManager
    private String  m_customControlName       = null;         // The AUIML custom control name
    private String  m_auimlTextControlName    = null;         // The AUIML textarea to extend with this class
    /**
     * This flag is read by addLine and by addJavascript on each render, so it controls layout and
     * naming of the generated markup.
     */
    public  boolean m_bHumanReadable          = false;        // Flag to indicate that the JavaScript will be human readable
    private DBU_UTMDataBean m_nameGenerator        = null;         // The object used to generate the AUIML names
    
    // Strings to hold the class and control names used in the generated JavaScript
    private final String m_cssColorHighlighting;
    private final String m_htmlElementTextSelectionStart;
    private final String m_htmlElementTextSelectionEnd;
    private final String m_htmlElementTextSelectionDirection;
    private final String m_htmlElementTextareaDoubleClickFlag;
    
    // The selected text properties
    private long m_selectionStart = 0L;
    private long m_selectionEnd = 0L;
    private SelectionDirection m_selectionDirection = SelectionDirection.NONE;
    private boolean m_bInitialFocus = false;
    
    // Flag to indicate whether to disable the spellcheck JavaScript
    private boolean m_bDisableSpellCheck = true;
    
    // Color highlighter object
    private Highlighter m_highlighter = null;
    
    // The double-click handler/action command
    private DoubleClickHandler m_doubleClickHandler = null;
    
    /**
     * Constructor
     * @param this_name The custom control name
     * @param this_textControl The AUIML textarea to extend with this class
     */
    public WebTextControlExtender(String this_name, String this_textControl)
    {
        // Save the AUIML control names
        m_customControlName = this_name;
        m_auimlTextControlName = this_textControl;
        
        // Create the AUIML name generator object
        m_nameGenerator = DBU_UTMDataBean.createDescriptorGeneratorInstance();
        
        // If producing human readable JavaScript then use plain text for the class and control names
        if (m_bHumanReadable)
        {
            m_cssColorHighlighting = "colorhighlighting";
            m_htmlElementTextSelectionStart = "textSelectionStart";
            m_htmlElementTextSelectionEnd = "textSelectionEnd";
            m_htmlElementTextSelectionDirection = "textSelectionDirection";
            m_htmlElementTextareaDoubleClickFlag = "textAreaDoubleClickFlag";
        }
        
        // Otherwise generate the names
        else
        {
            // These names are final. They are used in the style, the hidden fields, the script and
            // the setValues lookups, so they must not change for the life of the instance.
            m_cssColorHighlighting = "CSSCH" + m_nameGenerator.newDescriptorName(5);
            m_htmlElementTextSelectionStart = "TASS" + m_nameGenerator.newDescriptorName(6);
            m_htmlElementTextSelectionEnd = "TASE" + m_nameGenerator.newDescriptorName(6);
            m_htmlElementTextSelectionDirection = "TASD" + m_nameGenerator.newDescriptorName(6);
            m_htmlElementTextareaDoubleClickFlag = "TADC" + m_nameGenerator.newDescriptorName(6);
        }
    }
    
    /**
     * Method to reset this extender for reuse
     */
    public void reset()
    {
        // Reset all properties to their default values
        m_selectionStart = 0L;
        m_selectionEnd = 0L;
        m_selectionDirection = SelectionDirection.NONE;
        m_bInitialFocus = false;
        m_bDisableSpellCheck = true;
        // Passing null drops the highlighter, so the next render emits no style and no
        // highlighting script.
        setColorHighlighting(null, false);
        m_doubleClickHandler = null;
    }
    
    /**
     * Setter method for the selection start position.  Value will be constrained to be >= 0
     * @param this_start The new selection start position
     */
    public void setSelectionStart(long this_start)
    {
        // Negative positions are stored as 0. For example, -3 becomes 0.
        m_selectionStart = (this_start < 0) ? 0 : this_start;
    }
    
    /**
     * Getter method for the selection start position
     * @return The selection start position
     */
    public long getSelectionStart()
    {
        return m_selectionStart;
    }
    
    /**
     * Setter method for the selection end position.  Value will be constrained to be >= 0
     * @param this_end The new selection end position
     */
    public void setSelectionEnd(long this_end)
    {
        m_selectionEnd = (this_end < 0) ? 0 : this_end;
    }
    
    /**
     * Getter method for the selection end position
     * @return The selection end position
     */
    public long getSelectionEnd()
    {
        return m_selectionEnd;
    }
    
    /**
     * Setter method for the selection direction
     * @param this_direction The new selection direction
     */
    public void setSelectionDirection(SelectionDirection this_direction)
    {
        m_selectionDirection = (this_direction == null) ? SelectionDirection.NONE : this_direction;
    }
    
    /**
     * Getter method for the selection direction
     * @return The current selection direction
     */
    public SelectionDirection getSelectionDirection()
    {
        return m_selectionDirection;
    }
    
    /**
     * Getter method for the length of the current selection
     * @return The length of the current selection.  This will be > 0 if some text in the TEXTAREA is currently selected.
     */
    public long getSelectionLength()
    {
        long rc = 0;
        
        // Make sure that we have a position
        if ((m_selectionStart >= 0) && (m_selectionEnd > m_selectionStart))
        {
            rc = m_selectionEnd - m_selectionStart;
        }
        return rc;
    }
    
    /**
     * Getter method for the current absolute position of the caret within the TEXTAREA
     * @return The caret's position ordinal
     */
    public long getCaretPosition()
    {
        // With no selection, or a backward selection, the caret is at the start; otherwise it is
        // at the end. For example, start 2 and end 5 give 2 when backward and 5 otherwise.
        long rc = 0;
        
        if (m_selectionStart >= 0)
        {
            // No selection?
            if (m_selectionEnd == m_selectionStart) rc = m_selectionStart;
            
            // Backward selection?
            else if (SelectionDirection.BACKWARD.equals(m_selectionDirection)) rc = m_selectionStart;
            
            // Forward selection
            else rc = m_selectionEnd;
        }
        return rc;
    }
    
    /**
     * Method to determine whether any text is currently selected within the TEXTAREA
     * @return <B>true</B> if some text in the TEXTAREA is currently selected; <B>false</B> otherwise
     */
    public boolean isTextSelected()
    {
        return getSelectionLength() > 0 ? true : false;
    }
    
    /**
     * Method to set the highlighting options.  Passing a null to this method will remove any existing highlighting
     * @param this_color The color to use to highlight a text selection
     * @param this_persist A flag to indicate whether the selection will remain highlighted.  If <B>false</B> then the
     *                     highlighting will disappear when the user clicks within the TEXTAREA or presses a key
     */
    public void setColorHighlighting(HighlightColor this_color, boolean this_persist)
    {
        // User specified to remove highlighting?
        if (this_color == null) m_highlighter = null;
        else m_highlighter = new Highlighter(this_color, this_persist);
    }
    
    /**
     * Method to determine whether color highlighting has been set-up for this ControlExtender
     * @return <B>true</B> if color highlighting has been set-up for this extender; <B>false</B> otherwise
     */
    public boolean isColorHighlighting()
    {
        return (m_highlighter != null) ? true : false;
    }
    
    /**
     * Method to remove the highlighting details for this ControlExtender
     */
    public void removeColorHighlighting()
    {
        m_highlighter = null;
    }
    
    /**
     * Setter method for the initial focus flag.  If set to <B>true</B> then the TEXTAREA will have the browser's focus when
     * it is initially displayed
     * @param this_flag The new flag value
     */
    public void setInitialFocus(boolean this_flag)
    {
        m_bInitialFocus = this_flag;
    }
    
    /**
     * Getter method for the initial focus flag.  If set to <B>true</B> then the TEXTAREA will have the browser's focus when
     * it is initially displayed
     * @return The initial focus flag value
     */
    public boolean isInitialFocus()
    {
        return m_bInitialFocus;
    }
    
    /**
     * Setter method to flag that we don't want the browser to spell-check the text in the TEXTAREA
     * @param this_flag Set to <B>true</B> to disable the spell-checker; <B>false</B> otherwise
     */
    public void disableSpellCheck(boolean this_flag)
    {
        m_bDisableSpellCheck = this_flag;
    }
    
    /**
     * Getter method to determine whether the browser spell-checker should be disabled
     * @return <B>true</B> if the browser spell-checker should be disabled; <B>false</B> otherwise
     */
    public boolean isSpellCheckDisabled()
    {
        return m_bDisableSpellCheck;
    }
    
    /**
     * Method to specify the TaskActionListener and action command to submit if the user double-clicks within this TEXTAREA
     * @param this_listener The TaskActionListener to call if the user double-clicks within this TEXTAREA
     * @param this_actionCommand The action command to pass to the TaskActionListener
     */
    public void setDoubleClickHandler(TaskActionListener this_listener, String this_actionCommand)
    {
        // Check if the user is removing the double-click handler
        if ((this_listener == null) || (this_actionCommand == null)) m_doubleClickHandler = null;
        else m_doubleClickHandler = new DoubleClickHandler(this_listener, this_actionCommand);
    }
    
    /**
     * Method to determine whether this TEXTAREA element has had a double-click handler specified
     * @return <B>true</B> if there is a handler associated with double-clicks on this TEXTAREA; <B>false</B> otherwise
     */
    public boolean isDoubleClickHandled()
    {
        return (m_doubleClickHandler != null) ? true : false;
    }
    
    /**
     * Method to remove the double-click handler for this TEXTAREA element
     */
    public void removeDoubleClickHandler()
    {
        m_doubleClickHandler = null;
    }
    
    /**
     * Interface method called to get the HTML markup for the custom control
     */
    public Object render(String this_name, UserTaskManager this_utm) throws TaskManagerException
    {
        // Save the UserTaskManager here so that we can refresh this custom control on user request
        m_utm = this_utm;
        
        // Build the markup and copy it into a character array
        StringBuilder builder = new StringBuilder(250);
        createCustomControlContent(builder);
        
        char [] text = new char[builder.length()];
        builder.getChars(0, builder.length(), text, 0);
        
        // Return a CharArrayReader to indicate that this text is HTML
        return new CharArrayReader(text);
    }
    
    /**
     * Interface method called to load data into the manager.
     */
    public void load(String arg0) throws TaskManagerException 
    {
    }

    /**
     * Interface method called to get the user's response to this custom control
     */
    public void setValues(String this_name, HashMap map) throws TaskManagerException, IllegalUserDataException
    {
        // Make sure that we are dealing with this custom control
        if (m_customControlName.equalsIgnoreCase(this_name))
        {
            // Receiving user's values now
            String newValue = (String) map.get(m_htmlElementTextSelectionStart);
            
            // Convert to a long value
            if (newValue != null)
            {
                try
                {
                    // Parsed values are not clamped to >= 0, unlike the setters. A number outside
                    // the long range keeps only its low 64 bits. An unparsable value leaves the
                    // previous position unchanged.
                    m_selectionStart = new BigInteger(newValue).longValue();
                }
                catch (Exception e) { ; }
            }

            // Get selection end
            newValue = (String) map.get(m_htmlElementTextSelectionEnd);
            if (newValue != null)
            {
                try
                {
                    m_selectionEnd = new BigInteger(newValue).longValue();
                }
                catch (Exception e) { ; }
            }
            
            // Get selection direction
            newValue = (String) map.get(m_htmlElementTextSelectionDirection);
            // A missing, blank or unrecognised direction becomes NONE.
            m_selectionDirection = SelectionDirection.whatDirection(newValue);
            
            // Check if the user double-clicked within the TEXTAREA control
            newValue = (String) map.get(m_htmlElementTextareaDoubleClickFlag);
            if ((newValue != null) && (newValue.trim().length() > 0))
            {
                // The listener fires only for a trimmed, case-insensitive "true", and only if a
                // handler is still set.
                if (newValue.trim().equalsIgnoreCase("true") && (m_doubleClickHandler != null))
                    m_doubleClickHandler.callListener();
            }
            
            // Refresh this custom control so that the caret selection is updated in the browser
            if (m_utm != null) m_utm.refreshElement(m_customControlName);
        }
    }
    
    /**
     * Interface method called to store data; nothing to store here.
     */
    public void store(String arg0) throws TaskManagerException, IllegalUserDataException
    {
    }

    /**
     * Method to add the markup content of this custom control to the indicated StringBuilder
     * @param builder The StringBuilder to add the custom control markup to
     */
    private void createCustomControlContent(StringBuilder builder)
    {
        addStyle(builder);
        addControls(builder);
        addJavascript(builder);
    }
    
    /**
     * Method to add the style sheet for this extender - if color highlighting is required
     * @param builder The StringBuilder to add the style markup to
     */
    private void addStyle(StringBuilder builder)
    {
        // Check if highlighting is required
        if (isColorHighlighting())
        {
            String colorStyle = "{ background: " + m_highlighter.getColor() + "; } ";
            
            addLine(builder, "<style> ");
            // Each selector gets its own rule, because a browser drops an entire rule when any
            // selector in it is unknown.
            addLine(builder, "textarea." + m_cssColorHighlighting + "::selection " + colorStyle);
            addLine(builder, "textarea." + m_cssColorHighlighting + "::-moz-selection " + colorStyle);
            addLine(builder, "textarea." + m_cssColorHighlighting + "::-webkit-selection " + colorStyle);
            addLine(builder, "</style> ");
            addLine(builder, "");
        }
    }
    
    /**
     * Method to add the HTML controls for this extender
     * @param builder The StringBuilder to add the HTML markup to
     */
    private void addControls(StringBuilder builder)
    {
        addLine(builder, "<input type='hidden' id='" + m_htmlElementTextSelectionStart  + "' " +
                    "name='" + m_htmlElementTextSelectionStart + "' " +
                    "value='" + m_selectionStart + "'> ");
        
        addLine(builder, "<input type='hidden' id='" + m_htmlElementTextSelectionEnd + "' " +
                "name='" + m_htmlElementTextSelectionEnd + "' " +
                "value='" + m_selectionEnd + "'> ");
        
        addLine(builder, "<input type='hidden' id='" + m_htmlElementTextSelectionDirection + "' " +
                "name='" + m_htmlElementTextSelectionDirection + "' " +
                "value='" + m_selectionDirection.getDirection() + "'> ");
        
        // Check if the double-click handler has been specified
        if (m_doubleClickHandler != null)
        {
            addLine(builder, "<input type='hidden' id='" + m_htmlElementTextareaDoubleClickFlag + "' " +
                    "name='" + m_htmlElementTextareaDoubleClickFlag + "' " +
                    "value='none'> ");
        }
        addLine(builder, "");
    }

    /**
     * Method to add the JavaScript for this extender
     * @param builder The StringBuilder to add the JavaScript markup to
     */
    private void addJavascript(StringBuilder builder)
    {
        // JavaScript variable names
        String textareaVariable = (m_bHumanReadable ? "auimlTextArea" : "ATA" + m_nameGenerator.newDescriptorName(7));
        // Script names are generated anew on each render, which is fine because the whole script
        // is regenerated. Only the hidden-field ids must stay fixed, because setValues reads them
        // back.
        String highlighterInUseVariable = (m_bHumanReadable ? "textAreaHighlightingOn" : "TAHO" + m_nameGenerator.newDescriptorName(6));

        // JavaScript function names
        String initFunction = (m_bHumanReadable ? "initTextareaExtender" : "ITE" + m_nameGenerator.newDescriptorName(7));
        String captureSelectionFunction = (m_bHumanReadable ? "captureTextareaSelection" : "CTS" + m_nameGenerator.newDescriptorName(7));
        String setSelectionFunction = (m_bHumanReadable ? "setTextareaSelection" : "STS" + m_nameGenerator.newDescriptorName(7));
        String enableHighlightingFunction = (m_bHumanReadable ? "enableTextareaColorHighlighting" : "ETCH" + m_nameGenerator.newDescriptorName(6));
        String disableHighlightingFunction = (m_bHumanReadable ? "disableTextareaColorHighlighting" : "DTCH" + m_nameGenerator.newDescriptorName(6));
        String textareaDoubleClickFunction = (m_bHumanReadable ? "submitTextareaDoubleClickAction" : "STDCA" + m_nameGenerator.newDescriptorName(5));
        String addEventHandlerFunction = (m_bHumanReadable ? "addTextareaExtenderEventHandler" : "ATEEH" + m_nameGenerator.newDescriptorName(5));
        String removeEventHandlerFunction = (m_bHumanReadable ? "removeTextareaExtenderEventHandler" : "RTEEH" + m_nameGenerator.newDescriptorName(5));
        
        // JavaScript variable names
        String auimlPrefixVariable = (m_bHumanReadable ? "auimlPrefix" : "AP" + m_nameGenerator.newDescriptorName(3));
        String selectionStartVariable = (m_bHumanReadable ? "start" : "S" + m_nameGenerator.newDescriptorName(4));
        String selectionEndVariable = (m_bHumanReadable ? "end" : "E" + m_nameGenerator.newDescriptorName(4));
        String selectionDirectionVariable = (m_bHumanReadable ? "direction" : "D" + m_nameGenerator.newDescriptorName(4));
        String selectionLengthVariable = (m_bHumanReadable ? "length" : "L" + m_nameGenerator.newDescriptorName(4));
        String selectionRangeVariable = (m_bHumanReadable ? "range" : "R" + m_nameGenerator.newDescriptorName(4));
        String markupElementsVariable = (m_bHumanReadable ? "elements" : "E" + m_nameGenerator.newDescriptorName(4));
        String textareaValueVariable = (m_bHumanReadable ? "valueNoLineBreaks" : "VNLB" + m_nameGenerator.newDescriptorName(6));
        String textareaTextInputRangeVariable = (m_bHumanReadable ? "textInputRange" : "TIR" + m_nameGenerator.newDescriptorName(7));
        String textareaEndRangeVariable = (m_bHumanReadable ? "endRange" : "ER" + m_nameGenerator.newDescriptorName(8));
        
        // Add the JavaScript
        addLine(builder, "<script type=\"text/javascript\"> ");
        addLine(builder, "");
        // This global holds the matched textarea and is shared by every generated function.
        addLine(builder, "var " + textareaVariable + "; ");
        
        // Check if highlighting is required
        if (isColorHighlighting()) addLine(builder, "var " + highlighterInUseVariable + " = false; ");
        addLine(builder, "");
        
        // Add the JavaScript function to init this extender
        addLine(builder, "function " + initFunction + "() ");
        addLine(builder, "{ ");
        addLine(builder, "    var " + markupElementsVariable + " = document.getElementsByTagName('TEXTAREA'); ");
        addLine(builder, "    var " + auimlPrefixVariable + " = '" + m_auimlTextControlName + "'; ");
        addLine(builder, "    for (i = 0; i < " + markupElementsVariable + ".length; i++) ");
        addLine(builder, "    { ");
        addLine(builder, "        var id = " + markupElementsVariable + "[i].id; ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "        /* Find the AUIML textarea to be extended */ ");
        
        // This takes the first TEXTAREA whose id begins with the AUIML control name. If none
        // matches, the variable stays undefined and every function returns early.
        addLine(builder, "        if (id.length >= " + auimlPrefixVariable + ".length && id.substring(0, " + auimlPrefixVariable + ".length) == " + auimlPrefixVariable + ") ");
        addLine(builder, "        { ");
        addLine(builder, "            " + textareaVariable + " = document.getElementById(id); ");
        addLine(builder, "            break; ");
        addLine(builder, "        } ");
        addLine(builder, "    } ");
        addLine(builder, "    if (typeof " + textareaVariable + " !== 'undefined')"); 
        addLine(builder, "    { ");
        
        // Add event handler to capture the selection start and end
        addLine(builder, "        " + addEventHandlerFunction + "(" + textareaVariable + ", 'blur', " + captureSelectionFunction + "); ");
        
        // Check if a double-click handler has been specified - and add double-click handler script
        if (isDoubleClickHandled())
        {
            addLine(builder, "        " + addEventHandlerFunction + "(" + textareaVariable + ", 'dblclick', " + textareaDoubleClickFunction + "); ");
        }
        
        // Check if highlighting is required
        if (isColorHighlighting()) addLine(builder, "        " + enableHighlightingFunction + "(); ");
        
        // Add the code to set the selection range, etc
        addLine(builder, "        " + setSelectionFunction +
                         "(" + m_selectionStart + ", " + m_selectionEnd + ", '" + m_selectionDirection.getDirection() + "'); ");
        
        // Check if spellcheck should be disabled
        if (m_bDisableSpellCheck)
        {
            // This is guarded because not every browser exposes a spellcheck property.
            addLine(builder, "        if (" + textareaVariable + ".spellcheck !== undefined) ");
            addLine(builder, "            " + textareaVariable + ".spellcheck = false; ");
        }
        
        // Add code to set initial focus - if required
        if (m_bInitialFocus) addLine(builder, "        " + textareaVariable + ".focus(); ");
        addLine(builder, "    } ");
        addLine(builder, "} ");
        addLine(builder, "");
        
        // Add the JavaScript function to capture the current caret position/selection of text
        addLine(builder, "function " + captureSelectionFunction + "() ");
        addLine(builder, "{ ");
        addLine(builder, "    if (typeof " + textareaVariable + " === 'undefined') ");
        addLine(builder, "        return; ");
        addLine(builder, "");
        addLine(builder, "    var " + selectionStartVariable + " = 0; ");
        addLine(builder, "    var " + selectionEndVariable + " = 0; ");
        addLine(builder, "    var " + selectionDirectionVariable + " = 'none'; ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Most browsers */ ");
        
        // Only browsers exposing selectionStart take this branch. selectionDirection is copied
        // only where it is supported, otherwise it stays 'none'.
        addLine(builder, "    if (" + textareaVariable + ".selectionStart !== undefined) ");
        addLine(builder, "    { ");
        addLine(builder, "        " + selectionStartVariable + " = " + textareaVariable + ".selectionStart; ");
        addLine(builder, "        " + selectionEndVariable + " = " + textareaVariable + ".selectionEnd; ");
        addLine(builder, "        if (" + textareaVariable + ".selectionDirection) ");
        addLine(builder, "            " + selectionDirectionVariable + " = " + textareaVariable + ".selectionDirection; ");
        addLine(builder, "    } ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Older versions of IE */ ");
        
        addLine(builder, "    else ");
        addLine(builder, "    { ");
        // Focus is needed so that document.selection reflects this textarea. The parentElement
        // check below leaves start, end and direction at 0, 0 and 'none' when the selection is
        // elsewhere.
        addLine(builder, "        " + textareaVariable + ".focus(); ");
        addLine(builder, "        var " + selectionRangeVariable + " = document.selection.createRange(); ");
        addLine(builder, "        if (" + selectionRangeVariable + " && " + selectionRangeVariable + ".parentElement() == " + textareaVariable + ") ");
        addLine(builder, "        { ");
        addLine(builder, "            var " + selectionLengthVariable + " = " + textareaVariable + ".value.length; ");
        // CRLF pairs are collapsed to LF so that split("\n") counts each line break once.
        addLine(builder, "            var " + textareaValueVariable + " = " + textareaVariable + ".value.replace(/\\r\\n/g, \"\\n\"); ");
        addLine(builder, "            var " + textareaTextInputRangeVariable + " = " + textareaVariable + ".createTextRange(); ");
        addLine(builder, "            " + textareaTextInputRangeVariable + ".moveToBookmark(" + selectionRangeVariable + ".getBookmark()); ");
        addLine(builder, "");
        addLine(builder, "            var " + textareaEndRangeVariable + " = " + textareaVariable + ".createTextRange(); ");
        addLine(builder, "            " + textareaEndRangeVariable + ".collapse(false); ");
        addLine(builder, "");
        // If the selection starts at or after the end of the text, the caret is at the end. Both
        // positions are then set to the full value length.
        addLine(builder, "            if (" + textareaTextInputRangeVariable + ".compareEndPoints(\"StartToEnd\", " + textareaEndRangeVariable + ") > -1) ");
        addLine(builder, "                " + selectionStartVariable + " = " + selectionEndVariable + " = " + selectionLengthVariable + "; ");
        addLine(builder, "            else ");
        addLine(builder, "            { ");
        // moveStart returns the number of characters actually moved, as a negative count. Moving
        // back by the full text length therefore gives minus the range offset of the selection
        // start.
        addLine(builder, "                " + selectionStartVariable + " = -" + textareaTextInputRangeVariable + ".moveStart('character', -" + selectionLengthVariable + "); ");
        // Older IE ranges count a CRLF line break as one character, but the value string counts it
        // as two, so this adds one for each line break before the start. For example, with one
        // break before the caret, a range offset of 3 becomes 4.
        addLine(builder, "                " + selectionStartVariable + " += " + textareaValueVariable + ".slice(0, " + selectionStartVariable + ").split(\"\\n\").length - 1; ");
        addLine(builder, "");
        // An end at or past the end of the text is taken as the value length, so no further
        // movement or correction is needed.
        addLine(builder, "                if (" + textareaTextInputRangeVariable + ".compareEndPoints(\"EndToEnd\", " + textareaEndRangeVariable + ") > -1) ");
        addLine(builder, "                    " + selectionEndVariable + " = " + selectionLengthVariable + "; ");
        addLine(builder, "                else ");
        addLine(builder, "                { ");
        addLine(builder, "                    " + selectionEndVariable + " = -" + textareaTextInputRangeVariable + ".moveEnd('character', -" + selectionLengthVariable + "); ");
        // This applies the same line-break correction to the selection end.
        addLine(builder, "                    " + selectionEndVariable + " += " + textareaValueVariable + ".slice(0, " + selectionEndVariable + ").split(\"\\n\").length - 1; ");
        addLine(builder, "                } ");
        addLine(builder, "            } ");
        addLine(builder, "        } ");
        addLine(builder, "    } ");
        
        addLine(builder, "    document.getElementById('" + m_htmlElementTextSelectionStart + "').value = " + selectionStartVariable + "; ");
        addLine(builder, "    document.getElementById('" + m_htmlElementTextSelectionEnd + "').value = " + selectionEndVariable + "; ");
        addLine(builder, "    document.getElementById('" + m_htmlElementTextSelectionDirection + "').value = " + selectionDirectionVariable + "; ");
        addLine(builder, "} ");
        addLine(builder, "");
        
        // Add the JavaScript function to set the caret position/selection of text
        addLine(builder, "function " + setSelectionFunction + "(" + selectionStartVariable + ", " + selectionEndVariable + ", " + selectionDirectionVariable + ") ");
        addLine(builder, "{ ");
        addLine(builder, "    if (typeof " + textareaVariable + " === 'undefined' || " + selectionStartVariable + " < 0) ");
        addLine(builder, "        return; ");
        addLine(builder, "");
        // A reversed pair is reduced to a caret at the start. A negative start skips the call
        // entirely.
        addLine(builder, "    if (" + selectionEndVariable + " < " + selectionStartVariable + ") ");
        addLine(builder, "        " + selectionEndVariable + " = " + selectionStartVariable + "; ");
        addLine(builder, "");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Most browsers */ ");
        
        addLine(builder, "    if (" + textareaVariable + ".setSelectionRange) ");
        addLine(builder, "        " + textareaVariable + ".setSelectionRange(" + selectionStartVariable + ", " + selectionEndVariable + "); ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Older versions of IE */ ");
        
        addLine(builder, "    else ");
        addLine(builder, "    { ");
        addLine(builder, "        " + textareaVariable + ".focus(); ");
        addLine(builder, "");
        addLine(builder, "        if (" + textareaVariable + ".createTextRange) ");
        addLine(builder, "        { ");
        addLine(builder, "            var " + textareaValueVariable + " = " + textareaVariable + ".value.replace(/\\r\\n/g, \"\\n\"); ");
        addLine(builder, "");
        // This reverses the line-break adjustment made in the capture function, turning a value
        // offset back into a range offset. For example, 4 becomes 3 when one line break lies
        // before the position.
        addLine(builder, "            " + selectionStartVariable + " -= " + textareaValueVariable + ".slice(0, " + selectionStartVariable + ").split(\"\\n\").length - 1; ");
        addLine(builder, "            " + selectionEndVariable + " -= " + textareaValueVariable + ".slice(0, " + selectionEndVariable + ").split(\"\\n\").length - 1; ");
        addLine(builder, "");
        addLine(builder, "            var " + selectionRangeVariable + " = " + textareaVariable + ".createTextRange(); ");
        // The range is collapsed to the start of the text, then the end is moved before the start.
        // This keeps start <= end during both moves.
        addLine(builder, "            " + selectionRangeVariable + ".collapse(true); ");
        addLine(builder, "            " + selectionRangeVariable + ".moveEnd('character', " + selectionEndVariable + "); ");
        addLine(builder, "            " + selectionRangeVariable + ".moveStart('character', " + selectionStartVariable + "); ");
        addLine(builder, "            " + selectionRangeVariable + ".select(); ");
        addLine(builder, "        } ");
        addLine(builder, "    } ");
        // The direction is applied only where the browser has the property, after the range has
        // been set.
        addLine(builder, "    if (" + textareaVariable + ".selectionDirection !== undefined) ");
        addLine(builder, "        " + textareaVariable + ".selectionDirection = " + selectionDirectionVariable + "; ");
        addLine(builder, "} ");
        addLine(builder, "");
        
        // Check if highlighting is required
        if (isColorHighlighting())
        {
	        // Add the function to enable the text highlighting
	        addLine(builder, "function " + enableHighlightingFunction + "() ");
	        addLine(builder, "{ ");
	        // The in-use flag makes enable and disable idempotent. Without it, the class could be
	        // appended twice or the handlers removed twice.
	        addLine(builder, "    if (typeof " + textareaVariable + " === 'undefined' || " + highlighterInUseVariable + ") ");
	        addLine(builder, "        return; ");
	        addLine(builder, "");
	        addLine(builder, "    " + textareaVariable + ".className += ' " + m_cssColorHighlighting + "'; ");
	
	        // If the highlighting is non-persistent, then add an event handler to
	        //   remove the highlighting
	        if (!m_highlighter.isPersistent())
	        {
	            // For non-persistent highlighting, the first mouse or key release removes it. The
	            // disable function then detaches these same handlers.
	            addLine(builder, "    " + addEventHandlerFunction + "(" + textareaVariable + ", 'mouseup', " + disableHighlightingFunction + "); ");
	            addLine(builder, "    " + addEventHandlerFunction + "(" + textareaVariable + ", 'keyup', " + disableHighlightingFunction + "); ");
	        }
	
	        addLine(builder, "");
	        addLine(builder, "    " + highlighterInUseVariable + " = true; ");
	        addLine(builder, "} ");
	        addLine(builder, "");
	
	        // Add disableHiglight function
	        addLine(builder, "function " + disableHighlightingFunction + "() ");
	        addLine(builder, "{ ");
	        addLine(builder, "    if (typeof " + textareaVariable + " === 'undefined' || !" + highlighterInUseVariable + ") ");
	        addLine(builder, "        return; ");
	        addLine(builder, "");
	        addLine(builder, "    var currentClass = " + textareaVariable + ".className; ");
	        // This removes only the whole highlighting class token and leaves other classes on the
	        // textarea intact.
	        addLine(builder, "    " + textareaVariable + ".className = currentClass.replace(/(?:^|\\s)" + m_cssColorHighlighting + "(?!\\S)/g, \'\'); ");
	        addLine(builder, "    " + removeEventHandlerFunction + "(" + textareaVariable + ", 'mouseup', " + disableHighlightingFunction + "); ");
	        addLine(builder, "    " + removeEventHandlerFunction + "(" + textareaVariable + ", 'keyup', " + disableHighlightingFunction + "); ");
	        addLine(builder, "");
	        addLine(builder, "    " + highlighterInUseVariable + " = false; ");
	        addLine(builder, "} ");
	        addLine(builder, "");
        }
        
        // Add the AUIML double-click handling function
        if (isDoubleClickHandled())
        {
            addLine(builder, "function " + textareaDoubleClickFunction + "() ");
            addLine(builder, "{");
            addLine(builder, "    if (typeof " + textareaVariable + " === 'undefined') ");
            addLine(builder, "        return; ");
            // The selection is captured before submitting, so the fields carry the position of the
            // double-click even though no blur has occurred.
            addLine(builder, "    " + captureSelectionFunction + "(); ");
            // setValues reads this flag and calls the listener only when it is "true".
            addLine(builder, "    document.getElementById('" + m_htmlElementTextareaDoubleClickFlag + "').value = 'true'; ");
            addLine(builder, "    if (" + textareaVariable + ".form !== undefined) ");
            addLine(builder, "        " + textareaVariable + ".form.submit();");
            addLine(builder, "    else ");
            addLine(builder, "    { ");
            addLine(builder, "        var parent = " + textareaVariable + ".parentNode; ");
            // This walks up to the enclosing FORM. The loop stops at the document node, whose
            // tagName is null, and submits only if that node has submit().
            addLine(builder, "        while (parent.tagName != null && parent.tagName != 'FORM') ");
            addLine(builder, "            parent = parent.parentNode; ");
            addLine(builder, "        if (parent.submit !== undefined) ");
            addLine(builder, "            parent.submit(); ");
            addLine(builder, "    }");
            addLine(builder, "}");
        }
        addLine(builder, "function " + addEventHandlerFunction + "(el, e, f) ");
        addLine(builder, "{ ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Most browsers */ ");
        
        addLine(builder, "    if (el.addEventListener) ");
        addLine(builder, "        el.addEventListener(e, f, false); ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Older versions of IE */ ");
        
        addLine(builder, "    else if (el.attachEvent) ");
        // attachEvent expects the event name with an 'on' prefix.
        addLine(builder, "        el.attachEvent('on' + e, f); ");
        addLine(builder, "} ");
        addLine(builder, "");
        
        addLine(builder, "function " + removeEventHandlerFunction + "(el, e, f) ");
        addLine(builder, "{ ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Most browsers */ ");
        
        addLine(builder, "    if (el.removeEventListener) ");
        addLine(builder, "        el.removeEventListener(e, f, false); ");
        
        // Add comment - if creating human readable JavaScript
        if (m_bHumanReadable) addLine(builder, "    /* Older versions of IE */ ");
        
        addLine(builder, "    else if (el.detachEvent) ");
        addLine(builder, "        el.detachEvent('on' + e, f); ");
        addLine(builder, "} ");
        addLine(builder, "");
        
        // Add the code to call the init function to add the event listener for the textarea (caret position/selection)
        addLine(builder, "" + addEventHandlerFunction + "(window, 'load', " + initFunction + "); ");
        addLine(builder, "");
        addLine(builder, "</script> ");
        addLine(builder, "");
    }
    
    /**
     * Simple method to append text to the StringBuilder.  If generating human readable HTML markup then a newline
     * character will be appended
     * @param builder The StringBuilder to add the markup text to
     * @param line The text to append to the StringBuilder
     */
    private void addLine(StringBuilder builder, String line)
    {
        // Make sure we have some text
        if (line == null) return;

        // When building a human readable output, add the NL character.
        // Otherwise, remove the NL, indents, and extra spaces.
        builder.append((m_bHumanReadable ? (line + "\n") : line.trim()));
    }
    /**
     * Helper method to dump-out the attributes for this extender
     * @return The extender attributes
     */
    public String dumpAttributes()
    {
        // Create a StringBuilder for the attributes
        StringBuilder builder = new StringBuilder(500);
        
        builder.append("Custom control: " + m_customControlName + "\n");
        builder.append("AUIML text box: " + m_auimlTextControlName + "\n");
        builder.append("Selection start: " + m_selectionStart + "\n");
        builder.append("Selection end: " + m_selectionEnd + "\n");
        builder.append("Selection length: " + getSelectionLength() + "\n");
        builder.append("Selection direction: " + m_selectionDirection.getDirection() + "\n");
        builder.append("Caret position: " + getCaretPosition() + "\n");
        builder.append("Human readable output: " + m_bHumanReadable + "\n");
        builder.append("Initial focus: " + m_bInitialFocus + "\n");
        builder.append("SpellCheck disabled: " + m_bDisableSpellCheck + "\n");
        builder.append("Color highlighter: " + m_highlighter + "\n");
        builder.append("Double-click handler: " + m_doubleClickHandler + "\n");
        
        return builder.toString();
    }
    /**
     * Method to retrieve legal copyright notice
     * @return The legal copyright notice
     */
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }
}
