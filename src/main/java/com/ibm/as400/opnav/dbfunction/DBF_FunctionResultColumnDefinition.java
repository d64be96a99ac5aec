package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Parameter;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * Backs the dialog that defines a function's return column. In create mode it builds a new
 * parameter. Otherwise it shows or edits the parameter passed in.
 */
public class DBF_FunctionResultColumnDefinition extends DBU_UTMDataBean implements TaskActionListener {
    //
    // Constant declarations
    //
    protected static final String DIALOG_NAME = "DBF_Function_Result_Column_Definition";
    protected static final String NAME = "COLUMN_NAME";
    protected static final String DATA_TYPE_CONTROLS_DP = "DATA_TYPE_DP";
    protected static final String DATA_TYPE_CONTROLS = "DATA_TYPE_CONTROLS";
    protected static final String DATA_TYPE = "DATA_TYPE_CONTROLS.DATA_TYPE";
    protected static final String OK_BTN = "OK_BTN";
    protected static final String CANCEL_BTN = "CANCEL_BTN";

    //
    // Member variables
    //
    UserTaskManager  m_utmOfInvoker = null;
    private DBU_SQLIdentifier m_name                   = null;
    private DBF_DataTypeBean m_dataTypeBean                 = null;
    boolean m_bCreateMode = true;     // Default mode is create.
    boolean m_bAllowChanges = true;
    boolean m_bUserClickedOK = false;

    DBF_RoutineBean m_routineBean = null;
    DBU_Parameter m_returnColumn = null; 

    /**
     * Sets up the panel for creating a new return column.
     * @param p_routineBean 
     */
	public DBF_FunctionResultColumnDefinition(DBF_RoutineBean p_routineBean, DBU_Environment m_env,
			UserTaskManager p_utmOfInvoker) {
		super();

		initialize(p_routineBean, m_env, p_utmOfInvoker);

		// Create new DBU_Parameter
		m_returnColumn = new DBU_Parameter();
		// Type "R" marks the parameter as the return value. It starts as CHARACTER of length 1 so
		// the data type controls open on a complete type.
		m_returnColumn.setType("R"); // Return value
		m_returnColumn.getDataTypeAttributes().setDataType("CHARACTER");
		m_returnColumn.getDataTypeAttributes().setLength(1); // Default length
	}

	/**
	 * Sets up the panel for viewing or editing an EXISTING return column.
	 * @param p_allowChanges if true, allows typing into this panel.
	 * @param p_routineBean 
	 * @param p_returnColumn 
	 */
	public DBF_FunctionResultColumnDefinition(DBU_Parameter p_returnColumn,
			DBF_RoutineBean p_routineBean, boolean p_allowChanges,
			DBU_Environment m_env, UserTaskManager p_utmOfInvoker) {
		super();

		initialize(p_routineBean, m_env, p_utmOfInvoker);

		m_returnColumn = p_returnColumn;
		m_bAllowChanges = p_allowChanges;
		m_bCreateMode = false;
	}

	/**
	 * Initialize member variables
	 */
	private void initialize(DBF_RoutineBean p_routineBean, DBU_Environment m_env,
			UserTaskManager p_utmOfInvoker) {
		m_routineBean = p_routineBean;
		this.m_env = m_env;
		m_utmOfInvoker = p_utmOfInvoker;
	}

	/**
     * Creates the UserTaskManager object, sets the data beans in this panel, loads them and
     * shows the dialog.
     * @return <b>true</b> the user clicked the OK button on the task.
     */
    public boolean show() {

        try {
            DBU_Schema schemaObj = m_routineBean.getSchemaObject();

            // With no schema object the ASP passed to the data type bean is "0", so it always gets
            // a number string.
            String sProgramASP = String.valueOf(schemaObj == null ? 0 : schemaObj.getASPNumber());

            // Create data type bean for this panel
            m_dataTypeBean = new DBF_DataTypeBean(
            		m_returnColumn.getDataTypeAttributes(),
                    DATA_TYPE_CONTROLS,
                    "PARAMETER", sProgramASP); //$NON-NLS-1$

            // Create option values
            Properties properties = new Properties();

            // The OK/Cancel group is anchored east only outside the web console.
            if (!m_env.isWebConsole()) {
                properties.put("@" + DIALOG_NAME + ".BUTTON_GRP", "ANCHOR:EAST");
            }

            // Create user task manager
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties,
                                        DIALOG_NAME,
                                        new DataBean[] {m_dataTypeBean, this}, null, m_utmOfInvoker,this.getClass().getClassLoader());

            String title = m_bCreateMode ?
            		MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_COLUMN"),
                                           m_env.getSystemAndDatabaseNameForTitle()) :
            		MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                                           m_returnColumn.getDisplayName(),
                                           m_env.getSystemAndDatabaseNameForTitle());
            m_utm.setCaptionText(DIALOG_NAME, title);

            // The data type bean gets the UTM and environment before it loads, and it loads before
            // this bean.
            m_dataTypeBean.setUTM(m_utm);
            m_dataTypeBean.setEnvironment(m_env);
            m_dataTypeBean.load();

            load();
            // Add this object as a listener for getting a notification after a task has completed
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);

            // Type change notifications are wired only when changes are allowed; a read-only panel
            // never reacts to them.
            if (m_bAllowChanges) {
                m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, 
                                                    DATA_TYPE);
            }

            initializeControls();
            m_utm.invoke();
        } catch (Exception e) {
            // Errors go to the invoker's UTM because this panel's UTM may not have been built yet.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }

        // Only a COMPLETE action sets this flag, so any exception above leaves the result false.
        return m_bUserClickedOK;
    }

    private void initializeControls() {

        if (!m_bAllowChanges) {
            m_utm.setReadOnly(NAME, true);

			m_dataTypeBean.setAllControlsReadOnly();
		}
    }
    /**
     * actionPerformed (from TaskActionListener interface)
     * @param event TaskActionEvent
     */
    public void actionPerformed(TaskActionEvent event) {
        String action = event.getActionCommand();
        // Other action commands are ignored here.
        if (action.equals("COMPLETE")) { 

            m_bUserClickedOK = true;

            // Only a new column is added to the function. In edit mode save() writes into the
            // parameter object that was passed in.
            if (m_bCreateMode)
				((DBU_Function)m_routineBean.getRoutine()).addReturnValue(m_returnColumn, m_env);

        }
    }

    /**
     * Return a suggested list of names for the new column.
     * @param sFilter The entered text to use as a filter.
     * @return Always null.
     */
    public String[] getNameSuggestionList(String sFilter) {
        // Let standard suggestion list deal with this
        return null;
    }

    /**
     * Set the new column name when the user changes it.
     * @param sName New column name
     */
    public void setName(String sName) throws IllegalUserDataException {
        // A null or blank name clears the name rather than being rejected.
        if (sName == null || sName.trim().equals(""))  //$NON-NLS-1$
            m_name = null;
        else
            m_name = userInputToSQLIdentifier(sName);

        m_utm.refreshElement(NAME);
    }

    /**
     * Get the new column's name.
     * @return New column's name
     */
    public String getName() {
        return identifierToDisplay(m_name);
    }


    /**
     * load()
     */
    @Override
    public void load() {
    	// Only the name is copied. The data type values live in m_dataTypeBean, which wraps this
    	// parameter's attribute object.
    	m_name = m_returnColumn.getName();
	}


	/**
	 * save()
	 */
	@Override
	public void save() {
		m_returnColumn.setName(m_name);
		// The type object is rebuilt from the data type bean's current state on every save.
		m_returnColumn.setTypeObject(new DBF_DataTypeInfo(m_dataTypeBean).getTypeObject());
	}

	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
