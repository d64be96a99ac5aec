// The installer's own core (own missing class, written from its callers install.Application, InstallerUtil and the facade install.SIInstaller): installs the runtime into a folder (its databases made from the schemas the build ships, the common location's ACUApplication.properties, ACULogger.properties and an empty ACSIBatchSchedules.properties, a class path jar in lib), bootstraps it (install when none, else up to date), removes it, and checks the installed version against the setup's.
package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.common.NLSProperties;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.install.SIInstallResult;
import com.ibm.ac.si.util.ScheduleFile;
import com.ibm.ac.si.util.VersionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Base64;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

public class SIInstaller {

	private static final String CLASSNAME = "SIInstaller";

	private static final String ACU_PROP_FILE = "ACUApplication.properties";
	private static final String ACU_LOGGER_FILE = "ACULogger.properties";
	private static final String DB_DIR = "repos";
	private static final String DB_USER = "SI";
	private static final String DEFAULT_DB_PORT = "4130";

	/** the databases an install holds, each with the schema it is made from (none: the owner makes its tables) */
	private static final String[][] DATABASES = {
		{ "IURegistryDB", "/com/ibm/ac/si/iuregistry/IURegistryDB.sql" },
		{ "persistenceDB", "/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql" },
		{ "OSRepositoryDB", "/com/ibm/ac/si/os/OSRepositoryDB.sql" },
		{ "TouchPointRegistryDB", null } };

	/** the runtime's own unit and the artifact file IURegistryDBInit records with it */
	private static final String[] DE_PACKAGE = { "SI_packagedIU.xml", "SI_artifact.xml" };

	private static final String INTERP_MAP = "com/ibm/ac/si/install/interpxref";

	/**
	 * Installs the runtime at installLoc (the setup's installLocation when null), on the common location
	 * (acu.commonLocation, else the setup's commonLocation).
	 */
	public static SIInstallResult install(String installPackage, String installLoc,
			com.ibm.ac.si.install.SIInstallerOptions options) throws com.ibm.ac.si.install.InstallException {
		return install(installPackage, installLoc, options, null);
	}

	/** As install, telling the listener of each step done (the folders and jars, each database, the properties). */
	public static SIInstallResult install(String installPackage, String installLoc,
			com.ibm.ac.si.install.SIInstallerOptions options, com.ibm.ac.si.install.InstallerListener listener)
			throws com.ibm.ac.si.install.InstallException {
		final String METHOD = "install";
		com.ibm.ac.si.install.InstallerEvent event = com.ibm.ac.si.install.InstallerEvent.instance();
		event.setCompletedOperations(0);
		event.setTotalOperations(DATABASES.length + 2);
		Properties setup = InstallProperties.instance().getInstallProperties();
		File inst = new File(installLoc != null ? installLoc : setup.getProperty("installLocation")).getAbsoluteFile();
		File common = new File(getCommonLocation());
		InstallerUtil.logMessage(CLASSNAME, METHOD, "package " + installPackage + ", location " + inst + ", common location " + common);
		File acu = new File(common, ACU_PROP_FILE);
		if (acu.exists()) {
			String installed = getInstalledProperty("acu.installLocation");
			if (installed != null && !new File(installed).getAbsoluteFile().equals(inst)) {
				throw new SIAlreadyInstalledConflictException("siAlreadyInstalledConflictsWithTouchpoint", new String[] { installed });
			}
			throw new SIAlreadyInstalledException("siAlreadyInstalled");
		}
		if (inst.isFile()) {
			throw new InvalidInstallLocationException("invalid_install_location", new String[] { inst.toString(), System.getProperty("user.name") });
		}
		String port = options != null && options.getPort() != null ? options.getPort() : DEFAULT_DB_PORT;
		File repos = new File(inst, DB_DIR);
		File persist = new File(repos, "persistSVCRepos");
		try {
			for (File dir : new File[] { persist, new File(inst, "lib"), new File(inst, "logs"), common }) {
				if (!dir.isDirectory() && !dir.mkdirs()) {
					throw new IOException(dir.toString());
				}
			}
			// the runtime's class path: a jar whose manifest names the installer's own
			StringBuilder cp = new StringBuilder();
			for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
				cp.append(new File(e).getAbsoluteFile().toURI()).append(' ');
			}
			Manifest mf = new Manifest();
			mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
			mf.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
			new JarOutputStream(new FileOutputStream(new File(inst, "lib/si.jar")), mf).close();
			// the setup jar the install keeps (a restore reads its platform map): the same class path and the map
			try (JarOutputStream setupJar = new JarOutputStream(new FileOutputStream(new File(inst, "lib/setup.jar")), mf);
					InputStream map = SIInstaller.class.getResourceAsStream("/" + INTERP_MAP)) {
				setupJar.putNextEntry(new java.util.jar.JarEntry(INTERP_MAP));
				map.transferTo(setupJar);
			}
			// the runtime's own unit, registered again from here after a restore
			File descriptors = new File(inst, "dat/descriptors");
			descriptors.mkdirs();
			for (String name : DE_PACKAGE) {
				try (InputStream in = SIInstaller.class.getResourceAsStream("/dat/descriptors/" + name)) {
					Files.copy(in, new File(descriptors, name).toPath());
				}
			}
			step(listener, event);

			Properties derby = new Properties();
			derby.setProperty("derby.drda.portNumber", port);
			store(derby, new File(repos, "derby.properties"));
			createDatabases(repos, listener, event);

			Properties logger = new Properties();
			logger.setProperty("acu.handler.file.fileDir", new File(inst, "logs").toString());
			store(logger, new File(common, ACU_LOGGER_FILE));
			// the schedules of the scheduler service (ScheduleFile reads and rewrites it, none at first)
			store(new Properties(), new File(common, ScheduleFile.SCHEDULE_FILE));
			Properties p = new Properties();
			p.setProperty("acu.installLocation", inst.toString());
			p.setProperty("acu.hostname", java.net.InetAddress.getLocalHost().getHostName());
			p.setProperty("acu.dbuser", Base64.getEncoder().encodeToString(DB_USER.getBytes(StandardCharsets.UTF_8)));
			p.setProperty("acu.urlprefix", "jdbc:derby://localhost:" + port);
			p.setProperty("acu.persistSVCRepos", persist.toString());
			p.setProperty("acu.version", setup.getProperty("siVersion"));
			p.setProperty("acu.compatibleVersions", setup.getProperty("compatibleVersions"));
			store(p, acu);
			step(listener, event);
		} catch (IOException e) {
			throw new InstallFailedException(e);
		} catch (SQLException e) {
			throw new InstallFailedException(e);
		}
		SIInstallResultImpl result = new SIInstallResultImpl(SIInstallResult.INSTALL, inst.toString());
		result.setInstalledSIName(InstallConstants.DEPLOYMENT_ENGINE_NAME);
		result.setInstalledSIVersion(setup.getProperty("siVersion"));
		result.setResultCode(SIInstallResult.INSTALL_SUCCESS);
		result.setInstalledSIClassPath(new String[] { getInstalledSIClasspath() });
		// no JRE is copied into the install: the runtime runs on this one
		result.setJRELocation(System.getProperty("java.home"));
		return result;
	}

	/**
	 * Installs the runtime when none is installed (at the setup's installLocation); an install of the setup's version or newer is
	 * left as it is (SI_UP_TO_DATE), an older one the setup can upgrade is upgraded.
	 */
	public static SIInstallResult bootstrap(String installPackage, com.ibm.ac.si.install.SIInstallerOptions options,
			com.ibm.ac.si.install.InstallerListener listener) throws com.ibm.ac.si.install.InstallException {
		String inst = getInstalledProperty("acu.installLocation");
		if (inst == null) {
			return install(installPackage, null, options, listener);
		}
		String installed = getVersion(true);
		SIInstallResultImpl result;
		if (compareVersions(installed, InstallProperties.instance().getInstallProperties().getProperty("siVersion")) >= 0) {
			result = new SIInstallResultImpl(SIInstallResult.NO_OP, inst);
			result.setResultCode(SIInstallResult.SI_UP_TO_DATE);
		} else {
			upgrade(installPackage);
			result = new SIInstallResultImpl(SIInstallResult.UPGRADE, inst);
			result.setResultCode(SIInstallResult.UPGRADE_SUCCESS);
		}
		result.setInstalledSIName(InstallConstants.DEPLOYMENT_ENGINE_NAME);
		result.setInstalledSIVersion(getInstalledProperty("acu.version"));
		result.setInstalledSIClassPath(new String[] { getInstalledSIClasspath() });
		// no JRE is copied into the install: the runtime runs on this one
		result.setJRELocation(System.getProperty("java.home"));
		return result;
	}

	private static void step(com.ibm.ac.si.install.InstallerListener listener, com.ibm.ac.si.install.InstallerEvent event) {
		event.incrementCompletedOperations();
		if (listener != null) {
			listener.installerEventOccurred(event);
		}
	}

	/** Makes each database of the install with the embedded engine, then stops the engine so that the runtime's server can open them. */
	private static void createDatabases(File repos, com.ibm.ac.si.install.InstallerListener listener,
			com.ibm.ac.si.install.InstallerEvent event) throws IOException, SQLException {
		for (String[] db : DATABASES) {
			try (Connection c = DriverManager.getConnection("jdbc:derby:" + new File(repos, db[0]) + ";create=true", DB_USER, "")) {
				if (db[1] != null) {
					String schema;
					try (InputStream in = SIInstaller.class.getResourceAsStream(db[1])) {
						schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
					Statement s = c.createStatement();
					for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
						if (!sql.isBlank()) {
							s.execute(sql);
						}
					}
				}
			}
			step(listener, event);
		}
		try {
			DriverManager.getConnection("jdbc:derby:;shutdown=true");
		} catch (SQLException shutdown) {
			// the engine answers its shutdown so
		}
	}

	/** Removes the install the common location names: stops its database server, deletes its folder and the common location's properties. */
	public static void uninstall(com.ibm.ac.si.install.SIInstallerOptions opts) throws com.ibm.ac.si.install.InstallException {
		uninstall(opts, null, com.ibm.ac.si.install.InstallerEvent.instance());
	}

	private static void uninstall(com.ibm.ac.si.install.SIInstallerOptions opts, com.ibm.ac.si.install.InstallerListener listener,
			com.ibm.ac.si.install.InstallerEvent event) throws com.ibm.ac.si.install.InstallException {
		final String METHOD = "uninstall";
		String inst = getInstalledProperty("acu.installLocation");
		if (inst == null) {
			throw new SINotInstalledException("siNotInstalled");
		}
		InstallerUtil.logMessage(CLASSNAME, METHOD, "location " + inst);
		try {
			DbmsControl.getInstance().stopControlServer();
		} catch (Exception e) {
			throw new InstallFailedException(e);
		}
		step(listener, event);
		File common = new File(getCommonLocation());
		// removeFile keeps the logs folder: removeLogsDir takes it, then the install folder
		InstallerUtil.removeFile(new File(inst));
		InstallerUtil.getInstallerUtil().removeLogsDir(inst);
		File schedules = new File(common, ScheduleFile.SCHEDULE_FILE);
		if (new File(inst).exists() | InstallerUtil.removeFile(new File(common, ACU_LOGGER_FILE)) != 0
				| InstallerUtil.removeFile(new File(common, ACU_PROP_FILE)) != 0
				| (schedules.exists() && InstallerUtil.removeFile(schedules) != 0)) {
			throw new UninstallIncompleteException("uninstallIncomplete");
		}
		step(listener, event);
	}

	/** uninstall, telling the listener when its two steps (the database server stopped, the files removed) are done: 0 when it succeeded. */
	public static int remove(com.ibm.ac.si.install.InstallerListener listener, com.ibm.ac.si.install.SIInstallerOptions options)
			throws com.ibm.ac.si.install.InstallException {
		com.ibm.ac.si.install.InstallerEvent event = com.ibm.ac.si.install.InstallerEvent.instance();
		event.setCompletedOperations(0);
		event.setTotalOperations(2);
		uninstall(options, listener, event);
		return SIUninstallResult.UNINSTALL_SUCCESS;
	}

	/** The install as name@version@location. */
	public static String getVersion() throws com.ibm.ac.si.install.InstallException {
		String version = getInstalledProperty("acu.version");
		String inst = getInstalledProperty("acu.installLocation");
		if (version == null || inst == null) {
			throw new SINotInstalledException("siNotInstalled");
		}
		return InstallConstants.DEPLOYMENT_ENGINE_NAME + "@" + version + "@" + inst;
	}

	/** The runtime's class path: the install's lib/si.jar, whose manifest names the rest. */
	public static String getInstalledSIClasspath() throws SINotInstalledException {
		String inst = getInstalledProperty("acu.installLocation");
		if (inst == null) {
			throw new SINotInstalledException("siNotInstalled");
		}
		return new File(inst, "lib/si.jar").toString();
	}

	/** The numbers of a dotted version. */
	public static int[] parseVersion(String version) throws InvalidVersionStringException {
		String[] parts = version.split("\\.");
		int[] numbers = new int[parts.length];
		try {
			for (int i = 0; i < parts.length; i++) {
				numbers[i] = Integer.parseInt(parts[i].trim());
			}
		} catch (NumberFormatException e) {
			throw new InvalidVersionStringException("invalid_install_version", new String[] { version });
		}
		return numbers;
	}

	public static void changePassword() throws com.ibm.ac.si.install.InstallException {
		throw new UnsupportedOperationException("changePassword: not written yet");
	}

	/** Moves the install's database server to another port: the server stops, derby.properties and acu.urlprefix take the port. */
	public static void changeDBPort(String newDbPort) throws com.ibm.ac.si.install.InstallException {
		String inst = getInstalledProperty("acu.installLocation");
		if (inst == null) {
			throw new SINotInstalledException("siNotInstalled");
		}
		try {
			if (Integer.parseInt(newDbPort) <= 0 || Integer.parseInt(newDbPort) > 65535) {
				throw new NumberFormatException(newDbPort);
			}
			DbmsControl.getInstance().stopControlServer();
			Properties derby = new Properties();
			derby.setProperty("derby.drda.portNumber", newDbPort);
			store(derby, new File(new File(inst, DB_DIR), "derby.properties"));
			Properties p = new SIInstaller().getInstalledProperties();
			p.setProperty("acu.urlprefix", "jdbc:derby://localhost:" + newDbPort);
			store(p, new File(getCommonLocation(), ACU_PROP_FILE));
		} catch (Exception e) {
			throw new com.ibm.ac.si.install.InstallException(e, "changeDBPortFailed");
		}
	}

	/**
	 * The installed version. Throws SINotInstalledException when nothing is installed, SIUpgradeNotRequiredException when it is
	 * the setup's or newer (unless suppressed), SINotCompatibleException when it is older and not on the setup's compatibility list.
	 */
	public static String getVersion(boolean suppressUpgradeNotReqdExcp) throws com.ibm.ac.si.install.InstallException {
		String installed = getInstalledProperty("acu.version");
		if (getInstalledProperty("acu.installLocation") == null || installed == null) {
			throw new SINotInstalledException("siNotInstalled");
		}
		Properties setup = InstallProperties.instance().getInstallProperties();
		String version = setup.getProperty("siVersion");
		if (compareVersions(installed, version) >= 0) {
			if (suppressUpgradeNotReqdExcp) {
				return installed;
			}
			throw new SIUpgradeNotRequiredException("upgradeNotRequired", new String[] { installed, version });
		}
		if (!Arrays.asList(setup.getProperty("compatibleVersions", "").split("\\s*,\\s*")).contains(installed)) {
			throw new SINotCompatibleException("notCompatibleInstall", new String[] { installed, version });
		}
		return installed;
	}

	public static void upgrade(String installPackage) throws com.ibm.ac.si.install.InstallException {
		throw new UnsupportedOperationException("upgrade: not written yet");
	}

	/** Less than, equal to or greater than zero as v1 is lower than, equal to or higher than v2. */
	public static int compareVersions(String v1, String v2) throws com.ibm.ac.si.install.InstallException {
		int c = VersionUtil.compareVersion(v1, v2);
		// VersionUtil answers 99 for a version that is no version
		if (c > 1) {
			throw new InvalidVersionStringException("invalid_install_version", new String[] { v1 + ", " + v2 });
		}
		return c;
	}

	/** The folder where the runtime's helper programs leave their results for the installer (iuregistry.InstallerHelper's SvcRequestResult). */
	public static String getSITempDir() {
		return System.getProperty("java.io.tmpdir") + File.separator + "acsiTemp_" + System.getProperty("user.name");
	}

	/** acu.commonLocation, else the setup's commonLocation. */
	static String getCommonLocation() {
		String common = System.getProperty("acu.commonLocation");
		return common != null ? common : InstallProperties.instance().getInstallProperties().getProperty("commonLocation");
	}

	/** The common location's ACUApplication.properties. */
	public Properties getInstalledProperties() throws SINotInstalledException {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(new File(getCommonLocation(), ACU_PROP_FILE))) {
			p.load(in);
		} catch (IOException e) {
			throw new SINotInstalledException(e, "siNotInstalled");
		}
		return p;
	}

	public NLSProperties loadInstalledProperties() throws SINotInstalledException {
		return new NLSProperties(getInstalledProperties());
	}

	/** A property of the install, null when nothing is installed. */
	public static String getInstalledProperty(String name) {
		try {
			return new SIInstaller().getInstalledProperties().getProperty(name);
		} catch (SINotInstalledException e) {
			return null;
		}
	}

	private static void store(Properties p, File f) throws IOException {
		try (OutputStream out = new FileOutputStream(f)) {
			p.store(out, null);
		}
	}

	// the upgrade's steps (InstallerUtil hands them on)

	public boolean isTouchpointOnlyInstall() {
		throw new UnsupportedOperationException("isTouchpointOnlyInstall: not written yet");
	}

	public String expandProperties(String text) {
		throw new UnsupportedOperationException("expandProperties: not written yet");
	}

	public int getInstallMode() {
		throw new UnsupportedOperationException("getInstallMode: not written yet");
	}

	public void unscheduleCollectors() throws Exception {
		throw new UnsupportedOperationException("unscheduleCollectors: not written yet");
	}

	public String getDBPortConfigured() throws Exception {
		throw new UnsupportedOperationException("getDBPortConfigured: not written yet");
	}

	public boolean isGlobalSI() {
		throw new UnsupportedOperationException("isGlobalSI: not written yet");
	}

	public void modifyScripts() throws IOException, InterruptedException, InstallException {
		throw new UnsupportedOperationException("modifyScripts: not written yet");
	}

	public void registerCollectors(boolean deregisterFirst) throws InterruptedException, IOException, RegisterCmdFailedException {
		throw new UnsupportedOperationException("registerCollectors: not written yet");
	}

	public void upgradeCIT() throws InstallException {
		throw new UnsupportedOperationException("upgradeCIT: not written yet");
	}
}
