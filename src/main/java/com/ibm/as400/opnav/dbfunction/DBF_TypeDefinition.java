/*
 * Builds, shows and applies a dialog for creating a distinct or array type, or for viewing an
 * existing one with only its text editable. show() sets up a task manager that holds this bean and
 * a DBF_DataTypeBean, then invokes it. load() and the get/set pairs move the type's name, schema
 * and text between the controls and the fields. On COMPLETE, actionPerformed has getScript turn
 * those fields and the data type bean's attributes into a DBU_Script and executes it; on
 * SHOW_SQL_BTN the same script is shown instead. m_typeName and m_typeSchema must be set, by
 * load() or the setters, before getScript runs.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_ArrayType;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeAttributes;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DistinctType;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * The type definition dialog (DBF_Distinct_Type_Definition): a new distinct or array type in a
 * schema (name, source data type, text), or an existing user-defined type, whose text alone can
 * change. OK runs the type's script; Show SQL shows it.
 */
public class DBF_TypeDefinition extends DBU_UTMDataBean implements TaskActionListener
{
    private static final String DIALOG_NAME = "DBF_Distinct_Type_Definition";

    private UserTaskManager m_utmOfInvoker;
    private DBU_Schema m_schema = null;
    private DBU_UserDefinedType m_type = null;
    /**
     * Either ARRAYTYPE or DISTINCTTYPE; show() and getScript compare it with equals to pick the
     * title and the kind of script.
     */
    private String m_typeKind;
    /**
     * Outside the web console, this decides whether the invoker's task manager owns the dialog
     * (see show()).
     */
    private boolean m_bModal;
    /**
     * When true, a successful completion with a non-empty script refreshes the active tree list.
     */
    private boolean m_bRefreshTree;
    /**
     * True only when the first constructor is used; it picks between the two paths in show(),
     * load() and getScript.
     */
    private boolean m_bCreateMode;
    private DBF_DataTypeBean m_dataTypeBean;

    /**
     * Null until load() (for an existing type) or setDistinctTypeName fills it; in create mode
     * load() leaves it null, so the name control starts empty.
     */
    private DBU_SQLIdentifier m_typeName = null;
    private DBU_SQLIdentifier m_typeSchema = null;
    /**
     * Entries for the schema combo; stays an empty array if loading the schema list fails.
     */
    private ValueDescriptor[] m_vdTypeSchema = new ValueDescriptor[0];
    private String m_sTypeText = "";

    /** A new type of the kind given (DISTINCTTYPE or ARRAYTYPE) in the schema. */
    public DBF_TypeDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_Schema schema, String typeKind,
                              boolean bModal, boolean bRefreshTree)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_schema = schema;
        m_typeKind = typeKind;
        m_bModal = bModal;
        m_bRefreshTree = bRefreshTree;
        m_bCreateMode = true;
    }

    /** An existing user-defined type. */
    public DBF_TypeDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_UserDefinedType type,
                              boolean bModal, boolean bRefreshTree)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_type = type;
        // Array types take the ARRAYTYPE path everywhere else; any other user-defined type is
        // handled as distinct, and getScript casts it to DBU_DistinctType.
        m_typeKind = type.isArrayType() ? "ARRAYTYPE" : "DISTINCTTYPE";
        m_bModal = bModal;
        m_bRefreshTree = bRefreshTree;
        m_bCreateMode = false;
    }

    public void show()
    {
        try
        {
            DBU_DataTypeAttributes attributes = null;
            // For an existing distinct type, the stored data type, length, precision, scale and
            // CCSID are copied into attributes so the data type controls show them; for an array
            // type or a new type, attributes stays null.
            if (!m_bCreateMode)
            {
                m_type.retrieveData(m_env);
                if (m_type instanceof DBU_DistinctType)
                {
                    DBU_DistinctType distinct = (DBU_DistinctType)m_type;
                    attributes = new DBU_DataTypeAttributes();
                    attributes.setDataType(distinct.getDataType());
                    attributes.setLength(distinct.getLength());
                    attributes.setNumericPrecision(distinct.getNumericPrecision());
                    attributes.setNumericScale(distinct.getNumericScale());
                    attributes.setCCSID(distinct.getCCSID(), m_env);
                }
            }
            m_dataTypeBean = new DBF_DataTypeBean(attributes, "DATA_TYPE_CONTROLS", m_typeKind, "");
            // On the web console the invoker's manager always owns the dialog; elsewhere only a
            // modal dialog gets it. For example, bModal false outside the web console gives null,
            // and the dialog opens under the user context instead.
            UserTaskManager owner = m_env.isWebConsole() ? m_utmOfInvoker : (m_bModal ? m_utmOfInvoker : null);
            if (owner != null)
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this, m_dataTypeBean }, null, owner, getClass().getClassLoader());
            else
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this, m_dataTypeBean }, null, m_env.getUserContext(),
                                            getClass().getClassLoader());
            // The data type bean is given the task manager and environment before
            // initializeDataBeans runs.
            m_dataTypeBean.setUTM(m_utm);
            m_dataTypeBean.setEnvironment(m_env);
            m_utm.initializeDataBeans();
            String title;
            if (m_bCreateMode)
            {
                // An array type uses the generic title filled with the ARRAY string; a distinct
                // type has a title of its own.
                title = m_typeKind.equals("ARRAYTYPE")
                    ? MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                           new Object[] { m_env.getString("ARRAY"), m_env.getSystemAndDatabaseNameForTitle() })
                    : MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_DISTINCT_TYPE"),
                                           new Object[] { m_env.getSystemAndDatabaseNameForTitle() });
                // Only new types register the data type bean for completions of the DATA_TYPE and
                // ENCODING_METHOD controls; an existing type's data type controls are all
                // read-only.
                m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, "DATA_TYPE_CONTROLS.DATA_TYPE");
                m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, "DATA_TYPE_CONTROLS.ENCODING_METHOD");
            }
            else
            {
                title = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                                             new Object[] { m_type.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle() });
                // An existing type keeps its name, schema and data type fixed, leaving only the
                // text editable.
                m_utm.setReadOnly("DBF_DISTINCT_TYPE_NAME", true);
                m_utm.setReadOnly("DBF_DISTINCT_TYPE_SCHEMA", true);
                m_dataTypeBean.setAllControlsReadOnly();
            }
            m_utm.setCaptionText(DIALOG_NAME, title);
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // m_utm may not exist yet when this fails, so the message goes to the invoker's
            // manager.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String action = event.getActionCommand();
        try
        {
            if (action.equals("COMPLETE"))
            {
                // A false result from execute becomes IllegalUserDataException, which the first
                // catch passes on unchanged instead of showing a second message.
                DBU_Script script = getScript();
                if (!script.execute(true))
                    throw new IllegalUserDataException();
                // No refresh happens when nothing ran; for example, an existing array type whose
                // text is unchanged yields an empty script.
                if (m_bRefreshTree && script.size() > 0)
                    m_env.refreshActiveTreeList(MessageFormat.format(m_env.getString(m_bCreateMode ? "OBJECT_CREATED" : "OBJECT_CHANGED"),
                        new Object[] { DBU_Tools.formatObjectNameForSQL(m_typeName.toSqlObjectReference(), m_typeSchema.toSqlObjectReference(), m_env) }));
            }
            else if (action.equals("SHOW_SQL_BTN"))
            {
                // Every control's value is stored through the setters first, so the SQL shown
                // reflects what is on screen.
                m_utm.storeAllElements();
                // A false result from show gets the NO_SQL_STATEMENT_AVAILABLE message.
                if (!getScript().show(m_utm))
                    new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 2, null, 0, m_env, m_utm).display();
            }
        }
        catch (IllegalUserDataException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is shown on this dialog; for COMPLETE it is also turned into
            // IllegalUserDataException, so COMPLETE ends with that exception either way.
            new DBU_TaskMessage(e, m_env, m_utm).display();
            if (action.equals("COMPLETE"))
                throw new IllegalUserDataException();
        }
    }

    /** The script the dialog's values make: the type created and labeled, or (for an existing type) its text changed. */
    private DBU_Script getScript() throws Exception
    {
        // save() comes first so that getDataTypeObject reflects the current data type controls.
        m_dataTypeBean.save();
        DBU_DataTypeAttributes attributes = m_dataTypeBean.getDataTypeObject();
        if (m_typeKind.equals("ARRAYTYPE"))
        {
            DBU_Script script = new DBU_Script();
            String name = DBU_Tools.formatObjectNameForSQL(m_typeName.toSqlObjectReference(), m_typeSchema.toSqlObjectReference(), m_env);
            if (m_bCreateMode)
                script.addElement(new DBU_ScriptOperation(700, 0, "CREATE TYPE " + name + " AS "
                    + attributes.getScript(m_env, m_typeKind).get(0).getStatement().trim() + " ARRAY[]",
                    true, MessageFormat.format(m_env.getString("CREATING_DISTINCT_TYPE"), new Object[] { name }), m_env));
            // A new type is labeled only when text was entered; an existing one only when the text
            // differs from its stored text. The text goes through doubleDelimiters before it is
            // placed between the quotes.
            if (m_bCreateMode ? m_sTypeText.length() > 0 : !m_sTypeText.equals(m_type.getText()))
                script.addElement(new DBU_ScriptOperation(750, 0, "LABEL ON TYPE " + name + " IS '" + DBU_Tools.doubleDelimiters(m_sTypeText, 0) + "'",
                    true, MessageFormat.format(m_env.getString("SETTING_LABEL_TEXT_FOR"), new Object[] { name }), m_env));
            return script;
        }
        DBU_DistinctType type = DBU_DatabaseObjectFactory.createDistinctType(m_typeName, m_typeSchema); // the name first, as the factory's other callers
        // Every attribute from the data type bean, including allocate, goes onto the type, and the
        // script comes from the type's own getScript.
        type.setText(m_sTypeText);
        type.setDataType(attributes.getDataType());
        type.setLength(attributes.getLength());
        type.setNumericPrecision(attributes.getNumericPrecision());
        type.setNumericScale(attributes.getNumericScale());
        type.setCCSID(attributes.getCCSID(), m_env);
        type.setAllocate(attributes.getAllocate());
        // For an existing type, the retrieved type is passed as the clone before the script is
        // built.
        if (!m_bCreateMode)
            type.setClone((DBU_DistinctType)m_type);
        return type.getScript(m_env);
    }

    public void load()
    {
        if (m_bCreateMode)
        {
            try
            {
                // A failed schema list is only traced, so the combo stays empty while the schema
                // still defaults to the given schema's name.
                m_vdTypeSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListForComboBox(newDescriptorName());
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Could not retrieve schema list", e);
            }
            m_typeSchema = m_schema.getName();
            m_sTypeText = "";
        }
        else
        {
            m_typeName = m_type.getName();
            m_typeSchema = m_type.getSQLSchema();
            // An existing type's schema cannot change, so its combo holds that one schema only.
            m_vdTypeSchema = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_typeSchema.toDisplay()) };
            m_sTypeText = m_type.getText();
        }
    }

    public void setDistinctTypeName(String name) throws IllegalUserDataException
    {
        try
        {
            // The name is parsed as a user-entered SQL identifier; an invalid name is refused with
            // IllegalUserDataException before the assignment, so m_typeName keeps its old value.
            m_typeName = DBU_NameFactory.createSQLIdentifier(name, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            throw e.toIllegalUserDataException(m_env);
        }
    }

    public String getDistinctTypeName()
    {
        // Null shows as an empty string, as for a new type before a name is entered.
        return (m_typeName == null) ? "" : m_typeName.toDisplay();
    }

    public ValueDescriptor[] getDistinctTypeSchemaList()
    {
        return m_vdTypeSchema;
    }

    public void setDistinctTypeSchema(String schema) throws IllegalUserDataException
    {
        try
        {
            m_typeSchema = DBU_NameFactory.createSQLIdentifier(schema, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            throw e.toIllegalUserDataException(m_env);
        }
    }

    public String getDistinctTypeSchema()
    {
        return (m_typeSchema == null) ? "" : m_typeSchema.toDisplay();
    }

    public void setDistinctTypeText(String text) throws IllegalUserDataException
    {
        // The text is validated with a limit of 50 before it is stored; the stored text is what
        // getScript labels the type with.
        m_sTypeText = DBU_Tools.validateTextOrComment(text, 50, m_env);
    }

    public String getDistinctTypeText()
    {
        return m_sTypeText;
    }
}
