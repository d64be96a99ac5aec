/*
 * Wraps the root IU of a full update descriptor and reports its version, the kind of full update
 * and its maximum instance count. The version and update type come from the identity that
 * SIUpdateRootIU exposes through getIuid. The instance limit is read from the root IU's
 * constraints.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFullIUType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;

import java.math.BigInteger;

public class SIFullUpdateRootIU extends SIUpdateRootIU {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "SIFullUpdateRootIU";

	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);	

	public SIFullUpdateRootIU(IUDDHandle iudd) {
		super(iudd);
	}

	public String getVersion() {
		final String METHOD = "getVersion";
		log.traceEntry( CLASSNAME, METHOD);
		// Casts getIuid's result to IUIdentity before reading the version; a null identity gives
		// null.
		IUIdentity iuid = (IUIdentity) super.getIuid();
		if (iuid != null) {
			log.traceExit( CLASSNAME, METHOD, iuid.getVersion());
			return iuid.getVersion();
		} 
		log.traceExit( CLASSNAME, METHOD);
		return null;
	}

	/**
	 * Follows the identity, its full element and that element's type in turn. Any missing link
	 * gives null; otherwise the method returns the enumerator name of the full IU type.
	 */
	public String getUpdateType() {
		final String METHOD = "getUpdateType";
		log.traceEntry( CLASSNAME, METHOD);
		IUIdentity iuid = (IUIdentity) super.getIuid();
		if (iuid != null) {
			FullType ft = iuid.getFull();
			if (ft != null) {
				IBMFullIUType tt1 = ft.getType();
				if (tt1 != null) {
					log.traceExit( CLASSNAME, METHOD, tt1.getName());
					return tt1.getName();
				}
			}
		} 
		log.traceExit( CLASSNAME, METHOD);
		return null;
	}

	/**
	 * Uses the same rule as base root IUs: no constraints or no maximum gives
	 * MAX_INSTANCES_DEFAULT (-1), and intValue truncates a maximum above Integer.MAX_VALUE.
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
