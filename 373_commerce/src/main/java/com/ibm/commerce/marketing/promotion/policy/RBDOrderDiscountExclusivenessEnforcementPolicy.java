package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.Description;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.TypedNLDescription;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RBDOrderDiscountExclusivenessEnforcementPolicy implements PromotionPolicy {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private PromotionPolicyKey key;
	private int status;
	private Description description;

	// group name of product level promotions
	private static final String PRODUCTLEVEL = "ProductLevelPromotion";
	/** 
	 * return the key.
	 * @see PromotionPolicy#getKey()
	 */
	public PromotionPolicyKey getKey() {
		return key;
	}

	/** 
	 * return the description.
	 */
	public String getDescription(Locale locale, int type) {
		if (description == null) {
			return "";
		} else {
			return description.getDescription(locale, type);
		}
	}

	/**
	 * Apply the policy to evaluate the effected promotion.
	 * @see PromotionPolicy#apply(PromotionContext, PromotionExecutionRecord)
	 */
	public boolean apply(PromotionContext context, PromotionExecutionRecord record)
			throws PromotionPolicyApplicationException {
				// Exclusive level 3 and the ProductLevelPromotion group exclude each other:
				// whichever applies first wins.
				Promotion promotion = context.getPromotionCurrentlyUnderEvaluation();
				// special logic to handle exclusiveness for product level promotion
				// if we first see one and we have applied others, we fail it.
				// if we first see others and we have applied one, we mark one as n/a.
				if (promotion.getGroupKey().getGroupName().compareTo(PRODUCTLEVEL) == 0) {
					// Any already applied promotion at exclusive level 3 eliminates this
					// product-level promotion.
					Iterator itr = context.getArgument().getPromotionExecutionRecords();
					while (itr.hasNext()) {
						Promotion promo = (Promotion) itr.next();
						if (promo.getExclusiveLevel() == 3) {
							record.setViolatedPolicy(this);
							record.eliminated();
							return false;
						}
					}
					Vector seq = context.getSequence();
					// Once this product-level promotion is allowed, every level-3 promotion still
					// in the sequence is marked not applicable.
					for (int i = 0; i < seq.size(); i++) {
						Promotion promo = (Promotion) seq.elementAt(i);
						if (promo.getExclusiveLevel() == 3) {
							context.markPromotionAsNotApplicable(promo);
						}
					}
					return true;
				} // special logic for product level promotion
				
				else if (promotion.getExclusiveLevel() == 3) {
					Iterator itr = context.getArgument().getPromotionExecutionRecords();
					// If nothing has been applied yet, this level-3 promotion goes ahead, and the
					// product-level promotions still in the sequence are dropped.
					if (!itr.hasNext()) {
						Vector seq = context.getSequence();
						for (int i = 0; i < seq.size(); i++) {
							Promotion promo = (Promotion) seq.elementAt(i);
							if (promo.getGroupKey().getGroupName().compareTo(PRODUCTLEVEL) == 0) {
								context.markPromotionAsNotApplicable(promo);
							}
						}
					} else {
						// Only the first applied record is examined, and any earlier application
						// makes this return false; the record is marked eliminated only when that
						// first promotion is product level.
						Promotion promo = (Promotion) itr.next();
						if (promo.getGroupKey().getGroupName().compareTo(PRODUCTLEVEL) == 0) {
							record.setViolatedPolicy(this);
							record.eliminated();
						}
						return false;
					} 
					return true;
			} else {
				// good
				return true;
			}
	}

	/**
	 * @see PromotionPolicy#getStatus()
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the status.
	 * @param newStatus The status to set
	 */
	public void setStatus(int newStatus) {
		status = newStatus;
	}

	/**
	 * Sets the key.
	 * @param akey The key to set
	 */
	public void setKey(PromotionPolicyKey akey) {
		key = akey;
	}

	public String toXML() throws XMLizationException {
		//Xml format
		//<PromotionPolicy impl="impl">
		//<PromotionPolicyKey>xml</PromotionPolicyKey>
		//<Status>Active|Inactive|Deleted</Status>
		//description xml
		//</PromotionPolicy>
		//the description is optional
		StringBuffer buffer = new StringBuffer();
		buffer
			.append("<PromotionPolicy impl=\"")
			.append(getClass().getName())
			.append("\">")
			.append(key.toXML())
			.append("<Status>");
		// Any status other than 0 or 1 is written as Deleted, and fromXML reads Deleted back as 2.
		if (status == 0) {
			buffer.append("Active");
		} else if (status == 1) {
			buffer.append("Inactive");
		} else {
			buffer.append("Deleted");
		}
		buffer.append("</Status>");
		if (description != null) {
			buffer.append(description.toXML());
		}
		buffer.append("</PromotionPolicy>");

		return buffer.toString();
	}

	/** 
	 * Procedure fromXML.
	 * @param anXMLNode
	 */
	public void fromXML(Node anXMLNode) throws DeXMLizationException {
		try {
			if (getClass()
				!= Class.forName(XMLHelper.getAttributeValue(anXMLNode, "impl"))) {
				throw new DeXMLizationException("Wrong implementation");
			}
			key = new PromotionPolicyKey();
			key.fromXML(XMLHelper.getChildElementByName(anXMLNode, "PromotionPolicyKey"));
			// If no TypedNLDescription element is present, description is an empty
			// TypedNLDescription rather than null.
			description = new TypedNLDescription();
			Element e = (Element) XMLHelper.getChildElementByName(anXMLNode, "TypedNLDescription");
			if (e != null) {
				try {
					description = (Description) Class.forName(e.getAttribute("impl")).newInstance();
					description.fromXML(e);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
			String value = XMLHelper.getChildElementValue(anXMLNode, "Status");
			// A missing Status element gives a null value, and compareTo then throws, which is
			// rethrown as DeXMLizationException.
			if ("Active".compareTo(value) == 0) {
				status = 0;
			} else if ("Inactive".compareTo(value) == 0) {
				status = 1;
			} else {
				// Any text other than Active or Inactive becomes status 2.
				status = 2;
			}

		} catch (DeXMLizationException e) {
			//to the caller
			throw e;
		} catch (Throwable e) {
			throw new DeXMLizationException(e.toString());
		}
	}

}
