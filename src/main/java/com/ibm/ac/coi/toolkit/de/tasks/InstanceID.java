/*
 * Ant task that finds one installed software instance in the Deployment Engine registry and stores
 * its instance ID, or the ID of a named fix on it, in an Ant property. The execute method
 * validates the attributes, opens an SIRuntime, lists instances by name or UUID, and filters them
 * through getMatchingInstances, which uses isSuperseded. The runtime is closed in a finally block
 * on every path. The property is set only when exactly one instance matches and, if fixName is
 * given, that fix is found; with failonerror set, those cases fail the build instead.
 */
package com.ibm.ac.coi.toolkit.de.tasks;

import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

public class InstanceID extends Task {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"; //$NON-NLS-1$

	private String property = null;
	private String uuid = null;
	private String name = null;
	private String fixName = null;
	private String version = null;
	private String discriminant = null;
	private boolean failonerror = false;
	
	
	public void setDiscriminant(String discriminant) {
		this.discriminant = discriminant;
	}
	
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setProperty(String property) {
		this.property = property;
	}
	
	public void setFixName(String fixName) {
		this.fixName = fixName;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * Ant's Project.toBoolean treats "true", "yes" and "on" (any case) as true and anything else
	 * as false.
	 */
	public void setFailonerror(String failonerror) {
		this.failonerror = Project.toBoolean(failonerror);
	}
	
	public void execute() throws BuildException {
		
		validateInput();
		
		try {
			// Get the instance Data from DE
			SIRuntime runtime = SIRuntimeFactory.createRuntime();
			try {
			IURegistryView iuView = runtime.createIURegistryView();
			
			SoftwareInstanceData[] software = null;
			
			// When both are set, name wins over uuid. The validateInput method guarantees at least
			// one of them is non-null.
			if (name != null) {
				software = iuView.listSoftwareInstanceDataByName(name, version, version, null, null);
			} else if (uuid != null) {
				software = iuView.listSoftwareInstanceDataByUUID(uuid, version, version, null, null);
			}
			
			List<SoftwareInstanceData> matches = getMatchingInstances(software);
			log("Located " + matches.size() + " matching software instances based on the input provided.");
			
			// Without failonerror, zero or several matches are not an error; the property is just
			// left unset.
			if (failonerror) {
				if (matches.size() == 0) {
					throw new BuildException("Unable to locate matching instance.");
				} else if (matches.size() > 1) {
					throw new BuildException("More than one matching instance were located.");
				}
			}
			
			// If we found one matching instance, set the property
			if (matches.size() == 1) {
				SoftwareInstanceData match = matches.get(0);
				String softwareInstID = (matches.get(0)).getIUInstance().getInstanceID().toString();
				String instID = null;
				
				if (fixName != null) {
					String fixInstID = null;
					// The first fix whose name equals fixName exactly is used, and the loop stops
					// there.
					for (Object o : match.getFixes()) {
						FixInstance fixInst = (FixInstance)o;
						if (fixName.equals(fixInst.getName())) {
							log("Located fixname: " + fixName + " for software instance: " + softwareInstID);
							fixInstID = fixInst.getInstanceID().toString();
							break;
						}
					}
					
					if (fixInstID != null) {
						instID = fixInstID;
					} else {
						// Unable to locate matching fix
						String fixInstError = "Unable to locate fixname: " + fixName + " for software instance: " + softwareInstID;
						if (failonerror) {
							throw new BuildException(fixInstError);
						} else {
							log(fixInstError);
						}
					}
				} else {
					instID = softwareInstID;
				}
				
				if (instID != null) {
					// Set the output property
					this.getProject().setNewProperty(property, instID);
					log("Setting property '" + property + "' to InstanceID " + instID);
				}
			}
			
			} finally {
				// Close the SI runtime
				runtime.closeRuntime();
			}
		} catch (Exception e) {
			// This also catches the BuildExceptions thrown above, so their messages reach the
			// caller only as the cause of this one.
			throw new BuildException("Unable to retrieve InstanceID from Deployment Engine", e);
		}
		
	}
	
	private List<SoftwareInstanceData> getMatchingInstances(SoftwareInstanceData[] software) {
		List<SoftwareInstanceData> matches = new ArrayList<SoftwareInstanceData>();

		boolean isWindows = false;
		// On Windows, discriminants are also compared ignoring case. For example, "C:\App" matches
		// a recorded "c:\app" there, but only an exact "C:\App" matches elsewhere.
		String osname = System.getProperty("os.name").toLowerCase();
		if (osname.startsWith("windows")) {
			isWindows = true;
		}

		for (int i=0; i<software.length; i++) {
			SoftwareInstanceData inst = software[i];
			String disc = inst.getIUInstance().getDiscriminant();
			boolean rootIU = inst.getIUInstance().getIUTypeID() instanceof RootIUTypeID;

			// Check for match based on discriminant
			if (rootIU && !isSuperseded(inst) && discriminant.equals(disc)) {
				matches.add(inst);
			// Check for match based on discriminant AND special conditions for windows
			} else if (isWindows && rootIU && !isSuperseded(inst) && discriminant.equalsIgnoreCase(disc)) {
				matches.add(inst);
			}
		}

		return matches;
	}
	
	/**
	 * Returns true if any relationship of this instance has type "Supersedes" with this instance
	 * as its sink. Every relationship is scanned, without stopping early.
	 */
	private static boolean isSuperseded(IUInstanceData instData) {
		boolean result = false;
		
		String instID = instData.getIUInstance().getInstanceID().toString();
		Relationship[] rel = instData.getRelationships();
		for (int i=0; i<rel.length; i++) {
			if (rel[i].getSink().getID().equals(instID) && rel[i].getType().equals("Supersedes")) {
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * Runs before any registry access. It requires property, discriminant, and name or uuid, and
	 * rejects fixName combined with version.
	 */
	private void validateInput() throws BuildException {
		if (null == property) {
			throw new BuildException("You must specify a 'property' to receive the instanceID value.");
		}
		if ((null == uuid) && (null == name)) {
			throw new BuildException("You must specify either 'name' or 'uuid'.");
		}
		if (null == discriminant) {
			throw new BuildException("You must specify a 'discriminant' with which to search matching instances.");
		}
		if ((null != fixName) && (null != version)) {
			throw new BuildException("You must not specify 'fixName' and 'version'.");
		}
	}
	
}
