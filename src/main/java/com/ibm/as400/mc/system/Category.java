package com.ibm.as400.mc.system;

import java.io.Serializable;

/**
 * A Collection Services category (such as *JOBMI) and its collection interval in seconds, as the
 * monitor server installs it for the metrics of its started monitors.
 */
public class Category implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Interval of a category made for a metric type before the metric sets its own. */
    public static final int DEFAULT_INTERVAL = 60;

    private String name;
    private int interval;

    public Category(String name, int interval) {
        this.name = name;
        this.interval = interval;
    }

    public static Category createCategory(CategoryType type) {
        return new Category(type.toString(), DEFAULT_INTERVAL);
    }

    public String name() {
        return name;
    }

    public int interval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /** Keeps the shorter interval, so every monitor of the category gets its data in time. */
    public void updateInterval(int interval) {
        if (interval < this.interval)
            this.interval = interval;
    }

    public String toString() {
        return name + "(" + interval + ")";
    }
}
