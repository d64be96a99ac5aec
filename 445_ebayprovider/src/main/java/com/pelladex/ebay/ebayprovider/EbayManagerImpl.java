/*
 * Implements EbayManager on top of a shop's REST API. It reads products as EbayInsertion objects,
 * pushes a stock status for each product, collects orders into EbayOrder objects and writes back
 * an order status. init must run first, because populateContext fills the shared OAuth service and
 * access token that every request method signs with, and both fields are null until then. Each
 * public method builds an OAuthRequest, signs it, sends it and maps the JSON body with Gson, and
 * any failure that is not already an AEbayException becomes an EbayContextException. getOrders
 * drives most of the file: for each order it fetches the linked per-order record with
 * loadEbayData, then buildOrder assembles buyer, items, payment and shipping data through the
 * private helpers.
 */
package com.pelladex.ebay.ebayprovider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pelladex.ebay.ebayprovider.data.EbayBuyer;
import com.pelladex.ebay.ebayprovider.data.EbayInsertion;
import com.pelladex.ebay.ebayprovider.data.EbayOrder;
import com.pelladex.ebay.ebayprovider.data.EbayOrderItem;
import com.pelladex.ebay.ebayprovider.data.OrderType;
import com.pelladex.ebay.ebayprovider.model.EbayUpdateStatus;
import com.pelladex.ebay.ebayprovider.model.IUpdateStatus;
import com.pelladex.ebay.ebayprovider.model.MagentoAddress;
import com.pelladex.ebay.ebayprovider.model.MagentoAvailability;
import com.pelladex.ebay.ebayprovider.model.MagentoEbayOrder;
import com.pelladex.ebay.ebayprovider.model.MagentoInsertion;
import com.pelladex.ebay.ebayprovider.model.MagentoOrder;
import com.pelladex.ebay.ebayprovider.model.MagentoOrderItem;
import com.pelladex.ebay.ebayprovider.model.MagentoUpdateStatus;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.exception.EbayContextException;
import com.pelladex.ebay.exception.MagentoException;
import com.pelladex.ebay.utils.PaymentMethod;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.scribe.builder.ServiceBuilder;
import org.scribe.model.OAuthRequest;
import org.scribe.model.Response;
import org.scribe.model.Token;
import org.scribe.model.Verb;
import org.scribe.oauth.OAuthService;

/**
 * Each instance carries one OAuth service and token pair, set by init, and every request method
 * reuses that pair, so one instance talks to one shop account at a time.
 */
public class EbayManagerImpl extends EbayManager {

    /**
     * Signs every request; it is built in populateContext and is null until init runs, so a call
     * made before init fails with NullPointerException inside the try blocks and reaches the
     * caller as EbayContextException.
     */
    private OAuthService oauthService = null;
    /**
     * Access token and secret taken from the EbayToken passed to init, shared by every signed
     * request.
     */
    private Token oToken = null;
    /**
     * Formats the created_at bounds for the orders query. The space between date and time is
     * written as a literal %20 in the pattern because the value is pasted into the URL without
     * further encoding; SimpleDateFormat copies '%', '2' and '0' through as text since they are
     * not pattern letters.
     */
    private final static DateFormat magentoDateFormat = new SimpleDateFormat("yyyy-MM-dd%20HH:mm:ss");
    /**
     * Builds the OAuth service from the API key and secret and stores it with the access token.
     * The two branches differ only in debug(), which makes the library print request details in
     * the test environment. Calling it again replaces the pair used by all later requests.
     */
    private void populateContext(EbayToken token) {

        if (token.isTestEnviroment()) {
            oauthService = new ServiceBuilder()
                    .provider(OauthClass.class)
                    .apiKey(token.getApiKey())
                    .apiSecret(token.getApiSecret())
                    .debug()
                    .build();
        } else {
            oauthService = new ServiceBuilder()
                    .provider(OauthClass.class)
                    .apiKey(token.getApiKey())
                    .apiSecret(token.getApiSecret())
                    .build();
        }
        // The library's Token takes the token value first and its secret second, and the two
        // values come from getToken and getToken1 in that order.
        oToken = new Token(token.getToken(), token.getToken1());
    }

    /**
     * Reads the whole product list page by page, 100 products per page, and converts each one with
     * buildInsertion. Paging stops on an empty page or on a page shorter than the limit: with 250
     * products it requests pages 1, 2 and 3 and stops after the 50 on page 3, while with exactly
     * 200 products page 3 comes back empty and ends the loop.
     */
    @Override
    public List<EbayInsertion> getInsertions() throws AEbayException {
        try {
            List<EbayInsertion> ins = new ArrayList<EbayInsertion>();
            Gson gson = new Gson();
            // Page numbers start at 1; the Integer.MAX_VALUE bound only keeps i from overflowing,
            // and otherwise the loop ends through one of the two breaks below.
            int i = 1;
            while (i < Integer.MAX_VALUE) {
                // The limit of 100 in the URL must match the size check below; changing one
                // without the other makes the loop stop after the first page or spend an extra
                // request on an empty page.
                OAuthRequest request = new OAuthRequest(Verb.GET, "https://shop.example/api/rest/products?page=" + i + "&limit=100");
                oauthService.signRequest(oToken, request);
                Response response = request.send();
                // The body is a JSON object whose values are products, so it is read into a map
                // and only its values are used; HashMap keeps no order, so products within one
                // page come out in arbitrary order.
                Map<String, MagentoInsertion> maps = gson.fromJson(response.getBody(), new TypeToken<HashMap<String, MagentoInsertion>>() {
                }.getType());
                // An empty object is the only way out when the total number of products is an
                // exact multiple of 100.
                if (maps.isEmpty()) {
                    break;
                }
                for (MagentoInsertion item : maps.values()) {
                    // buildInsertion gives null only for a null value, and such a null would be
                    // added to the list as it is.
                    ins.add(buildInsertion(item));
                }
                // A short page means the last page was reached, which saves one request for an
                // empty page.
                if (maps.size() < 100) {
                    break;
                }
                i++;
            }
            return ins;
        } catch (Exception ex) {
            if (ex instanceof AEbayException) {
                throw (AEbayException) ex;
            } else {
                throw new EbayContextException(ex);
            }
        }
    }

    /**
     * Maps a shop product to an EbayInsertion keyed by its SKU, copying the id, the name as
     * description and the price; a null product gives null, which getInsertion then returns to its
     * caller.
     */
    private EbayInsertion buildInsertion(MagentoInsertion item) {
        if (item == null) {
            return null;
        }
        EbayInsertion insertion = new EbayInsertion(item.getSku());
        insertion.setId(item.getId());
        insertion.setDescription(item.getName());

        insertion.setEnded(insertion.getAvailability() == null || insertion.getQuantity() == 0);
        insertion.setAvailability(-999);
        // A missing price leaves whatever default the insertion already has instead of overwriting
        // it with null.
        if (item.getPrice() != null) {
            insertion.setPrice(item.getPrice());
        }

        return insertion;
    }

    /**
     * Has two paths: a non-null SKU returns a bare EbayInsertion built from the SKU alone, without
     * any request and ignoring id; only a null SKU makes it fetch the product by id. buildItem
     * relies on the first path by passing the order line's id as SKU, so building an order sends
     * no product request per line.
     */
    @Override
    public EbayInsertion getInsertion(String id, String SKU) throws AEbayException {


        if (SKU != null) {
            return new EbayInsertion(SKU);
        }
        try {
            Gson gson = new Gson();
            // The id is URL-encoded as UTF-8 so characters such as a slash stay inside one path
            // segment; a null id makes URLEncoder throw NullPointerException, which is wrapped in
            // EbayContextException below.
            OAuthRequest request = new OAuthRequest(Verb.GET, "https://shop.example/api/rest/products/" + URLEncoder.encode(id, "UTF-8"));
            oauthService.signRequest(oToken, request);
            Response response = request.send();
            // Gson returns null for an empty body, and buildInsertion then hands that null
            // straight back.
            MagentoInsertion item = gson.fromJson(response.getBody(), MagentoInsertion.class);
            return buildInsertion(item);
        } catch (Exception ex) {
            if (ex instanceof AEbayException) {
                throw (AEbayException) ex;
            } else {
                throw new EbayContextException(ex);
            }
        }
    }

    /**
     * Sends one PUT per insertion with a MagentoAvailability body derived from the insertion. A
     * non-success response prints the response body to standard output and raises MagentoException
     * naming the insertion id.
     */
    @Override
    public void updateInsertionAvailabilityAndPrice(EbayInsertion ins) throws AEbayException {
        MagentoAvailability availability = new MagentoAvailability();
        // Only the sign of the availability matters: any positive value selects one day code and
        // zero or a negative value selects the other, and the codes are sent as they are.
        availability.setDay(ins.getAvailability() > 0 ? 3316 : 3315);
        // A closed insertion sends status 2, an open one status 1.
        availability.setStatus(ins.isClosed() ? 2 : 1);
        // Every request sends the same availability value of 100, whatever the insertion holds.
        availability.setAvailability(100);
        try {
            Gson gson = new Gson();
            // The insertion must carry an id, because a null id fails in URLEncoder and is
            // reported as EbayContextException instead of MagentoException.
            OAuthRequest request = new OAuthRequest(Verb.PUT, "https://shop.example/api/rest/crosaapi/products/" + URLEncoder.encode(ins.getId(), "UTF-8"));
            request.addHeader("Content-Type", "application/json; charset=utf-8");
            request.addHeader("Content_Type", "application/json; charset=utf-8");
            request.addHeader("Accept", "application/json");
            request.addPayload(gson.toJson(availability));
            oauthService.signRequest(oToken, request);
            Response response = request.send();
            // The response body is printed before throwing because the exception message carries
            // only the insertion id, not the server's answer.
            if (!response.isSuccessful()) {
                System.out.println(response.getBody());
                // MessageFormat treats a single quote as the start of quoted text, so the
                // apostrophe is doubled; with one quote the {0} placeholder would be printed
                // literally instead of the id.
                throw new MagentoException(MessageFormat.format("Errore nell''importazione giacenza di {0}", ins.getId()));
            }

        } catch (Exception ex) {
            if (ex instanceof AEbayException) {
                throw (AEbayException) ex;
            } else {
                throw new EbayContextException(ex);
            }
        }
    }

    /**
     * Collects orders created between start and due whose status is processing or payment_review.
     * Each order is paired with its per-order record from loadEbayData, which costs one extra
     * request per order, and is kept only when buildOrder reports it as not shipped and its chosen
     * date lies within the same bounds. Any failure discards the orders gathered so far and
     * throws.
     */
    @Override
    public List<EbayOrder> getOrders(Calendar start, Calendar due) throws AEbayException {
        List<EbayOrder> orders = new ArrayList<EbayOrder>();
        try {
            // This Gson parses the orders' date fields in the server's 'yyyy-MM-dd HH:mm:ss'
            // layout; a date in any other layout fails to parse and surfaces as
            // EbayContextException.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

            // highest entity_id seen so far, used to page through the orders
            int i = 0;

            // Pages by id instead of by page number: every request asks for page 1 of the orders
            // whose entity_id is greater than the highest id seen so far, and only an empty
            // response ends the loop. With 130 matching orders, if the first call returns ids 1 to
            // 100 then i becomes 100, the second call returns 101 to 130 and lifts i to 130, and
            // the third call returns nothing.
            while (true) {

                // Apart from i and the two formatted dates, all filter values are fixed text; the
                // date values already contain %20 from magentoDateFormat, and the brackets are
                // sent as written.
                OAuthRequest request = new OAuthRequest(Verb.GET, "https://shop.example/api/rest/orders?filter[1][attribute]=status&filter[1][in][0]=processing&filter[1][in][1]=payment_review&filter[2][attribute]=entity_id&filter[2][gt]=" + i + "&filter[3][attribute]=created_at&filter[3][from]=" + magentoDateFormat.format(start.getTime()) + "&filter[3][to]=" + magentoDateFormat.format(due.getTime()) + "&page=1&limit=100");
                oauthService.signRequest(oToken, request);
                Response response = request.send();
                // As with products, the orders arrive as an object keyed by string and are read
                // into a HashMap, so they are handled in no set order; i still ends at the maximum
                // because every id is compared.
                Map<String, MagentoOrder> maps = gson.fromJson(response.getBody(), new TypeToken<HashMap<String, MagentoOrder>>() {
                }.getType());
                // The only exit from the loop: an empty response once no order has an id above i.
                if (maps.isEmpty()) {
                    break;
                }
                for (MagentoOrder order : maps.values()) {
                    // Ids are parsed as integers so the maximum is numeric; a non-numeric id
                    // throws NumberFormatException, which is wrapped in EbayContextException and
                    // drops all orders collected so far.
                    if (Integer.parseInt(order.getId()) > i) {
                        i = Integer.parseInt(order.getId());
                    }
                    // A null record means the server answered false, and buildOrder then treats
                    // the order as a plain shop order.
                    MagentoEbayOrder meo = loadEbayData(order.getId());
                    EbayOrder eo = buildOrder(order, meo);
                    // The server already filtered on creation time, but eo.getDate() is the
                    // payment date when the linked record has one, so an order created inside the
                    // window but paid after due is dropped here. Both bounds are inclusive.
                    if (!eo.isShipped() && !eo.getDate().before(start) && !eo.getDate().after(due)) {
                        orders.add(eo);
                    }
                }
            }
            return orders;
        } catch (Exception ex) {
            if (ex instanceof AEbayException) {
                throw (AEbayException) ex;
            } else {
                throw new EbayContextException(ex);
            }
        }
    }

    /**
     * Fetches the linked per-order record by shop order id from the same base path that
     * updateOrderStatus writes to. A body of exactly false means there is no record and yields
     * null; anything else is parsed as MagentoEbayOrder with dates in 'yyyy-MM-dd HH:mm:ss'.
     * Exceptions are not caught here and reach the handler in getOrders.
     */
    private MagentoEbayOrder loadEbayData(String id) throws Exception {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        OAuthRequest request = new OAuthRequest(Verb.GET, "https://shop.example/api/rest/crosa/ebay/orders/" + URLEncoder.encode(id, "UTF-8"));
        oauthService.signRequest(oToken, request);
        Response response = request.send();
        String resp = response.getBody();
        // The check is an exact, case-sensitive string match, so a body such as 'False' would be
        // handed to Gson instead.
        if (resp.equals("false")) {
            return null;
        }
        MagentoEbayOrder meo = gson.fromJson(resp, MagentoEbayOrder.class);
        return meo;
    }

    /**
     * Assembles an EbayOrder from the shop order and its optional linked record. Every read of
     * ebayOrder is guarded, so a null record gives a MAGENTO order that is unpaid, unshipped and
     * has an empty buyer user id. Carrier and tracking number start as empty strings rather than
     * null.
     */
    private EbayOrder buildOrder(MagentoOrder order, MagentoEbayOrder ebayOrder) throws AEbayException {

        EbayOrder eo = new EbayOrder();
        eo.setCarrier("");
        eo.setTrackNbr("");
        // The order counts as EBAY only when the record carries an eBay order id; a record without
        // one is still used for the payment and status fields below.
        eo.setType((ebayOrder != null && ebayOrder.getOrderId() != null ? OrderType.EBAY : OrderType.MAGENTO));
        // buildBuyer returns null when no address matches the order's address id, and the order
        // then carries no buyer.
        eo.setBuyer(buildBuyer(order, ebayOrder));
        Calendar date = Calendar.getInstance();
        // The payment date wins over the creation date when present; getOrders filters on this
        // date, so this choice decides whether an order falls inside the requested window.
        if (ebayOrder != null && ebayOrder.getPaymentDate() != null) {
            date.setTime(ebayOrder.getPaymentDate());
        } else {
            // With no payment date the shop order's own date must be set, because Calendar.setTime
            // throws NullPointerException on null.
            date.setTime(order.getDate());
        }

        eo.setDate(date);
        // The internal id is the shop id with a MAGE prefix whatever the order type, e.g. shop
        // order 1042 becomes MAGE1042.
        eo.setId("MAGE" + order.getId());
        eo.setShippingRate(order.getShippingAmount());
        // For EBAY orders orderId holds the eBay id and orderExternalId keeps the shop id; for
        // shop orders orderId is the shop id and orderExternalId is not set here.
        // updateOrderStatus uses orderId as its path key.
        if (ebayOrder != null && ebayOrder.getOrderId() != null) {
            eo.setOrderId(ebayOrder.getOrderId());
            eo.setOrderExternalId(order.getId());
        } else {
            eo.setOrderId(order.getId());
        }

        // Paid only when the record's payment status is exactly the string 3; without a record the
        // order is always unpaid.
        eo.setPaid(ebayOrder != null && "3".equals(ebayOrder.getPaymentStatus()));
        eo.setPaidAmount(order.getAmount());
        // The shop's payment code gives the first value; getPaymentMethod returns null for an
        // unknown code and throws NullPointerException for a null code.
        eo.setPaymentMethod(getPaymentMethod(order.getPaymentMode()));
        if (ebayOrder != null && ebayOrder.getPaymentDetails() != null && ebayOrder.getPaymentDetails().getMethod() != null) {
            // A payment method in the record overrides the shop code, so an order whose shop code
            // gave null still ends with a method when the record has one.
            eo.setPaymentMethod(parseEbayPayment(ebayOrder.getPaymentDetails().getMethod()));
        }
        // Shipped is true only for record status 2, the same status value that updateOrderStatus
        // sends.
        eo.setShipped(ebayOrder != null && "2".equals(ebayOrder.getStatus()));
        // Known shop labels are reduced to a single service code; other labels are stored
        // unchanged.
        eo.setShippingService(getShippingMode(order.getShippingMode()));
        for (MagentoOrderItem moi : order.getItems()) {
            // Only lines without a parent id become order items; any line that references a parent
            // is skipped.
            if (moi.getParentId() != null) continue;
            eo.addItm(buildItem(moi));
        }
        return eo;
    }

    /**
     * Maps four known shipping labels to the single service code IT_ExpressCourier; any other
     * label, null included, is returned unchanged. Matching is exact and case-sensitive, so a
     * label with different spacing or case passes through as it is.
     */
    private String getShippingMode(String shippingMode) {
        if (shippingMode != null && shippingMode.equals("eBay Shipping - Altro corriere 48hr")) {
            return "IT_ExpressCourier";
        }
        if (shippingMode != null && shippingMode.equals("Corriere Espresso 48h - SDA")) {
            return "IT_ExpressCourier";
        }
        if (shippingMode != null && shippingMode.equals("Spedizione eBay - Altro corriere 48hr")) {
            return "IT_ExpressCourier";
        }
        if (shippingMode != null && shippingMode.equals("Consegna Gratuita - Consegna Gratuita")) {
            return "IT_ExpressCourier";
        }

        return shippingMode;
    }

    /**
     * Builds one order line: the insertion comes from getInsertion with the line's id passed as
     * SKU, which returns a new bare EbayInsertion without a request, then price and quantity are
     * copied before applyInsertionQty is called. A null line id would instead take getInsertion's
     * fetch path with a null id, which ends in EbayContextException.
     */
    private EbayOrderItem buildItem(MagentoOrderItem orderItem) throws AEbayException {
        EbayOrderItem eoi = new EbayOrderItem();
        eoi.setItem(getInsertion(null, orderItem.getId()));
        eoi.setPrice(orderItem.getPrice());
        eoi.setQuantity(orderItem.getQuantity());
        eoi.applyInsertionQty();
        return eoi;
    }

    /**
     * Maps shop payment codes: m2epropayment and paypal_standard give PAY_PAL, banktransfer gives
     * MONEY_XFER_ACCEPTED, and any other code gives null. equals is called on the argument, so a
     * null code throws NullPointerException, which getOrders wraps.
     */
    private PaymentMethod getPaymentMethod(String paymentMode) {
        if (paymentMode.equals("m2epropayment")) {
            return PaymentMethod.PAY_PAL;
        }
        if (paymentMode.equals("paypal_standard")) {
            return PaymentMethod.PAY_PAL;
        }
        if (paymentMode.equals("banktransfer")) {
            return PaymentMethod.MONEY_XFER_ACCEPTED;
        }
        return null;
    }

    /**
     * Builds the buyer from the first address whose id equals the order's address id and returns
     * null when none matches. Tax identifiers are filled in three layers: the address's own VAT
     * and fiscal codes, then the order's tax code where a field is still empty, then the linked
     * record's VAT code, which overrides both.
     */
    private EbayBuyer buildBuyer(MagentoOrder order, MagentoEbayOrder ebayOrder) {
        // An address with a null id throws NullPointerException here, because equals is called on
        // that id.
        for (MagentoAddress address : order.getAddresses()) {
            if (!address.getAddressId().equals(order.getAddressId())) {
                continue;
            }
            EbayBuyer buyer = new EbayBuyer();
            buyer.setCityName(address.getCity());
            buyer.setCompanyName(address.getCompany());
            // chkNull keeps missing name parts from printing as null: a missing last name gives
            // the first name followed by a single space, and a missing first name gives a leading
            // space.
            buyer.setName(chkNull(address.getFirstName()) + " " + chkNull(address.getLastName()));
            buyer.setFirstname(chkNull(address.getFirstName()));
            buyer.setSurname(chkNull(address.getLastName()));
            buyer.setCustomerCode(order.getCustomer());
            buyer.setEmail(address.getEmail());
            buyer.setPhone(address.getTelephone());
            buyer.setPostalCode(address.getPostCode());
            // Region names are shortened by translateRegion; names it does not list pass through
            // as given.
            buyer.setStateOrProvince(translateRegion(address.getRegion()));
            buyer.setStreet(address.getStreet());
            // Without a linked record the user id is the empty string, not null.
            buyer.setUserId(ebayOrder != null ? ebayOrder.getUser() : "");
            buyer.setVatCode(address.getVatCode());
            buyer.setFiscalCode(address.getFiscalCode());
            // The order's tax code is sorted by length: 16 characters fill an empty fiscal code,
            // 11 characters fill an empty VAT code, and any other length is ignored. Values
            // already taken from the address are never replaced at this step.
            if(order.getTaxCode()!=null && !order.getTaxCode().isEmpty()){
               if(order.getTaxCode().length()==16  && (buyer.getFiscalCode()==null||buyer.getFiscalCode().isEmpty()))
                   buyer.setFiscalCode(order.getTaxCode());
               if(order.getTaxCode().length()==11  && (buyer.getVatCode()==null|| buyer.getVatCode().isEmpty()))
                   buyer.setVatCode(order.getTaxCode());
               
            }
            // The linked record's VAT code takes priority and clears the other field: 11
            // characters make it the VAT code and null the fiscal code, while any other length,
            // empty included, makes it the fiscal code and nulls the VAT code. A 16-character
            // value therefore ends with fiscalCode set and vatCode null, even if the address
            // supplied a VAT code.
            if (ebayOrder != null && ebayOrder.getVatCode() != null) {
                if (ebayOrder.getVatCode().length() == 11) {
                    buyer.setVatCode(ebayOrder.getVatCode());
                    buyer.setFiscalCode(null);
                } else {
                    buyer.setVatCode(null);
                    buyer.setFiscalCode(ebayOrder.getVatCode());
                }
            }

            return buyer;
        }
        return null;
    }

    /**
     * Turns a region's full name into a short code; null and any unlisted name are returned
     * unchanged. Matching is exact, so case, spacing and diacritics must agree with the labels,
     * e.g. Forli-Cesena is listed without an accent. Codes are not unique across countries: Milano
     * and Michigan both give MI, and Constanţa, Connecticut and Catania all give CT, so a result
     * only makes sense together with the country.
     */
    private String translateRegion(String region) {
        if (region == null) {
            return region;
        }
        // A switch on a String calls hashCode and equals on it, which is why null is handled
        // above: switching on null throws NullPointerException.
        switch (region) {
            case "Milano":
                return "MI";
            case "Forli-Cesena":
                return "FC";
            case "Pavia":
                return "PV";
            case "Bucureşti":
                return "B";
            case "Constanţa":
                return "CT";
            // US states, territories and armed forces regions map to their two-letter postal
            // codes.
            case "Alabama":
                return "AL";
            case "Alaska":
                return "AK";
            case "Arizona":
                return "AZ";
            case "Arkansas":
                return "AR";
            case "California":
                return "CA";
            case "Colorado":
                return "CO";
            case "Connecticut":
                return "CT";
            case "Delaware":
                return "DE";
            case "Florida":
                return "FL";
            case "Georgia":
                return "GA";
            case "Hawaii":
                return "HI";
            case "Idaho":
                return "ID";
            case "Illinois":
                return "IL";
            case "Indiana":
                return "IN";
            case "Iowa":
                return "IA";
            case "Kansas":
                return "KS";
            case "Kentucky":
                return "KY";
            case "Louisiana":
                return "LA";
            case "Maine":
                return "ME";
            case "Maryland":
                return "MD";
            case "Massachusetts":
                return "MA";
            case "Michigan":
                return "MI";
            case "Minnesota":
                return "MN";
            case "Mississippi":
                return "MS";
            case "Missouri":
                return "MO";
            case "Montana":
                return "MT";
            case "Nebraska":
                return "NE";
            case "Nevada":
                return "NV";
            case "New Hampshire":
                return "NH";
            case "New Jersey":
                return "NJ";
            case "New Mexico":
                return "NM";
            case "New York":
                return "NY";
            case "North Carolina":
                return "NC";
            case "North Dakota":
                return "ND";
            case "Ohio":
                return "OH";
            case "Oklahoma":
                return "OK";
            case "Oregon":
                return "OR";
            case "Pennsylvania":
                return "PA";
            case "Rhode Island":
                return "RI";
            case "South Carolina":
                return "SC";
            case "South Dakota":
                return "SD";
            case "Tennessee":
                return "TN";
            case "Texas":
                return "TX";
            case "Utah":
                return "UT";
            case "Vermont":
                return "VT";
            case "Virginia":
                return "VA";
            case "Washington":
                return "WA";
            case "West Virginia":
                return "WV";
            case "Wisconsin":
                return "WI";
            case "Wyoming":
                return "WY";
            case "District of Columbia":
                return "DC";
            case "American Samoa":
                return "AS";
            case "Armed Forces Africa":
                return "AF";
            case "Armed Forces Americas":
                return "AA";
            case "Armed Forces Canada":
                return "AC";
            case "Armed Forces Europe":
                return "AE";
            case "Armed Forces Middle East":
                return "AM";
            case "Armed Forces Pacific":
                return "AP";
            case "Federated States Of Micronesia":
                return "FM";
            case "Guam":
                return "GU";
            case "Marshall Islands":
                return "MH";
            case "Northern Mariana Islands":
                return "MP";
            case "Puerto Rico":
                return "PR";
            case "Virgin Islands":
                return "VI";
            case "Palau":
                return "PW";
            // Canadian provinces and territories map to their two-letter codes.
            case "Alberta":
                return "AB";
            case "British Columbia":
                return "BC";
            case "Manitoba":
                return "MB";
            case "New Brunswick":
                return "NB";
            case "Newfoundland and Labrador":
                return "NL";
            case "Northwest Territories":
                return "NT";
            case "Nova Scotia":
                return "NS";
            case "Nunavut":
                return "NU";
            case "Ontario":
                return "ON";
            case "Prince Edward Island":
                return "PE";
            case "Quebec":
                return "QC";
            case "Saskatchewan":
                return "SK";
            case "Yukon Territory":
                return "YT";
            // Romanian counties; Alba gives AB and Bacău gives BC, the same codes as Alberta and
            // British Columbia above.
            case "Alba":
                return "AB";
            case "Arad":
                return "AR";
            case "Argeş":
                return "AG";
            case "Bacău":
                return "BC";
            case "Bihor":
                return "BH";
            case "Bistriţa-Năsăud":
                return "BN";
            case "Botoşani":
                return "BT";
            case "Braşov":
                return "BV";
            case "Brăila":
                return "BR";
            case "Buzău":
                return "BZ";
            case "Caraş-Severin":
                return "CS";
            case "Călăraşi":
                return "CL";
            case "Cluj":
                return "CJ";
            case "Covasna":
                return "CV";
            case "Dâmboviţa":
                return "DB";
            case "Dolj":
                return "DJ";
            case "Galaţi":
                return "GL";
            case "Giurgiu":
                return "GR";
            case "Gorj":
                return "GJ";
            case "Harghita":
                return "HR";
            case "Hunedoara":
                return "HD";
            case "Ialomiţa":
                return "IL";
            case "Iaşi":
                return "IS";
            case "Ilfov":
                return "IF";
            case "Maramureş":
                return "MM";
            case "Mehedinţi":
                return "MH";
            case "Mureş":
                return "MS";
            case "Neamţ":
                return "NT";
            case "Olt":
                return "OT";
            case "Prahova":
                return "PH";
            case "Satu-Mare":
                return "SM";
            case "Sălaj":
                return "SJ";
            case "Sibiu":
                return "SB";
            case "Suceava":
                return "SV";
            case "Teleorman":
                return "TR";
            case "Timiş":
                return "TM";
            case "Tulcea":
                return "TL";
            case "Vaslui":
                return "VS";
            case "Vâlcea":
                return "VL";
            case "Vrancea":
                return "VN";
            // Swiss cantons are matched by their German names, e.g. Genf gives GE and Tessin gives
            // TI.
            case "Aargau":
                return "AG";
            case "Appenzell Ausserrhoden":
                return "AR";
            case "Appenzell Innerrhoden":
                return "AI";
            case "Basel-Stadt":
                return "BS";
            case "Basel-Landschaft":
                return "BL";
            case "Bern":
                return "BE";
            case "Freiburg":
                return "FR";
            case "Glarus":
                return "GL";
            case "Graubünden":
                return "GR";
            case "Jura":
                return "JU";
            case "Luzern":
                return "LU";
            case "Neuenburg":
                return "NE";
            case "Nidwalden":
                return "NW";
            case "Obwalden":
                return "OW";
            case "St. Gallen":
                return "SG";
            case "Schaffhausen":
                return "SH";
            case "Schwyz":
                return "SZ";
            case "Solothurn":
                return "SO";
            case "Tessin":
                return "TI";
            case "Thurgau":
                return "TG";
            case "Uri":
                return "UR";
            case "Waadt":
                return "VD";
            case "Wallis":
                return "VS";
            case "Zürich":
                return "ZH";
            case "Zug":
                return "ZG";
            case "Genf":
                return "GE";
            // Spanish provinces map to themselves, so these cases leave the value as it is; an
            // unlisted name would come back unchanged through the fall-through anyway.
            case "A Coruña":
                return "A Coruña";
            case "Alava":
                return "Alava";
            case "Albacete":
                return "Albacete";
            case "Alicante":
                return "Alicante";
            case "Almeria":
                return "Almeria";
            case "Asturias":
                return "Asturias";
            case "Avila":
                return "Avila";
            case "Badajoz":
                return "Badajoz";
            case "Barcelona":
                return "Barcelona";
            case "Baleares":
                return "Baleares";
            case "Burgos":
                return "Burgos";
            case "Caceres":
                return "Caceres";
            case "Cadiz":
                return "Cadiz";
            case "Cantabria":
                return "Cantabria";
            case "Castellon":
                return "Castellon";
            case "Ciudad Real":
                return "Ciudad Real";
            case "Cordoba":
                return "Cordoba";
            case "Cuenca":
                return "Cuenca";
            case "Girona":
                return "Girona";
            case "Granada":
                return "Granada";
            case "Guadalajara":
                return "Guadalajara";
            case "Guipuzcoa":
                return "Guipuzcoa";
            case "Huelva":
                return "Huelva";
            case "Huesca":
                return "Huesca";
            case "Jaen":
                return "Jaen";
            case "La Rioja":
                return "La Rioja";
            case "Las Palmas":
                return "Las Palmas";
            case "Leon":
                return "Leon";
            case "Lleida":
                return "Lleida";
            case "Lugo":
                return "Lugo";
            case "Madrid":
                return "Madrid";
            case "Malaga":
                return "Malaga";
            case "Murcia":
                return "Murcia";
            case "Navarra":
                return "Navarra";
            case "Ourense":
                return "Ourense";
            case "Palencia":
                return "Palencia";
            case "Pontevedra":
                return "Pontevedra";
            case "Salamanca":
                return "Salamanca";
            case "Santa Cruz de Tenerife":
                return "Santa Cruz de Tenerife";
            case "Segovia":
                return "Segovia";
            case "Sevilla":
                return "Sevilla";
            case "Soria":
                return "Soria";
            case "Tarragona":
                return "Tarragona";
            case "Teruel":
                return "Teruel";
            case "Toledo":
                return "Toledo";
            case "Valencia":
                return "Valencia";
            case "Valladolid":
                return "Valladolid";
            case "Vizcaya":
                return "Vizcaya";
            case "Zamora":
                return "Zamora";
            case "Zaragoza":
                return "Zaragoza";
            case "Ceuta":
                return "Ceuta";
            case "Melilla":
                return "Melilla";
            // Italian provinces map to two-letter abbreviations; Milano, Forli-Cesena and Pavia
            // are matched by the cases at the top of the switch instead.
            case "L Aquila":
                return "AQ";
            case "Agrigento":
                return "AG";
            case "Alessandria":
                return "AL";
            case "Ancona":
                return "AN";
            case "Aosta":
                return "AO";
            case "Arezzo":
                return "AR";
            case "Ascoli Piceno":
                return "AP";
            case "Asti":
                return "AT";
            case "Avellino":
                return "AV";
            case "Bari":
                return "BA";
            case "Barletta-Andria-Trani":
                return "BT";
            case "Belluno":
                return "BL";
            case "Benevento":
                return "BN";
            case "Bergamo":
                return "BG";
            case "Biella":
                return "BI";
            case "Bologna":
                return "BO";
            case "Bolzano":
                return "BZ";
            case "Brescia":
                return "BS";
            case "Brindisi":
                return "BR";
            case "Cagliari":
                return "CA";
            case "Caltanissetta":
                return "CL";
            case "Campobasso":
                return "CB";
            case "Carbonia-Iglesias":
                return "CI";
            case "Caserta":
                return "CE";
            case "Catania":
                return "CT";
            case "Catanzaro":
                return "CZ";
            case "Chieti":
                return "CH";
            case "Como":
                return "CO";
            case "Cosenza":
                return "CS";
            case "Cremona":
                return "CR";
            case "Crotone":
                return "KR";
            case "Cuneo":
                return "CN";
            case "Enna":
                return "EN";
            case "Fermo":
                return "FM";
            case "Ferrara":
                return "FE";
            case "Firenze":
                return "FI";
            case "Foggia":
                return "FG";
            case "Frosinone":
                return "FR";
            case "Genova":
                return "GE";
            case "Gorizia":
                return "GO";
            case "Grosseto":
                return "GR";
            case "Imperia":
                return "IM";
            case "Isernia":
                return "IS";
            case "La Spezia":
                return "SP";
            case "Latina":
                return "LT";
            case "Lecce":
                return "LE";
            case "Lecco":
                return "LC";
            case "Livorno":
                return "LI";
            case "Lodi":
                return "LO";
            case "Lucca":
                return "LU";
            case "Macerata":
                return "MC";
            case "Mantova":
                return "MN";
            case "Massa-Carrara":
                return "MS";
            case "Matera":
                return "MT";
            case "Medio Campidano":
                return "VS";
            case "Messina":
                return "ME";
            case "Modena":
                return "MO";
            case "Monza e della Brianza":
                return "MB";
            case "Napoli":
                return "NA";
            case "Novara":
                return "NO";
            case "Nuoro":
                return "NU";
            case "Ogliastra":
                return "OG";
            case "Olbia-Tempio":
                return "OT";
            case "Oristano":
                return "OR";
            case "Padova":
                return "PD";
            case "Palermo":
                return "PA";
            case "Parma":
                return "PR";
            case "Perugia":
                return "PG";
            case "Pesaro e Urbino":
                return "PU";
            case "Pescara":
                return "PE";
            case "Piacenza":
                return "PC";
            case "Pisa":
                return "PI";
            case "Pistoia":
                return "PT";
            case "Pordenone":
                return "PN";
            case "Potenza":
                return "PZ";
            case "Prato":
                return "PO";
            case "Ragusa":
                return "RG";
            case "Ravenna":
                return "RA";
            case "Reggio-Emilia":
                return "RE";
            case "Reggio-Calabria":
                return "RC";
            case "Rieti":
                return "RI";
            case "Rimini":
                return "RN";
            case "Rovigo":
                return "RO";
            case "Roma":
                return "RM";
            case "Salerno":
                return "SA";
            case "Sassari":
                return "SS";
            case "Savona":
                return "SV";
            case "Siena":
                return "SI";
            case "Siracusa":
                return "SR";
            case "Sondrio":
                return "SO";
            case "Taranto":
                return "TA";
            case "Teramo":
                return "TE";
            case "Terni":
                return "TR";
            case "Torino":
                return "TO";
            case "Trapani":
                return "TP";
            case "Trento":
                return "TN";
            case "Treviso":
                return "TV";
            case "Trieste":
                return "TS";
            case "Udine":
                return "UD";
            case "Varese":
                return "VA";
            case "Venezia":
                return "VE";
            case "Verbano-Cusio-Ossola":
                return "VB";
            case "Vercelli":
                return "VC";
            case "Verona":
                return "VR";
            case "Vibo Valentia":
                return "VV";
            case "Vicenza":
                return "VI";
            case "Viterbo":
                return "VT";
            // Austrian states map to two-letter codes, with Voralberg matched in this spelling
            // only.
            case "Burgenland":
                return "BL";
            case "Kärnten":
                return "KN";
            case "Niederösterreich":
                return "NO";
            case "Oberösterreich":
                return "OO";
            case "Salzburg":
                return "SB";
            case "Steiermark":
                return "ST";
            case "Tirol":
                return "TI";
            case "Voralberg":
                return "VB";
            case "Wien":
                return "WI";
            // German states get three-letter codes.
            case "Baden-Württemberg":
                return "BAW";
            case "Bayern":
                return "BAY";
            case "Berlin":
                return "BER";
            case "Brandenburg":
                return "BRG";
            case "Bremen":
                return "BRE";
            case "Hamburg":
                return "HAM";
            case "Hessen":
                return "HES";
            case "Mecklenburg-Vorpommern":
                return "MEC";
            case "Niedersachsen":
                return "NDS";
            case "Nordrhein-Westfalen":
                return "NRW";
            case "Rheinland-Pfalz":
                return "RHE";
            case "Saarland":
                return "SAR";
            case "Sachsen":
                return "SAS";
            case "Sachsen-Anhalt":
                return "SAC";
            case "Schleswig-Holstein":
                return "SCN";
            case "Thüringen":
                return "THE";
            // Finnish regions map to themselves.
            case "Ahvenanmaa":
                return "Ahvenanmaa";
            case "Etelä-Savo":
                return "Etelä-Savo";
            case "Etelä-Pohjanmaa":
                return "Etelä-Pohjanmaa";
            case "Etelä-Karjala":
                return "Etelä-Karjala";
            case "Itä-Uusimaa":
                return "Itä-Uusimaa";
            case "Kainuu":
                return "Kainuu";
            case "Kanta-Häme":
                return "Kanta-Häme";
            case "Keski-Pohjanmaa":
                return "Keski-Pohjanmaa";
            case "Keski-Suomi":
                return "Keski-Suomi";
            case "Kymenlaakso":
                return "Kymenlaakso";
            case "Lappi":
                return "Lappi";
            case "Päijät-Häme":
                return "Päijät-Häme";
            case "Pirkanmaa":
                return "Pirkanmaa";
            case "Pohjanmaa":
                return "Pohjanmaa";
            case "Pohjois-Karjala":
                return "Pohjois-Karjala";
            case "Pohjois-Pohjanmaa":
                return "Pohjois-Pohjanmaa";
            case "Satakunta":
                return "Satakunta";
            case "Uusimaa":
                return "Uusimaa";
            case "Varsinais-Suomi":
                return "Varsinais-Suomi";
            case "Pohjois-Savo":
                return "Pohjois-Savo";
            // Estonian counties map to codes with an EE- prefix.
            case "Saaremaa":
                return "EE-74";
            case "Põlvamaa":
                return "EE-65";
            case "Pärnumaa":
                return "EE-67";
            case "Lääne-Virumaa":
                return "EE-59";
            case "Läänemaa":
                return "EE-57";
            case "Jõgevamaa":
                return "EE-49";
            case "Järvamaa":
                return "EE-51";
            case "Ida-Virumaa":
                return "EE-44";
            case "Harjumaa":
                return "EE-37";
            case "Hiiumaa":
                return "EE-39";
            case "Võrumaa":
                return "EE-86";
            case "Viljandimaa":
                return "EE-84";
            case "Valgamaa":
                return "EE-82";
            case "Tartumaa":
                return "EE-78";
            case "Raplamaa":
                return "EE-70";
            // Latvian names are mixed: most map to themselves and only some get an LV- code, so
            // callers receive both forms.
            case "Alojas novads":
                return "Alojas novads";
            case "Alsungas novads":
                return "Alsungas novads";
            case "Aglonas novads":
                return "Aglonas novads";
            case "Aizputes novads":
                return "Aizputes novads";
            case "Aknīstes novads":
                return "Aknīstes novads";
            case "Amatas novads":
                return "Amatas novads";
            case "Apes novads":
                return "Apes novads";
            case "Auces novads":
                return "Auces novads";
            case "Bauskas novads":
                return "LV-BU";
            case "Babītes novads":
                return "Babītes novads";
            case "Baldones novads":
                return "Baldones novads";
            case "Baltinavas novads":
                return "Baltinavas novads";
            case "Balvu novads":
                return "LV-BL";
            case "Beverīnas novads":
                return "Beverīnas novads";
            case "Brocēnu novads":
                return "Brocēnu novads";
            case "Burtnieku novads":
                return "Burtnieku novads";
            case "Carnikavas novads":
                return "Carnikavas novads";
            case "Cēsu novads":
                return "LV-CE";
            case "Cesvaines novads":
                return "Cesvaines novads";
            case "Ciblas novads":
                return "Ciblas novads";
            case "Dagdas novads":
                return "Dagdas novads";
            case "Daugavpils":
                return "LV-DGV";
            case "Daugavpils novads":
                return "LV-DA";
            case "Dobeles novads":
                return "LV-DO";
            case "Dundagas novads":
                return "Dundagas novads";
            case "Durbes novads":
                return "Durbes novads";
            case "Engures novads":
                return "Engures novads";
            case "Ērgļu novads":
                return "Ērgļu novads";
            case "Garkalnes novads":
                return "Garkalnes novads";
            case "Grobiņas novads":
                return "Grobiņas novads";
            case "Gulbenes novads":
                return "LV-GU";
            case "Iecavas novads":
                return "Iecavas novads";
            case "Ikšķiles novads":
                return "Ikšķiles novads";
            case "Ilūkstes novads":
                return "Ilūkstes novads";
            case "Inčukalna novads":
                return "Inčukalna novads";
            case "Jaunjelgavas novads":
                return "Jaunjelgavas novads";
            case "Jaunpiebalgas novads":
                return "Jaunpiebalgas novads";
            case "Jaunpils novads":
                return "Jaunpils novads";
            case "Jelgava":
                return "LV-JEL";
            case "Jelgavas novads":
                return "LV-JL";
            case "Jēkabpils":
                return "Jēkabpils";
            case "Jēkabpils novads":
                return "LV-JK";
            case "Jūrmala":
                return "LV-JUR";
            case "Kandavas novads":
                return "Kandavas novads";
            case "Kokneses novads":
                return "Kokneses novads";
            case "Krimuldas novads":
                return "Krimuldas novads";
            case "Krustpils novads":
                return "Krustpils novads";
            case "Kārsavas novads":
                return "Kārsavas novads";
            case "Ķeguma novads":
                return "Ķeguma novads";
            case "Ķekavas novads":
                return "Ķekavas novads";
            case "Ludzas novads":
                return "LV-LU";
            case "Lubānas novads":
                return "Lubānas novads";
            case "Lielvārdes novads":
                return "Lielvārdes novads";
            case "Liepāja":
                return "LV-LPX";
            case "Limbažu novads":
                return "LV-LM";
            case "Līgatnes novads":
                return "Līgatnes novads";
            case "Līvānu novads":
                return "Līvānu novads";
            case "Madonas novads":
                return "LV-MA";
            case "Mazsalacas novads":
                return "Mazsalacas novads";
            case "Mālpils novads":
                return "Mālpils novads";
            case "Mārupes novads":
                return "Mārupes novads";
            case "Naukšēnu novads":
                return "Naukšēnu novads";
            case "Neretas novads":
                return "Neretas novads";
            case "Nīcas novads":
                return "Nīcas novads";
            case "Ogres novads":
                return "LV-OG";
            case "Olaines novads":
                return "Olaines novads";
            case "Ozolnieku novads":
                return "Ozolnieku novads";
            case "Pārgaujas novads":
                return "Pārgaujas novads";
            case "Pāvilostas novads":
                return "Pāvilostas novads";
            case "Pļaviņu novads":
                return "Pļaviņu novads";
            case "Preiļu novads":
                return "LV-PR";
            case "Priekules novads":
                return "Priekules novads";
            case "Priekuļu novads":
                return "Priekuļu novads";
            case "Raunas novads":
                return "Raunas novads";
            case "Rēzeknes novads":
                return "LV-RE";
            case "Riebiņu novads":
                return "Riebiņu novads";
            case "Rīga":
                return "LV-RIX";
            case "Rojas novads":
                return "Rojas novads";
            case "Ropažu novads":
                return "Ropažu novads";
            case "Rucavas novads":
                return "Rucavas novads";
            case "Rugāju novads":
                return "Rugāju novads";
            case "Rundāles novads":
                return "Rundāles novads";
            case "Rūjienas novads":
                return "Rūjienas novads";
            case "Rēzekne":
                return "LV-REZ";
            case "Salas novads":
                return "Salas novads";
            case "Salacgrīvas novads":
                return "Salacgrīvas novads";
            case "Salaspils novads":
                return "Salaspils novads";
            case "Saldus novads":
                return "LV-SA";
            case "Saulkrastu novads":
                return "Saulkrastu novads";
            case "Sējas novads":
                return "Sējas novads";
            case "Siguldas novads":
                return "Siguldas novads";
            case "Skrīveru novads":
                return "Skrīveru novads";
            case "Skrundas novads":
                return "Skrundas novads";
            case "Smiltenes novads":
                return "Smiltenes novads";
            case "Stopiņu novads":
                return "Stopiņu novads";
            case "Strenču novads":
                return "Strenču novads";
            case "Talsu novads":
                return "LV-TA";
            case "Tukuma novads":
                return "LV-TU";
            case "Tērvetes novads":
                return "Tērvetes novads";
            case "Vaiņodes novads":
                return "Vaiņodes novads";
            case "Valkas novads":
                return "LV-VK";
            case "Valmiera":
                return "Valmiera";
            case "Valmieras novads":
                return "LV-VM";
            case "Varakļānu novads":
                return "Varakļānu novads";
            case "Vārkavas novads":
                return "Vārkavas novads";
            case "Vecpiebalgas novads":
                return "Vecpiebalgas novads";
            case "Vecumnieku novads":
                return "Vecumnieku novads";
            case "Ventspils":
                return "LV-VEN";
            case "Ventspils novads":
                return "LV-VE";
            case "Viesītes novads":
                return "Viesītes novads";
            case "Viļakas novads":
                return "Viļakas novads";
            case "Viļānu novads":
                return "Viļānu novads";
            case "Zilupes novads":
                return "Zilupes novads";
            case "Aizkraukles novads":
                return "LV-AI";
            case "Alūksnes novads":
                return "LV-AL";
            case "Ādažu novads":
                return "Ādažu novads";
            case "Krāslavas novads":
                return "LV-KR";
            case "Kuldīgas novads":
                return "LV-KU";
            case "Liepājas novads":
                return "LV-LE";
            case "Rīgas novads":
                return "LV-RI";
            // Lithuanian counties get codes with an LT- prefix.
            case "Alytaus Apskritis":
                return "LT-AL";
            case "Kauno Apskritis":
                return "LT-KU";
            case "Klaipėdos Apskritis":
                return "LT-KL";
            case "Marijampolės Apskritis":
                return "LT-MR";
            case "Panevėžio Apskritis":
                return "LT-PN";
            case "Šiaulių Apskritis":
                return "LT-SA";
            case "Tauragės Apskritis":
                return "LT-TA";
            case "Telšių Apskritis":
                return "LT-TE";
            case "Utenos Apskritis":
                return "LT-UT";
            case "Vilniaus Apskritis":
                return "LT-VL";

            // French departments map to their department numbers as strings without a leading
            // zero, so Ain gives 1, not 01; the two Corsican departments give 2A and 2B.
            case "Ain":
                return "1";
            case "Aisne":
                return "2";
            case "Allier":
                return "3";
            case "Alpes-de-Haute-Provence":
                return "4";
            case "Hautes-Alpes":
                return "5";
            case "Alpes-Maritimes":
                return "6";
            case "Ardèche":
                return "7";
            case "Ardennes":
                return "8";
            case "Ariège":
                return "9";
            case "Aube":
                return "10";
            case "Aude":
                return "11";
            case "Aveyron":
                return "12";
            case "Bouches-du-Rhône":
                return "13";
            case "Calvados":
                return "14";
            case "Cantal":
                return "15";
            case "Charente":
                return "16";
            case "Charente-Maritime":
                return "17";
            case "Cher":
                return "18";
            case "Corrèze":
                return "19";
            case "Corse-du-Sud":
                return "2A";
            case "Haute-Corse":
                return "2B";
            case "Côte-d'Or":
                return "21";
            case "Côtes-d'Armor":
                return "22";
            case "Creuse":
                return "23";
            case "Dordogne":
                return "24";
            case "Doubs":
                return "25";
            case "Drôme":
                return "26";
            case "Eure":
                return "27";
            case "Eure-et-Loir":
                return "28";
            case "Finistère":
                return "29";
            case "Gard":
                return "30";
            case "Haute-Garonne":
                return "31";
            case "Gers":
                return "32";
            case "Gironde":
                return "33";
            case "Hérault":
                return "34";
            case "Ille-et-Vilaine":
                return "35";
            case "Indre":
                return "36";
            case "Indre-et-Loire":
                return "37";
            case "Isère":
                return "38";
            case "Landes":
                return "40";
            case "Loir-et-Cher":
                return "41";
            case "Loire":
                return "42";
            case "Haute-Loire":
                return "43";
            case "Loire-Atlantique":
                return "44";
            case "Loiret":
                return "45";
            case "Lot":
                return "46";
            case "Lot-et-Garonne":
                return "47";
            case "Lozère":
                return "48";
            case "Maine-et-Loire":
                return "49";
            case "Manche":
                return "50";
            case "Marne":
                return "51";
            case "Haute-Marne":
                return "52";
            case "Mayenne":
                return "53";
            case "Meurthe-et-Moselle":
                return "54";
            case "Meuse":
                return "55";
            case "Morbihan":
                return "56";
            case "Moselle":
                return "57";
            case "Nièvre":
                return "58";
            case "Nord":
                return "59";
            case "Oise":
                return "60";
            case "Orne":
                return "61";
            case "Pas-de-Calais":
                return "62";
            case "Puy-de-Dôme":
                return "63";
            case "Pyrénées-Atlantiques":
                return "64";
            case "Hautes-Pyrénées":
                return "65";
            case "Pyrénées-Orientales":
                return "66";
            case "Bas-Rhin":
                return "67";
            case "Haut-Rhin":
                return "68";
            case "Rhône":
                return "69";
            case "Haute-Saône":
                return "70";
            case "Saône-et-Loire":
                return "71";
            case "Sarthe":
                return "72";
            case "Savoie":
                return "73";
            case "Haute-Savoie":
                return "74";
            case "Paris":
                return "75";
            case "Seine-Maritime":
                return "76";
            case "Seine-et-Marne":
                return "77";
            case "Yvelines":
                return "78";
            case "Deux-Sèvres":
                return "79";
            case "Somme":
                return "80";
            case "Tarn":
                return "81";
            case "Tarn-et-Garonne":
                return "82";
            case "Var":
                return "83";
            case "Vaucluse":
                return "84";
            case "Vendée":
                return "85";
            case "Vienne":
                return "86";
            case "Haute-Vienne":
                return "87";
            case "Vosges":
                return "88";
            case "Yonne":
                return "89";
            case "Territoire-de-Belfort":
                return "90";
            case "Essonne":
                return "91";
            case "Hauts-de-Seine":
                return "92";
            case "Seine-Saint-Denis":
                return "93";
            case "Val-de-Marne":
                return "94";
            case "Val-d'Oise":
                return "95";
        }
        // Unlisted names fall through to here and are returned exactly as received.
        return region;
    }

    /**
     * Turns null into the empty string so name parts can be concatenated without the text null
     * appearing.
     */
    private String chkNull(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Sends status 2 for the order's orderId to the per-order endpoint with a PUT; the body comes
     * from MagentoUpdateStatus for a MAGENTO order and from EbayUpdateStatus otherwise, both set
     * through IUpdateStatus. A missing orderId makes it return without any request or error. A
     * non-success response raises MagentoException naming the internal MAGE id.
     */
    @Override
    public void updateOrderStatus(EbayOrder ord) throws AEbayException {
        OrderType ot = ord.getType();
        String id = ord.getOrderId();
        // Returning here keeps URLEncoder from receiving a null id.
        if(id==null)return;
        // The type decides only the body class; the URL is the same for both types.
        IUpdateStatus update = ot == OrderType.MAGENTO ? new MagentoUpdateStatus() : new EbayUpdateStatus();

        update.setStatus("2");
        try {
            Gson gson = new Gson();
            // ord.getOrderId() is the eBay id for EBAY orders and the shop id for MAGENTO orders,
            // as set in buildOrder.
            OAuthRequest request = new OAuthRequest(Verb.PUT, "https://shop.example/api/rest/crosa/ebay/orders/" + URLEncoder.encode(ord.getOrderId(), "UTF-8"));
            request.addHeader("Content-Type", "application/json; charset=utf-8");
            request.addHeader("Content_Type", "application/json; charset=utf-8");
            request.addHeader("Accept", "application/json");
            // Gson serializes the runtime class of update, so the fields of MagentoUpdateStatus or
            // EbayUpdateStatus shape the JSON.
            request.addPayload(gson.toJson(update));
            oauthService.signRequest(oToken, request);
            Response response = request.send();
            if (!response.isSuccessful()) {
                // The message uses getId, the MAGE-prefixed internal id, not the orderId that went
                // into the URL.
                throw new MagentoException(MessageFormat.format("Errore nell''aggiornamento stato ordine di {0}", ord.getId()));

            }
        } catch (Exception ex) {
            if (ex instanceof AEbayException) {
                throw (AEbayException) ex;
            } else {
                throw new EbayContextException(ex);
            }
        }
        if (ot != OrderType.MAGENTO) {
            ot = OrderType.MAGENTO;
            id = ord.getOrderExternalId();
        }

    }

    /**
     * The only place that fills oauthService and oToken; every request method depends on it having
     * run with a valid EbayToken.
     */
    @Override
    protected void init(EbayToken token) {
        populateContext(token);
    }

    /**
     * Maps eBay payment method names: PayPal and any unrecognized name give PAY_PAL, and
     * CCAccepted gives MONEY_XFER_ACCEPTED. buildOrder calls it only with a non-null name, since a
     * switch on null would throw NullPointerException.
     */
    private PaymentMethod parseEbayPayment(String method) {
        switch (method) {
            case "PayPal":
                return PaymentMethod.PAY_PAL;
            case "CCAccepted":
                return PaymentMethod.MONEY_XFER_ACCEPTED;
            default:
                return PaymentMethod.PAY_PAL;
        }
    }

}
