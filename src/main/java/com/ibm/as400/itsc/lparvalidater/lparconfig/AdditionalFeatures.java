/*
 * Keeps a list of Part objects as the feature children of a configuration node, filled either all
 * at once from an array or one feature at a time. Single features are built by PartFactory from a
 * class name looked up in LPARConfigProperties. The query methods scan the list for exact name
 * matches to sum quantities or existing counts, or to collect the matching parts. getChildren
 * appends these parts after whatever children the superclass already reports.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;

import java.util.Enumeration;
import java.util.Vector;

public class AdditionalFeatures extends LPARConfigObject
{
	/**
	 * The copyright String constant for this class.
	 */
	final static public String COPYRIGHT = "(C)Copyright Acme Systems 2005";

	/**
	 * Replaced wholesale by setAdditionalFeatures; addFeature and removeFeature change it in
	 * place.
	 */
	private Vector<Part> partsVector = new Vector<Part>();

	///////////////////////////////////////////
	//	Start of constructor methods.
	///////////////////////////////////////////
	public AdditionalFeatures()	{ 
		super();
	}

	public AdditionalFeatures(Part[] additionalFeatures)	{
		super();
		setAdditionalFeatures(additionalFeatures);
	}

	@Override public java.util.Vector<Object> getChildren()	{
		java.util.Vector<Object> returnValue = super.getChildren();
		if (partsVector != null) {
			returnValue.addAll(partsVector);
		}
		return returnValue;
	}

	@Override public boolean hasChildren() {
		boolean has = false;
		if (partsVector != null && partsVector.size() > 0) {
			has = true;
		}
		return has;
	}

	@Override
	public LPARConfigObjectAttributes getAttributes()
	{
		return super.getAttributes();
	}

	@Override
	public void setAttributes(LPARConfigObjectAttributes attrs)
	{
		super.setAttributes(attrs);
	}

	public Part[] getFeatures() {
		Part[] partArray = null;
		if (partsVector != null) {
			// Returns an empty array when there is no list, so callers can iterate without a null
			// check.
			partArray = partsVector.toArray(new Part[partsVector.size()]);
		} else {
			partArray = new Part[0];
		}
		return partArray;
	}

	/**
	 * Sums getQuantity_2 over every part whose name equals partName, so two matching parts with
	 * quantities 4 and 1 give 5; no match gives 0.
	 */
	public int getFeatureQuantity(String partName) {
		int quantity = 0;
		if (partsVector != null) {
			Enumeration<Part> enumer = partsVector.elements();
			while (enumer.hasMoreElements()) {
				Part nextPart = enumer.nextElement();
				if (nextPart.getName().equals(partName)) {
					quantity += nextPart.getQuantity_2();
				}
			}
	
		}
		return quantity;
	}

	public int getNumFeatureExisting(String partName) {
		int existing = 0;
		if (partsVector != null) {
			Enumeration<Part> enumer = partsVector.elements();
			while (enumer.hasMoreElements()) {
				Part nextPart = enumer.nextElement();
				if (nextPart.getName().equals(partName)) {
					existing += nextPart.getNumExisting();
				}
			}
	
		}
		return existing;
	}

	/**
	 * Unlike getFeatures, this returns null rather than an empty array when no part matches.
	 */
	public Part[] getFeaturesByName(String partName) {
		Part[] foundFeatures = null;
		if (partsVector != null) {
			Vector<Part> features = new Vector<Part>();
			Enumeration<Part> enumer = partsVector.elements();
			while (enumer.hasMoreElements()) {
				Part nextPart = enumer.nextElement();
				if (nextPart.getName().equals(partName)) {
					features.add(nextPart);
				}
			}
			if (features.size() > 0) {
				foundFeatures = features.toArray(new Part[features.size()]);
			}
		}
		return foundFeatures;
	}
	
	public void setAdditionalFeatures(Part[] parts) 
	{
		// Null entries in the array are dropped, and a null array leaves an empty list.
		partsVector = new Vector<Part>();
		if (parts != null) {
			for (int i=0;i< parts.length; i++) {
				if (parts[i] != null) {
					partsVector.add(parts[i]);
				}
			}
		}
	}

	/**
	 * A MiscPart holds the whole quantity in one object, so the loop ends after one part. A
	 * Package becomes one part per unit, and the first numExisting of those are marked as existing
	 * 1. Any other part type is also one part per unit, with no existing count set. For example, a
	 * Package with quantity 3 and numExisting 2 adds three parts, and the first two are marked
	 * existing.
	 */
	public void addFeature(String partName, int quantity, int numExisting) throws ConfigException {
		while (quantity > 0) {
			String partClassName = LPARConfigProperties.getProperties().getClass(partName);
			Part part = PartFactory.buildNonPlaceablePart(partName, partClassName);
			if (part instanceof MiscPart) {
				((MiscPart)part).setQuantity(quantity);
				((PartSetter)(part)).setNumExisting(numExisting);
				quantity = 0;
			} else if (part instanceof Package) {
				if (numExisting > 0) {
					((PartSetter)(part)).setNumExisting(1);
					numExisting--;
				}
				quantity--;
			} else {
				quantity--;
			}
			// add the part to the parts vector
			if (partsVector == null) {
				partsVector = new Vector<Part>();
			}
			partsVector.add(part);
		}
	}

	public boolean removeFeature(Part feature) {
		boolean found = false;
		int index = -1;
		// indexOf matches by equals, so only the first equal part is removed.
		if ((index = partsVector.indexOf(feature)) >= 0) {
			partsVector.remove(index);
			found = true;
		}
		return found;
	}
}
