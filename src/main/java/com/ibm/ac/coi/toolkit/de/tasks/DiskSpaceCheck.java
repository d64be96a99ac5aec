package com.ibm.ac.coi.toolkit.de.tasks;

import com.ibm.ac.coi.toolkit.de.components.DiskSpaceCheckInfo;
import com.ibm.ac.coi.toolkit.de.components.DiskSpaceCheckInfoBuilder;
import com.ibm.ac.coi.toolkit.de.components.DiskSpaceCheckInput;
import com.ibm.ac.coi.toolkit.de.components.DiskSpaceCheckInputEntry;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.checker.DiskSpaceSummary;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.util.IUDDUtil;

import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This task executes the SI checkSystem operation and uses the DiskSpace
 * information that is contained in the GetDiskSpaceSummary result to 
 * determine the disk space information for the supplied directories.
 * 
 */
public class DiskSpaceCheck extends Task {
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
	
	private DiskSpaceCheckInput input;
	private String outfile;
	private String iuddPath;
	private List<DiskSpaceCheckInputEntry> inputPropsList;
	
	/**
	 * Sets the disk space input to be queried in the checkSystem Operation.
	 * @param diskSpaceInput Object holding the Input Disk Space request
	 */
	public void addDiskSpaceCheckInput ( DiskSpaceCheckInput diskSpaceInput) {
		this.input = diskSpaceInput;
	}
	
	/**
	 * Sets the outfile location. All output properties returned by the 
	 * DiskSpaceCheckInfo component should be written to this location.
	 * 
	 * @param outfile location of the file
	 */
	public void setOutfile ( String outfile ) {
		this.outfile = outfile;
	}
	
	/**
	 * Sets the value of the iuddPath based on the caller's preference.
	 * @param iuddPath Absolute file path of the IUDD
	 */
	public void setIuddPath( String iuddPath ) {
		this.iuddPath = iuddPath;
	}
	

	/**
	 * Executes SI APIs to query disk space and writes the results to the 
	 * property file.
	 */
	public void execute() throws BuildException {
		if ( outfile == null ) {
			throw new BuildException("The outfile attribute must be specified.");
		}
		
		if ( iuddPath == null ) {
			throw new BuildException("The iuddPath attribute must be specified.");
		}
		
		DiskSpaceSummary diskSpaceSummary = getDiskSpaceSummary();
		// The builder pairs the SI summary with the input's properties to produce per-directory
		// results.
		DiskSpaceCheckInfoBuilder checkOutputBuilder = new
		        DiskSpaceCheckInfoBuilder(diskSpaceSummary, 
					              input.getProperties());
		DiskSpaceCheckInfo diskSpaceCheckInfo = 
		                checkOutputBuilder.getDiskSpaceCheckInfo();
		
		try {
			// The result summary is logged before the file is written; a failure in either step is
			// reported as an output write error.
			this.getProject().log(diskSpaceCheckInfo.getDisplayResultString());
			diskSpaceCheckInfo.store(this.outfile);
		}
		catch (Exception ex ) {
			throw new BuildException("Error writing the output properties to " + outfile, ex);
		}
	}

	/**
	 * This method makes an SI API call to get diskspace information
	 * 
	 * @return DiskSpaceSummary object which is returned by a call to the 
	 * 				dependencyChecker.getDiskSpaceSummary API.
	 */
	private DiskSpaceSummary getDiskSpaceSummary() {
		DiskSpaceSummary diskspaceSummary = null;
		try {
			SIRuntime runtime = SIRuntimeFactory.createRuntime(); 
			try {
			IDependencyChecker dependencyChecker = runtime.createDependencyChecker();
			IMediaReader mr = SIRuntimeFactory.createMediaReader(this.iuddPath);
			IUDDHandle iugg = dependencyChecker.parseDeploymentDescriptor(mr);
			RootTypeID rootID = iugg.getRootTypeID();
			ParameterOverrides params = new ParameterOverrides();
			try {
				// Input entries are resolved against the current project; any failure while
				// reading them is reported as invalid input.
				this.inputPropsList = input.getInputPropertyList(getProject());
			} catch (Exception ex) {
				throw new BuildException("Invalid input properties supplied",
				                         ex);
			}			
			for (DiskSpaceCheckInputEntry rec : this.inputPropsList) {
				// Each entry becomes two root overrides keyed by its id padded to two digits. For
				// example, id 3 with 512.0 gives "_03_directory" and "_03_spaceRequired"="512.0".
				// Ids of 100 or more produce three digits.
				params.addOverride(rootID, "_" + String.format("%1$02d",rec.getId()) + "_directory", rec.getDirectoryName());
				params.addOverride(rootID, "_" + String.format("%1$02d",rec.getId()) + "_spaceRequired", Double.toString(rec.getRequiredSpace()));
			}			
			IUDDUtil util = new IUDDUtil(runtime);			
			String name = util.getRootIdentityName(iugg);
			String OSRT= "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";
			String DISCRIMINANT= "dcbvt";		
			IUInstance targ = new SoftwareInstance((RootIUTypeID)rootID, name,OSRT,DISCRIMINANT, 2);		
			CreateOperation createOp = new CreateOperation(targ,null, false);
			ChangeRequest changeRequest= new ChangeRequest(createOp,params,null,null);						
			// checkSystem runs against a create request for a new instance of the root IU with
			// these overrides, and the disk space summary is derived from its results.
			SystemCheckResults result =dependencyChecker.checkSystem(iugg,changeRequest);
			diskspaceSummary = dependencyChecker.getDiskSpaceSummary(result, iugg);
			} finally {
				runtime.closeRuntime(); // close all handles
			}
		}
		catch ( SIException siex ) {
			throw new BuildException("Problems while running checkSystem", siex);
		}
		return diskspaceSummary;

	}
}
