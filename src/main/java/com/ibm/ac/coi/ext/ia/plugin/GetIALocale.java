// The Java locale of the installer's language ($INSTALLER_LOCALE$, e.g. "en" or "pt_BR").
package com.ibm.ac.coi.ext.ia.plugin;

import com.zerog.ia.api.pub.VariableAccess;

import java.util.Locale;

public class GetIALocale {

	public static Locale getIALocale(VariableAccess va) {
		String[] parts = va.substitute("$INSTALLER_LOCALE$").split("_", 3);
		return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
	}
}
