package com.ibm.ac.coi.ext.ia.plugin;

import com.ibm.ac.coi.ext.ia.COIWrapperPluginImpl;
import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.ConsoleUtils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.api.pub.VariableAccess;
import com.zerog.ia.installer.util.VariableFacade;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * This class process that Checks Logical Component in the Model.
 * 
 * In order to run the Checks Logical Component, the user needs to fill the $CHECKS_LOGICAL_COMPONENT_INSTALL$ variable
 * with the name of their checks Logical Component. Note that a different Variable can be used in Uninstallation.
 * 
 *
 */
public class COIProcessChecksLogicalComponent extends CustomCodeAction {

	public static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2008, 2010.  All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n\n";
	
	private Logger mLog = Logger.getLogger("ia");
	
	private static final String INSTALLER_LOCALE = "$INSTALLER_LOCALE$";

	/** Locale being used by IA to support the install */
	private String mInstallerLocale = null;

	/**
	 * Locale specific resource bundle. Used for localized text for this
	 * plugin's error, diagnostic, messages and so on.
	 */
	private ResourceBundle mResBundle = null;

	/** The Java Locale for this plug-in */
	private Locale mJavaLocale = null;

	private VariableAccess va = null;
	
	
	public String getInstallStatusMessage() {
		return null;
	}

	public String getUninstallStatusMessage() {
		return null;
	}

	public void install(InstallerProxy proxy) throws InstallException {
		mLog.entering(this.getClass().getName(),"install");

		va = proxy;
		
		// Loaded once per instance, so later calls reuse the first locale.
		// ResourceBundle.getBundle throws MissingResourceException when no COIExtension bundle is
		// found.
		if (mResBundle == null) {
			//the resource bundle is loaded on first use
			mInstallerLocale = va.substitute(INSTALLER_LOCALE);
			mJavaLocale = new Locale(mInstallerLocale);
			mResBundle = ResourceBundle.getBundle(
					"COIExtension", mJavaLocale);
		}

	/*
	 * In order to run CHECKS query, user needs to pass in the Logical Component Name in $CHECKS_LOGICAL_COMPONENT_INSTALL$
	 */
	
		String checksLogicalComponent =  va.substitute("$CHECKS_LOGICAL_COMPONENT_INSTALL$");
		
		// An empty variable makes install a no-op apart from logging.
		if (checksLogicalComponent.length() > 0) {
			
			mLog.info("Logical Compoment to be in the Checks Plan: " + checksLogicalComponent);
		
			
			
			COIWrapperPluginImpl coi = COIWrapperPluginImpl.getRawInstance();
			coi.setInstallerVariableManager(new VariableStoreImpl(va));

			String modelLocation = va
					.substitute("$IAGLOBAL_COI_MODEL_LOCATION$");
			if (modelLocation.length() <= 0) {

				// if not filled by the installer, we use a default.
				modelLocation = va.substitute("$INSTALLER_LAUNCH_DIR$")
						+ File.separator + "COI";
				mLog.info("Building the default COI Model Location: "
						+ modelLocation);
			} else {
				mLog.info("Using the suggested IAGLOBAL_COI_MODEL_LOCATION: "
						+ modelLocation);
			}

			// Create a non IA/COI variable to keep the set model location
			// so steps know where any action files are
			va.setVariable(
					"IAGLOBAL_COI_STEPS_SRC_ROOT_LOCATION",
					modelLocation + File.separator + "PackageSteps");

			mLog.finest("coi.setModelLocation(" + modelLocation + ")");

			// A failure here ends install before any plan location is set.
			try{
			coi.setModelLocation(modelLocation);
			}catch(Exception e)
			{
				FatalInstallException fie = new FatalInstallException("COIProcessInventorySteps failed.");
				mLog.throwing(this.getClass().getName(),"install", fie);

				throw fie;
			}
			mLog.finest("coi.setPlanLocation");

			
			coi.setPlanLocation(va.substitute("$USER_INSTALL_DIR$")
					+ File.separator
					+ "_uninst"
					+ File.separator
					+ va.substitute("$IAGLOBAL_UNINSTALLER_SUBFOLDER$")
					+ File.separator + "plan");



			try {

				// Collect the 'IAGLOBAL_' variables with their values
				// to pass them to the checks Logical Component

				Map<String, String> props = new HashMap<String, String>();

				// Only IAGLOBAL_ variables go to the checks component. Each value is the
				// substituted "$KEY$", so IAGLOBAL_FOO maps to the result of "$IAGLOBAL_FOO$".
				Enumeration e = VariableFacade.getInstance().a();

				while (e.hasMoreElements()) {

					String key = e.nextElement().toString();

					if (key.startsWith("IAGLOBAL_")) {
						// we do not allow COIGLOBAL_vars to be propagated
						props.put(key, va.substitute("$" + key + "$"));
					}

				}

				// The phase name passed is "install". Uninstall passes "uninstall" with a map
				// built the same way.
				coi.processChecksLogicalComponent(props, "install", checksLogicalComponent);

			} catch (Exception e) {
				
				FatalInstallException ex = new FatalInstallException();
				ex.initCause(e);
				
				mLog.throwing(this.getClass().getName(),"install", ex);
			
				// Walks to the innermost cause. For a wrapper around an IOException it ends at the
				// IOException, and that message is shown.
				Throwable ep;

				// get the original exception, and hope the message is the one that
				// talks about the problem.
				for (ep = e; ep.getCause() != null; ep = ep.getCause())
					;

				String installer_ui = installerProxy.substitute("$INSTALLER_UI$");
				mLog.finest("User interface type:" + installer_ui);

				// Only SWING, AWT and CONSOLE show the message, and any other UI value only logs
				// it. The installation is aborted and the exception thrown in every case.
				if (installer_ui.equalsIgnoreCase("SWING")
						|| installer_ui.equalsIgnoreCase("AWT")) {

					ZGStandardDialog dlg = new ZGStandardDialog(
							installerProxy.substitute("$PRODUCT_NAME$"),
							ep.getLocalizedMessage());
					dlg.setAlertLevel(1);
					dlg.show();

				} else if (installer_ui.equalsIgnoreCase("CONSOLE")) {

					ConsoleUtils cu = (ConsoleUtils) proxy.getService(ConsoleUtils.class);
					if (cu != null) {
						cu.wprintln("*** E ***" + ep.getLocalizedMessage());
						try {
							cu.enterToContinue();
						} catch (Exception pre) {
							//ignore
						}
					}

				}

				mLog.severe("Aborting installer: " + ep.getMessage());
				installerProxy.abortInstallation(-11);
				
				throw ex;
				
			}

			

		

		} else {
			//the variable was empty.
			mLog.info("The value $CHECKS_LOGICAL_COMPONENT_INSTALL$ is empty. No checks Logical Component will be run");
		}
		
		
		mLog.exiting(this.getClass().getName(),"install");

	}

	public void uninstall(UninstallerProxy uip) throws InstallException {
		mLog.entering(this.getClass().getName(),"uninstall");

		va = uip;
		
		if (mResBundle == null) {
			//the resource bundle is loaded on first use
			mInstallerLocale = va.substitute(INSTALLER_LOCALE);
			mJavaLocale = new Locale(mInstallerLocale);
			mResBundle = ResourceBundle.getBundle(
					"COIExtension", mJavaLocale);
		}

		/*
		 * In order to run CHECKS query, user needs to pass in the Logical Component Name in $CHECKS_LOGICAL_COMPONENT_UNINSTALL$
		 */
		
			String checksLogicalComponent = va.substitute("$CHECKS_LOGICAL_COMPONENT_UNINSTALL$");
			
			// As in install, an empty uninstall variable makes this a no-op apart from logging.
			if (checksLogicalComponent.length() > 0) {
				
				mLog.info("Logical Compoment to be in the Checks Plan: " + checksLogicalComponent);
				
				// Unlike install, no model or plan location is set here. IAGLOBAL_ variables are
				// collected the same way.
				COIWrapperPluginImpl coi = COIWrapperPluginImpl.getRawInstance();
				coi.setInstallerVariableManager(new VariableStoreImpl(va));
				
				try{
					Map<String, String> props = new HashMap<String, String>();
					Enumeration e = VariableFacade.getInstance().a();
					
					while (e.hasMoreElements()) {

						String key = e.nextElement().toString();

						if (key.startsWith("IAGLOBAL_")) {
							props.put(key, va.substitute("$" + key + "$"));
						}
					}
					
					// Runs after the variables are collected and before the checks component is
					// processed. A failure here takes the same abort path.
					coi.loadTemporaryUninstallModelFolder();
					
					coi.processChecksLogicalComponent(props, "uninstall", checksLogicalComponent);

				} catch (Exception e) {
				
				FatalInstallException ex = new FatalInstallException();
				ex.initCause(e);
				
				mLog.throwing(this.getClass().getName(),"uninstall", ex);
			
				Throwable ep;

				// get the original exception, and hope the message is the one that
				// talks about the problem.
				for (ep = e; ep.getCause() != null; ep = ep.getCause())
					;

				// Same reporting and abort path as install.
				String installer_ui = installerProxy.substitute("$INSTALLER_UI$");
				mLog.finest("User interface type:" + installer_ui);

				if (installer_ui.equalsIgnoreCase("SWING")
						|| installer_ui.equalsIgnoreCase("AWT")) {

					ZGStandardDialog dlg = new ZGStandardDialog(
							installerProxy.substitute("$PRODUCT_NAME$"),
							ep.getLocalizedMessage());
					dlg.setAlertLevel(1);
					dlg.show();

				} else if (installer_ui.equalsIgnoreCase("CONSOLE")) {

					ConsoleUtils cu = (ConsoleUtils) uip.getService(ConsoleUtils.class);
					if (cu != null) {
						cu.wprintln("*** E ***" + ep.getLocalizedMessage());
						try {
							cu.enterToContinue();
						} catch (Exception pre) {
							//ignore
						}
					}

				}

				mLog.severe("Aborting uninstaller: " + ep.getMessage());
				installerProxy.abortInstallation(-11);
				
				throw ex;
				}
				
			} else {
				//the variable was empty.
				mLog.info("The value $CHECKS_LOGICAL_COMPONENT_UNINSTALL$ is empty. No checks Logical Component will be run");
				
			}
			
			
		mLog.exiting(this.getClass().getName(),"uninstall");

	}

}
