/*
 * Declares the controls for a change plan run that a ChangePlanExecutor hands back: pause, resume
 * with a media reader and error-handler option, and cancel, each keyed by a ChangeID and reporting
 * to a listener, plus a list of status entries.
 */
package com.ibm.ac.si.spi.cm;

import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ErrorHandlerOption;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.cm.InvalidChangeID;
import com.ibm.ac.si.cm.InvalidChangeRequestState;
import com.ibm.ac.si.mr.IMediaReader;

import java.util.List;

/**
 * Internal interface used by SI to process Change Plans
 * 
 */

public interface CPEController
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	public void pause(ChangeID id, IChangeListener listener)
		throws InvalidChangeRequestState, InvalidChangeID;

	public void resume(
		ChangeID id,
		IMediaReader mediaReader,
		ErrorHandlerOption errHanderOption,
		IChangeListener listener)
		throws InvalidChangeRequestState, InvalidChangeID;

	public void cancel(ChangeID id, IChangeListener listener)
		throws InvalidChangeRequestState, InvalidChangeID;

	public List getChangeMopStatuses();

}
