package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.NavNodeId;

/**
 * Identifies a node by its node type and unique id
 */
public class UIDojoNodeId extends NavNodeId {

	/**
	 * Constructor with the required nodeType and uniqueId values
	 * 
	 * @param nodeType Node Type
	 * @param uniqueId Node ID
	 */
	public UIDojoNodeId(String nodeType,
			String uniqueId) {
		// Both values are passed unchanged to NavNodeId.
		super(nodeType, uniqueId);
	}
}
