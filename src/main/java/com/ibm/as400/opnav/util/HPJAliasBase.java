package com.ibm.as400.opnav.util;

import java.util.HashMap;

public abstract class HPJAliasBase implements IHPJAlias {
	/**
	 * Map of names to their aliases
	 */
	protected HashMap<String, String> m_map = new HashMap<String, String>(400);
	/*
	* Returns the alias of the name, or the name itself if it has none.
	*/
	@Override
	public String getAlias(String name) {
		String aliasName = "";
		if (m_map != null) {
			aliasName = m_map.get(name);
		}
		// An unmapped name, or one mapped to null or an empty string, falls back to the name
		// itself.
		if (aliasName == null || aliasName.length() == 0) {
			aliasName = name;
		}
		return aliasName;
	}
}
