/*
 * Hands out one shared ResourceManagerImpl, created by whichever method runs first; both methods
 * are synchronized on the class, so concurrent first calls cannot build two instances.
 */
package com.ibm.ac.si.brs.rm;

import com.ibm.ac.si.api.IResourceManager;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

public class ResourceManagerFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	
	// single shared instance, created lazily
	private static ResourceManagerImpl rm = null;
	
	static public synchronized IResourceManager createResourceManager(SIRuntimeInternal runtime){
		if (rm==null){
			rm = new ResourceManagerImpl();
		}
		// The runtime is set on every call, so each caller replaces the runtime seen by every
		// holder of the shared instance.
		rm.setRuntime(runtime);
		return rm;
	}
	
	/**
	 * Returns the internal view and never sets a runtime, so it relies on the other method having
	 * supplied one.
	 */
	static public synchronized IResourceManagerInternal createResourceManager(){
		if (rm==null){
			rm = new ResourceManagerImpl();
		}
		return rm;
	}
}
