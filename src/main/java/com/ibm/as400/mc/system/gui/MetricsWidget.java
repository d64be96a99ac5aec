/*
 * Backs a two-sided list widget that decides which metrics a system monitor uses. The constructor
 * fills one shared item list: metric types the monitor already has go on the right side with their
 * threshold flags, and all other types go on the left. prepareReplacements sends that list and the
 * monitor's read-only flag to the widget template as text. onWidgetDataString then takes back the
 * chosen items, moves them between the sides and gives the monitor a new metric list built from
 * that choice.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.as400.opnav.bridge.commonwidget.base.Json;
import com.ibm.ccp.ICciContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Dual list widget for choosing which metrics of a system monitor are enabled.
 * Items on the left side are available metrics, items on the right side are
 * the metrics the monitor currently uses.
 */
public class MetricsWidget extends CommonWidgetBase {
    static protected String getCopyright() {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 " +
                "COPYRIGHT 2000, 2009. All Rights Reserved. " +
                "US Government Users restricted Rights - Use, Duplication or " +
                "Disclosure restricted by GSA ADP Schedule Contract " +
                "with Example Vendor.";
    }

    /**
     * Holds the items of both sides in one list, in the order they were added, and each item's
     * _table marks its side.
     */
    private List<Item> data = new ArrayList<Item>();
    private SystemMonitor monitor;
    private ICciContext context;

    /**
     * Equality and hashing use only id, so two items with the same id are equal even if they
     * differ in text, side or flags. The id must not be null.
     */
    public static class Item {
        // Field names are serialized to JSON for the widget; 0 = left side, 1 = right side
        int _table;
        boolean _sel;
        String id;
        String text;
        boolean t1;
        boolean t2;

        public void moveToLeft() {
            _table = 0;
        }

        public void moveToRight() {
            _table = 1;
        }

        Item(String id, String text, int table, boolean threshold1Enabled, boolean threshold2Enabled) {
            this._table = table;
            this.id = id;
            this.text = text;
            this.t1 = threshold1Enabled;
            this.t2 = threshold2Enabled;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Item) {
                return ((Item) o).id.equals(id);
            }
            return false;
        }
    }

    public MetricsWidget(SystemMonitor monitor, ICciContext context, AS400 as400) throws AS400SecurityException,
            IOException {
        // The locale comes from the user context and is passed to the base class together with an
        // empty array.
        super(context.getUserContext().getLocale(), new String[0]);
        System.out.println("MetricsWidget Locale: " + context.getUserContext().getLocale());
        this.monitor = monitor;
        this.context = context;
        // For example, if the monitor has a metric named like the type, that type goes to the
        // right side with its two threshold flags. A type with no such metric goes to the left
        // side with both flags false.
        for (MetricType metric : MetricType.values(as400)) {
            Metric m = monitor.getMetric(metric.name());
            if (m != null) {
                addRightSideData(metric.name(), metric.displayName(this.context), m.getThreshold1().isEnabled(), m
                        .getThreshold2().isEnabled());
            } else {
                addLeftSideData(metric.name(), metric.displayName(this.context));
            }
        }
    }

    public void addLeftSideData(String id, String title) {
        addItem(id, title, 0, false, false);
    }

    public void addRightSideData(String id, String title, boolean threshold1Enabled, boolean threshold2Enabled) {
        addItem(id, title, 1, threshold1Enabled, threshold2Enabled);
    }

    private void addItem(String id, String title, int table, boolean threshold1Enabled, boolean threshold2Enabled) {
        // This runs before the add, so a repeated id throws and leaves the list unchanged.
        checkDuplication(id);
        data.add(new Item(id, title, table, threshold1Enabled, threshold2Enabled));
    }

    private void checkDuplication(String id) {
        for (Item i : data) {
            if (i.id.equals(id)) {
                throw new IllegalArgumentException("Duplicated item id: " + id + ", text of existing item =" + i.text);
            }
        }
    }

    public List<Item> getLeftSideData() {
        return getData(0);
    }

    public List<Item> getRightSideData() {
        return getData(1);
    }

    /**
     * Returns a new list, but it holds the same Item objects, so changing an item through it also
     * changes the widget's data.
     */
    private List<Item> getData(int table) {
        List<Item> ret = new ArrayList<Item>();
        for (Item i : data) {
            if (i._table == table) {
                ret.add(i);
            }
        }
        return ret;
    }

    protected void prepareReplacements() {
        // Pass the item list as JSON and the read-only state to the widget template
        String jsonData = Json.toJson(data);
        replace("tableData", jsonData);
        replace("readonly", monitor.isReadonly() + "");
    }

    /**
     * Receives the JSON list of selected items from the widget, moves those
     * items to the right side and sets the monitor's metrics to the selection.
     */
    protected void onWidgetDataString(String dataString) {
        System.out.println("Return from Widget: " + dataString);
        // A null or empty string leaves the items and the monitor unchanged.
        if (dataString != null && !dataString.equals("")) {
            Item[] items = Json.fromJson(dataString, Item[].class);
            // Each item is first reset to the left side, and it moves to the right only if its id
            // is in the returned list. For example, with items A, B and C and a returned list of
            // [C], A and B end up on the left and C on the right. The threshold flags are read
            // from the monitor's metrics before they are replaced.
            for (Item i : data) {
                i.moveToLeft();
                for (Item selected : items) {
                    if (i.id.equals(selected.id)) {
                        i.moveToRight();
                        Metric m = monitor.getMetric(i.id);
                        if (m != null) {
                            i.t1 = m.getThreshold1().isEnabled();
                            i.t2 = m.getThreshold2().isEnabled();
                        }
                    }
                }
            }
            List<Metric> metrics = new ArrayList<Metric>();
            // Uses the order of the returned list. An existing metric is reused, so its thresholds
            // are kept. Returned ids that are not in the item list still get a metric here.
            for (Item i : items) {
                String metricName = i.id;
                if (monitor.contains(metricName)) {
                    metrics.add(monitor.getMetric(metricName));
                } else {
                    metrics.add(new Metric(monitor, metricName));
                }
            }
            monitor.setMetrics(metrics);
        }
    }
}
