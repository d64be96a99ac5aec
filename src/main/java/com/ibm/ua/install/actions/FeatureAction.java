/*
 * Applies the user's Eclipse feature choices (install, add_remove, uninstall or update) during
 * product install, replace and uninstall, against either a local Eclipse directory or, when the
 * static as400 connection is set, an Eclipse tree on an IBM i system. The static featureStates
 * list drives the time estimate, byte sizing, language detection and the update pass. install and
 * uninstall stop the help server, run update, then add or remove product files, and install
 * restarts the server afterwards. update empties featureStates after a full pass, so anything that
 * reads the list must run before it. installedFeatures is filled only by update on the local path,
 * and both remove methods read it.
 */
package com.ibm.ua.install.actions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.User;
import com.ibm.ua.install.Feature;
import com.ibm.ua.install.Plugin;
import com.ibm.ua.install.UpdateManager;
import com.ibm.ua.install.UpdateManagerAS400;
import com.ibm.ua.install.Variables;
import com.ibm.ua.util.FileUtil;
import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.XMLParser;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.util.Progress;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.file.GenericFileService;
import com.installshield.wizard.service.jvm.JVMService;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

public class FeatureAction extends ProductAction
{
	public static final String BEANID = "featureAction";
	
	/**
	 * Time units per feature in getEstimatedTime: a selected feature that is not yet installed
	 * adds TIME_INSTALL, an installed feature that was deselected adds TIME_UNINSTALL, and a
	 * selected update adds TIME_UPDATE.
	 */
	private final static int TIME_INSTALL = 100;
	private final static int TIME_UNINSTALL = 30;
	private final static int TIME_UPDATE = 100;
	
	/**
	 * Shared FeatureState list read by every pass over features in this class; update swaps in a
	 * new empty Vector after a pass that is neither cancelled nor failed.
	 */
	public static Vector featureStates = new Vector();
	
	/**
	 * Snapshot of the Eclipse features already present, set by update from the local UpdateManager
	 * before any feature is changed; it stays null on the AS400 path.
	 */
	private List installedFeatures = null;
	
	/**
	 * Cached estimate where 0 means not yet computed, so an estimate that sums to 0 is recomputed
	 * on every call.
	 */
	private int time = 0;
	
	/**
	 * Shortcut file names written into the wizard location; the local one also serves as the
	 * marker that deleteProductFiles requires before deleting anything.
	 */
	private static String LAUNCH_LOCAL_NAME = "infocenter_local.url";
	private static String LAUNCH_REMOTE_NAME = "infocenter_internet.url";
	
	public static Properties properties = null;
	
	/**
	 * A non-null connection switches to the remote path: sizing is skipped, update works on an IFS
	 * directory, and both remove methods do nothing.
	 */
	public static AS400 as400 = null;
	
	//-------------------------------------------------------------------------
	// Product Installer Methods
	//-------------------------------------------------------------------------
	
	public void build(ProductBuilderSupport support) 
	{
		try
		{
		 	// Makes these packages and the registry service available to the action at run time; a
		 	// failure here is only logged as a warning and does not stop the build.
		 	support.putPackage("com.ibm.as400", true);
     		support.putPackage("com.ibm.ua", true);
     		support.putPackage("javax.help", true);
		    support.putPackage("com.sun.java.help.impl", true);
     		support.putPackage("org.xml.sax", true);
     	
     		support.putRequiredService("win32RegistryService");
		} catch (Exception e)
		{
			support.logEvent(this, "wrn", e.getMessage());
			LogUtil.error(e);
		}
	}
	
	public int getEstimatedTimeToInstall() 
	{
    	// All three estimates share the single cached value from getEstimatedTime.
    	return getEstimatedTime();
  	}
	
	public int getEstimatedTimeToReplace() 
	{
    	return getEstimatedTime();
  	}
	
	public int getEstimatedTimeToUninstall() 
	{
    	return getEstimatedTime();
  	}
	
	public int getEstimatedTime()
	{
		// Once computed, the sum is reused even if featureStates changes later.
		if(time != 0)
		{
			return time;
		}
		// Example: one feature with action install that is selected and not installed adds 100,
		// and one add_remove feature that is deselected but installed adds 30, which gives 130.
		for(int i = 0; i < featureStates.size(); i++)
		{
			FeatureState featureState = (FeatureState)featureStates.get(i);
			String action = featureState.getAction();
    		if(action.equalsIgnoreCase("install") || action.equalsIgnoreCase("add_remove"))
    		{
    			if(featureState.isSelected() && !featureState.isInstalled())
    			{
    				time += TIME_INSTALL;
    			}
    		}
    		if(action.equalsIgnoreCase("uninstall") || action.equalsIgnoreCase("add_remove"))
    		{
    			if(!featureState.isSelected() && featureState.isInstalled())
    			{
    				time += TIME_UNINSTALL;
    			}
    		}
    		else if(action.equalsIgnoreCase("update"))
    		{
    			if(featureState.isSelected())
    			{
    				time += TIME_UPDATE;
    			}
    		}
		}
		LogUtil.info("Time(" + time + ")");
		return time;
	}
	
	public RequiredBytesTable getRequiredBytes() throws ProductException
	{
		RequiredBytesTable rbt = super.getRequiredBytes();
		
		// Only the local path charges bytes, and each plugin is charged under
		// <eclipse>/plugins/<pluginId>.
		if(as400 == null)
		{
			String eclipseLocation = resolveString(Variables.SR_LOCATION_INSTALL_ECLIPSE);
			LogUtil.info("Eclipse install location: " + eclipseLocation);
			
			eclipseLocation += File.separator + "plugins" + File.separator;
			
			getSize(rbt, eclipseLocation);
		}
		else
		{
			LogUtil.info("AS400");
		}
		
		return rbt;
	}
	
	/**
	 * Adds up the install sizes of every plugin of each feature whose action is install,
	 * add_remove or update and that is selected but not yet installed. A null table returns only
	 * the total, and any exception is logged and wrapped in a ProductException with code 601.
	 */
	public static int getSize(RequiredBytesTable rbt, String pluginsLocation) throws ProductException
	{
		int size = 0;
		
		try
		{
    		for(int i = 0; i < featureStates.size(); i++)
    		{
    			FeatureState featureState = (FeatureState)featureStates.get(i);
    			Feature feature = featureState.getFeature();
    			String action = featureState.getAction();
	    		if(action.equalsIgnoreCase("install") || action.equalsIgnoreCase("add_remove") || action.equalsIgnoreCase("update") )
	    		{
	    			if(featureState.isSelected()  && !featureState.isInstalled())
	    			{
		    			Plugin[] plugins = feature.getPlugins();
		    			for(int j = 0; j < plugins.length; j++)
		    			{
		    				size += plugins[j].getInstallSize();
		    				if(rbt != null)
		    				{
		    					rbt.addBytes(pluginsLocation + plugins[j].getId(), plugins[j].getInstallSize());
		    				}
		    			}
	    			}
	    		}
    		}
    		
    		LogUtil.info("Size Required: " + size);
		}
		catch(Exception e)
		{
			LogUtil.error(e);
			throw new ProductException(601, e);
		}
		
		return size;
	}
	
	public RequiredBytesTable getRequiredBytesForReplace() throws ProductException
	{		
		// Replacing needs the same space as a fresh install, so the install sizing is reused.
		return  getRequiredBytes();
	}
	
	public void install(ProductActionSupport support) throws ProductException
	{
		try
		{
			LogUtil.info("--- Installing Product Files ---");
			Log.info("--- Installing Product Files ---");
			
			ISDatabase database = getServices().getISDatabase();
			
			String eclipseLocation = resolveString(Variables.SR_LOCATION_INSTALL_ECLIPSE);

			// On the remote path, no JVM, scripts, shortcuts or registry entries are handled;
			// features are applied, and then the server is restarted by stopping and starting it.
			if(as400 != null)
			{
				LogUtil.info("AS400");	
				update(support, eclipseLocation);
				EclipseInstallUtilitiesAS400.stopServer(as400);
				EclipseInstallUtilitiesAS400.startServer(as400);
			}
			else
			{
				LogUtil.info("Eclipse install location: " + eclipseLocation);
				
				// A blank or missing JVM location is resolved through the JVM service and written
				// back to the database, so later steps and installs see it.
				String jvmLocation = database.getVariableValue(Variables.JAVA_LOCATION);
				
				// resolve JVM 
				if(jvmLocation == null || jvmLocation.trim().equals(""))
				{
					jvmLocation = getJvmPath();
					
					database.setVariableValue(Variables.JAVA_LOCATION, jvmLocation);
					LogUtil.info("Resolved JVM location: " + jvmLocation);
					Log.info("Resolved JVM location: " + jvmLocation);
				}
				
				LogUtil.info("JVM location: " + jvmLocation);
				Log.info("JVM location: " + jvmLocation);
				
				String productId = resolveString(Variables.SR_PRODUCT_ID);
				LogUtil.info("ProductId: " + productId);
				
				// The language must be read here because update, called below, empties
				// featureStates, and getLanguageCode scans that list.
				String code = getLanguageCode();
				LogUtil.info("Language Code: " + code);
				
				// start pre-flight
				EclipseInstallUtilities.stopServer(eclipseLocation);
					
				// wait 2 seconds after stopping the server
				Thread.sleep(1000 * 2);
				
				// The server has been stopped and given a pause before features are changed on
				// disk.
				update(support, eclipseLocation);
				
				if(database.getVariableValue(Variables.WIZARD_TASK).equalsIgnoreCase("I") || database.getVariableValue(Variables.WIZARD_TASK).equalsIgnoreCase("P"))
				{
					String customizationPlugin = database.getVariableValue(Variables.ECLIPSE_CUSTOMIZATION_PLUGIN);
					LogUtil.info("Customization Plugin ID:  " + customizationPlugin);

					// resolve plugin to the largest version
					File eclipsePluginsDir = new File(eclipseLocation, "plugins");
					// Replaces the plugin id with the name of the highest-versioned directory for
					// that id, for example "id_2.0.0".
					customizationPlugin = getLargestPlugin(customizationPlugin, eclipsePluginsDir);
					
					// When another Eclipse product shares this location, the general help doc
					// plugin's customization file is used instead of the product's own.
					if(EclipseAction.isOnlyEclipseProduct(eclipseLocation, productId) == false)
					{
						LogUtil.info("More than one Eclipse product, use general plugin customization.");
						customizationPlugin = getLargestPlugin("com.ibm.help.eserver.doc", eclipsePluginsDir);
					}
					
					// The path is relative to the Eclipse location passed to
					// EclipseScriptGenerator.
					customizationPlugin = "plugins/" + customizationPlugin + "/plugin_customization.ini";
					
					LogUtil.info("Customization Plugin:  " + customizationPlugin);
					Log.info("Eclipse Customization Plugin:  " + customizationPlugin);
					
					// generate the preference script
					EclipseScriptGenerator esg = new EclipseScriptGenerator(eclipseLocation, jvmLocation);
					
					esg.writeStartupScript(customizationPlugin, true);
					esg.writeShutdownScript();
				}
				
				// Shortcuts and the uninstall registry entry are created only for wizard task I,
				// not for P.
				if(database.getVariableValue(Variables.WIZARD_TASK).equalsIgnoreCase("I"))
				{
					String wizardLocation = resolveString(Variables.SR_LOCATION_INSTALL_WIZARD);
					LogUtil.info("Product wizard location:  " + wizardLocation);
					Log.info("Product wizard location:  " + wizardLocation);
					
					resolveString(Variables.SR_WIZARD_TASK);
					
					String productName = database.getVariableValue(Variables.PRODUCT_MRI_NAME);
		        	LogUtil.info("Company Product: " + productName);
		        	
		        	String uninstallerLocation = wizardLocation + File.separator + "uninstall" + File.separator;
		        	LogUtil.info("Uninstaller Location: " + uninstallerLocation);
		        	
					// start post-flight
					
					int port = EclipseInstallUtilities.getServerPort(eclipseLocation);
					
					// The local shortcut points at the port the Eclipse help server reports, with
					// the language code found earlier.
					createLocalShortcut(wizardLocation, port, code);
					
					createInternetShortcut(wizardLocation);
					
					registryAddUninstall(productId, productName, uninstallerLocation);
				}
				
				// Restarts the server for every wizard task on the local path, once features and
				// scripts are in place.
				EclipseInstallUtilities.startServer(eclipseLocation);
			}
		} catch(Exception e)
		{
			LogUtil.error("Error installing product files.", e);
    		Log.error("Error installing product files.", e);
    		// Any failure in the steps above reaches the caller as a ProductException with code
    		// 601.
    		throw new ProductException(601, "Error installing information center content.", e);
		}
	}
	
	public void replace(ProductAction action, ProductActionSupport support) throws ProductException 
	{
		// Replace runs the full install path, including the pre-flight and post-flight steps.
		install(support);
	}
	
	public void uninstall(ProductActionSupport support) throws ProductException 
	{
		try
		{	
			LogUtil.info("--- Uninstalling Product Files ---");
			Log.info("--- Uninstalling Product Files ---");
			
			MutableOperationState operationState = support.getOperationState();
			// Progress is set to 1% and then 2% so that update spreads the range from 2% to 95%
			// across the features.
			operationState.setPercentComplete(1);
			
			String eclipseLocation = resolveString(Variables.SR_LOCATION_INSTALL_ECLIPSE);
			LogUtil.info("Eclipse location:  " + eclipseLocation);
			
			// start pre-flight
			EclipseInstallUtilities.stopServer(eclipseLocation);
				
			// wait 2 seconds after stopping the server
			Thread.sleep(1000 * 2);
			
			operationState.setPercentComplete(2);
			// update applies the uninstall and add_remove choices by removing the matching
			// installed features.
			update(support, eclipseLocation);
			
			String productLocation = resolveString(Variables.SR_LOCATION_INSTALL_WIZARD);
			LogUtil.info("Product location:  " + productLocation);
			
			// Fails unless the product folder still holds the local shortcut marker file.
			deleteProductFiles(productLocation);
		}
		catch(Exception e)
		{
			LogUtil.error("Error uninstalling product files.", e);
	    	Log.error("Error uninstalling product files.", e);
	    	throw new ProductException(601, "Error installing uninformation center content.", e);
		}
	}
	
	//-------------------------------------------------------------------------
	// Utilities
	//-------------------------------------------------------------------------

	private void createLocalShortcut(String wizardLocation, int port, String language) throws Exception
	{
		File folder = new File(wizardLocation);
		
		File localUrlFile = new File(folder, LAUNCH_LOCAL_NAME);
		
		try
		{
			folder.mkdirs();
			
			String params = "";
			if(language != null)
			{
				params = "?lang=" + language;
			}
			
			ArrayList list = new ArrayList();
			list.add("[InternetShortcut]");
			list.add("URL=http://localhost:" + port + "/help/index.jsp" + params);
			
			// The file is written in Internet Shortcut format: a section header followed by a URL
			// line.
			FileUtil.write(localUrlFile, list, false, XMLParser.UTF8, true);
			
			String message = "Created information center shortcut:  " + localUrlFile.getPath();
			Log.info(message);
			LogUtil.info(message);
		}
		catch(Exception e)
		{
			String message = "Error creating information center shrotcut:  " + localUrlFile.getPath();
			Log.error(message, e);
			LogUtil.error(message, e);
			
			// The error is logged to both logs and then rethrown, so install fails.
			throw e;
		}
	}
	
	private void createInternetShortcut(String wizardLocation) throws Exception
	{
		File folder = new File(wizardLocation);
		
		File internetUrlFile = new File(folder, LAUNCH_REMOTE_NAME);
		
		try
		{
			folder.mkdirs();
			
			// The target comes from the product website variable, written as is after "URL=".
			String website = resolveString(Variables.SR_PRODUCT_WEBSITE);
			
			ArrayList lines = new ArrayList();
			lines.add("[InternetShortcut]");
			lines.add("URL=" + website);
			
			FileUtil.write(internetUrlFile, lines, false, XMLParser.UTF8, true);
			
			String message = "Created information center Intenet shortcut:  " + internetUrlFile.getPath();
			Log.info(message);
			LogUtil.info(message);
		}
		catch(Exception e)
		{
			String message = "Error creating information center Internet shrotcut:  " + internetUrlFile.getPath();
			Log.error(message, e);
			LogUtil.error(message, e);
			
			throw e;
		}
	}
	
	//-------------------------------------------------------------------------
	// Utilities
	//-------------------------------------------------------------------------
	
	private void deleteProductFiles(String productLocation) throws Exception
	{
		try
		{
			GenericFileService gfs = (GenericFileService)getServices().getService("fileService");
			
			File productDirectory = new File(productLocation);
			
			// ensure this is the correct product's folder
			File eclipseProductFile = new File(productDirectory, LAUNCH_LOCAL_NAME);
			
			// The marker guards against deleting a folder that does not belong to this product.
			if(eclipseProductFile.exists() == false)
			{
				throw new Exception("Required product file does not exist:  " + eclipseProductFile.getPath());
			}
			
			boolean error = false;
			List errorFiles = new ArrayList();
			// Only direct children are visited. Plain files go through the file service, and
			// subdirectories are removed unless they are named logs or uninstall, compared
			// case-insensitively.
			File[] files = productDirectory.listFiles();
			for(int i = 0; i < files.length; i++)
			{
				File file = files[i];
				
				if(file.isFile())
				{
					if(gfs.deleteFile(file.getPath()) != 0)
					{
						error = true;
						errorFiles.add(file);
					}
				}
				else if(file.getName().equalsIgnoreCase("logs") == false && 
						file.getName().equalsIgnoreCase("uninstall") == false)
				{
					if(gfs.deleteDirectory(file.getPath(), false, true) == 0)
					{
						error = true;
						errorFiles.add(file);
					}
				}
			}
			
			// Entries whose delete result counts as failed are only reported as deferred; the
			// method still completes normally.
			if(error == true)
			{
				LogUtil.warning("Deletion of files deffered:  " + errorFiles);
				Log.warning("Deletion of files deffered:  " + errorFiles);
			}
			
			LogUtil.info("Deleted product files:  " + productDirectory.getPath());
			Log.info("Deleted product files:  " + productDirectory.getPath());
		}
		catch(Exception e)
		{
			LogUtil.error("Error deleting product files:  " + productLocation, e);
			Log.error("Error deleting product files:  " + productLocation, e);
			
			throw e;
		}
	}
	
	private void update(ProductActionSupport support, String eclipseLocation) throws Exception
	{
		UpdateManager updateManager = null;
		try
		{
			File eclipseDirectory = null;
			// The local path uses the given location, while the remote path always uses the fixed
			// IFS folder and ignores eclipseLocation.
			if(as400 == null)
			{
				eclipseDirectory = new File(eclipseLocation);
			}
			else
			{
				LogUtil.info("AS400");
				eclipseDirectory = new IFSJavaFile(as400, "qibm/userdata/eclipse");
				LogUtil.info("EclipseLocation: " + eclipseDirectory.getPath());
			}
			
			// A missing Eclipse folder stops the pass before any feature is touched.
			if(eclipseDirectory.exists() == false)
			{
				Exception e = new FileNotFoundException(eclipseDirectory.getPath());
				LogUtil.error("Required folder does not exist: " + eclipseDirectory.getPath(), e);
				throw e;
			}
			
			// initialize manager and current environment
			if(as400 == null)
			{
				// The installed feature list is loaded only here, and the remove helpers depend on
				// it.
				updateManager = new UpdateManager(eclipseDirectory);
				installedFeatures = updateManager.getInstalledFeatures();
			}
			else
			{
				updateManager = new UpdateManagerAS400((IFSJavaFile)eclipseDirectory, as400);
			}
			
			// ready to perform manage update
			MutableOperationState operationState = support.getOperationState();
			Progress progress = operationState.getProgress();
			
			// this should complete at 95%
			int state = progress.getPercentComplete();
			// Adding one to the count leaves room for the final step. Example: starting at 2% with
			// three features, the interval is (95-2)/4 = 23, so progress reads 25, 48 and 71
			// before jumping to 98.
			int updates = featureStates.size() + 1;
			int interval = (95 - state) / updates;
			
			for(int i = 0; i < featureStates.size(); i++)	
			{
				// check if user canceled
				if(operationState.isCanceled())
	              {
					// canceled, abort
					LogUtil.warning("User canceled operation.");
					// Returning here skips the 98% mark and leaves featureStates as it was.
					return;
	              }
				
				FeatureState featureState = (FeatureState)featureStates.get(i);
				LogUtil.info(featureState.toString());
				
				Feature feature = featureState.getFeature();
				String action = featureState.getAction();
				LogUtil.info("Feature(" + feature + ") Action(" + action + ")");
				
				progress.setStatusDetail("     " + feature.getLabel());
				
				state = state + interval;
				progress.setPercentComplete(state);
				LogUtil.info("PercentComplete: " + state);
					
	    		// The choice depends only on the action and the selection; the installed flag is
	    		// not checked here.
	    		if((action.equalsIgnoreCase("install") || action.equalsIgnoreCase("add_remove")) && featureState.isSelected())
	    		{
	    			try
	    			{
	    				updateManager.installFeature(feature.getUpdateSite(), feature.getId(), feature.getVersion(), true);
	    				LogUtil.info("Installed Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
	    				Log.info("Installed Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
	    			}
	    			catch(Exception e)
	    			{
	    				LogUtil.error("Error installing Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
	    				Log.error("Error installing Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
	    				throw e;
	    			}
	    		}
	    		
	    		// Uninstall removes every installed version with this id, whatever the selection.
	    		if(action.equalsIgnoreCase("uninstall"))
	    		{
	    			removeFeatures(updateManager, feature.getId());
	    		}
	    		
	    		// For add_remove, a deselected feature is removed, and a selected one was handled
	    		// by the install branch above.
	    		if(action.equalsIgnoreCase("add_remove"))
	    		{
	    			if(!featureState.isSelected())
	    			{
	    				removeFeatures(updateManager, feature.getId());
	    			}
	    		}
	    		// update
	    		if(action.equalsIgnoreCase("update"))
	    		{
	    			if(featureState.isSelected())
	    			{
		    			try
		    			{
		    				updateManager.updateFeature(feature.getUpdateSite(), feature.getId(), feature.getVersion());
			    			LogUtil.info("Updated Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
			    			Log.info("Updated Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
		    			}
		    			catch(Exception e)
		    			{
		    				LogUtil.error("Error updating Eclipse Feature: " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
		    				Log.error("Error updating Eclipse Feature: " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
		    				throw e;
		    			}
	    			
		    			removeDownlevelFeatures(updateManager, feature.getId(), feature.getVersion());
	    			}
	    		}
			}
			
			// finish
			operationState.setPercentComplete(98);
			operationState.setStatusDetail("");
		} 
		catch (Exception e)
		{
			LogUtil.error("Error adding, removing, or updating Eclipse features.", e);
    		Log.error("Error adding, removing, or updating Eclipse features.", e);
    		throw e;
		}
		
		// reset the feature states
		featureStates = new Vector();
	}
	
	/**
	 * On the local path, uninstalls each installed feature whose id matches case-insensitively and
	 * for which UpdateManager.isLarger(version, installedVersion) holds. The first failure stops
	 * the loop and is rethrown. On the AS400 path it does nothing.
	 */
	public void removeDownlevelFeatures(UpdateManager updateManager, String id, String version) throws Exception
	{
		if(as400 == null)
		{
			int size = installedFeatures.size();
			for(int i = 0; i < size; i++)
			{
				Feature feature = (Feature)installedFeatures.get(i);
				if(feature.getId().equalsIgnoreCase(id))
				{
					LogUtil.info("Found Feature with the same id: " + feature);
					
					if(UpdateManager.isLarger(version, feature.getVersion()))
					{
						LogUtil.info("Found downlevel Feature with the same id: " + feature);
						
						try
						{
							updateManager.uninstallFeature(feature.getId(), feature.getVersion());
							LogUtil.info("Uninstalled Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
							Log.info("Uninstalled Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
						}
						catch(Exception e)
						{
							LogUtil.error("Error uninstalling Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
							Log.error("Error uninstalling Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
							throw e;
						}
					}
				}
			}
		}
	}
	
	/**
	 * On the local path, uninstalls every installed version whose id matches case-insensitively,
	 * and the first failure is rethrown. It relies on installedFeatures having been set by update.
	 */
	public void removeFeatures(UpdateManager updateManager,String id) throws Exception
	{
		if(as400 == null)
		{
    		
    		int size = installedFeatures.size();
    		for(int i = 0; i < size; i++)
    		{
    			Feature feature = (Feature)installedFeatures.get(i);
    			if(feature.getId().equalsIgnoreCase(id))
    			{
    				LogUtil.info("Found Feature with the same id: " + feature);
    				
    				try
					{
    					updateManager.uninstallFeature(feature.getId(), feature.getVersion());
						LogUtil.info("Uninstalled Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
						Log.info("Uninstalled Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel());
					}
					catch(Exception e)
					{
						LogUtil.error("Error uninstalling Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
						Log.error("Error uninstalling Eclipse Feature:  " + feature.getId() + "_" + feature.getVersion() + " " + feature.getLabel(), e);
						throw e;
					}
    			}
    		}
		}
	}
	
	public void registryAddUninstall(String productKey, String displayName, String uninstallerPath) throws Exception
	{
		// Runs only when the OS name contains "WINDOW", ignoring case; elsewhere the call does
		// nothing.
		if(System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
    	{
	    	try
	    	{
	    		String command = "\"" + uninstallerPath + "startcmd.exe\" /cd \"" + new File(uninstallerPath).getPath() + "\" /command uninstall.exe";
	    		
	        	Win32RegistryService regServ = (Win32RegistryService)getService("win32RegistryService");
	        	
	        	String regPath = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall";
	        	String keyFolder = regPath + "\\" + productKey;
	        	
	        	// Creates a subkey named after the product key under the Uninstall path, then sets
	        	// its display name and uninstall command.
	        	regServ.createKey(4, regPath, productKey);
	        	
	        	regServ.setStringValue(4, keyFolder, "DisplayName", false, displayName);
	        	regServ.setStringValue(4, keyFolder, "UninstallString", false, command);
	        	
	        	LogUtil.info("Registered product uninstaller in Windows registry:  " + command);
	        	Log.info("Registered product uninstaller in Windows registry:  " + command);
	    	}
	    	catch(Exception e)
	    	{
	    		LogUtil.error("Error adding uninstaller to windows registry.", e);
	    		Log.error("Error adding uninstaller to windows registry.", e);
	    		throw e;
	    	}
    	}
	}
	
	public void registryRemoveUninstall(String productKey) throws Exception
	{
		// Off Windows this does nothing. On Windows it deletes the product's subkey under the same
		// Uninstall path that registryAddUninstall writes.
		if(System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
    	{
	    	try
	    	{
	        	Win32RegistryService regServ = (Win32RegistryService)getServices().getService("win32RegistryService");
	        	
	        	String regPath = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall";
	        	
	        	regServ.deleteKey(4, regPath, productKey, false);
	        	
	        	LogUtil.info("Unregistered product uninstaller from windows registry.");
	        	Log.info("Unregistered product uninstaller from windows registry.");
	    	}
	    	catch(Exception e)
	    	{
	    		LogUtil.error("Error unregistering uninstaller from windows registry.", e);
	    		Log.error("Error unregistering uninstaller from windows registry.", e);
	    		throw e;
	    	}
    	}
	}
	
	// Checks if the system's VRM is less than version-release-mod
	public static boolean isAS400VRMLess(AS400 as400, int version, int release, int mod) throws Exception
	{
		// Compares version, then release, then modification, and the first difference decides.
		// Example: a system at 5.3.0 checked against (5, 4, 0) returns true, and an exact match
		// returns false.
		if(as400.getVersion() < version)
			return true;
		else if(as400.getVersion() > version)
			return false;
		else if(as400.getRelease() < release)
			return true;
		else if(as400.getRelease() > release)
			return false;
		else if(as400.getModification() < mod)
			return true;
		else
			return false;
	}
	
	/**
	 * Loads the connection's user profile and, if it names a group other than *NONE, that group's
	 * profile. Returns true when authType appears among the user's or the group's special
	 * authorities, using an exact, case-sensitive match. Errors are logged and rethrown.
	 */
	public static boolean checkForAuthority(AS400 as400, String authType) throws Exception
	{
		User as400User = null;
		User as400Group = null;
		String[] auths;
		
		try 
		{
			if(as400User == null)
			{
				as400User = new User();
				as400User.setSystem(as400);
				as400User.setName(as400.getUserId());
				as400User.loadUserInformation();
				
				String group = as400User.getGroupProfileName();
				if (group != null && !group.equals("*NONE"))		
				{
					as400Group = new User();
					as400Group.setSystem(as400);
					as400Group.setName(group);
					as400Group.loadUserInformation();
				}
			}
			else
			{
				as400User.loadUserInformation();
				if(as400Group != null)
				{
					as400Group.loadUserInformation();
				}
			}

			auths = as400User.getSpecialAuthority();
			
			for(int i=0; i<auths.length; i++)
			{
				if (auths[i].equals(authType))
				{
					return true;
				}
			}
			
			// With no group profile, a miss on the user's own authorities means false.
			if(as400Group != null)
			{
				auths = as400Group.getSpecialAuthority();
				
				for(int i=0; i<auths.length; i++)
				{
					if(auths[i].equals(authType))
					{
						return true;
					}
				}
			}
			else
			{
				return false;
			}
			
		} catch (Exception e) 
		{
			LogUtil.error(e);
			throw e;
		}
		return false;
	}
	
	/**
	 * Returns the first language code found in a feature id's last two dot segments, or null if
	 * none is found.
	 */
	private String getLanguageCode()
	{
		String code = null;
		
		for(int i = 0; i < featureStates.size(); i++)
		{
			FeatureState featureState = (FeatureState)featureStates.get(i);
			
			Feature feature = featureState.getFeature();
			
			String id = feature.getId();
			
			try
			{
				// get the last segment of the id
				int index = id.lastIndexOf(".");
				// Example: "x.doc.pt.BR" gives codeTwo "BR" and then codeOne "pt", which yields
				// "pt_BR". "x.doc.de" gives codeOne "doc", which is not two letters, so the else
				// branch yields "de".
				String codeTwo = id.substring(index + 1);
				
				// remove the last segment
				id = id.substring(0, index);
				
				// get the next segment
				index = id.lastIndexOf(".");
				String codeOne = id.substring(index + 1);
				
				// A last segment that is not two characters long cannot be a code, so the feature
				// is skipped.
				if(codeTwo.length() != 2)
				{
					continue;
				}
				
				Locale locale = new Locale(codeOne, codeTwo);
				
				// A two-letter codeOne that differs from the country produces a language_COUNTRY
				// code.
				if(codeOne.length() == 2 && !locale.getCountry().equalsIgnoreCase(codeOne))
				{
					code = codeOne + "_" + codeTwo;
				}
				else
				{
					 locale = new Locale(codeTwo);
					 // A language code that the JDK can't name comes back unchanged as its display
					 // name, so only a code it knows is accepted.
					 if(!locale.getDisplayLanguage().equalsIgnoreCase(codeTwo))
					 {
					 	code = codeTwo;
					 }
				}
				
				if(code == null)
				{
					continue;
				}
				
				LogUtil.info("Found Language: Code(" + code + ") Language(" + locale.getDisplayLanguage(Locale.ENGLISH) + ") Country(" + locale.getDisplayCountry(Locale.ENGLISH) + ")");
				return code;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		LogUtil.info("Unable to determine language code, default will be used.");
		return null;
	}
	
	public static String getLargestPlugin(String id, File pluginsDirectory) throws Exception
	{
		// Scans the direct subdirectories of pluginsDirectory named id + "_" + something and takes
		// the text after the last '_' as the version. It keeps the directory for which
		// UpdateManager.isLarger beats the best so far, starting from "0". Returns null when
		// nothing matches.
		String params = "ID(" + id + ") PluginsDirectory(" + pluginsDirectory + ")";
		
		String largestPlugin = null;
		
		try
		{
			// If the directory is missing, listFiles returns null, and the resulting exception is
			// logged and rethrown.
			File[] pluginFiles = pluginsDirectory.listFiles();
			
			String largerVersion = "0";
	    	for(int i = 0; i < pluginFiles.length; i++)
	    	{
	    		File file = pluginFiles[i];
	    		
	    		String name = file.getName();
	    		
	    		String version = name;
	    		
	    		if(file.isDirectory())
	    		{
			    	// try to locate the plugin id in the folder name
			    	int index = version.startsWith(id + "_") ? 0 : -1;
			    	if(index != -1)
			    	{
			    		// we found an install instance, now determine which one is greater
			    		index = version.lastIndexOf('_');
			    		version = version.substring(index + 1);
			    		if(UpdateManager.isLarger(version, largerVersion))
			    		{
			    			largerVersion = version;
			    			largestPlugin = name;
			    		}
			    	}
	    		}
	    	}
		}
		catch(Exception e)
		{
			LogUtil.error("Error finding plugin: " + params, e);
			throw e;
		}
		
		LogUtil.info(params + " LargestPlugin(" + largestPlugin + ")");
		
		return largestPlugin;
	}
	
	public String getJvmPath() throws Exception
	{
		try
		{
			JVMService jvmService = (JVMService)getService("jvmService");
			// Asks the installer's JVM service for the home of the JVM named "jvm"; a null answer
			// is turned into an exception.
			String jvmHome = jvmService.getJVMHome("jvm");
			
			if(jvmHome == null)
			{
				throw new Exception("JVM Path is null");
			}

			LogUtil.info("JVM Resolution Path: " + jvmHome);
			return jvmHome;
		}
		catch(Exception e)
		{
			LogUtil.error("JVM resolution failed.", e);
			Log.error("JVM resolution failed.", e);
			throw e;
		}
	}
}
