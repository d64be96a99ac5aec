package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;

/**
 * The BaseCheckControllerImpl class provides a basic implementation of CheckController.
 */
public abstract class BaseCheckControllerImpl implements CheckController {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "BaseCheckControllerImpl";
    
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    
    /** check instance */
    protected Check check;

    /** runtime */
    protected SIRuntimeInternal runtime;
    
    /**
     * Performs the elementary check and records its outcome in the given result.
     *
     * @param result the result to be filled in
     * @param data the data the check is performed on
     * @throws CheckException if the check cannot be performed
     */
    public abstract void elementaryCheck(CheckResult result, CheckData data) throws CheckException;
    
    protected BaseCheckControllerImpl(Check chk, SIRuntimeInternal runtime) 
    {
        check = chk;
        this.runtime = runtime;
    }
    
    /**
     * Static method.
     * @return the variable context for this check
     */
    private static VariableContext getVariableContext(Check check, SIRuntimeInternal runtime) throws CheckException 
    {
        final String METHOD = "getVariableContext";
        log.traceEntry(CLASSNAME, METHOD, check);
        
        VariableContext vc = null;
        VariableService varServ = VariableServiceUtil.getVariableService();
        IUTypeID iuid = IUTypeIDFactory.createIUTypeID(check);
        IUInstanceTree tree = runtime.getIUProcessor().getTree(iuid.getRootTypeID());
        ParameterOverrides po = tree.getParameterOverrides();
        
        if (iuid != null) 
        {
            vc = varServ.getVariableContext(iuid, po);
        }
        
        log.traceExit(CLASSNAME, METHOD, vc);
        return vc;
    }

    
    /**
     * Returns the expression evaluator that is used to evaluate variables
     * for this particular check controller. 
     *
     * @return the variable context for this check
     */
    protected VariableContext getVariableContext(SIRuntimeInternal rt) throws CheckException 
    {
        // Uses the stored check but the runtime passed in, which need not be this.runtime.
        return getVariableContext(this.check, rt);
    }
    
    /**
     * Evaluates an expression for the given check.
     * 
     * @param expr the expression to be evaluated
     * @param check the check for which the variable service will be initialized
     * @param rt the Runtime
     * @return the evaluated expression
     * @throws CheckException if variable substitution fails
     */
    protected static String evaluate(String expr, 
            Check check, 
            SIRuntimeInternal rt) 
        throws CheckException {
    
        // Static so that any check can be evaluated. Each call builds a new variable context.
        final String METHOD = "evaluate";
        log.traceEntry(CLASSNAME, METHOD, expr);

        String result = null;
        try 
        {
            VariableContext vc = getVariableContext(check, rt);
            result = vc.evaluate(expr);
            
        }
        catch (VariableException vEx) 
        {
            // Only a VariableException is wrapped, under message key
            // varexp_evaluating_check_value. A CheckException from getVariableContext propagates
            // unchanged.
            CheckException cEx = new CheckException(CLASSNAME, METHOD, vEx, "varexp_evaluating_check_value");
            throw cEx;
        }
        
        log.trace2(CLASSNAME, METHOD, "Expression [" + expr + "] for check " + check + " evaluated to " + result);
        log.traceExit(CLASSNAME, METHOD, result);

        return result;
    }
    
    /**
     * Evaluates an expression for this check controller.
     * @param expr the expression to be evaluated
     * @param rt the Runtime
     * @return the evaluated expression
     * @throws CheckException if variable substitution fails
     */
    protected String evaluate(String expr, SIRuntimeInternal rt) 
    throws CheckException 
    {
        return evaluate(expr, this.check, rt);
    }
}
