// The file names of a folder that begin with a pattern (own missing class, written from its caller InstallerUtil.checkLibstd).
package com.ibm.ac.si.install.impl;

import java.io.File;

public class Filter {

	/** The names of the files in dir that begin with prefix (none when dir is no folder). */
	public static String[] getFilesForPattern(final String prefix, String dir) {
		String[] names = new File(dir).list((d, name) -> name.startsWith(prefix));
		return names == null ? new String[0] : names;
	}
}
