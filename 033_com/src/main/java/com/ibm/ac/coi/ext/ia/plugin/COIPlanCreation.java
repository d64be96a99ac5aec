package com.ibm.ac.coi.ext.ia.plugin;

import com.ibm.ac.coi.ext.ia.COIWrapperException;
import com.ibm.ac.coi.ext.ia.COIWrapperPluginImpl;
import com.ibm.ac.coi.ext.ia.COIWrapperStep;
import com.ibm.ac.coi.ext.ia.ICOIWrapperPlugin;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.installer.util.VariableFacade;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Builds the COI deployment plan and publishes its steps as installer variables. Each step's
 * variable is set true, and the joined step descriptions and their count are stored.
 */
public class COIPlanCreation extends CustomCodeAction {

	public static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2008, 2010.  All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n\n";

	private boolean isPlanBuild = false;

	final static String TARGET_ID = "localhost";

	private Logger mLog = Logger.getLogger("ia");
	
	private InstallerProxy proxy = null;

	private List<COIWrapperStep> mSteps = null;

	
	public String getInstallStatusMessage() {
		return null;
	}

	public String getUninstallStatusMessage() {
		return null;
	}

	public void install(InstallerProxy ip) throws FatalInstallException {
		mLog.entering(this.getClass().getName(),"install");
		this.proxy=ip;

		ICOIWrapperPlugin coi = COIWrapperPluginImpl.getInstance();

		try {


			// A plan built by an earlier call is undone first. Its step variables are switched
			// back to false and the old plan is cleaned up, so steps missing from the new plan do
			// not stay enabled.
			if (this.isPlanBuild) {

				
				//Reset all the IA Steps when plan was build before to ensure there is no leftover
				if (mSteps != null) {

					for (COIWrapperStep step : mSteps) {
						if (step.getAction() != null) {
							// just the actionable steps, ref only steps do not
							// consume IA Variables

							proxy.setVariable(step.getVariable(), false);
						}
					}
				}
				coi.cleanupDeploymentPlan();
				this.isPlanBuild = false;
			}
			// After the reset above this branch always runs, so each call rebuilds the plan.
			if (!isPlanBuild) {

				coi.setInstallerVariableManager(new VariableStoreImpl(proxy));

				String modelLocation = ip
						.substitute("$IAGLOBAL_COI_MODEL_LOCATION$");
				// Example: with launch dir /tmp/inst the model is /tmp/inst/COI and the steps root
				// is /tmp/inst/COI/PackageSteps.
				if (modelLocation.length() <= 0) {

					//in case no variable is set, then a folder COI under install launch dir will be used
					
					modelLocation = ip.substitute("$INSTALLER_LAUNCH_DIR$")
							+ File.separator + "COI";
					mLog
							.info("Building the default COI Model Location: "
									+ modelLocation);
				} else {
					mLog
							.info("Using the suggested IAGLOBAL_COI_MODEL_LOCATION: "
									+ modelLocation);
				}

				// Create a non IA/COI variable to keep the set model location
				// so steps know where any action files are
				proxy.setVariable("IAGLOBAL_COI_STEPS_SRC_ROOT_LOCATION", modelLocation
						+ File.separator + "PackageSteps");
				
				mLog.finest("coi.setModelLocation("+modelLocation+")");

				coi.setModelLocation(modelLocation);
				
				// The plan goes to $USER_INSTALL_DIR$/_uninst/<uninstaller subfolder>/plan. The
				// returned choices are put in front of the user selection below.
				mLog.finest("coi.setPlanLocation");

				// The plan is kept under the uninstaller subfolder

				String choices = coi.setPlanLocation(proxy
						.substitute("$USER_INSTALL_DIR$")
						+ File.separator
						+ "_uninst"
						+ File.separator
						+ proxy
								.substitute("$IAGLOBAL_UNINSTALLER_SUBFOLDER$")
						+ File.separator + "plan");

				/*
				 * We are doing this in order to get two kinds of logical
				 * component names. <lcname>@<machine-name> as well as <lcname>
				 * <lcname> is entirely sufficient to generate the deployment
				 * plan.
				 */
				String sel = choices
						+ ","
						+ proxy
								.substitute("$IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS$");

				// Example: choices "A@host1" and variable "B, C" give "A@host1,B, C", which splits
				// into three entries. Trimming removes the space, and empty entries are skipped.
				String LogComps[] = sel.split(","); // Multiple selected with a "," as separator

				if (LogComps.length <= 0) {
					mLog
							.warning("The IA Variable $IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS$"
									+ " is empty and no Logical Components will be selected by COI.");

				} else {
					mLog
							.info("IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS"
									+ "=" + sel);
				}

				for (String comp : LogComps) {

					String compId = comp.trim();
					mLog.finest("Adding LC:" + compId);

					if (compId.length() > 0) {

						// "lc" targets localhost and "lc@host" targets host. A name with two or
						// more '@' is logged and skipped.
						String[] elems = compId.split("@");
						String mach = this.TARGET_ID;
						if (elems.length == 1) {

							//we do not have a hostname @host in the logical components names, so no hostname is found
							//use default "localhost"
							mLog.finest("coi.addLogicalComponentTarget("
									+ compId + "," + mach + ")");
							coi.addLogicalComponentTarget(compId, mach);
						} else if (elems.length == 2) {
							
							//LC as been presented as <lcname>@<hostname>
							compId = elems[0];
							mach = elems[1];
							mLog.finest("coi.addLogicalComponentTarget("
									+ compId + "," + mach + ")");
							coi.addLogicalComponentTarget(compId, mach);

						} else {
							//invalid entry when more than one "@" is found
							mLog
									.warning("coi.addLogicalComponentTarget found an invalid component:"
											+ compId
											+ " in the $IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS$"
											+ " variable. They must be in the form <lcname>[@<hostname>]. The component will be skipped.");
						}
						
					}
				}

				// Pass every 'COIGLOBAL_' variable with its value to the
				// COI model variables, to be substituted into the Deployment Plan

				Map<String, String> props = new HashMap<String, String>();

				// The text of each element is taken as a variable name. For COIGLOBAL_PORT the
				// value passed is the result of substituting "$COIGLOBAL_PORT$".
				Enumeration e = VariableFacade.getInstance().a();

				while (e.hasMoreElements()) {

					String key = e.nextElement().toString();

					if (key.startsWith("COIGLOBAL_")) {
						coi.getCOIModelVariables().add(key,
								proxy.substitute("$" + key + "$"));
					}

				}

								
				// Targets and model variables are all added above, before the plan is created.
				coi.createDeploymentPlan();
				
								
				String IAGLOBAL_COI_INSTALL_SELECTED_COMP = new String("");
				Integer count = Integer.valueOf(0);

				// Kept in a field so the next install call can switch these step variables off
				// again.
				mSteps = coi.getSteps();
				// Example: two steps whose descriptions resolve to "DB" and "Web" give "DB,Web"
				// and a count of "2".
				for (COIWrapperStep step : mSteps) {

					count++; // step Id counts from 1

					proxy.setVariable(step.getVariable(), true); // enable the step
					mLog.fine(step.getVariable());

					if (IAGLOBAL_COI_INSTALL_SELECTED_COMP.length() > 0) {
						// need to keep them separated

						IAGLOBAL_COI_INSTALL_SELECTED_COMP += ",";
					}

					String desc = step.getDescription();
					String desc2 = ip.substitute(desc);
					if (desc2.length() == 0) {
						// substitution gave nothing, keep the variable reference

						desc2 = "$" + desc + "$";
					}
					IAGLOBAL_COI_INSTALL_SELECTED_COMP += desc2;
				}
				

				proxy.setVariable("IAGLOBAL_COI_INSTALL_SELECTED_COMP",
						IAGLOBAL_COI_INSTALL_SELECTED_COMP);
				mLog.fine("IAGLOBAL_COI_INSTALL_SELECTED_COMP=" + IAGLOBAL_COI_INSTALL_SELECTED_COMP);

				proxy.setVariable("IAGLOBAL_COI_INSTALL_SELECTED_COUNT", count
						.toString());
				mLog.fine("IAGLOBAL_COI_INSTALL_SELECTED_COUNT=" + count.toString());

				// Reached only when every step above succeeded. A COIWrapperException leaves this
				// false, so the next call skips the reset.
				this.isPlanBuild = true;

			}

		} catch (COIWrapperException e) {

			mLog.throwing(this.getClass().getName(),"install", e);
			
			// The error service may be missing, and the fatal exception is thrown either way, with
			// the wrapper exception as its cause. Other exception types are not caught here.
			CustomError error = (CustomError) proxy.getService(CustomError.class);
			if (error != null) {
				error.appendError("The Deployment Plan is not found or Invalid.", 96);
				error.appendMessage(e.getLocalizedMessage());
				error.setLogDescription("Deployment Plan generation failure:");
				error.setRemedialText("Check disk space, and ensure your installation packages are not corrupted.");
				error.log();
			}

			FatalInstallException fie = new FatalInstallException("The Deployment Plan is not found or Invalid.");
			fie.initCause(e);
			throw fie;

		}

		mLog.exiting(this.getClass().getName(),"install");


	}

	/**
	 * Mirrors install with these differences: earlier steps are not reset, no model or plan
	 * location is set, and the selection comes only from the variable, with no choices prefix. The
	 * plan comes from createUninstallDeploymentPlan.
	 */
	public void uninstall(UninstallerProxy uip) throws FatalInstallException {
		mLog.entering(this.getClass().getName(),"uninstall");

		ICOIWrapperPlugin coi = COIWrapperPluginImpl.getInstance();

		try {

    	   	String sel = uip
			.substitute("$IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS$");
			
			// Multiple selected with a "," as separator
		
				String LogComps[] = sel.split(",");
				
				
				if (LogComps.length <= 0){
					
					mLog.warning("The IA Variable $IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS$" +
							    " is empty and no Logical Components will be selected by COI.");
					
				} else {
					
					mLog.info("IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS" + "=" + sel);
					
				}
				
				for (String comp:LogComps){
					
					String compId = comp.trim();
					mLog.finest("Adding LC:" + compId);
					
					
					if (compId.length() > 0){
					
						String[] elems = compId.split("@");
						String mach = this.TARGET_ID;
						
						
						if (elems.length == 1){
							
							//This actually uses the default target "localhost"
							mLog.finest("coi.addLogicalComponentTarget("+compId + "," + mach + ")");
							coi.addLogicalComponentTarget(compId, mach);
						
						} else if (elems.length == 2) {
						
							//we identified a hostname in the component name
							compId = elems[0];
							mach = elems[1];
							mLog.finest("coi.addLogicalComponentTarget("+compId + "," + mach + ")");
							coi.addLogicalComponentTarget(compId, mach);
							
						} else {
							
							mLog.warning("coi.addLogicalComponentTarget found an invalid component:" + compId +
							" in the $IAGLOBAL_COI_SELECTED_LOGICAL_COMPONENTS$" +
							" variable. They must be in the form <lcname>[@<hostname>]. The component will be skipped.");
							
						}	
					}
				}
			

			// Pass every 'COIGLOBAL_' variable with its value to the
			// COI model variables, to be substituted into the Deployment Plan

			Map<String, String> props = new HashMap<String, String>();

			Enumeration e = VariableFacade.getInstance().a();

			while (e.hasMoreElements()) {

				String key = e.nextElement().toString();

				if (key.startsWith("COIGLOBAL_")) {
					coi.getCOIModelVariables().add(key,
							uip.substitute("$" + key + "$"));
				}

			}

			coi.createUninstallDeploymentPlan();
			
			
			String IAGLOBAL_COI_INSTALL_SELECTED_COMP = new String("");
			Integer count = Integer.valueOf(0);

			mSteps = coi.getSteps();
			for (COIWrapperStep step : mSteps) {

				count++; // step Id counts from 1

				mLog.finest("Step #" + count + " is  " + step.getID());

				uip.setVariable(step.getVariable(), true); // enable the step
				mLog.fine(step.getVariable());

				if (IAGLOBAL_COI_INSTALL_SELECTED_COMP.length() > 0) {
					// need to keep them separated

					IAGLOBAL_COI_INSTALL_SELECTED_COMP += ",";
				}

				String desc = step.getDescription();
				String desc2 = uip.substitute(desc);
				if (desc2.length() == 0) {
					// substitution gave nothing, keep the variable reference

					desc2 = "$" + desc + "$";
				}
				IAGLOBAL_COI_INSTALL_SELECTED_COMP += desc2;
			}

			uip.setVariable("IAGLOBAL_COI_INSTALL_SELECTED_COMP",
					IAGLOBAL_COI_INSTALL_SELECTED_COMP);
			mLog.fine("IAGLOBAL_COI_INSTALL_SELECTED_COMP=" + IAGLOBAL_COI_INSTALL_SELECTED_COMP);

			uip.setVariable("IAGLOBAL_COI_INSTALL_SELECTED_COUNT", count
					.toString());
			mLog.fine("IAGLOBAL_COI_INSTALL_SELECTED_COUNT=" + count.toString());

		} catch (COIWrapperException e) {

			// Unlike install, nothing goes to the CustomError service before throwing.
			FatalInstallException fie = new FatalInstallException("The Deployment Plan is not found or Invalid.");
			fie.initCause(e);
			throw fie;

		}

		mLog.exiting(this.getClass().getName(),"uninstall");

	}

}
