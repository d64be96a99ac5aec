package com.ibm.ua.install.actions;

import com.ibm.ua.install.UpdateManager;
import com.ibm.ua.install.Variables;
import com.ibm.ua.util.FileUtil;
import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.TimeUtil;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.util.FileAttributes;
import com.installshield.util.Progress;
import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.file.GenericFileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Action for installing/uninstalling an Eclipse instance.
 */
public class EclipseAction extends ProductAction {
	
	
	
	
	
	
	
	
	//------------------------------------------------------------
	// CONSTANTS
	//------------------------------------------------------------

	/** Name of the file containing dependents of the Eclipse instance */
	private static String ECLIPSE_DEPENDENTS_FILE = ".dependents";
	
	/** The product file that must exist within an Eclipse instance */
	private static String ECLIPSE_PRODUCT_FILE = ".eclipseproduct"; 
	
	
	
	
	
	
	
	
	//------------------------------------------------------------
	// PRIVATE MEMBERS
	//------------------------------------------------------------
	
	/** The source location of an Eclipse instance */
	private String eclipsePlatform = null;

	/** The number of bytes required by the Eclipse installation */
	public static long size = 0L;
	
	
	
	
	
	
	
	
	//------------------------------------------------------------
	// CONSTRUCTORS
	//------------------------------------------------------------
	public EclipseAction() {}

	
	
		
	
		
	
	
	
	
	//------------------------------------------------------------
	// INSTALLATION MODULE LOGIC
	//------------------------------------------------------------
	
	
	/**
	 * Retrieves the bytes required for the Eclipse installation.
	 */
	public RequiredBytesTable getRequiredBytes() throws ProductException 
	{
		// The static size is added under the resolved Eclipse target path, on top of whatever the
		// superclass already counts. Any failure is wrapped as ProductException 601.
		try {
			RequiredBytesTable rbt = super.getRequiredBytes();

			// Add the installation directory value
			String eclipseTarget = getServices().resolveString(Variables.SR_LOCATION_INSTALL_ECLIPSE);
			File targetFolder = new File(eclipseTarget);
			rbt.addBytes(targetFolder.getPath(), size);
			
			LogUtil.info("Size: " + rbt.getTotalBytes());
			
			return rbt;
		} catch (Exception e) {
			LogUtil.error("Cannot determine Eclipse installation size.", e);
			Log.error("Cannot determine Eclipse installation size.", e);
			throw new ProductException(601, e);
		}
	}


	/**
	 * Special version of getRequiredBytes that is called when an update is performed.
	 */
	public RequiredBytesTable getRequiredBytesForReplace() throws ProductException 
	{
		// An update needs the same space as a fresh install because replace() runs the full
		// install path.
		return getRequiredBytes();
	}


	/** 
	 * Called when an installation is started.
	 */
	public void install(ProductActionSupport support) throws ProductException 
	{
		try {
			LogUtil.info("--- Installing Eclipse ---");
			Log.info("--- Installing Eclipse ---");
			getServices().getISDatabase();
			
			// Retrieve the Eclipse platform source:
			String eclipseSource = resolveString(getEclipsePlatform());
			LogUtil.info("Eclipse platform source: " + eclipseSource);
			
			// Retrieve the update site for this installation:
			String eclipseUpdateSite = resolveString("$V("+Variables.ECLIPSE_UPDATESITE_LOCAL+")");
			// The local update site variable must hold a valid URL; only its file part is kept, so
			// "file:/opt/site" becomes "/opt/site". A malformed value throws and aborts the
			// install.
			URL url = new URL(eclipseUpdateSite);
			eclipseUpdateSite = url.getFile();
			LogUtil.info("EclipseUpdateSite: " + eclipseUpdateSite);
			
			// Retrieve the location for this installation
			String eclipseTarget = resolveString(Variables.SR_LOCATION_INSTALL_ECLIPSE);
			LogUtil.info("Eclipse location:  " + eclipseTarget);
			Log.info("Eclipse location:  " + eclipseTarget);

			// Retrieve the product ID for this installation
			String productId = resolveString(Variables.SR_PRODUCT_ID);
			LogUtil.info("Product ID: " + productId);

			// Retrieve support
			MutableOperationState os = support.getOperationState();
			Progress progress = os.getProgress();
			// Progress moves by one percent before the copy and after each later step.
			os.setPercentComplete(progress.getPercentComplete()+1);
			
			// Install Eclipse
			installEclipse(eclipseSource, eclipseTarget);
			os.setPercentComplete(progress.getPercentComplete()+1);
			
			// Register the product ID so that others know this Eclipse is in use
			// and is the responsibility of this product
			registerEclipseProduct(eclipseTarget, productId);
			os.setPercentComplete(progress.getPercentComplete()+1);
			
			// Add the auto start entry for this platform
			EclipseAutoStartEntries.addAutoStartEntry(eclipseTarget, productId, this);
		} catch (Exception e) {
			LogUtil.error("Error installing Eclipse.", e);
			Log.error("Error installing Eclipse.", e);
			throw new ProductException(601, "Error installing Eclipse.", e);
		}
	}
	
	/** 
	 * Special version of install that is called when an update is performed.
	 */
	public void replace(ProductAction oldProduct, ProductActionSupport support) throws ProductException 
	{
		// An update runs the normal install path, so the version check in installEclipse decides
		// whether files are overwritten.
		install(support);
	}
	
	
	
	/**
	 * Install the Eclipse product path to the system. If an older version of the product exists
	 * then the newer version is placed on the system.
	 * 
	 * @param source the eclipse source location.
	 * @param target the eclipse target location.
	 * @throws Exception if an error occurs.
	 */
	public void installEclipse(String source, String target) throws Exception
	{
		String params = "Source(" + source + ") "
			+ "Target(" + target + ")";
		try {
			GenericFileService gfs = (GenericFileService)getServices().getService("fileService");

			//---------------------------------------
			// Perform environment check
			//---------------------------------------
			
			// Determine the version of the target and the source
			String sourceVersion = EclipseInstallUtilities.getEclipseVersion(source);
			String targetVersion = EclipseInstallUtilities.getEclipseVersion(target);
			
			// Check the remaining conditions to see if we can proceed
			// In order to proceed our version must be larger than the existing version
			if (UpdateManager.isLarger(sourceVersion, targetVersion)) {
				// Stop the server
				EclipseInstallUtilities.stopServer(target);
				
				// Install Eclipse
				gfs.copyDirectory(source, target, true, true);
				
				// Set the file attributes
				Log.info("Installed Eclipse Version " + sourceVersion);
				LogUtil.info("Installed Eclipse:  " + params + " Version(" + sourceVersion + ")");
				FileAttributes attributes = new FileAttributes();
				attributes.setAttributes(56);
				gfs.setFileAttributes(target, attributes);
			} else {
				LogUtil.info("Using an installed Eclipse instance, version " + targetVersion);
				Log.info("Using an installed Eclipse instance, version " + targetVersion);
			}
			
			// If a port has not been set then we should retrieve an open one
			// in order to set the environment up
			int port = EclipseInstallUtilities.getServerPort(target);
			// A port of -1 means none is configured yet. This check also runs when the copy was
			// skipped, so a reused instance keeps its existing port.
			if (port == -1) {
				// Determine an open port value
				port = EclipseInstallUtilities.findOpenPort();
				
				// Set the server port
				EclipseInstallUtilities.setServerPort(gfs, target, port);

				LogUtil.info("Eclipse port:  " + port);
				Log.info("Eclipse port:  " + port);
			}
		} catch (Exception e) {
			String message = "Error installing Eclipse:  " + params;
			LogUtil.error(message, e);
			Log.error(message, e);
			throw e;
		}
	}


	/** 
	 * Called when an installation is removed.
	 */
	public void uninstall(ProductActionSupport support) throws ProductException 
	{
		try {
			LogUtil.info("--- Uninstalling Eclipse ---");
			Log.info("--- Uninstalling Eclipse ---");
			getServices().getISDatabase();
						
			// Retrieve the location for this installation
			String eclipseLocation = resolveString(Variables.SR_LOCATION_INSTALL_ECLIPSE);
			LogUtil.info("Eclipse installation location:  " + eclipseLocation);
			Log.info("Eclipse installation location:  " + eclipseLocation);

			// Retrieve the product ID for this installation
			String productId = resolveString(Variables.SR_PRODUCT_ID);
			LogUtil.info("Product ID:  " + productId);

			// Unregister the product ID from the Eclipse dependency list
			unregisterEclipseProduct(eclipseLocation, productId);
			
			// If Eclipse is no longer in use, then we delete the files and remove
			// the auto start entries
			if (!isEclipseInUse(eclipseLocation)) {
				// Remove the auto start entry for this platform
				EclipseAutoStartEntries.removeAutoStartEntry(eclipseLocation, productId, this);				

				EclipseInstallUtilities.stopServer(eclipseLocation);

				// Uninstall from Eclipse
				uninstallEclipse(eclipseLocation);
			} else {
				LogUtil.info("Eclipse will not be uninstalled, other products are utilizing this instance.");
				Log.info("Eclipse will not be uninstalled, other products are utilizing this instance.");
			}

		} catch (Exception e) {
			LogUtil.error("Error uninstalling Eclipse.", e);
			Log.error("Error uninstalling Eclipse.", e);
			throw new ProductException(601, "Error uninstalling Eclipse.", e);
		}
	}
	
	
	/**
	 * Uninstall the Eclipse product path from the system.
	 * 
	 * @param eclipseLocation the eclipse location.
	 * @throws Exception if an error occurs.
	 */
	public void uninstallEclipse(String eclipseLocation) throws Exception
	{
		try {
			GenericFileService gfs = (GenericFileService)getServices().getService("fileService");
			
			// Retrieve the eclipse location
			File eclipseDirectory = new File(eclipseLocation);
			File eclipseProductFile = new File(eclipseDirectory, ECLIPSE_PRODUCT_FILE);
			// The product marker file must exist before anything is deleted. This guards against
			// clearing a directory that is not an Eclipse instance.
			if (!eclipseProductFile.exists())
				throw new Exception("Required Eclipse file does not exist:  " + eclipseProductFile.getPath());
			
			// Iterate through the directories and files in the Eclipse instance
			boolean error = false;
			List errorFiles = new ArrayList();
			File[] files = eclipseDirectory.listFiles();
			// Only top-level entries are removed. The directory itself and any "workspace" folder
			// (matched case-insensitively) are kept.
			for (int i = 0; i < files.length; i++) {
				File file = files[i];		
				if (file.isFile()) {
					if (gfs.deleteFile(file.getPath()) != 0) {
						error = true;
						errorFiles.add(file);
					}
				} else if (!file.getName().equalsIgnoreCase("workspace")) {
					// otherwise delete the sub-folder, keeping the workspace
					if (gfs.deleteDirectory(file.getPath(), false, true) == 0) {
						error = true;
						errorFiles.add(file);
					}
				}
			}
			// Deletion failures are logged as deferred and not thrown, so uninstall still
			// completes.
			if (error) {
				String message = "Deletion of files deffered: " + errorFiles;
				LogUtil.warning(message);
				Log.warning(message);
			}
			LogUtil.info("Deleted Eclipse files:  " + eclipseDirectory.getPath());
			Log.info("Delted Eclipse files:  " + eclipseDirectory.getPath());

		} catch (Exception e) {
			LogUtil.error("Error deleting Eclispe files:  " + eclipseLocation, e);
			Log.error("Error deleting Eclispe files:  " + eclipseLocation, e);
			throw e;
		}
	}
		
	
	//------------------------------------------------------------
	// ECLIPSE DEPENDENCY LOGIC
	//------------------------------------------------------------
	/**
	 * Register the Eclipse product location with the system 
	 * 
	 * @param eclipseLocation the eclipse location.
	 * @param productId the identifier used to register this product with eclipse.
	 * @throws Exception if an error occurs.
	 */
	public void registerEclipseProduct(String eclipseLocation, String productId) throws Exception
	{
		String params = "Eclipse(" + eclipseLocation + ") "
			+ "Product(" + productId + ")";
		try {
			
			// Retrieve the eclipse "dependents" file
			File eclipseRegistry = new File(eclipseLocation, ECLIPSE_DEPENDENTS_FILE);
			
			// The file will be created if it does not exist
			eclipseRegistry.createNewFile();
			
			// Load the registry
			Properties eclipseProperties = new Properties();
			FileInputStream fis = new FileInputStream(eclipseRegistry);
			eclipseProperties.load(fis);
			fis.close();
			
			// Add the new property
			eclipseProperties.setProperty(productId, "ACTIVE");
			
			// Store the properties
			FileOutputStream fos = new FileOutputStream(eclipseRegistry);
			// store() rewrites the whole file with a timestamp comment header and all current
			// entries.
			eclipseProperties.store(fos, TimeUtil.getTimeString());
			fos.close();

			LogUtil.info("Registered dependency on Eclipse:  " + params);
			Log.info("Registered dependency on Eclipse:  " + productId);
		} catch (Exception e) {
			LogUtil.error("Error registering dependency on Eclipse:  " + params, e);
			Log.error("Error registering dependency on Eclipse:  " + params, e);
			throw e;
		}
	}
	
	
	/**
	 * Unregister the Eclipse product location with the system 
	 * 
	 * @param eclipseLocation the eclipse location.
	 * @param productId the identifier used to register this product with eclipse.
	 * @throws Exception if closing the registry fails.
	 */
	public void unregisterEclipseProduct(String eclipseLocation, String productId) throws Exception
	{
		String params = "EclipseLocation(" + eclipseLocation + ") "
			+ "ProductID(" + productId + ")";
		FileInputStream fis = null;
		FileOutputStream fos = null;
		// Read or write failures are logged here and not rethrown. Only a failing close in finally
		// propagates.
		try {
			
			// Retrieve the eclipse "dependents" file
			File eclipseRegistry = new File(eclipseLocation, ECLIPSE_DEPENDENTS_FILE);
			
			// Load the registry
			Properties eclipseProperties = new Properties();
			fis = new FileInputStream(eclipseRegistry);
			eclipseProperties.load(fis);
			fis.close();
			fis = null;
			
			// Remove the product ID
			eclipseProperties.remove(productId);
			
			// Store the properties
			fos = new FileOutputStream(eclipseRegistry);
			eclipseProperties.store(fos, TimeUtil.getTimeString());
			LogUtil.info("Unregistered dependency on Eclipse:  " + params);
			Log.info("Unregistered dependency on Eclipse:  " + productId);
		} catch (Exception e) {
			LogUtil.error("Error unregistering dependency on Eclipse:  " + params, e);
			Log.error("Error unregistering dependency on Eclipse:  " + params, e);
		} finally {
			if (fis != null) fis.close();
			if (fos != null) fos.close();
		}
	}	
	
	
	/**
	 * Determine if Eclipse is still in use.
	 * 
	 * @param eclipseLocation the eclipse location.
	 */
	public static boolean isEclipseInUse(String eclipseLocation)
	{
		boolean inUse = false;
		FileInputStream fis = null;
		try {
			// Retrieve the eclipse "dependents" file
			File eclipseRegistry = new File(eclipseLocation, ECLIPSE_DEPENDENTS_FILE);
			// A missing or unreadable dependents file counts as not in use. uninstall then goes on
			// to delete the instance.
			if (eclipseRegistry.exists()) {
				// Load the registry
				Properties eclipseProperties = new Properties();
				fis = new FileInputStream(eclipseRegistry);
				eclipseProperties.load(fis);
				if (!eclipseProperties.isEmpty()) {
					inUse = true;
				}
			}
		} catch (Exception e) {
			LogUtil.info("Unable to determine if Eclipse is in use: " + e);
		} finally {
			try { if (fis != null) fis.close(); } catch (Exception e) {}
		}
		LogUtil.info("EclipseLocation(" + eclipseLocation + ") "
				+ "InUse(" + inUse + ")");
		return inUse;
	}
	

	/**
	 * Determine if the product id is the only dependent on the Eclipse instance.
	 * 
	 * @param eclipseLocation the eclipse location.
	 * @param id the product id to determine.
	 * @return true if the Id is the only dependent.
	 * @throws Exception if an error occurs.
	 */
	public static boolean isOnlyEclipseProduct(String eclipseLocation, String id) throws Exception
	{
		boolean onlyProduct = true;
		FileInputStream fis = null;
		try {
			// Retrieve the eclipse "dependents" file
			File eclipseRegistry = new File(eclipseLocation, ECLIPSE_DEPENDENTS_FILE);
			// With no dependents file this returns true. With an empty file it returns false,
			// because the ID is not a key. With two or more entries it also returns false.
			if (eclipseRegistry.exists()) {
				Properties eclipseProperties = new Properties();
				fis = new FileInputStream(eclipseRegistry);
				eclipseProperties.load(fis);
				if (eclipseProperties.size() > 1 || !eclipseProperties.containsKey(id)) {
					onlyProduct = false;
				}
			}
		} catch (Exception e) {
			LogUtil.warning("Error determining if this is only Eclipse product:  " + e);
			Log.warning("Error determining if this is only Eclipse product:  " + e);
		} finally {
			if (fis != null) fis.close();
		}
		LogUtil.info("EclipseLocation(" + eclipseLocation + ") "
				+ "Product(" + id + ") "
				+ "IsOnlyProduct(" + onlyProduct + ")");
		return onlyProduct;
	}
	

	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	//------------------------------------------------------------
	// GETTERS/ACCESSORS
	//------------------------------------------------------------
	public String getEclipsePlatform() {
		return eclipsePlatform;
	}
	
	
	public void setEclipsePlatform(String platform) {
		eclipsePlatform = platform;
	}
	
	
	/** 
	 * Retrieves the estimated time (in seconds) this action will take to install.
	 */
	public int getEstimatedTimeToInstall() {
		// The same fixed 150-second estimate is used for install and replace.
		return 150;
	}
	
						
	/** 
	 * Retrieves the estimated time (in seconds) this action will take to replace.
	 */
	public int getEstimatedTimeToReplace() {
		return 150;
	}


	
	

	
	
	
	
	
	
	
	//------------------------------------------------------------
	// MISC LOGIC
	//------------------------------------------------------------

	
	/**
	 * Retrieve the largest JAR file within the plugins directory whose name contains the
	 * given id.
	 * 
	 * @param id the identifier to search for.
	 * @param pluginsDirectory the location of the plugins directory.
	 * @return the name of the JAR file, otherwise null if not found.
	 * @throws Exception if an error occurs.
	 */
	public static String getLargestPlugin(String id, File pluginsDirectory) throws Exception
	{
		String params = "ID(" + id + ") "
			+ "PluginsDirectory(" + pluginsDirectory + ")";
		String largestPlugin = null;
		try {
			File[] pluginFiles = FileUtil.listFiles(pluginsDirectory, "jar");
			String largerVersion = "0";
			// Worked example: with id "org.foo", "org.foo_1.2.3.jar" gives version "1.2.3" and
			// name "org.foo_1.2.3". The ID is matched as a substring anywhere in the file name.
			// With no underscore, the whole base name is used as the version.
			for (int i = 0; i < pluginFiles.length; i++) {
				File file = pluginFiles[i];
				String name = file.getName();
				String version = name;
				int index = version.indexOf(id);
				if (index != -1) {
					// Find the last occurance of the underscore
					index = version.lastIndexOf('_');
					version = version.substring(index+1);
				
					// Strip off the JAR designation
					index = version.lastIndexOf(".");
					version = version.substring(0, index);
				
					// Strip off the JAR designation from our current plugin
					index = name.lastIndexOf(".");
					name = name.substring(0, index);
				
					// Perform the comparison, and if successful, set the version and the
					// largest plugin
					if (UpdateManager.isLarger(version, largerVersion)) {
						largerVersion = version;
						largestPlugin = name;
					}
				}
			}
		} catch (Exception e) {
			LogUtil.error("Error finding plugin: " + params, e);
			throw e;
		}
		LogUtil.info(params + " "
				+ "LargestPlugin(" + largestPlugin + ")");
		return largestPlugin;
	}
	
	
}
