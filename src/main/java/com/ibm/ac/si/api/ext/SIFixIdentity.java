/*
 * Exposes the fix name and fix type of a fix IU identity, reading them from the FixIdentity that
 * SIIdentity holds. Each getter casts the stored identity to FixIdentity and returns null when it
 * is absent.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFixType;

public class SIFixIdentity extends SIIdentity {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "SIFixIdentity";

	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);	

	protected SIFixIdentity(SIRoot siRoot, FixIdentity fixId) {
		super(siRoot, fixId);
	}

	public String getfixName() {
		final String METHOD = "getFixName";
		log.traceEntry( CLASSNAME, METHOD);
		FixIdentity iuIdentity = (FixIdentity) super.getId();
		if (iuIdentity != null) {
			FixIdentity fixId = iuIdentity;
			log.traceExit( CLASSNAME, METHOD, fixId.getFixName());
			return fixId.getFixName();
		}
		log.traceExit( CLASSNAME, METHOD);
		return null;
	}

	/**
	 * Returns the enumerator name of the fix type, or null when either the identity or its fix
	 * type is missing.
	 */
	public String getfixType() {
		final String METHOD = "getFixType";
		log.traceEntry( CLASSNAME, METHOD);
		FixIdentity iuIdentity = (FixIdentity) super.getId();
		if (iuIdentity != null) {
			FixIdentity fixId = iuIdentity;
			IBMFixType fixTT = fixId.getFixType();
			if (fixTT != null) {
				log.traceExit( CLASSNAME, METHOD, fixTT.getName());
				return fixTT.getName();
			}
		}
		log.traceExit( CLASSNAME, METHOD);
		return null;
	}
}
