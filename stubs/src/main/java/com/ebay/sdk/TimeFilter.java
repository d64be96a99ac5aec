// Stand-in: eBay Trading SDK's time range of a call.
package com.ebay.sdk;

import java.util.Calendar;

public class TimeFilter {
    private final Calendar timeFrom;
    private final Calendar timeTo;

    public TimeFilter(Calendar timeFrom, Calendar timeTo) {
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    public Calendar getTimeFrom() { return timeFrom; }
    public Calendar getTimeTo() { return timeTo; }
}
