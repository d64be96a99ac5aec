package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.api.IPlanner;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.DefaultErrorHandler;
import com.ibm.ac.si.cm.FileReplacementOption;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.cm.IErrorHandler;
import com.ibm.ac.si.cm.PlannerFactory;
import com.ibm.ac.si.cm.PlannerImpl;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.spi.cm.PlanException;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ac.si.util.LogUtil;

/**
 * Change planning implementation of the SI API. Checks access on the SI runtime before
 * delegating to the planner.
 *
 */
public class CPAPIController extends AbstractAPIController implements IPlanner {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    static final String sccsId =
            "1 35 1.35 workspace/si/src/com/ibm/ac/si/runtime/impl/CMAPIController.java, si_base, si_dev 9/14/05 14:19:30";


    /** classname used for logging purposes */
    private static final String CLASSNAME = "CPAPIController";

    /** logger used for tracing */
    private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /** planner pointer */
    protected com.ibm.ac.si.cm.IPlanner cp;

    /** the iudd util to use for processing the incoming iuddhandle */
    private IUDDUtil iuddUtil;

    /**
     * Constructs a CPAPIController, which is a set of operations of the change planner which
     * can be called at the immutable SI API level.
     *
     * @param  rt  the associated SIRuntime pointer.
     */
    public CPAPIController(SIRuntimeInternal rt) {
        super(rt);
        String METHOD = "CPAPIController";
        log.traceEntry(CLASSNAME, METHOD, rt);

        iuddUtil = new IUDDUtil(runtime);
        // The planner is created once per controller from the runtime passed in.
        this.cp = PlannerFactory.createPlanner(rt);

        log.traceExit(CLASSNAME, METHOD);
    }

    /*****************************************************************************************
     ****************************** External API: plan ***********************************
     *****************************************************************************************/

    /**
     * Creates a plan for the given request. See IPlanner for more info.
     *
     * @return the plan, or null if the planner is not a PlannerImpl
     * @throws SIException
     */
    public IPlan plan(IUDDHandle iuddIN,
                      IMediaReader mr,
                      Request request,
                      ChangeResponse response,
                      SystemCheckResults checkResults,
                      ForceOptions forceOptions,
                      FileReplacementOption fileOption,
                      IErrorHandler errorHandler,
                      IChangeListener changeListener) throws SIException {
        String METHOD = "plan";

        log.traceEntry1(CLASSNAME, METHOD, new Object[] {
            iuddIN, mr, request, checkResults, forceOptions, fileOption, errorHandler, changeListener});

        // Same handler rule as CMAPIController.change: proceeds only for a DefaultErrorHandler or
        // when the runtime has no change-manager handler set; a null handler while one is set
        // throws below.
        if( errorHandler instanceof DefaultErrorHandler || !runtime.cmErrorHandlerSet() ) {
            // Returns null before any access check when the planner is not a PlannerImpl, so
            // callers must handle a null plan.
            if(!(cp instanceof PlannerImpl)) {
                return null;
            }
            IPlan plan = null;
            try {

                // write access
                runtime.checkAndAcquireAccess(1);

                ChangeRequest changeRequest = null;
                DeploymentDescriptor dd = null;
                CheckDependenciesResult cdResult = null;

                IUDDHandle iudd = iuddIN;

                IChangeListener runtimeChangeListener = new SIRuntimeProxyChangeListener(runtime, changeListener);

                // Only a ChangeRequest is accepted; a ForceRequest is not unwrapped here and fails
                // this cast. No request validation runs before planning.
                changeRequest = (ChangeRequest) request;

                // Unlike change, the caller's media reader is given to the handle validation.
                iudd = validateAndGetIUDDHandle(iuddIN, /* the iuddIN parameterized IUDD */
                                                mr,
                                                changeRequest);
                if(checkResults != null)
                    cdResult = checkResults.getCheckDependenciesResult();
                dd = runtime.resolveDescriptor(iudd);
                if(checkResults != null)
                    cdResult = checkResults.getCheckDependenciesResult();


                //if we don't have a mediareader, use the default one from the iudd handle
                if ( mr == null ) {
                    // Falls back to the handle's media reader; this method never sets a media
                    // reader on the runtime.
                    mr = iudd.getMediaReader();
                }
                /*
                    cast from api.IMediaReader to com.ibm.ac.si.mr.IMediaReader;
                    assumes the incoming media reader is an MRAPIController
                 */

                plan = ((PlannerImpl)cp).plan(dd, ((MRAPIController)mr).getMR(), changeRequest, response, cdResult, null, errorHandler, runtimeChangeListener, forceOptions);

            } catch( PlanException ex ){
                // The PlanException is printed to standard error and replaced by a
                // RuntimeException that carries only its message, without the original as cause.
                log.traceException(CLASSNAME,METHOD,ex);
                ex.printStackTrace();
                throw new RuntimeException(ex.getMessage());

            } catch (SIException se) {
                // Traced and rethrown unchanged.
                log.traceException(CLASSNAME, METHOD, se);
                throw se;
            } catch (SIRuntimeException sre) {
                log.traceException(CLASSNAME, METHOD, sre);
                throw sre;
            } catch (RuntimeException re) {
                log.traceException(CLASSNAME, METHOD, re);
                throw re;
            }
            log.traceExit1(CLASSNAME, METHOD, plan);

            return plan;
        } else {
            log.trace1(CLASSNAME, METHOD,
                       "The IErrorHandler and the SIChangeMangerHandler are mutually exclusive. Only one can be implemented");
            throw new RuntimeException(
                          "The IErrorHandler and the SIChangeMangerHandler are mutually exclusive. Implement only one Handler.");

        }

    }

    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("CPAPIController[").append(cp).append("]");
        return sbuf.toString();
    }
}
