/*
 * Rebuilds disk space check results from properties under the diskSpaceCheck.out_ prefix.
 * getResults reads a file system count, then each file system's root, status, required and
 * available space and path count. For each path it then reads the product ID, the path and the
 * required space, producing a nested list of result objects. Numbers in keys are zero-padded to
 * two digits, so file system 3, path 12 reads
 * diskSpaceCheck.out_03.filesystem.path.12.spaceRequired.
 */
package com.ibm.ac.coi.toolkit.de.api;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 
 * Public class to contain results of a disk space check operation.
 */
public class DiskSpaceCheckOutputProperties extends Properties {
	
	public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
	
	
	
	/**
	 * Builds the per file system results, including their individual requirements.
	 */
	public List<DiskSpaceFileSystemResult> getResults(){
		// A missing or malformed count is not caught here, so the exception reaches the caller.
		// The BigInteger reads below likewise fail on absent or non-numeric sizes.
		int numFilesystems = Integer.valueOf(getProperty("diskSpaceCheck.out_filesystem.count"));
		
		List<DiskSpaceFileSystemResult> results = new ArrayList<DiskSpaceFileSystemResult>();
		
		for(int fsNum = 1; fsNum <= numFilesystems; fsNum++){
			String root = getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum) + ".filesystem.root");
			// Boolean.valueOf gives false for a missing status or any text other than "true",
			// ignoring case.
			boolean status = Boolean.valueOf(getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum) + ".filesystem.status"));
			BigInteger spaceReq = new BigInteger(getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum) + ".filesystem.spaceRequired"));
			BigInteger spaceAvl = new BigInteger(getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum) + ".filesystem.spaceAvailable"));
		    int numRequirements = Integer.valueOf(getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum) + ".filesystem.path.count"));
		    
		    List<DiskSpaceFileSystemRequirement> reqs = new ArrayList<DiskSpaceFileSystemRequirement>();
		    
		    for(int reqNum = 1; reqNum <= numRequirements; reqNum++){
		    	String reqID = getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum)  + ".filesystem.path." + String.format("%1$02d", reqNum) + ".productID");
		    	// The path itself is stored under the bare numbered key, and its product ID and
		    	// size sit under suffixed keys beside it.
		    	String reqPath = getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum)  + ".filesystem.path." + String.format("%1$02d", reqNum));
		    	BigInteger reqSpace = new BigInteger(getProperty("diskSpaceCheck.out_" + String.format("%1$02d", fsNum)  + ".filesystem.path." + String.format("%1$02d", reqNum) + ".spaceRequired"));
		    	
		    	DiskSpaceFileSystemRequirement req = new DiskSpaceFileSystemRequirement(reqID, reqPath, reqSpace);
		    	reqs.add(req);
		    }
		    
		    DiskSpaceFileSystemResult result = new DiskSpaceFileSystemResult(root, status, spaceReq, spaceAvl, reqs);
		    results.add(result);
		}
		
		return results;
	}
	
	/**
	 * The overall status follows the same rule: a missing key yields false.
	 */
	public boolean getStatus() {
		return Boolean.valueOf(getProperty("diskSpaceCheck.out_status"));
	}

}
