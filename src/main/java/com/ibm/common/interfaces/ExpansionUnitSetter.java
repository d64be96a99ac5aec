/*
 * Writable ExpansionUnit built on UnitSetter; setShared takes no argument, and lockIASP takes a
 * reason string.
 */
package com.ibm.common.interfaces;

import java.util.Map;

/** Model layer: expansion unit setter. */
public interface ExpansionUnitSetter extends ExpansionUnit, UnitSetter
{
	void lockIASP(String reason);
	void setIASP(Boolean iasp);
	void setMexModules (Map<String, String> mexModules);
	void setNimitzModules (Map<String, String> nimitzModules);
	void setShared();
	void setSwitchMode(int mode);
}
