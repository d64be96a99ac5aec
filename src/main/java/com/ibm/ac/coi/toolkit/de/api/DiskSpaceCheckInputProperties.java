/*
 * Collects up to 20 disk space requirements as numbered property slots. Each slot holds a
 * requirement ID, a directory and a required size, under keys built by DiskSpaceCheckInput. Each
 * add validates its arguments, finds the lowest free slot and writes all three keys for that slot.
 */
package com.ibm.ac.coi.toolkit.de.api;

import com.ibm.ac.coi.api.exception.COIException;
import com.ibm.ac.coi.api.exception.InvalidParametersException;
import com.ibm.ac.coi.toolkit.de.components.DiskSpaceCheckInput;

import java.math.BigInteger;
import java.util.Properties;

/**
 * 
 * Class for encapsulating input parameters for a disk space requirement check.
 */
public class DiskSpaceCheckInputProperties extends Properties{
	
	public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

	
	
	public void addDiskSpaceRequirement(String requirementID, String dirPath, String spaceRequired) throws COIException{
		// The size is parsed only to check it. A non-numeric value throws NumberFormatException
		// before anything is stored, and that exception is not wrapped in COIException.
		new BigInteger(spaceRequired); // just to detect if string is not a valid number.
		int nextEntry = getNextFreeEntry();
		
		if (null != requirementID && null != dirPath) {
			if (!requirementID.equals("") && !dirPath.equals("")) {
			    // The slot is tested only after the null and empty checks pass. For example, with
			    // slots 1 to 20 taken, nextEntry is -1 and the limit error is thrown.
			    if(nextEntry < 1) {
				    throw new InvalidParametersException("The number of requirements may not exceed: 20");
			    }
			    setProperty(DiskSpaceCheckInput.getNthProductIDKey(nextEntry), requirementID);
			    setProperty(DiskSpaceCheckInput.getNthDirectoryKey(nextEntry), dirPath);
			    setProperty(DiskSpaceCheckInput.getNthSpaceRequiredKey(nextEntry), spaceRequired);
			} else {
				throw new InvalidParametersException("The 'requirementID' and 'dirPath' values cannot be empty strings.");
			}
		} else {
			 throw new InvalidParametersException("The 'requirementID' and 'dirPath' values cannot be null");
		}
	}
	
	/**
	 * Returns the first unused entry index (1-based), or -1 if all 20 entries are taken.
	 */
	private int getNextFreeEntry() {
		// A slot counts as used only when its product ID key exists. If slot 2 were removed while
		// slots 1 and 3 remain, the next add would fill slot 2.
		int index = -1;
		
		for (int i=1; i<= 20; i++) {
			String key = DiskSpaceCheckInput.getNthProductIDKey(i);
			if (!containsKey(key)) {
				index = i;
			    break;
			}
		}
		return index;
	}

}
