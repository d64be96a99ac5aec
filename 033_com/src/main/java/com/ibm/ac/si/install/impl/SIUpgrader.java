/*
 * Launches a setup JAR in a separate Java process to carry out an upgrade. upgrade checks the
 * JAR's signature and builds a command line into the shared options list from the Java home, the
 * common location, the JAR path and the caller's parameters. It then starts a daemon thread whose
 * run executes that command, and waits half a second before returning. A failed verification or a
 * failed child process is written to the exception result file for installLocation, which
 * getInstallPath resolves and caches.
 */
package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.RegUtil;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;

/**
 * This class runs the setup JAR in a separate java process to do the
 * actual upgrade steps
 */
public class SIUpgrader implements Upgrade, Runnable {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";
	private final String CLASSNAME = "SIUpgrade";
	private static final String SETUP_JAR_URL = "setupJarURL";
	private static final String INSTALL_LOCATION_PROPERTY = "acu.installLocation";
	private static final String SERVICE_PROPERTIES = "SIUpgrade.properties";

	private FileUtils log = FileUtils.instance();
	/**
	 * Null until getInstallPath resolves it; upgrade and run pass its current value to
	 * getExceptionResultFile.
	 */
	private String installLocation;

	/**
	 * Built by upgrade and read by the background thread in run; each upgrade call replaces it
	 * with a new list.
	 */
	private List options = new ArrayList();
	/**
	 * Keeps its previous value, initially empty, if the registry lookup in upgrade fails.
	 */
	private String commonLocation = "";

	public void run() {
		final String METHOD = "run()";
		// Stays null if the command fails or prints nothing on stdout. A failure is recorded in
		// the result file instead of being thrown, because run cannot throw a checked exception.
		String result = null;
		try {
			result = runCommand((String[]) options.toArray(new String[options
					.size()]));
		} catch (InstallFailedException e) {
			log.logMessage(METHOD + ", exception = " + e.getMessage());
			File exceptionResultFile = SIInstaller
					.getExceptionResultFile(installLocation);
			SIInstaller.persistUpgradeStatusResult(exceptionResultFile, e);
		}
		log.logMessage("Result: " + result);
	}

	public String upgrade(Map parms) throws InstallFailedException {
		final String METHOD = "upgrade(HashMap parms)";
		final int WAIT_TIME = 500; // 500 milliseconds
		log.logMessage(METHOD + ", parms = " + parms);

		options = new ArrayList();

		try {
			commonLocation = RegUtil.instance().getCommonLocation();
			log.logMessage(METHOD + ", COMMON_LOCATION  = " + commonLocation);
		} catch (Exception e) {
			log.logMessage(METHOD + ", failed to load commonLocation: " + e);
		}

		String setupJarURL = (String) parms.get(SETUP_JAR_URL);

		// Verify the jar signature to confirm that it is properly signed
		try {
			// Verification runs before the command is built, so a JAR that fails the check never
			// reaches the child process.
			verifyJarSignature(setupJarURL);
		} catch (InstallFailedException ife) {
			File exceptionResultFile = SIInstaller
					.getExceptionResultFile(installLocation);
			SIInstaller.persistUpgradeStatusResult(exceptionResultFile, ife);
			throw ife;
		}

		options
				.add(System.getProperty("java.home") + File.separator + "bin"
						+ File.separator + "java");
		options.add("-Dacu.commonLocation=" + commonLocation);
		options.add("-jar");
		options.add(setupJarURL);

		// simulate silence mode
		options.add("SERVER_INVOKED");

		// Each remaining parameter adds its key followed by its value, unless the value equals the
		// key, which adds the key alone as a flag: {"-silent":"-silent","-log":"a.log"} yields
		// -silent -log a.log, in the map's iteration order.
		for (Iterator it = parms.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			if (SETUP_JAR_URL.equals(key)) {
				continue;
			}
			String value = (String) parms.get(key);
			options.add(key);
			if (!key.equals(value))
				options.add(value);
		}

		try {
			Thread t = new Thread(this);
			// A daemon thread does not keep this JVM alive, so waiting on the child never holds up
			// shutdown.
			t.setDaemon(true);
			t.start();
			// The half-second sleep only gives the thread time to start; the returned string is
			// the command line, not the child's result.
			Thread.sleep(WAIT_TIME);
		} catch (InterruptedException e) {
			log.logMessage(METHOD + ", exception = " + e.getMessage());
			throw new InstallFailedException(e, "upgrade_si_failed",
					new String[] { e.getMessage() });
		}
		return options.toString();
	}

	private String runCommand(String[] cmd) throws InstallFailedException {
		final String METHOD = "runCommand(String[] cmd)";
		String result = null;
		try {
			StringBuffer stdout = new StringBuffer();
			StringBuffer stderr = new StringBuffer();
			FileUtils.instance().exec(cmd, stdout, stderr, null);

			if (stdout.length() > 0) {
				log.logMessage(METHOD + ", msg = " + stdout.toString());
				result = stdout.toString();
			}
			// Stdout is kept as the result, but any stderr output counts as failure, even when
			// stdout also has content.
			if (stderr.length() > 0) {
				log.logMessage(METHOD + ", msg = " + stderr.toString());
				throw new InstallFailedException("upgrade_si_failed",
						new String[] { stderr.toString() });
			}
		} catch (InterruptedException e) {
			log.logMessage(METHOD + ", exception = " + e.getMessage());
			throw new InstallFailedException(e, "upgrade_si_failed",
					new String[] { e.getMessage() });
		} catch (IOException e) {
			log.logMessage(METHOD + ", exception = " + e.getMessage());
			throw new InstallFailedException(e, "upgrade_si_failed",
					new String[] { e.getMessage() });
		}
		return result;
	}

	/**
	 * Perform JAR signature verification, if it is enabled.
	 * 
	 * @param jar
	 *            the JAR to verify
	 * @throws InstallFailedException
	 */
	private void verifyJarSignature(String jar) throws InstallFailedException {
		final String METHOD = "verifyJarSignature(String jar)";
		try {
			// Verification is on unless de.upgrade.enableJARVerify is set to something other than
			// "true" in any letter case; an unset property means enabled.
			boolean enableJARVerify = "true".equalsIgnoreCase(System
					.getProperty("de.upgrade.enableJARVerify", "true"));

			if (enableJARVerify) {
				log.logMessage(METHOD + "Preparing to verify JAR authenticity.");

				JarFile jf = new JarFile(jar);
				try {

				String loc = getInstallPath();

				log.logMessage(METHOD + " install Location = " + loc );
				Certificate cert = SISignatureUtils.getNonRootUpgradeVerificationCertificate(loc);
				boolean valid = SISignatureUtils.verifyJarSignature(jf, cert);

				log.logMessage(METHOD + " JAR authenticity verification complete.  Authenticity = " + valid);

				if (!valid) {
					// Whether this passes through the first catch or is wrapped by the Exception
					// catch, the caller receives an InstallFailedException.
					throw new JarSignatureVerificationException(
							"jar_signature_verification_failed");
				}
				} finally {
					// A failed close is only logged so it does not hide the verification result or
					// its exception.
					try {
						jf.close();
					} catch (IOException ce) {
						log.logMessage(METHOD + " close failed: " + ce.getMessage());
					}
				}
			} else {
				log.logMessage(METHOD + " JAR verification disabled via de.upgrade.enableJARVerify system property.");
			}
		} catch (InstallFailedException e) {
			throw e;
		} catch (IOException e) {
			log.logMessage(METHOD + " IOException = " );
			log.logMessage(e);
			throw new InstallFailedException(e, "upgrade_si_failed",
					new String[] { e.getMessage() });
		} catch (Exception e) {
			log.logMessage(METHOD + " Exception = " + e.getMessage() );
			log.logMessage(e);
			throw new InstallFailedException(e, "upgrade_si_failed",
					new String[] { e.getMessage() });
		}
	}
	private String getInstallPath() throws IOException {
		// Resolved once from the acu.installLocation property and cached; getCanonicalPath makes
		// it absolute with . and .. removed.
		if (installLocation == null) {
		Properties installedProperties = ACUProperties.instance()
                                                      .getInstalledProperties();

    installLocation = installedProperties.getProperty(INSTALL_LOCATION_PROPERTY);

    installLocation = new File(installLocation).getCanonicalPath();


		}
		return installLocation;
	}
}
