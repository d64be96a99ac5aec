/*
 * Models the operating systems a partition can run as a fixed set of shared instances. Each
 * instance stores type, version, display distro, an LVT name, and client, server and fibre flags
 * as base-object properties, plus a sort index. A static registry maps lower-cased names to
 * instances. The constructor registers every new instance, and the factory checks alias keys
 * first, so a repeated request for the same OS returns one object. Because copy returns the object
 * itself and matching compares references, that reuse is what makes two references to one OS
 * match. Name lookup, release-order checks, list scans and a family-and-release comparator are
 * built on these instances.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor is private, so instances come only from getOperatingSystemImpl, and each one
 * adds itself to knownOperatingSystems while it is being constructed.
 */
public class OperatingSystemImpl extends LPARConfigObject implements OperatingSystem {
	/**
	 * Property descriptors for this class. PROPS collects all eight and is passed to the base
	 * constructor before any value is set.
	 */
	protected final static SingleProperty TYPE = generateProperty(OperatingSystemImpl.class, "TYPE", String.class, true);
	protected final static SingleProperty VERSION = generateProperty(OperatingSystemImpl.class, "VERSION", String.class, true);
	protected final static SingleProperty DISTRO = generateProperty(OperatingSystemImpl.class, "DISTRO", String.class, true);
	protected final static SingleProperty LVTNAME = generateProperty(OperatingSystemImpl.class, "LVTNAME", String.class, true);
	protected static final SingleProperty CLIENT = generateProperty(OperatingSystemImpl.class, "CLIENT", Boolean.class, true);
	protected static final SingleProperty SERVER = generateProperty(OperatingSystemImpl.class, "SERVER", Boolean.class, true);
	protected static final SingleProperty FIBRE_CLIENT = generateProperty(OperatingSystemImpl.class, "FIBRE_CLIENT", Boolean.class, true);
	protected static final SingleProperty FIBRE_SERVER = generateProperty(OperatingSystemImpl.class, "FIBRE_SERVER", Boolean.class, true);

	private static final Property PROPS[] = { TYPE, VERSION, DISTRO, LVTNAME, CLIENT, SERVER, FIBRE_CLIENT, FIBRE_SERVER };
	/**
	 * Ordering key used by OSComparator only between OSes of the same type, where higher values
	 * sort first. It is held outside the property set and is set only by the constructor.
	 */
	private int sortIndex;

	/**
	 * Maps lower-cased distro names, LVT names and alias keys to instances. It has no initializer
	 * and stays null until the static block creates it. Because the constructor writes into it, no
	 * instance may be built by a static initializer that runs before that block.
	 */
	private static Map<String, OperatingSystem> knownOperatingSystems;

	/**
	 * Shared constants. Several resolve to aliased instances; for example, AIX_V5R3 is the same
	 * object stored under aix_virtual_client and aix_hosted.
	 */
	public static final OperatingSystem AIX_V5R2;
	public static final OperatingSystem AIX_V5R3;
	public static final OperatingSystem LINUX;
	public static final OperatingSystem LINUX_RHEL46;
	public static final OperatingSystem LINUX_RHEL45;
	public static final OperatingSystem LINUX_RHEL4;
	public static final OperatingSystem RHEL_7;
	public static final OperatingSystem RHEL_7b;
	public static final OperatingSystem RHEL_8;
	public static final OperatingSystem RHEL_PWR;
	public static final OperatingSystem SLES_11;
	public static final OperatingSystem SLES_12;
	public static final OperatingSystem SLES_15;
	public static final OperatingSystem Ubuntu_14;
	public static final OperatingSystem Ubuntu_16;
	public static final OperatingSystem Customer_supplied_OS;
	public static final OperatingSystem VIOS;
	public static final OperatingSystem I5OS_V5R4M0;
	public static final OperatingSystem I5OS_V5R3M0;
	public static final OperatingSystem I5OS_V5R2M0;
	public static final OperatingSystem I5OS_V5R1M0;
	public static final OperatingSystem I5OS_V4R5M0;

	public static final OperatingSystem AIX_V7R3;
	public static final OperatingSystem AIX_V7R2;
	public static final OperatingSystem AIX_V7R1;
	public static final OperatingSystem AIX_V6R1;

	public static final OperatingSystem I5OS_V7R6M0;
	public static final OperatingSystem I5OS_V7R5M0;
	public static final OperatingSystem I5OS_V7R4M0;
	public static final OperatingSystem I5OS_V7R3M0;
	public static final OperatingSystem I5OS_V7R2M0;
	public static final OperatingSystem I5OS_V7R1M0;
	public static final OperatingSystem I5OS_V6R1M1;
	public static final OperatingSystem I5OS_V6R1M0;
	public static final OperatingSystem I5OS_V5R4M5;

	public static final OperatingSystem LINUX_RHEL51;
	public static final OperatingSystem LINUX_RHEL5;
	public static final OperatingSystem LINUX_SLES10;
	public static final OperatingSystem LINUX_SLES9;

	static {
		if (knownOperatingSystems == null) {
			knownOperatingSystems = new HashMap<String, OperatingSystem>();
		}
		// Alias entries that getOperatingSystemImpl looks up to reuse existing instances
		knownOperatingSystems.put("linux (generic)", OperatingSystemImpl.getOperatingSystemImpl("Linux", "Linux", "Linux", "LINUX", true, false, true, false, 30));
		// The factory looks up aix_virtual_client, finds nothing yet, and builds an instance
		// registered as aix 5.3 and aix_53. The identical request on the next line then gets that
		// same object, so both aliases share it.
		knownOperatingSystems.put("aix_virtual_client", OperatingSystemImpl.getOperatingSystemImpl("AIX", "V5R3", "AIX 5.3", "AIX_53", true, false, true, false, 12));
		knownOperatingSystems.put("aix_hosted", OperatingSystemImpl.getOperatingSystemImpl("AIX", "V5R3", "AIX 5.3", "AIX_53", true, false, true, false, 12));
		// Both Linux aliases resolve to the generic Linux instance created above rather than to
		// new objects.
		knownOperatingSystems.put("linux_virtual_client", OperatingSystemImpl.getOperatingSystemImpl("Linux", "Linux", "Linux", "LINUX", true, false, true, false, 30));
		knownOperatingSystems.put("linux_hosted", OperatingSystemImpl.getOperatingSystemImpl("Linux", "Linux", "Linux", "LINUX", true, false, true, false, 30));
		// Each i5/OS request first looks up its own alias key, which is still absent, so a new
		// instance is built and registered under its distro and LVT name (for example ibm i v7r6m0
		// and v7r6m0) before the alias is added.
		knownOperatingSystems.put("i5/os v7r6m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R6M0", "IBM i V7R6M0", "V7R6M0", true, true, true, false, 14));
		knownOperatingSystems.put("i5/os v7r5m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R5M0", "IBM i V7R5M0", "V7R5M0", true, true, true, false, 13));
		knownOperatingSystems.put("i5/os v7r4m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R4M0", "IBM i V7R4M0", "V7R4M0", true, true, true, false, 12));
		knownOperatingSystems.put("i5/os v7r3m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R3M0", "IBM i V7R3M0", "V7R3M0", true, true, true, false, 11));
		knownOperatingSystems.put("i5/os v7r2m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R2M0", "IBM i V7R2M0", "V7R2M0", true, true, true, false, 10));
		knownOperatingSystems.put("i5/os v7r1m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R1M0", "IBM i V7R1M0", "V7R1M0", true, true, true, false, 9));
		knownOperatingSystems.put("i5/os v6r1m1", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V6R1M1", "IBM i V6R1M1", "V6R1M1", true, true, true, false, 8));
		knownOperatingSystems.put("i5/os v6r1m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V6R1M0", "IBM i V6R1M0", "V6R1M0", true, true, false, false, 7));
		knownOperatingSystems.put("i5/os v5r4m5", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R4M5", "IBM i V5R4M5", "V5R4M5", false, true, false, false, 6));
		knownOperatingSystems.put("i5/os v5r4m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R4M0", "IBM i V5R4M0", "V5R4M0", false, true, false, false, 5));
		// V5R2M0 and older carry an OS/400 distro, which the factory also accepts. V5R3M0 has no
		// alias and gets its own instance below.
		knownOperatingSystems.put("i5/os v5r2m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R2M0", "OS/400 V5R2M0", "V5R2M0", false, true, false, false, 3));
		knownOperatingSystems.put("i5/os v5r1m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R1M0", "OS/400 V5R1M0", "V5R1M0", false, true, false, false, 2));
		knownOperatingSystems.put("i5/os v4r5m0", OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V4R5M0", "OS/400 V4R5M0", "V4R5M0", false, true, false, false, 1));

		// The constants are built only after the aliases, so AIX_V5R3, LINUX and the aliased i5/OS
		// releases receive the existing instances. Building them first would create second objects
		// that matches() treats as different. AIX V5R2 matches no factory branch, so it is new and
		// registered as aix 5.2 and aix_52.
		AIX_V5R2 = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V5R2", "AIX 5.2", "AIX_52", false, false, false, false, 11);
		AIX_V5R3 = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V5R3", "AIX 5.3", "AIX_53", true, false, true, false, 12);
		LINUX = OperatingSystemImpl.getOperatingSystemImpl("Linux", "Linux", "Linux", "LINUX", true, false, true, false, 30);

		// These Linux releases share the LVT name LINUX, which the constructor does not register,
		// so a name lookup can find them only by distro, such as linux rhel 4.6.
		LINUX_RHEL46 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL46", "Linux RHEL 4.6", "LINUX", true, false, false, false, 22);
		LINUX_RHEL45 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL45", "Linux RHEL 4.5", "LINUX", true, false, false, false, 21);
		LINUX_RHEL4 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL4", "Linux RHEL 4", "LINUX", true, false, false, false, 20);

		RHEL_7 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL7", "RHEL 7(le)", "RHEL_7", true, false, true, false, 27);

		RHEL_7b = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL7b", "RHEL 7(be)", "RHEL_7b", true, false, true, false, 26);

		RHEL_8 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL8", "RHEL 8", "RHEL_8", true, false, true, false, 25);

		// Index 31 is the highest among Linux entries, so OSComparator places RHEL for Power ahead
		// of generic Linux (30).
		RHEL_PWR = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHELPWR", "RHEL for Power", "RHEL_PWR", true, false, true, false, 31);

		SLES_11 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "SLES11", "SLES 11", "SLES_11", true, false, true, false, 24);

		SLES_12 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "SLES12", "SLES 12", "SLES_12", true, false, true, false, 23);

		SLES_15 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "SLES15", "SLES 15", "SLES_15", true, false, true, false, 22);

		Ubuntu_14 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "Ubuntu14", "Ubuntu 14", "Ubuntu_14", true, false, true, false, 21);

		Ubuntu_16 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "Ubuntu16", "Ubuntu 16", "Ubuntu_16", true, false, true, false, 20);

		Customer_supplied_OS = OperatingSystemImpl.getOperatingSystemImpl("Linux", "CustomerSuppliedOS", "Customer supplied OS(Linux)", "Customer_supplied_OS", true, false,
				true, false, 19);

		// VIOS has type AIX and version V5R3 but a different distro, so the factory's AIX branch
		// does not match and it gets its own instance. It is the only entry with FIBRE_SERVER set.
		// Its index of 18 puts it ahead of every AIX release in OSComparator.
		VIOS = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V5R3", "Virtual I/O Server", "I/O_Virtual_Server", false, true, false, true, 18);

		I5OS_V5R4M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R4M0", "IBM i V5R4M0", "V5R4M0", false, true, false, false, 5);

		I5OS_V5R3M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R3M0", "i5/OS V5R3M0", "V5R3M0", false, true, false, false, 4);

		I5OS_V5R2M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R2M0", "OS/400 V5R2M0", "V5R2M0", false, true, false, false, 3);

		I5OS_V5R1M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R1M0", "OS/400 V5R1M0", "V5R1M0", false, true, false, false, 2);

		I5OS_V4R5M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V4R5M0", "OS/400 V4R5M0", "V4R5M0", false, true, false, false, 1);

		AIX_V7R3 = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V7R3", "AIX 7.3", "AIX_73", true, false, true, false, 16);

		AIX_V7R2 = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V7R2", "AIX 7.2", "AIX_72", true, false, true, false, 15);

		AIX_V7R1 = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V7R1", "AIX 7.1", "AIX_71", true, false, true, false, 14);

		AIX_V6R1 = OperatingSystemImpl.getOperatingSystemImpl("AIX", "V6R1", "AIX 6.1", "AIX_61", true, false, true, false, 13);

		// These return the instances already registered under the i5/os aliases, so I5OS_V7R6M0 is
		// the same object that getFromDistroVersion("v7r6m0") returns.
		I5OS_V7R6M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R6M0", "IBM i V7R6M0", "V7R6M0", true, true, true, false, 14);

		I5OS_V7R5M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R5M0", "IBM i V7R5M0", "V7R5M0", true, true, true, false, 13);

		I5OS_V7R4M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R4M0", "IBM i V7R4M0", "V7R4M0", true, true, true, false, 12);

		I5OS_V7R3M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R3M0", "IBM i V7R3M0", "V7R3M0", true, true, true, false, 11);

		I5OS_V7R2M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R2M0", "IBM i V7R2M0", "V7R2M0", true, true, true, false, 10);

		I5OS_V7R1M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V7R1M0", "IBM i V7R1M0", "V7R1M0", true, true, true, false, 9);

		I5OS_V6R1M1 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V6R1M1", "IBM i V6R1M1", "V6R1M1", true, true, true, false, 8);

		I5OS_V6R1M0 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V6R1M0", "IBM i V6R1M0", "V6R1M0", true, true, false, false, 7);

		I5OS_V5R4M5 = OperatingSystemImpl.getOperatingSystemImpl("i5/OS", "V5R4M5", "IBM i V5R4M5", "V5R4M5", false, true, false, false, 6);

		LINUX_RHEL51 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL51", "Linux RHEL 5.1", "LINUX", true, false, false, false, 24);

		LINUX_RHEL5 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "RHEL5", "Linux RHEL 5", "LINUX", true, false, false, false, 23);

		LINUX_SLES10 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "SLES10", "Linux SLES 10", "LINUX", true, false, false, false, 11);

		LINUX_SLES9 = OperatingSystemImpl.getOperatingSystemImpl("Linux", "SLES9", "Linux SLES 9", "LINUX", true, false, false, false, 10);
	}

	/**
	 * Sets all property values, then publishes this into the shared registry, replacing any
	 * earlier entry under the same key. A null distro or lvtName throws at toLowerCase.
	 */
	private OperatingSystemImpl(String type, String version, String distro, String lvtName, boolean client, boolean server, boolean fibreClient, boolean fibreServer,
			int sortIndex) {
		super(PROPS);
		setInternal(TYPE, type);
		setInternal(VERSION, version);
		setInternal(DISTRO, distro);
		setInternal(LVTNAME, lvtName);
		setInternal(CLIENT, client);
		setInternal(SERVER, server);
		setInternal(FIBRE_CLIENT, fibreClient);
		setInternal(FIBRE_SERVER, fibreServer);
		this.sortIndex = sortIndex;
		// Register under the lower-cased distro name, and the LVT name when it differs
		distro = distro.toLowerCase();
		lvtName = lvtName.toLowerCase();
		knownOperatingSystems.put(distro, this);
		// Skipping a key equal to the distro avoids a duplicate entry. Skipping linux keeps the
		// many releases whose LVT name is LINUX from replacing the generic instance stored under
		// that key.
		if (!lvtName.equals(distro) && !"linux".equals(lvtName)) {
			knownOperatingSystems.put(lvtName, this);
		}
	}

	/**
	 * Creates an Operating System object from the parameters.
	 * @param sortIndex When doing comparisons of OS's in LPAR Validator, used for sorting OS's by version when the type and vendor is the same.
	 */
	public static OperatingSystem getOperatingSystemImpl(String type, String version, String distro, String lvtName, boolean client, boolean server, boolean fibreClient,
			boolean fibreServer, int sortIndex) {
		// A cached instance is returned only for generic Linux, AIX V5R3 with distro AIX 5.3, and
		// i5/OS releases that have an alias. Any other combination builds and registers a new
		// instance. On a cache hit, the flags and sortIndex arguments are not compared with the
		// stored ones.
		OperatingSystem os = null;

		// An empty registry skips the lookup, which happens on the first call in the static block.
		if (knownOperatingSystems != null && !knownOperatingSystems.isEmpty()) {
			// type is compared with ==, so a branch is taken only when the caller passes the same
			// String object as the literal, as the calls in this class do. Version and distro are
			// compared ignoring case, and a null version throws once the type matches.
			if (type == "Linux" && version.equalsIgnoreCase("linux") && distro.equalsIgnoreCase("Linux")) {
				os = knownOperatingSystems.get("linux (generic)");
			} else if (type == "AIX" && version.equalsIgnoreCase("v5r3") && distro.equalsIgnoreCase("AIX 5.3")) {
				os = knownOperatingSystems.get("aix_virtual_client");
			} else if (type == "i5/OS") {
				if (version.equalsIgnoreCase("v7r4m0") && distro.equalsIgnoreCase("IBM i V7R4M0")) {
					os = knownOperatingSystems.get("i5/os v7r4m0");
				} else if (version.equalsIgnoreCase("v7r5m0") && distro.equalsIgnoreCase("IBM i V7R5M0")) {
					os = knownOperatingSystems.get("i5/os v7r5m0");
				} else if (version.equalsIgnoreCase("v7r6m0") && distro.equalsIgnoreCase("IBM i V7R6M0")) {
					os = knownOperatingSystems.get("i5/os v7r6m0");
				} else if (version.equalsIgnoreCase("v7r3m0") && distro.equalsIgnoreCase("IBM i V7R3M0")) {
					os = knownOperatingSystems.get("i5/os v7r3m0");
				} else if (version.equalsIgnoreCase("v7r2m0") && distro.equalsIgnoreCase("IBM i V7R2M0")) {
					os = knownOperatingSystems.get("i5/os v7r2m0");
				} else if (version.equalsIgnoreCase("v7r1m0") && distro.equalsIgnoreCase("IBM i V7R1M0")) {
					os = knownOperatingSystems.get("i5/os v7r1m0");
				} else if (version.equalsIgnoreCase("v6r1m1") && distro.equalsIgnoreCase("IBM i V6R1M1")) {
					os = knownOperatingSystems.get("i5/os v6r1m1");
				} else if (version.equalsIgnoreCase("v6r1m0") && distro.equalsIgnoreCase("IBM i V6R1M0")) {
					os = knownOperatingSystems.get("i5/os v6r1m0");
				} else if (version.equalsIgnoreCase("v5r4m5") && distro.equalsIgnoreCase("IBM i V5R4M5")) {
					os = knownOperatingSystems.get("i5/os v5r4m5");
				} else if (version.equalsIgnoreCase("v5r4m0") && distro.equalsIgnoreCase("IBM i V5R4M0")) {
					os = knownOperatingSystems.get("i5/os v5r4m0");
				} else if (version.equalsIgnoreCase("v5r2m0") && (distro.equalsIgnoreCase("IBM i V5R2M0") || distro.equalsIgnoreCase("OS/400 V5R2M0"))) {
					os = knownOperatingSystems.get("i5/os v5r2m0");
				} else if (version.equalsIgnoreCase("v5r1m0") && (distro.equalsIgnoreCase("IBM i V5R1M0") || distro.equalsIgnoreCase("OS/400 V5R1M0"))) {
					os = knownOperatingSystems.get("i5/os v5r1m0");
				} else if (version.equalsIgnoreCase("v4r5m0") && (distro.equalsIgnoreCase("IBM i V4R5M0") || distro.equalsIgnoreCase("OS/400 V4R5M0"))) {
					os = knownOperatingSystems.get("i5/os v4r5m0");
				}
			}
		}

		// An alias can still be missing, as in the static block before its key is added, and then
		// a new instance is created.
		if (os != null) {
			return os;
		}

		// The new instance registers itself and may replace registry entries that have the same
		// lower-cased distro or LVT name.
		return new OperatingSystemImpl(type, version, distro, lvtName, client, server, fibreClient, fibreServer, sortIndex);
	}

	/**
	 * Returns this instead of creating an object, so each OS stays one shared value.
	 */
	@Override
	protected OperatingSystemImpl newInstance() {
		return this;
	}

	/**
	 * An OS here is not attached to any system, so there is never a parent.
	 */
	@Override
	public final com.ibm.common.interfaces.System getParentSystem() {
		return null;
	}

	/**
	 * Identifies the OS by distro alone, ignoring both arguments; for example, AIX_V7R2 gives AIX
	 * 7.2.
	 */
	@Override
	public String getStringID(int action, List<? extends Property> preparingProps) {
		return getDistro();
	}

	@Override
	public void print() {
	}

	@Override
	public String getLVTName() {
		return getValueAsString(OperatingSystemImpl.LVTNAME);
	}

	/**
	 * The memory minimum is looked up by LVT name, so all Linux releases with LVT name LINUX are
	 * looked up under the same key.
	 */
	@Override
	public int getMinimumRequiredMemory() {
		return LPARConfigProperties.getProperties().getMinimumMemoryForPartition(getLVTName());
	}

	/**
	 * Copying returns the same instance and matching compares references. Two OS values therefore
	 * match only when the factory and the constants handed out the same object.
	 */
	@Override
	public InsulationObject copy() {
		return this;
	}

	@Override
	public boolean matches(InsulationObject obj) {
		return this == obj;
	}

	protected boolean checkMatch(InsulationObject another) {
		return this == another;
	}

	/**
	 * Example: AIX_V7R2 gives AIX[version=V7R2;distro=AIX 7.2;server=false]. The distro part is
	 * left out when the distro is null or empty.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer(getType_2());
		buf.append("[version=");
		String version = getVersion();
		buf.append(version);
		String distro = getDistro();
		if (distro != null && distro.length() > 0) {
			buf.append(";distro=");
			buf.append(distro);
		}
		buf.append(";server=");
		buf.append(getServer().equals(Boolean.TRUE) ? "true]" : "false]");
		return buf.toString();
	}

	/**
	 * Returns the stored Boolean as is, without replacing a missing value.
	 */
	@Override
	public Boolean getClient() {
		return (Boolean) getValue(CLIENT);
	}

	@Override
	public boolean isClient() {
		return getValueAsBoolean(CLIENT);
	}

	@Override
	public Boolean getFibreClient() {
		return (Boolean) getValue(FIBRE_CLIENT);
	}

	/**
	 * Treats a missing fibre-client value as false instead of returning null.
	 */
	public boolean isFibreClient() {
		Boolean fibreClient = getFibreClient();
		return (fibreClient != null ? fibreClient : false);
	}

	@Override
	public String getDistro() {
		return getValueAsString(DISTRO);
	}

	@Override
	public Boolean getServer() {
		return (Boolean) getValue(SERVER);
	}

	@Override
	public boolean isServer() {
		return getValueAsBoolean(SERVER);
	}

	@Override
	public Boolean getFibreServer() {
		return (Boolean) getValue(FIBRE_SERVER);
	}

	/**
	 * Same as isFibreClient: a missing value counts as false.
	 */
	public boolean isFibreServer() {
		Boolean fibreServer = getFibreServer();
		return (fibreServer != null ? fibreServer : false);
	}

	@Override
	public String getType_2() {
		return this.getValueAsString(OperatingSystemImpl.TYPE);
	}

	@Override
	public String getVersion() {
		return this.getValueAsString(OperatingSystemImpl.VERSION);
	}

	/**
	 * Lower-cases the argument and looks it up among distro names, LVT names and alias keys, so
	 * IBM i V7R4M0, v7r4m0 and i5/os v7r4m0 all return one instance. An unknown name throws
	 * IllegalArgumentException, and null fails at toLowerCase. The cast holds because only this
	 * class adds values to the private registry.
	 */
	public static OperatingSystemImpl getFromDistroVersion(String osDistroVersion) {
		OperatingSystem os = knownOperatingSystems.get(osDistroVersion.toLowerCase());
		if (os == null) {
			throw new IllegalArgumentException("Unknown release: '" + osDistroVersion + "'");
		}
		return (OperatingSystemImpl) os;
	}

	@Override
	public boolean isLinux() {
		return "Linux".equals(getType_2());
	}

	@Override
	public boolean isAIX() {
		return "AIX".equals(getType_2());
	}

	/**
	 * Checks OS is AIX 5.3 or later
	 */
	public boolean isAIX53OrLater() {
		// Only these exact version strings give true, so V5R2 gives false. The type is not
		// checked, so VIOS, with version V5R3, also gives true.
		String version = getVersion();
		if ("V5R3".equals(version) || "V6R1".equals(version) || "V7R1".equals(version) || "V7R2".equals(version) || "V7R3".equals(version)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isI5() {
		return "i5/OS".equals(getType_2());
	}

	/**
	 * Each isVxRyOrLater check accepts its own exact version strings and otherwise defers to the
	 * next newer check, ending at isV7R6OrLater. For example, V7R3M0 fails the V5R4, V6R1, V7R1
	 * and V7R2 tests and is accepted by isV7R3OrLater. A new release must be appended to the end
	 * of this chain. AIX versions such as V6R1 never match, because the strings here end in an M
	 * part.
	 */
	@Override
	public boolean isV5R4OrLater() {
		String version = getVersion();
		if ("V5R4M0".equals(version)) {
			return true;
		} else if ("V5R4M5".equals(version)) {
			return true;
		} else if (isV6R1OrLater()) {
			return true;
		}
		return false;
	}

	/**
	 * V6R1M0 and V6R1M1 both count; any other version is decided by the V7R1 check.
	 */
	public boolean isV6R1OrLater() {
		String version = getVersion();
		if ("V6R1M0".equals(version)) {
			return true;
		} else if ("V6R1M1".equals(version)) {
			return true;
		} else if (isV7R1OrLater()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isV7R1OrLater() {
		String version = getVersion();
		if ("V7R1M0".equals(version)) {
			return true;
		} else if (isV7R2OrLater()) {
			return true;
		}
		return false;
	}

	public boolean isV7R2OrLater() {
		String version = getVersion();
		if ("V7R2M0".equals(version)) {
			return true;
		} else if (isV7R3OrLater()) {
			return true;
		}
		return false;
	}

	public boolean isV7R3OrLater() {
		String version = getVersion();
		if ("V7R3M0".equals(version)) {
			return true;
		} else if (isV7R4OrLater()) {
			return true;
		}
		return false;
	}

	public boolean isV7R4OrLater() {
		String version = getVersion();
		if ("V7R4M0".equals(version)) {
			return true;
		} else if (isV7R5OrLater()) {
			return true;
		}
		return false;
	}

	public boolean isV7R5OrLater() {
		String version = getVersion();
		if ("V7R5M0".equals(version)) {
			return true;
		} else if (isV7R6OrLater()) {
			return true;
		}
		return false;
	}

	/**
	 * End of the chain: only V7R6M0 is accepted.
	 */
	public boolean isV7R6OrLater() {
		String version = getVersion();
		if ("V7R6M0".equals(version)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * An OS is available unless its LVT name appears, compared exactly and case-sensitively, in
	 * the configured withdrawn list. An empty list leaves every OS available, and releases sharing
	 * LVT name LINUX are always withdrawn or kept together.
	 */
	public boolean isAvailableForInitialOrder() {
		List<String> withDrawnOsReleaseNames = LPARConfigProperties.getProperties().getWithdrawnOsReleases();
		if (!withDrawnOsReleaseNames.isEmpty()) {
			for (String row : withDrawnOsReleaseNames) {
				if (row.equals(getLVTName())) {
					return false;
				}
			}
		}
		return true;

	}

	/**
	 * Does not use this instance. It scans the given list, returns true at the first Linux entry,
	 * and returns false for an empty list.
	 */
	@Override
	public boolean containsLinux(List<OperatingSystem> osList) {
		for (int i = 0; i < osList.size(); i++) {
			OperatingSystem os = osList.get(i);
			if (os.isLinux()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as containsLinux but for AIX, so VIOS counts because its type is AIX.
	 */
	public boolean containsAIX(List<OperatingSystem> osList) {
		for (int i = 0; i < osList.size(); i++) {
			OperatingSystem os = osList.get(i);
			if (os.isAIX()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as containsLinux but for the i5/OS type.
	 */
	public boolean containsI5(List<OperatingSystem> osList) {
		for (int i = 0; i < osList.size(); i++) {
			OperatingSystem os = osList.get(i);
			if (os.isI5()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int getSortIndex() {
		return sortIndex;
	}

	/**
	 * Because LVT strings for OS's aren't always easily sortable using a simple string compare, this comparator depends on a recognized set of operating systems
	 * with their own sort order, defined by {@link #sortIndex}.
	 */
	public static class OSComparator implements Comparator<OperatingSystem>, Serializable {
		private static final long serialVersionUID = 3089650859397063788L;

		/**
		 * Read once from the system's platform when the comparator is constructed. It decides
		 * which non-Linux family sorts first, and a null system throws in the constructor.
		 */
		private boolean isSystemI;

		public OSComparator(com.ibm.common.interfaces.System system) {
			this.isSystemI = system.getPlatform().isSystemIPlatform();
		}

		/**
		 * Between different types, Linux always sorts last, and the platform's own family (i5/OS
		 * on System i, AIX elsewhere) sorts before the other. Within one type, the higher
		 * sortIndex comes first.
		 */
		@Override
		public int compare(OperatingSystem operatingSystem1, OperatingSystem operatingSystem2) {
			String type1 = operatingSystem1.getType_2();
			String type2 = operatingSystem2.getType_2();
			if (!type1.equals(type2)) {
				if ("Linux".equals(type1)) {
					return 1;
				} else if ("Linux".equals(type2)) {
					return -1;
				}
				// On System i, AIX against i5/OS returns 1 and i5/OS against AIX returns -1, so
				// swapping the arguments flips the sign.
				if ((isSystemI && "i5/OS".equals(type1)) || (!isSystemI && "AIX".equals(type1))) {
					return -1;
				} else {
					return 1;
				}
			} else {
				// Subtraction gives descending order; for example, I5OS_V7R6M0 (14) against
				// I5OS_V7R5M0 (13) gives 13 - 14 = -1, so V7R6M0 comes first. The small indexes
				// here keep this far from overflow. Equal indexes, such as SLES_15 and
				// LINUX_RHEL46 at 22, compare as equal.
				return operatingSystem2.getSortIndex() - operatingSystem1.getSortIndex();
			}
		}
	}
}
