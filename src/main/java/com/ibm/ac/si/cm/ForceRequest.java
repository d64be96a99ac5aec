package com.ibm.ac.si.cm;

import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.util.LogUtil;

/**
 * <code>ForceRequest</code> object allows user to force the execution of commands
 * by forcing the exectuion of selected tuch point agent 'action' method even in 
 * case of failure(s)/flaws. The result of the touch point execution is then 
 * considered as valid.
 * <p>
 * The application calling the change method is supposed to used this class to
 * encapsulate the information related to the commands to be forcefully executed
 * and pass it to the change manager <code>change()</code> method.
 * </p>
 */
public class ForceRequest extends Request {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String CLASSNAME = "ForceRequest";

    private static LogUtil logger = LogUtil.getDefaultInstance(
            LogUtil.CM_LOGGER_ID);

    /**
     * Owns the operation, overrides, topology and selections; every getter below delegates to it.
     */
    ChangeRequest changeRequest;

    ForceRequestDetails forceRequestDetails;

    /**
     * @return Returns the changeRequest.
     */
    public ChangeRequest getChangeRequest() {
        return this.changeRequest;
    }

    /**
     * Constructs <code>ForceRequest</code> for the given 
     * change management operation. The wrapped change request is marked
     * as a force request and has rollback disabled.
     * 
     * @param iuTypeIDs the IU type IDs to force; may be null
     * @param cmop the change management operation
     * @param parms the parameter overrides; may be null
     * @param physicalTopology the physical topology that is a set of editable
     *                         variables
     * @param selections the feature selections; may be null.
     */
    public ForceRequest(IUTypeID[] iuTypeIDs,
                        ChangeManagementOperation cmop,
                        ParameterOverrides parms,
                        PhysicalTopology physicalTopology,
                        InputSelections selections) {

        // Built first so it can be attached to the change request. The selections go to both
        // objects.
        forceRequestDetails = new ForceRequestDetails(iuTypeIDs, selections);

        changeRequest = new ChangeRequest(cmop, parms, physicalTopology, 
                selections);
        // A change request built here always carries the force flag, these details and rollback
        // disabled. The three settings are made together so that no force request can keep
        // rollback enabled.
        changeRequest.setForceRequest(true);
        changeRequest.setForceRequestDetails(forceRequestDetails);
        changeRequest.setRollbackEnabled(false);
    }

    /**
     * Returns the physical topology provided in this change request.
     * 
     * @return the physical topology or null if not set
     */
    public PhysicalTopology getPhysicalTopology() {
        return changeRequest.getPhysicalTopology();
    }

    /**
     * Returns the parameter overrides provided in this change request.
     * 
     * @return <code>ParameterOverrides</code> instance or null if not provided
     */
    public ParameterOverrides getParameterOverrides() {
        return changeRequest.getParameterOverrides();
    }

    /**
     * Returns the change operation for this change request.
     *
     * @return the {@link ChangeManagementOperation} instance for given request
     */
    public ChangeManagementOperation getChangeManagementOperation()
    {
        return changeRequest.getChangeManagementOperation();
    }

    /**
     * Returns the input selections input to this change request.
     * 
     * @return <code>InputSelections</code> object containing the
     *         feature selections or null if not provided
     */
    public InputSelections getInputSelections() {
        return changeRequest.getInputSelections();
    }

    /**
     * Returns the string representation of this change request.
     * 
     * @return string representation of this object
     */
    public String toString() {
        // Prints the selection input list of the wrapped request. The force details themselves are
        // not included.
        return new StringBuffer().append("ForceRequest[")
                .append(this.changeRequest.getChangeManagementOperation())
                .append(",").append(this.changeRequest.getParameterOverrides())
                .append(",").append(this.changeRequest.getPhysicalTopology())
                .append(",").append(this.changeRequest.getSelectionInputlist())
                .append("]").toString();
    }
}
