package com.ibm.ac.si.api;

import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeRequestStatus;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.ErrorHandlerOption;
import com.ibm.ac.si.cm.FileReplacementOption;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.cm.IErrorHandler;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.nls.SIException;

/**
 * This is the Change Manager interface, the main component in the SI V3 architecture. This interface offers APIs to execute a change request and interact with an
 * active change request.
 * 
 */
public interface IChangeManager {

	/**
	 * Fields declared in an interface are implicitly public, static and final, so every
	 * implementation shares this constant. Of the methods below, change runs in the caller's
	 * thread, while pause, cancel and resume return at once. Only the overloads taking an
	 * IChangeListener report the state change; with the others the caller must poll
	 * getChangeRequestStatus. Pause accepts a completed or cancelled request and just reflects its
	 * status, whereas cancel rejects those states with SIException. Resume is accepted only from
	 * CHANGESTATE_PAUSED. The change overload without a media reader or error handler cancels the
	 * request on any error, so a caller that needs to react to errors must use the IErrorHandler
	 * variant.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Executes the given change request by performing all the implied processing steps. No follow-up action is possible by the caller. The change will execute in
	 * the same thread as the Change Manager was called.
	 * 
	 * @param deploymentDescriptor
	 *            the {@link IUDDHandle} of the initial IU (AcmeIU) of the change request.
	 * @param mediaReader
	 *            the {@link IMediaReader} implementation for the initial IU.
	 * @param request
	 *            the change request
	 * @param systemCheckResults
	 *            the output from a preceding Dependency Checker execution
	 * @param forceOptions
	 *            the options for forcing the check dependencies processing step
	 * @param fileReplacementOption
	 *            the file replacement option for the change request
	 * @param errorHandlerOption
	 *            the error handler for the change request
	 * @param changeListener
	 *            a callback interface to be invoked when change request processing has completed.
	 * @return the change response providing the result(s) as well as the associated change identifier
	 * 
	 * @throws SIException
	 */
	public ChangeResponse change(IUDDHandle deploymentDescriptor, IMediaReader mediaReader, Request request, SystemCheckResults systemCheckResults,
	        ForceOptions forceOptions, FileReplacementOption fileReplacementOption, ErrorHandlerOption errorHandlerOption, IChangeListener changeListener)
	        throws SIException;

	/**
	 * This method is a convenience method that executes the given change request by performing all the implied processing steps. No follow-up action is possible
	 * by the caller. The change will execute in the same thread as the Change Manager was called.
	 * 
	 * @param deploymentDescriptor
	 *            the {@link IUDDHandle} of the initial IU (AcmeIU) of the change request
	 * @param mediaReader
	 *            the {@link IMediaReader} implementation for the initial IU
	 * @param request
	 *            the change request
	 * @param systemCheckResults
	 *            the output from a preceding Dependency Checker execution
	 * @param forceOptions
	 *            the options for forcing the check dependencies processing step
	 * @param fileReplacementOption
	 *            the file replacement option for the change request
	 * @param errorHandlerOption
	 *            the error handler for the change request
	 * @return the change response providing the result(s) as well as the associated change identifier
	 * 
	 * @throws SIException
	 */
	public ChangeResponse change(IUDDHandle deploymentDescriptor, IMediaReader mediaReader, Request request, SystemCheckResults systemCheckResults,
	        ForceOptions forceOptions, FileReplacementOption fileReplacementOption, ErrorHandlerOption errorHandlerOption) throws SIException;

	/**
	 * Executes the given change request by performing all the implied processing steps. No follow-up action is possible by the caller. The change will execute in
	 * the same thread as the Change Manager was called.
	 * 
	 * <p>This method is used by partners who require an error handler to interact with an executing change request.
	 * 
	 * @param deploymentDescriptor
	 *            the {@link IUDDHandle} of the initial IU (AcmeIU) of the change request
	 * @param mediaReader
	 *            the {@link IMediaReader} implementation for the initial IU
	 * @param request
	 *            the change request
	 * @param systemCheckResults
	 *            the output from a preceding Dependency Checker execution
	 * @param forceOptions
	 *            the options for forcing the check dependencies processing step
	 * @param fileReplacementOption
	 *            the file replacement option for the change request
	 * @param errorHandler
	 *            the error handler for the change request
	 * @param completionCallback
	 *            a callback interface to be invoked when change request processing has completed.
	 * @return the change response providing the result(s) as well as the associated change identifier
	 * 
	 * @throws SIException
	 */
	public ChangeResponse change(IUDDHandle deploymentDescriptor, IMediaReader mediaReader, Request request, SystemCheckResults systemCheckResults,
	        ForceOptions forceOptions, FileReplacementOption fileReplacementOption, IErrorHandler errorHandler, IChangeListener completionCallback)
	        throws SIException;

	/**
	 * This method is a convenience method that executes the given change request by performing all the implied processing steps. No follow-up action is possible
	 * by the caller. The change will execute in the same thread as the Change Manager was called.
	 * 
	 * <p>The optional <code>systemCheckResults</code> argument may be <code>null</code> - in this case the parameter substitution processing step will be
	 * skipped.
	 * 
	 * <p>This method does <b>not</b> support error handling and upon an occurence of any kind of an error, the change request will be cancelled. If partners want
	 * to be informed about errors and take correcting action, they should use the
	 * <code>{@link #change(IUDDHandle, IMediaReader, Request, SystemCheckResults, ForceOptions, FileReplacementOption, IErrorHandler, IChangeListener)}</code>
	 * variant of this method.
	 * 
	 * @param deploymentDescriptor
	 *            the {@link IUDDHandle} of the initial IU (AcmeIU) of the change request
	 * @param request
	 *            the change request
	 * @param systemCheckResults
	 *            the output from a preceding Dependency Checker execution
	 * @param forceOptions
	 *            the options for forcing the check dependencies processing step
	 * @param fileReplacementOption
	 *            the file replacement option for the change request
	 * @return the change response providing the result(s) as well as the associated change identifier
	 * 
	 * @throws SIException
	 */
	public ChangeResponse change(IUDDHandle deploymentDescriptor, Request request, SystemCheckResults systemCheckResults, ForceOptions forceOptions,
	        FileReplacementOption fileReplacementOption) throws SIException;

	/**
	 * Requests pause processing of an active change request asynchronously.
	 * 
	 * <p>Invoking a pause for a change request that has already been paused, is cancelled or has been completed, will have the same effect as returning the
	 * current status of the change request.
	 * 
	 * <p>This method returns immediately and the partner should use the given <code>changeListener</code> to be notified of the successful pausing of the change
	 * request. The <code>ChangeListener.handleChangeStatus</code> method will be invoked when the change request has transitioned to the
	 * <code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code> state.
	 * 
	 * <p>When the pause processing step needs to verify that an Targeted IU is total (complete), and corresponding validation fails, the change request will go
	 * into the <code>SchedulingManagerConstants.CHANGESTATE_REJECTED</code> state.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports a pause operation:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CHECKINGSYSTEM</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PLANNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CANCELLING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDROLLBACK</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDNOROLLBACK</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_COMPLETE</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be paused
	 * @param changeListener
	 *            the interface to be invoked to inform about a successful paused state
	 * @throws SIException
	 */
	public void pause(String changeID, IChangeListener changeListener) throws SIException;

	/**
	 * This method is a convenience method that requests pause processing of an active change request asynchronously.
	 * 
	 * <p>Invoking a pause for a change request that has already been paused or has been completed will have the same effect as returning the current status of the
	 * change request.
	 * 
	 * <p>This method returns immediately and the partner should use the {@link #getChangeRequestStatus(String)} to retrieve the latest status of the change
	 * request to be notified of the successful pausing of the change request.
	 * 
	 * <p>When the pause processing step needs to verify that an Targeted IU is total (complete), and corresponding validation fails, the change request will go
	 * into the <code>SchedulingManagerConstants.CHANGESTATE_REJECTED</code> state.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports a pause operation:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CHECKINGSYSTEM</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PLANNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CANCELLING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDROLLBACK</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDNOROLLBACK</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_COMPLETE</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be paused
	 * 
	 * @throws SIException
	 */
	public void pause(String changeID) throws SIException;

	/**
	 * Requests cancellation of an active change request asynchronously.
	 * 
	 * <p>Invoking a cancel for a change request that has already been cancelled or has been completed will be rejected by the Change Manager by raising the
	 * <code>SIException</code>.
	 * 
	 * <p>This method returns immediately and the partner should use the given <code>changeListener</code> to be notified of the successful cancellation of the
	 * change request. The <code>ChangeListener.handleChangeStatus</code> method will be invoked when the change request has transitioned to the
	 * <code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDNOROLLBACK</code> or <code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDROLLBACK</code> state.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports cancellation:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CHECKINGSYSTEM</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PLANNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be cancelled
	 * @param changeListener
	 *            the interface to be invoked to inform about a successful cancelled state
	 * 
	 * @throws SIException
	 */
	public void cancel(String changeID, IChangeListener changeListener) throws SIException;

	/**
	 * This method is a convenience method that requests cancellation of an active change request asynchronously.
	 * 
	 * <p>Invoking a cancel for a change request that has already been cancelled or has been completed will be rejected by the Change Manager by raising the
	 * <code>SIException</code>.
	 * 
	 * <p>This method returns immediately and to be notified of the successful cancellation of the change request with {@link #getChangeRequestStatus(String)},
	 * periodically checking the <code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDNOROLLBACK</code> or
	 * <code>SchedulingManagerConstants.CHANGESTATE_CANCELLEDROLLBACK</code> state.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports cancellation:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_CHECKINGSYSTEM</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PLANNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSING</code></li>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be cancelled
	 * 
	 * @throws SIException
	 */
	public void cancel(String changeID) throws SIException;

	/**
	 * This method asynchronously resumes processing of a paused change request from the <code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code> state.
	 * 
	 * <p>If the paused change request has been paused from an active state (execute phase), the scheduling will transition the change request to the
	 * <code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code> state immediately and the partner should use the given with
	 * <code>{@link #getChangeRequestStatus(String)}</code> to be notified of the successful resuming of the change request.
	 * 
	 * <p>Otherwise the scheduling will go through all the given request processing phases, depending on the pausing state of the change.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports resuming:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * <p>This method is used by partners who require an error handler to interact with an executing change request.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be resumed
	 * @param mediaReader
	 *            the media subsystem interface for the initial SI
	 * @param errorHandlerOption
	 *            the error handler for the change request
	 * @param includeUninstallGroups
	 *            defines whether the change request should continue processing the groups with action <code>Uninstall</code>, or if groups with this action
	 *            should be skipped
	 * @param changeListener
	 *            the interface to be invoked to inform about a successful running state
	 * 
	 * @throws SIException
	 */
	public void resume(String changeID, IMediaReader mediaReader, ErrorHandlerOption errorHandlerOption, boolean includeUninstallGroups,
	        IChangeListener changeListener) throws SIException;

	/**
	 * This method is a convenience method that asynchronously resumes processing of a paused change request from the
	 * <code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code> state.
	 * 
	 * <p>If the paused change request has been paused from an active state (execute phase), the scheduling will transition the change request to the
	 * <code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code> state immediately and the partner should use the given with
	 * <code>{@link #getChangeRequestStatus(String)}</code> to be notified of the successful resuming of the change request.
	 * 
	 * <p>Otherwise the scheduling will go through all the given request processing phases, depending on the pausing state of the change.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports resuming:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * @param changeID
	 *            the identifier of the change to be resumed
	 * @param mediaReader
	 *            the media subsystem interface for the initial SI
	 * @param errorHandlerOption
	 *            the error handler for the change request
	 * @param includeUninstallGroups
	 *            defines whether the change request should continue processing the groups with action <code>Uninstall</code>, or if groups with this action
	 *            should be skipped
	 * 
	 * @throws SIException
	 */
	public void resume(String changeID, IMediaReader mediaReader, ErrorHandlerOption errorHandlerOption, boolean includeUninstallGroups) throws SIException;

	/**
	 * This method is a convenience method that asynchronously resumes processing of a paused change request from the
	 * <code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code> state.
	 * 
	 * <p>If the paused change request has been paused from an active state (execute phase), the scheduling will transition the change request to the
	 * <code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code> state immediately and the partner should use the given with
	 * <code>{@link #getChangeRequestStatus(String)}</code> to be notified of the successful resuming of the change request. Otherwise the scheduling will go
	 * through all the given request processing phases, depending on the pausing state of the change.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports resuming:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * <p>If partners want to be informed about errors and take correcting action, they should use the
	 * <code>{@link #resume(String, IMediaReader, ErrorHandlerOption, boolean, IChangeListener)}</code> variant of this method.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be resumed
	 * @param mediaReader
	 *            the media subsystem interface for the initial SI
	 * @throws SIException
	 */
	public void resume(String changeID, IMediaReader mediaReader) throws SIException;

	/**
	 * This method is a convenience method that asynchronously resumes processing of a paused change request from the
	 * <code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code> state.
	 * 
	 * <p>If the paused change request has been paused from an active state (execute phase), the scheduling will transition the change request to the
	 * <code>SchedulingManagerConstants.CHANGESTATE_RUNNING</code> state immediately and the partner should use the given
	 * <code>{@link #getChangeRequestStatus(String)}</code> to be notified of the successful resuming of the change request.
	 * 
	 * <p>Otherwise the scheduling will go through all the given request processing phases, depending on the pausing state of the change.
	 * 
	 * <p>The following list of <code>SchedulingManagerConstants.CHANGESTATE</code> states for a change request supports resuming:
	 * <ul>
	 * <li><code>SchedulingManagerConstants.CHANGESTATE_PAUSED</code></li>
	 * </ul>
	 * 
	 * <p>If the change request is in any other state, a SIException will be thrown.
	 * 
	 * <p>If partners want to be informed about errors and take correcting action, they should use the
	 * <code>{@link #resume(String, IMediaReader, ErrorHandlerOption, boolean, IChangeListener)}</code> variant of this method.
	 * 
	 * @param changeID
	 *            the identifier of the change request to be resumed
	 * @param mediaReader
	 *            the media subsystem interface for the initial SI
	 * @param includeUninstallGroups
	 *            defines whether the change request should continue processing the groups with action <code>Uninstall</code>
	 * @throws SIException
	 */
	public void resume(String changeID, IMediaReader mediaReader, Boolean includeUninstallGroups) throws SIException;

	/**
	 * Returns the status information as a structured object for the specified change request, for the given <code>changeID</code>.
	 * 
	 * <p>This API can be used to retrieve status information about an active change request. There might be situations that a change request is already completed,
	 * in these cases the status information represents the completed execution result.
	 * 
	 * @param changeID
	 *            the identifier of the change to be queried
	 * @return the {@link ChangeRequestStatus} object representing the latest status
	 * @throws SIException
	 */
	public ChangeRequestStatus getChangeRequestStatus(String changeID) throws SIException;

	/**
	 * Returns the status information as a structured object for the array of specified change request, for given array of <code> changeID's</code>.
	 * 
	 * <p> This API can be used to retrieve status information about an active change request. There might be situations that a change request is already
	 * completed,
	 * in these cases the status information represents the completed execution result.
	 * 
	 * @param changeIDs
	 *            array of identifier of the changes to be queried
	 * @return the array of {@link ChangeRequestStatus} objects representing the latest status
	 * @throws SIException
	 */
	public ChangeRequestStatus[] getChangeRequestStatusList(String[] changeIDs) throws SIException;

	/**
	 * Lists the change identifiers of all currently active change requests that are contained in this Change Manager, regardless of the their state.
	 * 
	 * @return String[] with the change identifiers for the active change requests
	 * 
	 */
	public String[] listChangeIDs();

}
