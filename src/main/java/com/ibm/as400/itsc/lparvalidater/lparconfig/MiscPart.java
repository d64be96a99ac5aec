package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * An abstract adapter part object that implements common behavior for a PCI
 * Card type object designed to represent anything that may be installed on a
 * particular PCI Slot (Type). IOP, IOAs, IOCs, UIOP, WAN96 parts, etc. 
 */
public abstract class MiscPart extends Part {

	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";
	
	/**
	 * Set to 1 in both constructors, so getQuantity_2 can unbox it without a null check.
	 */
	protected static final SingleProperty QUANTITY = generateProperty(com.ibm.common.interfaces.Part.class, "QUANTITY", Integer.class, false);
	
	private static final Property[] PROPS = {QUANTITY};
	
	/**
	 * MiscPart constructor.
	 */
	protected MiscPart() {
		super();
		addProperties(PROPS);
		setInternal(QUANTITY,Integer.valueOf(1));
	}

	/**
	 * MiscPart constructor, called upon unmarshalling the configuration.
	 * @param newName the name of this part.
	 * @param newDescription the description of this part.
	 */
	protected MiscPart(String newName,String newDescription) {
		super(newName, newDescription);
		
		addProperties(PROPS);
		setInternal(QUANTITY,Integer.valueOf(1));
	}

	/**
	 * Return this part's set of attributes.
	 * @return the attributes of this part.
	 */
	@Override
	public LPARConfigObjectAttributes getAttributes() {
		LPARConfigObjectAttributes returnValue = super.getAttributes();
		// A quantity of 1 is not written out; on reading, setAttributes keeps the constructor
		// default of 1, so the round trip holds.
		if(getQuantity_2() > 1)
			returnValue.put("quantity",String.valueOf(getQuantity_2()));
		return returnValue;
	}

	/**
	 * Sets this part's set of attributes.
	 * @param attrs the new set of attributes for this part.
	 */
	@Override
	public void setAttributes(LPARConfigObjectAttributes attrs) {
		super.setAttributes(attrs);
		String quantitysStg = (String) attrs.get("quantity");
		// A missing or empty attribute keeps the current quantity; a non-numeric one throws
		// NumberFormatException.
		if(quantitysStg != null && quantitysStg.length() > 0)
			setQuantity(Integer.parseInt(quantitysStg));
	}

	/**
	 * Convenient comparison method for determining equality of two parts.
	 * @param pciCard the part to compare against this object.
	 * @return true if the two objects have the same name and slot name, otherwise false.
	 */
	public boolean equals(MiscPart pciCard) {
		// Overloads rather than overrides Object.equals, so hash-based collections never call it;
		// getSlot() results are dereferenced without a null check.
		boolean equal = (getName().equals(pciCard.getName()) && getSlot().getName().equals(pciCard.getSlot().getName()));
		return equal;
	}

	/**
	 * Sets the quantity for this part.
	 * @param quantityParam the new quantity.
	 */
	public void setQuantity(int quantityParam)
	{
		setInternal(QUANTITY, Integer.valueOf(quantityParam));
	}

	/**
	 * Returns the quantity for this part.
	 * @return the quantity of this part.
	 */
	@Override
	public int getQuantity_2() {
		return (Integer)getValue(QUANTITY);
	}
	
	/**
	 * Returns the package at the given index, or null if none is set there.
	 * @return the package part, or null
	 */
	@Override
	public com.ibm.common.interfaces.Part getPkg(int anIndex) {
		// An index past the end of the list, or one holding the PACKAGEPART placeholder, yields
		// null.
		List<com.ibm.common.interfaces.Part> thePackege = getValues( PACKAGE );
		if(null == thePackege) return null;
		com.ibm.common.interfaces.Part theRetPkg = null;
		
		//PACKAGEPART marks an index with no package set
		if(anIndex < thePackege.size() && thePackege.get(anIndex) != PACKAGEPART){ theRetPkg = thePackege.get(anIndex); }
		
		return theRetPkg;
	}
	
	/**
	 * With a quantity above one, a package is kept for each index.
	 */
	@Override
	public void setPkg(com.ibm.common.interfaces.Part aNewPkg, int anIndex) {
		if(this.getQuantity_2() <= 1)
		{
			super.setPkg(aNewPkg, anIndex);
		}
		else
		{
			// The stored list must be a LinkedList or this cast throws ClassCastException.
			List<com.ibm.common.interfaces.Part> thePackege = (LinkedList)getValues( PACKAGE );
			if(null == thePackege) {
				thePackege = new LinkedList<>();
				// One placeholder per unit, so set(anIndex) works for 0 <= anIndex < quantity;
				// other indexes throw IndexOutOfBoundsException.
				for(int i =0 ; i<this.getQuantity_2() ; i++)
				{
					thePackege.add(PACKAGEPART);
				}
			}
			// A null package leaves the entry as it was, but the list is still stored.
			if(aNewPkg != null) thePackege.set(anIndex, aNewPkg);
			setInternal(PACKAGE, thePackege);
		}
	}	

}
