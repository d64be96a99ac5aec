package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.nls.SIException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

public class InstallerHelper {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	private static final String CLASSNAME = "InstallerHelper";
	private static final String SERVICE_RESULT_FILE = "SvcRequestResult";    
	private static File svcResultFile;
	public static final int IGNORE = 0;
	public static final int REQUEST_CHECK_SI_IN_USE = 1;
	private static String SI_TEMP_DIR = SIInstaller.getSITempDir();
    
	/**
	 * Polls once a second, for up to 100 seconds, for the presence of a
	 * service result file as an indication that the requested task is
	 * finished. If the file is detected, its serialized content is read:
	 * a List is returned, an exception object is rethrown as an
	 * InstallException.
	 *  
	 */
	protected static List pollICheckActiveIURequestResult(String siPath)
		throws InstallException {
		
		final String METHOD = "pollICheckActiveIURequestResult";
		
		svcResultFile = new File(SI_TEMP_DIR + File.separator + SERVICE_RESULT_FILE); 
		boolean terminate = false;
		List result = null;
		int iteration = 0;
		int timeOutReach = 100;
        
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		
		try {
			while (!terminate) {
				// poll for result file
				Thread.sleep(1000);

				if (++iteration > timeOutReach) {
					terminate = true;
					InstallerUtil.logMessage(CLASSNAME, METHOD,
					    "TIMEOUT on waiting for check SI in use status!");
					throw new InstallException("ServiceRequestTimeout",
						new String[] { "REQUEST_CHECK_ACTIVE_IU_EXIST" });
				}
	            
				if (svcResultFile.exists()) {
				    
					InstallerUtil.logMessage(CLASSNAME, METHOD,
					    "Utility Service detected result for requested task.");
					fis = new FileInputStream(svcResultFile);
					ois = new ObjectInputStream(fis);
					Object resultObj = ois.readObject();
                    
					if (resultObj instanceof List) {
						result = (List) resultObj;
						InstallerUtil.logMessage(CLASSNAME, METHOD,
						    "Retrieved persisted List ");
					}
					else {
						if (resultObj instanceof SIException) {
							SIException e = (SIException) resultObj;
							throw new InstallException(e);
						}
						else {
							if (resultObj instanceof Throwable) {
								Throwable e = (Throwable) resultObj;
								throw new InstallException(e);
							}
						} 
					} 
					terminate = true;
				}
			} // end while
		} catch (InstallException e1){
			InstallerUtil.logMessage(CLASSNAME, METHOD, e1);
			throw e1;
		} catch (Throwable e) {
			InstallerUtil.logMessage(CLASSNAME, METHOD, e);
			throw new InstallException(e);
		} finally {
			try {
				if (ois != null) {
					ois.close();
				} else if (fis != null) {
					fis.close();
				}
			} catch (IOException e) {
				// nothing more can be done here
			}
		}
		return result;
}
}
