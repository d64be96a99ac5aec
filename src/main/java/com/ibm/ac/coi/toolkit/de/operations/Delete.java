/*
 * Represents the delete operation, which names its target only by an instance ID. buildXML writes
 * it as a delete element with one instanceID child indented four spaces deeper than the element.
 * validateInput requires the instance ID to be set.
 */
package com.ibm.ac.coi.toolkit.de.operations;

import com.ibm.ac.coi.toolkit.de.components.BaseXMLComponent;

import org.apache.tools.ant.BuildException;

public class Delete extends BaseXMLComponent implements Operation {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	public static final String OPERATION = "delete";

	public static final String INSTANCE_ID = "instanceID";

	private String instanceID = null;

	
	public String getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	@Override
	public StringBuffer buildXML(String indent) {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(indent + openTag(OPERATION)
					+ "\n");

		buffer.append(indent + "    "
				+ openTag(INSTANCE_ID)
				+ instanceID
				+ closeTag(INSTANCE_ID) + "\n");
		
		buffer.append(indent + closeTag(OPERATION)
				+ "\n");
		
		return buffer;
	}

	@Override
	public void validateInput() throws BuildException {
		// Only null is rejected. An empty string passes and produces an empty instanceID element.
		if (null == instanceID) {
			throw new BuildException("You must specify an 'instanceID' in the "
										+ "<" + OPERATION + "> element.");
		}
	}
}
