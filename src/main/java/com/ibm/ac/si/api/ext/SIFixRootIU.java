/*
 * Wraps the root IU of a fix deployment descriptor and reads its fix name and type from the root's
 * FixIdentity. isUndoable walks the smallest installable units found under the root IU and decides
 * whether all of their install artifacts may be undone. Each getter returns null when any element
 * on its path is absent.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFixType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import java.util.List;

public class SIFixRootIU extends SIUpdateRootIU {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "SIFixRootIU";

	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);	

	public SIFixRootIU(IUDDHandle iudd) {
		super(iudd);
	}

	public String getfixName() {
		final String METHOD = "getFixName";
		log.traceEntry( CLASSNAME, METHOD);
		RootIU rootIU = super.getRootIU();
		if (rootIU != null) {
			FixIdentity fixID = rootIU.getFixIdentity();
			if (fixID != null) {
				log.traceExit( CLASSNAME, METHOD, fixID.getFixName());
				return fixID.getFixName();
			}
		}
		log.traceExit( CLASSNAME, METHOD);
		return null;
	}

	/**
	 * Returns the enumerator name of the IBM fix type rather than a localized label.
	 */
	public String getfixType() {
		final String METHOD = "getFixType";
		log.traceEntry( CLASSNAME, METHOD);
		RootIU rootIU = super.getRootIU();
		if (rootIU != null) {
			FixIdentity fixID = rootIU.getFixIdentity();
			if (fixID != null) {
				IBMFixType fixTT = fixID.getFixType();
				if (fixTT != null) {
					log.traceExit( CLASSNAME, METHOD, fixTT.getName());
					return fixTT.getName();
				}
			}
		}
		log.traceExit( CLASSNAME, METHOD);
		return null;
	}

	/**
	 * The result is true when there is nothing to check: a root with no smallest installable
	 * units, no units or no install artifacts counts as undoable. Any artifact whose undoable
	 * attribute is unset or false makes the result false and ends both loops early. For example,
	 * with two units whose artifacts are undoable=true and unset, the second unit sets allIsTrue
	 * to false and the method returns false.
	 */
	public boolean isUndoable() {
		final String METHOD = "isUndoable";
		log.traceEntry(CLASSNAME, METHOD);
		boolean isUndoable = false;
		boolean allIsTrue = true;
		// Looks up the SmallestInstallableUnit objects under rootIU by the class name held in
		// APIConstants.
		List list = EMFUtil.findEObjects(
				rootIU, APIConstants.SMALL_IU_CLASS_NAME); 
		if(list != null) {
			for(int i = 0; i < list.size() && allIsTrue; i++) {
				SmallestInstallableUnit siu = (SmallestInstallableUnit)list.get(i);
				if(siu != null) {
					List unitList = siu.getUnit();
					if(unitList != null) {
						for(int j = 0; j < unitList.size() && allIsTrue; j++) {
							// Each entry of the unit list is cast to InstallArtifactSet. A unit
							// without installArtifacts, or without an install artifact inside
							// them, is skipped and does not count against undoability.
							InstallArtifactSet ias = (InstallArtifactSet)unitList.get(j);
							InstallArtifactsType iat = ias.getInstallArtifacts();
							if(iat != null) {
								UndoableArtifact ua = iat.getInstallArtifact();
								if((ua != null) && 
								   (!ua.isSetUndoable() || !ua.isUndoable())) {
									allIsTrue = false;
								}
							}
						}
					}
				}
			}
		}
		if(allIsTrue) {
			isUndoable = true;
 		}
		log.traceExit(CLASSNAME, METHOD, new Boolean(isUndoable));
		return isUndoable;
	}
}
