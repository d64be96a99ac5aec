package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.XMLUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The value comes from an explicit parameter if set. Otherwise it is the highest-priority
 * expression whose condition holds, and failing that the default value.
 */
public class ArtifactVariable extends AbstractArtifactVariable {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String CLASSNAME = "ArtifactVariable";

    private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    private String parameter = null;

    private String defaultValue = null;

    private List expressionList = null;

    public ArtifactVariable() {

        super();
        this.expressionList = new ArrayList();
        this.parameter = null;
        this.defaultValue = null;
    }

    public void setParameter(String param) {

        this.parameter = param;
    }

    public void setDefaultValue(String value) {

        this.defaultValue = value;
    }

    public void setExpression(List list) {

        expressionList = list;
    }

    /**
     * The result is stored in parameter, so once a value is found, later calls return it without
     * re-evaluating. Returns null when no parameter, expression or default yields one. Other
     * exceptions are printed and the current parameter is returned.
     */
    public String getValue() {

        String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);

        if (null != parameter) {
            return parameter;
        }

        try {
            VariableContext vars = getVariableContext();

            VariableExpression expression = getDerivedExpression(vars);
            if (null != expression) {
                try {
                    // If evaluation fails, the unevaluated expression value is kept and used.
                    String newValue = vars.evaluate(expression.getValue());
                    LOG.trace3(CLASSNAME, METHOD, "(1) setting expression value to evaluated value: " + newValue);
                    expression.setValue(newValue);
                } catch (VariableException e) {
                    LOG.traceException(CLASSNAME, METHOD, "while evaluating expression value", e);
                }
                // The evaluated value has also been written back into the expression itself.
                parameter = expression.getValue();
            } else if (null == parameter && null != defaultValue) {
                parameter = defaultValue;
            } else if (null == parameter) {
                LOG
                        .trace2(CLASSNAME, METHOD,
                                "Could not find an expression to use and no passed in or default parameter value was provided.");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        LOG.traceExit(CLASSNAME, METHOD, parameter);
        return parameter;
    }

    /**
     * An empty expression list returns null.
     */
    private VariableExpression getDerivedExpression(VariableContext vars) {

        String METHOD = "getDerivedExpression";
        LOG.traceEntry(CLASSNAME, METHOD, vars);

        /*
         * this should only be called if the parameter is not explicitly set.
         * The derived expression value is determined by the parameter. If there
         * is only one, then use it. If there are multiple, then evaluate the
         * conditions, and store the one with the highest priority. In the event
         * of a tie, the current choice is dropped and an error is logged.
         */

        int PRIORITY_LOWEST = 0;
        int PRIORITY_INVALID = -1;

        int expressionListSize = expressionList.size();
        VariableExpression expression = null;
        int highestPriority = PRIORITY_INVALID;
        // short-circuit and return - the single expression for this
        // variable is returned when it has no condition.
        if (expressionListSize == 1) {
            VariableExpression expr = (VariableExpression) expressionList.get(0);
            String cond = expr.getCondition();
            if (null == cond) {
                return expr;
            }
        }
        // otherwise, process multiple expressions to choose the one to return.
        // Iterate through
        // the array of expressions. For each expression, evaluate the
        // condition. If it is true,
        // test its priority. If this is the highest priority, store a reference
        // to this expression.
        // For ties, log an error and drop the current choice.
        for (Iterator i = expressionList.iterator(); i.hasNext();) {
            VariableExpression expr = (VariableExpression) i.next();
            String cond = expr.getCondition();
            String pri = expr.getPriority();
            expr.getValue();

            try {
                // Variables are substituted first, then the condition is run as XPath. Only the
                // exact string "true" selects the expression.
                String condValue = XMLUtil.evaluateXPathExpression(vars.evaluate(cond));
                if (Boolean.TRUE.toString().equals(condValue)) {
                    // A missing priority counts as 0, and a non-numeric one is logged and the
                    // expression skipped.
                    int priority = (null != pri ? Integer.parseInt(pri) : PRIORITY_LOWEST);
                    // The start value is -1, so a priority of -1 or lower is never chosen.
                    if (priority > highestPriority) {
                        highestPriority = priority;
                        expression = expr;
                    } else if (priority == highestPriority) {
                        LOG.trace2(CLASSNAME, METHOD, "Error: expression " + expr + "has the same priority as "
                                + expression);
                        // highestPriority keeps the tied value, so only a later, strictly higher
                        // priority is chosen again. E.g. priorities 2, 2, 1 give null, and 2, 2, 3
                        // give the third.
                        expression = null;
                    }
                }
            }

            catch (VariableException e) {
                LOG.traceException(CLASSNAME, METHOD, "while evaluating " + cond, e);
            } catch (NumberFormatException e) {
                LOG.traceException(CLASSNAME, METHOD, "while checking priority " + pri, e);
            }
        }

        return expression;
    }

}
