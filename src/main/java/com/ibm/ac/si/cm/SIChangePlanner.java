package com.ibm.ac.si.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.bpel.init.BPELInit;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.workflow.WorkFlowContext;
import com.ibm.ac.si.cm.workflow.WorkFlowGenerator;
import com.ibm.ac.si.cm.workflow.WorkFlowGeneratorImpl;
import com.ibm.ac.si.spi.cm.ChangePlanner;
import com.ibm.ac.si.spi.cm.PlanException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PerfUtil;

import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessFactory;
import org.xmlsoap.schemas.ws._2003._03.business.process.TProcess;

/**
 * This class is responsible for creating change management operations plans
 * for a change request and an IU instance tree.
 */
public class SIChangePlanner implements ChangePlanner {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** Name of the current class used for logging **/
    private static final String CLASSNAME = "SIChangePlanner";

    /** Logger to use for logging **/
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /** The BPEL Factory **/
    private static ProcessFactory BPEL_FACTORY = ProcessFactory.eINSTANCE;

    /**
     * @see com.ibm.ac.si.spi.cm.ChangePlanner#createChangePlan(com.ibm.ac.si.cm.ChangeRequest,
     *      com.ibm.ac.si.cm.tree.IUInstanceTree)
     */
    public IPlan createChangePlan(ChangeRequest changeRequest, IUInstanceTree iuInstanceTree) throws PlanException {
        // These stay null unless workflow generation succeeds; any failure leaves through the
        // catch below.
        WorkFlowContext wfCtxt = null;
        SIPlan plan = null;

        try {
            // -1 means the request carries no operation.
            int chgMgmtOpValue = -1;
            if (null != changeRequest.getChangeManagementOperation())
                chgMgmtOpValue = changeRequest.getChangeManagementOperation().getOperation();
            // getOperationString returns null for ordinals with no name (-1, 110, 111). new
            // String(null) then throws, so such requests end as a PlanException.
            String chgMgmtOpName = new String(SoftwareLifeCycle.getOperationString(chgMgmtOpValue));
            // create the workflow plan
            final String METHOD = "createChangePlan";
            logger.trace1(CLASSNAME, METHOD, ">>> Creating the Work Flow Plan <<<");
            PerfUtil.checkPerf(CLASSNAME, METHOD, "Before creating Work Flow Plan");

            // create the workflow generator and set a new process on it
            WorkFlowGenerator workFlowGenerator = new WorkFlowGeneratorImpl();

            // BPEL initialisation runs before the factory creates a process.
            BPELInit.init();

            // Each plan gets its own new process, so plans never share BPEL state.
            TProcess changePlan = BPEL_FACTORY.createTProcess();
            workFlowGenerator.setProcess(changePlan);
            wfCtxt = workFlowGenerator.generateChangePlan(iuInstanceTree, chgMgmtOpName);
            PerfUtil.checkPerf(CLASSNAME, METHOD, "After creating Work Flow Plan");
        } catch (Exception ex) {
            // Every failure, runtime exceptions included, reaches the caller as a PlanException
            // that keeps the cause.
            throw new PlanException(ex.getMessage(), ex);
        }
        // The plan is built only after the workflow was generated without error.
        return plan = new SIPlan(changeRequest, wfCtxt, iuInstanceTree);
    }
}
