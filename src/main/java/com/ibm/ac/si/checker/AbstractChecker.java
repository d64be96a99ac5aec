package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

/**
 * Base for checkers; provides building the instance tree for a descriptor and matching a
 * descriptor's root type ID against the change request.
 */
public abstract class AbstractChecker {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "AbstractChecker";
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	/**
	 * Sets up the deployment descriptor tree in the IU processor.
	 * @param dd IUDeploymentDescriptor or CUDeploymentDescriptor
	 */
	protected void setupTree(DeploymentDescriptor dd, ChangeRequest changeReq, SIRuntimeInternal rt)
			throws SIException {
		final String METHOD = "setupTree";
		log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(), changeReq);
		// set up tree
		if (dd instanceof IUDeploymentDescriptor)
			rt.getIUProcessor().processIUDeploymentDescriptor(dd, changeReq, 2);
		else
			rt.getIUProcessor().processCUDeploymentDescriptor(dd, null, changeReq, 2, null);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * The root type ID of the change request's operation (the update IU for an
	 * update, otherwise the target) must match the root type ID of the descriptor.
	 * @param iudd
	 * @param changeReq
	 * @throws CheckerException if the root type IDs don't match or can't be determined
	 */
	protected void validate(DeploymentDescriptor iudd, ChangeRequest changeReq) throws CheckerException {
		final String METHOD = "validate";
		log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), changeReq);
		// Every exception raised in this block is rethrown as a CheckerException with the same
		// message key. This includes the mismatch thrown below and a failed cast of the target.
		try {
			ChangeManagementOperation cmo = changeReq.getChangeManagementOperation();
			RootTypeID cmoRootID = null;
			if (cmo instanceof UpdateOperation) {
				IUTypeID iuid = ((UpdateOperation) cmo).getUpdateIU();
				cmoRootID = iuid.getRootTypeID();
			} else {
				// For operations other than an update, the target must be an IUInstance; otherwise
				// the cast fails and the caller sees a CheckerException.
				IUInstance target = (IUInstance) cmo.getTarget();
				cmoRootID = target.getRootTypeID();
			}

			// The descriptor's root type ID is the receiver, so a null cmoRootID counts as a
			// mismatch.
			if (!iudd.getRootTypeID().equals(cmoRootID)) {
				log.trace1(CLASSNAME, METHOD, "IUDD rootIU type ID doesn't match CMO target rootIU type ID. cmoRootID=" + cmoRootID);
				throw new InstallableUnitDescriptorNotFoundException("IURegistryIUTypeID_Not_Found");
			}
		} catch (Exception e) {
			CheckerException ex = new CheckerException(CLASSNAME, METHOD, e, "IURegistryIUTypeID_Not_Found");
			throw ex;
		}
		log.traceExit(CLASSNAME, METHOD);
	}

}
