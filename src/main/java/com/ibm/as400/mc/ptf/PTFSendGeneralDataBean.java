/*
 * Supplies the data for a fix-sending wizard page: a table of the fixes being sent, a table of the
 * chosen target systems and groups, and a table of option name/value pairs, each served through
 * row-count, row-at and structure accessors. The constructor checks the fix list and builds the
 * fix rows, plus the column descriptors when the fixes are groups. load then fetches the available
 * systems and groups and binds them to a SystemsWidget through the bean's properties. The
 * selected-system and selected-group lists are the same objects handed to that widget, and
 * reloadSelectedTargetTableData turns their contents into target rows.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.SystemListUtil;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class provides all data, tables structure and tables data for use in the Send Fix General Wizard and the Send
 * Install Fix General Wizard.
 */
public class PTFSendGeneralDataBean
    implements DataBean
{

    /**
     * Set by setFixes; its first element decides whether rows and columns use the group layout or
     * the single-fix layout.
     */
    private PTFListVector m_ptfs;
    private ICciContext m_cciContext;
    private Properties props = new Properties();
    private boolean isPTFGroup;
    /**
     * Holds one single-cell row per selected target and is rebuilt only by
     * reloadSelectedTargetTableData; the row-at setter may overwrite entries but never adds any.
     */
    private List<ItemDescriptor[]> m_idTarget = new ArrayList<ItemDescriptor[]>();
    private ColumnDescriptor[] m_cdTargetStructure;
    private SystemsWidget m_systemsWidget;
    /**
     * load replaces the available lists on each call, while the selected lists keep their identity
     * and are the ones passed to the SystemsWidget and returned by getSelectedSystems and
     * getSelectedGroups.
     */
    protected List<TargetSystem> m_systems = new ArrayList<TargetSystem>();
    protected List<TargetSystem> m_selectedSystems = new ArrayList<TargetSystem>();
    protected List<SystemGroup> m_systemGroups = new ArrayList<SystemGroup>();
    protected List<SystemGroup> m_selectedSystemGroups = new ArrayList<SystemGroup>();

    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. " + //$NON-NLS-1$
            "All Rights Reserved. US Government Users restricted Rights - Use, " + //$NON-NLS-1$
            "Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    }

    /**
     * Raw row values behind both the fixes table and the selected-fixes table; setFixesRows and
     * setSelectedFixes both replace this one list, so changing either changes both tables.
     */
    private List<String[]> m_sFixes = new ArrayList<String[]>(10);
    private ColumnDescriptor[] m_cdFixesStructure;
    private ColumnDescriptor[] m_cdSelectedFixesStructure;
    /**
     * Each entry is a two-cell row: the option name, then its current value.
     */
    private List<ItemDescriptor[]> m_idOptions = new ArrayList<ItemDescriptor[]>();

    //
    // Create PTFSendGeneralDataBean, the general data bean for the send fixes wizard.
    //
    public PTFSendGeneralDataBean(PTFListVector fixes, Properties props, ICciContext cciContext)
        throws PlatformException
    {
        super();
        // The context must be set first, because initFixesTablesStructure looks up column titles
        // through getMRIString, which reads it.
        setContext(cciContext);
        // setFixes throws on a null, empty or unsupported list before the init methods, which read
        // element 0, can run.
        setFixes(fixes);
        initFixesTablesData();
        initFixesTablesStructure();
        // Replaces the empty default Properties; load later binds the targets control using
        // whichever object is set here.
        setProperties(props);
    }

    /**
     * Returns the feature capabilities.
     *
     **/

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Loads the data.
     *
     **/

    @Override
    public void load()
    {
        // Title for the single target column, looked up in the message bundle for the current
        // context.
        String strTargetColName = getMRIString("ptf.compare.update.summary.system.group"); //$NON-NLS-1$

        // create a column descriptor and set its default width to 25
        m_cdTargetStructure = new ColumnDescriptor[1];
        m_cdTargetStructure[0] = new ColumnDescriptor("TARGET_COLUMN_DESCRIPTOR_S", strTargetColName); //$NON-NLS-1$
        m_cdTargetStructure[0].setDefaultWidth(25);

        // load the available target systems and groups and bind them to the targets control
        m_systems = SystemListUtil.getTargetSystemsList(m_cciContext);
        // Fresh available lists on every load; the selection lists are not reset here, so earlier
        // selections are passed on to the new widget.
        m_systemGroups = SystemListUtil.getSystemGroupsList(m_cciContext);
        m_systemsWidget = new SystemsWidget(m_systems, m_systemGroups, m_selectedSystems, m_selectedSystemGroups,
                        m_cciContext);
        m_systemsWidget.associate(props, "IDD_SEND_FIXES_GENERAL.IDC_CUSTOM_CONTROL_TARGETS"); //$NON-NLS-1$
    }

    /**
     * Saves the data.
     *
     **/
    public void save()
    {
    }

    /**
     * Verifies changes.
     *
     **/

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    public PTFListVector getFixes()
    {
        return m_ptfs;
    }

    /**
     * Sets the fixes.
     *
     **/

    protected void setFixes(PTFListVector fixes)
        throws PlatformException
    {
        // An empty list is rejected because the type check below and both init methods read
        // element 0.
        if (fixes == null || fixes.isEmpty()) throw new PlatformException("PTFListVector should not be empty"); //$NON-NLS-1$

        // Only the first element is inspected; the casts in initFixesTablesData rely on the rest
        // being of the same kind.
        Object fix = fixes.get(0);
        if (fix instanceof PTFGroup)
        {

            isPTFGroup = true;

        }
        else if (fix instanceof ProgramTemporaryFix == false)
        {
            // Anything that is neither a PTFGroup nor a ProgramTemporaryFix is refused, and m_ptfs
            // keeps its previous value.
            throw new PlatformException("The class type is not supported"); //$NON-NLS-1$
        }

        m_ptfs = fixes;
    }

    /**
     * Returns the context.
     * 
     * @return The context.
     **/
    public ICciContext getContext()
    {
        return m_cciContext;
    }

    /**
     * Sets the context.
     * 
     * @param cciContext The context.
     **/
    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    /**
     * Sets the properties for this data bean.
     * 
     **/

    public void setProperties(Properties props)
    {
        // The reference is stored, not copied, so later changes by the caller are seen by load.
        this.props = props;

    }

    /**
     * Gets the properties for this data bean.
     * 
     **/

    public Properties getProperties()
    {
        return props;
    }

    // *************** Methods for m_targetTable
    /**
     * Returns the structure of the selected target rows.
     * 
     * @return The structure of the selected target rows.
     **/
    public ColumnDescriptor[] getSelectedTargetRowStructure()
    {
        return m_cdTargetStructure;
    }

    /**
     * Every table in this bean returns this same status constant.
     */
    public int getSelectedTargetRowStatus()
    {
        return 3;
    }

    public int getSelectedTargetRowCount()
    {
        // Counts the rows built by the last reloadSelectedTargetTableData; before any reload it is
        // zero.
        return m_idTarget.size();
    }

    public ItemDescriptor[] getSelectedTargetRowAt(int index)
    {
        return m_idTarget.get(index);
    }

    public void setSelectedTargetRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException
    {
        m_idTarget.set(index, items);
    }

    public void setSelectedTargetSelection(int[] selected)
        throws IllegalUserDataException
    {
    }

    public int[] getSelectedTargetSelection()
    {
        // No target row is ever reported as selected, and setSelectedTargetSelection ignores what
        // it is given.
        return new int[0];
    }

    public void reloadSelectedTargetTableData()
    {
        // Clearing first keeps repeated reloads from duplicating rows.
        m_idTarget.clear();
        ItemDescriptor target;
        if (m_selectedSystems != null)
        {
            for (TargetSystem ts : m_selectedSystems)
            {
                // Systems are added first, then groups; the ids differ in prefix ("sys_" versus
                // "sysGrp"), so a system and a group with the same name get distinct ids.
                target = new ItemDescriptor("sys_" + ts.getName(), ts.getName()); //$NON-NLS-1$
                m_idTarget.add(new ItemDescriptor[] { target });
            }
        }
        if (m_selectedSystemGroups != null)
        {
            for (SystemGroup sg : m_selectedSystemGroups)
            {
                target = new ItemDescriptor("sysGrp" + sg.getName(), sg.getName()); //$NON-NLS-1$
                m_idTarget.add(new ItemDescriptor[] { target });
            }
        }
    }

    public List<TargetSystem> getSelectedSystems()
    {
        return m_selectedSystems;
    }

    public List<SystemGroup> getSelectedGroups()
    {
        return m_selectedSystemGroups;
    }

    // *************** Methods for Fix List Viewer Table */
    public void setFixesRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException
    {
    }

    public void setFixesRows(List<String[]> idFixes)
    {
        // Accepts null; both fix-table row counts then report zero.
        m_sFixes = idFixes;
    }

    public ItemDescriptor[] getFixesRowAt(int index)
    {
        // Cells get ids prefixed "col", while the selected-fixes table uses "colSel" for the same
        // values, so the two tables never share ids.
        return toItemDescriptors("col", index, m_sFixes.get(index)); //$NON-NLS-1$
    }

    public int getFixesRowCount()
    {
        return m_sFixes == null ? 0 : m_sFixes.size();
    }

    public int getFixesRowStatus()
    {
        return 3;

    }

    public ColumnDescriptor[] getFixesRowStructure()
    {
        return m_cdFixesStructure;
    }

    public void setFixesRowStructure(ColumnDescriptor[] cdFixesStructure)
    {
        m_cdFixesStructure = cdFixesStructure;
    }

    public void setFixesSelection(int[] selected)
        throws IllegalUserDataException
    {
    }

    public int[] getFixesSelection()
    {
        return new int[0];
    }

    // *************** Methods for Selected Fix List Viewer Table */
    public void setSelectedFixesRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException
    {
    }

    public void setSelectedFixes(List<String[]> items)
        throws IllegalUserDataException
    {
        m_sFixes = items;
    }

    public ItemDescriptor[] getSelectedFixesRowAt(int index)
    {
        // index must be below getSelectedFixesRowCount, since it indexes the shared list directly.
        String[] item = m_sFixes.get(index);
        ItemDescriptor[] ids = toItemDescriptors("colSel", index, item); //$NON-NLS-1$
        return ids;
    }

    public int getSelectedFixesRowCount()
    {
        return m_sFixes == null ? 0 : m_sFixes.size();
    }

    public int getSelectedFixesRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getSelectedFixesRowStructure()
    {
        return m_cdSelectedFixesStructure;
    }

    public void setSelectedFixesSelection(int[] selected)
        throws IllegalUserDataException
    {
    }

    public int[] getSelectedFixesSelection()
    {
        return new int[0];
    }

    // *************** Methods for Options Table */
    public void setOptionsRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException
    {
        // Only replaces an existing row; the index must already have been created by addOption.
        m_idOptions.set(index, items);
    }

    public int addOption(String optionName, String selectedValue)
    {
        // The new row's index equals the current size: with two rows present, the next option gets
        // index 2 and ids "opt2" plus the name and "sel2" plus the value.
        int i = m_idOptions.size();
        ItemDescriptor option1 = new ItemDescriptor("opt" + i + optionName, optionName); //$NON-NLS-1$
        ItemDescriptor userSel1 = new ItemDescriptor("sel" + i + selectedValue, selectedValue); //$NON-NLS-1$
        m_idOptions.add(new ItemDescriptor[] { option1, userSel1 });
        // Post-increment yields the value before incrementing, so the caller receives the new
        // row's index, 2 in the example above.
        return i++;
    }

    public void setOptionValue(int index, String value)
    {
        ItemDescriptor[] option = m_idOptions.get(index);
        // Only the value cell is replaced, with an id rebuilt from the index and the new value;
        // the name cell is kept and the array is changed in place.
        option[1] = new ItemDescriptor("sel" + index + value, value); //$NON-NLS-1$
        m_idOptions.set(index, option);
    }

    public void clearOptions()
    {
        m_idOptions.clear();
    }

    public ItemDescriptor[] getOptionsRowAt(int index)
    {
        return m_idOptions.get(index);
    }

    public int getOptionsRowCount()
    {
        return m_idOptions.size();
    }

    public int getOptionsRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getOptionsRowStructure()
    {
        // No column descriptors are supplied for the options table.
        return null;
    }

    public void setOptionsSelection(int[] selected)
        throws IllegalUserDataException
    {
    }

    public int[] getOptionsSelection()
    {
        return new int[0];
    }

    // ------------------------------ private methods
    private void initFixesTablesData()
    {
        // setFixes has already guaranteed at least one element here.
        Object fix = m_ptfs.get(0);
        String fixName;
        int size = m_ptfs.size();
        // Capacity is the fix count, but the list may end up shorter, because groups whose details
        // throw are left out.
        m_sFixes = new ArrayList<String[]>(size);

        if (fix instanceof PTFGroup)
        {

            for (int i = 0; i < size; i++)
            {
                PTFGroup ptfGroup = (PTFGroup)m_ptfs.get(i);
                try
                {

                    fixName = ptfGroup.getPTFGroupName();
                    // The level is turned into text by string concatenation, whatever its numeric
                    // type.
                    String level = "" + ptfGroup.getPTFGroupLevel(); //$NON-NLS-1$
                    String desc = ptfGroup.getPTFGroupDescription();
                    m_sFixes.add(new String[] { fixName, level, desc });
                }
                catch (Exception e)
                {
                    // Skip groups whose information cannot be retrieved
                }
            }
        }
        else if (fix instanceof ProgramTemporaryFix)
        {

            for (int i = 0; i < size; i++)
            {
                ProgramTemporaryFix ptf = (ProgramTemporaryFix)m_ptfs.get(i);
                // Single fixes give name, product ID and release, so the meaning of each column
                // depends on the kind of the first element.
                fixName = ptf.getItemName();
                String product = ptf.getProductID();
                String release = ptf.getProductRelease();
                m_sFixes.add(new String[] { fixName, product, release });
            }
        }
    }

    private void initFixesTablesStructure()
    {
        Object fix = m_ptfs.get(0);
        // Only the group layout builds columns here; for single fixes both structures stay unset
        // unless setFixesRowStructure supplies the fixes one.
        if (fix instanceof PTFGroup)
        {
            m_cdFixesStructure = new ColumnDescriptor[3];
            String groupName = getMRIString("ptf.group.table.column.name"); //$NON-NLS-1$
            m_cdFixesStructure[0] = newColumnDescriptor("GROUP_NAME", groupName, 25, 0); //$NON-NLS-1$
            String level = getMRIString("ptf.group.table.column.level"); //$NON-NLS-1$
            m_cdFixesStructure[1] = newColumnDescriptor("GROUP_LEVEL", level, 20, 0); //$NON-NLS-1$
            String groupDesc = getMRIString("ptf.group.table.column.description"); //$NON-NLS-1$
            m_cdFixesStructure[2] = newColumnDescriptor("GROUP_DESCRIPTION", groupDesc, 35, 0); //$NON-NLS-1$

            // Same titles and widths as the fixes table, but with "_SEL" names so the two tables'
            // columns do not share names.
            m_cdSelectedFixesStructure = new ColumnDescriptor[3];
            m_cdSelectedFixesStructure[0] = newColumnDescriptor("GROUP_NAME_SEL", groupName, 25, 0); //$NON-NLS-1$
            m_cdSelectedFixesStructure[1] = newColumnDescriptor("GROUP_LEVEL_SEL", level, 20, 0); //$NON-NLS-1$
            m_cdSelectedFixesStructure[2] = newColumnDescriptor("GROUP_DESCRIPTION_SEL", groupDesc, 35, 0); //$NON-NLS-1$

        }

    }

    //
    // Convert a list of string to item descriptors
    //
    private ItemDescriptor[] toItemDescriptors(String prefix, int index, String[] items)
    {
        // Null or empty input yields an empty row rather than null.
        if (items != null && items.length > 0)
        {
            int length = items.length;
            ItemDescriptor[] ids = new ItemDescriptor[length];
            for (int i = 0; i < length; i++)
            {
                // The id joins prefix, column, underscore, row and value: with prefix "col", row 4
                // and values {"A","B"}, the ids are "col0_4A" and "col1_4B".
                ids[i] = new ItemDescriptor(prefix + i + "_" + index + items[i], items[i]); //$NON-NLS-1$
            }
            return ids;
        }
        else
        {
            return new ItemDescriptor[0];
        }
    }

    private String getMRIString(String mriKey)
    {
        // Text comes from the PTF message bundle resolved for the bean's context, so setContext
        // must run before any lookup.
        String text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", mriKey, getContext()); //$NON-NLS-1$
        return text;
    }

    // Get a new column descriptor given the property information.
    private ColumnDescriptor newColumnDescriptor(String name, String title, int width, int type)
    {
        // Every column in this bean is created through here with type 0, except the target column
        // built directly in load.
        ColumnDescriptor cd = new ColumnDescriptor(name, title);
        cd.setDefaultWidth(width);
        cd.setType(type);
        return cd;
    }

}
