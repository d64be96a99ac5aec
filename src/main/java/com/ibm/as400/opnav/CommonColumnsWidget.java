/*
 * Keeps one list of column items for an HTML template widget, each marked as left table (_table 0)
 * or right table (_table 1). Callers add items through addLeftSideData or addRightSideData, which
 * reject a repeated id. prepareReplacements sends the whole list to the template as JSON.
 * onWidgetDataString applies the widget's reply back onto the same items. getLeftSideData and
 * getRightSideData then read each side, with the right side put in index order when it is out of
 * order.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.as400.opnav.bridge.commonwidget.base.Json;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonColumnsWidget extends CommonWidgetBase {
    private ICciContext m_cciContext;

    /**
     * Fields have no setters; onWidgetDataString writes _table, _sel, option and index directly,
     * and Json serializes them.
     */
    public static class Item {
        String id, name, title;
        String description;
        int _table;
        int option;
        boolean _sel;
        int index;

        Item(String id, String name, String title, int option, int _table, int index) {
            this._table = _table;
            this.id = id;
            this.name = name;
            this.title = title;
            this.option = option;
            this.index = index;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public int getOption() {
            return option;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Identity is the id alone, matching the uniqueness that checkDuplication enforces; a null
         * id makes hashCode throw NullPointerException.
         */
        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Item) {
                return ((Item)o).id.equals(this.id);
            } else {
                return false;
            }
        }
    }

    /**
     * Holds items of both sides in insertion order; 100 is only the initial capacity.
     */
    List<Item> data = new ArrayList<Item>(100);
    String[] defaults = new String[] {};

    public CommonColumnsWidget(ICciContext cci) {
        super(cci.getUserContext().getLocale(), new String[] {"CommonColumnsTemplate.html"});
        m_cciContext = cci;
    }

    /**
     * This constructor leaves m_cciContext null.
     */
    public CommonColumnsWidget(UserTaskManager utm) {
        super(utm.getLocale(), new String[] {"CommonColumnsTemplate.html"});
    }

    /**
     * Left items always get index 0, so only right-side ordering uses index.
     */
    public void addLeftSideData(String id, String name, String title, int option) {
        addItem(id, name, title, option, 0, 0);
    }

    public void addLeftSideData(String id, String name) {
        addLeftSideData(id, name, "", 0);
    }

    public void addRightSideData(String id, String name, String title, int option, int index) {
        addItem(id, name, title, option, 1, index);
    }

    public void addRightSideData(String id, String name) {
        addRightSideData(id, name, "", 0, 0);
    }

    public void setDefaults(String[] ids) {
        this.defaults = ids;
    }

    private void addItem(String id, String name, String title, int option, int _table, int index) {
        checkDuplication(id);
        data.add(new Item(id, name, title, option, _table, index));
    }

    /**
     * Linear scan, so adding n items costs about n squared comparisons; the exception text names
     * the existing item's name.
     */
    private void checkDuplication(String id) {
        for(Item i: this.data) {
            if(i.id.equals(id))
                throw new IllegalArgumentException("Duplicated item id: " + id + ", text of existing item =" + i.name);
        }
    }

    public List<Item> getLeftSideData() {
        return getData(0);
    }

    public List<Item> getRightSideData() {
        return getData(1);
    }

    private List<Item> getData(int _table) {
        List<Item> ret = new ArrayList<Item>(100);
        Item isave = null;
        int count = 0;
        boolean bColumnsMoved = false;
        for(Item i2: this.data) {
            if(i2._table == _table) {
                ret.add(i2);
                // Only right-side items are checked: a drop in index against the previous right
                // item marks the list as moved, e.g. indexes 0,2,1 set the flag at the third item.
                if(i2._table == 1) {
                    if(count > 0 && i2.index < isave.index)
                        bColumnsMoved = true;
                    count++;
                    isave = i2;
                }
            }
        }

        if(_table == 1) {
            // re-sequence the right-hand columns by their index when they are out of order
            List<Item> ret2 = new ArrayList<Item>(100);
            int nbrItems = ret.size();
            // Each position r from 0 to n-1 takes the first item whose index equals r. Items whose
            // index is n or more, or that repeat an index, are not kept, and a position with no
            // match is skipped. Indexes 2,0,1 come back as 0,1,2; indexes 0,5,1 come back as 0,1
            // only.
            if(bColumnsMoved) {
                for(int r=0; r<nbrItems; r++) {
                    boolean bFound = false;
                    for(int r2=0; r2<nbrItems; r2++) {
                        Item i2 = ret.get(r2);
                        if(i2.index == r) {
                            ret2.add(i2);
                            bFound = true;
                            break; // exit inner loop
                        }
                    }
                }
            } else {
                // In-order input is returned as the same list, not a copy.
                ret2 = ret;
            }
            return ret2;
        } else {
            return ret;
        }
    }

    protected void prepareReplacements() {
        // Serializes items of both sides with their _table, _sel and index, filling the template's
        // tableData placeholder.
        String jsonData = Json.toJson(this.data);
        replace("tableData", jsonData);
    }

    @Override
    protected void onWidgetDataString(String dataString) {
        // The reply is read as the right-side items: any existing item whose id is missing moves
        // to the left, and any present item moves to the right with _sel, option and index taken
        // from the reply. Name and title are kept. Reply entries with unknown ids are ignored, and
        // for a repeated id the last entry wins.
        Item[] items = Json.fromJson(dataString, Item[].class);
        Map<String, Item> index = new HashMap<String, Item>();
        for(Item i: items) {
            index.put(i.id, i);
        }

        for(Item i: this.data) {
            Item update = index.get(i.id);
            if(update == null)
                i._table = 0;
            else {
                i._table = 1;
                i._sel = update._sel;
                i.option = update.option;
                i.index = update.index;
            }
        }
    }

    private static boolean debugFlag = true;
    private static void debug(String text) {
        if(debugFlag)
            System.out.println("CCC CommonColumnsWidget: " + text);
    }
}
