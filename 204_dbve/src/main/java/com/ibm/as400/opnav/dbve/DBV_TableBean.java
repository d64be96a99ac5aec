// The data bean of visual explain's window: the node attributes table (a name and a value column, one row per DBV_NodeAttribute); the column attribute names (AttributeName, AttributeValue) are the plainest since the window's panel definition is not in the checkout.
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.Vector;

public class DBV_TableBean implements DataBean
{
    private DBV_App m_app;
    private ItemDescriptor[] m_names = new ItemDescriptor[0];
    private ItemDescriptor[] m_values = new ItemDescriptor[0];
    private String[] m_nameSelection = new String[0];
    private String[] m_valueSelection = new String[0];

    public DBV_TableBean(DBV_App app)
    {
        m_app = app;
    }

    public DBV_App getAppInstance() { return m_app; }

    /** Shows the attributes in the panel's table, one row each. */
    public void refreshTheTable(Vector attributes, PanelManager panelManager, String componentID)
    {
        m_names = new ItemDescriptor[attributes.size()];
        m_values = new ItemDescriptor[attributes.size()];
        for (int i = 0; i < attributes.size(); i++) {
            DBV_NodeAttribute attribute = (DBV_NodeAttribute)attributes.elementAt(i);
            m_names[i] = new ItemDescriptor("ROW" + i, attribute.getName());
            m_values[i] = new ItemDescriptor("ROW" + i, attribute.getValue());
        }
        panelManager.refreshComponent(componentID);
    }

    public ItemDescriptor[] getAttributeNameList() { return m_names; }
    public void setAttributeNameList(ItemDescriptor[] list) { m_names = list; }
    public String[] getAttributeNameSelection() { return m_nameSelection; }
    public void setAttributeNameSelection(String[] selection) { m_nameSelection = selection; }
    public ItemDescriptor[] getAttributeValueList() { return m_values; }
    public void setAttributeValueList(ItemDescriptor[] list) { m_values = list; }
    public String[] getAttributeValueSelection() { return m_valueSelection; }
    public void setAttributeValueSelection(String[] selection) { m_valueSelection = selection; }

    public Capabilities getCapabilities() { return null; }
    public void verifyChanges() {}
    public void save() {}
    public void load() {}
}
