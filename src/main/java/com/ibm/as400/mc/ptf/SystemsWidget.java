/*
 * Drives a two-sided chooser of target systems and system groups. The constructor puts every
 * system and then every group on the left side as items keyed by name. prepareReplacements sends
 * all items as JSON under "tableData", and onWidgetDataString takes back the JSON items the user
 * picked. Those picks move to the right side, every other item moves left, and the caller's
 * selected-system and selected-group lists are cleared and refilled in place with the matching
 * objects.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.as400.opnav.bridge.commonwidget.base.Json;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.List;

public class SystemsWidget extends CommonWidgetBase  {

    private List<TargetSystem> m_systems;
    private List<SystemGroup> m_systemGroups;
    private List<TargetSystem> m_selectedSystems;
    private List<SystemGroup> m_selectedSystemGroups;
    
    private ICciContext m_context;
    
    /**
     * The selected lists are kept by reference and must be modifiable, since onWidgetDataString
     * clears and refills them; the constructor does not use them to place items on the right.
     */
    public SystemsWidget(List<TargetSystem> system, List<SystemGroup> groups, List<TargetSystem> selectedSystems, List<SystemGroup> selectedGroups, ICciContext context) {
        super(context.getUserContext().getLocale(), new String[0]);
        m_systems = system;
        m_systemGroups = groups;
        m_selectedSystems = selectedSystems;
        m_selectedSystemGroups = selectedGroups;
        m_context = context;
        loadTableData();
    }
    
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }
    
    private void loadTableData() {
        // Systems are added first, so a group with the same name as a system is rejected as a
        // duplicate and only logged.
        for(TargetSystem system: m_systems) {
            addLeftSideData(system.getName(), system.getName(), true);
        }
        for(SystemGroup group : m_systemGroups) {
            addLeftSideData(group.getName(), group.getName(), false);
        }
    }
    
    public static class Item {
        int _table; //0: left Side; 1 : right side
        boolean _sel;
        boolean isSystem; //true: system  false: systemgroups
        String id;
        String text;
        
        public void moveToLeft() {
            _table = 0;
        }
        public void moveToRight() {
            _table = 1;
        }
        
        Item(String id, String text, int table, boolean isSystem) {
            _table = table;
            this.id = id;
            this.text = text;
            this.isSystem = isSystem;
        }

        public String getId() { return id; }
        public String getText() { return text; }
        public int hashCode() { return id.hashCode(); }
        /**
         * Two items are equal when their ids match, whatever their side or text.
         */
        public boolean equals(Object o) {
            if (o instanceof Item)
                return ((Item)o).id.equals(id);
            return false;
        }
    }
    
    protected void onWidgetDataString(String dataString)
    {
        System.out.println("Return from Widget: " + dataString);
        // Null or empty data leaves both sides and both selections as they were.
        if (dataString == null || dataString.equals(""))
            return;
        Item[] items = Json.fromJson(dataString, Item[].class);
        
        //Recalc move-left-move-right
        for(Item i:data) {
            // An item goes right when any returned item has its id, and left otherwise.
            i.moveToLeft();
            for(Item j:items) {
                if (i.id.equals(j.id)) {
                    i.moveToRight();
                }
            }
        }
        //Map back to System and Systemgroups
        m_selectedSystems.clear();
        m_selectedSystemGroups.clear();
        // Returned items are matched to systems or groups by text, ignoring case, and the first
        // match is taken; a text with no match adds nothing.
        for(Item i:items) {
            if (i.isSystem) {
                for(TargetSystem ts: m_systems) {
                    if (ts.getName().equalsIgnoreCase(i.text)) {
                        m_selectedSystems.add(ts);
                        break;
                    }
                }
            } else {
                for(SystemGroup sg: m_systemGroups) {
                    if(sg.getName().equalsIgnoreCase(i.text)) {
                        m_selectedSystemGroups.add(sg);
                        break;
                    }
                }
            }
        }
    }
    
    protected void prepareReplacements()
    {
        String jsonData = Json.toJson(data);
        replace("tableData", jsonData);
    }

    
    //Items shown in the widget, passed to it as JSON
    private List<Item> data = new ArrayList<Item>();
    public void addLeftSideData(String id, String title, boolean isSystem) {
        addItem(id, title, 0, isSystem);
    }
    public void addRightSideData(String id, String title, boolean isSystem) {
        addItem(id, title, 1, isSystem);
    }
    
    private void addItem(String id, String title, int table, boolean isSystem) {
        try {
            // A duplicate id is logged and dropped here, so callers of addLeftSideData and
            // addRightSideData never see the exception.
            checkDuplication(id);
            data.add(new Item(id, title, table, isSystem));
        } catch (IllegalArgumentException e) {
            TraceUtil.info(e.getMessage());
        }
    }
    
    private void checkDuplication(String id) {
        for(Item i:data) {
            if (i.id.equals(id))
                throw new IllegalArgumentException("Duplicated item id: " + id + ", text of existing item =" + i.text);
        }        
    }
    
    public List<Item> getLeftSideData() {
        return getData(0);
    }
   
    public List<Item> getRightSideData() {
        return getData(1);
    }
    
    private List<Item> getData(int table) {
        // Builds a new list on each call, but its items are the same objects as in data, so moving
        // one of them changes the widget's state.
        List<Item> ret = new ArrayList<Item>();
        for(Item i:data) {
            if (i._table == table){
                ret.add(i);
            }
        }
        return ret;
    }
}
