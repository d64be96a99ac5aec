/*
 * Evaluates XPath conditions about software on top of AbstractXPathHandler. Node names become
 * software string results, and starts-with calls become name-pattern queries. EQ, GE, LE, AND and
 * OR conditions, as well as function calls, first pass through one shared
 * XPathSoftwareExpressionValidator and are then delegated to the XPathResult operands. Every other
 * operator this class overrides throws UnsupportedExpressionException, so expressions that use
 * them are rejected.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.conditions.AbstractXPathHandler;
import com.ibm.ac.si.conditions.UnsupportedExpressionException;
import com.ibm.ac.si.conditions.XPathResult;
import com.ibm.ac.si.conditions.XPathResultString;

import java.util.List;

public class SoftwareXPathHandler extends AbstractXPathHandler
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
 
    public SoftwareXPathHandler() {}
    
    
    
    /**
     * Each node step, whatever its data, becomes an XPathResultSoftwareString that uses the step
     * name for both constructor arguments.
     */
    public Object handleNodeAxis(String name, Object data)
    {
        return new XPathResultSoftwareString(name,name);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleEQCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleEQCondition(Object val1, Object val2) throws UnsupportedExpressionException
    {
        // Both operands must be XPathResult instances, or the casts throw ClassCastException
        // before validation starts. validateStandard checks the pair before eq computes the
        // result.
        validator.validateStandard((XPathResult)val1,(XPathResult)val2);
        return ((XPathResult)val1).eq((XPathResult)val2);      
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleNEQCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleNEQCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       // Not-equal is rejected outright, whatever the operands are.
       throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleGTCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleGTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       // Strict ordering is refused here and in handleLTCondition; only the inclusive comparisons
       // reach the operands.
       throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleLTCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleLTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleGECondition(java.lang.Object, java.lang.Object)
     */
    public Object handleGECondition(Object val1, Object val2) throws UnsupportedExpressionException
    {
        // GE and LE go through validateMath instead of validateStandard, so ordering comparisons
        // are held to the validator's separate math rules before ge runs.
        validator.validateMath((XPathResult)val1,(XPathResult)val2);
        return ((XPathResult)val1).ge((XPathResult)val2);  
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleLECondition(java.lang.Object, java.lang.Object)
     */
    public Object handleLECondition(Object val1, Object val2) throws UnsupportedExpressionException
    {
         validator.validateMath((XPathResult)val1,(XPathResult)val2);
        // Same casting and validation order as GE; only the final comparison differs.
        return ((XPathResult)val1).le((XPathResult)val2);       
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleANDCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleANDCondition(Object val1, Object val2) throws UnsupportedExpressionException
    {
         // Uses the same standard validation as EQ before the operands are combined.
         validator.validateStandard((XPathResult)val1,(XPathResult)val2);
        return ((XPathResult)val1).and((XPathResult)val2);       
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleORCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleORCondition(Object val1, Object val2) throws UnsupportedExpressionException
    {
         // Passes the same standard validation as AND and EQ before the operands are combined.
         validator.validateStandard((XPathResult)val1,(XPathResult)val2);
        return ((XPathResult)val1).and((XPathResult)val2);      
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleADDCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleADDCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       // ADD, SUB, MOD, DIV and MULT all throw, so software values are never combined
       // arithmetically by this handler.
       throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleSUBCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleSUBCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleMODCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleMODCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleDIVCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleDIVCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleMULTCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleMULTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleUNIONCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleUNIONCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        // UNION throws as well, like the SL and SLSL conditions that follow.
        throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleSLCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleSLCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        throw new UnsupportedExpressionException();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleSLSLCondition(java.lang.Object, java.lang.Object)
     */
    public Object handleSLSLCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        throw new UnsupportedExpressionException();
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.conditions.XPathExpressionHandler#handleFCCondition(java.util.List)
     */
    public Object handleFCCondition(List call) throws UnsupportedExpressionException
    {
        // The validator sees the raw call list before AbstractXPathHandler evaluates it, so a call
        // it rejects never reaches the base class.
        validator.validateFunctionCall(call);
        return super.handleFCCondition(call);
    }
    
    // starts-with() becomes a software name pattern match
    protected XPathResult handleStartsWithFunction(XPathResultString target, XPathResultString searchVal) {
        XPathSoftwareData result = null;
        
        result = new XPathSoftwareData();
        // The name comes from the search value, and isPattern marks it as a prefix pattern. For
        // example, starts-with(name, 'Java') yields a data item named Java flagged as a pattern.
        result.name = searchVal.getValue().toString();
        result.isPattern = true;
        
        // The data is wrapped in an XPathResultSoftware under the fixed label result.
        return new XPathResultSoftware("result",result);
    }
    
  



    /**
     * One validator per handler instance, shared by every method here that validates its operands.
     */
    private XPathSoftwareExpressionValidator validator = new XPathSoftwareExpressionValidator();
}
