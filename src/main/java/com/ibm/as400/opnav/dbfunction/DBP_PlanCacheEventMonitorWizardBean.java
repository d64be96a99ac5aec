package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataCollection;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheEventMonitor;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The New Plan Cache Event Monitor wizard's bean: the monitor's name and schema (welcome page),
 * the finish page's summary of them and of the filters the statements bean holds, and the start of
 * the monitor (registered, then started with those filters, writing to a data file of a system
 * generated name).
 */
public class DBP_PlanCacheEventMonitorWizardBean extends DBU_UTMDataBean
{
    private DBP_StatementsBean m_statementsBean;
    private String m_sMonitorName = "";
    private String m_sSchema = "";
    private ValueDescriptor[] m_vdSchema = new ValueDescriptor[0];
    private String m_sFinishDetails = "";

    public DBP_PlanCacheEventMonitorWizardBean(DBP_StatementsBean statementsBean)
    {
        m_statementsBean = statementsBean;
    }

    public void load()
    {
        try
        {
            m_vdSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListForComboBox(newDescriptorName());
            m_sSchema = m_env.getDefaultSchemaComboboxSelection();
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    public String getMonitorName()              { return m_sMonitorName; }
    public void setMonitorName(String name)     { m_sMonitorName = (name == null) ? "" : name.trim(); }
    public String getSchema()                   { return m_sSchema; }
    public void setSchema(String schema)        { m_sSchema = (schema == null) ? "" : schema.trim(); }
    public ValueDescriptor[] getSchemaList()    { return m_vdSchema; }
    public String getFinishDetails()            { return m_sFinishDetails; }

    /** The finish page's text: the monitor's name and schema and the filters it applies. */
    public void buildFinishPageText()
    {
        m_sFinishDetails = m_env.getString("NAME") + ": " + m_sMonitorName + "\n"
                         + m_env.getString("SCHEMA") + ": " + m_sSchema + "\n"
                         + m_statementsBean.getFilterSummaryText();
    }

    /** Registers and starts the monitor; null (the reason shown) when its name is refused or the start fails. */
    public DBU_PlanCacheEventMonitor startMonitor()
    {
        try
        {
            DBU_PerfMonitorTools.isMonitorNameOKToUse(m_sMonitorName, m_env);
            DBU_PlanCacheEventMonitor monitor = new DBU_PlanCacheEventMonitor(m_sMonitorName, m_sSchema);
            DBU_PerfMonitorSPCaller spCaller = new DBU_PerfMonitorSPCaller(m_env);
            if (!spCaller.registerDetailedMonitorOrSnapshot(m_sMonitorName, m_sSchema, "PLAN CACHE EVENT MONITOR"))
                throw new Exception(m_env.getString("UNABLE_TO_PROCESS_REQUEST"));
            monitor.addDataCollection(new DBU_PerfMonitorDataCollection("", "", "", "", spCaller.getGeneratedFileName().toObjectName())); // the data file registered
            monitor.setOwner(m_env.getUserID()); // the registration's creator, which the control file's update looks for
            m_statementsBean.setSPCallParameters();
            if (!m_statementsBean.getSPCaller().startEventMonitor(monitor))
                return null;
            return monitor;
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
            return null;
        }
    }
}
