/*
 * Backs the panel for creating or editing a system group: it fills the available and selected
 * system lists, checks the group name and writes the group back. load, called first, copies the
 * group's name and description and splits all target systems into two descriptor arrays.
 * SystemGroupButtonHandler then moves entries between those arrays. verifyChanges rejects a new or
 * changed name that already exists. save adds a new group or updates the existing one from the
 * selected array, then refreshes the lists. Each descriptor carries its TargetSystem as its user
 * object, which is how save gets the systems back.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class SystemGroupsBean implements DataBean
{

    private String m_sGroupName;
    private String m_sGroupDescription;
    /**
     * The String fields hold the current value of each list, set on load to the title of the first
     * entry. The ValueDescriptor arrays hold the list rows themselves.
     */
    private String m_sAvailableSystemsList;
    private ValueDescriptor[] m_vdAvailableSystemsList;
    private String m_sSelectedSystemsList;
    private ValueDescriptor[] m_vdSelectedSystemsList;

    /**
     * Null means the panel creates a new group. Otherwise the panel edits this group, and save
     * changes it in place.
     */
    private SystemGroup group;
    private ICciContext m_cciContext;
    private UserTaskManager utm;

public void setUtm(UserTaskManager utm) {
    this.utm = utm;
}

public void setContext(ICciContext context)
{
    m_cciContext = context;
}

public void setGroup(SystemGroup group)
{
    this.group = group;
}

    public String[] getGroupNameSuggestionList(String prefex)
    {
        return null;
    }

    public void setGroupName(String s) throws IllegalUserDataException
    {
        m_sGroupName = s;
    }

    public String getGroupName()
    {
        return m_sGroupName;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * The existence check runs only for a new group or when the name differs from the group's
     * current name, so saving an edited group under its own name passes.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        if (group == null ||
                (group != null && !group.getName().equals(m_sGroupName))
           )   
        {
            // A non-null result means a group with this name is already known. For example, a new
            // group named "Lab" fails when a group "Lab" exists.
            String index = SystemListUtil.getSystemGroupInformation(m_sGroupName,m_cciContext);

            if (index != null) {
                IllegalUserDataException ex = new IllegalUserDataException(UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "system_group_panel_group_exists_exception_message",
                    new String[]{("'" + m_sGroupName + "'")}, m_cciContext));
                // Names the group name text field as the failing element of the exception.
                ex.setFailingElement("IDC_SYSTEM_GROUP_NAME_TEXT");
                throw ex;
            }
        }
    }

    public void setGroupDescription(String s) throws IllegalUserDataException
    {
        m_sGroupDescription = s;
    }

    public String getGroupDescription()
    {
        return m_sGroupDescription;
    }


    public ValueDescriptor[] getAvailableSystemsListList()
    {
        return m_vdAvailableSystemsList;
    }

    public void setAvailableSystemsListList(ValueDescriptor[] descriptorList)
    {
        m_vdAvailableSystemsList = descriptorList;
    }

    public void setAvailableSystemsList(String s) throws IllegalUserDataException
    {
        m_sAvailableSystemsList = s;
    }

    public String getAvailableSystemsList()
    {
        return m_sAvailableSystemsList;
    }

    public ValueDescriptor[] getSelectedSystemsListList()
    {
        return m_vdSelectedSystemsList;
    }

    public void setSelectedSystemsListList(ValueDescriptor[] descriptorList)
    {
        m_vdSelectedSystemsList = descriptorList;
    }

    public void setSelectedSystemsList(String s) throws IllegalUserDataException
    {
        m_sSelectedSystemsList = s;
    }

    public String getSelectedSystemsList()
    {
        return m_sSelectedSystemsList;
    }

    public void load()
    {
        if (TraceUtil.isInfoOn())
        {
            TraceUtil.info("SystemGroupsBean::load() begin");
        }

        // Both list values are cleared first; constructTargetSystemsList then sets each one to its
        // first entry's title when that list has rows.
        m_sAvailableSystemsList  = "";
        m_sSelectedSystemsList  = "";

        if (group != null)
        {
            m_sGroupName = group.getName();
            m_sGroupDescription = group.getDescription() == null ? "" : group.getDescription();
        }

        // The field itself is passed, so a null group gives all systems as available and none as
        // selected.
        constructTargetSystemsList(group);

        if (TraceUtil.isInfoOn())
        {
           TraceUtil.info("SystemGroupsBean::load() end");
        }
    }

    public void save()
    {
        if (TraceUtil.isInfoOn())
        {
            TraceUtil.info("SystemGroupsBean::save() begin");
        }

        // The new group's systems are read, in list order, from the user objects of the selected
        // descriptors.
        if (group == null)
        {
            group = new SystemGroup();
            group.setName(m_sGroupName);

            group.setDescription(m_sGroupDescription == null ? "" : m_sGroupDescription);

            List<TargetSystem> systemList = new ArrayList();
            for (ValueDescriptor descriptor : m_vdSelectedSystemsList)
            {
                systemList.add((TargetSystem)descriptor.getUserObject());
                if (TraceUtil.isInfoOn())
                {
                    TraceUtil.info(((TargetSystem)descriptor.getUserObject()).getName() + " is added to selected systems list");
                }
            }
            group.setTargetSystems(systemList);

            try
            {
                SystemListUtil.addSystemGroup(m_cciContext, group);
            }
            catch(Exception ex)
            {
                if(TraceUtil.isErrorOn()){
                    TraceUtil.error(String.format("SystemGroupsBean::save() error: %s", ex.getMessage()), ex);
                }
                TaskMessage tmsg = new TaskMessage(utm, ex.getLocalizedMessage(), UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "add_system_group_error_message_title", m_cciContext), 1, null, null);
                tmsg.invoke();
                tmsg.dispose();
            }
        }
        else
        {
            // The old name is kept before the rename so that the update can find the stored group
            // under the name it had.
            String originGroupName = group.getName();
            group.setName(m_sGroupName);
            group.setDescription(m_sGroupDescription == null ? "" : m_sGroupDescription);

            List<TargetSystem> systemList = group.getTargetSystems();
            if (systemList == null)
            {
                systemList = new ArrayList<TargetSystem>();
            }
            // The group's existing list object is cleared and refilled, so it ends up holding
            // exactly the selected systems, in panel order.
            systemList.clear();
            for (ValueDescriptor descriptor : m_vdSelectedSystemsList)
            {
                systemList.add((TargetSystem)descriptor.getUserObject());
                if (TraceUtil.isInfoOn())
                {
                    TraceUtil.info(((TargetSystem)descriptor.getUserObject()).getName() + " is added to selected systems list");
                }
            }
            group.setTargetSystems(systemList);

            try
            {
                SystemListUtil.updateSystemGroup(m_cciContext, group, originGroupName);
            }
            catch(Exception ex)
            {
                if(TraceUtil.isErrorOn()){
                    TraceUtil.error(String.format("SystemGroupsBean::save() error: %s", ex.getMessage()), ex);
                }
                TaskMessage tmsg = new TaskMessage(utm, ex.getLocalizedMessage(), UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "update_system_group_error_message_title", m_cciContext), 1, null, null);
                tmsg.invoke();
                tmsg.dispose();
            }
        }

        // This runs whether the add or update succeeded or failed; any failure has already been
        // shown in a message dialog.
        SystemListUtil.refreshLists(m_cciContext);

        if (TraceUtil.isInfoOn())
        {
            TraceUtil.info("SystemGroupsBean::save() end");
        }
    }

    /**
     * Builds both arrays by matching systems on their title string from SystemListUtil. Example:
     * all systems are S1, S2 and S3, and the group holds S2. The result is selected [S2] and
     * available [S1, S3], and the list values are set to the titles of S2 and S1.
     */
    private void constructTargetSystemsList(SystemGroup group)
    {
        Vector allSystems = SystemListUtil.getTargetSystemsList(m_cciContext);

        int availableSystemSize = 0;
        int selectedSystemSize = 0;

        String value= "";

        if (group != null)
        {
            List<TargetSystem> systemsOfGroup = group.getTargetSystems();

            if (systemsOfGroup == null) {
                systemsOfGroup = new ArrayList<TargetSystem>();
            }

            // The map is keyed by title, so any system whose title equals a member's title is left
            // out of the available list, duplicates included.
            Map<String, TargetSystem> selectedSystems = new HashMap<String,TargetSystem>();
            Vector<TargetSystem> availableSystems = new Vector<TargetSystem>();

            selectedSystemSize = systemsOfGroup.size();
            m_vdSelectedSystemsList = new ValueDescriptor[selectedSystemSize];
            for (int i=0; i<selectedSystemSize; i++)
            {
                TargetSystem targetSystem = systemsOfGroup.get(i);
                value = SystemListUtil.getTargetSystemsTitleString(targetSystem);
                if (i==0)
                {
                    m_sSelectedSystemsList = value;
                }

                // The title is both the name and the shown text of each row, and the TargetSystem
                // is attached as the row's user object.
                m_vdSelectedSystemsList[i] = new ValueDescriptor(value,value);
                m_vdSelectedSystemsList[i].setUserObject(targetSystem);
                selectedSystems.put(value, targetSystem);
                if (TraceUtil.isInfoOn())
                {
                    TraceUtil.info("SystemGroupsBean::constructTargetSystemsList() " + targetSystem.getName() + " is added to selected systems list");
                }
            }

            int size = allSystems.size();
            for (int i=0; i<size; i++)
            {
                TargetSystem targetSystem = (TargetSystem)allSystems.get(i);

                if (!selectedSystems.containsKey(SystemListUtil.getTargetSystemsTitleString(targetSystem)))
                {
                    availableSystems.add(targetSystem);
                }
            }

            availableSystemSize = availableSystems.size();
            m_vdAvailableSystemsList = new ValueDescriptor[availableSystemSize];
            for (int i=0; i<availableSystemSize; i++)
            {
                TargetSystem targetSystem = availableSystems.get(i);
                value = SystemListUtil.getTargetSystemsTitleString(targetSystem);
                if (i==0)
                {
                    m_sAvailableSystemsList = value;
                }

                m_vdAvailableSystemsList[i] = new ValueDescriptor(value,value);
                m_vdAvailableSystemsList[i].setUserObject(targetSystem);
                if (TraceUtil.isInfoOn())
                {
                    TraceUtil.info("SystemGroupsBean::constructTargetSystemsList() " + targetSystem.getName() + " is added to available systems list");
                }
            }
        }
        else
        {
            // With no group, every known system is available.
            availableSystemSize = allSystems.size();
            m_vdAvailableSystemsList = new ValueDescriptor[availableSystemSize];
            for (int i=0; i<availableSystemSize; i++)
            {
                TargetSystem targetSystem = (TargetSystem)allSystems.get(i);
                value = SystemListUtil.getTargetSystemsTitleString(targetSystem);
                if (i==0)
                {
                    m_sAvailableSystemsList = value;
                }

                m_vdAvailableSystemsList[i] = new ValueDescriptor(value,value);
                m_vdAvailableSystemsList[i].setUserObject(targetSystem);
                if (TraceUtil.isInfoOn())
                {
                    TraceUtil.info("SystemGroupsBean::constructTargetSystemsList() " + targetSystem.getName() + " is added to available systems list");
                }
            }

            // selectedSystemSize is still 0 here, so the selected list is an empty array rather
            // than null; the handler's length checks depend on this.
            m_vdSelectedSystemsList = new ValueDescriptor[selectedSystemSize];
        }
    }
}
