/*
 * Shows a read-only dialog describing one database object, with this object as the only data bean.
 * show(partition) first records the partition's display text when one with a value is given. It
 * then re-reads the object's data if asked, picks the dialog's owner, titles the dialog with the
 * object's qualified name and opens it. Errors become a message instead of being thrown. The
 * getters read the object and turn null text, owner and last-change values into empty strings. The
 * protected fields and dialog name are reused by subclasses.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * The Description dialog (DBF_Description) of a database object, read only: its SQL and system
 * names and schemas, type, text, owner and last change, and the partition when one is given.
 */
public class DBF_Description extends DBU_UTMDataBean
{
    protected static final String DIALOG_NAME = "DBF_Description";

    protected UserTaskManager m_utmOfInvoker;
    protected DBU_DatabaseObject m_dbObject;
    protected boolean m_bModal;
    /**
     * When true, show() re-reads the object's data before the dialog opens; when false, the data
     * already held by the object is displayed.
     */
    protected boolean m_bRetrieve;
    /**
     * Stays empty unless show() is given a partition that hasSomething().
     */
    private String m_sPartition = "";

    public DBF_Description(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_DatabaseObject dbObject,
                           boolean bModal, boolean bRetrieve)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_dbObject = dbObject;
        m_bModal = bModal;
        m_bRetrieve = bRetrieve;
    }

    public void show()
    {
        // Passing null leaves the partition field as it is.
        show(null);
    }

    /** Shows the description of the object's partition. */
    public void show(DBU_IdentifierOrSpecialValue partition)
    {
        try
        {
            if (partition != null && partition.hasSomething())
                m_sPartition = partition.toDisplay();
            if (m_bRetrieve)
                m_dbObject.retrieveData(m_env);
            // A modal dialog, or any dialog on the web console, is owned by the invoking task
            // manager. Otherwise owner is null and the dialog is created under the environment's
            // user context.
            UserTaskManager owner = (m_bModal || m_env.isWebConsole()) ? m_utmOfInvoker : null;
            if (owner != null)
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this }, null, owner, getClass().getClassLoader());
            else
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this }, null, m_env.getUserContext(), getClass().getClassLoader());
            // The title pattern is filled with the object's qualified display name and the system
            // and database name.
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                new Object[] { m_dbObject.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle() }));
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Failures from retrieval or from the dialog are displayed with the invoker as owner;
            // nothing propagates to the caller.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    /**
     * Name identifiers pass through the inherited identifierToDisplay, while the SQL schema uses
     * the object's own display form.
     */
    public String getObjectName()   { return identifierToDisplay(m_dbObject.getName()); }
    public String getObjectSchema() { return m_dbObject.getDisplaySchema(); }
    public String getSystemName()   { return identifierToDisplay(m_dbObject.getSystemName()); }
    public String getSystemSchema() { return identifierToDisplay(m_dbObject.getSystemSchema()); }
    public String getObjectType()   { return m_dbObject.getType(); }
    public String getPartition()    { return m_sPartition; }
    public String getText()         { return m_dbObject.getText() == null ? "" : m_dbObject.getText(); }
    public String getOwner()        { return m_dbObject.getOwner() == null ? "" : m_dbObject.getOwner(); }
    /**
     * A null last-change value shows as an empty field.
     */
    public String getLastChanged()  { return m_dbObject.getLastChanged(m_env) == null ? "" : m_dbObject.getLastChanged(m_env); }
}
