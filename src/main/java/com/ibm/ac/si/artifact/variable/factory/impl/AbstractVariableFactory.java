package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.factory.impl.AbstractActionFactory;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.artifact.variable.AbstractArtifactVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableFactory;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.util.LogUtil;

import java.util.List;

import org.w3c.dom.Node;

/**
 * The abstract Variable factory impl.
 */
public abstract class AbstractVariableFactory extends AbstractActionFactory implements VariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Set by setVariableContext. It is read when concrete factories build variables, so it must be
     * set before createVariable for the context to reach them.
     */
    protected VariableContext variableContext = null;

    private static final String CLASSNAME = "AbstractVariableFactory";

    /**
     * Public ctor.
     * @param variableFactoryId specifies the variable factories id.
     */
    public AbstractVariableFactory(String variableFactoryId) {
        super(variableFactoryId);
        String METHOD = "AbstractVariableFactory(String)";
        LOG.traceEntry(CLASSNAME, METHOD, variableFactoryId);
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Create the variable.
     * @param action The variable node to used to generate the variable
     *               instance.
     * @throws VariableNotSupportedException If the variable passed in is not
     *                                       supported.
     * @throws InvalidDataException If some of the data in the variable data was
     *                              invalid.
     * @throws MissingDataException If some of the data in the variable data
     *                              was missing.
     * @return a Variable.
     */
    public Variable createVariable(Object action)
    throws VariableNotSupportedException,
    InvalidDataException,
    MissingDataException {
        String METHOD = "createVariable(Object)";
        LOG.traceEntry(CLASSNAME, METHOD, action);

        // Any argument that is not a DOM Node fails here with ClassCastException.
        Variable newVariable = createVariable((Node) action);

        LOG.traceExit(CLASSNAME, METHOD, newVariable);
        return newVariable;
    }

    /**
     * AbstractVariableFactory does not implement this since it's intended for
     * variables only; it always throws ActionNotSupportedException.
     * If an action really needs to be created then the action factory should be
     * pulled directly from the ActionService.
     */
    public Action createAction(Node action)
    throws ActionNotSupportedException, InvalidDataException,
    MissingDataException {
        // Always thrown, with the element's node name as the message. This factory never builds
        // actions.
        throw new ActionNotSupportedException(action.getNodeName());
    }

    public abstract Variable createVariable(Node variable)
    throws VariableNotSupportedException,
    InvalidDataException,
    MissingDataException;

    /**
     * Returns a list of supported variable tags.
     * @return Returns a list of supported variable tags.
     */
    public List getSupportedVariableTags() {
        // The variable tags are the same list the action factory base class keeps for this
        // factory.
        return getSupportedActionTags();
    }

    /**
     * set name on the node when necessary.
     * @param varNode the dom element for the variable.
     * @param variable object to modify.
     * @throws InvalidDataException if data is invalid.
     * @throws MissingDataException if data is missing.
     */
    protected void setName(Node varNode, AbstractArtifactVariable variable)
    throws InvalidDataException, MissingDataException {
        // name is mandatory
        String nameString = getStringValueForAttributeInNode(varNode, null, "name");
        checkNullOrEmpty(nameString, "name attribute cannot be empty", "name");
        variable.setName(nameString);
    }

    /**
     * Set the variable context so that dyanmic variables can be created.
     * @param varContext the contet.
     */
    public void setVariableContext(VariableContext varContext) {
        // Not copied. Variables built afterwards receive this same reference.
        variableContext = varContext;
    }

    /**
     * Returns the variableContext from the Variable Service.
     * @return Returns the variableContext.
     */
    public VariableContext getVariableContext() {
        return variableContext;
    }

    /**
     * Our Logger.
     */
    protected static final LogUtil LOG =
        LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}
