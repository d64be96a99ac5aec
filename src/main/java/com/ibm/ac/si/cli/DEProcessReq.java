/*
 * Runs change, check, resume and cancel requests against an SIRuntime and prints the resulting XML
 * to standard output. Each public static entry point builds a fresh DEProcessReq, whose
 * constructor opens a runtime, registers the instance as an event listener and creates a
 * dependency checker. If that setup fails, the entry point prints the check XML holding the error
 * and returns 100. Otherwise one private execute method runs the request, closes the runtime in a
 * finally block and prints the result, also writing a detailed copy to standard error when
 * something failed and stderr output is on. During a change, runtime events arrive in
 * eventOccurred, which records them, flags completion for the polling loop in executeChange and
 * writes batched event XML.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IChangeManager;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.DecisionSet;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeManagementOperationsStatus;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ChangeRequestStatus;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.cm.RequirementsNotSatisfiedException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.ActionErrorEvent;
import com.ibm.ac.si.runtime.event.ActionProgressEvent;
import com.ibm.ac.si.runtime.event.CMOChangeEvent;
import com.ibm.ac.si.runtime.event.CMOStartedProgressEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.ListenerFilter;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIListener;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ac.si.util.LogUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance made by the static entry points serves one request: the entry point, synchronized
 * on the class, creates it, calls one execute method and drops it, so the per-request fields below
 * start at their defaults every time. As an SIListener it also receives the runtime events through
 * which a change learns that it has finished.
 */
public class DEProcessReq implements SIListener {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "DEProcessReq";

    /**
     * Batch size for event-log writes: writeEventXML writes only once at least this many calls
     * have been skipped since the last write.
     */
    private static final int numEventsToWrite = 5;

    /**
     * Shared by every request in the JVM; when true, failing requests also print the XML form
     * produced with argument true to standard error.
     */
    private static boolean useStderr = false;

    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CLI_LOGGER_ID);

    /**
     * Default-pattern formatter for the CMOP start and end times traced in executeChange; being
     * static, it is one instance for all requests.
     */
    private final static DateFormat DATEFORMAT = new SimpleDateFormat();

    /**
     * Opened by the constructor and closed in the finally block of whichever execute method runs;
     * stays null if SIRuntimeFactory.createRuntime throws.
     */
    private SIRuntime runtime = null;

    private IUDDUtil iuddUtil = null;

    /**
     * Assigned only in executeCheck; executeChange, run on its own fresh instance, passes the
     * still-null value to IChangeManager.change.
     */
    private SystemCheckResults sysCheckResults = null;

    /**
     * Event-log file name taken from the change request; while it is null, eventOccurred records
     * no progress events and writeEventXML never writes.
     */
    private String eventOutputFilename = null;

    /**
     * Created by the constructor from the runtime, handed to DECLIRequestInputProcessor, and used
     * by executeCheck for checkSystem.
     */
    private IDependencyChecker checker = null;

    /**
     * Collects the result XML, errors and events that every execute path prints. The constructor
     * also builds one without a runtime when setup fails, so it is non-null once the constructor
     * returns.
     */
    private DECLIBuildResultOutput resultOutput = null;

    /**
     * Set by setChangeCompleted when the completed event arrives on the listener; executeChange
     * polls it through the synchronized accessors.
     */
    private boolean changeWorkCompleted = false;

    /** The completed event of the last request run in this JVM, for callers that run a request and read its outcome (ManageIUInstaller). */
    private static volatile ChangeRequestCompletedEvent completedEvent = null;

    /**
     * 0 on success, 100 once the constructor or an execute method catches an unexpected error.
     * Requirement failures, CMOP errors and runtime-close failures leave it at 0; validation
     * errors return 11 directly without storing it.
     */
    private int returnCode = 0;

    /**
     * ID of the running change, set in executeChange after IChangeManager.change returns; progress
     * events recorded before then get a null ID, and writeEventXML does not write until it is set.
     */
    private String changeID = null;

    /**
     * Number of writeEventXML calls skipped since the last real write; compared against
     * numEventsToWrite.
     */
    private int numEventsSinceWrite = 0;

    /**
     * Turns true at the first ChangeRequestProgressEvent seen while an event file is set;
     * CMOStartedProgressEvents that arrive before that are not recorded.
     */
    private boolean changeRequestStarted = false;

    /**
     * Takes the same class lock as the entry points, so the setting cannot change while a request
     * is running through them.
     */
    public static synchronized void useStderrStream(boolean use) {
        useStderr = use;
    }

    /**
     * Runs the change request read from fileURI and returns 0, 11 for an invalid request, or 100
     * on error. The class lock serializes all entry points, so only one request at a time runs
     * through this class in the JVM.
     */
    public static synchronized int executeChangeRequest(String fileURI) {

        DEProcessReq req = new DEProcessReq();
        DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(fileURI);
        if (req.returnCode == 0) {
            return req.executeChange(xmlSource);
        }
        // Reached only when the constructor failed; the setup error is printed as check XML even
        // though this is a change request.
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Same flow as the URI variant, with the request XML read from xmlBytes.
     */
    public static synchronized int executeChangeRequest(byte[] xmlBytes) {

        DEProcessReq req = new DEProcessReq();
        DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(xmlBytes);
        if (req.returnCode == 0) {
            return req.executeChange(xmlSource);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Same flow for a request held in xmlBuffer; it is the only change entry point that clears
     * completedEvent first, so getCompletedEvent afterwards is null unless this run received a
     * completed event.
     */
    public static synchronized int executeChangeRequest(StringBuffer xmlBuffer) {

        completedEvent = null;
        DEProcessReq req = new DEProcessReq();
        DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(xmlBuffer);
        if (req.returnCode == 0) {
            return req.executeChange(xmlSource);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Returns the event stored by the change that most recently completed; because it takes the
     * class lock, it waits for any request that is running through the entry points.
     */
    public static synchronized ChangeRequestCompletedEvent getCompletedEvent() {
        return completedEvent;
    }

    /**
     * Resumes the change named by changeID on a new runtime; a setup failure is printed as check
     * XML and returns 100.
     */
    public static synchronized int executeResumeRequest(String changeID) {

        DEProcessReq req = new DEProcessReq();
        if (req.returnCode == 0) {
            return req.executeResume(changeID);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Cancels the change named by changeID; return codes and setup-failure handling are the same
     * as for executeResumeRequest.
     */
    public static synchronized int executeCancelRequest(String changeID) {

        DEProcessReq req = new DEProcessReq();
        if (req.returnCode == 0) {
            return req.executeCancel(changeID);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Runs only the system check for the request at fileURI and prints the check XML.
     */
    public static synchronized int executeCheckRequest(String fileURI) {

        DEProcessReq req = new DEProcessReq();
        DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(fileURI);
        if (req.returnCode == 0) {
            return req.executeCheck(xmlSource);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Check variant reading the request XML from xmlBytes.
     */
    public static synchronized int executeCheckRequest(byte[] xmlBytes) {

        DEProcessReq req = new DEProcessReq();
        DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(xmlBytes);
        if (req.returnCode == 0) {
            return req.executeCheck(xmlSource);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Check variant reading the request XML from xmlBuffer.
     */
    public static synchronized int executeCheckRequest(StringBuffer xmlBuffer) {

        DEProcessReq req = new DEProcessReq();
        DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(xmlBuffer);
        if (req.returnCode == 0) {
            return req.executeCheck(xmlSource);
        }
        System.out.println(req.resultOutput.getCheckXML());
        return req.returnCode;
    }

    /**
     * Create an instance of DeProcessReq
     */
    DEProcessReq() {
        final String METHOD = "DEProcessReq";
        log.traceEntry(CLASSNAME, METHOD);

        try {

            // The runtime comes first because the result output, the IUDD utility, the listener
            // registration and the dependency checker are all built from it.
            runtime = SIRuntimeFactory.createRuntime();
            resultOutput = new DECLIBuildResultOutput(runtime);
            iuddUtil = new IUDDUtil(runtime);
            ListenerFilter filter = new ListenerFilter();

            // Registering here means events raised during a later change on this runtime reach
            // eventOccurred.
            runtime.addSIListener(this, filter);
            checker = runtime.createDependencyChecker();
        } catch (SIException e) {
            log.traceException(CLASSNAME, METHOD, e);

            // Marks the instance as failed so the entry point skips the execute method; the result
            // output is created without a runtime when the failure came before one existed.
            returnCode = 100;
            if (resultOutput != null) {
                resultOutput.addException(e);
            } else {
                resultOutput = new DECLIBuildResultOutput();
                resultOutput.addException(e);
            }
        }
    }

    /**
     * Validates the request, submits it to the change manager, waits for the completed event,
     * records per-operation errors, closes the runtime and prints the change XML. Returns 11 on a
     * validation error, otherwise returnCode.
     */
    private int executeChange(DECLIRequestInputSource xmlSource) {
        final String METHOD = "executeChange";
        log.traceEntry(CLASSNAME, METHOD, xmlSource);

        DECLIRequest request = null;

        // Only decides whether the XML also goes to standard error; it never changes the return
        // code.
        boolean hasSomeFailure = false;
        try {

            log.trace3(CLASSNAME, METHOD, "getting request processor");
            DECLIRequestInputProcessor deProc = new DECLIRequestInputProcessor(xmlSource, runtime, checker);

            // The return below still runs the finally block, so the runtime is closed, but no
            // event file is opened and no event XML is written.
            if (deProc.isValidationError()) {
                String error = deProc.getOutput();
                resultOutput.addValidationError(error);
                System.out.println(resultOutput.getChangeXML());
                if (useStderr) {
                    System.err.println(resultOutput.getChangeXML(true));
                }
                return 11;
            }
            request = deProc.getRequest();
            eventOutputFilename = request.getEventLogFilename();
            // Opened before the change starts so progress events arriving on the listener during
            // the change can be written to it.
            resultOutput.getEventResult().openEventFile(eventOutputFilename);

            // create a change request and call change request

            // set the request on the resultOutput
            resultOutput.setRequest(request);

            Request chgReq = null;
            log.trace3(CLASSNAME, METHOD, "getting change request");

            // executeCheck builds its request from the parsed request in the same way, so both
            // paths submit matching ChangeRequest objects.
            chgReq = new ChangeRequest(request.getChangeManagementOperation(), request.getParameterOverrides(), null,
                            request.getSelectedDeselectedFeatures(), request.getDecisions());

            log.trace3(CLASSNAME, METHOD, "Change Request :" + chgReq.toString());

            IChangeManager cm = runtime.createChangeManager();
            ChangeResponse res = null;

            res = cm.change(request.getIUDDHandle(), chgReq, sysCheckResults, request.getForceOptions(), null);

            // request was for Requirement Details in Change Result
            if (request.includeRequirementResults) {
                // Reads requirement results from the runtime's IU tree for the request's root
                // type, which needs the internal runtime interface; done only when the request
                // asked for requirement details.
                CheckDependenciesResult checkDependenciesResult = ((SIRuntimeInternal)runtime).getIUProcessor()
                                .getTree(request.getIUDDHandle().getRootTypeID()).getSystemCheckResults()
                                .getCheckDependenciesResult();
                resultOutput.addRequirementResults(checkDependenciesResult);
            }

            ChangeID cID = res.getChangeID();
            // Kept in the field so eventOccurred tags later progress events with it and
            // writeEventXML is allowed to write.
            changeID = cID.getID();

            resultOutput.updateEventsChangeID(changeID);

            log.trace3(CLASSNAME, METHOD, "      Change request ID is (GUUID): (" + cID + ")");
            log.trace3(CLASSNAME, METHOD, "      ChangeManager change() method End time: " + new Date());

            // Poll until eventOccurred receives the ChangeRequestCompletedEvent.
            boolean changeCallFinished = getChangeCompleted();

            // Checks the flag once per second; an InterruptedException from the sleep falls to the
            // generic catch below and gives return code 100.
            while (!changeCallFinished) {
                Thread.sleep(1000);
                changeCallFinished = getChangeCompleted();
            }
            log.trace1(CLASSNAME, METHOD, "\n--> ChangeManager Touchpoint and CE Thread completed.");

            log.trace1(CLASSNAME, METHOD,
                            "\n\n************ Printing the status of the CMOPs processed **************\n");

            ChangeRequestStatus crs = cm.getChangeRequestStatus(cID.getID());

            List cmopStatusList = crs.getCmopStatusList();
            Iterator iter = cmopStatusList.iterator();

            // For each CMOP, do things..
            while (iter.hasNext()) {

                ChangeManagementOperationsStatus element = (ChangeManagementOperationsStatus)iter.next();
                log.trace2(CLASSNAME, METHOD, "Inst. ID:    " + element.getIUInstanceID());
                log.trace2(CLASSNAME, METHOD, "StartTime:   " + DATEFORMAT.format(element.getStartTime()));
                log.trace2(CLASSNAME, METHOD, "EndTime:     " + DATEFORMAT.format(element.getEndTime()));
                log.trace2(CLASSNAME, METHOD, "CMOP:        " + element.getCmop().toString());
                log.trace2(CLASSNAME, METHOD, "Errors:      " + element.getChangeErrorList().toString());

                List errors = element.getChangeErrorList();
                // A CMOP with errors marks the request as failed for stderr output and adds the
                // error list text to the result, but returnCode stays 0.
                if (!errors.isEmpty()) {
                    resultOutput.addErrorMessage(element.getChangeErrorList().toString());
                    hasSomeFailure = true;
                }
                String stateStatus = element.getStateString();
                // A state containing FAIL only changes the trace text; failure is judged by the
                // error list above.
                if (stateStatus.indexOf("FAIL") != -1) {
                    log.trace1(CLASSNAME, METHOD, "State:       " + stateStatus + " (Exception)");
                } else {
                    log.trace1(CLASSNAME, METHOD, "State:       " + stateStatus);
                }
                log.trace1(CLASSNAME, METHOD, "\n\n************ End printing CMOP status ********************************\n");
            }
        } catch (RequirementsNotSatisfiedException e) {
            log.traceException(CLASSNAME, METHOD, e);
            log.trace1(CLASSNAME, METHOD, "    One or more requirements for the operation could not be satisfied.");
            log.trace1(CLASSNAME, METHOD, "    Refer the following for more detail.");

            // Unsatisfied requirements add the CMO results, requirement results, decisions when
            // present and integrity results to the output. returnCode is left unchanged, so the
            // method still returns 0 and the failure shows only in the XML and, when enabled, on
            // standard error.
            CheckDependenciesResult cdresult = e.getCheckDependenciesResult();
            ChangeManagementOperationResult[] cmor = cdresult.getCMOResults();
            resultOutput.addChangeManagementOperationResult(cmor);

            SystemCheckResults sysCheckResults2 = e.getSystemCheckResults();
            resultOutput.addRequirementResults(sysCheckResults2.getCheckDependenciesResult());

            hasSomeFailure = true;
            // Get decision results
            DecisionSet decisions = sysCheckResults2.getDecisionSet();
            if (decisions != null) {
                resultOutput.addDecisionResults(decisions);
            }
            resultOutput.addIntegrityCheckResult(sysCheckResults2.getIntegrityCheckResults());
            log.trace1(CLASSNAME, METHOD, resultOutput.getChangeXML(true));
        } catch (Exception e) {
            // Any other exception, runtime exceptions included, is added to the output and sets
            // return code 100.
            log.trace1(CLASSNAME, METHOD, " unexpected error  during change management operation" + e.getMessage());
            resultOutput.addException(e);
            log.trace3(CLASSNAME, METHOD, resultOutput.getChangeXML(true));
            returnCode = 100;
            hasSomeFailure = true;
        } finally {
            log.trace1(CLASSNAME, METHOD, "\n    DeProcessReq end time: " + new Date());
            // The runtime is closed on every path, the early validation return included; a close
            // failure is added to the output but leaves returnCode and hasSomeFailure unchanged.
            try {
                if (runtime != null) {
                    runtime.closeRuntime();
                    log.trace1(CLASSNAME, METHOD, "\n   Runtime closed: " + new Date());
                    log.trace1(CLASSNAME, METHOD, "The result output is : " + resultOutput.getChangeXML(true));
                }
            } catch (SIException siEx) {
                log.trace2(CLASSNAME, METHOD,
                                "There was a problem closing the SIRuntime. You may need to delete lock files.  Exception: "
                                                + siEx);
                log.traceException(CLASSNAME, METHOD, siEx);
                resultOutput.addException(siEx);
            }
        }

        log.trace1(CLASSNAME, METHOD, "\n    DeProcesReq change end time: " + new Date());
        log.traceExit(CLASSNAME, METHOD, resultOutput.getChangeXML() + " return code " + returnCode);

        // add the final change result to the event log and force a write
        if (eventOutputFilename != null) {
            // Forces a final write: setting the counter to numEventsToWrite makes the threshold
            // test in writeEventXML pass. If the change failed before an ID was set, changeID is
            // null, so the call only raises the counter and nothing is written.
            resultOutput.getEventResult().setChangeResultXML(resultOutput.getChangeResult().outputXML(false));
            numEventsSinceWrite = numEventsToWrite;
            writeEventXML();
        }

        // The plain XML always goes to standard output; the form with argument true goes to
        // standard error only when something failed and stderr output is on.
        System.out.println(resultOutput.getChangeXML());
        if (hasSomeFailure && useStderr) {
            System.err.println(resultOutput.getChangeXML(true));
        }

        return returnCode;
    }

    /**
     * Checks the request against the system and prints the check XML; traces use the method name
     * checkSystem. Returns 11 for a validation error, 100 after an exception, otherwise
     * returnCode.
     */
    private int executeCheck(DECLIRequestInputSource xmlSource) {
        final String METHOD = "checkSystem";
        log.traceEntry(CLASSNAME, METHOD, xmlSource);

        // May be null, hence the null test before every setStatus call below.
        DECLICheckResult checkResult = resultOutput.getCheckResult();
        boolean hasSomeFailure = false;
        try {
            DECLIRequestInputProcessor deProc = new DECLIRequestInputProcessor(xmlSource, runtime, checker);
            if (deProc.isValidationError()) {
                String error = deProc.getOutput();
                resultOutput.addValidationError(error);
                System.out.println(resultOutput.getCheckXML());
                if (useStderr) {
                    System.err.println(resultOutput.getCheckXML(true));
                }
                return 11;
            }

            DECLIRequest request = deProc.getRequest();

            // set the request on the resultOutput
            resultOutput.setRequest(request);
            log.trace3(CLASSNAME, METHOD, "\n--> Running checkSystem...");

            Request chgReq = null;

            chgReq = new ChangeRequest(request.getChangeManagementOperation(), request.getParameterOverrides(), null,
                            request.getSelectedDeselectedFeatures(), request.getDecisions());
            sysCheckResults = checker.checkSystem(request.getIUDDHandle(), chgReq);

            // add requirement results
            resultOutput.addRequirementResults(sysCheckResults.getCheckDependenciesResult());

            // get decision
            DecisionSet decisions = sysCheckResults.getDecisionSet();
            if (decisions != null) {
                resultOutput.addDecisionResults(decisions);
            }
            // Check if under forceoptions
            if (sysCheckResults.getStatus()) {
                log.trace3(CLASSNAME, METHOD, "      The system check was successful.");
                if (checkResult != null) {
                    checkResult.setStatus(true);
                }
            } else if (request.getForceOptions() != null && request.getForceOptions().compareTo(sysCheckResults)) {
                log.trace3(CLASSNAME, METHOD, "    ForceOptions accounts for the failed requirements");
                if (checkResult != null) {
                    checkResult.setStatus(true);
                }
            } else if (!sysCheckResults.getStatus()) {
                hasSomeFailure = true;
                if (checkResult != null) {
                    checkResult.setStatus(false);
                }
                log.trace3(CLASSNAME, METHOD, "    One or more requirements for the operation could not be satisfied.");
                log.trace3(CLASSNAME, METHOD, "    Refer the following for more detail.");
                resultOutput.addCheckDependenciesResult(sysCheckResults.getCheckDependenciesResult());
                resultOutput.addIntegrityCheckResult(sysCheckResults.getIntegrityCheckResults());
                log.trace3(CLASSNAME, METHOD, resultOutput.getCheckXML());
            }
        } catch (Exception e) {
            // Any exception marks the check as failed and sets return code 100.
            log.traceException(CLASSNAME, METHOD, e);
            hasSomeFailure = true;
            if (checkResult != null) {
                checkResult.setStatus(false);
            }
            resultOutput.addException(e);
            returnCode = 100;
        } finally {
            log.trace1(CLASSNAME, METHOD, "\n    DEProcessReq Check end time: " + new Date());
            // Unlike the other execute methods, this catches any Exception from closing the
            // runtime, not only SIException; it is added to the output without changing
            // returnCode.
            try {
                if (runtime != null) {
                    runtime.closeRuntime();
                }

                log.traceExit(CLASSNAME, METHOD, resultOutput.getCheckXML());
            } catch (Exception siEx) {
                log.trace2(CLASSNAME, METHOD,
                                "There was a problem closing the SIRuntime. You may need to delete lock files.  Exception: "
                                                + siEx);
                log.traceException(CLASSNAME, METHOD, siEx);
                resultOutput.addException(siEx);
            }
        }

        log.trace1(CLASSNAME, METHOD, "\n    DeProcessReq check  end time: " + new Date());
        log.traceExit(CLASSNAME, METHOD, resultOutput.getChangeXML());

        System.out.println(resultOutput.getCheckXML());
        if (hasSomeFailure && useStderr) {
            System.err.println(resultOutput.getChangeXML(true));
        }
        return returnCode;
    }

    /**
     * Cancels changeID through a new change manager. An SIException from cancel sets 100; a
     * failure to close the runtime marks failure for stderr output but keeps returnCode.
     */
    private int executeCancel(String changeID) {
        final String METHOD = "executeCancel";
        log.traceEntry(CLASSNAME, METHOD, changeID);
        boolean hasSomeFailure = false;
        try {
            IChangeManager cm = runtime.createChangeManager();
            cm.cancel(changeID);
        } catch (SIException e) {
            log.traceException(CLASSNAME, METHOD, e);
            resultOutput.addException(e);
            returnCode = 100;
            hasSomeFailure = true;
        } finally {
            log.trace1(CLASSNAME, METHOD, "\n    DEProcessReq Cancel end time: " + new Date());
            try {
                if (runtime != null) {
                    runtime.closeRuntime();
                }
                log.traceExit(CLASSNAME, METHOD, resultOutput.getChangeXML());
            } catch (SIException siEx) {
                log.trace2(CLASSNAME, METHOD,
                                "There was a problem closing the SIRuntime. You may need to delete lock files.  Exception: "
                                                + siEx);
                log.traceException(CLASSNAME, METHOD, siEx);
                resultOutput.addException(siEx);
                hasSomeFailure = true;
                log.traceExit(CLASSNAME, METHOD, resultOutput.getChangeXML(true));
            }

        }
        System.out.println(resultOutput.getChangeXML());
        if (hasSomeFailure && useStderr) {
            System.err.println(resultOutput.getChangeXML(true));
        }
        return returnCode;
    }

    /**
     * Resumes changeID with no media reader and force set to false; errors are handled as in
     * executeCancel.
     */
    private int executeResume(String changeID) {
        final String METHOD = "executeResume";
        log.traceEntry(CLASSNAME, METHOD, changeID);
        boolean hasSomeFailure = false;
        try {

            IMediaReader mr = null;

            IChangeManager cm = runtime.createChangeManager();
            Boolean force = Boolean.FALSE;

            cm.resume(changeID, mr, force);
        } catch (SIException e) {
            log.traceException(CLASSNAME, METHOD, e);
            resultOutput.addException(e);
            hasSomeFailure = true;
            returnCode = 100;
        } finally {
            log.trace1(CLASSNAME, METHOD, "\n    DEProcessReq Resume end time: " + new Date());
            try {
                if (runtime != null) {
                    runtime.closeRuntime();
                }
                log.traceExit(CLASSNAME, METHOD, resultOutput.getChangeXML());
            } catch (SIException siEx) {
                log.trace2(CLASSNAME, METHOD,
                                "There was a problem closing the SIRuntime. You may need to delete lock files.  Exception: "
                                                + siEx);
                log.traceException(CLASSNAME, METHOD, siEx);
                resultOutput.addException(siEx);
                hasSomeFailure = true;
                log.traceExit(CLASSNAME, METHOD, resultOutput.getChangeXML());
            }

        }
        System.out.println(resultOutput.getChangeXML());
        if (hasSomeFailure && useStderr) {
            System.err.println(resultOutput.getChangeXML(true));
        }
        return returnCode;
    }

    /**
     * Called by the runtime for each event, through the listener registered in the constructor.
     * The type tests are separate ifs, not else-if, so an event matching several types is handled
     * by every matching branch. Error and completed events are always added to the output;
     * progress events are recorded only when an event file was requested.
     */
    public void eventOccurred(SIEvent event) {
        final String METHOD = "eventOccurred";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { event });

        ActionErrorEvent ee = null;
        CMOChangeEvent de = null;
        ChangeRequestCompletedEvent ce = null;

        if (event instanceof ActionErrorEvent) {
            log.trace3(CLASSNAME, METHOD, "Adding ActionErrorEvent to ouput");
            resultOutput.addActionErrorEvent((ActionErrorEvent)event);
            ee = (ActionErrorEvent)event;
            log.trace3(CLASSNAME, METHOD, "      [DEProcessReq has received a ActionErrorEvent: " + ee.getAction() + ee.getActionID() + " ]");
        }

        if (event instanceof CMOChangeEvent) {
            // Change events are only traced; nothing is added to the output.
            de = (CMOChangeEvent)event;
            log.trace3(CLASSNAME, METHOD, "      [DeProcessReq has received a change Event: " + de.getChangeRequestState().toString() + " " + "]");
            log.trace3(CLASSNAME, METHOD, "        [Total Ops: " + de.getTotal() + ", Total Completed: " + de.getProgressPercentage() + ", Total Errors: " + de.getTotalErrors()
                            + "]");
        }
        if (event instanceof ChangeRequestCompletedEvent) {
            ce = (ChangeRequestCompletedEvent)event;
            // Results are added before the completion flag is set, and both steps meet at the
            // synchronized accessors, so executeChange sees them once its polling loop ends.
            resultOutput.addChangeCompletedResults(ce);
            log.trace3(CLASSNAME, METHOD, "      [DEProcessReq has received a ChangeRequestCompletedEvent: " + ce.getChangeRequestState() + " ]");
            log.trace3(CLASSNAME, METHOD, "        [Total Ops: " + ce.getTotalCount() + ", Total Success Count: " + ce.getSuccessCount() + ", Total Error Count: "
                            + ce.getErrorCount() + ", Total Warning Count: " + ce.getWarningCount() + ", RollBack Status: " + ce.getRollbackStatus() + "]");
            setChangeCompleted(ce);
        }
        if (event instanceof ChangeRequestProgressEvent) {
            log.trace1(CLASSNAME, METHOD, "      [DEProcessReq has received a ChangeRequestProgressEvent:  " + " ]");
            // Every recorded progress event calls writeEventXML, which writes only when its batch
            // threshold is reached.
            if (eventOutputFilename != null) {
                changeRequestStarted = true;
                resultOutput.addChangeProgressEvent((ChangeRequestProgressEvent)event, changeID, true);

                writeEventXML();
            }

        }
        // record CMO started progress event
        if ((event instanceof CMOStartedProgressEvent) && (eventOutputFilename != null) && (changeRequestStarted == true)) {
            resultOutput.addCMOStartedProgressEvent((CMOStartedProgressEvent)event, changeID, true);
            writeEventXML();
        }

        if ((event instanceof ActionProgressEvent) && (eventOutputFilename != null)) {
            resultOutput.addActionProgressEvent((ActionProgressEvent)event, changeID, true);
            writeEventXML();
        }
    }

    // 'changeWorkCompleted' is set from the event thread and polled by
    // executeChange, so access is synchronized
    private synchronized boolean getChangeCompleted() {
        return changeWorkCompleted;
    }

    /**
     * Sets both the instance flag and the static completedEvent, so getCompletedEvent returns the
     * event of the change that completed last.
     */
    private synchronized void setChangeCompleted(ChangeRequestCompletedEvent event) {
        changeWorkCompleted = true;
        completedEvent = event;
    }

    private static void logException(String METHOD, Throwable t) {
        log.traceException(CLASSNAME, METHOD, t);

    }

    /**
     * A call writes only when an event file and change ID exist and numEventsSinceWrite has
     * reached numEventsToWrite, then resets the counter; otherwise it raises the counter by one.
     * From zero, five calls lift the counter to 5 and the sixth writes, so one call in six writes.
     * Calls made while changeID is still null also count, so the first call after the ID is set
     * writes at once if five had piled up.
     */
    private void writeEventXML() {

        if ((eventOutputFilename != null) && (changeID != null) && (numEventsToWrite <= numEventsSinceWrite)) {
            resultOutput.writeEventXML();
            numEventsSinceWrite = 0;
        } else {
            numEventsSinceWrite++;
        }

    }

}
