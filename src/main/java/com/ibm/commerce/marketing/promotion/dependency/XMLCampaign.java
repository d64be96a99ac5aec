/*
 * Holds a CampaignKey and converts it to and from a complete XML document whose root is the
 * namespaced Campaign element. Each method sends a trace event through ListenerRegistry on entry,
 * and sends another on exit only when it returns normally. On failure it first sends an error
 * event and then throws. toXML delegates the text building to generateXMLString. fromXML expects a
 * DOM Document, not an Element.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is an implementation of a campaign used in the repository
 */

public class XMLCampaign implements Campaign, XMLizable {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Used both as the namespace prefix and the local name, so the root is written as
     * Campaign:Campaign while fromXML checks only the local name.
     */
    private static final String TAG_CAMPAIGN = "Campaign";
    private static final String TAG_CAMPAIGN_KEY = "CampaignKey";
    /**
     * Stays null until setKey or fromXML assigns it; toXML on a null key fails.
     */
    private CampaignKey campaignKey = null;

    public XMLCampaign() {
        super();
    }

    /**
     * @see Campaign#getKey()
     */
    public CampaignKey getKey() {
        return campaignKey;
    }

    public void setKey(CampaignKey newCampaignKey) {
        campaignKey = newCampaignKey;
    }

    /**
     * @see XMLizable#toXML()
     */
    public String toXML() throws XMLizationException {
        final String methodName = "toXML";
        String xmlStr = null;

        ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(this.getClass().getName(), methodName,
                        "_FUNCTION_ENTRY", null, null));

        try {
            xmlStr = generateXMLString();
        }
        catch (Exception e) {
            ListenerRegistry.getInstance().dispatchEvent(
                    new PromotionErrorEvent(this.getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e
                                    .toString(), e));
            // Only the exception text is kept. A failure in generateXMLString has already sent its
            // own error event, so that one failure produces two error events.
            throw new XMLizationException(e.toString());
        }

        ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(this.getClass().getName(), methodName,
                        "_FUNCTION_EXIT", null, null));
        return xmlStr;
    }

    /**
     * @see XMLizable#fromXML(Node)
     */

    public void fromXML(Node anXMLNode) throws DeXMLizationException {
        final String methodName = "fromXML";
        ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(this.getClass().getName(), methodName,
                        "_FUNCTION_ENTRY", null, null));

        try {
            // A node that is not a Document throws ClassCastException, which is reported and
            // rethrown as DeXMLizationException.
            Document xmlDoc = (Document) anXMLNode;
            Element campaignElement;

            // A null node leaves campaignKey unchanged and still sends the exit trace.
            if (xmlDoc != null) {
                Element rootElement = xmlDoc.getDocumentElement();
                // getLocalName is null for a document parsed without namespace awareness, which
                // throws NullPointerException here; both that and the root mismatch exception are
                // caught below and rewrapped.
                if (!rootElement.getLocalName().trim().equals(TAG_CAMPAIGN))
                    throw new DeXMLizationException("Root Element not correct");

                //get the -"TAG_CAMPAIGN_KEY" element
                campaignElement = (Element) rootElement.getElementsByTagName(
                        TAG_CAMPAIGN_KEY).item(0);

                // The field is replaced before parsing, so a failure inside CampaignKey.fromXML
                // leaves a partly filled key in place.
                campaignKey = new CampaignKey();
                campaignKey.fromXML(campaignElement);
            }
        }
        catch (Exception ex) {
            ListenerRegistry.getInstance().dispatchEvent(
                    new PromotionErrorEvent(this.getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null,
                            ex.toString(), ex));
            // The message carries only the toString text of the caught exception, so a root
            // mismatch is reported with its class name prefixed.
            throw new DeXMLizationException(ex.toString());
        }

        ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(this.getClass().getName(), methodName,
                        "_FUNCTION_EXIT", null, null));
    }

    private String generateXMLString() throws Exception {
        final String methodName = "generateXMLString";
        StringBuffer sb = new StringBuffer();
        ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(this.getClass().getName(), methodName,
                        "_FUNCTION_ENTRY", null, null));
        try {
            sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            // Declares the Campaign prefix on the root element itself, so the element name and its
            // namespace binding stay in step if TAG_CAMPAIGN changes.
            sb.append("<" + TAG_CAMPAIGN + ":" + TAG_CAMPAIGN + " ");
            sb.append("xmlns:" + TAG_CAMPAIGN
                    + "=\"http://www.promotion.example\"");
            sb.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
            sb.append(" xsi:schemaLocation=\"http://www.promotion.example "
                    + TAG_CAMPAIGN + ".xsd\"> ");
            // A null campaignKey throws NullPointerException here, which is reported below and
            // then rethrown.
            sb.append(this.campaignKey.toXML());
            sb.append("</" + TAG_CAMPAIGN + ":" + TAG_CAMPAIGN + ">");
        }

        catch (Exception e) {
            ListenerRegistry.getInstance().dispatchEvent(
                    new PromotionErrorEvent(this.getClass().getName(),
                            methodName,
                            "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e
                                    .toString(), e));
            // Rethrows the same exception, so toXML receives the original cause rather than a
            // wrapper.
            throw e;
        }

        ListenerRegistry.getInstance().dispatchEvent(
                new PromotionTraceEvent(this.getClass().getName(), methodName,
                        "_FUNCTION_EXIT", null, null));

        // trim removes only outer whitespace; the space written after the opening tag's closing
        // bracket stays inside the document.
        return sb.toString().trim();
    }
}
