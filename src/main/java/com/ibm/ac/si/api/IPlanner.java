package com.ibm.ac.si.api;

import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.FileReplacementOption;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.cm.IErrorHandler;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.nls.SIException;

/**
 * This is the planner interface that defines all the APIs necessary for a partner to provide an alternative planner component.
 *
 */
public interface IPlanner {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * Takes the same inputs as the IErrorHandler variant of IChangeManager.change, plus the
	 * ChangeResponse of that request.
	 */
	public IPlan plan(IUDDHandle iuddHandle, IMediaReader mediaReader, Request request, ChangeResponse changeResponse,
			SystemCheckResults checkSystemResult, ForceOptions forceOptions, FileReplacementOption replaceOption,
			IErrorHandler errorHandler, IChangeListener changeListener) throws SIException;


}
