/*
 * Turns a variable element into an ArtifactVariable whose value comes either from a parameter
 * child or from a derivedVariable child holding expressions. createVariable first checks that this
 * factory accepts the element. It then sets the mandatory name and the shared variable context,
 * because handleParameter looks up the parameter by that name in the context. When a parameter
 * child exists it wins and derivedVariable is never read; otherwise each expression under
 * derivedVariable becomes a VariableExpression with an optional condition and priority.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.artifact.variable.ArtifactVariable;
import com.ibm.ac.si.artifact.variable.VariableExpression;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * The artifact variable factory impl.
 */
public class ArtifactVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Factory id handed to the superclass; BuiltInVariableFactoryImpl uses the same string.
     */
    public static final String ID = "variable";
    private static final String CLASSNAME = "ArtifactVariableFactoryImpl";


    /**
     * public ctor.
     */
    public ArtifactVariableFactoryImpl() {
        super(ID);
        String METHOD = "ArtifactVariableFactoryImpl()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Create the variable.
     * @param variable The variable node to used to generate the variable
     *                 instance.
     * @throws VariableNotSupportedException If the variable passed in is not
     *                                       supported.
     * @throws InvalidDataException If some of the data in the variable data was
     *                              invalid.
     * @throws MissingDataException If some of the data in the variable data
     *                              was missing.
     * @return a Variable.
     */
    public Variable createVariable(Node variable)
    throws VariableNotSupportedException,
    InvalidDataException,
    MissingDataException {
        String METHOD = "createVariable(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, variable);
        try {
            // A tag this factory does not accept is rethrown as VariableNotSupportedException with
            // the same message, so callers only see the variable exception type.
            validateFactoryCanHandleAction(variable);
        }
        catch (ActionNotSupportedException ex) {
            throw new VariableNotSupportedException(ex.getMessage());
        }

        ArtifactVariable variableToReturn = new ArtifactVariable();
        // Must run before handleParameter, which uses the name as the key into the variable
        // context.
        setName(variable, variableToReturn);
        variableToReturn.setVariableContext(variableContext);

        // defaultValue,parameter
        Node parameterNode = findNodeByName(variable, "parameter", false);
        // Called even when no parameter child exists; with a null node it does nothing.
        handleParameter(parameterNode, variableToReturn);
        // A parameter child takes precedence: derivedVariable is looked up only when no parameter
        // was found.
        if (parameterNode == null) {
            // derivedVariable,expression,condition,priority
            Node derivedVariableNode = findNodeByName(variable, "derivedVariable", false);
            handleDerivedVariable(derivedVariableNode, variableToReturn);
        }
        LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
        return variableToReturn;
    }

    private void handleParameter(Node node, ArtifactVariable variable)
    throws InvalidDataException, MissingDataException {
        String METHOD = "handleParameter(Node, ArtifactVariable)";
        LOG.traceEntry(CLASSNAME, METHOD, node, variable);

        if (node != null) {
            // defaultValue is optional and falls back to null when the attribute is absent.
            String defaultValue = getStringValueForAttributeInNode(node,
                null, "defaultValue", false);
            variable.setDefaultValue(defaultValue);
            String parameterString = getTextValueFromNode(node, false);
            // get the parameter from the variable context; keep the node text
            // if the context has no value for it
            try {
                // A value in the context overrides the node text. Example: for name x with
                // parameter text abc, a context value v gives the parameter v. If the context
                // reports x as not defined or not declared, the exception is dropped and abc is
                // kept.
                parameterString = variableContext.getValue(variable.getName());
            } catch (VariableNotDefinedException vnde) {
            } catch (VariableNotDeclaredException vnde) {
            }
            variable.setParameter(parameterString);
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    private void handleDerivedVariable(Node node, ArtifactVariable variable)
    throws InvalidDataException, MissingDataException {
        String METHOD = "handleDerivedVariable(Node, ArtifactVariable)";
        LOG.traceEntry(CLASSNAME, METHOD, node, variable);
                
        if (node != null) {
            ArrayList expressionList = findNodesByName(node,
                "expression", false);
            // Only reached for a present derivedVariable, so a variable with neither child never
            // gets setExpression called.
            handleExpressionList(expressionList, variable);
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    private void handleExpressionList(List list,
      ArtifactVariable variable)
    throws InvalidDataException,
    MissingDataException {
        String METHOD = "handleExpressionList(Node, ArtifactVariable)";
        LOG.traceEntry(CLASSNAME, METHOD, list, variable);

        // Built fresh on each call, so a derivedVariable with no expression children still sets an
        // empty list.
        List arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Node node = (Node) it.next();
                String value = getTextValueFromNode(node);
                // An expression with no text throws here and aborts the whole createVariable call,
                // discarding the expressions gathered so far.
                checkNullOrEmpty(value, "expression cannot be empty", "expression");
                // Condition and priority default to the empty string. They are set only when
                // non-empty, so otherwise the VariableExpression keeps its own initial values.
                String condition = getStringValueForAttributeInNode(node,
                    "", "condition", false);
                String priority = getStringValueForAttributeInNode(node,
                    "", "priority", false);
                VariableExpression varExpr = new VariableExpression();
                varExpr.setValue(value);
                if (condition != null && condition.length() > 0) {
                    varExpr.setCondition(condition);
                }
                if (priority != null && priority.length() > 0) {
                    varExpr.setPriority(priority);
                }
                arrayList.add(varExpr);
            }
        }
        // Replaces the variable's expressions as a whole, in the order findNodesByName returned
        // them.
        variable.setExpression(arrayList);
        LOG.traceExit(CLASSNAME, METHOD);
    }
}
