/*
 * Wraps the root IU of a base deployment descriptor, given as an IUDDHandle, and reads its version
 * and instance limit from the parsed model held by SIRootIU. Both getters trace entry and exit
 * through the shared runtime logger.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;

import java.math.BigInteger;

public class SIBaseRootIU extends SIRootIU {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "SIBaseRootIU";

	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);

	public SIBaseRootIU(IUDDHandle iudd) {
		super(iudd);
	}

	/**
	 * Returns null when the root IU carries no identity; otherwise the version string is returned
	 * as stored, without parsing.
	 */
	public String getVersion() {
		final String METHOD = "getVersion";
		log.traceEntry(CLASSNAME, METHOD);
		RootIU rootIU = super.getRootIU();
		IUIdentity iuid = rootIU.getIdentity();
		if (iuid != null) {
			log.traceExit(CLASSNAME, METHOD, iuid.getVersion());
			return iuid.getVersion();
		}
		log.traceExit(CLASSNAME, METHOD);
		return null;
	}

	/**
	 * A missing constraints element or a missing maximum both give MAX_INSTANCES_DEFAULT (-1);
	 * intValue keeps only the low 32 bits of a larger BigInteger.
	 */
	public int getMaxInstances() {
		final String METHOD = "getMaxInstances";
		log.traceEntry(CLASSNAME, METHOD);
		ConstraintsType ct = rootIU.getConstraints();
		log.traceExit(CLASSNAME, METHOD);
		if (ct != null) {
			BigInteger bi = ct.getMaximumInstances();
			if (bi != null)
				return bi.intValue();
		}
		return APIConstants.MAX_INSTANCES_DEFAULT;
	}
}
