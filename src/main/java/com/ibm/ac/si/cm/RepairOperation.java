/*
 * Change management operation on one IUInstance target; it passes fixed arguments to its
 * superclass and prints its target in toString.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

public class RepairOperation extends ChangeManagementOperation {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public RepairOperation(IUInstance target) {
		super(target, false, 107);
	}
	public String toString() {
		return "RepairOperation[" + target + "]";
	}
}
