package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeAttributes;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * An INAV data bean used for creating and changing keys.
 *
 * <p/>This class is instantiated by the index definition databean.  When the databean requires
 * one or more of the mini panels, it calls the appropriate method in this class to display
 * it.  The panel will use this class to populate the controls and save the user data.
 */
public class DBF_IndexKeyDefinition extends DBU_UTMDataBean
{

    //
    // Constants.
    //

    /**
     * The name of the key add column chooser panel.
     */
    public final static String KEY_COLUMN_CHOOSER_DIALOG_NAME =  "DBF_Index_Key_Column_Chooser";

    /**
     * The name of the key expression chooser panel for INAV.
     */
    public final static String INAV_KEY_EXPRESSION_CHOOSER_DIALOG_NAME = "DBF_Index_Key_Expression_Chooser";

    /**
     * The name of the key expression chooser panel for the Web Console.
     */
    public final static String WEB_KEY_EXPRESSION_CHOOSER_DIALOG_NAME = "DBF_Index_Key_Expression_Chooser_Web";

    /**
     * The name of the where clause builder panel.
     */
    public final static String WHERE_CLAUSE_BUILDER_DIALOG_NAME = "WHERE_CLAUSE_BUILDER_PLACEHOLDER";

    // Constants for control names that are used when loading and saving data.
    private static final String COLUMN_CHOOSER_GRID = "ColumnGrid.COLUMN_DEFINITION_GRID";
    private static final String COLUMN_CHOOSER_HIDE_COLUMNS_ALREADY_IN_KEY = "HideColumnsInKeyCheckbox";
    /**
     * The same control name is used in both chooser dialogs; each constant refers to its own
     * panel.
     */
    private static final String COLUMN_CHOOSER_ADD_BUTTON = "AddButton";
    private static final String EXPRESSION_CHOOSER_BUILDER = "ExpressionBuilderInclude";
    private static final String EXPRESSION_CHOOSER_LONG_NAME = "ExpressionName";
    private static final String EXPRESSION_CHOOSER_SYSTEM_NAME = "ExpressionSystemName";
    private static final String EXPRESSION_CHOOSER_ADD_BUTTON = "AddButton";
    private static final String EXPRESSION_CHOOSER_OK_GROUP = "OkCancelGroup";
    private static final String EXPRESSION_CHOOSER_ADD_GROUP = "AddCloseGroup";
    /**
     * Compound names address controls inside the included expression builder.
     */
    private static final String EXPRESSION_BUILDER_CONTROLS_GROUP = EXPRESSION_CHOOSER_BUILDER + ".BUILDER_GROUP";
    private static final String EXPRESSION_BUILDER_EXPRESSION = EXPRESSION_CHOOSER_BUILDER + ".EXPRESSION";

    //
    // Instance variables
    //

    // Column chooser.
    private UserTaskManager m_keyColumnChooserUTM = null;
    private DBF_ColumnGridBean m_keyColumnChooserGridBean = null;
    /**
     * Defaults to hiding, and is reset to true whenever the key column chooser is built.
     */
    private boolean m_bHideColumnsAlreadyInKey = true;  // Property variable.

    // Expression chooser.  Value descriptor arrays used by choice controls.
    private final String m_expressionChooserDialogName;  // Only one of these can be used so store it
    private UserTaskManager m_keyExpressionChooserUTM = null;
    private DBF_ColumnGridBean m_keyExpressionChooserGridBean = null;
    private DBF_ExpressionBuilderBean m_keyExpressionBuilderBean = null;
    private String m_sExpressionName = null;  // Property variable.
    private ValueDescriptor[] m_vdExpressionName = null;
    private String m_sExpressionSystemName = null;  // Property variable.
    private ValueDescriptor[] m_vdExpressionSystemName = null;

    // Where clause builder.
    private UserTaskManager m_whereClauseBuilderUTM = null;
    private DBF_ColumnGridBean m_whereClauseBuilderGridBean = null;
    private DBF_ExpressionBuilderBean m_whereClauseBuilderBean = null;

    // Column chooser for defining the record format.
    private DBF_ColumnGridBean m_recordFormatColumnChooserGridBean = null;
    private UserTaskManager m_recordFormatColumnChooserUTM = null;

    // Parent databeans and panels.
    private DBF_IndexDefinitionBean m_indexBean = null;
    private UserTaskManager m_indexDefinitionUTM = null;

    // Used when modifying a key element.
    private int m_nKeyElementIndexToChange = -1;
    private DBU_IndexKeyElement m_keyElementToChange = null;

    //
    // Constructor.
    //

    /**
     * Create the key definition helper.
     *
     * @param   indexBean            The index definition databean.
     * @param   indexDefinitionUTM   The index definition panel.
     * @param   env                  The environment.
     */
    public DBF_IndexKeyDefinition(DBF_IndexDefinitionBean indexBean, UserTaskManager indexDefinitionUTM, DBU_Environment env)
    {

        m_env = env;
        m_indexBean = indexBean;
        m_indexDefinitionUTM = indexDefinitionUTM;
        // Chosen once, because the key expression chooser and the where clause builder both load
        // this same dialog.
        m_expressionChooserDialogName = m_env.isWebConsole() ? WEB_KEY_EXPRESSION_CHOOSER_DIALOG_NAME :
                                                               INAV_KEY_EXPRESSION_CHOOSER_DIALOG_NAME;
    }

    //
    // Property getters and setters.
    //

    /**
     * Set the flag indicating whether or not to hide columns already in key.
     */
    public void setHideColumnsAlreadyInKey(boolean bHideColumnsAlreadyInKey)
    {

        m_bHideColumnsAlreadyInKey = bHideColumnsAlreadyInKey;
    }

    /**
     * Get the flag indicating whether or not to hide columns already in key.
     */
    public boolean isHideColumnsAlreadyInKey()
    {

        return m_bHideColumnsAlreadyInKey;
    }

    /**
     * Get the list of expression names.
     */
    public ValueDescriptor[] getExpressionNameList()
    {

        return m_vdExpressionName;
    }

    /**
     * Set the expression name.
     */
    public void setExpressionName(String sExpressionName) throws IllegalUserDataException
    {

        m_sExpressionName = sExpressionName;
    }

    /**
     * Get the expression name.
     */
    public String getExpressionName()
    {

        return m_sExpressionName;
    }

    /**
     * Get the list of expression system names.
     */
    public ValueDescriptor[] getExpressionSystemNameList()
    {

        return m_vdExpressionSystemName;
    }

    /**
     * Set the expression system name.
     */
    public void setExpressionSystemName(String sExpressionSystemName) throws IllegalUserDataException
    {

        m_sExpressionSystemName = sExpressionSystemName;
    }

    /**
     * Get the expression system name.
     */
    public String getExpressionSystemName()
    {

        return m_sExpressionSystemName;
    }

    //
    // Key column chooser.
    //

    /**
     * Initialize the key column chooser.
     *
     * @throws  TaskManagerException    If an exception occurs creating a UserTaskManager.
     */
    @SuppressWarnings("serial")
    private void initKeyColumnChooser() throws TaskManagerException
    {

        m_keyColumnChooserGridBean = new DBF_ColumnGridBean(m_env);
        m_keyColumnChooserGridBean.load();  // Load the allowed column attributes.
        // The flag goes back to its default each time the chooser is built, so any earlier setting
        // is lost.
        m_bHideColumnsAlreadyInKey = true;  // Set to default.

        m_keyColumnChooserUTM = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, KEY_COLUMN_CHOOSER_DIALOG_NAME,
                                                    new DataBean[] { m_keyColumnChooserGridBean, this }, null,
                                                    m_indexDefinitionUTM, ((Object)this).getClass().getClassLoader());
        // The panel is kept after it closes and reused by each show call, which only builds it
        // while the field is null. cleanup disposes it.
        m_keyColumnChooserUTM.setDisposeOnTermination(false);
        // With notify-complete set on the checkbox, toggling it fires the listener below straight
        // away, so the list is refiltered without an Add.
        m_keyColumnChooserUTM.setNotifyComplete(COLUMN_CHOOSER_HIDE_COLUMNS_ALREADY_IN_KEY, true);

        // Don't allow changes to the key if we are not in create mode.
        if (!m_indexBean.m_bCreateMode)
        {
            m_keyColumnChooserUTM.setShown(COLUMN_CHOOSER_ADD_BUTTON, false);
            m_keyColumnChooserUTM.setShown(COLUMN_CHOOSER_HIDE_COLUMNS_ALREADY_IN_KEY, false);
            if (m_env.isWebConsole())
                m_keyColumnChooserUTM.setAttribute(COLUMN_CHOOSER_GRID, 16, "NONE");
            return;
        }

        // Add the action listener to handle the add column action.
        m_keyColumnChooserUTM.addTaskActionListener(new TaskActionListener()
            {
                public void actionPerformed(TaskActionEvent event)
                {

                    if (event.getActionCommand().equals(COLUMN_CHOOSER_ADD_BUTTON))
                    {

                        // Store the current selections.
                        m_keyColumnChooserUTM.storeAllElements();

                        // Add each selected column.
                        int[] anSelection = m_keyColumnChooserGridBean.getColumnListSelection();
                        // An empty selection shows a message and returns without touching the key.
                        if (anSelection.length == 0)
                        {
                            (new DBU_TaskMessage(m_env.getString("AT_LEAST_ONE_COLUMN_REQUIRED"), m_env,
                                                 m_keyColumnChooserUTM)).display();
                            return;
                        }
                        boolean bERROR_ContainsLobs = false;

                        // Get the record format.
                        DBU_Key key = m_indexBean.getRecordFormatObject();
                        for (int nColumnIndex : anSelection)
                        {

                            // Get the next column to add.
                            DBU_Column column = m_keyColumnChooserGridBean.getColumnForRowAt(nColumnIndex);

                            // Datalinks and LOBs can't be used in a key.
                            DBU_DataTypeAttributes dta = column.getDataTypeAttributes();
                            String sDataType = dta.getDataType();
                            // Rejected columns only set a flag, so the remaining selected columns
                            // are still added and a single message covers all of the rejected
                            // ones.
                            if (sDataType.equals("DATALINK") || sDataType.equals("CLOB") || sDataType.equals("BLOB") || sDataType.equals("DBCLOB"))
                            {

                                bERROR_ContainsLobs = true;
                            }
                            else
                            {

                                // For a user-defined type, check its native data type as well.
                                if (column.getUDTName() != null)
                                {

                                    Character sNativeDataType = dta.getNativeDataType();
                                    boolean bIsVariableLength = dta.isVariableLength();
                                    int nLength = dta.getLength();
                                    int nCCSID = dta.getCCSID();
                                    String sUDTDataType = DBU_DataTypeAttributes.convertNativeDataType(sNativeDataType, bIsVariableLength,
                                                                                                       nLength, nCCSID);
                                    if (sUDTDataType.equals("DATALINK") || sUDTDataType.equals("CLOB") || sUDTDataType.equals("BLOB") || sUDTDataType.equals("DBCLOB"))
                                    {

                                        bERROR_ContainsLobs = true;
                                        continue;
                                    }
                                }

                                // Get the column names.
                                DBU_SQLIdentifier columnName = column.getName();
                                DBU_SystemIdentifier columnSystemName = column.getSystemName();

                                // Check if the column exists in the record format.  If it does, remove it.
                                DBU_IndexKeyElement keyElement = key.elementWithLongName(columnName);
                                if (keyElement != null)
                                {

                                    key.remove(keyElement);
                                    m_indexBean.loadRecordFormat();
                                }

                                // Add the column to the key if no name clash is found.
                                keyElement = new DBU_IndexKeyElement(columnName, columnSystemName);
                                // keyElementNameCollides returns 0 when the names match the
                                // element being changed, 1 when nothing collides, and -1 after it
                                // has shown a collision message. ">= 0" accepts both non-negative
                                // results. A plain column element is not derived, so it always
                                // passes this check.
                                if (keyElementNameCollides(keyElement) >= 0)
                                {

                                    m_indexBean.getKeyObject().addElement(keyElement);
                                }
                            }
                        }  // end of for loop

                        // Report the any messages.
                        if (bERROR_ContainsLobs)
                        {
                            (new DBU_TaskMessage(m_env.getString("KEY_CANNOT_CONTAIN_DATALINKS_AND_LOBS"), 2,
                                                 null, 0, m_env, m_indexDefinitionUTM)).display();
                        }

                        // Refresh the column chooser list and the list box.
                        loadColumnListForAddColumns(m_keyColumnChooserUTM, m_keyColumnChooserGridBean, m_indexBean,
                                                    isHideColumnsAlreadyInKey(), false, m_env);
                        m_indexBean.loadKey();

                        // For the Web Console, close the column chooser.
                        if (m_env.isWebConsole())
                            m_keyColumnChooserUTM.dispose();

                    }  // end if clicked "Add".
                }  // end action listener.
            }
        );

        // Add the notify complete listener for the "hide columns already in key" checkbox.
        m_keyColumnChooserUTM.addTaskNotifyCompleteListener(new TaskNotifyCompleteListener()
            {
                public void taskCompleted(TaskNotifyCompleteEvent event)
                {

                    if (event.getElementName().equals(COLUMN_CHOOSER_HIDE_COLUMNS_ALREADY_IN_KEY))
                    {

                        loadColumnListForAddColumns(m_keyColumnChooserUTM, m_keyColumnChooserGridBean, m_indexBean,
                                                    isHideColumnsAlreadyInKey(), false, m_env);
                    }
                }
            },
            COLUMN_CHOOSER_HIDE_COLUMNS_ALREADY_IN_KEY
        );
    }

    /**
     * Loads the column list of a column chooser.
     *
     * @param   utm                        The column chooser panel.
     * @param   gridBean                   The grid bean of the column chooser.
     * @param   indexBean                  The index definition databean.
     * @param   bHideCurrentKeyColumns     Whether to hide the columns already in the key.
     * @param   bHideRecordFormatColumns   Whether to hide the columns already in the record format.
     * @param   env                        The environment.
     * @return  false if no table is selected or the columns could not be retrieved.
     */
    private static boolean loadColumnListForAddColumns(UserTaskManager utm, DBF_ColumnGridBean gridBean, DBF_IndexDefinitionBean indexBean,
                                                       boolean bHideCurrentKeyColumns, boolean bHideRecordFormatColumns, DBU_Environment env)
    {

        // Get the list of all columns
        // for the table.
        DBU_Table table = indexBean.getSelectedTableObject(true);
        // Returns false without a table so that callers skip invoking the panel.
        if (table == null)
        {
            return false;
        }
        DBU_DatabaseObjectList lstColumns = null;
        try
        {

            // A failure to read the columns is shown on the chooser panel, and false stops the
            // caller from showing the panel.
            lstColumns = table.getColumnList(env);

        }
        catch(Exception e)
        {

            (new DBU_TaskMessage(e, env, utm)).display();
            return false;
        }

        // If we are to hide the current key columns, get a list of them.
        DBU_Key keyList = null;
        if (bHideCurrentKeyColumns)
        {
            keyList = indexBean.getKeyObject();
            // An empty key is treated like no key list, so when both lists are empty the filter
            // loop is skipped entirely.
            if (keyList.size() <= 0)
            {
                keyList = null;
            }
        }

        // If we are to hide the record format columns, get a list of them.
        DBU_Key recordFormatList = null;
        if (bHideRecordFormatColumns)
        {
            recordFormatList = indexBean.getRecordFormatObject();
            if (recordFormatList.size() <= 0)
            {
                recordFormatList = null;
            }
        }

        // Filter the key columns and/or record format columns, if needed, from the list.
        if (keyList != null || recordFormatList != null)
        {

            DBU_DatabaseObjectList lstFiltered = new DBU_DatabaseObjectList();
            int size = lstColumns.size();
            for(int i = 0; i < size; i++)
            {

                // Get the next column.
                DBU_Column column = (DBU_Column)lstColumns.get(i);
                DBU_SQLIdentifier columnName = column.getName();

                // See if the column is already in the key as a non-derived field.
                boolean bOK = true;
                if (keyList != null)
                {

                    DBU_IndexKeyElement keyElement = keyList.elementWithLongName(columnName);
                    // Only a plain column in the key hides that column. A derived element that
                    // happens to share the name is an expression, so the column stays selectable.
                    if (keyElement != null && !keyElement.isDerived())
                    {
                        bOK = false;
                    }
                }

                // See if the column is in the record format.
                if (recordFormatList != null)
                {

                    DBU_IndexKeyElement rcdElement = recordFormatList.elementWithLongName(columnName);
                    if (rcdElement != null)
                    {
                        bOK = false;
                    }
                }

                // If the column is OK, add it to the filtered list.
                if (bOK)
                {
                    lstFiltered.add(column);
                }
            }

            // Use the filtered list.
            lstColumns = lstFiltered;
        }

        // Populate the chooser with the list of columns.
        if (lstColumns == null)
        {
            lstColumns = new DBU_DatabaseObjectList();
        }
        gridBean.setColumnList(lstColumns);
        // The selection is cleared because the old row indexes refer to the previous list.
        gridBean.setColumnListSelection(new int[0]);

        // Refresh the list.
        utm.refreshElement(COLUMN_CHOOSER_GRID);
        return true;
    }

    //
    // Key expression builder.
    //

    /**
     * Initialize the key expression builder.
     *
     * @throws  TaskManagerException    If an exception occurs creating a UserTaskManager.
     */
    @SuppressWarnings("serial")
    private void initKeyExpressionChooser() throws TaskManagerException
    {

        // Create the databean used by the column chooser for the choices.
        m_keyExpressionChooserGridBean = new DBF_ColumnGridBean(m_env);

        // Create the expression builder over the grid bean.
        m_keyExpressionBuilderBean = new DBF_ExpressionBuilderBean(m_env, m_keyExpressionChooserGridBean,
                                                                   "", EXPRESSION_CHOOSER_BUILDER);
        m_keyExpressionBuilderBean.setExpressionContext(1);
        m_keyExpressionBuilderBean.load();  // Load allowed constructs and functions.

        // Initialize the properties that are choices.
        m_sExpressionName = "";
        m_vdExpressionName = new ValueDescriptor[0];
        m_sExpressionSystemName = "";
        m_vdExpressionSystemName = new ValueDescriptor[0];

        // Initialize the Web Console custom settings.
        Properties properties = (m_env.isWebConsole()) ? m_keyExpressionBuilderBean.initializeWebDojoSettings() : null;

        m_keyExpressionChooserUTM = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties, m_expressionChooserDialogName,
                                                        new DataBean[] { m_keyExpressionBuilderBean, this,
                                                        m_keyExpressionChooserGridBean }, null, m_indexDefinitionUTM,
                                                        ((Object)this).getClass().getClassLoader());

        // Store the reference to the UTM in the expresion builder bean.
        m_keyExpressionBuilderBean.setUTM(m_keyExpressionChooserUTM);

        m_keyExpressionChooserUTM.setDisposeOnTermination(false);

        // Don't show the builder controls if we are not in create mode.
        m_keyExpressionChooserUTM.setShown(EXPRESSION_BUILDER_CONTROLS_GROUP, m_indexBean.m_bCreateMode);

        // Store the reference to the UTM in the expresion builder bean.
        m_keyExpressionBuilderBean.setUTM(m_keyExpressionChooserUTM);

        // Create the additional starter expressions.
        if (m_indexBean.m_bCreateMode)
        {
            // Starter expressions are created only in create mode, where the builder controls are
            // visible.
            m_keyExpressionBuilderBean.initializeControls();
        }

        // Add the action listener to handle the add expression and complete actions.
        TaskActionListener actionListener = new TaskActionListener()
        {
            public void actionPerformed(TaskActionEvent event)
            {

                // Get the action command.
                String sActionCommand = event.getActionCommand();

                // If "Add" or "Complete" clicked...
                if (sActionCommand.equals(EXPRESSION_CHOOSER_ADD_BUTTON) || sActionCommand.equals("COMPLETE"))
                {

                    // Click mode is the "Add" button; otherwise the panel is completing.
                    boolean bClickMode = !sActionCommand.equals("COMPLETE");

                    // Process the request and display any errors.
                    try
                    {

                        // Only store any entered data in the click mode.
                        if (bClickMode)
                        {
                            m_keyExpressionChooserUTM.storeAllElements();
                        }

                        // Validate and create the identifiers.
                        DBU_SQLIdentifier sqlName = DBU_NameFactory.createSQLIdentifierOrSystemGenerated(getExpressionName(),
                                                                                                          DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER,
                                                                                                          m_env);
                        DBU_SystemIdentifier systemName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(getExpressionSystemName(),
                                                                                                                   DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER,
                                                                                                                   m_env);
                        // Get the expression.
                        String sExpression = m_keyExpressionBuilderBean.getExpression().trim();
                        // An empty or all-blank expression shows a message and returns, and
                        // nothing is added or replaced.
                        if (sExpression.length() <= 0)
                        {
                            (new DBU_TaskMessage(m_env.getString("EXPRESSION_REQUIRED"), m_env, m_indexDefinitionUTM)).display();
                            return;
                        }

                        // If only the SQL name is system-generated, derive it from the system name.
                        boolean bSQLGenerated = sqlName instanceof DBU_SQLGeneratedIdentifier;
                        boolean bSystemGenerated = systemName instanceof DBU_SystemGeneratedIdentifier;
                        // Example: the long name is left system-generated and the system name is
                        // EXP1. The SQL name is then converted from EXP1, so the element no longer
                        // counts as fully generated and the column lookup below is skipped.
                        if (bSQLGenerated && !bSystemGenerated)
                        {

                            sqlName = DBU_NameFactory.convertToSQLIdentifier(systemName);
                            bSQLGenerated = false;
                        }

                        // Create the key element.
                        DBU_IndexKeyElement keyElement = new DBU_IndexKeyElement(sqlName, systemName, sExpression);

                        // In the case where both names are system-generated, see if the expression
                        // names a column of the table.  In that case, use the column.
                        if (bSQLGenerated && bSystemGenerated)
                        {

                            try
                            {

                                // Create a name object from the expression.
                                DBU_SQLIdentifier name = DBU_NameFactory.createSQLIdentifier(sExpression, DBU_NameContainer.USER_INPUT.SQL_SCRIPT);

                                // Look up the column by its long or short name.
                                DBU_Column column = m_indexBean.getTableColumnNameMap().columnWithLongOrShortName(name);
                                if (column != null)
                                {

                                    keyElement = new DBU_IndexKeyElement(column.getName(), column.getSystemName());
                                }

                            }
                            catch(DBU_NamingException e)
                            {
                                // The expression is not a name; keep it as an expression.
                            }
                        }

                        // Store the new element if no name clash is found.
                        if (keyElementNameCollides(keyElement) >= 0)
                        {

                            if (!bClickMode)
                            {

                                // Replace the key element being changed.
                                m_indexBean.getKeyObject().setElementAt(keyElement, m_nKeyElementIndexToChange);

                            }
                            else
                            {

                                // Add new key element.
                                m_indexBean.getKeyObject().addElement(keyElement);
                            }

                            // Reload the key and refresh the panel.
                            m_indexBean.loadKey();

                            // Reload the panel now in "Click" mode.  Refresh the controls.
                            if (bClickMode)
                            {

                                // The Web Console closes the panel after one add. Elsewhere the
                                // panel is reset for another new expression, which also clears the
                                // change tracking used by the collision check.
                                if (m_env.isWebConsole())  // For the Web Console, dispose of the panel.
                                {

                                    m_keyExpressionChooserUTM.dispose();
                                }
                                else
                                {

                                    loadNewExpression();
                                    m_keyExpressionChooserUTM.refreshAllElements();
                                }
                            }
                        }
                        else
                        {

                            if (!bClickMode)
                            {
                                throw new IllegalUserDataException();
                            }
                        }
                    }
                    catch(DBU_NamingException e)
                    {

                        // A naming error is thrown back to the commit on "COMPLETE". On the Add
                        // button it is only displayed, so the user can correct the names and try
                        // again.
                        if (!bClickMode)
                        {

                            throw e.toIllegalUserDataException(m_env);
                        }

                        // Report errors in click mode.
                        (new DBU_TaskMessage(e.toIllegalUserDataException(m_env), m_env, m_keyExpressionChooserUTM)).display();
                    }
                }
            }
        };
        // The same listener is registered for actions and for commit; see the comment at the top
        // of actionPerformed.
        m_keyExpressionChooserUTM.addTaskActionListener(actionListener);
        m_keyExpressionChooserUTM.addCommitListener(actionListener);
    }  // end initKeyExpressionChooser().

    /**
     * Determines if the long or short name of a derived element collides with the long or short name of
     * a table column or of a derived key element.  If a name collides, a message is displayed.
     *
     * @param  considerElement  The element to consider adding.
     * @return 0 if the names are those of the element being changed, 1 if no name collides, or -1 if one does.
     */
    private int keyElementNameCollides(DBU_IndexKeyElement considerElement)
    {

        // Ignore all this if the names are the same.
        if (m_keyElementToChange != null)
        {
            // Comparing both names against the element being edited stops an unrenamed element
            // from colliding with itself. The result is 0 rather than 1 so that callers can tell
            // the two cases apart.
            if (m_keyElementToChange.getKeyName().equals(considerElement.getKeyName()) &&
                m_keyElementToChange.getSystemKeyName().equals(considerElement.getSystemKeyName()))
            {
                return 0;
            }
        }

        // We are only concerned if the element is derived.
        if (!considerElement.isDerived())
        {
            // A non-derived element is a column, so its names are column names by definition and
            // are not checked.
            return 1;
        }

        // Check for a name collision with any column.
        DBU_Column colWithLongName = m_indexBean.getTableColumnNameMap().columnWithLongOrShortName(considerElement.getKeyName());
        DBU_Column colWithSystemName = m_indexBean.getTableColumnNameMap().columnWithLongOrShortName(considerElement.getSystemKeyName());

        // Build the message to display if a name collides.
        String sMessage = null;
        if (colWithLongName != null)
        {
            sMessage = MessageFormat.format(m_env.getString("KEY_EXPRESSION_NAME_COLLIDES_WITH_COLUMN"),
                                            considerElement.getKeyName().toDisplay());
        }
        if (colWithSystemName != null)
        {

            if (sMessage == null)
            {
                sMessage = MessageFormat.format(m_env.getString("KEY_EXPRESSION_NAME_COLLIDES_WITH_COLUMN"),
                                                considerElement.getSystemKeyName().toDisplay());
            }
            else
            {

                sMessage = MessageFormat.format(m_env.getString("KEY_EXPRESSION_NAME_COLLIDES_WITH_COLUMN_BOTH"),
                                                considerElement.getKeyName().toDisplay(), considerElement.getSystemKeyName().toDisplay());
            }
        }
        if (sMessage != null)
        {

            (new DBU_TaskMessage(sMessage, m_env, m_keyExpressionChooserUTM)).display();
            return -1;
        }

        // Now check all the combinations of derived cases between the derived names and field names.  For
        // example, EXP1:EXP2 can not collide with:
        //
        // EXP1:ANYTHING
        // ANYTHING:EXP1
        // EXP2:ANYTHING
        // ANYTHING:EXP2
        DBU_IndexKeyElement ekThatCollides = m_indexBean.getKeyObject().elementWithLongOrShortName(considerElement.getKeyName());
        DBU_IndexKeyElement skThatCollides = m_indexBean.getKeyObject().elementWithLongOrShortName(considerElement.getSystemKeyName());

        // Build the message to display if a name collides.
        if (ekThatCollides != null && ekThatCollides.isDerived())
        {
            sMessage = MessageFormat.format(m_env.getString("KEY_EXPRESSION_NAME_COLLISION"), considerElement.getKeyName().toDisplay());
        }
        if (skThatCollides != null && skThatCollides.isDerived())
        {

            if (sMessage == null)
            {
                sMessage = MessageFormat.format(m_env.getString("KEY_EXPRESSION_NAME_COLLISION"), considerElement.getSystemKeyName().toDisplay());
            }
            else
            {

                sMessage = MessageFormat.format(m_env.getString("KEY_EXPRESSION_NAME_COLLISION_BOTH"), considerElement.getKeyName().toDisplay(), considerElement.getSystemKeyName().toDisplay());
            }
        }
        if (sMessage != null)
        {

            (new DBU_TaskMessage(sMessage, m_env, m_keyExpressionChooserUTM)).display();
            return -1;
        }
        return 1;
    }

    //
    // Where clause builder.
    //

    /**
     * Initialize the where clause builder.
     *
     * @throws  TaskManagerException    If an exception occurs creating a UserTaskManager.
     */
    @SuppressWarnings("serial")
    private void initWhereClauseBuilder() throws TaskManagerException
    {

        // Create the databean used by the column chooser for the choices.
        m_whereClauseBuilderGridBean = new DBF_ColumnGridBean(m_env);
        m_whereClauseBuilderGridBean.load();

        // Create the expression builder over the grid bean.
        m_whereClauseBuilderBean = new DBF_ExpressionBuilderBean(m_env, m_whereClauseBuilderGridBean,
                                                                 "", EXPRESSION_CHOOSER_BUILDER);
        m_whereClauseBuilderBean.setExpressionContext(2);
        m_whereClauseBuilderBean.load();  // Load allowed constructs and functions.

        // Initialize the Web Console custom settings.
        Properties properties = (m_env.isWebConsole()) ? m_whereClauseBuilderBean.initializeWebDojoSettings() : null;

        // The where clause builder reuses the expression chooser dialog. The name controls and the
        // add group are hidden below, leaving only the builder and the OK group.
        m_whereClauseBuilderUTM = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties, m_expressionChooserDialogName,
                                                      new DataBean[] { m_whereClauseBuilderBean, this,
                                                      m_whereClauseBuilderGridBean }, null, m_indexDefinitionUTM,
                                                      ((Object)this).getClass().getClassLoader());

        // Store the reference to the UTM in the expresion builder bean.
        m_whereClauseBuilderBean.setUTM(m_whereClauseBuilderUTM);

        // Initialize the builder controls.
        m_whereClauseBuilderBean.initializeControls();

        // Hide the name controls and the add group.
        m_whereClauseBuilderUTM.setDisposeOnTermination(false);
        m_whereClauseBuilderUTM.setShown(EXPRESSION_CHOOSER_LONG_NAME, false);
        m_whereClauseBuilderUTM.setShown(EXPRESSION_CHOOSER_SYSTEM_NAME, false);
        m_whereClauseBuilderUTM.setShown(EXPRESSION_CHOOSER_ADD_GROUP, false);

        // Add the action listener to handle the Complete action.
        TaskActionListener actionListener = new TaskActionListener()
        {
            public void actionPerformed(TaskActionEvent event)
            {

                // Get the action command.
                String sActionCommand = event.getActionCommand();
                // This listener is registered for commit only, so the where clause is saved only
                // on "COMPLETE". A blank clause is saved as an empty string.
                if (sActionCommand.equals("COMPLETE"))
                {

                    // Get and save the where clause.
                    String sExpression = m_whereClauseBuilderBean.getExpression().trim();
                    m_indexBean.setWhereClause(sExpression);
                    // Refreshes the where clause field on the index definition panel so that it
                    // shows the new clause.
                    m_indexDefinitionUTM.refreshElement("DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_WHERE_CLAUSE");
                }
            }
        };
        m_whereClauseBuilderUTM.addCommitListener(actionListener);
    }  // end initWhereClauseBuilder().

    //
    // Record column chooser.
    //

    /**
     * Initialize the record format field chooser.
     *
     * @throws  TaskManagerException    If an exception occurs creating a UserTaskManager.
     */
    @SuppressWarnings("serial")
    private void initRecordFormatColumnChooser() throws TaskManagerException
    {

        m_recordFormatColumnChooserGridBean = new DBF_ColumnGridBean(m_env);
        m_recordFormatColumnChooserGridBean.load();  // Load the allowed column attributes.
        // The key column chooser dialog is reused for the record format, so its control names
        // apply here as well.
        m_recordFormatColumnChooserUTM = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, KEY_COLUMN_CHOOSER_DIALOG_NAME,
                                                             new DataBean[] { m_recordFormatColumnChooserGridBean, this }, null,
                                                             m_indexDefinitionUTM, ((Object)this).getClass().getClassLoader());
        m_recordFormatColumnChooserUTM.setDisposeOnTermination(false);

        // Hide the "hide current key columns" chekcbox.
        m_recordFormatColumnChooserUTM.setShown(COLUMN_CHOOSER_HIDE_COLUMNS_ALREADY_IN_KEY, false);

        // Add the action listener to handle the add column action.
        m_recordFormatColumnChooserUTM.addTaskActionListener(new TaskActionListener()
            {
                public void actionPerformed(TaskActionEvent event)
                {

                    if (event.getActionCommand().equals(COLUMN_CHOOSER_ADD_BUTTON))
                    {

                        // Store the current selections.
                        m_recordFormatColumnChooserUTM.storeAllElements();

                        // Add each selected column.
                        int[] anSelection = m_recordFormatColumnChooserGridBean.getColumnListSelection();
                        if (anSelection.length == 0)
                        {
                            (new DBU_TaskMessage(m_env.getString("AT_LEAST_ONE_COLUMN_REQUIRED"), m_env,
                                                 m_recordFormatColumnChooserUTM)).display();
                            return;
                        }
                        for (int nColumnIndex : anSelection)
                        {

                            // Add the column to the record format.
                            DBU_Column column = m_recordFormatColumnChooserGridBean.getColumnForRowAt(nColumnIndex);
                            DBU_IndexKeyElement rcdElement = new DBU_IndexKeyElement(column.getName(), column.getSystemName());
                            // Columns already in the record format, or in the key as plain
                            // columns, were filtered out of this list when it was loaded, so every
                            // selected column is new to the record format.
                            m_indexBean.getRecordFormatObject().addElement(rcdElement);
                        }

                        // Refresh the column chooser list and the tree.
                        loadColumnListForAddColumns(m_recordFormatColumnChooserUTM, m_recordFormatColumnChooserGridBean, m_indexBean, true, true, m_env);
                        m_indexBean.loadRecordFormat();
                    }  // end if clicked "Add".

                    // For the Web Console, close the column chooser.
                    if (m_env.isWebConsole())
                        m_recordFormatColumnChooserUTM.dispose();

                }  // end action listener.
            }
        );
    }  // end initRecordFormatColumnChooser().

    /**
     * Show the key column chooser for adding a column.  The controls are
     * loaded before the panel is displayed.
     */
    public void showKeyColumnChooser()
    {

        try
        {

            // Build the UTM if needed.
            if (m_keyColumnChooserUTM == null)
            {
                // The panel is built on first use and kept for later calls.
                initKeyColumnChooser();
            }

            // Set the caption for the table name and load the column list.
            m_keyColumnChooserUTM.setCaptionText(KEY_COLUMN_CHOOSER_DIALOG_NAME,
                                                 MessageFormat.format(m_env.getString("PANEL_TITLE_ADD_COLUMNS"),
                                                                      getQualifiedTableNameForTitle()));
            // With no table, or when the columns cannot be read, the panel is not shown.
            if (!loadColumnListForAddColumns(m_keyColumnChooserUTM, m_keyColumnChooserGridBean, m_indexBean,
                                             isHideColumnsAlreadyInKey(), false, m_env))
            {
                return;
            }
            m_keyColumnChooserUTM.invoke();  // display as modal
        }
        catch(TaskManagerException e)
        {
            (new DBU_TaskMessage(e, m_env, m_indexDefinitionUTM)).display();
        }
    }  // end showKeyColumnChooser().

    /**
     * Show the key column chooser for the specified key element.
     */
    public void showKeyColumnChooser(DBU_IndexKeyElement keyElement)
    {

        try
        {

            // Only shown for a non-derived key element when not in create mode.
            if (m_indexBean.m_bCreateMode || keyElement.isDerived())
            {
                return;
            }
            if (m_keyColumnChooserUTM == null)
            {
                initKeyColumnChooser();
            }
            m_keyColumnChooserUTM.setCaptionText(KEY_COLUMN_CHOOSER_DIALOG_NAME,
                                                 MessageFormat.format(m_env.getString("PANEL_TITLE_KEY_COLUMNS"),
                                                                      getQualifiedIndexNameForTitle(),
                                                                      getQualifiedTableNameForTitle()));

            // Build a list of the columns of key elements that are not derived.
            DBU_DatabaseObjectList lstColumns = new DBU_DatabaseObjectList();
            int index = -1;
            DBU_Key key = m_indexBean.getKeyObject();
            for (int i = 0; i < key.size(); i++)
            {

                // Get the next key element.
                DBU_IndexKeyElement nextKeyElement = (DBU_IndexKeyElement)key.elementAt(i);
                if (!nextKeyElement.isDerived())
                {

                    // Get the key name.  We use the long name to get the column.
                    DBU_SQLIdentifier columnName = nextKeyElement.getKeyName();
                    // Key elements are matched by long name, and the column is looked up by long
                    // name as well.
                    if (columnName.equals(keyElement.getKeyName()))
                    {
                        index = i;
                    }

                    // Look up the column
                    DBU_Column column = m_indexBean.getTableColumnNameMap().columnWithLongName(columnName);
                    if (column != null)
                    {
                        lstColumns.add(column);
                    }
                    else
                    {
                        // A key column missing from the table is traced and left out of the list.
                        DBU_Tools.trace("Failed to find column with name " + columnName.toDisplay());
                    }
                }
            }

            // Display the key columns.
            m_keyColumnChooserGridBean.setColumnList(lstColumns);
            m_keyColumnChooserUTM.refreshElement(COLUMN_CHOOSER_GRID);

            // Make the key column visible.
            if (index >= 0)
            {

                m_keyColumnChooserUTM.ensureIndexIsVisible(COLUMN_CHOOSER_GRID, index);
            }

            m_keyColumnChooserUTM.invoke();  // display as modal
        }
        catch(TaskManagerException e)
        {
            (new DBU_TaskMessage(e, m_env, m_indexDefinitionUTM)).display();
        }
    }  // end showKeyColumnChooser().

    //
    // Key expression chooser.
    //

    /**
     * Show the key expression chooser for adding an expression.  The controls are
     * loaded before the panel is displayed.
     */
    public void showExpressionChooser()
    {
        // A null element and an index of -1 select add mode.
        showExpressionChooser(null, -1);
    }  // end showExpressionChooser().

    /**
     * Show the key expression chooser for the specified key element.
     *
     * @param   keyElement              The key element to set attributes for or null to add.
     * @param   nKeyElementIndexToSet   The index of the key element to set on apply.
     */
    public void showExpressionChooser(DBU_IndexKeyElement keyElement, int nKeyElementIndexToSet)
    {

        try
        {

            if (m_keyExpressionChooserUTM == null)
            {
                initKeyExpressionChooser();
            }

            // Save the index and the key element to update on apply.
            // Set the initial rpoerty values.
            if (keyElement == null)
            {

                // Add mode shows Add and Close; change mode shows OK and Cancel.
                m_keyExpressionChooserUTM.setShown(EXPRESSION_CHOOSER_ADD_GROUP, true);
                m_keyExpressionChooserUTM.setShown(EXPRESSION_CHOOSER_OK_GROUP, false);
                m_keyExpressionChooserUTM.setCaptionText(m_expressionChooserDialogName,
                                                         MessageFormat.format(m_env.getString("PANEL_TITLE_ADD_EXPRESSION"),
                                                                              getQualifiedTableNameForTitle()));
                loadNewExpression();
            }
            else
            {

                m_keyExpressionChooserUTM.setShown(EXPRESSION_CHOOSER_ADD_GROUP, false);
                m_keyExpressionChooserUTM.setShown(EXPRESSION_CHOOSER_OK_GROUP, true);

                // Set the caption with the table name.
                String sTitle = m_indexBean.m_bCreateMode ? m_env.getString("PANEL_TITLE_CHANGE_EXPRESSION") :
                                                            m_env.getString("PANEL_TITLE_EXPRESSION");
                m_keyExpressionChooserUTM.setCaptionText(m_expressionChooserDialogName,
                                                         MessageFormat.format(sTitle, getQualifiedTableNameForTitle()));

                // Set the properties.
                m_nKeyElementIndexToChange = nKeyElementIndexToSet;
                m_keyElementToChange = keyElement;
                m_sExpressionName = m_keyElementToChange.getKeyName().toDisplay();

                // Make sure the key element has the system name.
                if (m_keyElementToChange.getSystemKeyName() == null)
                {

                    DBU_Column column = m_indexBean.getTableColumnNameMap().columnWithLongOrShortName(m_keyElementToChange.getKeyName());
                    if (column != null)
                    {

                        m_keyElementToChange.setSystemName(column.getSystemName());
                    }
                }

                // With no system name, the field shows an empty string.
                m_sExpressionSystemName = (m_keyElementToChange.getSystemKeyName() == null) ? "" : m_keyElementToChange.getSystemKeyName().toDisplay();

                // In create mode the user may keep the current names or switch to system-generated
                // names; otherwise only the current names are offered.
                if (m_indexBean.m_bCreateMode)
                {

                    // Offer the current names and the system generated choice.
                    m_vdExpressionName = new ValueDescriptor[] {
                                            new ValueDescriptor("LONG_NAME", m_sExpressionName),
                                            new ValueDescriptor("LONG_NAME_SYSTEM_GENERATED", m_env.getString("SYSTEM_GENERATED"))
                    };
                    m_vdExpressionSystemName = new ValueDescriptor[] {
                                                   new ValueDescriptor("SHORT_NAME", m_sExpressionSystemName),
                                                   new ValueDescriptor("SHORT_NAME_SYSTEM_GENERATED", m_env.getString("SYSTEM_GENERATED"))
                    };
                }
                else
                {

                    // Set to the value passed.
                    m_vdExpressionName = new ValueDescriptor[] {
                                            new ValueDescriptor("LONG_NAME", m_sExpressionName)
                    };
                    m_vdExpressionSystemName = new ValueDescriptor[] {
                                                   new ValueDescriptor("SHORT_NAME", m_sExpressionSystemName)
                    };
                }

                // Load the expression itself differently depending on if it is derived or base DDS.
                if (m_keyElementToChange.isDerived())
                {
                    m_keyExpressionBuilderBean.setExpression(m_keyElementToChange.getExpression());
                }
                else
                {
                    m_keyExpressionBuilderBean.setExpression(m_keyElementToChange.getKeyName().toSqlObjectReference());
                }
            }

            // Set the column list into the column chooser bean and the shot and long names into the controls.
            DBU_Table dbuTable = m_indexBean.getSelectedTableObject(true);
            // With no table, the method returns after the properties have been set, without
            // showing the panel.
            if (dbuTable == null)
            {
                return;
            }
            m_keyExpressionChooserGridBean.setColumnList(dbuTable.getColumnList(m_env));
            m_keyExpressionChooserUTM.refreshElement(EXPRESSION_BUILDER_EXPRESSION);
            m_keyExpressionChooserUTM.refreshElement(EXPRESSION_CHOOSER_LONG_NAME);
            m_keyExpressionChooserUTM.refreshElement(EXPRESSION_CHOOSER_SYSTEM_NAME);
            m_keyExpressionChooserUTM.refreshAllElements();

            // Set the control status if not in create mode.
            if (!m_indexBean.m_bCreateMode)
            {
                m_keyExpressionChooserUTM.setReadOnly(EXPRESSION_CHOOSER_LONG_NAME, true);
                m_keyExpressionChooserUTM.setReadOnly(EXPRESSION_CHOOSER_SYSTEM_NAME, true);
                m_keyExpressionChooserUTM.setReadOnly(EXPRESSION_BUILDER_EXPRESSION, true);
                m_keyExpressionChooserUTM.setShown(EXPRESSION_BUILDER_CONTROLS_GROUP, false);
            }
            m_keyExpressionChooserUTM.invoke();  // display as modal

        }
        catch(Exception e)
        {
            (new DBU_TaskMessage(e, m_env, m_indexDefinitionUTM)).display();
        }
    }  // end showExpressionChooser(keyElement).

    /**
     * Load controls for a new expression.
     */
    private void loadNewExpression()
    {

        // Resetting the change tracking stops the collision check from matching a previously
        // edited element, and makes a later commit act as an add.
        m_nKeyElementIndexToChange = -1;
        m_keyElementToChange = null;
        // Both names default to system-generated for a new expression.
        m_sExpressionName = m_env.getString("SYSTEM_GENERATED");
        m_vdExpressionName = new ValueDescriptor[] {
                                new ValueDescriptor("LONG_NAME_SYSTEM_GENERATED", m_env.getString("SYSTEM_GENERATED"))
        };
        m_sExpressionSystemName = m_env.getString("SYSTEM_GENERATED");
        m_vdExpressionSystemName = new ValueDescriptor[] {
                                      new ValueDescriptor("SHORT_NAME_SYSTEM_GENERATED", m_env.getString("SYSTEM_GENERATED"))
        };
        m_keyExpressionChooserUTM.setCaptionText(EXPRESSION_CHOOSER_ADD_BUTTON, m_env.getString("ADD_BTN"));
        m_keyExpressionBuilderBean.setExpression("");
    }

    /**
     * Show the where clause builder with the specified initial constraint.
     *
     * @param   whereClause   The initialwhere clause to display in the builder.
     */
    public void showWhereClauseBuilder(String whereClause)
    {

        try
        {

            // Build the UTM if needed.
            if (m_whereClauseBuilderUTM == null)
            {
                initWhereClauseBuilder();
            }

            // Set the caption for the table name and load the column list.
            m_whereClauseBuilderUTM.setCaptionText(m_expressionChooserDialogName,
                                                   MessageFormat.format(m_env.getString("PANEL_TITLE_WHERE_CLAUSE"), getQualifiedTableNameForTitle()));

            // Set the where clause.
            if (whereClause == null)
            {
                m_whereClauseBuilderBean.setExpression("");
            }
            else
            {
                m_whereClauseBuilderBean.setExpression(whereClause);
            }

            // Set the column list.
            DBU_Table dbuTable = m_indexBean.getSelectedTableObject(true);
            if (dbuTable == null)
            {
                return;
            }
            m_whereClauseBuilderGridBean.setColumnList(dbuTable.getColumnList(m_env));
            m_whereClauseBuilderUTM.refreshAllElements();
            m_whereClauseBuilderUTM.refreshElement(EXPRESSION_BUILDER_EXPRESSION);
            m_whereClauseBuilderUTM.invoke();  // display as modal

        }
        catch(Exception e)
        {
            (new DBU_TaskMessage(e, m_env, m_indexDefinitionUTM)).display();
        }
    }  // end showWhereClauseBuilder().

    //
    // Show the column chooser for adding an additional record format column.
    //

    /**
     * Show the column chooser for adding an additional record format column.  The controls are
     * loaded before the panel is displayed.
     */
    public void showRecordFormatColumnChooser()
    {

        try
        {

            // Build the UTM if needed.
            if (m_recordFormatColumnChooserUTM == null)
            {
                initRecordFormatColumnChooser();
            }

            // Set the caption for the table name and load the column list.
            m_recordFormatColumnChooserUTM.setCaptionText(KEY_COLUMN_CHOOSER_DIALOG_NAME,
                                                          MessageFormat.format(m_env.getString("PANEL_TITLE_ADD_RECORD_FORMAT_COLUMNS"),
                                                                               getQualifiedTableNameForTitle()));
            if (!loadColumnListForAddColumns(m_recordFormatColumnChooserUTM,
                                             m_recordFormatColumnChooserGridBean, m_indexBean, true, true, m_env))
            {
                return;
            }
            m_recordFormatColumnChooserUTM.invoke();  // display as modal
        }
        catch(TaskManagerException e)
        {
            (new DBU_TaskMessage(e, m_env, m_indexDefinitionUTM)).display();
        }
    }  // end showRecordFormatColumnChooser().

    //
    // Utilities
    //

    /**
     * Gets the qualified table string for use in a display panel title.
     *
     * @return  The qualified name of the table.
     */
    private String getQualifiedTableNameForTitle()
    {

        DBU_Table dbuTable = m_indexBean.getSelectedTableObject(false);
        // An empty title part is used when no table is selected.
        return (dbuTable != null) ? dbuTable.getQualifiedDisplayName(m_env) : "";
    }  // end getQualifiedTableNameForTitle().

    /**
     * Gets the qualified index string for use in a display panel title.
     *
     * @return  The qualified name of the index, or null in create mode.
     */
    private String getQualifiedIndexNameForTitle()
    {

        // Returns null in create mode. Its only caller returns in create mode before using it, so
        // a title never shows null.
        if (m_indexBean.m_bCreateMode)
        {
            return null;
        }
        // The qualified name is the schema, the environment separator and the index name, in that
        // order.
        StringBuffer sb = new StringBuffer(250);
        sb.append(m_indexBean.getIndexSchema());
        sb.append(m_env.getSeparator());
        sb.append(m_indexBean.getIndexName());
        return sb.toString();
    }  // end getQualifiedIndexNameForTitle().

    /**
     * Disposes of the key column chooser, the key expression chooser and the where clause builder.
     */
    public void cleanup()
    {

        // Destroy the chooser.
        if (m_keyColumnChooserUTM != null)
        {
            m_keyColumnChooserUTM.dispose();
        }

        // Destroy the expression builder.
        if (m_keyExpressionChooserUTM != null)
        {
            m_keyExpressionChooserUTM.dispose();
        }

        // Destroy where clause builder.
        if (m_whereClauseBuilderUTM != null)
        {
            m_whereClauseBuilderUTM.dispose();
        }
    }  // end cleanup.

    //
    // Copyright
    //

    /**
     * Return the copyright string.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
}  // end of DBF_IndexKeyDefinition.
