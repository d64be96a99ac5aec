/*
 * Holds the rows for three summary tables: the chosen products, the target systems and groups, and
 * the options. load sets the model from the system name and builds the single-column layout for
 * the targets table, so it must run before getTargetRowStructure returns anything but null.
 * setProduct and setTarget rebuild their lists from scratch, while setOptions takes over the
 * caller's list. The per-table getters and setters index straight into these lists.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;

public class PTFCompareAndUpdateSummaryDataBean implements DataBean {

    // data structures
    private List<ItemDescriptor[]> m_product = new ArrayList<ItemDescriptor[]>();

    /**
     * One-item rows, systems first and then groups, rebuilt in full by setTarget.
     */
    private List<ItemDescriptor[]> m_target =  new ArrayList<ItemDescriptor[]>();

    /**
     * Replaced by setOptions with the caller's own list, so setOptionsRowAt writes into that list
     * too.
     */
    private List<ItemDescriptor[]> m_options = new ArrayList<ItemDescriptor[]>();

    private AS400 m_system;

    /**
     * Stays null until load or setModel; load overwrites any value set earlier.
     */
    private String m_model;

    private PTFWizardManager m_manager;

    /**
     * Null until load builds it.
     */
    private ColumnDescriptor[] m_cdTargetStructure;

    protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    // constructor
    public PTFCompareAndUpdateSummaryDataBean(AS400 system, PTFWizardManager manager) {
        m_system = system;
        m_manager = manager;
    }

    /**
     * No capabilities object is supplied; callers always get null.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void load() {
        // Runs on every load, so a value passed to setModel before load is lost.
        m_model = m_system.getSystemName();

        String strTargetColName = m_manager.getMRIString("ptf.compare.update.summary.system.group");
        m_cdTargetStructure = new ColumnDescriptor[1];
        // The table has one column titled from the manager's resource string, with a default width
        // of 10.
        m_cdTargetStructure[0] = new ColumnDescriptor("TARGET_COLUMN_DESCRIPTOR_S", strTargetColName);
        m_cdTargetStructure[0].setDefaultWidth(10);
    }

    public void save() {
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public ColumnDescriptor[] getTargetRowStructure() {
        return m_cdTargetStructure;
    }

    /**
     * All three tables report the same fixed status of 3.
     */
    public int getTargetRowStatus() {
        return 3;
    }

    public int getTargetRowCount() {
        return m_target.size();
    }

    public ItemDescriptor[] getTargetRowAt(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
        return m_target.get(index);
    }

    public void setTargetRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // This replaces an existing row and cannot append, so the index must already exist.
        m_target.set(index, items);
    }

    public int getProductsRowStatus() {
        return 3;
    }

    public int getProductsRowCount() {
        return m_product.size();
    }

    public ItemDescriptor[] getProductsRowAt(int index) {
        return m_product.get(index);
    }

    public void setProductsRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        m_product.set(index, items);
    }

    public int getOptionsRowStatus() {
        return 3;
    }

    public int getOptionsRowCount() {
        return m_options.size();
    }

    public ItemDescriptor[] getOptionsRowAt(int index) {
        return m_options.get(index);
    }

    public void setOptionsRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        m_options.set(index, items);
    }

    public String getModel() {
        return m_model;
    }

    public void setModel(String model) {
        m_model = model;
    }

    public PTFWizardManager getWizardManager() {
        return m_manager;
    }

    // get products from products wizard page and store it in the databean
    public void setProduct(List<ItemDescriptor[]> products) {
        // Clearing first keeps repeated calls from piling up rows; a null list throws
        // NullPointerException in the loop.
        m_product.clear();
        for (ItemDescriptor[] items : products) {
            // summary items get an "_s" suffix on their names
            ItemDescriptor product = new ItemDescriptor(items[0].getName() + "_s", items[0].getTitle());
            ItemDescriptor option = new ItemDescriptor(items[1].getName() + "_s", items[1].getTitle());
            m_product.add(new ItemDescriptor[] { product, option });
        }
    }

    // set target(s) selected in the wizard and store it in the databean
    public void setTarget() {

        // set selected target systems
        m_target.clear();
        // A null selection is skipped rather than failing, and the name is used as both the item
        // name and its title.
        if (m_manager.getSelectedSystems() != null) {
            for (TargetSystem ts : m_manager.getSelectedSystems()) {
                ItemDescriptor target = new ItemDescriptor(ts.getName(), ts.getName());
                m_target.add(new ItemDescriptor[] { target });
            }
        }

        // set selected target groups
        if (m_manager.getSelectedGroups() != null) {
            // Groups are appended after systems, so two systems and one group give three rows,
            // with the group at index 2.
            for (SystemGroup sg : m_manager.getSelectedGroups()) {
                ItemDescriptor target = new ItemDescriptor(sg.getName(), sg.getName());
                m_target.add(new ItemDescriptor[] { target });
            }
        }

    }

    public void setOptions(List<ItemDescriptor[]> options) {
        // The list is held by reference, not copied.
        m_options = options;
    }
}
