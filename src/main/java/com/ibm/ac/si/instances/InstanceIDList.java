package com.ibm.ac.si.instances;

import java.util.ArrayList;

/**
 * This class represents an ordered List of InstanceID
 * Currently we are extending the ArrayList object
 */
public class InstanceIDList extends ArrayList {

	/**
	 * Raw ArrayList: nothing restricts the elements to InstanceID, so readers must cast.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
}
