/*
 * Resolves promotion campaign references against the commerce store's campaign data. A campaign
 * key is a store key plus a campaign name. Each lookup first turns the store key into a numeric
 * store id through EproUtil, then queries CampaignAccessBean by store id and name. getCampaign
 * builds a WCSCampaign and writes the found id onto the caller's key, lookup returns only the id,
 * and reverseLookup rebuilds a key from an id. Every public method except toXML dispatches a
 * function-entry trace event on the shared ListenerRegistry, and a function-exit event on normal
 * return. toXML and fromXML write and check one element whose impl attribute names the class, and
 * no instance state is kept between calls.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.dependency.Campaign;
import com.ibm.commerce.marketing.promotion.dependency.CampaignFactory;
import com.ibm.commerce.marketing.promotion.dependency.CampaignKey;
import com.ibm.commerce.marketing.promotion.dependency.DependencyInstantiationException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyMissingException;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.w3c.dom.Node;

/**
 * Holds no fields besides the constant, so one instance can serve any number of callers without
 * setup or call-order requirements.
 */
public class WCSCampaignFactory implements CampaignFactory {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Returns null rather than throwing when the store cannot be resolved or no campaign of that
     * name exists in the store. DependencyMissingException is declared but not raised here; only
     * database, remote, creation and naming failures escape, wrapped as
     * DependencyInstantiationException.
     */
    public Campaign getCampaign(CampaignKey key)
            throws DependencyInstantiationException, DependencyMissingException {

        final String methodName = "getCampaign";
        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_ENTRY",
                                null,
                                null));

        // A null key fails here with NullPointerException, before any trace or error event is
        // raised for it.
        StoreKey storeKey = key.getStoreKey();
        Integer storeId = null;
        WCSCampaign campaign = null;
        try {
            // An ECException from store resolution is reported and swallowed, which leaves storeId
            // null and makes the method return null instead of failing.
            storeId = EproUtil.getStoreId(storeKey.getIdentifier(),
                    storeKey.getDN());
        } catch (ECException e) {
            ListenerRegistry.getInstance()
                    .dispatchEvent(
                            new PromotionErrorEvent(
                                    getClass().getName(),
                                    methodName,
                                    "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                    null,
                                    e.toString(),
                                    e));
        }
        // Skipping the query when storeId is null avoids passing a null store id to the finder.
        if (storeId != null) {
            try {
                // Only the first element is read, so if several campaigns share the name in one
                // store, the finder's ordering decides which id is used.
                Enumeration e = new CampaignAccessBean()
                        .findAllByStoreIdAndCampaignName(storeId, key.getName());
                if (e.hasMoreElements()) {
                    CampaignAccessBean campaignBean = (CampaignAccessBean) e.nextElement();
                    campaign = new WCSCampaign();
                    // The caller's key object is modified in place, so after a successful call the
                    // same key carries the numeric campaign id as well as the returned campaign.
                    key.setNumericKey(campaignBean.getCampaignIdInEJBType());
                    campaign.setKey(key);
                }
            } catch (FinderException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
                // Only the exception text is carried into the new exception; the original
                // exception object reaches listeners only through the error event above.
                throw new DependencyInstantiationException(e.toString());
            } catch (RemoteException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
                throw new DependencyInstantiationException(e.toString());
            } catch (CreateException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
                throw new DependencyInstantiationException(e.toString());
            } catch (NamingException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
                throw new DependencyInstantiationException(e.toString());
            }
        }

        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_EXIT",
                                null,
                                null));
        // Still null when the store resolved but the enumeration was empty.
        return campaign;
    }

    /**
     * Runs the same query as getCampaign but never throws a checked exception: every caught
     * failure becomes an error event and a null result. The Key is cast to CampaignKey, so passing
     * any other Key type raises ClassCastException.
     */
    public Number lookup(Key key) {
        final String methodName = "lookup";
        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_ENTRY",
                                null,
                                null));

        CampaignKey campaignKey = (CampaignKey)key;
        StoreKey storeKey = campaignKey.getStoreKey();
        Integer storeId = null;
        try {
            storeId = EproUtil.getStoreId(storeKey.getIdentifier(),
                    storeKey.getDN());
        } catch (ECException e) {
            ListenerRegistry.getInstance()
                    .dispatchEvent(
                            new PromotionErrorEvent(
                                    getClass().getName(),
                                    methodName,
                                    "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                    null,
                                    e.toString(),
                                    e));
        }
        if (storeId != null) {
            try {
                Enumeration e = new CampaignAccessBean()
                        .findAllByStoreIdAndCampaignName(storeId, campaignKey.getName());
                // As in getCampaign, only the first matching campaign is considered.
                if (e.hasMoreElements()) {
                    CampaignAccessBean campaignBean = (CampaignAccessBean) e.nextElement();
                    // The exit trace is dispatched here because the return inside the try skips
                    // the exit trace at the end of the method.
                    ListenerRegistry.getInstance()
                            .dispatchEvent(
                                    new PromotionTraceEvent(
                                            getClass().getName(),
                                            methodName,
                                            "_FUNCTION_EXIT",
                                            null,
                                            null));
                    return campaignBean.getCampaignIdInEJBType();
                }
            } catch (FinderException e) {
                // Swallowed after reporting; control falls through to the final null return.
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
            } catch (RemoteException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
            } catch (CreateException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
            } catch (NamingException e) {
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                        null,
                                        e.toString(),
                                        e));
            }
        }
        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_EXIT",
                                null,
                                null));
        // Null covers three cases that callers cannot tell apart: unresolved store, no campaign of
        // that name, or a failure reported above.
        return null;
    }

    /**
     * Inverse of lookup: loads the campaign row by id and rebuilds a CampaignKey from its store
     * and name. The argument must actually be a Long; an Integer raises ClassCastException and
     * null raises NullPointerException at toString.
     */
    public Key reverseLookup(Number numericKeyValue) {
        final String methodName = "reverseLookup";
        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_ENTRY",
                                null,
                                null));

        CampaignKey key = null;
        Long numericKey = (Long)numericKeyValue;
        CampaignAccessBean bean = new CampaignAccessBean();
        // The id is passed as its decimal string, for example 10001L becomes "10001", which
        // identifies the row to load.
        bean.setInitKey_campaignId(numericKey.toString());
        try {
            // Loads the row for the init key; the getters below read from the data loaded here, so
            // this must come first.
            bean.refreshCopyHelper();
            Integer storeId = bean.getStoreIdInEJBType();
            // Converts the store id back into a store key, raising ECException if that fails.
            StoreKey storeKey = EproUtil.getStoreKeyByStoreId(storeId);
            // The rebuilt key holds only store key and name; its numeric key is not set here, so
            // callers needing the id must use the value they passed in.
            key = new CampaignKey(storeKey, bean.getName());
        } catch (FinderException e) {
            // Each of these failures leaves key null, so a missing row, a lookup error and a store
            // resolution error all return null.
            ListenerRegistry.getInstance()
            .dispatchEvent(
                    new PromotionErrorEvent(
                            getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                            null,
                            e.toString(),
                            e));
        } catch (RemoteException e) {
            ListenerRegistry.getInstance()
            .dispatchEvent(
                    new PromotionErrorEvent(
                            getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                            null,
                            e.toString(),
                            e));
        } catch (CreateException e) {
            ListenerRegistry.getInstance()
            .dispatchEvent(
                    new PromotionErrorEvent(
                            getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                            null,
                            e.toString(),
                            e));
        } catch (NamingException e) {
            ListenerRegistry.getInstance()
            .dispatchEvent(
                    new PromotionErrorEvent(
                            getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                            null,
                            e.toString(),
                            e));
        } catch (ECException e) {
            ListenerRegistry.getInstance()
            .dispatchEvent(
                    new PromotionErrorEvent(
                            getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                            null,
                            e.toString(),
                            e));
        }

        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_EXIT",
                                null,
                                null));
        // Non-null only when every step in the try succeeded.
        return key;
    }

    /**
     * Emits a self-closing element naming the runtime class, for example <CampaignFactory
     * impl="com.ibm.commerce.marketing.promotion.integration.dependency.WCSCampaignFactory"/>. A
     * subclass writes its own name, and fromXML checks it against getClass(). No trace events are
     * dispatched and nothing here raises the declared exception.
     */
    public String toXML()
    throws XMLizationException {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<CampaignFactory impl=\"").append(getClass().getName()).append("\"/>"); //$NON-NLS-1$
        return buffer.toString();
    }

    /**
     * Reads no configuration from the node; it only confirms that the impl attribute names exactly
     * this object's class, which matches what toXML writes.
     */
    public void fromXML(Node anXMLNode)
    throws DeXMLizationException {
        final String methodName = "fromXML";
        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_ENTRY",
                                null,
                                null));

        try {
            // Class.forName loads the named class and the comparison is by identity, so a
            // superclass or subclass name is rejected just like an unrelated one. An unknown class
            // name raises ClassNotFoundException, which the Throwable handler below wraps.
            if (getClass() != Class.forName(XMLHelper.getAttributeValue(anXMLNode, "impl"))) { //$NON-NLS-1$
                ListenerRegistry.getInstance()
                        .dispatchEvent(
                                new PromotionErrorEvent(
                                        getClass().getName(),
                                        methodName,
                                        "_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION",
                                        null,
                                        getClass().getName()));
                // This exception is caught by the handler just below, so a mismatch produces two
                // error events: the improper-node one and a generic one.
                throw new DeXMLizationException("Wrong implementation");
            }
        } catch (DeXMLizationException e) {
            ListenerRegistry.getInstance()
                    .dispatchEvent(
                            new PromotionErrorEvent(
                                    getClass().getName(),
                                    methodName,
                                    "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                    null,
                                    e.toString(),
                                    e));
            // Rethrown as is, so the "Wrong implementation" message reaches the caller unchanged
            // rather than being wrapped by the Throwable handler.
            throw e;
        } catch (Throwable e) {
            ListenerRegistry.getInstance()
                    .dispatchEvent(
                            new PromotionErrorEvent(
                                    getClass().getName(),
                                    methodName,
                                    "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                                    null,
                                    e.toString(),
                                    e));
            throw new DeXMLizationException(e.toString());
        }
        // Reached only when the class check passed; failed calls dispatch no exit trace.
        ListenerRegistry.getInstance()
                .dispatchEvent(
                        new PromotionTraceEvent(
                                getClass().getName(),
                                methodName,
                                "_FUNCTION_EXIT",
                                null,
                                null));
    }

}
