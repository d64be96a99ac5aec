package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;

/**
 * A <code>WinRegKeyExistsVariable</code>
 * variable returns a value indicating if a Microsoft Windows registry key exists
 * and can be used in a conditional variable or operation expression.
 * 
 * An object instantiates this class as any
 * other <code>BuiltInVariable</code>.  Upon instantiation, several attributes
 * defining the windows registry key must be set.
 * They are held in a <code>WinRegKeyBase</code> 
 * in order to reflect the same structure as the
 * <code>winRegKeyVariable</code> and <code>winRegKeyExpression</code> elements
 * of the AMO.
 * 
 * <p>Attributes of the <code>WinRegKeyExistsVariable</code> are: the <code>WinReg Hive, Parent Key, Key</code>
 * fields.
 * 
 */
public class WinRegKeyExistsVariable extends BuiltInVariable {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME =
		WinRegKeyExistsVariable.class.getSimpleName();
	private static final LogUtil LOG =
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * Created in the constructor, so it is never null, but its fields stay null until setWinRegKey
	 * is called.
	 */
	WinRegKeyBase winRegKeyBase = null;

	public WinRegKeyExistsVariable() {
		winRegKeyBase = new WinRegKeyBase();
	}

	/**
	 * Sets the <code>WinReg Hive, Parent Key, and Key</code> 
	 * fields.
	 * 
	 * @param hive The parameters are the fields of the
	 * 			<code>hive</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * 
	 * @param parentKey The parameters are the fields of the
	 * 			<code>parentKey</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * 
	 * @param key The parameters are the fields of the
	 * 			<code>key</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 */
	public void setWinRegKey(
		WinRegHive hive,
		String parentKey,
		String key) {
		winRegKeyBase.setWinRegKeyBase(hive, parentKey, key);
	}

	/**
	 * Gets the result of the <code>WinRegKeyExistsVariable</code>.
	 * 
	 * @return Returns a <code>String</code> value of "true" if the
	 *         registry key exists; otherwise if a registry key does not exist,
	 *         "false" is returned.
	 *         This function can be used within conditional
	 *         variable or operation expressions.
	 */
	public String getValue() {
		final String METHOD = "getValue()";
		LOG.traceEntry(CLASSNAME, METHOD);

		try {

			WinRegistryVariableHelper winRegVarHelper = new WinRegistryVariableHelper(); 
			VariableContext vars = getVariableContext();
			
			// Only the joined key path goes through variable evaluation, so parentKey and key may
			// hold ${...} references. The hive is used exactly as set.
			String keyName = vars.evaluate(winRegKeyBase.getKeyName());
			// getHiveLong needs a hive set beforehand. Without one the call throws and the method
			// answers "false".
			boolean keyExists = winRegVarHelper.checkKeyExists(winRegKeyBase.getHiveLong(), keyName);
 
			LOG.traceExit(
				CLASSNAME,
				METHOD,
				String.valueOf(keyExists));
			return String.valueOf(keyExists);
		} catch (Exception ex) {
			LOG.traceException(CLASSNAME, METHOD, ex);
		}
		LOG.traceExit(CLASSNAME, METHOD, "false");
		return "false";
	}
}
