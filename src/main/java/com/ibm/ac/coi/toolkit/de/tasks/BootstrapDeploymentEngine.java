/*
 * Installs, removes or inspects the Deployment Engine through SIInstaller, chosen by the operation
 * attribute, and stores a BootstrapResults properties file at the output path. execute first
 * checks the attributes and the project's step.dir and process.id properties, then runs one of
 * three branches. Install and uninstall report start, per-step and completion progress through
 * fireBootstrapProgressEvent, which builds and performs a fresh fireStepProgressEvent task on each
 * call. Install, and uninstall when it fails, copy DE_Install.log files from the engine's location
 * into a "de" folder under the step's logs directory. The setters only record Ant attributes, so
 * all of them take effect only if called before execute.
 */
package com.ibm.ac.coi.toolkit.de.tasks;

import com.ibm.ac.coi.impl.utils.AntHelper;
import com.ibm.ac.coi.impl.utils.COIProperties;
import com.ibm.ac.coi.impl.utils.NamingConventions;
import com.ibm.ac.coi.toolkit.de.api.BootstrapResults;
import com.ibm.ac.coi.util.FireStepProgressEvent;
import com.ibm.ac.coi.util.components.MessageInsert;
import com.ibm.ac.si.install.InstallerEvent;
import com.ibm.ac.si.install.InstallerListener;
import com.ibm.ac.si.install.SIInstallResult;
import com.ibm.ac.si.install.SIInstaller;
import com.ibm.ac.si.install.SIInstallerOptions;
import com.ibm.ac.si.install.SINotInstalledException;

import java.io.File;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * ANT task that installs, uninstalls or checks the Deployment Engine
 * and writes the results to an output properties file.
 *
 */
public class BootstrapDeploymentEngine extends Task {


	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
	
	/** MSG: COIBD0001I - Preparing to install Deployment Engine. */
	public static final String MSG_INSTALL_STARTED = "COIBD0001I";
	
	/** MSG: COIBD0002I - Completed {0} of {1} steps in the install of Deployment Engine. */
	public static final String MSG_INSTALL_PROGRESS = "COIBD0002I";
	
	/** MSG: COIBD0003I - Completed the install of Deployment Engine. */
	public static final String MSG_INSTALL_COMPLETED = "COIBD0003I";
	
	/** MSG: COIBD0004I - Preparing to uninstall Deployment Engine. */
	public static final String MSG_UNINSTALL_STARTED = "COIBD0004I";
	
	/** MSG: COIBD0005I - Completed {0} of {1} steps in the uninstall of Deployment Engine. */
	public static final String MSG_UNINSTALL_PROGRESS = "COIBD0005I";
	
	/** MSG: COIBD0006I - Completed the uninstall of Deployment Engine. */
	public static final String MSG_UNINSTALL_COMPLETED = "COIBD0006I";

	/**
	 * Maps each message key to its trace text, which fireBootstrapProgressEvent looks up by key.
	 * The progress texts keep their {0} and {1} placeholders here; the completed and total counts
	 * are passed separately as two message inserts, in that order.
	 */
	private static final Properties MESSAGES = new Properties();
	static {		
		MESSAGES.setProperty( MSG_INSTALL_STARTED, "Preparing to install Deployment Engine." );
		MESSAGES.setProperty( MSG_INSTALL_PROGRESS, "Completed {0} of {1} steps in the install of Deployment Engine." );
		MESSAGES.setProperty( MSG_INSTALL_COMPLETED, "Completed the install of Deployment Engine." );
		MESSAGES.setProperty( MSG_UNINSTALL_STARTED, "Preparing to uninstall Deployment Engine." );
		MESSAGES.setProperty( MSG_UNINSTALL_PROGRESS, "Completed {0} of {1} steps in the uninstall of Deployment Engine." );
		MESSAGES.setProperty( MSG_UNINSTALL_COMPLETED, "Completed the uninstall of Deployment Engine." );
	}
	
	/**
	 * These stay null or false until Ant calls the matching setter; a null operation is turned
	 * into install inside execute.
	 */
	private String operation = null;
	private String deInstallImage = null;
	private String output = null;
	private String jreLocation = null;
	/**
	 * The boolean flags are parsed with Project.toBoolean, so "true", "yes" or "on" give true and
	 * any other text gives false.
	 */
	private boolean copyJRE = false;
	private boolean nonRootUpgradeOnly = false;
	private boolean forceRemoval = false;
	
	// Constants
	private static final String OP_INSTALL = "install";
	private static final String OP_UNINSTALL = "uninstall";
	private static final String OP_CHECK = "check";
	
	private static final String DE_LOGS_TARGET_DIR = "/de";
	/**
	 * Ant include pattern that matches DE_Install.log at any depth below the engine's install
	 * location.
	 */
	private static final String DE_INSTALL_LOG_PATTERN = "**/DE_Install.log";
	
	/**
	 * Sets the value of the DE install image used to perform install 
	 * of the DE.
	 * 
	 * @param deInstallImage DE install image to be leveraged
	 * 		to perform the install of the DE.
	 */
	public void setDEInstallImage ( String deInstallImage ) {
		this.deInstallImage = deInstallImage;
	}
	
	/**
	 * Sets the value of the output properties location. This is the
	 * file location of the output properties that result
	 * from the install, uninstall or check process.
	 * 
	 * @param output The target location where the output properties
	 * 		are to be written.
	 */
	public void setOutput ( String output ) {
		this.output = output;
	}
	
	/**
	 * Sets the value of the JRE location.
	 * @param jreLocation Location of the JRE installation.
	 */
	public void setJreLocation ( String jreLocation ) {
		this.jreLocation = jreLocation;
	}
	
	/**
	 * Only the install branch reads this; when it is true, jreLocation must also be set or execute
	 * fails before the installer runs.
	 */
	public void setCopyJRE ( String copyJRE ) {
		this.copyJRE = Project.toBoolean(copyJRE);
	}
	
	/**
	 * Passed to the installer options only by the install branch.
	 */
	public void setNonRootUpgradeOnly ( String nonRootUpgradeOnly ) {
		this.nonRootUpgradeOnly = Project.toBoolean(nonRootUpgradeOnly);
	}
	
	public void setOperation ( String operation ) {
		this.operation = operation;
	}
	
	/**
	 * Passed to the installer options only by the uninstall branch.
	 */
	public void setForceRemoval ( String forceRemovalFlag ) {
		this.forceRemoval = Project.toBoolean(forceRemovalFlag);
	}

	public void execute() throws BuildException {
		SIInstallerOptions opts = new SIInstallerOptions();
		if ( deInstallImage == null ) {
			throw new BuildException( "The location of the 'deInstallImage' must be specified." );
		}
		if ( output == null ) {
			throw new BuildException( "The 'output' attribute must provide a file name to be used to " +
									  "store the DE Bootstrap Results in the step's logs directory." );
		}
		// The comparison that follows is case-sensitive, so a value such as "Install" is rejected
		// rather than treated as install.
		if ( operation == null ) {
			operation = OP_INSTALL;
		}
		if ( !(operation.equals(OP_INSTALL)||operation.equals(OP_UNINSTALL)||operation.equals(OP_CHECK)) ) {
			throw new BuildException("The 'operation' attribute value must be one of [" +
									 OP_INSTALL + ", " + OP_UNINSTALL + ", " + OP_CHECK + "]");
		}
		String stepDir = getProject().getProperty( "step.dir" );
		String processID = getProject().getProperty( "process.id" );	
		if ( stepDir == null ) {
			throw new BuildException("The required property 'step.dir' was not found in the ANT Project in which this task is running." );
		}
		if ( processID == null ) {
			throw new BuildException("The required property 'processID' was not found in the ANT Project in which this task is running.");
		}
		
		// Engine logs are gathered under the step's logs directory from NamingConventions, in a
		// "de" subfolder.
		String logsDir = NamingConventions.getLogsDir(stepDir,processID) + DE_LOGS_TARGET_DIR;
		// Stays null when no install location can be found, and log copying is then skipped.
		String deLocation = null;
		if ( operation.equals(OP_UNINSTALL) ) {
			opts.setForceRemoval(this.forceRemoval);
			try {
				// FireProgressEvent and copy logs for uninstall
				this.fireBootstrapProgressEvent( MSG_UNINSTALL_STARTED );
				// Forwards each installer event as a progress event that carries its completed and
				// total operation counts.
				InstallerListener listener = new InstallerListener(){
					public void installerEventOccurred(InstallerEvent event) {
						fireBootstrapProgressEvent( MSG_UNINSTALL_PROGRESS, event );
					}
				};
				try {
					// getVersion returns fields joined by "@", and the third field is taken as the
					// install location. Any failure, such as fewer than three fields, is swallowed
					// so that the removal still runs, just without a location for log copying.
					String installTriplet = SIInstaller.getVersion();
					String[] triplet = installTriplet.split("@");
					String loc = triplet[2];
					if ( loc != null ) {
						deLocation = loc;
					}
				}
				catch ( Exception ex ) { // just don't find what we need - nothing vital
					
				}
				// The return code is stored to the output file before it is checked, so a failed
				// removal still leaves its results behind.
				int rc = SIInstaller.remove( listener, opts );
				BootstrapResults results = new BootstrapResults();
				results.setReturnCode(rc);
				COIProperties outputProps = new COIProperties(results);
				outputProps.store(output);
				// This exception is caught by the outer catch below. That handler copies the logs
				// and rethrows it wrapped in the general uninstall error.
				if ( rc != 0 ) {
					throw new BuildException("Uninstall of Deployment Engine failed with a non-zero return code." +
							"  Review the Deployment Engine logs and the results in " + output);
				}
				// FireProgressEvent - completed the uninstall
				this.fireBootstrapProgressEvent( MSG_UNINSTALL_COMPLETED );
			}
			catch ( Exception e ) {
				// For uninstall, logs are copied only on failure. If the copy itself fails, its
				// exception is thrown in place of the original uninstall error.
				try {
					if ( deLocation != null ) {
						AntHelper.copyDir(new File(deLocation), new File(logsDir), DE_INSTALL_LOG_PATTERN, null);	
					}
				}
				catch ( Exception l ) {
					throw new BuildException("Unable to collect logs from " + deLocation, l );
				}
				throw new BuildException( "Error encountered attempting to uninstall Deployment Engine", e );
			}
		}
		else if ( operation.equals(OP_INSTALL) ) {
				// The jreLocation check runs before the try, so its BuildException reaches the
				// caller unwrapped and without a log copy.
				opts.setFileScan(false);
				opts.setNonRootUpgradeOnly(this.nonRootUpgradeOnly);
				if ( this.copyJRE ) {
					if ( jreLocation == null ) {
						throw new BuildException("The 'jreLocation' attribute must be provided if the 'copyJRE' attribute is true");
					}
					opts.setJreSource(jreLocation);
				}
				try {
					// FireProgressEvent - getting started
					this.fireBootstrapProgressEvent( MSG_INSTALL_STARTED );
					InstallerListener listener = new InstallerListener(){
						public void installerEventOccurred(InstallerEvent event) {
							fireBootstrapProgressEvent( MSG_INSTALL_PROGRESS, event );
						}
					};
					// Every field of the install result is copied into BootstrapResults and stored
					// before the return code is judged.
					SIInstallResult res = SIInstaller.bootstrap( deInstallImage, opts, listener );
					int rc = res.getResultCode();
					if ( res.getInstalledSILocation() != null ) {
						deLocation = res.getInstalledSILocation();
					}
					BootstrapResults results = new BootstrapResults();
					results.setOperation(res.getOperation());
					results.setReturnCode(res.getResultCode());
					results.setName(res.getInstalledSIName());
					results.setLocation(res.getInstalledSILocation());
					results.setVersion(res.getInstalledSIVersion());
					results.setClasspath(res.getInstalledSIClassPath());
					results.setJRELocation(res.getJRELocation());
					COIProperties outputProps = new COIProperties(results);
					outputProps.store(output);
					// Codes 0, 1 and 2 count as success. A code of 3, for example, throws here
					// after the output file has already been written.
					if ( ( rc != 0 ) &&
						 ( rc != 1 ) &&
						 ( rc != 2 ) ) {
						throw new BuildException("Install of Deployment Engine was not successful." +
								"  Review the Deployment Engine logs and the results in " + output );
					}
					// FireProgressEvent - completed the install
					this.fireBootstrapProgressEvent( MSG_INSTALL_COMPLETED );
				}
				catch ( Exception ex ) {
					// Wraps every failure, including the return-code exception above, in the
					// general install error.
					throw new BuildException( "Error encountered attempting to install Deployment Engine", ex );
				}
				finally {
					// Runs on success and on failure whenever bootstrap reported a location. An
					// exception from the copy replaces any exception thrown by the try block.
					try {
						if ( deLocation != null ) {
							AntHelper.copyDir(new File(deLocation), new File(logsDir), DE_INSTALL_LOG_PATTERN, null);	
						}
					}
					catch ( Exception e ) {
						throw new BuildException("Unable to collect logs from " + deLocation, e );
					}
				}
		}
		else if ( operation.equals(OP_CHECK) ) {
			try {
				String versionTriplet = null;
				String classpath = null;
				try {
					// The version string is split on "@" into name, version and location, and the
					// classpath is split on semicolons into its elements.
					versionTriplet = SIInstaller.getVersion();
					classpath = SIInstaller.getInstalledSIClasspath();
					String[] triplet = versionTriplet.split("@");
					String[] classpathElems = classpath.split(";");
					BootstrapResults results = new BootstrapResults();
					results.setName(triplet[0]);
					results.setVersion(triplet[1]);
					results.setLocation(triplet[2]);
					results.setClasspath(classpathElems);
					COIProperties outputProps = new COIProperties(results);
					outputProps.store(output);
				}
				catch ( SINotInstalledException ex ) {
					// When no engine is installed, a COIProperties built without results is
					// stored, so the output file is still written.
					COIProperties outputProps = new COIProperties();
					outputProps.store(output);
				}
			}
			catch ( Exception e ) {
				throw new BuildException( "Error encountered attempting to check the installed Deployment Engine", e );
			}
		}
	}
	
	/**
	 * Passes a null event, which makes the two-argument form report 0 percent for a start key and
	 * 100 percent for any other key.
	 */
	public void fireBootstrapProgressEvent( String msgKey ) {
		fireBootstrapProgressEvent(msgKey, null);
	}
	
	/**
	 * On each call, the fireStepProgressEvent task type is registered on the project and a new
	 * instance is created and initialised before its setters run.
	 */
	public void fireBootstrapProgressEvent( String msgKey, InstallerEvent event ) {
		Project proj = getProject();
		proj.addTaskDefinition("fireStepProgressEvent", new FireStepProgressEvent().getClass());
		FireStepProgressEvent stepEventTask = (FireStepProgressEvent)proj.createTask("fireStepProgressEvent");
		stepEventTask.init();
		stepEventTask.setMsgKey(msgKey);
		String msg = MESSAGES.getProperty( msgKey );
		if ( event != null ) {
			MessageInsert tickInsert = new MessageInsert();
			// For an event reporting 3 of 10 operations, the inserts are "3" then "10", and the
			// current and total ticks get the same values.
			String tick = String.valueOf(event.getCompletedOperations());
			tickInsert.setValue(tick);
			stepEventTask.addMessageInsert(tickInsert);
			stepEventTask.setCurrentTick(tick);
			MessageInsert totalInsert = new MessageInsert();
			String total = String.valueOf(event.getTotalOperations());
			totalInsert.setValue(total);
			stepEventTask.addMessageInsert(totalInsert);
			stepEventTask.setTotalTicks(total);
		}
		else {
			// The install and uninstall start keys report 0 percent, and every other key without
			// an event reports 100 percent.
			if ( msgKey.equals(MSG_INSTALL_STARTED) || msgKey.equals(MSG_UNINSTALL_STARTED) ) {
				stepEventTask.setPercent("0");
			}
			else {
				stepEventTask.setPercent("100");
			}
		}
		// The trace text is the raw template from MESSAGES, with its placeholders left unfilled.
		stepEventTask.setTraceText(msg);
		try {
			// Any failure while performing the progress task surfaces as a BuildException naming
			// that task.
			stepEventTask.perform();
		}
		catch (Exception e) {
			throw new BuildException("The attempt to use the COI ANT task " +
					"'fireStepProgressEvent' failed.", e);
		}
	}
}
