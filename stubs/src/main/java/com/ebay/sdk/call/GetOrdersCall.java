// Stand-in: eBay Trading SDK's GetOrders call (of the orders a try put in, those of the asked status created in the asked time, one page).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.OrderStatusCodeType;
import com.ebay.soap.eBLBaseComponents.OrderType;
import com.ebay.soap.eBLBaseComponents.PaginationType;
import com.ebay.soap.eBLBaseComponents.TradingRoleCodeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GetOrdersCall extends ApiCall {
    private Calendar createTimeFrom;
    private Calendar createTimeTo;
    private OrderStatusCodeType orderStatus;
    private TradingRoleCodeType orderRole;
    private PaginationType pagination;
    private boolean returnedHasMoreOrders;

    public GetOrdersCall(ApiContext ctx) { super(ctx); }

    public void setCreateTimeFrom(Calendar c) { createTimeFrom = c; }
    public Calendar getCreateTimeFrom() { return createTimeFrom; }
    public void setCreateTimeTo(Calendar c) { createTimeTo = c; }
    public Calendar getCreateTimeTo() { return createTimeTo; }
    public void setOrderStatus(OrderStatusCodeType s) { orderStatus = s; }
    public OrderStatusCodeType getOrderStatus() { return orderStatus; }
    public void setOrderRole(TradingRoleCodeType r) { orderRole = r; }
    public TradingRoleCodeType getOrderRole() { return orderRole; }
    public void setPagination(PaginationType p) { pagination = p; }
    public PaginationType getPagination() { return pagination; }
    public boolean getReturnedHasMoreOrders() { return returnedHasMoreOrders; }

    public OrderType[] getOrders() {
        // Filters here, not on eBay's server as in the SDK; orderRole is ignored, and orders
        // without a created time pass.
        OrderType[] all = (OrderType[]) execute("GetOrders");
        List<OrderType> found = new ArrayList<>();
        if (all != null)
            for (OrderType o : all)
                if ((orderStatus == null || orderStatus == o.getOrderStatus()) && (o.getCreatedTime() == null
                        || ((createTimeFrom == null || !o.getCreatedTime().before(createTimeFrom))
                        && (createTimeTo == null || !o.getCreatedTime().after(createTimeTo)))))
                    found.add(o);
        // Pages locally: 12 found, 5 per page, page 2 gives indexes 5 to 9, more true.
        int size = pagination == null || pagination.getEntriesPerPage() == null ? found.size() : pagination.getEntriesPerPage();
        int page = pagination == null || pagination.getPageNumber() == null ? 1 : pagination.getPageNumber();
        int from = Math.min(found.size(), (page - 1) * size);
        int to = Math.min(found.size(), from + size);
        returnedHasMoreOrders = to < found.size();
        return found.subList(from, to).toArray(new OrderType[0]);
    }
}
