/*
 * Supplies the three parallel lists (name, type, value) that the Global Variables tab shows, as
 * framework value descriptors. refresh rebuilds them from the global variable list of the
 * connection manager's environment, and reads each value with a one-row query on a single
 * statement. The getters return what the last refresh built, or empty arrays before the first
 * refresh. load, verifyChanges and save do nothing, so nothing is written back.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * The Global Variables tab of a run SQL scripts window: each global variable (its qualified name
 * carrying the variable), its data type and its value in the window's connection.
 */
public class DBS_GlobalVariablesBean implements DataBean
{
    private DBS_RunSQLDataBean m_dataBean;
    /**
     * The three arrays are index-aligned: entry i of each describes the same variable, with IDs
     * NAME_i, TYPE_i and VALUE_i.
     */
    private ValueDescriptor[] m_names = new ValueDescriptor[0];
    private ValueDescriptor[] m_types = new ValueDescriptor[0];
    private ValueDescriptor[] m_values = new ValueDescriptor[0];

    public DBS_GlobalVariablesBean(DBS_RunSQLDataBean dataBean)
    {
        m_dataBean = dataBean;
    }

    /** Reads the variables and their values again. */
    public void refresh()
    {
        try
        {
            DBU_Environment env = m_dataBean.getConnectionManager().getEnvironment();
            DBU_DatabaseObjectList variables = DBU_DatabaseObjectList.getGlobalVariableList(env, null, null, null);
            int n = variables.size();
            // The arrays are replaced rather than added to, so each refresh shows only the current
            // list.
            m_names = new ValueDescriptor[n];
            m_types = new ValueDescriptor[n];
            m_values = new ValueDescriptor[n];
            Statement stmt = env.getConnection().createStatement();
            for (int i = 0; i < n; i++)
            {
                DBU_GlobalVariable variable = (DBU_GlobalVariable)variables.elementAt(i);
                String name = variable.getQualifiedNameForSQL(env);
                m_names[i] = new ValueDescriptor("NAME_" + i, variable.getQualifiedDisplayName(env));
                // The variable itself rides on the name entry, so it can be got back from a row.
                m_names[i].setUserObject(variable);
                m_types[i] = new ValueDescriptor("TYPE_" + i, variable.getDataType());
                String value;
                try
                {
                    // The value is selected from the one-row SYSDUMMY1 table of SYSIBM, with the
                    // environment's separator between schema and table.
                    ResultSet rs = stmt.executeQuery("SELECT " + name + " FROM SYSIBM" + env.getSeparator() + "SYSDUMMY1");
                    value = rs.next() ? rs.getString(1) : null;
                    rs.close();
                }
                catch (Exception e)
                {
                    // A failing read shows the error message as the value, and the other variables
                    // are still read.
                    value = e.getMessage();
                }
                // A SQL null, or no row, is shown with the environment's NULL string.
                m_values[i] = new ValueDescriptor("VALUE_" + i, (value == null) ? env.getString("NULL") : value);
            }
            stmt.close();
        }
        catch (Exception e)
        {
            // A failure outside one variable's read, such as getting the list or the statement, is
            // only traced.
            DBU_Tools.trace("Run SQL Scripts: global variables not read", e);
        }
    }

    public ValueDescriptor[] getNameList()
    {
        return m_names;
    }

    public ValueDescriptor[] getTypeList()
    {
        return m_types;
    }

    public ValueDescriptor[] getValueList()
    {
        return m_values;
    }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
