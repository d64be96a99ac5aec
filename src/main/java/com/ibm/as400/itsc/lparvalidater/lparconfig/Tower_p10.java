/*
 * Declares a system unit tower that adds nothing to SystemUnitImpl except always reporting it is
 * not an expansion unit.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

import java.io.Serializable;

public class Tower_p10 extends SystemUnitImpl implements Serializable {
	public boolean isExpansionUnit() {
		return false;
	}
}
