/*
 * Represents the create operation, which carries a package URI, a discriminant and at most one
 * nested Selections, and writes them as a create XML element. validateInput rejects a missing URI,
 * a missing discriminant, and more than one nested selections element. buildXML passes both values
 * through escapeXML and then appends the Selections output, which is empty when none was added.
 */
package com.ibm.ac.coi.toolkit.de.operations;

import com.ibm.ac.coi.toolkit.de.components.BaseXMLComponent;
import com.ibm.ac.coi.toolkit.de.components.Selections;

import org.apache.tools.ant.BuildException;

public class Create extends BaseXMLComponent implements Operation {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	public static final String OPERATION = "create";

	public static final String PACKAGE_URI = "packageURI";
	public static final String DISCRIMINANT = "discriminant";

	private String packageURI = null;
	private String discriminant = null;
	
	// Optional Selections.
	private Selections selections = null;
	/**
	 * Counts addSelections calls apart from the field. The field keeps only the last Selections,
	 * so without the count a second one would be hidden from validateInput.
	 */
	private int selectionsCount = 0;
	

	public void setDiscriminant(String dis) {
		discriminant = dis;
	}

	public void setPackageURI(String uri) {
		this.packageURI = uri;
	}

	/**
	 * Each call replaces the previous Selections but still raises the count, so two nested
	 * selections elements make validateInput fail instead of silently dropping the first.
	 */
	public void addSelections(Selections sels) {
		selections = sels;
		selectionsCount++;
	}

	/*
	 * Generates the "create" part of the XML
	 */
	@Override
	public StringBuffer buildXML(String indent) {
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(indent + openTag(OPERATION)
					+ "\n");
		
		// Child lines here are indented by repeating indent, while the selections below get indent
		// plus four spaces. With an indent of four spaces, both come out at eight.
		buffer.append(indent + indent
					+ openTag(PACKAGE_URI)
					+ escapeXML(packageURI)
					+ closeTag(PACKAGE_URI) + "\n");
		
		buffer.append(indent + indent
						+ openTag(DISCRIMINANT)
						+ escapeXML(discriminant)
						+ closeTag(DISCRIMINANT) + "\n");
		
		// Optional Selections
		buffer.append(buildXMLSelections(indent + "    "));
		
		buffer.append(indent + closeTag(OPERATION) + "\n");
		
		return buffer;
	}

	/**
	 * 
	 * @return	the XML content for the 'selections'
	 * 			or an empty buffer if none
	 * 			is to be written.
	 */
	public StringBuffer buildXMLSelections(String indent) {
		// Returns an empty buffer when no Selections was added, so buildXML can append the result
		// without checking. Otherwise it returns the buffer that Selections built, which is itself
		// empty when Selections has nothing to write.
		StringBuffer buffer = new StringBuffer();

		if (selections != null) {
			buffer = selections.buildXML(indent);
		}
		
		return buffer;
	}
	
	@Override
	public void validateInput() throws BuildException {
		if (null == packageURI) {
			throw new BuildException("You must specify a 'packageURI' in the "
										+ "<" + OPERATION + "> element.");
		}
		
		if (null == discriminant) {
			throw new BuildException("You must specify a 'discriminant' in the "
										+ "<" + OPERATION + "> element.");
		}
		
		// Only the count is checked, so an added Selections that produces no XML still counts
		// toward the limit.
		if (selectionsCount > 1) {
			throw new BuildException("You must not nest more than one "
					+ "<" + Selections.SELECTIONS + "> into the "
					+ "<" + OPERATION + "> element.");
		}
			
	}

}
