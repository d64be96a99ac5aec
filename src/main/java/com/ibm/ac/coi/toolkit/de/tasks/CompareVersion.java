package com.ibm.ac.coi.toolkit.de.tasks;

import com.ibm.ac.si.util.VersionUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * The CompareVersion Task compares the supplied pair of versions with
 * the SI VersionUtil and sets the result property if the comparison
 * matches the requested comparator.
 * 
 */
public class CompareVersion extends Task {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
	
	/**
	 * Versions default to the empty string, so an omitted version is still passed to VersionUtil.
	 */
	private String version1 = "";
	private String version2 = "";
	private String comparator = null; // one of [equal, notEqual, lt, lte, gt, gte]
	private String resultProperty = null;
	private boolean failonerror = true;
	
	// SI Version Comparison Result Constants
	private static final int VERSION_ERROR = 99;
	private static final int VERSION_EQUAL = 0;
	private static final int VERSION_LT = -1;
	private static final int VERSION_GT = 1;
	
	// ANT Attribute Values
	private static final String COMPARATOR_EQUAL = "equal";
	private static final String COMPARATOR_NOTEQUAL = "notEqual";
	private static final String COMPARATOR_LT = "lt";
	private static final String COMPARATOR_LTE = "lte";
	private static final String COMPARATOR_GT = "gt";
	private static final String COMPARATOR_GTE = "gte";
	
	/**
	 * The version1 is the first version value that is supplied into
	 * the version comparison function.
	 * 
	 * @param version1 The first version supplied to the comparison
	 * 		function.
	 */
	public void setVersion1 ( String version1 ) {
		this.version1 = version1;
	}
	
	/**
	 * Sets the value of the second version to be used in the comparison.
	 * 
	 * @param version2 Value of the second version provided to the 
	 * 		comparison function.
	 */
	public void setVersion2( String version2 ) {
		this.version2 = version2;
	}
	
	/**
	 * Sets the value of the comparator to be used in the COI ANT Task.
	 * This should be one of 'equal, notEqual, lt, lte, gt, gte'. These
	 * are then mapped to the expected results of the version comparison.
	 * <p>
	 * <ul>
	 * <li>VERSION_EQUAL = 0</li>
	 * <li>VERSION_LT = -1</li>
	 * <li>VERSION_GT = 1</li>
	 * </ul>
	 * <p>
	 * 
	 * @param comparator Comparator - one of 'equal, notEqual, lt, lte, gt, gte'.
	 * 		The ANT task uses one of these values to determine the set of 
	 * 		possible continue values from the comparison of two versions.
	 */
	public void setComparator( String comparator ) {
		this.comparator = comparator;
	}
	
	/**
	 * Sets the value of the resultProperty - this is the property that
	 * will be set to indicate the result of the version comparison that
	 * was performed during the invocation of the task.
	 * 
	 * @param resultProperty The property to be set as a result of the 
	 * 		version comparison.
	 */
	public void setResultProperty( String resultProperty ) {
		this.resultProperty = resultProperty;
	}
	
	public void setFailonerror( String failonerror ) {
		this.failonerror = Project.toBoolean(failonerror);
	}
	
	public void execute() throws BuildException {
		if ( resultProperty == null ) {
			throw new BuildException("There was no 'resultProperty' specified into which to " +
					"indicate the result of the version comparison");
		}
		// A null comparator behaves as "equal".
		int expectedResult1 = VERSION_EQUAL, expectedResult2 = VERSION_EQUAL;
		if ( comparator != null ) {
			// Comparator names are matched case-insensitively, so "LTE" and "lte" are equivalent.
			if (COMPARATOR_EQUAL.equalsIgnoreCase(comparator)) {
				expectedResult1 = VERSION_EQUAL;
				expectedResult2 = VERSION_EQUAL;
			}
			else if ( COMPARATOR_NOTEQUAL.equalsIgnoreCase(comparator)) {
				// Each comparator maps to two acceptable results; notEqual accepts either less
				// than or greater than.
				expectedResult1 = VERSION_LT;
				expectedResult2 = VERSION_GT;
			}
			else if ( COMPARATOR_LT.equalsIgnoreCase(comparator)) {
				expectedResult1 = VERSION_LT;
				expectedResult2 = VERSION_LT;
			}
			else if ( COMPARATOR_LTE.equalsIgnoreCase(comparator)) {
				expectedResult1 = VERSION_LT;
				expectedResult2 = VERSION_EQUAL;
			}
			else if ( COMPARATOR_GT.equalsIgnoreCase(comparator)) {
				expectedResult1 = VERSION_GT;
				expectedResult2 = VERSION_GT;
			}
			else if ( COMPARATOR_GTE.equalsIgnoreCase(comparator)) {
				expectedResult1 = VERSION_GT;
				expectedResult2 = VERSION_EQUAL;
			}
			else {
				throw new BuildException("The 'comparator' specified: " + comparator + " is not valid");
			}
		}
		int result = VersionUtil.compareVersion(version1, version2);
		// With failonerror false, an error result of 99 matches none of the expected values, so
		// the property is simply left unset.
		if ( failonerror == true ) {
			if ( result == VERSION_ERROR ) {
				throw new BuildException("There was an error in comparing the two versions: [" + version1 + ", " + version2+ "]");
			}
		}
		// On a match the property is set to "true"; otherwise it is never set. For example, gte
		// with a result of 0 matches and sets it. Because setNewProperty is used, a property that
		// already exists is not overwritten.
		if ( ( result == expectedResult1 ) ||
			 ( result == expectedResult2 ) ) {
			this.getProject().setNewProperty(resultProperty, "true");
		}
		
	}
	
	
}
