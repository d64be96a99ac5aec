package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.registry.JavaReg;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;

/**
 * The CAEJregScanner class
 */
class CAEJregScanner {

	/**
	 * Main method entry
	 */
	public static void main(String[] args) {
		System.out.println ("CAEJregScanner.java  Version 1.0  J. Doe  5-0100");
		System.out.println ();
		try {
			invoke();
		}
		catch (CAEJregScannerException e) {
			System.err.println ("\nCAEJregScanner errors encountered:");
			Trace.log (Trace.WARNING, "CAEJregScanner errors encountered:");
			Enumeration enm = e.getMessages();
			while (enm.hasMoreElements()) {
				String msg = (String) enm.nextElement();
				System.err.println (msg);
				Trace.log (Trace.WARNING, msg);
			}
		}
		System.out.println ("\nCAEJregScanner: Processing complete");
	}

	/**
	 * Execute utility
	 */
	public static void invoke()
	throws CAEJregScannerException {
		try {
			// Find all of the .jreg files in the current (CAE) directory and import
			// them. By default, both the current working directory
			// and the output directory are defined as the current directory.
			// The output directory can be overridden using a -D option on the command line:
			//   -Dopnav.config.dir=xxx Specifies an output directory different from the
			//         CAE directory.
			String Current = System.getProperty("user.dir");
			String Config = System.getProperty("opnav.config.dir");
			// With no opnav.config.dir property, output goes to the working directory.
			if (Config == null) Config = Current;
			File CAEDir = new File (Current);
			File configDir = new File (Config);

			// Delete any binary .ser files (except User.ser files) that already exist
			// in the output directory.
			deleteExistingBinaries (configDir);

			// Now process all of the .jreg files in the input directory
			processDirectory (CAEDir);

			// Look for .jreg files in each subdirectory of the "plugins" directory,
			// which would contain CAE plugins in some cases.
			File pluginDir = new File (CAEDir, "plugins");
			// Only direct subdirectories of plugins are scanned, because processDirectory does not
			// recurse.
			if (pluginDir.exists()) {
				File[] pluginDirs = pluginDir.listFiles();
				for (int i=0; i<pluginDirs.length; i++) {
					if (pluginDirs[i].isDirectory())
						processDirectory (pluginDirs[i]);
				}
			}
		}
		catch (Exception e) {
			// This should only catch failures in the processing
			// code outside of the processImport method
			if (m_exception == null) m_exception = new CAEJregScannerException();
			System.err.println (e.getMessage());
			m_exception.add (e);
		}
		if (m_exception != null)
			throw m_exception;
	}

	/**
	 * Delete any existing binary .ser files, except User.ser files, in the specified directory.
	 * @param subdir - Directory reference
	 */
	private static void deleteExistingBinaries (File subdir) {
		if (!subdir.exists()) return;

		// Find all of the binary .ser files in this directory
		File[] serFiles = subdir.listFiles (new FilenameFilter() {
			public boolean accept (File dir, String name) {
				// This matches any name ending in User.ser, such as MyUser.ser, so all such files
				// are kept.
				return name.endsWith (".ser") && !name.endsWith ("User.ser");
			}
		});
		for (int i=0; i<serFiles.length; i++) {
			serFiles[i].delete();
		}

	}

	/**
	 * Process all of the .jreg files found in a directory.
	 * This method <b>will not</b> recurse through the directory.
	 * @param dir - Directory reference
	 */
	private static void processDirectory (File dir) {
		System.out.println ("Processing directory " + dir.getAbsolutePath());

		// Find all the .jreg files in this directory
		File[] jfiles = dir.listFiles (new FilenameFilter() {
			public boolean accept (File dir, String name) {
				return name.endsWith (".jreg");
			}
		});

		for (int i=0; i<jfiles.length; i++) {
			System.out.println ("Processing file " + jfiles[i].getName());
			// A failing file is recorded and the loop moves on to the next file.
			try {
				JavaReg.processImport (jfiles[i]);
			}
			catch (Exception e) {
				if (m_exception == null) m_exception = new CAEJregScannerException();
				System.err.println (e.getMessage());
				m_exception.add (e);
			}
		}
	}

	// Debug support
	static private boolean debugFlag = false;
	static private void debug(String s) {
		if (debugFlag) System.out.println("CAEJregScanner: " + s);
	}

	// Exception processing
	static CAEJregScannerException m_exception;
}
