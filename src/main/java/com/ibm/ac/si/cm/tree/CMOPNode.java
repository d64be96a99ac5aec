package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;

import java.util.List;

/**
 * This interface describes a node in the CMOPTree. This extends the IUBaseNode
 * interface but adds some methods so the change management operations can be
 * queried.
 * 
 * Each CMOPNode has a unique <code>IUTypeID</code>. The IUTypeID can be
 * used (along with other information from a Lifecycle Manager) to uniquely
 * identify a change management operation.
 * 
 *  
 */
public interface CMOPNode extends IUBaseNode
{

    /**
     * Interface fields are implicitly public static final, so this constant is visible to every
     * caller. Implementing classes such as CMOPNodeImpl hide it with their own package-private
     * constant of the same name.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * getter for the unique identifier for this node and the IU instance it
     * represents.
     * 
     * @return <code>IUTypeID</code>
     */
    IUTypeID getIUTypeID();

    /**
     * setter function for the purpose of recreating the <code>IUTypeID</code>
     * 
     * @param inTypeID
     *            <code>IUTypeID</code>
     */
    void setIUTypeID(IUTypeID inTypeID);

    /**
     * setter function for the VariableContext for the requested CM Operation.
     * This function enables the loading of incoming contexts into the service.
     * It is critical that the IUTypeID for the node has been set before calling
     * this function.
     * 
     * @param <code>VariableContext</code> inVarContext
     */
    void setVariableContext(VariableContext inVarContext);

    /**
     * setter function for the CMO for the requested CM Operation
     * 
     * @param <code>ChangeManagementOperation</code> inCMO
     */
    void setCMO(ChangeManagementOperation inCMO);

    /**
     * setter function for the CMO results for the requested CM Operation
     * 
     * @param <code>ChangeManagementOperationResult</code> inCMOResult
     */
    void setCMOResult(ChangeManagementOperationResult inCMOResult);

    /**
     * setter function for the physical Target for the requested CM Operation
     * 
     * @param <code>String</code> inPhysicalTarget
     */
    void setPhysicalTarget(String inPhysicalTarget);

    /**
     * Retrieves an array of all of this nodes immediate children.
     * 
     * @return IUBaseNode[] containing the immediate children
     */
    IUBaseNode[] getChildren();

    /**
     * Classes implementing this interface must supply a way to get the
     * CMOperation in int format.
     * 
     * @return the operation of the CMO as an int
     */
    public int getCMOperation();
    
    /**
     * Returns the operations on which the given variable is evaluated.
     * 
     * @param var the variable
     * @return list of operation names
     */
    public List getEvaluateOn(Variable var);

}
