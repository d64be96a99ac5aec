package com.ibm.ac.si.spi.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.cm.ChangeException;
import com.ibm.ac.si.cm.ChangeRequestDeniedException;
import com.ibm.ac.si.cm.ChangeRequiresMediaException;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.cm.IErrorHandler;
import com.ibm.ac.si.cm.RequirementsNotSatisfiedException;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.InvalidMediaException;

/**
 * This class is used by the SI users to specify implementation of product
 * specific JIM. In particular, it addresses the Change Plan Executor component
 * of the JIM architecture.
 * 
 */

public interface ChangePlanExecutor
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * The returned CPEController is the handle for pausing, resuming or cancelling the change this
	 * call starts. InvalidChangePlan marks a plan that cannot be executed, separate from media,
	 * schema and requirement failures.
	 */
	public CPEController executeChangePlan(
		IPlan plan,
		IMediaReader mediaReader,
		IErrorHandler errorHandler,
		IChangeListener listener,
		ChangeResponse response)
		throws
			RequirementsNotSatisfiedException,
			ChangeRequestDeniedException,
			ChangeRequiresMediaException,
			InvalidMediaException,
			SchemaInvalidException,
			ChangeException,
			InvalidChangePlan;
}
