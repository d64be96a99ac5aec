/*
 * Builds and runs the prompt controls for a command parameter made of elements, which may be
 * repeated as a list. At construction the parent's child nodes are sorted, and layoutPanel then
 * writes XML through the writer for the element controls, a list box and the Add, Remove, Move Up
 * and Move Down actions, plus Edit when an element dialog is used. It records each control's grid
 * position in the properties and registers name-to-bean mappings on the ClPanel. Starting values
 * are parsed into per-element values or list entries, and getCLString later rebuilds the parameter
 * text from the element controls plus m_listData. At run time actionPerformed handles the list
 * buttons by editing both m_listData and the list bean's value descriptors, so the two stay in the
 * same order.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Registers itself as a TaskActionListener on the parent's UserTaskManager whenever it writes an
 * Add button, so actionPerformed receives clicks on the actions it wrote.
 */
class ClElemListPanel extends ClPanel 
    implements TaskActionListener 
{	
	/**
	 * Gates the Add handling in actionPerformed and the answer of canUserAdd; it stays false
	 * unless layoutPanel runs with m_max greater than 1.
	 */
	private boolean m_add = false;
    private boolean m_remove = false;
    private boolean m_moveup = false;
    private boolean m_movedown = false;
    private boolean m_edit = false;
    /**
     * Null until list values are set, added, removed or moved; once non-null, getCLString wraps
     * the element text in parentheses and blankControls may clear m_listData. Each assignment
     * makes it the same Vector as m_listData, except the TOINTNET add path, which points it at
     * another panel's list data.
     */
    private Vector m_list; // Working settings
    /**
     * Entries of the list in display order, one String per row; the add, remove and move handlers
     * change it alongside the list bean, and getCLString refills it from the bean when it is
     * empty.
     */
    private Vector m_listData; // Values from processing the parentheses
    private String m_prompt;
    /**
     * Maximum number of list entries, taken from the parent unless the panel sits on an element
     * dialog, where it is 1; a value above 1 turns on the list box and its action buttons.
     */
    private int m_max;
    /**
     * ClElem children laid out directly on this panel, in order; it stays empty when an element
     * dialog handles the elements, so the text builders then produce empty text.
     */
    protected Vector m_elems;
    /**
     * Every ClElem child given to the constructor, in order; setStartingValue hands parsed tokens
     * to these one by one.
     */
    protected Vector m_children;
    /**
     * Field names of the buttons layoutPanel managed to write, appended as each one is created.
     */
    protected Vector m_components;
    /**
     * Single-value node for this parameter; isSingleValue matches against its strings, and while
     * it is null no text counts as a single value.
     */
    private ClValues m_sngValues = null; // Single Value
    /**
     * When false, verify accepts the panel without checking any element.
     */
    private boolean m_bVisible;
    /**
     * True when list entries are composed in a separate ClElemDialog rather than in element
     * controls on this panel; it selects which buttons are written and which parse path is used.
     */
    private boolean m_bNeedsElemDialog;
    /**
     * All child nodes, of any type, kept so each ClElemDialog can be built from the same children.
     */
    private Vector m_dialogChildren;
    /**
     * Node this panel prompts for; it supplies the prompt, max, default, starting value, panel and
     * task manager.
     */
    private ClCommonLayout m_parent;
    private boolean m_remainder;
    /**
     * True when this panel is itself on an element dialog; the parent's starting value is then not
     * read during layout.
     */
    private boolean m_onElemDialog;
    /**
     * Captions loaded from the language pack in layoutPanel, only when m_max is above 1.
     */
    private String  m_addString;
    private String  m_removeString;
    private String  m_moveupString;
    private String  m_movedownString;
    private String  m_editString;
    private String  m_addDotString;
    private String  m_editDotString; 
    /**
     * Writer, properties and row are kept so ClElemDialog instances built later in parseListItems
     * and actionPerformed get the same output targets and layout position.
     */
    AuimlXMLWriter  m_writer;
    Properties  m_properties; 
    /**
     * Next free layout row, updated after the element rows, after the action buttons and after
     * each element dialog.
     */
    int  m_row; 
    /**
     * Set by the command-specific list parses (GSENDMAIL, TOINTNET, ASPDEV); while true,
     * setStartingValue does not hand tokens to elements and the parent's starting value is
     * blanked. Both setters clear it again on normal completion.
     */
    boolean              m_bAddListItems = false;
    
    /**
     * Has an empty body, so enabling or disabling the panel as a whole changes nothing;
     * checkSingleValues disables elements one by one instead.
     */
    public void setEnabled(boolean enabled) {}
    
    /**
     * m_elems, m_listData and m_components are created just before the final layoutPanel call
     * because layout reads them. m_bNeedsElemDialog reduces to containsList && m_max > 1 &&
     * !onElemDialog. For example, a list parameter with a max of 5 on the main panel uses an
     * element dialog, while a parameter with a max of 1, or any panel on the dialog itself, does
     * not.
     */
    ClElemListPanel(ClPanel panel, Enumeration children, ClCommonLayout cl, boolean containsList, boolean onElemDialog, 
                      AuimlXMLWriter writer, Properties properties, int row) 
        throws ClParseException {
        
        m_parent = cl;
        m_onElemDialog = onElemDialog;
        
        if (!m_onElemDialog)
            m_max = cl.getMax();
        else
            m_max = 1;
        
        m_bVisible = true;
        
        m_children = new Vector(10);
        m_prompt = cl.getPrompt();
        m_dialogChildren = new Vector(10); // Any kind of object, we don't know yet.
        m_writer = writer;
        m_properties =  properties;
        m_row = row; 
        
        // A separate element dialog is only needed for a real list on the main panel
        if ( ((!containsList)||(m_max > 1)) && (containsList && !onElemDialog))
            m_bNeedsElemDialog = true;
        else
            m_bNeedsElemDialog = false;
        
        boolean firstChild = true;
        
        if (children.hasMoreElements())
            {
            while(children.hasMoreElements())
                {
                // ClElem children go to m_children. A ClValues node of type 8 is kept as
                // m_sngValues only when an element dialog is needed, because otherwise layoutPanel
                // picks up single values itself while walking the children.
                ClNode child = (ClNode)children.nextElement();
                
                if (child instanceof ClElem)
                    m_children.addElement(child);
                else if ( (child instanceof ClValues) && (m_bNeedsElemDialog) &&
                          (((ClValues)child).getNodeType() == 8 ) ) // single values node
                    m_sngValues = (ClValues)child;
                
                // Copy All of these for the elem dialog
                m_dialogChildren.addElement(child);
                }
            }
        
        // The enumeration passed in has been used up by the loop above, so a fresh enumeration of
        // the parent's children is taken for layoutPanel.
        children = m_parent.getChildren();
        
        m_elems = new Vector(3);
        m_listData = new Vector();
        m_components = new Vector(3);
        layoutPanel( panel, children, writer, properties, row);
    }
    
    
    /**
     * Writes the panel content in row order. Element controls come first when there is no element
     * dialog; for lists they are followed by an Add button, the list STRING, Remove, an optional
     * Edit, Move Up and Move Down. Starting element values are applied after the elements are laid
     * out. List values are applied only after the list is written and mapped, because
     * setStartingListValues looks up the list bound to this panel.
     */
    void layoutPanel( ClPanel panel, Enumeration children, 
                          AuimlXMLWriter writer, Properties properties, 
                          int row)
        throws ClParseException {
        
        ClNode child = null;
        String binding = null;
        String sList = null;
        
        // binding names the bean method behind the list box; the same name is mapped to the add
        // and remove buttons and used in the list STRING's BINDING attribute.
        if (m_max > 1) {
            binding = panel.getNewListBoxMethod();
            // Get languagepack strings
            m_addString = loadString("IDS_LIST_ADD");
            m_removeString = loadString("IDS_LIST_REMOVE");
            m_moveupString = loadString("IDS_LIST_MOVEUP");
            m_movedownString = loadString("IDS_LIST_MOVEDOWN");
            m_addDotString = loadString("IDS_LIST_ADD_DOT");
            m_editDotString = loadString("IDS_LIST_EDIT_DOT");
            
            // Both branches enable all five actions, so for any list every action flag becomes
            // true.
            if (m_bNeedsElemDialog) {
                m_add = true;
                m_remove = true;
                m_edit = true;
                m_moveup = true;
                m_movedown = true;
            } else {
                
                m_add = true;
                m_remove = true;
                m_moveup = true;
                m_movedown = true;
                m_edit = true;
                }
            }
        
        // Only do elements if they are NOT handled by an elem dialog
        if (!m_bNeedsElemDialog)
            {
            // values carries a ClValues node seen before an element to that element's layout and
            // is reset to null after each element, so a values node applies only to the next
            // ClElem.
            ClValues values = null;
            boolean firstElem = true;
            
            if (children.hasMoreElements())
                {
                while( children.hasMoreElements() ) 
                    {
                    child = (ClNode)children.nextElement();
                    
                    // save values for the last element
                    if (child instanceof ClElem) 
                        {
                        // Only the first element gets single values. It uses this panel's own, or
                        // the parent's when neither this panel nor a preceding node supplied any,
                        // and the parent's default replaces that element's default.
                        if (firstElem) {
                            if ((values == null) && (m_sngValues == null) && (m_parent.m_sngValues != null))
                                values = m_sngValues = m_parent.m_sngValues;
                            else if (values == null)
                                values = m_sngValues;
                            
                            // Replace the first element's default value with that of the parm.
                            if (m_parent.getDft() != null) 
                                ((ClElem)child).setDft(m_parent.getDft());
                            }
                        // Each element writes its own rows and returns the next free row; a parse
                        // or IO failure is printed and leaves the row count unchanged.
                        try {
                            row = ((ClElem)child).layoutPanel( panel, values, writer, properties, row); 
                            } catch( ClParseException e) {
                            e.printStackTrace();
                            } catch (IOException e) {
                            e.printStackTrace();
                            }
                        
                        if (firstElem)
                            firstElem = false;
                        
                        m_elems.addElement(child);
                        values = null;
                        
                        // Runs only when the last child is an element of a list. The Add button is
                        // mapped to the parameter, the list bean and the list name, and this panel
                        // is mapped to the list bean, so actionPerformed can later find both the
                        // source control and the list from the button name.
                        if ((m_max > 1) && (!children.hasMoreElements())) {
                            
                            String sAddbutton;
                            String sVisible = " SHOWN=\"TRUE\"";
                            
                            try
                                {
                                // Find out if the parameter is prompt required
                                if ( (m_parent instanceof ClParm) && (((ClParm)m_parent).getPmtCtl() != null))
                                    {
                                    // A prompt control equal to PMTRQS writes the list controls
                                    // with SHOWN="FALSE"; any other value, or none, shows them.
                                    if ( ((ClParm)m_parent).getPmtCtl().compareTo("PMTRQS") == 0)
                                        sVisible = " SHOWN=\"FALSE\"";
                                    else
                                        sVisible = " SHOWN=\"TRUE\"";
                                    }
                                
                                // Associate the add button with the parameter
                                sAddbutton = panel.getUniqueName();
                                // sList is the generated name of the list STRING written after the
                                // loop; in this path it is set here, and in the dialog path it is
                                // set in the branch below.
                                sList = panel.getUniqueName();
                                panel.mapParmToAdd(m_parent, sAddbutton);
                                panel.mapNameToAdd(m_parent, sAddbutton);
                                panel.mapElemListToList(this, binding);
                                
                                // When user select on a combo box
                                // and hit the "Add" button, the combo value will be added to the list,
                                // and the combo value will be removed from the combo box.
                                panel.mapAddToControl(sAddbutton, binding);
                                panel.mapListToControl(sAddbutton, sList);
                                panel.mapControlToList(binding, sList);
                                
                                writer.writeOpenTag("<ACTION NAME=\"" + sAddbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + 
                                                    " BINDING=\"com.ibm.iseries.cmdprompter.ClElemListPanel\">");
                                writer.writeOpenTag("<CAPTION>");
                                writer.increaseIndent();
                                writer.writeLine("<META-TEXT>" + m_addString  + "</META-TEXT>");
                                writer.decreaseIndent();
                                writer.writeCloseTag("</CAPTION>");
                                writer.writeCloseTag("</ACTION>");
                                // The property key @DYNAMIC plus the control name gives its grid
                                // cell; buttons sit in column 3, and each one advances row by one.
                                properties.setProperty("@DYNAMIC." + sAddbutton, "CELL:3," + row);
                                row++; 
                                
                                // Register interest
                                m_parent.getUserTaskManager().addTaskActionListener((TaskActionListener)this);
                                } catch (IOException e1) {
                                e1.printStackTrace();
                                }
                            }
                        
                        // Next Node
                        setRow(row); 
                        
                        } 
                    else if (child instanceof ClValues) 
                        {
                        // The values node is remembered for the next element. For type 8 nodes the
                        // parent's single-value children are appended, so the element sees both
                        // sets, and the node becomes m_sngValues.
                        values = (ClValues)child;
                        
                        if (values.getNodeType() == 8) // single values node
                            {
                            ClValues parentVal = m_parent.m_sngValues;
                            
                            if (parentVal != null)
                                {
                                Enumeration pchildren = parentVal.getChildren();
                                
                                while( pchildren.hasMoreElements() ) 
                                    {
                                    ClNode pchild = (ClNode)pchildren.nextElement();
                                    
                                    if (pchild != null)
                                        values.addChild(pchild);
                                    }
                                }
                            
                            m_sngValues = values;
                            }
                        } else if (child instanceof ClPmtCtl) {
                        // Ignore
                        } else {
                        System.out.println( "[Error] CP: unexpected node in Elem");
                        }
                    }
                } else 
                System.out.println( "[Error] CP: No Elems in PARM");
            }
        
        // Starting element values are applied before the list controls are written; on an element
        // dialog the parent's starting value is not read here.
        if (!m_onElemDialog) {
            // Set the starting values from the parent
            setStartingValue(m_parent.getStartingValue());
        }
        
        // List controls are written only when more than one entry is allowed.
        if (m_max > 1) {
            
            String sAddbutton = null;
            String sVisible = " SHOWN=\"TRUE\"";
            
            if (  (m_parent instanceof ClParm) && (((ClParm)m_parent).getPmtCtl() != null) )
                {
                if ( ((ClParm)m_parent).getPmtCtl().compareTo("PMTRQS") == 0)
                    sVisible = " SHOWN=\"FALSE\"";
                else
                    sVisible = " SHOWN=\"TRUE\"";
                }
            
            // With an element dialog no element rows exist, so the Add button is written here
            // instead of after the last element. It is not mapped to a source control because
            // entries come from the dialog.
            if (m_bNeedsElemDialog)
                {
                // Associate the add button with the parameter
                sAddbutton = panel.getUniqueName();
                sList = panel.getUniqueName();
                
                try
                    {
                    panel.mapParmToAdd(m_parent, sAddbutton);
                    
                    writer.writeOpenTag("<ACTION NAME=\"" + sAddbutton + "\"" + sVisible + 
                                        " TYPE=\"ACTION\" BINDING=\"com.ibm.iseries.cmdprompter.ClElemListPanel\">");
                    writer.writeOpenTag("<CAPTION>");
                    writer.increaseIndent();
                    writer.writeLine("<META-TEXT>" + m_addString + "</META-TEXT>");
                    writer.decreaseIndent();
                    writer.writeCloseTag("</CAPTION>");
                    writer.writeCloseTag("</ACTION>");
                    properties.setProperty("@DYNAMIC." + sAddbutton, "CELL:3," + row);
                    row++; 
                    
                    // Register interest
                    m_parent.getUserTaskManager().addTaskActionListener((TaskActionListener)this);
                    } catch (IOException e1) {
                    e1.printStackTrace();
                    }
                }
            
            // The list is written as a closed-enumeration STRING bound to the bean prefix plus
            // binding, shown as a LIST control four rows high at column 2 from the current row.
            // row is not advanced, so the buttons that follow sit beside it in column 3.
            try
                {
                panel.mapNameToBeanMethod(sList, binding);
                panel.mapParmToList(m_parent, sList); // This is the name only
                if (sAddbutton != null)
                    panel.mapListToControl(sAddbutton, sList);
                
                // Write the string container
                writer.writeOpenTag("<STRING NAME=\"" + sList + "\"" + sVisible + " ENUMERATION=\"" + "CLOSED" + "\"" + " BINDING=\"" + 
                                    ClPanel.getBeanPrefix() + binding + "\"" + ">");
                writer.writeCloseTag("</STRING>");
                properties.setProperty("@DYNAMIC." + sList, "ROWSPAN:4;CELL:2," + row + ";CONTROL-TYPE:LIST;");
                } catch (IOException e1) {
                e1.printStackTrace();
                }
            
            // Create remove button
            try
                {
                // Remove is mapped to the list it deletes from and to the bound control that gets
                // the removed entry back.
                String sRemovebutton = panel.getUniqueName();
                
                // associate button with the parameter
                panel.mapParmToRemove(m_parent, sRemovebutton);
                panel.mapRemoveToControl(sRemovebutton, binding); // which combo field to restore
                panel.mapRemoveToList(sRemovebutton, sList); // which list box to remove from
                
                writer.writeOpenTag("<ACTION NAME=\"" + sRemovebutton + "\"" + sVisible + " TYPE=\"ACTION\"" + 
                                    " BINDING=\"com.ibm.iseries.cmdprompter.ClElemListPanel\">");
                writer.writeOpenTag("<CAPTION>");
                writer.increaseIndent();
                writer.writeLine("<META-TEXT>" + m_removeString + "</META-TEXT>");
                writer.decreaseIndent();
                writer.writeCloseTag("</CAPTION>");
                writer.writeCloseTag("</ACTION>");
                properties.setProperty("@DYNAMIC." + sRemovebutton, "CELL:3," + row);
                row++; 
                
                m_components.addElement("m_remove");
                } catch (IOException e1) {
                e1.printStackTrace();
                }
            
            // Edit exists only with an element dialog and is mapped to the parameter but not to a
            // list.
            if (m_bNeedsElemDialog)
                {
                // Create edit button
                try
                    {
                    String sEditbutton = panel.getUniqueName();
                    
                    // associate button with the parameter
                    panel.mapParmToEdit(m_parent, sEditbutton);
                    writer.writeOpenTag("<ACTION NAME=\"" + sEditbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + 
                                        " BINDING=\"com.ibm.iseries.cmdprompter.ClElemListPanel\">");
                    writer.writeOpenTag("<CAPTION>");
                    writer.increaseIndent();
                    writer.writeLine("<META-TEXT>" + m_editDotString + "</META-TEXT>");
                    writer.decreaseIndent();
                    writer.writeCloseTag("</CAPTION>");
                    writer.writeCloseTag("</ACTION>");
                    properties.setProperty("@DYNAMIC." + sEditbutton, "CELL:3," + row);
                    row++; 
                    
                    m_components.addElement("m_edit");
                    } catch (IOException e1) {
                    e1.printStackTrace();
                    }
                }
            
            // Add Move Up button
            try
                {
                // Move Up and Move Down are mapped to the list name, which actionPerformed
                // resolves back to the list bean method to reorder.
                String sMoveUpbutton = panel.getUniqueName();
                
                // associate button with the parameter
                panel.mapParmToMoveUp(m_parent, sMoveUpbutton);
                panel.mapMoveUpToControl(sMoveUpbutton, sList); // Controls from List
                
                writer.writeOpenTag("<ACTION NAME=\"" + sMoveUpbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + 
                                    " BINDING=\"com.ibm.iseries.cmdprompter.ClElemListPanel\">");
                writer.writeOpenTag("<CAPTION>");
                writer.increaseIndent();
                writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_MOVEUP") + "</META-TEXT>");
                writer.decreaseIndent();
                writer.writeCloseTag("</CAPTION>");
                writer.writeCloseTag("</ACTION>");
                properties.setProperty("@DYNAMIC." + sMoveUpbutton, "CELL:3," + row);
                row++; 
                
                m_components.addElement("m_moveup");
                } catch (IOException e1) {
                e1.printStackTrace();
                }
                
            // Add MoveDown button
            try
                {
                String sMoveDownbutton = panel.getUniqueName();
                
                // associate button with the parameter
                panel.mapParmToMoveDown(m_parent, sMoveDownbutton);
                panel.mapMoveDownToControl(sMoveDownbutton, sList);  // Controls from List
                
                writer.writeOpenTag("<ACTION NAME=\"" + sMoveDownbutton + "\"" + sVisible + " TYPE=\"ACTION\"" + 
                                    " BINDING=\"com.ibm.iseries.cmdprompter.ClElemListPanel\">");
                writer.writeOpenTag("<CAPTION>");
                writer.increaseIndent();
                writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_MOVEDOWN") + "</META-TEXT>");
                writer.decreaseIndent();
                writer.writeCloseTag("</CAPTION>");
                writer.writeCloseTag("</ACTION>");
                properties.setProperty("@DYNAMIC." + sMoveDownbutton, "CELL:3," + row);
                row++; 
                
                m_components.addElement("m_movedown");
                } catch (IOException e1) {
                e1.printStackTrace();
                }
            // Update the last row written
            setRow(row); 
            }
        
        // Now we're ready to set the starting list values, if any
        if (!m_onElemDialog) {
            // Set the starting list values from the parent
            setStartingListValues(m_parent.getStartingValue());
            }
        
        validateControls();
    }
    
    /**
     * Replaces the current values, blanking the controls first.
     */
    void setStartingValue(String startingValue) 
        throws ClParseException {
        setStartingValue(startingValue, true);
        }
    
    /**
     * Splits a parameter value into element values and hands them to the ClElem children in order.
     * A value not starting with '(' is split at spaces outside apostrophes, and a bracketed group
     * is taken whole without its outer brackets. A value starting with '(' is parsed as a list.
     * Tokens left over after each element got one cause message 46 and a ClParseException; if
     * there are fewer tokens than elements, the remaining elements get no value. A null value
     * changes nothing, not even the blanking.
     */
    void setStartingValue(String startingValue, boolean blank) 
        throws ClParseException {
        
        // Nothing to do
        if (startingValue == null)
            return;
        
        if (blank)
            blankControls();
        
        String item = null;
        Vector elemItems = new Vector(4);
        int length;
        int brackets;
        int index;
        char character;
        boolean matchFound;
        
        // Trimming here lets a value with leading blanks before '(' still take the list path.
        startingValue = startingValue.trim();
        
        if (!startingValue.startsWith("("))
            {
            // Each pass peels one token off the front. The loop ends when the text is empty, when
            // it becomes null after a final bracket group, or when no space or bracket is left.
            while( (startingValue != null) && !startingValue.equals(""))
                {
                startingValue = startingValue.trim();
                // Find out what kind of format we have
                
                index = startingValue.indexOf(" ");
                int bindex = startingValue.indexOf("(");
                
                // Done?
                if ((index == -1) && (bindex == -1))
                    {
                    elemItems.addElement(startingValue);
                    break;
                    }
                
                // Bracket is first?
                if (((bindex < index) && (bindex != -1)) || ((index == -1) && (bindex != -1)))
                    {
                    // Scans from the opening bracket to its matching close, counting nesting. For
                    // "(A B) C" the count returns to 0 at index 4, index becomes 5, the item is "A
                    // B" and the rest is "C", skipping the character after the bracket.
                    brackets = 0;
                    length = startingValue.length();
                    index = 0;
                    matchFound = false;
                    
                    // Find the matching closing bracket
                    while (index < length)
                        {
                        character = startingValue.charAt(index);
                        
                        if (character == '(')
                            brackets++;
                        else if (character == ')')
                            {
                            if (--brackets == 0)
                                {
                                matchFound = true;
                                index++;
                                break;
                                }
                            }
                        index++;
                        }
                    
                    item = startingValue.substring(1,index - 1);
                    
                    try
                        {
                        // When the bracket group ends the text, index+1 passes its length and
                        // substring throws, so the rest becomes null and the loop stops; for "X (A
                        // B)" that happens on the second pass.
                        startingValue = startingValue.substring(index+1,startingValue.length());
                        } catch (Exception e) {
                        startingValue = null;
                        }
                    } 
                else 
                    {
                    // Skip spaces inside quotes
                    length = startingValue.length();
                    // Apostrophes toggle a quoted state by parity, so a space counts only when an
                    // even number of quotes precede it: "'A B' C" splits at index 5 into "'A B'"
                    // and "C".
                    int quote = 0;
                    index = -1;
                    
                    for (int i = 0; i < length; i++)
                        {
                        character = startingValue.charAt(i);
                        
                        if (character == '\'')
                            quote++;
                        
                        if ( (character == ' ') && ((quote%2)==0) )
                            {
                            index = i;
                            break;
                            }
                        }
                    
                    // Done?
                    if (index == -1)
                        {
                        elemItems.addElement(startingValue);
                        break;
                        }
                    
                    item = startingValue.substring(0, index);
                    startingValue = startingValue.substring(index+1,startingValue.length());
                    }
                elemItems.addElement(item);
                }
            } else {
            // A value in parentheses is a list. GSENDMAIL commands and the TOINTNET and ASPDEV
            // keywords split it with parseParms and set m_bAddListItems, which keeps the items out
            // of the elements; every other case uses parseListItems. Reading the keyword assumes
            // the parent is a ClParm.
            ClPanel panel = m_parent.getPanel();
			if (panel.getCmdTitle().contains("GSENDMAIL")) {
                elemItems = parseParms(startingValue);
                m_bAddListItems = true;
            } else { 
                String kwd = ((ClParm)m_parent).getKwd(); 
                if (kwd.equals("TOINTNET")) {
                    elemItems = parseParms(startingValue);
                    m_bAddListItems = true;
                } 
                else if (kwd.equals("ASPDEV")) {
                    elemItems = parseParms(startingValue);
                    m_bAddListItems = true; 
                } else {
                    elemItems = parseListItems(startingValue);
                }
            }
        }
        
        
        // Now have tokenized the String that was passed in
        
        int size = m_children.size();
        
        // Tokens are consumed from the front, one per ClElem child; when they run out the loop
        // stops.
        for (int i = 0; i < size; i++)
            {
            Object elem = m_children.elementAt(i);
            
            if (elem instanceof ClElem)
                {
                // If the vector is empty break out.
                // The current element will recieve a default value.
                // If there are remaining items flag a parsing error.
                if (elemItems.size() == 0)
                    break;
                
                if (!m_bAddListItems)
                    {
                    ((ClElem)elem).setStartingValue((String)elemItems.firstElement());
                    ((ClElem)elem).updateStartingValue((String)elemItems.firstElement());
                    
                    elemItems.removeElementAt(0);
                    }
                }
            }
        
        // Remaining items mean the parsing was unsuccessful
        if ((elemItems.size() > 0) && (!m_bAddListItems)) {
            // Walks up to the nearest ClParm so its keyword can be named in message 46.
            ClNode node = m_parent;
            
            // Find the parent parm and set into the message
            while (! (node instanceof ClParm))
                node = node.getParent();
            String kwd = ((ClParm)node).getKwd();
            m_parent.getPanel().displayAS400Message(46, kwd);
            throw new ClParseException();
            }
        
        validateControls();
        
        // Cleared so the next call again hands tokens to the elements.
        m_bAddListItems = false;
        
        // Called for its effect of refilling m_listData from the list bean when that vector is
        // empty.
        getCLString();  
        }	    
    
    /**
     * For lists only, parses the parameter value into m_listData and writes the parent's starting
     * value back. Normally the parent gets the rebuilt CL text from getCLString. For GSENDMAIL,
     * TOINTNET and ASPDEV the entries are pushed into the list bean as new value descriptors, the
     * paired combo is blanked, and the parent's starting value becomes a single blank. Reading the
     * keyword assumes the parent is a ClParm.
     */
    void setStartingListValues(String startingValue) 
        throws ClParseException {
        
        // Nothing to do
        if (startingValue == null)
            return;
        
        if (m_max > 1)
            {
            blankControls();
            
            boolean bSpecialParse = false;
            ClPanel panel = m_parent.getPanel();
            
            if (panel.getCmdTitle().contains("GSENDMAIL")) {
                bSpecialParse = true;
            } 
            
            String kwd = ((ClParm)m_parent).getKwd(); 
            if (kwd.equals("TOINTNET")) {
                bSpecialParse = true; 
            }
            kwd = ((ClParm)m_parent).getKwd(); 
            boolean bASPDEV = false;
            if (kwd.equals("ASPDEV")) {
                bSpecialParse = true; 
                bASPDEV = true;
            }
            
            // ASPDEV counts as special only for the bean filling below; it still splits with
            // parseListItems, while GSENDMAIL and TOINTNET use parseParms.
            if (!bSpecialParse) 
                {
                m_listData = parseListItems(startingValue);
                } else {
                // custom parser for TOINTNET or ASPDEV
                if (bASPDEV)
                    m_listData = parseListItems(startingValue);
                else
                    m_listData = parseParms(startingValue);
                m_bAddListItems = true;				
                
                ClPanel clPanel = m_parent.getPanel();
                //get the bean method name that corresponds to the list for the parm
                String sMethod = null;
                String text = "";
                
                // The list method was mapped to this panel during layout; if none is found,
                // m_listData is filled but the bean is left alone.
                sMethod = clPanel.getListforElemList(this);
                if ((sMethod != null) && (sMethod.length() > 0))
                    {
                    // Each entry becomes a descriptor with a fresh unique name and the entry as
                    // its title, in list order.
                    int elemLen = m_listData.size();
                    ValueDescriptor[] newValues = new ValueDescriptor[elemLen];
                    for (int z = 0; z < elemLen; z++)
                        {
                        text = (String)m_listData.get(z);
                        ValueDescriptor newValue = new ValueDescriptor(clPanel.getUniqueName(), text);
                        newValues[z] = newValue;
                        }
                    clPanel.setBeanValueDescriptors(sMethod, newValues);
                    //sets text box blank
                    String combo = sMethod.replace("list","combo");
                    // The combo bean name is derived by replacing every "list" in the list method
                    // name with "combo"; both it and each element's starting value are set to a
                    // blank so the entry fields start empty.
                    clPanel.setBeanValue(combo, " ");
                    
                    int size = m_children.size();
                    for (int i = 0; i < size; i++) {
                        Object elem = m_children.elementAt(i);
                        
                        if (elem instanceof ClElem) {
                            ((ClElem)elem).updateStartingValue(" ");
                            }
                        }
                    
                    }
                }  
            
            // m_list now refers to the parsed data, which makes getCLString wrap the element text
            // in parentheses.
            m_list = m_listData;
            
            if (m_bAddListItems) 
                {
                m_parent.setStartingValue(" ");
                m_bAddListItems = false;
                } else { 
                    m_parent.setStartingValue(getCLString());
                }
                        
            } 
    }
    
    /**
     * Splits a list value into entries, each either a bracketed group without its outer brackets
     * or a single space-separated word. Each entry is loaded into an element dialog or into this
     * panel's elements, and the built text read back is what gets stored. A first element holding
     * a single value is accepted only as the whole value and is then stored in no entry. More
     * entries than the parent's max give message 46; this and each failed check throw
     * ClParseException.
     */
    Vector parseListItems(String startingValue) 
        throws ClParseException {
        
        Vector elemItems = new Vector(4);
        
        int length;
        int brackets;
        int index;
        char character;
        boolean matchFound;
        String item = null;
        
        while( (startingValue != null) && !startingValue.equals(""))
            {
            startingValue = startingValue.trim();
            
            // Eat the brackets
            if (startingValue.startsWith("("))
                {
                // Skip the leading bracket and find the 
                // bracket partner
                startingValue = startingValue.substring(1, startingValue.length());
                // Counting starts at 1 because the opening bracket was already removed. For "(A B)
                // (C)" the match is at index 3, the entry is "A B" and the rest is " (C)".
                length = startingValue.length();
                index = 0;
                brackets = 1;
                matchFound = false;
                
                while (index < length)
                    {
                    character = startingValue.charAt(index);
                    
                    if (character == '(')
                        brackets++;
                    else if (character == ')')
                        {
                        if (--brackets == 0)
                            {
                            matchFound = true;
                            break;
                            }
                        }
                    index++;
                    }
                
                // An unmatched bracket ends parsing and returns the entries found so far without
                // error.
                if (!matchFound)
                    {
                    break;
                    }
                
                // We now have the first element, save item
                
                item = startingValue.substring(0, index );
                startingValue = startingValue.substring(index + 1, startingValue.length());  
                } else {
                index = startingValue.indexOf(" ");
                
                if (index == -1)
                    {
                    item = startingValue;
                    startingValue = "";
                    } else {
                    item = startingValue.substring(0, index);
                    item = item.trim();
                    startingValue = startingValue.substring(index, startingValue.length());
                    startingValue = startingValue.trim();
                    }
                }
            
            // Set up element
            
            if (m_bNeedsElemDialog) {
                // Each entry gets a new dialog built from the stored children, and the layout row
                // moves past the dialog's rows.
                ClElemDialog dialog; 
                
                dialog = new ClElemDialog( m_parent.getUserTaskManager(), m_dialogChildren.elements(), m_parent, m_prompt, m_writer,m_properties, m_row);
                setRow(dialog.getRow());
                
                dialog.setStartingValue(item);
                item = dialog.getElementText();
                
                if (!dialog.verify(false))
                    throw new ClParseException();
                } else {
                // Without a dialog the entry is loaded into this panel's own elements, which
                // blanks them first, and is read back with getElementText.
                setStartingValue(item);
                item = getElementText();
                }
            
            int size = m_children.size();
            boolean singleValue = false;
            
            // These checks look at the element controls just filled, not at the entry string.
            for (int i = 0; i < size; i++) {
                Object children = m_children.elementAt(i);
                
                
                if (children instanceof ClElem) {
                    // Check for single values
                    if ((i == 0) && isSingleValue(((ClElem)children).getText())) {
                        // A single value is allowed only when it is the first and only entry. It
                        // then stays in the element controls, because the blanking below is
                        // skipped; otherwise message 94 names it.
                        if ( (startingValue.equals("")) && (elemItems.size() == 0) )
                            singleValue = true;
                        else
                            {
                            ClNode node = m_parent;
                            // Need to find the parent parm and set into the message
                            while (! (node instanceof ClParm))
                                node = node.getParent();
                            
                            m_parent.getPanel().displayAS400Message(94, ((ClParm)node).getKwd(), ((ClElem)children).getText());
                            throw new ClParseException();
                            }
                        }
                    
                    // Non-empty elements are verified here only when there is no dialog; with a
                    // dialog, dialog.verify already ran.
                    if (!((ClElem)children).getText().equals("") && (!m_bNeedsElemDialog)) {
                        if (!((ClElem)children).verify(0, true, true))
                            throw new ClParseException();
                        }
                    }
                }
            
            // The list is only stored if the first element is not a single value
            if (!singleValue) {
                
                elemItems.addElement(item);
                
                if (elemItems.size() > m_parent.getMax())
                    {
                    // Find the parent parm and set into the message
                    ClNode node = m_parent;
                    
                    while (! (node instanceof ClParm))
                        {
                        node = node.getParent();
                        }
                    
                    m_parent.getPanel().displayAS400Message(46, ((ClParm)node).getKwd(), "");
                    throw new ClParseException();
                    }
                
                // Element controls are cleared before the next entry, while m_listData is kept.
                blankControls(false);
                
                }
            
            }
        return elemItems;
        }
    
    boolean verify()
        {
        return verify(true);
        }
    
    boolean verify(boolean checkMin)
        {
        return verify(checkMin, false);
        }
    
    /**
     * Checks every laid-out element, passing the list size as the first argument. checkMin starts
     * as given but becomes true once any element holds text that is non-empty and differs from its
     * default; with checkMin false and the first of two elements set, the second is checked with
     * checkMin true. An invisible panel returns true without checking.
     */
    boolean verify(boolean checkMin, boolean elemDialogVerify)
        {
        if (!m_bVisible)
            return true;
        
        ClElem elem;
        int number = m_listData.size();
        int size = m_elems.size();
        
        for (int i = 0; i < size; i++)
            {
            elem = (ClElem)m_elems.elementAt(i);
            
            if (!elem.verify(number, elemDialogVerify, checkMin))
                return false;
            
            String cl = elem.getCLString();
            
            if (!cl.equals("") && !cl.equals(elem.getDefaultText()))
                checkMin = true;
            }	
        
        if (!elemDialogVerify) {
            String text = getElementText(false);
            
            if (text != null && !text.equals("")) {
            }
        }
                
        return true;
    }		
    
    /**
     * Rebuilds the parameter's CL text from the list entries followed by the element text. Element
     * text equal to the all-default text is dropped, and a first element holding a single value is
     * returned alone. Entries A and B with element text C and m_list set give "(A) (B) (C)";
     * element text A gives "(A) (B)", since "(A)" is already present; all-default element text
     * also gives "(A) (B)".
     */
    String getCLString()
        {
        String text = "";
        
        ClPanel clPanel = m_parent.getPanel();
        String method = null;
        int size = m_listData.size();
        // An empty m_listData is refilled from the list bean's descriptor titles, trimmed, so the
        // text reflects what the list box shows.
        if (size == 0)
            {
            method = clPanel.getListforElemList(this);
            
            if ((method != null) && (method.length() > 0))
                {
                // Fill the list data from the list bean
                ValueDescriptor[] curValues = clPanel.getBeanValueDescriptors(method);
                int sz = curValues.length;
                
                for (int k = 0; k < sz; k++)
                    {
                    m_listData.addElement( curValues[k].getTitle().trim() );
                    }
                size = m_listData.size();
                }
            
            
            }
        
        text = getElementText();
        
        if (text.equals(getDefaultText()))
            text = "";
        else 
            {
            System.out.println("[Error] CP: ElemText: " + text + " does not equal dft: " + getDefaultText()	);
            }
        
        // IF first element is single value then ignore the subelements
        int elemSize = m_elems.size();
        // Only the first element decides the single-value case; its current text is returned as
        // the whole value.
        String elem = null;
        
        for (int i = 0; i < elemSize; i++)
            {
            Object objName = m_elems.elementAt(i);
            
            if (objName instanceof ClElem)
                {
                elem = ((ClElem)objName).getText();
                break;
                }
            }
        if (isSingleValue(elem))
            {
            return elem;
            }
        
        // The TOUSRID parm always displays its value in parentheses
        boolean bList = false;
        // A non-null m_list, like the TOUSRID keyword, puts parentheses around non-empty element
        // text so it matches the list-entry format.
        if (m_list != null)
            bList = true;
        if ((m_parent instanceof ClParm) && (((ClParm)m_parent).getKwd().equals("TOUSRID")))
            bList = true;
        if (!text.equals("") && bList)
            text = "(" + text + ")";
        
        // m_elems is empty when an element dialog is used.
        String sv = null;
        if (m_elems.size() > 0)
            sv = ((ClElem)m_elems.get(0)).getStartingValue();
        if (sv == null)
            sv = "";
        boolean bInList = true;
        String listItems = "";
        String ld = null;
        // Uses Vector.indexOf, which compares with equals, so a repeat differing only in case is
        // still written: entries A and a give "(A) (a) ".
        for (int i = 0; i < size; i++) {
            ld = (String)m_listData.elementAt(i);
            
            // Entries are added in order; an entry equal to an earlier entry is left out.
            if (!ld.equalsIgnoreCase(sv))
                {
                 // guard against duplication
                if (m_listData.indexOf(ld) == i)
                     listItems += "(" + ld + ") ";
                } else
                {
                if (bInList && (m_listData.indexOf(ld) == i))
                    listItems += "(" + ld + ") ";
                }
            }
        
        // If the element text already appears in the list part, the list part alone is used;
        // otherwise the element text is appended after it. Empty element text is found at index 0,
        // so then only the list part remains.
        if ((!listItems.equals("")) && (listItems.indexOf(text)!= -1))
            text = listItems;
        else 
            text = listItems + text;
            
        return text.trim();
    }	    
    
    /**
     * Returns the first word of either the element text or, when the list has entries and the
     * first element is not a single value, the first list entry; for example, the list entry "A
     * *CC" yields "A".
     */
    String getCompareValue()
        {
        String text = "";
        int size = m_listData.size();
        
        text = getElementText();
        text = text.trim();
        
        if (size != 0)
            {
            // IF first element is single value then ignore the subelements
            int esize = m_elems.size();
            String value = null;
            
            for (int i = 0; i < esize; i++)
                {
                Object objName = m_elems.elementAt(i);
                
                if (objName instanceof ClElem)
                    {
                    value = ((ClElem)objName).getText();
                    break;
                    }
                }
            if (!isSingleValue(value))
                {
                text = (String)m_listData.firstElement();
                }
            }
        
        int index = text.indexOf(' ');
        if (index != -1)
            text = text.substring(0, index);
        return text;
        }    
    
    String getElementText()
        {
        return getElementText(true);
        }	    
    
    /**
     * Joins the elements' CL strings right to left with single spaces. Empty or default values are
     * written only when a later element already produced text, using the element default or *N as
     * a placeholder, so trailing defaults vanish. With defaults X, Y, Z and values "", "B", "Z",
     * the third is dropped, the second gives "B" and the first gives "X B". With alwaysReturn, an
     * empty result becomes getDefaultText().
     */
    String getElementText(boolean alwaysReturn)
        {
        ClElem elem;
        String text = "";
        // size is the last index; an empty m_elems gives -1 and skips the loop.
        int size = m_elems.size()-1;
        boolean bAddSpace = false;
        String value = null;
        
        // Building this backwards is easiest
        int i;
        
        for( i = size; i >= 0; i--)
            {
            elem = (ClElem)m_elems.elementAt(i);
            
            // A space goes before the built text only when this is not the last element and some
            // text already exists.
            if ((i != size) && !text.equals(""))
                bAddSpace = true;
            else
                bAddSpace = false;
            
            value= elem.getCLString();
            
            if (value == null || value.equals(""))
                {
                try
                    {
                    // An element with no CL string falls back to its Choice attribute. When that
                    // contains '*' and a comma, the part before the first comma is used, so "*ALL,
                    // Name" gives "*ALL"; a failure while reading it is printed and leaves the
                    // value unchanged.
                    String choice = elem.m_attributes.getAttributeValue("Choice");
                    if (choice != null)
                        {
                        int firstStar = choice.indexOf('*');
                        
                        if (firstStar > -1)
                            {
                            int secondStar = choice.indexOf(',');
                            
                            if (secondStar > -1)
                                value = choice.substring(0, secondStar);
                            }
                        }
                    } catch (Exception e) {
                    e.printStackTrace();
                    }
                }
            
            // A first element holding a single value is returned alone, dropping everything built
            // from later elements.
            if (i == 0 && isSingleValue(value))
                {
                return value;
                }
            
            String dft = elem.getDefaultText();
            
            if (value.equals("") || value.equals(dft))
                {
                // Remaining values need a placeholder to be concatenated
                if (!text.equals(""))
                    {
                    if (bAddSpace)
                        text = " " + text;
                    
                    if (dft != null)
                        text = dft + text;
                    else
                        text = "*N" + text;
                    }
                } else {
                if (bAddSpace)
                    text = " " + text;
                
                text = value + text;
                }
            }
        
        if (alwaysReturn && text.equals(""))
            return getDefaultText();
        else 
            {
            return text;
            }
        }
    
    // Builds the text of the last element of the parameter mapped to the given add button
    String getElementText(ClPanel panel, String name)
        {
        // Uses the last ClElem child of the parameter mapped to the add button name, not this
        // panel's m_elems. Because bAddSpace starts true and text starts empty, a non-default
        // value comes back with a trailing space, such as "A ". An empty or default value leaves
        // the text empty, so this panel's default text is returned.
        ClElem elem = null;
        ClElem elem2 = null;
        String text = "";
        boolean bAddSpace = true;
        String value = null;
        boolean alwaysReturn = true;
        
        ClParm parm;
        // The button name was mapped to its parameter by mapNameToAdd during layout; the cast
        // assumes that node is a ClParm.
        parm = (ClParm) panel.getNameToAdd(name);
        
        // The loop keeps overwriting elem, so the last ClElem child is the one used.
        Enumeration children = parm.getChildren();
        while( children.hasMoreElements() )
            {
            ClNode child = (ClNode)children.nextElement();
            if( child instanceof ClElem )
                {
                elem = (ClElem) child;
                }
            }
        
        value= elem.getCLString();
        
        if (value == null || value.equals(""))
            {
            try
                {
                String choice = elem.m_attributes.getAttributeValue("Choice");
                if (choice != null)
                    {
                    int firstStar = choice.indexOf('*');
                    
                    if (firstStar > -1)
                        {
                        int secondStar = choice.indexOf(',');
                        
                        if (secondStar > -1)
                            value = choice.substring(0, secondStar);
                        }
                    }
                } catch (Exception e) {
                e.printStackTrace();
                }
            }
        
        if (isSingleValue(value)) 
            {
            return value;
            }
        
        String dft = elem.getDefaultText();
        
        if (value.equals("") || value.equals(dft))
            {
            if (!text.equals(""))
                {
                if (bAddSpace)
                    text = " " + text;
                
                if (dft != null)
                    text = dft + text;
                else
                    text = "*N" + text;
                }
            } else {
            if (bAddSpace)
                text = " " + text;
            
            text = value + text;
            }
        
        if (alwaysReturn && text.equals(""))
            return getDefaultText();
        else 
            {
            return text;
            }
        }
    
    /**
     * Builds the all-default text the same way as getElementText but from element defaults only.
     * Empty defaults become *N when a later element has text, trailing empty defaults vanish, and
     * a first default that is a single value is returned alone. Defaults A, none and C give "A *N
     * C".
     */
    String getDefaultText()
        {
        ClElem elem;
        String text = "";
        int size = m_elems.size()-1;
        boolean bAddSpace = false;
        String value = null;
        
        // Building this backwards is easiest
        int i;
        
        for( i = size; i >= 0; i--)
            {
            elem = (ClElem)m_elems.elementAt(i);
            
            if ((i != size) && !text.equals(""))
                bAddSpace = true;
            else
                bAddSpace = false;
            
            value= elem.getDefaultText();
            
            if (i == 0 && isSingleValue(value))
                {
                return value;
                }
            
            if (value != null && !value.equals(""))
                {
                if (bAddSpace)
                    text = " " + text;
                
                text = value + text;
                } else {
                if (!text.equals(""))
                    {
                    if (bAddSpace)
                        text = " " + text;
                    
                    text = "*N" + text;
                    }
                }
            
            
            }
        
        return text;
        
        }	    
    /**
     * Records visibility for verify and passes it on to each laid-out element, last to first.
     */
    public void setVisible(boolean visible) {
        
        m_bVisible = visible;
        
        int size = m_elems.size()-1;
        Object objName;
        for( int i = size; i >= 0; i--)  {
            objName= m_elems.elementAt(i);
            if (objName instanceof ClElem) {
                ((ClElem)objName).setVisible(visible);
                } else {
                System.out.println("[Error] CP: Object not ClElem type");
                }
            }
        size = m_components.size();
	}    
    void blankControls()
        {
        blankControls(true);
        }	    
    
    /**
     * Blanks every element control; when a list exists and blankList is true, m_listData is also
     * emptied and m_list is reset to it. Passing false clears only the entry fields between list
     * entries.
     */
    void blankControls(boolean blankList)
        {
        ClElem elem;
        
        int size = m_elems.size();
        
        for (int i = 0; i < size; i++)
            {
            elem = (ClElem)m_elems.elementAt(i);
            elem.blankControls();
            }
        
        if (m_list != null)
            {
            if (blankList) {
                m_listData.removeAllElements();
                m_list = m_listData;
                }
            validateControls();
            }
        }		    
    
    /**
     * Blanks the elements and the list first, then lets each element refresh itself.
     */
    void refresh()
        {
        blankControls();
        
        Object objName;
        int size = m_elems.size();
        
        for (int i = 0; i < size; i++)
            {
            objName = m_elems.elementAt(i);
            
            if (objName instanceof ClElem)
                {
                ((ClElem)objName).refresh();
                } else {
                System.out.println("[Error] CP: Object not ClElem type");
                }
            }
        }			
    
    /**
     * Handles the list buttons by comparing the clicked caption with the language-pack captions
     * for Add, Remove, Move Up and Move Down. Each handler resolves the button's name through the
     * ClPanel mappings made in layoutPanel to a bean method, edits that bean's value descriptors
     * and mirrors the change in m_listData. Add and Remove then store and refresh all elements;
     * the move handlers refresh only after a swap.
     */
    public void actionPerformed(TaskActionEvent evt) 
        {
        UserTaskManager utm = (UserTaskManager)evt.getSource();
        // Stores all elements first so the bean values read below match what the user has entered.
        utm.storeAllElements();
        
        String buttonName = utm.getCaptionText(evt.getActionCommand());
        System.out.println("=========ClElemListPanel.actionPerformed arg is:"+buttonName);
        String commond = evt.getActionCommand();
        // The button's registered name is the action command after its first dot; a command with
        // no dot is used whole, since indexOf then gives -1.
        String sName = commond.substring(commond.indexOf(".")+1); 
        int i;

        ClPanel clPanel = m_parent.getPanel();

        String sMethod = null; 
        String entryText = null;
        
        // Builds an entry from the element dialog or the element controls, then appends it to the
        // list unless an entry with the same title, ignoring case, is already there.
        if (buttonName.compareTo(ClPanel.loadString("IDS_LIST_ADD")) == 0) { //IDS_LIST_ADD

            String text = "";
            
            if (!m_add) 
                return;
            
            // Validate current controls
            if (!verify(false))
                return;
            
            if (m_bNeedsElemDialog)
                {
                try {
                    // A ClParseException from building or prompting the dialog ends the add with
                    // no change.
                    ClElemDialog dialog = new ClElemDialog( m_parent.getUserTaskManager(), m_dialogChildren.elements(), m_parent, m_prompt, m_writer, m_properties, m_row );
                    
                    text = dialog.prompt("");

                    //don't allow a single value if there are already multiple
                    if (isSingleValue(text) && (m_listData.size()>0))
                        {
                        ClNode node = m_parent;
                        // Need to find the parent parm and set into the message
                        while (! (node instanceof ClParm))
                            node = node.getParent();
                        
                        m_parent.getPanel().displayAS400Message(94, ((ClParm)node).getKwd(), text);
                        return;
                        }
                    
                } catch( ClParseException e) { 
                    return;
                }
            } else {
                // GSENDMAIL commands take the text from the last element of the parameter mapped
                // to this button rather than from m_elems.
                boolean bUserCmd = false;
                if (clPanel.getCmdTitle().contains("GSENDMAIL")) {
                    bUserCmd = true;
                }

                if (!bUserCmd) {
                     text = getElementText();
                } else {
                     text= getElementText(clPanel, sName);
                }
                
                String kwd = ((ClParm)m_parent).getKwd();
                // For SNDDST button 20 with text starting *NONE, the entry is built from
                // textfield0, textfield1 and combofield1 joined by spaces, and the two text fields
                // are cleared. STRRCYBRM button 88 joins combofield11 to combofield13 the same
                // way.
                if (clPanel.getCmdTitle().contains("SNDDST") && sName.equals("20")) {
                    // Build the entry from the separate fields
                    if (text.startsWith("*NONE")) {
                        String text0 = clPanel.getBeanValue("textfield0");
                        String text1 = clPanel.getBeanValue("textfield1");
                        String text2 = clPanel.getBeanValue("combofield1");
                        text = text0 + " " + text1 + " " + text2;
                        clPanel.setBeanValue("textfield0", "");
                        clPanel.setBeanValue("textfield1", "");
                    }
                } else {
                    if (clPanel.getCmdTitle().contains("STRRCYBRM") && sName.equals("88")) {
                        String text0 = clPanel.getBeanValue("combofield11");
                        String text1 = clPanel.getBeanValue("combofield12");
                        String text2 = clPanel.getBeanValue("combofield13");
                        text = text0 + " " + text1 + " " + text2;
                    }
                }
            }
            
            // Empty text adds nothing and skips the store and refresh.
            if ((text != null) && !text.equals(""))
                {
                blankControls(false);
                
                // The button name is resolved with getControlFromList and then to the bean method
                // holding the list descriptors.
                sName = clPanel.getControlFromList(sName);
                boolean duplicated = false; 
                if (sName != null)
                    sMethod = clPanel.getBeanMethodFromName(sName);
                
                if ((sMethod != null) && (sMethod.length() > 0))
                    {
                    ValueDescriptor[] curValues = clPanel.getBeanValueDescriptors(sMethod);
                    int idx = 0;
                    int curValLen = 0;
                    
                    if (curValues != null)
                        {
                        curValLen = curValues.length;
                        
                        // The duplicate check compares titles ignoring case, so adding "abc" when
                        // "ABC" is listed leaves the list unchanged.
                        for (idx = 0; idx < curValues.length; idx++)
                            {
                            if (curValues[idx].getTitle().compareToIgnoreCase(text) == 0)
                                {
                                duplicated = true;
                                break;
                                }
                            }
                        } else 
                            curValLen = 0;
                    if (duplicated == false)
                        {
                        //list update
                        
                        Vector tempV = null;
                        
                        // For SNDDST button 21 on TOINTNET, the entry goes into the m_listData of
                        // the first ClElemListPanel among the TOUSRID parameter's GUI controls,
                        // and this panel's m_list then refers to that shared vector.
                        if ((clPanel.getCmdTitle().contains("SNDDST")) &&
                            (sName.equals("21")))
                            {
                            String kwd = ((ClParm)m_parent).getKwd();  
                            
                            if (kwd.equals("TOINTNET"))
                                {
                                ClCmd tempCmd = (ClCmd)((ClParm)m_parent).getParent();
                                Enumeration children = tempCmd.getChildren();
                                boolean bBreak = false;
                                Object tempOP;
                                
                                while( children.hasMoreElements() )
                                    {
                                    tempOP = (ClParm)children.nextElement();
                                    
                                    if( tempOP instanceof ClParm )
                                        {
                                        ClParm tempP = (ClParm)tempOP;
                                        
                                        if (tempP.getKwd().equals("TOUSRID"))
                                            {
                                            Vector tempVG = tempP.m_guiControls;
                                            int tempVGLen = tempVG.size();
                                            
                                            for (int k=0; k<tempVGLen; k++)
                                                {
                                                if (tempVG.get(k) instanceof ClElemListPanel)
                                                    {
                                                    tempV = ((ClElemListPanel)tempVG.get(k)).m_listData;
                                                    bBreak = true;
                                                    break;
                                                    }
                                                }
                                            if (bBreak == true)
                                                break;
                                            }
                                        }
                                    }
                                } 
                            
                            tempV.addElement(text);
                            } else {
                                tempV = m_listData;
                                tempV.addElement(text);
                            }
                        
                        m_list = tempV;
                        
                        // The new descriptor array copies the current ones and appends the entry
                        // last, so a list of 2 becomes 3 with the new title at index 2; the entry
                        // is also set as the list bean's value.
                        ValueDescriptor[] newValues = new ValueDescriptor[curValLen+1];
                        for (idx = 0; idx<curValLen; idx++)
                            newValues[idx] = curValues[idx];
                        ValueDescriptor auxValue = new ValueDescriptor(clPanel.getUniqueName(),  text);
                        newValues[idx] = auxValue;
                        clPanel.setBeanValueDescriptors(sMethod, newValues);
                        clPanel.setBeanValue(sMethod, text);
                        
                        //GUI update 
                        int auxidx = 0;
                        // The list name maps on to its source control: a combo source loses the
                        // option matching the entry, ignoring case, so it cannot be added twice,
                        // and a text field source is cleared.
                        sName = clPanel.getControlFromAdd(sName);
                        
                        if (sName != null)
                            sMethod = clPanel.getBeanMethodFromName(sName);
                        
                        if ((sMethod != null) && (sMethod.length() > 0))
                            {
                            if (sMethod.substring(0,10).equalsIgnoreCase("combofield"))
                                {
                                // Remove the added value from the combo box
                                curValues = clPanel.getBeanValueDescriptors(sMethod);
                                
                                for (idx = 0; idx<curValues.length; idx++)
                                    {
                                    if (curValues[idx].getTitle().compareToIgnoreCase(text) == 0)
                                        {
                                        newValues = new ValueDescriptor[curValues.length-1];
                                        for (idx = 0; idx<curValues.length; idx++)
                                            {
                                            if (curValues[idx].getTitle().compareToIgnoreCase(text) != 0)
                                                {
                                                newValues[auxidx] = curValues[idx];
                                                auxidx++;
                                                }
                                            }
                                        clPanel.setBeanValueDescriptors(sMethod, newValues);
                                        break;
                                        }
                                    }
                                } else if (sMethod.substring(0,9).equalsIgnoreCase("textfield")) {
                                   clPanel.setBeanValue(sMethod, "");
                            }
                        }   
                        } 
                    }
                utm.storeAllElements();
                utm.refreshAllElements();
                validateControls();
                }
        } else if (buttonName.compareTo(ClPanel.loadString("IDS_LIST_REMOVE")) == 0) { //IDS_LIST_REMOVE
            // Deletes the selected value of the list bean mapped to the button from m_listData and
            // from the descriptors; with no selection, the first entry is dropped from both.
            int auxidx = 0;        
            sName = clPanel.getListFromRemove(sName);
            
            if (sName != null)
                sMethod = clPanel.getBeanMethodFromName(sName);
            
            if ((sMethod != null) && (sMethod.length() > 0))
                entryText = clPanel.getBeanValue(sMethod);
            
            if ((entryText != null) && (!entryText.equals("")))
                {
                // Vector.remove matches with equals, so m_listData drops the first exact match
                // while the descriptors are filtered ignoring case.
                m_listData.remove(entryText);
                m_list = m_listData;
                ValueDescriptor[] curValues = clPanel.getBeanValueDescriptors(sMethod);
                ValueDescriptor[] newValues = null;
                int idx=0;
                
                for (idx = 0; idx<curValues.length; idx++)
                    {
                    if (curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
                        {
                        newValues = new ValueDescriptor[curValues.length-1];
                        
                        break;
                        }
                    }
                
                // The shortened array is filled only when a match was found, copying the other
                // descriptors in order.
                if ((newValues != null) && (newValues.length < curValues.length))
                    {
                    for (idx = 0; idx<curValues.length; idx++)
                        {
                        if ( curValues[idx].getTitle().compareToIgnoreCase(entryText) != 0)
                        {
                        newValues[auxidx] = curValues[idx];
                        auxidx++;
                        }
                        }
                    clPanel.setBeanValueDescriptors(sMethod, newValues);
                    }
                
                // Put the removed value back into the combo box
                sName = clPanel.getControlFromRemove(sName);
                
                if (sName != null)
                    sMethod = clPanel.getBeanMethodFromName(sName);
                
                // When the source control is a combo field, the removed entry is appended to its
                // options under a new unique name so it can be chosen again.
                if ((sMethod != null) && (sMethod.length() > 0) &&
                    sMethod.substring(0,10).equalsIgnoreCase("combofield"))                
                    {
                    curValues = clPanel.getBeanValueDescriptors(sMethod);
                    newValues = new ValueDescriptor[curValues.length+1];
                    
                    int idx1 = 0;
                    
                    for (idx1 = 0; idx1<curValues.length; idx1++)
                        {
                        newValues[idx1] = curValues[idx1];
                        }
                    ValueDescriptor auxValue = new ValueDescriptor(clPanel.getUniqueName(),  entryText);
                    newValues[idx1] = auxValue;
                    clPanel.setBeanValueDescriptors(sMethod, newValues); 
                    }
                
                } else { 
                    // Nothing selected: remove the first item, if any
                    if ( (m_listData != null) && (m_listData.size()>0) )
                        {
                        // Nothing selected: the first entry of m_listData and of the list bean
                        // is dropped.
                        String item1 = (String)m_listData.get(0);
                        m_listData.remove(item1);
                        }
                    
                    if ((sMethod != null) && (sMethod.length() > 0))
                        {
                        // An empty or missing list bean is left alone; otherwise its first
                        // descriptor is dropped to match the vector.
                        ValueDescriptor[] curValues = clPanel.getBeanValueDescriptors(sMethod);
                        if ((curValues != null) && (curValues.length > 0))
                            {
                            ValueDescriptor[] newValues = new ValueDescriptor[curValues.length-1];
                            System.arraycopy(curValues, 1, newValues, 0, newValues.length);
                            clPanel.setBeanValueDescriptors(sMethod, newValues);
                            }
                        }
                }
            utm.storeAllElements();
            utm.refreshAllElements();              
            } else if (buttonName.compareTo(ClPanel.loadString("IDS_LIST_MOVEUP")) == 0) { //IDS_LIST_MOVEUP
            // Swaps the selected entry with the one above it in both m_listData and the
            // descriptors. For A, B, C with C selected, idx 2 drops to 1 and the copy gives A, C,
            // B; selecting the first entry, or a title that is not found, changes nothing.
            sName = clPanel.getControlFromMoveUp(sName);
            
            if (sName != null)
                sMethod = clPanel.getBeanMethodFromName(sName);
            
            if ((sMethod != null) && (sMethod.length() > 0))
                entryText = clPanel.getBeanValue(sMethod);
            
            if ((entryText != null) && (entryText!= ""))
                {
                ValueDescriptor[] curValues = clPanel.getBeanValueDescriptors(sMethod);
                ValueDescriptor[] newValues = new ValueDescriptor[curValues.length];
                int idx = 0; 
                
                for (idx = 0; idx<curValues.length; idx++)
                    {
                    if (curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
                        {
                        if (idx != 0)
                            {
                            m_listData.remove(entryText);
                            m_listData.add(idx-1,entryText);
                            m_list = m_listData;
                            }
                        break;
                        }
                    }
                // Swap the entry with the one above it
                if ((idx>0) && (idx<curValues.length))
                    {
                    idx--;
                    int auxidx = 0;
                    
                    // At the slot before the selection the two descriptors are written swapped and
                    // the index skips ahead, so each other descriptor is copied once.
                    for (auxidx = 0; auxidx<curValues.length; auxidx++)
                        {
                        if (auxidx != idx)
                            newValues[auxidx] = curValues[auxidx];
                        else {
                            newValues[auxidx] = curValues[auxidx+1]; 
                            newValues[auxidx+1] = curValues[auxidx];
                            auxidx++;
                            } 
                        }
                    clPanel.setBeanValueDescriptors(sMethod, newValues);
                    m_parent.getUserTaskManager().refreshAllElements();
                    }
                    
                }
            return;
            
            } else if (buttonName.compareTo(ClPanel.loadString("IDS_LIST_MOVEDOWN")) == 0) { //IDS_LIST_MOVEDOWN
            // Mirrors Move Up: for A, B, C with A selected the result is B, A, C; selecting the
            // last entry, or a title that is not found, leaves the order as it is.
            sName = clPanel.getControlFromMoveDown(sName);
            
            if (sName != null)
                sMethod = clPanel.getBeanMethodFromName(sName);
            
            if ((sMethod != null) && (sMethod.length() > 0))
                entryText = clPanel.getBeanValue(sMethod);
            
            if ((entryText != null) && (entryText!= ""))
                {
                ValueDescriptor[] curValues = clPanel.getBeanValueDescriptors(sMethod);
                ValueDescriptor[] newValues = new ValueDescriptor[curValues.length];
                int idx = 0; 
                for (idx = 0; idx<curValues.length; idx++)
                    {
                    if (curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
                        {
                        if (idx != (curValues.length-1))
                            {
                            m_listData.remove(entryText);
                            m_listData.add(idx+1,entryText);
                            m_list = m_listData;
                            }
                        
                        break;
                        }
                    }
                // Swap the entry with the one below it
                if (idx<(curValues.length-1))
                    {
                    for (i = 0; i<curValues.length; i++)
                        {
                        if (i != idx)
                            newValues[i] = curValues[i];
                        else {
                            newValues[i] = curValues[i+1];
                            newValues[i+1] = curValues[i];
                            i++;
                            }
                        } 
                    clPanel.setBeanValueDescriptors(sMethod, newValues);
                    m_parent.getUserTaskManager().refreshAllElements();
                    }
                }
            return;
            } else if (buttonName.equals("Remove")) {
                m_listData.size();
            } else if (buttonName.equals("Edit") || buttonName.equals("MoveUp") || buttonName.equals("MoveDown")) {
            }
            }
        
        void validateControls() 
        {}    
    
    /**
     * When single values are known, decides from the text whether a single value is in force; with
     * an element dialog and null text, the first list entry is used instead. If a single value is
     * in force and there is no element dialog, every element after the first is disabled. Null
     * text without a dialog, or an empty list with a dialog, changes nothing.
     */
    void checkSingleValues(String text)
        {
        if (m_sngValues == null)
            return;
        
        // With an elem dialog and no text, use the first list entry
        if ((text == null && m_bNeedsElemDialog))
            {
            if (m_listData.size() <= 0)
                return;
            
            text = (String)m_listData.elementAt(0);
            }
            else {
                if (text == null)
                   return;
                }

        if ((isSingleValue(text)))
            {
            if (m_bNeedsElemDialog)
                {
                return;
                }
                if (m_list != null)
                    {
                    }
                // disable all other elements
                int size = m_elems.size();
                for (int i = 1; i < size; i++)
                    ((ClElem)m_elems.elementAt(i)).setEnabled(false);
            } else {
                if (m_listData.size() > 0)
                    {
                    if (m_list != null)
                        {
                        }
                    }		
            }
        }

    /**
     * Upper-cases the text with Locale.ENGLISH, avoiding locale-specific case rules, trims it and
     * looks for an exact match among the single-value strings, so a stored string with lowercase
     * letters cannot match. Null text or no single-value node gives false.
     */
    boolean isSingleValue(String text)
        {
        if ((m_sngValues == null) || (text == null)) 
            {
            return false;
            }
        
        Vector sngValues = m_sngValues.getStrings();
       
        if (text != null)
            {
            text = text.toUpperCase(Locale.ENGLISH);
            text = text.trim();
            int size = sngValues.size();
            
            for (int i = 0; i < size; i++)
                {
                if (text.equals(sngValues.elementAt(i)))
                    return true;
	 
                }
            }
        
        return false;
    }
    
    /**
     * Reports whether Add is enabled, which is the case only for lists.
     */
    boolean canUserAdd()
        {
        if (!m_add)
            return false;
        
        return true;
    }
		/**
		 * Tracks the next free layout row so later ClElemDialog instances are placed after what
		 * this panel wrote.
		 */
		void setRow(int iRow) { m_row = iRow;}
		int getRow() { return m_row;}

		/**
		 * Splits a list value at spaces, removing one leading '(' and one trailing ')' from the
		 * whole value and from each word, and joins *CC, *BCC or *PRI onto the word before it. "(A
		 * *CC) (B)" gives the words A, *CC and B and the result "A *CC", "B". Bracket groups are
		 * not kept together, so a space inside one splits it.
		 */
		Vector parseParms(String text) 
		{
			Vector elemItems = new Vector(10);
			String item = null;
			int c, textSize = text.length();
			StringTokenizer st;
			String sItem;

			// The outer pair is removed only when the value both starts with '(' and ends with
			// ')'.
			if (textSize > 1 && text.startsWith("(") && text.endsWith(")")) {
				text = text.substring(1, textSize-1);
			}
			st = new StringTokenizer(text, " ", false);
			int itemCount = st.countTokens();
			String items[] = new String[itemCount];
			sItem="";
			int itemLen=0, count = 0;
			boolean bSkipNext = false;
			while (st.hasMoreTokens()) {
				bSkipNext = false;
				items[count] = st.nextToken();
				sItem = items[count];
				// The trailing bracket is stripped before the leading one and only one of each is
				// removed, so "(A)" becomes "A" and "((A))" becomes "(A)".
				if (sItem.endsWith(")")) {
					itemLen = sItem.length();
					sItem = sItem.substring(0, itemLen-1);
				}
				if (sItem.startsWith("(")) {
					itemLen = sItem.length();
					sItem = sItem.substring(1);
				}
				items[count] = sItem;
				count++;
			}

			// Space delimited, except that *CC, *BCC and *PRI belong to the preceding item
			count = 0;
			bSkipNext = false;
			// c only bounds the number of passes; count moves by two when a word absorbs its
			// successor, so the extra passes add nothing.
			for (c = 0; c < itemCount; c++) {
				if (count < itemCount) {
					sItem = items[count];
					// A word is joined with at most the one marker right after it, so "A *CC *PRI"
					// gives "A *CC" and "*PRI".
					if (count < itemCount-1 && 
						(items[count+1].equals("*CC") || items[count+1].equals("*BCC") || items[count+1].equals("*PRI"))) {
						sItem += " " + items[count+1];
						bSkipNext = true;
					} 
					elemItems.add(sItem);
					if (bSkipNext) {
						count += 2;
						bSkipNext = false;
					} else {
						count++;
					}
				}
			}

			text = "";
			return elemItems; 
		}
}
