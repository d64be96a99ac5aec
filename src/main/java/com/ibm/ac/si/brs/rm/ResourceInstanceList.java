/*
 * Raw ArrayList subclass returned by the listResourceInstances lookups; adds no behaviour.
 */
package com.ibm.ac.si.brs.rm;

import java.util.ArrayList;

public class ResourceInstanceList extends ArrayList {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
}
