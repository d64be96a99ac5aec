/*
 * Represents the update operation, which applies a package URI to an existing instance ID.
 * buildXML writes it as an update element that carries an undoable attribute and has packageURI
 * and instanceID children. validateInput requires both values. The URI goes through escapeXML, and
 * the instance ID is written as stored.
 */
package com.ibm.ac.coi.toolkit.de.operations;

import com.ibm.ac.coi.toolkit.de.components.BaseXMLComponent;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

public class Update extends BaseXMLComponent implements Operation {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	public static final String OPERATION = "update";

	public static final String UNDOABLE_FALSE = "undoable=\"false\"";
	public static final String UNDOABLE_TRUE = "undoable=\"true\"";

	public static final String PACKAGE_URI = "packageURI";
	public static final String INSTANCE_ID = "instanceID";

	/**
	 * Defaults to false, so the element says undoable="false" unless setUndoable receives a
	 * true-like string.
	 */
	private boolean undoable = false;
	private String packageURI = null;
	private String instanceID = null;


	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	public void setPackageURI(String uri) {
		this.packageURI = uri;
	}

	/**
	 * Project.toBoolean accepts "true", "yes" and "on" in any case. "1", null or any other text
	 * leaves the operation not undoable.
	 */
	public void setUndoable(String flag) {
		this.undoable = Project.toBoolean(flag);
	}

	@Override
	public StringBuffer buildXML(String indent) {
		// The open tag is built here by hand so that it can carry the attribute, which is written
		// in both states.
		String UNDOABLE = undoable
							? UNDOABLE_TRUE
							: UNDOABLE_FALSE;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(indent
				+ "<" + OPERATION + " " + UNDOABLE + ">" + "\n");
		
		buffer.append(indent + "    "
						+ openTag(PACKAGE_URI)
						+ escapeXML(packageURI)
						+ closeTag(PACKAGE_URI) + "\n");
		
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
		// One combined check and message covers both fields, so the error does not say which one
		// is missing. Empty strings pass the check.
		if (null == instanceID || null == packageURI) {
			throw new BuildException("You must specify a 'packageURI' and an "
										+ "'instanceID' in the "
										+ "<" + OPERATION + ">"
										+ " element.");
		}
	}
}
