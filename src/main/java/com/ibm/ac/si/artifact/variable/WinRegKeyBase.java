package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.action.win.registry.Hive;
import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;

/**
 * The <code>WinRegKeyBase</code> object defines the base registry key properties.
 * Its fields correspond to the fields of the
 * <code>winRegKeyVariable</code> and <code>winRegKeyExpression</code> elements
 * of the AMO, such as <code>hive, parentKey</code> and <code>key</code>.
 * 
 */
public class WinRegKeyBase {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = WinRegKeyBase.class.getSimpleName();

	private static final LogUtil LOG =
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	private WinRegHive hive = null;
	/**
	 * Set only when a non-null hive is passed, so getHiveLong and getHiveString require an earlier
	 * setWinRegKeyBase call with a hive.
	 */
	private Hive actionHive = null;
	private String parentKey = null;
	private String key = null;

	/**
	 * Sets the fields of this <code>WinRegKeyBase</code> object upon instantiation.
	 * Required.
	 * 
	 * @param hive The parameters are the fields of the
	 * 			<code>hive</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * @param parentKey The parameters are the fields of the
	 * 			<code>parentKey</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * @param key The parameters are the fields of the
	 * 			<code>key</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 */
	public void setWinRegKeyBase(
		WinRegHive hive,
		String parentKey,
		String key) {
		this.hive = hive;
		this.parentKey = parentKey;
		this.key = key;
		if (hive != null){
			// The Hive is looked up by the WinRegHive's name, so the two hive fields agree only
			// through that name.
			this.actionHive = Hive.getHive(hive.getName());
		}
	}

	/**
	 * Gets the hive field for this <code>WinRegKeyBase</code> object.
	 * 
	 * @return Returns the <code>Hive</code>
	 * 			for this object.
	 */
	public WinRegHive getHive() {
		final String METHOD = "getHive";
		LOG.traceEntry(CLASSNAME, METHOD);
		// A hive must have been set, since its toString is traced before returning.
		LOG.traceExit(CLASSNAME, METHOD, hive.toString());
		return hive;
	}

	/**
	 * Gets the <code>long</code> value of the hive field for this <code>WinRegKeyBase</code> object.
	 * 
	 * @return Returns the <code>Hive</code>
	 * 			for this object as a <code>long</code> value.
	 */
	public long getHiveLong() {
		final String METHOD = "getHive";
		LOG.traceEntry(CLASSNAME, METHOD);
		// This is the numeric hive value passed to the registry helper calls.
		long hiveLong = actionHive.getHiveKey();
		LOG.traceExit(CLASSNAME, METHOD, String.valueOf(hiveLong));
		return hiveLong;
	}

	/**
	 * Gets the <code>String</code> value of the hive field for this <code>WinRegKeyBase</code> object.
	 * 
	 * @return Returns the <code>Hive</code>
	 * 			for this object as a <code>String</code> object.
	 */
	public String getHiveString() {
		final String METHOD = "getHive";
		LOG.traceEntry(CLASSNAME, METHOD);
		String hiveString = actionHive.getHiveString();
		LOG.traceExit(CLASSNAME, METHOD, hiveString);
		return hiveString;
	}

	/**
	 * Gets the <code>parentKey</code> field for this <code>WinRegKeyBase</code> object.
	 * 
	 * @return Returns the <code>parentKey</code> field
	 * 			for this object.
	 */
	public String getParentKey() {
		final String METHOD = "getParentKey";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD, parentKey);
		return parentKey;
	}

	/**
	 * Gets the <code>key</code> field for this <code>WinRegKeyBase</code> object.
	 * 
	 * @return Returns the <code>key</code> field
	 * 			for this object.
	 */
	public String getKey() {
		final String METHOD = "getKey";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD, key);
		return key;
	}

	/**
	 * Gets the <code>parentKey\key</code> field for this <code>WinRegKeyBase</code> object.
	 * 
	 * @return Returns the <code>parentKey\key</code> field
	 * 			for this object.
	 */
	public String getKeyName() {
		final String METHOD = "getKeyName";
		LOG.traceEntry(CLASSNAME, METHOD);
		// The parts are joined with a single backslash: parentKey "SOFTWARE" and key "MyApp" give
		// "SOFTWARE\MyApp". A null part appears as the text null.
		String keyName = parentKey + "\\" + key;
		LOG.traceExit(CLASSNAME, METHOD, keyName);
		return keyName;
	}
}
