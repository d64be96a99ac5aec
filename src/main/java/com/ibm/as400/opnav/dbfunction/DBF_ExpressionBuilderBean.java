package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.widgets.WebTextControlExtender;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Properties;

/**
 * Data bean behind the expression builder panel. It owns the operators, function categories and
 * functions lists, and delegates the column list to a DBF_ColumnGridBean. It builds the expression
 * text from the selections, reacting to button actions, category changes and list selections.
 */
public class DBF_ExpressionBuilderBean extends DBU_UTMDataBean implements TaskActionListener, 
                                                                          TaskNotifyCompleteListener,
                                                                          TaskSelectionListener
{

    // Constants
    private static final int NO_CONTEXT_RESTRICTION   = -1;
    
    // Constants that represent the names of the list groups in the UI.
    protected static final String BUILDER_GROUP = "BUILDER_GROUP";
    protected static final String COLUMN_CONTROLS = "COLUMN_CONTROLS";
    protected static final String COLUMN_LIST = COLUMN_CONTROLS + ".COLUMN_GRID";
    protected static final String DOJO_COLUMN_LIST = COLUMN_CONTROLS + ".dojo_columns_custom_control";
    protected static final String COLUMN_ADD_BTN = COLUMN_CONTROLS + ".ADD_BTN";
    protected static final String OPERATOR_CONTROLS = "OPERATOR_CONTROLS";
    protected static final String OPERATOR_LIST = OPERATOR_CONTROLS + ".OPERATORS";
    protected static final String DOJO_OPERATOR_LIST = OPERATOR_CONTROLS + ".dojo_operators_custom_control";
    protected static final String OPERATOR_ADD_BTN = OPERATOR_CONTROLS + ".ADD_BTN";
    protected static final String FUNCTION_CONTROLS = "FUNCTION_CONTROLS";
    protected static final String FUNCTION_CATEGORIES = FUNCTION_CONTROLS + ".FUNCTION_CATEGORIES";
    protected static final String FUNCTION_LIST = FUNCTION_CONTROLS + ".FUNCTIONS";
    protected static final String DOJO_FUNCTION_LIST = FUNCTION_CONTROLS + ".dojo_functions_custom_control";
    protected static final String FUNCTION_ADD_BTN = FUNCTION_CONTROLS + ".ADD_BTN";
    protected static final String ADD_BTN = "ADD_BTN";                             
    protected static final String EXPRESSION = "EXPRESSION";                             
    protected static final String TEXT_CONTROL_EXTENDER = "TextAreaCustomControl";                             

    // Members for the descriptors for the Operators list.
    private ColumnDescriptor[]      m_cdOperatorsStructure   = null;
    /**
     * Null until load() fills it. Row count then reports 0, while the row accessors would throw on
     * a null array.
     */
    private ItemDescriptor[][]      m_idOperators            = null;
    /**
     * An empty array means nothing is selected. The add and selection handlers test only its
     * length and use index 0.
     */
    private int[]                   m_iOperatorsSelection    = {};

    // Members for the function categories list and its descriptors
    private String m_sFunctionCategories = null;
    /**
     * Built by fillFunctionCategoriesList, and null before load().
     */
    private ValueDescriptor[] m_vdFunctionCategories = null;
    
    // Members for the descriptors for the Functions list.
    private ColumnDescriptor[]      m_cdFunctionsStructure   = null;
    private ItemDescriptor[][]      m_idFunctions            = null;
    private int[]                   m_iFunctionsSelection    = {};
    
    // The prefix to be used to build control names with fully-qualified references
    private String                  m_containerName  = null;
    
    // The expression entered in the expression builder.
    private String m_sExpression = null;
    /**
     * -1 means no restriction, and 0 to 3 select a context. The fill methods read it, so it must
     * be set before load().
     */
    private int m_expressionContext = NO_CONTEXT_RESTRICTION;

    /**
     * All column list state, including selection, lives in this bean.
     */
    private DBF_ColumnGridBean m_cgb = null;

    /**
     * Set only on the web console by initializeWebDojoSettings. When null, text is appended at the
     * end instead of inserted at the cursor.
     */
    private WebTextControlExtender m_textAreaExtender = null;

    /** 
     * Class constructor
     *                                                            
     * @param    env          - The DBU_Environment variable.
     * @param    cgb          - The ColumnGridBean used for the basic table grid.
     * @param    expression   - The initial expression for this expression builder.                               
     * @param    containerName- The Widget Container ID.
     */
    public DBF_ExpressionBuilderBean(DBU_Environment env, DBF_ColumnGridBean cgb, String expression, String containerName)
    {
        m_env = env;
        m_cgb = cgb;
        // The expression may be null. Text added later is concatenated onto whatever value is held
        // here.
        setExpression(expression);

        // Control names are built as prefix plus constant. A container "PANEL" gives "PANEL." and
        // so "PANEL.COLUMN_CONTROLS.COLUMN_GRID". A null container gives an empty prefix, so the
        // names are unqualified.
        m_containerName = (containerName == null) ? "" : containerName + ".";
    }

    /**
     * Initializes settings that are needed to correctly process dojo tables.
     * Returns null when not running in the web console.
     */
    public Properties initializeWebDojoSettings()
    {
        Properties props = null;
        // Dojo settings apply only to the web console. Other consoles get null, and
        // m_textAreaExtender is not created.
        if (m_env.isWebConsole())
        {
           // Create a properties object used to set property values on the HTML tags.
           props = new Properties();
    
           // Set the properties for the column list.
           props.put("@DBF_Expression_Builder_Columns.COLUMN_GRID", "CONTEXT-MENU-INVOCATION:POPUP;AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;OPTIMUM-SIZE:7;");
            
           // Set the properties for the operators list.
           props.put("@DBF_Expression_Builder_Operators.OPERATORS", "CONTEXT-MENU-INVOCATION:POPUP;AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;OPTIMUM-SIZE:7;");
    
           // Set the properties for the functions list.
           props.put("@DBF_Expression_Builder_Functions.FUNCTIONS", "CONTEXT-MENU-INVOCATION:POPUP;AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;OPTIMUM-SIZE:7;");
           props.put("@DBF_Expression_Builder_Functions.FUNCTION_CATEGORIES", "AJAX:FALSE;GOBUTTON:TRUE;");
           
           // Set the properties for the expression field on the web
           props.put("@DBF_Expression_Builder_Web.EXPRESSION", "OPTIMUM-SIZE:3;");
    
           // Get the list of tables that should be converted to Dojo
           // table in the Expression Builder
           ArrayList dojoTableList = new ArrayList();

           // Add the COLUMN table
           UIDojoTableInfo columnsTbl = new UIDojoTableInfo(m_containerName + 
               "COLUMN_CONTROLS", 
               "ColumnList", 
               "dojo_columns_custom_control");
           // Set the selection mode to single row selection
           columnsTbl.setSelectionMode(1);
           columnsTbl.setHideToolbar(true);
           columnsTbl.setWidth("65%");
           columnsTbl.setHeight("300px");
           dojoTableList.add(columnsTbl);
           
           // Add the OPERATORS table
           UIDojoTableInfo operatorsTbl = new UIDojoTableInfo(m_containerName + 
                       "OPERATOR_CONTROLS", 
                       "Operators", 
                       "dojo_operators_custom_control");
           // Set the selection mode to single row selection
           operatorsTbl.setSelectionMode(1);
           operatorsTbl.setHideToolbar(true);
           operatorsTbl.setHidePager(true);
           // The operators table is smaller than the columns table
           operatorsTbl.setWidth("35%");
           operatorsTbl.setHeight("300px");
           dojoTableList.add(operatorsTbl);
           
           // Add the FUNCTIONS table
           UIDojoTableInfo functionsTbl = new UIDojoTableInfo(m_containerName + 
                       "FUNCTION_CONTROLS", 
                       "Functions", 
                       "dojo_functions_custom_control");
           // Set the selection mode to single row selection
           functionsTbl.setSelectionMode(1);
           functionsTbl.setHideToolbar(true);
           functionsTbl.setWidth("35%");
           functionsTbl.setHeight("300px");
           dojoTableList.add(functionsTbl);
           
           // Add the dojo table column info to the properties
           props = UINeutralHelpers.updatePropsForDojoTable(dojoTableList, props, this, m_env.getCciContext(), false);
           
           // Set the text area extender on the expression field
           m_textAreaExtender = new WebTextControlExtender(m_containerName+TEXT_CONTROL_EXTENDER, m_containerName.replace('.','_') + EXPRESSION);
           // The ELEMENTMANAGER property attaches the extender to the text area.
           props.put(m_containerName+TEXT_CONTROL_EXTENDER+".ELEMENTMANAGER", m_textAreaExtender);
        }
        
        return props;
    }

    /** 
     * Sets up the controls and registers the listeners.
     */
    public void initializeControls()
    {    
       // Without a bound UTM there are no controls to configure, so setup is skipped.
       if (m_utm == null) return;

       if (m_env.isWebConsole())
       {
          // Make sure that the non-Dojo lists are hidden
          m_utm.setShown(m_containerName + COLUMN_LIST, false);
          m_utm.setShown(m_containerName + OPERATOR_LIST, false);
          m_utm.setShown(m_containerName + FUNCTION_LIST, false);
          
          // Show the Dojo tables
          m_utm.setShown(m_containerName + DOJO_COLUMN_LIST, true);
          m_utm.setShown(m_containerName + DOJO_OPERATOR_LIST, true);
          m_utm.setShown(m_containerName + DOJO_FUNCTION_LIST, true);
       }
       else
       {
          // There should only be one selected column, operator, or function
          // allowed for each list
          m_utm.setAttribute(m_containerName + OPERATOR_LIST, 16,  "ZERO-OR-ONE");
          m_utm.setAttribute(m_containerName + FUNCTION_LIST, 16,  "ZERO-OR-ONE");
          m_utm.setAttribute(m_containerName + COLUMN_LIST,   16,  "ZERO-OR-ONE");

          // Disable the ADD Button.
          m_utm.setEnabled(m_containerName + ADD_BTN, false);
          
          // Enable selectionChanged() to be called.
          m_utm.addTaskSelectionListener(this, m_containerName + COLUMN_LIST);
          m_utm.addTaskSelectionListener(this, m_containerName + OPERATOR_LIST);
          m_utm.addTaskSelectionListener(this, m_containerName + FUNCTION_LIST);
       }

       // The add buttons for each list are only shown on the web
       m_utm.setShown(m_containerName + COLUMN_ADD_BTN, m_env.isWebConsole());
       m_utm.setShown(m_containerName + OPERATOR_ADD_BTN, m_env.isWebConsole());
       m_utm.setShown(m_containerName + FUNCTION_ADD_BTN, m_env.isWebConsole());

       // Setup taskCompleted() to be called when the dropdown category 
       // list is changed.
       m_utm.setNotifyComplete(m_containerName + FUNCTION_CATEGORIES,  true);
       m_utm.addTaskNotifyCompleteListener(this, m_containerName + FUNCTION_CATEGORIES);
       
       // Enable the Actionlisteners for the buttons.
       m_utm.addTaskActionListener(this);
    }
    
    /** 
     * Change the caption for the UI Expression Builder add button
     * If the console is web, set the caption for all buttons
     *                                                            
     * @param    caption - the new caption for the button
     */
    public void overrideAddButtonCaption(String caption)
    {    
        // The web console has three add buttons and other consoles one, so the caption goes to
        // whichever set exists.
        if (m_env.isWebConsole())
        {
            m_utm.setCaptionText(m_containerName + COLUMN_ADD_BTN, caption);
            m_utm.setCaptionText(m_containerName + OPERATOR_ADD_BTN, caption);
            m_utm.setCaptionText(m_containerName + FUNCTION_ADD_BTN, caption);        	
        }
        else
        {
            m_utm.setCaptionText(m_containerName + ADD_BTN, caption);
        }
    }
    
    /** 
     * Change the caption for the UI Expression Builder text area
     * to the check condition label. The given caption is not used.
     *                                                            
     * @param    caption - not used
     */
    public void overrideExpressionCaption(String caption)
    {    
            // The argument is ignored, and the caption always comes from CHECK_CONDITION_LABEL.
            m_utm.setCaptionText(m_containerName + EXPRESSION, m_env.getString("CHECK_CONDITION_LABEL"));
    }
    
    /**
     * Sets the expression context 
     *
     * @param      expressionContext -The context in which the generated expression
     *                                will be used.
     * @notes      The context will be used to determine which predicates, 
     *             operators, and functions are valid in a particular context.
     *             Currently, the only valid contexts are 0 - If; 
     *             1 - Where Predicate; 2 - Join Predicate; 3- DEFAULT Predicate.
     *             A predicate is a SQL clause that evaluates to true or false.  
     *             A Compound predicate is two or more predicates grouped 
     *             together (AND, OR, etc..)
     */   
    public void setExpressionContext(int expressionContext)
    {
        // The value is not range-checked here. Values outside -1 to 3 match none of the fill
        // checks except the XML one.
        m_expressionContext = expressionContext;
    }

    /**
     * Returns what the expression context is.
     *
     * @return  int    -The context in which the generated expression
     *                 will be used.  The return value can be any one 
     *                 of the valid values ( 0 - 3 ) or it can be 
     *                 NO_CONTEXT_RESTRICTION (-1).
     */
    public int getExpressionContext()
    {
        return m_expressionContext;
    }

    /**
     * Clears out the expression context ( sets it to 
     * NO_CONTEXT_RESTRICTION ( -1 ) );
     *
     * @notes   By setting the context to NO_CONTEXT_RESTRICTION
     *          the calling program is allowing for any valid expression
     *          to be used for this particular parameter.
     */
    public void clearExpressionContext()
    {
        // This takes effect only when load() rebuilds the lists.
        m_expressionContext = NO_CONTEXT_RESTRICTION;
    }

    ////////////////////////////////////////////////////////////////////////
    ///////////////      Column List Accessor methods     ////////////////
    ////////////////////////////////////////////////////////////////////////

    
    /** 
     * Sets the selection of the column list.
     *                                                            
     * @param    selection - The int[] that represents the selection(s).
     */
    public void setColumnListSelection(int[] selection) throws IllegalUserDataException 
    { 
       // Call the setter in the columngrid bean.
       m_cgb.setColumnListSelection(selection); 
    }

    
    /** 
     * Gets the selection of the column list.
     *                                                            
     * @return   {int[]} The selection(s) that has been chosen in this table.
     */
    public int[] getColumnListSelection()
    { 
       return m_cgb.getColumnListSelection(); 
    }

    
    /** 
     * Sets a row of the column list.
     *                                                            
     * @param    rowIndex         - The index of the row for which the 
     *                              ItemDescriptors/values are to be set.
     * @param    itemDescriptors  - The values.
     */
    public void setColumnListRowAt(int rowIndex, ItemDescriptor[] itemDescriptors) throws IllegalUserDataException 
    { 
       
       // Call the corresponding setter in the ColumnGridBean.
       m_cgb.setColumnListRowAt(rowIndex, itemDescriptors);
    }
    
    /** 
     * Gets a row of the column list.
     *                                                            
     * @param    rowIndex      - The zero-based index of the row.
     * @return   {ItemDescriptor[]} The ItemDescriptor for the row index.
     */
    public ItemDescriptor[] getColumnListRowAt(int rowIndex)
    { 
       // Call the corresponding getter in the ColumnGridBean.
       return m_cgb.getColumnListRowAt(rowIndex);
    }

    
    /** 
     * Gets the row count of the column list.
     *                                                            
     * @return   {int} The row count.
     */
    public int getColumnListRowCount()
    { 
       // Call the corresponding getter in the ColumnGridBean.
       return m_cgb.getColumnListRowCount(); 
    }

    
    /** 
     * Gets the row status of the column list.
     *                                                            
     * @return   {int} The row status of the ColumnGridBean.
     */
    public int getColumnListRowStatus()
    { 
       // Call the corresponding getter in the ColumnGridBean.
       return m_cgb.getColumnListRowStatus();
    }

    
    /** 
     * Gets the row structure of the column list.
     *                                                            
     * @return   {ColumnDescriptor[]} The column descriptors of the ColumnGridBean.
     */
    public ColumnDescriptor[] getColumnListRowStructure()
    {
       // Call the corresponding getter in the ColumnGridBean.
       return m_cgb.getColumnListRowStructure();
    }

    ////////////////////////////////////////////////////////////////////////
    ////////////// Operators list methods             /////////////////////
    ////////////////////////////////////////////////////////////////////////

    
    /** 
     * Sets a row of the operators list.
     *                                                            
     * @param    rowIndex         - The index of the row for which the 
     *                              ItemDescriptors/values are to be set.
     * @param    itemDescriptors  - The values.
     */
    public void setOperatorsRowAt(int rowIndex, ItemDescriptor [] itemDescriptors) throws IllegalUserDataException
    {
       // Set the entry in the ItemDescriptor at the specified index with
       // the supplied ItemDescriptors
       m_idOperators[rowIndex] = itemDescriptors;
    }
    
    /** 
     * Gets a row of the operators list.
     *                                                            
     * @param    rowIndex      - The zero-based index of the row.
     * @return   {ItemDescriptor[]} The ItemDescriptor for the row index.
     */
    public ItemDescriptor[] getOperatorsRowAt(int rowIndex)
    {
       // Return the entry in the ItemDescriptor corresponding to the index.
       return  m_idOperators[rowIndex];
    }

    
    /** 
     * Gets the row count of the operators list.
     *                                                            
     * @return   {int} The row count.
     */
    public int getOperatorsRowCount()
    {
       // Return the length of the ItemDescriptor therefore
       // returning the number of rows.
       return (m_idOperators == null) ? 0:m_idOperators.length;
    }

    
    /** 
     * Gets the row status of the operators list.
     *                                                            
     * @return   {int} The status is always all rows.
     */
    public int getOperatorsRowStatus()
    { 
       // Return all rows status
       return 3;
    }

    
    /** 
     * Gets the row structure of the operators list.
     *                                                            
     * @return   {ColumnDescriptor[]} The descriptor for the single column.
     */
    public ColumnDescriptor[] getOperatorsRowStructure()
    { 
       // Return the descriptor for one column
       return m_cdOperatorsStructure;
    }

    
    /** 
     * Sets the selection of the operators list.
     *                                                            
     * @param    selection - The int[] that represents the selection(s).
     */
    public void setOperatorsSelection(int[] selection) throws IllegalUserDataException 
    { 
       // Set the selection indexes
       m_iOperatorsSelection = selection; 
    }

    
    /** 
     * Gets the selection of the operators list.
     *                                                            
     * @return   {int[]} The selection(s) that has been chosen in this table.
     */
    public int[] getOperatorsSelection()
    { 
       // Get selection indexes.
       return m_iOperatorsSelection; 
    }

    // ///////////////////////////////////////////////////////////////////
    // ///////////////      Function Categories List methods     //////// 
    // ///////////////////////////////////////////////////////////////////

    
    /** 
     * @return   The selected value in the dropdown.
     */
    public String getFunctionCategories()
    { 
       // Holds the displayed title of the chosen category, not its key.
       return m_sFunctionCategories; 
    }

    
    /** 
     * Sets the selected value in the dropdown.
     *                                                            
     * @param    functionCategory - The selected category.
     */
    public void setFunctionCategories(String functionCategory) throws IllegalUserDataException
    {
        // Expected to be one of the translated category titles, since fillFunctionsList compares
        // against those.
        m_sFunctionCategories = functionCategory; 
    }

    
    /** 
     * @return   The list of values to be put in the dropdown box.
     */
    public ValueDescriptor[] getFunctionCategoriesList()
    {
       return m_vdFunctionCategories; 
    }

    // ///////////////////////////////////////////////////////////////////
    // ///////////////      Functions List methods   //////////////////////
    // ///////////////////////////////////////////////////////////////////
    
    /** 
     * Gets the selection of the functions list.
     *                                                            
     * @return   {int[]} The selection(s) that has been chosen in this table.
     */
    public int[] getFunctionsSelection()
    { 
       // Return selected indexes
       return m_iFunctionsSelection; 
    }

    
    /** 
     * Sets a row of the functions list.
     *                                                            
     * @param    rowIndex         - The index of the row for which the 
     *                              ItemDescriptors/values are to be set.
     * @param    itemDescriptors  - The values.
     */
    public void setFunctionsRowAt(int rowIndex, ItemDescriptor[] itemDescriptors) throws IllegalUserDataException 
    { 
       // Set the corresponding element in the array.
       m_idFunctions[rowIndex] = itemDescriptors;
    }
    
    /** 
     * Gets a row of the functions list.
     *                                                            
     * @param    rowIndex      - The zero-based index of the row.
     * @return   {ItemDescriptor[]} The ItemDescriptor for the row index.
     */
    public ItemDescriptor[] getFunctionsRowAt(int rowIndex)
    { 
       // Return the row at the corresponding index
       return m_idFunctions[rowIndex];
    }

    
    /** 
     * Gets the row count of the functions list.
     *                                                            
     * @return   {int} The row count.
     */
    public int getFunctionsRowCount()
    { 
       // Return the number of rows in the function descriptor array
       return ( m_idFunctions == null ) ? 0:m_idFunctions.length; 
    }

    
    /** 
     * Gets the row status of the functions list.
     *                                                            
     * @return   {int} The status is always all rows.
     */
    public int getFunctionsRowStatus()
    { 
       // Return all rows status
       return 3;
    }

    
    /** 
     * Gets the row structure of the functions list.
     *                                                            
     * @return   {ColumnDescriptor[]} The descriptor for the single column.
     */
    public ColumnDescriptor[] getFunctionsRowStructure()
    { 
       // Return the descriptor for one column
       return m_cdFunctionsStructure; 
    }

    
    /** 
     * Sets the selection of the functions list.
     *                                                            
     * @param    selection - The int[] that represents the selection(s).
     */
    public void setFunctionsSelection(int[] selection) throws IllegalUserDataException 
    { 
       // Set selected indexes
       m_iFunctionsSelection = selection; 
    }

    // ///////////////////////////////////////////////////////////////////
    // //////////////// Expression text area methods    /////////////////
    // ///////////////////////////////////////////////////////////////////

    
    /** 
     * @return   {String} The value from the multiline Expression textbox.
     */
    public String getExpression()
    { 
       // Get the expression from the member variable. 
       return m_sExpression; 
    }

    
    /** 
     * @param    expression - The value in the Expression textbox.
     */
    public void setExpression(String expression) throws IllegalUserDataException
    { 
       // Set the Expression value from the textbox.
       m_sExpression = expression;
    }

    
    /** 
     * Implementation of TaskActionListener - handles the buttons
     *                                                            
     * @param    actionevent - The action event.
     */
    public void actionPerformed(TaskActionEvent actionevent)
    {
       // First store the values of all elements.
       m_utm.storeAllElements(); 
       
       // Get the string of the element.
       String sActionCommand = actionevent.getActionCommand();
       
       // A single ADD_BTN is checked first. It adds from whichever list has a selection, while the
       // three per-list buttons add from their own list only. The expression is refreshed after
       // any command, including one that matches no button.
       if ( sActionCommand.equals(m_containerName + ADD_BTN) )
       {
           // Add selected item to the Expression field.
           addSelectedItemToExpression();         
       }
       
       // If the item selected is from the Columns list.
       else if ( sActionCommand.equals(m_containerName + COLUMN_ADD_BTN))
       {
          addColumnToExpression();      
       }
       // If the item selected is from the Operators list.
       else if ( sActionCommand.equals(m_containerName + OPERATOR_ADD_BTN))
       {
          addOperatorToExpression();      
       }
    
       // If the item selected is from the Functions list.
       else if ( sActionCommand.equals(m_containerName + FUNCTION_ADD_BTN))
       {
          addFunctionToExpression();      
       }
        
        // Reload the Expression field so that the selected item
        // entered will be shown.
        m_utm.refreshElement(m_containerName + EXPRESSION);
    
        // The below disabling of the button is required only for iNav.
        if (m_env.isInavConsole())
            m_utm.setEnabled(m_containerName + ADD_BTN, false);
    }

    
    /** 
     * Implementation of TaskNotifyCompleteListener.
     *   Handles the fn when a selection in the dropdown is made.
     *                                                            
     * @param    notifyevent - The notify complete event.
     */
    public void taskCompleted(TaskNotifyCompleteEvent notifyevent)
    {
       // Function Category generate list.
       if (notifyevent.getElementName().equals(m_containerName + FUNCTION_CATEGORIES))
       {
           
          // Store the selected category.
          m_utm.storeElement(m_containerName + FUNCTION_CATEGORIES);
           
          // Set function list selection to nothing.
          m_iFunctionsSelection = new int[0];
    
          // The below disabling of the button is required only for iNav.
          if (m_env.isInavConsole())
              m_utm.setEnabled(m_containerName + ADD_BTN, false); 

          
          // storeElement must run first, so that m_sFunctionCategories holds the newly chosen
          // title before the list is rebuilt.
          fillFunctionsList(m_sFunctionCategories);
    
          // Reload the Function List so that it has function that 
          // belong to the type of category selected.
          m_utm.refreshElement(m_containerName + FUNCTION_LIST);
       } 
       else
       {
          // Whenever a listener was added for a control, there
          // should be a handler for that control in taskCompleted
          // so we can control the state of the UI.
          DBU_Tools.trace("A listener was added to " + notifyevent.getElementName() 
                + " but isn't handled in taskCompleted().");
       }
    }

    
    /** 
     * Implementation of TaskSelectionListener.
     *   Handles the fn when a selection in any of the three lists
     *   is made.
     *                                                            
     * @param
     *      selectionevent -  The event that holds the strings in 
     *                        the element that has been selected.
     */
    public void selectionChanged(TaskSelectionEvent selectionevent)
    {
        // On the web console the button starts enabled. On other consoles it is enabled only when
        // the changed list still holds a selection, so deselecting an item disables it again.
        boolean enableAddButton = m_env.isWebConsole();
        
        // Get data typed in and store the corresponding fields.
        m_utm.storeAllElements();

        // If the item selected is from the Columns list.
        if (selectionevent.getElementName().equals(m_containerName + COLUMN_LIST))
        {
            // Verify that there is indeed an selection.
            if (m_cgb.getColumnListSelection().length > 0)
            {
                // So the other list do not show any selection
                m_iOperatorsSelection = new int[0];
                // Selections in the three lists are kept mutually exclusive. Clearing the others
                // makes the Add button act on the list the user touched last, instead of an
                // earlier column selection taking priority.
                m_iFunctionsSelection = new int[0];

                // Refresh the list of operators and function to reflect
                // the lists being empty.
                m_utm.refreshElement(m_containerName + OPERATOR_LIST);
                m_utm.refreshElement(m_containerName + FUNCTION_LIST);
                enableAddButton = true;
            }
        }
        // If the item selected is from the Operators list.
        else if (selectionevent.getElementName().equals(m_containerName + OPERATOR_LIST) )
        {
            // Verify that there is indeed an selection.
            if (m_iOperatorsSelection.length > 0)
            {
                // So the other list do not show any selection.
                m_cgb.setColumnListSelection(new int[0]);
                m_iFunctionsSelection = new int[0];

                // Refresh the list of columns and function to reflect
                // the columns and functions' lists being empty.
                m_utm.refreshElement(m_containerName + COLUMN_LIST);
                m_utm.refreshElement(m_containerName + FUNCTION_LIST);
                enableAddButton = true;
            }
        }
        // If the item selected is from the Functions list.
        else if (selectionevent.getElementName().equals(m_containerName + FUNCTION_LIST))
        {
            // Verify that there is indeed an selection.
            if (m_iFunctionsSelection.length > 0)
            {
                // So the other list do not show any selection.
                m_cgb.setColumnListSelection(new int[0]);
                m_iOperatorsSelection = new int[0];

                // Refresh the list of columns and function to reflect
                // the columns and operators' lists being empty.
                m_utm.refreshElement(m_containerName + COLUMN_LIST);
                m_utm.refreshElement(m_containerName + OPERATOR_LIST);
                enableAddButton = true;
            }
        }
        else
        {
           // Whenever a listener was added for a control, there
           // should be a handler for that control in selectionChanged
           // so we can control the state of the UI.
           DBU_Tools.trace("A listener was added to " + selectionevent.getElementName() 
                 + " but isn't handled in selectionChanged().");
        }

        // Enable/disable the add button as needed
        m_utm.setEnabled(m_containerName + ADD_BTN, enableAddButton);
    }

    
    /** 
     * Adds the selected column, operator or function to the expression.
     */
    public void addSelectedItemToExpression()
    {
        // Add the item in the first valid list that
        // has data selected.
        boolean success = addColumnToExpression();
        
        // Lists are tried in fixed order: columns, then operators, then functions, and the first
        // one that adds stops the chain. Because selectionChanged clears the other two lists, at
        // most one normally holds a selection.
        if (!success)
            success = addOperatorToExpression();
        
        if (!success)
            addFunctionToExpression();

    }

    /**
     * Returns true when the columns group is shown and a column is selected, even if the display
     * name is blank and nothing is added. Only the first selected index is used. The name is
     * padded with spaces so it does not run into adjacent tokens.
     */
    private boolean addColumnToExpression()
    {
        boolean result = false;
        
        // If the item selected is from the Columns list.
        int[] selectedIndexes = m_cgb.getColumnListSelection();
        
        // Make sure that the Columns list is "visible"
        // Check to make sure that an item in the list is selected
        if (m_utm.isShown(m_containerName + COLUMN_CONTROLS) && 
            selectedIndexes.length > 0)
        {
            // Get and add the column and surround with spaces
            String sColumn = " " + m_cgb.getColumnForRowAt(selectedIndexes[0]).getDisplayName() + " ";
    
            addTextToExpression(sColumn);       
            
            // Set the list empty.
            m_cgb.setColumnListSelection(new int[0]);
    
            // Refresh columns list to reflect that nothing is 
            // selected on the columns.
            m_utm.refreshElement(m_containerName + COLUMN_LIST);
            
            result = true;
        }

        return result;
    }
    
    /**
     * Operator titles already carry their own spaces, such as " + ", so no padding is added here.
     * The index comes from m_iOperatorsSelection, which must refer to a row of the current
     * m_idOperators.
     */
    private boolean addOperatorToExpression()
    {
        boolean result = false;

        // Make sure that the Operators list is "visible"
        // Check to make sure that an item in the list is selected
        if (m_utm.isShown(m_containerName + OPERATOR_CONTROLS) && 
            m_iOperatorsSelection.length > 0)
        {
            // Get and add the operator
            String sOperator = m_idOperators[m_iOperatorsSelection[0]][0].getTitle();
            addTextToExpression(sOperator);
    
            // Set the list empty.
            m_iOperatorsSelection = new int[0];
    
            // Refresh operators list to reflect that nothing is 
            // selected on the operators.
            m_utm.refreshElement(m_containerName + OPERATOR_LIST);
            
            result = true;
        }

        return result;
    }
    
    /**
     * The function name gets empty parentheses and padding, so "ABS" becomes " ABS( ) ". Only the
     * first selected index is used, and the selection is cleared after the add.
     */
    private boolean addFunctionToExpression()
    {
        boolean result = false;

        // Make sure that the Functions list is "visible"
        // Check to make sure that an item in the list is selected
        if (m_utm.isShown(m_containerName + FUNCTION_CONTROLS) && 
            m_iFunctionsSelection.length > 0)
        {
            // Get the name
            String sFunctionName = m_idFunctions[m_iFunctionsSelection[0]][0].getTitle();
            // Add spaces and empty parentheses.  This enables the user to not
            // have to type the parentheses and spaces if there are no parameters.
            String sFunction = " " + sFunctionName + "( ) ";
            
            addTextToExpression(sFunction);
    
            // Set the list empty.
            m_iFunctionsSelection = new int[0];
    
            // Refresh functions list after there is nothing selected.
            m_utm.refreshElement(m_containerName + FUNCTION_LIST);
          
            result = true;
        }

        return result;
    }

    /**
     * Appends or inserts a fragment into m_sExpression. Null or all-blank text is ignored, so the
     * expression and cursor stay unchanged. The cursor-position insert is used only on the web
     * console after initializeWebDojoSettings has created the extender. Every other case appends
     * at the end.
     */
    private void addTextToExpression(String text)
    {
        // Add data to the Expression field.
        if ((text == null) || (text.trim().length() == 0))
            return;
        
        if (m_env.isWebConsole() && (m_textAreaExtender != null))
        {
            // Insert the text at the cursor position of the text area
            StringBuilder sbNewText = new StringBuilder(100);
            sbNewText.append(m_sExpression);
            
            // getSelectionStart() is narrowed to an int through Long. The insert position must lie
            // between 0 and the expression's length, or StringBuilder.insert throws
            // StringIndexOutOfBoundsException. For example, with "A = B", cursor 2 and text " C ",
            // the result is "A  C = B" and the cursor moves to 2 + 3 = 5.
            int iSelectionStart = new Long(m_textAreaExtender.getSelectionStart()).intValue();
            sbNewText.insert(iSelectionStart, text);
            m_sExpression = sbNewText.toString();
            
            // Move the cursor to the new selection end position
            m_textAreaExtender.setSelectionEnd(iSelectionStart + text.length());
            // Focus is given back to the text area so the user can keep typing at the new cursor
            // position.
            m_textAreaExtender.setInitialFocus(true);
        }
        else
            m_sExpression += text;
    }

    
    /** 
     * Fills the operators list with the operators valid in the expression context.
     */
    private void fillOperatorsList()
    {
        ArrayList list = new ArrayList();
        
        list.add( new ItemDescriptor("PLUS_OPERATOR",             " + ") );
        list.add( new ItemDescriptor("MINUS_OPERATOR",            " - ") );
        list.add( new ItemDescriptor("TIMES_OPERATOR",            " * ") );
        list.add( new ItemDescriptor("DIVIDE_OPERATOR",           " / ") );
        list.add( new ItemDescriptor("EXPONENTIATION_OPERATOR",   " ** ") );
        list.add( new ItemDescriptor("CONCATENATION_OPERATOR",    " || ") );
        list.add( new ItemDescriptor("CONCAT_OPERATOR",           " CONCAT ") );

        // Contexts: 0 - If, 1 - Where predicate, 2 - Join predicate, 3 - Default
        if ( m_expressionContext == NO_CONTEXT_RESTRICTION ||
     		 m_expressionContext == 0 || 
    		 m_expressionContext == 2)
        {
            list.add( new ItemDescriptor("LESSTHAN_OPERATOR",           " < ") );
            list.add( new ItemDescriptor("LESSTHANOREQUAL_OPERATOR",    " <= ") );
            list.add( new ItemDescriptor("EQUAL_OPERATOR",              " = ") );
            list.add( new ItemDescriptor("GREATERTHANOREQUAL_OPERATOR", " >= ") );
            list.add( new ItemDescriptor("GREATERTHAN_OPERATOR",        " > ") );
            list.add( new ItemDescriptor("NOTEQUAL_OPERATOR",           " <> ") );
            list.add( new ItemDescriptor("BETWEEN_OPERATOR",            " BETWEEN ") );
            list.add( new ItemDescriptor("DISTINCT_OPERATOR",           " DISTINCT ") );


        }

        if ( m_expressionContext == NO_CONTEXT_RESTRICTION ||
     		 m_expressionContext == 0 || 
        	 m_expressionContext == 1 ||
     		 m_expressionContext == 2)
        {
            list.add( new ItemDescriptor("IN_OPERATOR",       " IN ") );
    	    list.add( new ItemDescriptor("LIKE_OPERATOR",     " LIKE ") );
            list.add( new ItemDescriptor("NULL_OPERATOR",     " NULL ") );
        }

        if ( m_expressionContext == NO_CONTEXT_RESTRICTION)
        {
            list.add( new ItemDescriptor("SOME_OPERATOR",     " SOME ") );
            list.add( new ItemDescriptor("ANY_OPERATOR",      " ANY ") );
            list.add( new ItemDescriptor("ALL_OPERATOR",      " ALL ") );
            list.add( new ItemDescriptor("EXISTS_OPERATOR",   " EXISTS ") );
        }

        if ( m_expressionContext == NO_CONTEXT_RESTRICTION ||
     		 m_expressionContext == 0 || 
    		 m_expressionContext == 2)
        {
            list.add( new ItemDescriptor("NOT_OPERATOR",  " NOT ") );
            list.add( new ItemDescriptor("AND_OPERATOR",  " AND ") );
            list.add( new ItemDescriptor("OR_OPERATOR",   " OR ") );
        }
        
        if ( m_expressionContext == NO_CONTEXT_RESTRICTION)
        {
            list.add( new ItemDescriptor("UNION_OPERATOR",        " UNION ") );
            list.add( new ItemDescriptor("EXCEPT_OPERATOR",       " EXCEPT ") );
            list.add( new ItemDescriptor("INTERSECT_OPERATOR",    " INTERSECT ") );
        }
        
        // Populate the operator descriptor for use in the rows 
    	m_idOperators = new ItemDescriptor[list.size()][1];
        // Each row is a one-element array, matching the single column in m_cdOperatorsStructure.
        for ( int i = 0 ; i < list.size() ; i++ )
            m_idOperators[i]=new ItemDescriptor[]{(ItemDescriptor)list.get(i)}; 
    }
    
    /** 
     * Fills the function categories dropdown and selects the first category.
     */
    private void fillFunctionCategoriesList()
    {
        ArrayList list = new ArrayList();
        
        list.add( new ValueDescriptor("AllFunctions", m_env.getString("ALL_FUNCTIONS")) );
        list.add( new ValueDescriptor("CastFunctions", m_env.getString("CAST_FUNCTIONS")) );
        
        // Column functions are offered only when no context restriction is set.
        if (m_expressionContext == NO_CONTEXT_RESTRICTION)
        {
            list.add( new ValueDescriptor("ColumnFunctions", m_env.getString("COLUMN_FUNCTIONS")) );
        }

        list.add( new ValueDescriptor("DatalinkFunctions", m_env.getString("DATALINK_FUNCTIONS")) );
        list.add( new ValueDescriptor("DatetimeFunctions", m_env.getString("DATETIME_FUNCTIONS")) );
        list.add( new ValueDescriptor("MiscellaneousFunctions", m_env.getString("MISCELLANEOUS_FUNCTIONS")) );
        list.add( new ValueDescriptor("NumericFunctions", m_env.getString("NUMERIC_FUNCTIONS")) );
        list.add( new ValueDescriptor("PartitioningFunctions", m_env.getString("PARTITIONING_FUNCTIONS")) );
        list.add( new ValueDescriptor("StringFunctions", m_env.getString("STRING_FUNCTIONS")) );

        // XML functions are not offered in the DEFAULT context (3)
        if (m_expressionContext != 3)
        {
            list.add( new ValueDescriptor("XMLFunctions", m_env.getString("XML_FUNCTIONS") ));
        }
        
        // m_vdFunctionCategories and the default selection are replaced each time this runs.
        m_vdFunctionCategories = (ValueDescriptor[])list.toArray(new ValueDescriptor[list.size()]);
        // The stored value is the displayed, translated title, not the key such as "AllFunctions",
        // because fillFunctionsList matches against m_env.getString titles. The list always holds
        // at least the All and Cast entries, so index 0 exists.
        m_sFunctionCategories = m_vdFunctionCategories[0].getTitle();
    }
    
    /** 
     * Fills the functions list for the given category.
     *                                                            
     * @param    functionCategory - The displayed name of the function category.
     */
    private void fillFunctionsList( String functionCategory ) 
    {
        // 0 stands for all functions
        int category = 0;
        
        // Get the integer value that corresponds to the function category.
        if ( functionCategory.equals( m_env.getString("CAST_FUNCTIONS")) ) 
        {
            // Category codes passed to DBU_Tools follow the dropdown order after All (0): Cast 1,
            // Column 2, Datalink 3, Datetime 4, Miscellaneous 5, Numeric 6, Partitioning 7, String
            // 8, XML 9. A title that matches none of the translated names falls back to 0.
            // functionCategory must not be null, because equals is called on it.
            category = 1;
        }
        else if ( functionCategory.equals( m_env.getString("COLUMN_FUNCTIONS")) ) 
        {
            category = 2;
        }
        else if ( functionCategory.equals(m_env.getString("DATALINK_FUNCTIONS") ) )
        {
            category = 3;
        }
        else if ( functionCategory.equals(m_env.getString("DATETIME_FUNCTIONS")) ) 
        {
            category = 4;    
        }
        else if ( functionCategory.equals(m_env.getString("MISCELLANEOUS_FUNCTIONS")) ) 
        {
            category = 5;    
        }
        else if ( functionCategory.equals(m_env.getString("NUMERIC_FUNCTIONS")) ) 
        {
            category = 6;    
        }
        else if ( functionCategory.equals(m_env.getString("PARTITIONING_FUNCTIONS")) ) 
        {
            category = 7;    
        }
        else if ( functionCategory.equals(m_env.getString("STRING_FUNCTIONS")) ) 
        {
            category = 8;    
        }
        else if ( functionCategory.equals(m_env.getString("XML_FUNCTIONS")) ) 
        {
            category = 9;    
        }
        
        // Call the helper function in DBU_Tools to build the array list.
        ArrayList list = DBU_Tools.getListofBuiltInFunctions(category, m_expressionContext);
          
        // Populate the function descriptor for use in the rows 
        m_idFunctions = new ItemDescriptor[list.size()][1];
        // Each function becomes a one-column row with a freshly generated descriptor name. Rows
        // replace any earlier list, and selections are not adjusted here.
        for ( int i = 0 ; i < list.size() ; i++ )
            m_idFunctions[i] = new ItemDescriptor[]{ new ItemDescriptor(newDescriptorName(), (String)list.get(i)) }; 
    }
    
    /** 
     * Builds the list structures and fills the operators, 
     * function categories and functions lists.
     */
    @Override
    public void load()
    {
       // Set column descriptor for the operator list
       m_cdOperatorsStructure = 
         new ColumnDescriptor[] {
             new ColumnDescriptor(newDescriptorName(), m_env.isWebConsole()?m_env.getString("OPERATORS"):"")
         }; 

       // Set column descriptor for the function list
       m_cdFunctionsStructure = 
         new ColumnDescriptor[] {
             new ColumnDescriptor(newDescriptorName(), m_env.isWebConsole()?m_env.getString("FUNCTIONS"):"")
         }; 
    
       // Fill the operators, the categories of functions for the 
       // dropdown and the functions of the selected category.
       fillOperatorsList();
       fillFunctionCategoriesList();
       // Order matters. fillFunctionCategoriesList must run first, because it sets
       // m_sFunctionCategories to the first category's title, and fillFunctionsList compares that
       // title. Without it the argument would still be null.
       fillFunctionsList(m_sFunctionCategories);
    }
    
    public static String getCopyright()
    {
       // Returned as a constant string, and not read elsewhere in this class.
       return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
}
