package com.ibm.ac.si.install;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.ScheduleOptions;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SIInstaller {
	private static final String COPYRIGHT = 
		"#************************************************************************\n"+
	    "#\n"+
	    "# Samplesoft Inc. Confidential\n"+
	    "#\n"+
	    "# OCO Source Materials\n"+
	    "#\n"+
	    "# ACOMSIT00\n"+
	    "#\n"+
	    "# (C) COPYRIGHT SAMPLESOFT INC. 2003, 2011\n"+
	    "# The source code for this program is not published or otherwise divested \n"+
	    "# of its trade secrets, irrespective of what has been deposited with the \n"+
	    "# U.S. Copyright Office. \n"+
	    "#\n"+
	"#************************************************************************";
	static final String COPYRIGHT_NOTICE = "(C)Copyright Samplesoft Inc. 2003, 2005";
	static final String sccsId = "1 162 1.162.6.448 workspace/install/src/com/ibm/ac/si/install/SIInstaller.java, si_install, si_dev, 20110517D9 5/10/11 05:34:27";
	
	static final boolean STATIC = true;
	static final boolean NOT_STATIC = false;
	
	static JarRsrcLoader jarResourceLoader = null;

	private static JarRsrcLoader getJarResourceLoader() throws InstallException{
		return getJarResourceLoader(null);
	}
	private static JarRsrcLoader getJarResourceLoader(String installPackage) 
															throws InstallException{
		if (jarResourceLoader == null) {
			try{
				if(installPackage == null)
					jarResourceLoader = new JarRsrcLoader();
				else
					jarResourceLoader = new JarRsrcLoader(new File(installPackage));
			}catch(java.lang.SecurityException e){
				throw new InstallException(e,
											"Unable to initialize jar resource " +
											"loader.");
			}catch(IOException e){
				throw new InstallException(e);
			}
		}
		return jarResourceLoader;
	}
	/**
	 * Initial installation of server with the provided installation package,
	 * installation options and listener.
	 * 
	 * @param installPackage
	 *            the jar containing the server packages/images
	 * @throws InstallException
	 *             any installation problems
	 */
	final public static SIInstallResult bootstrap(String installPackage, 
													SIInstallerOptions 
														installOptions, 
													InstallerListener 
														listener) 
										throws InstallException{
		try{
			NestedJarClassLoader.setClassLoaderInstance(installPackage);
			// !NOT_STATIC evaluates to true, the same value as STATIC, and every reflective call
			// in this class passes it. The type order here is String, SIInstallerOptions,
			// InstallerListener, matching the argument order.
			return (SIInstallResult)NestedJarClassLoader.invoke(
					!NOT_STATIC,
					"com.ibm.ac.si.install.impl.SIInstaller", 
					"bootstrap", 
					new Object[]{installPackage, 
									installOptions, 
									listener}, 
					new Class[]{(stringClass == null ? 
							 (stringClass = classForName(	 //$NON-NLS-1$
										 "java.lang.String")):stringClass), //$NON-NLS-1$
							(siInstallerOptionsClass == null ? 
							 (siInstallerOptionsClass = classForName( //$NON-NLS-1$
										 "com.ibm.ac.si.install.SIInstallerOptions")):siInstallerOptionsClass), //$NON-NLS-1$
							(installerListenerClass == null ? 
							 (installerListenerClass = classForName( //$NON-NLS-1$
										 "com.ibm.ac.si.install.InstallerListener")):installerListenerClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			// An InstallException is rethrown unchanged so it is not wrapped a second time. Any
			// other Throwable, including errors and reflection failures, is wrapped below. Every
			// reflective wrapper in this class follows the same pattern.
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}

	/**
	 * Installation of the server with the provided installation package and no
	 * listener or installation options.
	 * 
	 * @param installPackage
	 *            the jar containing the server packages/images
	 * @throws InstallException
	 *             any installation problems
	 */
	final public static SIInstallResult install(String installPackage) 
							throws InstallException{
		SIInstallResult result = null;
		
		// The missing installLoc, options and listener are passed as null to the four-argument
		// form.
		result = install(installPackage, 
						null, 
						null, 
						null);
		
		return result;
	}

	/**
	 * Install the server with the provided installation package and installation
	 * location; no listener or installation options.
	 * 
	 * @param installPackage
	 *            the jar containing the server packages/images
	 * @param installLoc
	 * @throws InstallException
	 *             any installation problems
	 */
	final public static SIInstallResult install(String installPackage, 
			String installLoc) throws InstallException {
		SIInstallResult result = null;
		
		// No options or listener are given, so both are passed as null.
		result = install(installPackage, 
								installLoc, 
								null, 
								null);
		
		return result;
	}

	/**
	 * Install the server with the provided installation package and
	 * installation options; no listener provided.
	 * 
	 * @param installPackage
	 *            the jar containing the server packages/images
	 * @param options
	 *            the user's installation option selections
	 * @throws InstallException
	 *             any installation problems
	 */
	final public static SIInstallResult install(String installPackage, 
			SIInstallerOptions options) throws InstallException {
		SIInstallResult result = null;
		
		// The missing installLoc and listener are passed as null, and the options stay in the
		// third position.
		result = install(installPackage, 
								null, 
								options, 
								null);
		
		return result;
	}

	/**
	 * Installation of the server with the provided installation package and
	 * installation options; no listener provided.
	 * 
	 * @param installPackage
	 *            the jar containing the server packages/images
	 * @throws InstallException
	 *             any installation problems
	 * @param installLoc
	 *            the location in which to install
	 * @param options
	 *            the user's installation option selections
	 */
	final public static SIInstallResult install(String installPackage, 
			String installLoc, SIInstallerOptions options) 
										throws InstallException {
		SIInstallResult result = null;
		
		// No listener is given, so it is passed as null.
		result = install(installPackage, 
							  installLoc, 
							  options, 
							  null);
		
		return result;
	}

	 
	/**
	 * Install the server with the provided installation package, installation
	 * options, and installation listener.
	 * 
	 * @param installPackage
	 *            the jar containing the server packages/images
	 * @throws InstallException
	 *             any installation problems
	 * @param installLoc
	 *            the location in which to install
	 * @param installOptions
	 *            the user's installation option selections
	 * @param listener
	 *            a listener for feedback on the installation if desired
	 */
	final public static SIInstallResult install(String installPackage, 
			String installLoc, 
			SIInstallerOptions installOptions,
			InstallerListener listener) 
								throws InstallException{
		SIInstallResult installResult = null;
		try{
			// Both install and bootstrap set the nested loader instance from installPackage before
			// invoking. The other wrappers in this class never call setClassLoaderInstance
			// themselves.
			NestedJarClassLoader.setClassLoaderInstance(installPackage);
			// The Class array must match the Object array one for one. installLoc is also a
			// String, so stringClass appears twice, and the second test finds it already set by
			// the first.
			installResult = (SIInstallResult)NestedJarClassLoader.invoke(
					!NOT_STATIC, 
					"com.ibm.ac.si.install.impl.SIInstaller", 
					"install", 
					new Object[]{installPackage, 
									installLoc, 
									installOptions, 
									listener}, 
					new Class[]{(stringClass == null ? 
							 (stringClass = classForName(	 //$NON-NLS-1$
										 "java.lang.String")):stringClass), //$NON-NLS-1$
							(stringClass == null ? 
							 (stringClass = classForName( //$NON-NLS-1$
										 "java.lang.String")):stringClass), //$NON-NLS-1$
							(siInstallerOptionsClass == null ? 
							 (siInstallerOptionsClass = classForName( //$NON-NLS-1$
										 "com.ibm.ac.si.install.SIInstallerOptions")):siInstallerOptionsClass), //$NON-NLS-1$
							(installerListenerClass == null ? 
							 (installerListenerClass = classForName( //$NON-NLS-1$
										 "com.ibm.ac.si.install.InstallerListener")):installerListenerClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		return installResult;
	}
	
  /**
   * Remove the server installation; no listener or installation options
   * provided.
   * 
   * @throws InstallException
   *           any removal problems
   * @return int the result code of the uninstallation
   */
  final public static int remove() throws InstallException {
    // No listener and no options are given, so both are passed as null.
    return remove(null, null);
  }

  /**
   * Remove the server installation, with the provided installation options; no
   * listener provided.
   * 
   * @throws InstallException
   *             any removal problems
   * @return int the result code of the uninstallation
   */
  final public static int remove(SIInstallerOptions options) throws InstallException {
    // The options go in the second position, after a null listener.
    return remove(null, options);
  }

  /**
   * Removes installation; no installation options provided.
   * 
   * @param listener
   *          a listener for feedback on the removal if desired
   * @return int the result code of the removal
   * @throws InstallException any removal problems
   */
  final public static int remove(InstallerListener listener) throws InstallException {
    // The listener goes first, with null options.
    return remove(listener, null);
  }

  /**
   * Removes the server.
   * 
   * @param listener
   *            a listener for feedback on the removal if desired
   * @return int the result code of the removal
   * @throws InstallException any removal problems
   */
  final public static int remove(InstallerListener listener, SIInstallerOptions options)
		  										throws InstallException {
  	// This is a direct static call, not a reflective one, so the impl SIInstaller must be loadable
  	// by this class's own loader. The listener goes first here, ahead of the options.
  	return com.ibm.ac.si.install.impl.SIInstaller.remove(listener,options);
  }

	/**
	 * Returns whether this installation is compatible.
	 */
	final public static boolean isCompatibile()	throws InstallException{
		Boolean returnVal = null;
		
		try{
			returnVal = 
				(Boolean)NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "isCompatibile", //$NON-NLS-1$
					 new Object[]{}, 
					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		// A null result from the call is reported as false rather than as an error.
		return returnVal == null? false : returnVal.booleanValue();
	}
	
	/**
	 * Returns true if passed in version is on the compatibility list.
	 * 
	 * @param versionStr
	 *            the version to examine
	 * @param versionList the list of versions that are compatible
	 */
	public static final boolean isVersionOnCompatibilityList(String versionStr, 
															String versionList)  
												throws InstallException{	
		Boolean returnVal = null;
		
		try{
			returnVal = 
				(Boolean)NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "isVersionOnCompatibilityList", //$NON-NLS-1$
					 new Object[]{versionStr, 
									versionList}, 
					 new Class[]{(stringClass == null ? 
							 (stringClass = classForName(	 	//$NON-NLS-1$
										 "java.lang.String")):stringClass), //$NON-NLS-1$
								(stringClass == null ? 
							(stringClass = classForName(		//$NON-NLS-1$
										 "java.lang.String")):stringClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}

		// A null result is reported as false, which means not on the list.
		return returnVal == null? false : returnVal.booleanValue();	
	}

  /**
   * Builds a compatibility map from the given version list.
   */
  public static final HashMap buildCompatibilityMap(String versionList)
  	throws InstallException {

	HashMap compatibilityMap = null;
	
	try{
		compatibilityMap = 
			(HashMap)NestedJarClassLoader.invoke(
										!NOT_STATIC, 
					 					"com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 					"buildCompatibilityMap", //$NON-NLS-1$
					 					new Object[]{versionList}, 
					 					new Class[]{(stringClass == null ? 
							 						(stringClass = classForName(	//$NON-NLS-1$
										 				"java.lang.String")):stringClass)}); //$NON-NLS-1$
	}catch(InstallException e){
		throw e;
	}catch(Throwable t){
		throw new InstallException(t);
	}
    
    // This returns whatever the call produced, null included, without checking it.
    return compatibilityMap;
  }

  /**
   * Return the version of the server.
   */
  public static final String getVersion() throws InstallException{
  	// This is a direct call to the impl class, like remove, not a call through
  	// NestedJarClassLoader.
  	return com.ibm.ac.si.install.impl.SIInstaller.getVersion();
  }

  static final String getVersion(boolean suppressUpgradeNotReqdExcp)  throws InstallException{
  	return com.ibm.ac.si.install.impl.SIInstaller.getVersion(suppressUpgradeNotReqdExcp);
  }

	public static String getInstalledSIClasspath() throws SIException {
		// This is a direct call to the impl class, so exceptions pass through unwrapped.
		return com.ibm.ac.si.install.impl.SIInstaller.getInstalledSIClasspath();
	}

  	
  	static final void uninstall() throws InstallException, UninstallUnauthorizedException {
  		// This passes null options to the impl uninstall.
  		com.ibm.ac.si.install.impl.SIInstaller.uninstall(null);
  	}
  	  	  	
  	static final void uninstall(SIInstallerOptions opts) throws InstallException, UninstallUnauthorizedException{
  		com.ibm.ac.si.install.impl.SIInstaller.uninstall(opts);
  	}
  	
  	public static void changePassword() throws SIException {
  		com.ibm.ac.si.install.impl.SIInstaller.changePassword();
  	}

  	public static void changeDBPort(String newDbPort) throws SIException {
  		
  		try{
  			NestedJarClassLoader.invoke(!NOT_STATIC, 
  					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
  					 "changeDBPort", //$NON-NLS-1$
  					 new Object[]{newDbPort}, 
  					 new Class[]{(stringClass == null ? 
  							 	 (stringClass = classForName(	//$NON-NLS-1$
  										 "java.lang.String")):stringClass)}); //$NON-NLS-1$
  		}catch(InstallException e){
  			throw e;
  		}catch(Throwable t){
  			throw new InstallException(t);
  		}
  	}

	public static void changeFileScanSchedule(ScheduleOptions scheduleOptions) 
																throws SIException{
		
  		try{
  			NestedJarClassLoader.invoke(!NOT_STATIC, 
  					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
  					 "changeFileScanSchedule", //$NON-NLS-1$
  					 new Object[]{scheduleOptions}, 
  					 new Class[]{(scheduleOptionsClass == null ? 
  							 	 (scheduleOptionsClass = classForName(	//$NON-NLS-1$
  										 "com.ibm.ac.si.util.ScheduleOptions")):scheduleOptionsClass)}); //$NON-NLS-1$
  		}catch(InstallException e){
  			throw e;
  		}catch(Throwable t){
  			throw new InstallException(t);
  		}
	}

	public static void removeFileScanSchedule() throws SIException{
		
  		try{
  			NestedJarClassLoader.invoke(!NOT_STATIC, 
  					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
  					 "removeFileScanSchedule", //$NON-NLS-1$
  					 new Object[]{}, 
  					 new Class[]{});
  		}catch(InstallException e){
  			throw e;
  		}catch(Throwable t){
  			throw new InstallException(t);
  		}
	}

	public static void runFileScan() throws SIException{
  		try{
  			NestedJarClassLoader.invoke(!NOT_STATIC, 
  					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
  					 "runFileScan", //$NON-NLS-1$
  					 new Object[]{}, 
  					 new Class[]{});
  		}catch(InstallException e){
  			throw e;
  		}catch(Throwable t){
  			throw new InstallException(t);
  		}
	}

	public static void changeBackupDBSchedule(ScheduleOptions scheduleOptions,
															String finalDIR)
																		throws SIException{

  		try{
  			// The ScheduleOptions type comes before the String type, matching scheduleOptions then
  			// finalDIR.
  			NestedJarClassLoader.invoke(!NOT_STATIC, 
  					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
  					 "changeBackupDBSchedule", //$NON-NLS-1$
  					 new Object[]{scheduleOptions, finalDIR}, 
  					 new Class[]{(scheduleOptionsClass == null ? 
  							 	 (scheduleOptionsClass = classForName(	//$NON-NLS-1$
  										 "com.ibm.ac.si.util.ScheduleOptions")):scheduleOptionsClass), //$NON-NLS-1$
  										(stringClass == null ? 
  	  							(stringClass = classForName(	 //$NON-NLS-1$
  											 "java.lang.String")):stringClass)}); //$NON-NLS-1$
  		}catch(InstallException e){
  			throw e;
  		}catch(Throwable t){
  			throw new InstallException(t);
  		}
	}

	public static void removeBackupDBSchedule() throws SIException{
  		try{
  			NestedJarClassLoader.invoke(!NOT_STATIC, 
  					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
  					 "removeBackupDBSchedule", //$NON-NLS-1$
  					 new Object[]{}, 
  					 new Class[]{});
  		}catch(InstallException e){
  			throw e;
  		}catch(Throwable t){
  			throw new InstallException(t);
  		}
	}

	static void upgrade(String installPackage) throws InstallException{

		try{
			NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "upgrade", //$NON-NLS-1$
					 new Object[]{installPackage}, 
					 new Class[]{(stringClass == null ? 
							 	 (stringClass = classForName(	//$NON-NLS-1$
										 "java.lang.String")):stringClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}
	
	static public boolean isPathACommonDir (String oLocation) throws SIException{
		
		Boolean returnVal = null;
		
		try{
			returnVal = 
				(Boolean)NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "isPathACommonDir", //$NON-NLS-1$
					 new Object[]{oLocation}, 
					 new Class[]{(stringClass == null ? 
							 	 (stringClass = classForName(	//$NON-NLS-1$
										 "java.lang.String")):stringClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		return returnVal;
		
	}
	
	/**
	 * Persists the upgrade status result to the specified file.
	 * 
	 * @param statusFile
	 * @param result
	 * @throws SIException
	 */
	protected static void persistUpgradeStatusResult(File statusFile, Object result) 
														throws SIException {
		try{
			// Both types are named explicitly, so result is passed with the declared type
			// java.lang.Object whatever its runtime class.
			NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "persistUpgradeStatusResult", //$NON-NLS-1$
					 new Object[]{statusFile, result}, 
					 new Class[]{(fileClass == null ? 
							 	 (fileClass = classForName(	 	//$NON-NLS-1$
										 "java.io.File")):fileClass), //$NON-NLS-1$
							(objectClass == null ?
							 (objectClass = classForName(		//$NON-NLS-1$
										 "java.lang.Object")):objectClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}		
	}


	protected static File getExceptionResultFile(String installLocation) 
											throws SIException{

		File result = null;

		try{
			result = (File)NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "getExceptionResultFile", //$NON-NLS-1$
					 new Object[]{installLocation}, 
					 new Class[]{(stringClass == null ? 
							 	 (stringClass = classForName(	 	//$NON-NLS-1$
										 "java.lang.String")):stringClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}

		return result;
	}
 

	
	static void validateUnixUserAuthority(boolean sunInterp) throws InstallException{
 		try{
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "validateUnixUserAuthority", //$NON-NLS-1$
 					 new Object[]{new Boolean(sunInterp)}, 
 					 new Class[]{(booleanClass == null ? 
 							 	 (booleanClass = classForName(	//$NON-NLS-1$
 										 "java.lang.Boolean")):booleanClass)}); //$NON-NLS-1$
 		}catch(InstallException e){
 			throw e;
 		}catch(Throwable t){
 			throw new InstallException(t);
 		}
 	}

	static void quickAS400AuthCheck() throws InstallException{
		try{
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "quickAS400AuthCheck", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
 		}catch(InstallException e){
 			throw e;
 		}catch(Throwable t){
 			throw new InstallException(t);
 		}		
	}
	
	static void validateWindowsUserAuthority(String installPackage, boolean isInstall) 
	throws InstallException{
		try{
			// The String comes first and the boxed Boolean second, in the same order as the
			// argument array.
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "validateWindowsUserAuthority", //$NON-NLS-1$
 					 new Object[]{installPackage, new Boolean(isInstall)}, 
 					 new Class[]{(stringClass == null ? 
							 	 (stringClass = classForName(	//$NON-NLS-1$
										 "java.lang.String")):stringClass), //$NON-NLS-1$
									(booleanClass == null ? 
										 (booleanClass = classForName(	 //$NON-NLS-1$
													 "java.lang.Boolean")):booleanClass)});	 //$NON-NLS-1$
 		}catch(InstallException e){
 			throw e;
 		}catch(Throwable t){
 			throw new InstallException(t);
 		}
	}
	
	/**
	 * Returns a number lt, eq, or gt zero if version 1 is less than,
	 * equal to or greater than version 2.
	 * 
	 * @param v1 the first version to compare
	 * @param v2 the second version to compare
	 * 
	 * @return a value lt, eq, or gt zero if version 1 is less than,
	 * equal to, or greater than version 2.
	 */
	protected static int compareVersions(String v1, String v2) 
													throws InstallException{
		Integer result = null;
		
		try{
			result = (Integer)NestedJarClassLoader.invoke(!NOT_STATIC, 
					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
					 "compareVersions", //$NON-NLS-1$
					 new Object[]{v1, v2}, 
					 new Class[]{(stringClass == null ? 
							 	 (stringClass = classForName(	 	//$NON-NLS-1$
										 "java.lang.String")):stringClass), //$NON-NLS-1$
							(stringClass == null ? 
							(stringClass = classForName(		//$NON-NLS-1$
										"java.lang.String")):stringClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		// A null result becomes 0, which callers read as two equal versions.
		return (result == null ? 0 : result.intValue());
	}

	/**
	 * Parses the specified version into an array of integers.
	 * 
	 * @param version
	 */
	static int[] parseVersion(String version) throws SIException{
		// This is a direct call to the impl class, so its array is returned as given.
		return com.ibm.ac.si.install.impl.SIInstaller.parseVersion(version);
	}
	
	public static void stopDB() throws Exception{
		try{
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "stopDB", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}

	public static void stopDB(int installMode) throws Exception{
		try{
			// The mode is boxed, and its type is given as java.lang.Integer rather than the
			// primitive int type.
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "stopDB", //$NON-NLS-1$
 					 new Object[]{new Integer(installMode)}, 
 					 new Class[]{(integerClass == null ? 
										 	(integerClass = classForName(	//$NON-NLS-1$
													 "java.lang.Integer")):integerClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}

	public static void startDB() throws Exception{
		try{
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "startDB", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}

	public static void startDB(int installMode) throws Exception{
		try{
			// The mode is boxed and typed as java.lang.Integer, as in stopDB(int).
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "startDB", //$NON-NLS-1$
 					 new Object[]{new Integer(installMode)}, 
 					 new Class[]{(integerClass == null ? 
									 	(integerClass = classForName(	//$NON-NLS-1$
												 "java.lang.Integer")):integerClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}

	protected static String getSITempDir() throws SIException{
		String returnVal = null;
		
		try{
			returnVal = (String)NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "getSITempDir", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		return returnVal;
		
	}

	public static String getDefaultFileScanScheduleTime() throws SIException{
		String returnVal = null;
		
		try{
			returnVal = (String)NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "getDefaultFileScanScheduleTime", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		return returnVal;
	}
	
	public static void main(String[] args) throws Exception{
		try{
			// args is passed as the single element of the Object array, so the whole String[] is
			// one argument. "[Ljava.lang.String;" is the binary name that Class.forName accepts
			// for String[].
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "main", //$NON-NLS-1$
 					 new Object[]{args}, 
 					 new Class[]{(stringArrayClass == null ?
							   (stringArrayClass = classForName(	//$NON-NLS-1$
										  "[Ljava.lang.String;")):stringArrayClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}		
	}
	
	public static String getTopLevelJre() throws SIException{
		String returnVal = null;
		
		try{
			returnVal = (String)NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "getTopLevelJre", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		return returnVal;
	}

	public static void setTopLevelJre(String topLevelJreLocation) throws SIException{
		
		try{
			NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "setTopLevelJre", //$NON-NLS-1$
 					 new Object[]{topLevelJreLocation}, 
 					 new Class[]{(stringClass == null ? 
				 						 (stringClass = classForName(	//$NON-NLS-1$
											 "java.lang.String")):stringClass)}); //$NON-NLS-1$
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
	}

	/**
	 * This is an instance method that calls a static target. The parser and I/O exceptions it
	 * declares never escape from here, because anything other than an InstallException is wrapped
	 * below.
	 */
	public String getDEVersionSIPackageIU() throws ParserConfigurationException,
													SAXException, IOException, 
													InstallException{
		String returnVal = "";
		
		try{
			returnVal = (String)NestedJarClassLoader.invoke(!NOT_STATIC, 
 					 "com.ibm.ac.si.install.impl.SIInstaller", //$NON-NLS-1$
 					 "getDEVersionSIPackageIU", //$NON-NLS-1$
 					 new Object[]{}, 
 					 new Class[]{});
		}catch(InstallException e){
			throw e;
		}catch(Throwable t){
			throw new InstallException(t);
		}
		
		// The "" default is overwritten by the call's result, which can be null.
		return returnVal;
	}

  /**
   * Class.forName with one argument resolves the name through the loader that defined this
   * SIInstaller, not through NestedJarClassLoader. A missing class becomes an unchecked
   * NoClassDefFoundError carrying the original exception as its cause, and the Throwable catch in
   * each wrapper turns it into an InstallException.
   */
  static Class classForName(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
      }
  }

	/**
	 * These parameter types are cached. Each field stays null until the first wrapper that needs
	 * it resolves the name, and later calls reuse it. If two threads find a field null at the same
	 * time, each resolves the same name through the same loader and stores the result.
	 */
	static Class stringClass;
	static Class siInstallerOptionsClass; 
	static Class installerListenerClass; 
	static Class scheduleOptionsClass;
	static Class fileClass;
	static Class objectClass;
	static Class booleanClass;
	static Class integerClass;
	static Class stringArrayClass;

	
}
