// Stand-in: eBay Trading SDK's GeteBayOfficialTime call (the time a try put in, else this machine's clock).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;

import java.util.Calendar;

public class GeteBayOfficialTimeCall extends ApiCall {
    public GeteBayOfficialTimeCall(ApiContext ctx) { super(ctx); }

    public Calendar geteBayOfficialTime() {
        Object answer = execute("GeteBayOfficialTime");
        return answer instanceof Calendar ? (Calendar) answer : Calendar.getInstance();
    }
}
