/*
 * Creates the PlatformResources for the running system from the Platform flags, through one lazily
 * created factory instance.
 */
package com.ibm.ac.si.os.resource;

import com.ibm.ac.si.common.Platform;

public final class PlatformResourceFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	private static PlatformResourceFactory platformResourceFactory = null;

	private PlatformResourceFactory() {
        super();
    }

	public static PlatformResourceFactory instance() {
		if (platformResourceFactory == null) {
			platformResourceFactory = new PlatformResourceFactory();
		}
		return platformResourceFactory;
	}

	public PlatformResources getPlatformResources() {

		// Unix is tested first, so it wins if both flags are set; a system matching neither gets
		// UnknownPlatformResources. Each call returns a new object.
		if (Platform.IS_UNIX) {
			return new UnixPlatformResources();
		} else if (Platform.IS_WINDOWS) {
			return new WindowsPlatformResources();
		} else {
			return new UnknownPlatformResources();
		}
	}

}
