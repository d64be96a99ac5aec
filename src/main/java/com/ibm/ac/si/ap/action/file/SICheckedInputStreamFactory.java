/*
 * Builds SICheckedInputStream wrappers and decides which tracker id each one gets. The File
 * overload turns tracking on if the caller asked for it or if a stored hash file exists for the
 * target, then falls through to the boolean overload. That overload picks the tracker id and calls
 * the simplest overload, which constructs the stream. Hash lookup reads the repository directory
 * from ACU properties once and caches it in a static field.
 */
package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.ACUProperties;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SICheckedInputStreamFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 
	
	/**
	 * Creates a stream for target; tracking is also enabled when a stored
	 * hash exists for target.
	 */
	public static SICheckedInputStream createSICheckedInputStream(File target, 
		                                                          InputStream is, 
		                                                          boolean isTracking) 
		throws UnsupportedCheckedTrackerAlgorithmException, IOException 
	{
		// A stored hash forces tracking even when isTracking is false; in that case tracker id 0
		// is used.
		return createSICheckedInputStream(is, isTracking || hashExists(target), 0);
	}

	public static SICheckedInputStream createSICheckedInputStream(InputStream is, 
		                                                          boolean isTracking,
		                                                          final int whichTracker) 
		throws UnsupportedCheckedTrackerAlgorithmException 
	{
		SICheckedInputStream result = null;
		if (isTracking) {
			result = createSICheckedInputStream(is,whichTracker);
		} else {
			// Without tracking, -1 is passed as the tracker id, and CheckedTrackerFactory decides
			// which tracker that selects.
			result = createSICheckedInputStream(is,-1);
		}
		return result;
	}

	public static SICheckedInputStream createSICheckedInputStream(InputStream is, 
			                                                          final int whichTracker) 
			throws UnsupportedCheckedTrackerAlgorithmException 
		{
	   return new SICheckedInputStream(is,whichTracker);
	}
	
	public static boolean hashExists(File file) 
		throws IOException
	{
		// The hash file sits in the "filehash" folder under the repository and is named by the hex
		// of the canonical path's String hashCode; a hashCode of -1 gives the name "ffffffff".
		File hashFile = new File(new File(getRepoLocation(),"filehash"),
				                 Integer.toHexString(file.getCanonicalPath().hashCode()));
		return hashFile.exists();
	}
	
	private static File getRepoLocation() {
		// The property is read only on the first call; later calls reuse the cached File even if
		// the property has since changed.
		if (repoLoc == null) {
			repoLoc = new File(ACUProperties.instance().getACUProperties().getProperty("acu.persistSVCRepos"));
		}
		return repoLoc;
	}
	
	/**
	 * Gets the class name by loading this class by name and caching the Class in the static field,
	 * which is still null at this point of static initialization.
	 */
	private static final String CLASSNAME = (SICheckedInputStreamFactory.sicheckedInputStreamFactoryClass == null ? (SICheckedInputStreamFactory.sicheckedInputStreamFactoryClass = classForName("com.ibm.ac.si.ap.action.file.SICheckedInputStreamFactory")) : SICheckedInputStreamFactory.sicheckedInputStreamFactoryClass).getName();
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// Rethrows a missing class as an unchecked NoClassDefFoundError, keeping the
			// ClassNotFoundException as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
		
	private static File repoLoc; 
	static Class sicheckedInputStreamFactoryClass;
}
