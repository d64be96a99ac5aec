package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.logEvent.LogEventData;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * IntegrityCheckerImpl performs an integrity check on the 
 * IUDeploymentDescriptor and ChangeRequest passed to it and returns 
 * an IntegrityCheckResults.
 * 
 */
public class IntegrityCheckerImpl extends AbstractChecker implements IntegrityChecker {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     *  Defines the name of this class.
     */
    private static final String CLASSNAME = "IntegrityCheckerImpl";
    /**
     * Instance of the LogUtil log class
     * <p>
     */
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /** Use default runtime properties */
    private static SIRuntimeProperties runtimeProps = SIRuntimeProperties.instance();

    private SIRuntimeInternal runtime;

    /** Creates a checker that uses the default runtime properties.
     * @param rt the runtime to check against
     */
    public IntegrityCheckerImpl(SIRuntimeInternal rt) {
        super();
        runtime = rt;
    }

    public IntegrityCheckerImpl(SIRuntimeProperties props, SIRuntimeInternal rt) throws InvalidModeException, ModeNotAvailableException {
        super();
        final String METHOD = "constructor";
        // Validity is checked before availability. Each exception carries the mode value as its
        // message parameter.
        if (!props.isModeValid()) {
            String[] param = { String.valueOf(props.getMode()) };
            throw new InvalidModeException(CLASSNAME, METHOD, "Mode not found", "invalid_mode", param);
        }
        if (!props.isModeAvailable()) {
            String[] param = { String.valueOf(props.getMode()) };
            throw new ModeNotAvailableException(CLASSNAME, METHOD, "Mode is not available", "mode_not_available", param);
        }
        // Because runtimeProps is static, this replaces the properties for every instance,
        // including those made with the single-argument constructor.
        runtimeProps = props;

        runtime = rt;
    }

    /**
     * This method performs an IntegrityCheck on the ChangeRequest 
     * with the passed through IUDeploymentDescriptor.
     * 
     * @param iudd IUL deployment descriptor.
     * @param changeReq the ChangeRequest to be analyzed. 
     * @return IntegrityCheckResults object that contains the status of the changes.
     * @exception SIException
     */
    public IntegrityCheckResults checkIntegrity(IUDeploymentDescriptor iudd, ChangeRequest changeReq) throws SIException {
        // Runs the check without a listener.
        IntegrityCheckResults icr = checkIntegrity(iudd, changeReq, null);
        return icr;
    }

    /**
     * This method performs an IntegrityCheck on the ChangeRequest 
     * with the passed through IUDeploymentDescriptor.
     * 
     * @param iudd IUL deployment descriptor.
     * @param changeReq the ChangeRequest to be analyzed. 
     * @return IntegrityCheckResults object that contains the status of the changes.
     * @exception SIException
     */
    public IntegrityCheckResults checkIntegrity(IUDeploymentDescriptor iudd, ChangeRequest changeReq, DependencyCheckListener listener) throws SIException {
        final String METHOD = "checkIntegrity";
        // iudd is dereferenced here, before validate runs, so a null iudd throws
        // NullPointerException.
        log.traceEntry(CLASSNAME, METHOD, iudd.getRootIUTypeID(), changeReq);

        validate(iudd, changeReq);

        // The tree must be set up before the internal check runs; validate comes first so bad
        // input is rejected before setup.
        setupTree(iudd, changeReq, runtime);
        IntegrityCheckResults result = new IntegrityCheckResults();

        // A null ForceOptions means no options are forced.
        result = checkIntegrityInternal(iudd, changeReq, listener, null);

        logIntegrityCheckEvent(METHOD, result, iudd.getName());

        log.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * This method performs an IntegrityCheck on the ChangeRequest 
     * with the passed through IUDeploymentDescriptor.
     * 
     * @param iudd IUL deployment descriptor.
     * @param changeReq the ChangeRequest to be analyzed. 
     * @param forceOpt  force options to use for integrity check, null if no options to be forced
     * @return IntegrityCheckResults result of the integrity check at the package level
     * @exception SIException
     */
    protected IntegrityCheckResults checkIntegrityInternal(IUDeploymentDescriptor iudd, ChangeRequest changeReq, DependencyCheckListener listener,
        ForceOptions forceOpt) throws SIException {
        final String METHOD = "checkIntegrityInternal";
        log.traceEntry(CLASSNAME, METHOD, iudd.getRootIUTypeID(), changeReq);

        IntegrityCheckResults result = IntegrityCheckerControllerImpl.processIntegrityCheck(iudd, changeReq, runtime, forceOpt);
        List failedResults = result.getFailedResults();
        // Failures are only traced here, never thrown. Callers must inspect the returned status.
        if (failedResults != null && failedResults.size() > 0) {
            log.trace1(CLASSNAME, METHOD, "Requirements for the operation were not met. The following integrity checks failed (refer to the deployment descriptor for more information):");
            for (int i = 0; i < failedResults.size(); i++) {
                Result r = (Result) failedResults.get(i);
                log.trace1(CLASSNAME, METHOD, r.toString());
            }
        }

        log.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Utility method to generate an integrity check event
     * @param method name of the calling method
     * @param result results of the integrity check
     * @param iuddName name of the checked package
     */
    private void logIntegrityCheckEvent(String method, IntegrityCheckResults result, String iuddName) {
        // Hashtable rejects null keys and values. The whole result travels under the key "INT".
        Map extendedData = new Hashtable();
        extendedData.put("INT", result);
        if (result.getStatus()) {
            // Success is logged as an info event, and failure as a warning event. Both carry the
            // same extended data and differ in disposition.
            LogEventData logData = new LogEventData(12);
            logData.setRawExtendedData(extendedData);
            logData.setSuccessDisposition(true);
            log.logInfoEvent(CLASSNAME, method, "integrityCheckComplete", new Object[] { iuddName }, logData);
            log.trace1(CLASSNAME, method, "The package " + iuddName + " successfully completed all integrity checks: " + CheckResultFormatter.format(result.toFullString()));
        } else {
            LogEventData logData = new LogEventData(12);
            logData.setRawExtendedData(extendedData);
            logData.setSuccessDisposition(false);
            log.logWarnEvent(CLASSNAME, method, "integrityCheckFailed", new Object[] { iuddName }, logData);
            log.trace1(CLASSNAME, method, "The package " + iuddName + " failed one or more integrity checks: " + CheckResultFormatter.format(result.toFullString()));
            List failures = result.getFailedResults();
            if (failures != null) {
                StringBuffer b = new StringBuffer("IntegrityCheck Failures[");
                for (int f = 0; f < failures.size(); f++) {
                    // A failed IntegrityCheckResult is not a CheckResult and is shown by toString.
                    // Each entry is followed by a comma, including the last.
                    Object failure = failures.get(f);
                    if (failure instanceof CheckResult) {
                        b.append(CheckResultFormatter.format(((CheckResult) failure).toFullString()) + ",");
                    } else {
                        b.append(failure + ",");
                    }
                }
                log.trace1(CLASSNAME, method, b.toString());
            }
        }
    }
}
