/*
 * Models the ENZ0 expansion unit: the constructor sets its name and description, it reports itself
 * as an expansion unit, offers no switch settings, and passes itself to visitors through accept.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitULVT;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitVisitor;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Represents an independently powered tower with an embedded bus.
 *
 */
public class Tower_ENZ0 extends ExpansionUnitImpl implements ExpansionUnitULVT, Serializable {

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2023";
	public static final String TOWER_NAME = "ENZ0";
	public static final String TOWER_DESCRIPTION = "PCIe Gen4 I/O Expansion Drawer";

	/***************
	 * Constructor(s)
	 ***************/
	public Tower_ENZ0() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	public boolean isExpansionUnit() {
		return true;
	}

	/**
	 * The overload of visit is chosen from the static type Tower_ENZ0 at compile time.
	 */
	@Override
	public void accept(ExpansionUnitVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part part) {
		// Returns null rather than an empty list, so callers must check for null.
		return null;
	}
	
}
