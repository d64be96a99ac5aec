/*
 * Creates built-in variables from a variable element whose first child element names the kind of
 * built-in, such as fileExists or tempDirectory. createVariable checks that this factory accepts
 * the element. getBuiltInVariable then reads that child's tag and passes the child to a newly
 * created factory for that type. The result then gets its name from the outer element and this
 * factory's variable context. An element with no child element, or with an unrecognized tag, ends
 * in InvalidDataException with the unsupported_variable key.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.BuiltInVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Hands the parsing of built-in data to type-specific factories; a new kind of built-in needs its
 * own branch in getBuiltInVariable.
 */
public class BuiltInVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Same id string as ArtifactVariableFactoryImpl.
     */
    public static final String ID = "variable";

    private static final String CLASSNAME = "BuiltInVariableFactoryImpl";

    /**
     * ctor.
     */
    public BuiltInVariableFactoryImpl() {
        super(ID);
        String METHOD = "BuiltInVariableFactoryImpl()";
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
            // A tag this factory does not accept is rethrown as VariableNotSupportedException,
            // keeping the original message.
            validateFactoryCanHandleAction(variable);
        }
        catch (ActionNotSupportedException ex) {
            throw new VariableNotSupportedException(ex.getMessage());
        }

        BuiltInVariable variableToReturn = getBuiltInVariable(variable);
        // For a non-null element, null here means the element had no child element, because
        // getBuiltInVariable throws on an unrecognized tag.
        if (variableToReturn == null) {
            InvalidDataException ide = new InvalidDataException(
                this,
                METHOD,
                "No built in variable defined",
                "unsupported_variable");
            // The exception is traced and the method exit logged before the throw, so the trace
            // shows both.
            LOG.traceException(CLASSNAME, METHOD, ide);
            LOG.traceExit(CLASSNAME, METHOD);
            throw ide;
        }
        // The name comes from the outer element, not from the child handed to the sub-factory.
        // Example: a variable element named tmp that wraps a tempDirectory element yields a
        // variable named tmp, built by TempDirectoryVariableFactoryImpl.
        setName(variable, variableToReturn);
        // The context is applied after the sub-factory returns, since the sub-factories are
        // created locally and given no context here.
        variableToReturn.setVariableContext(variableContext);
        
        LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
        return variableToReturn;
    }

    private BuiltInVariable getBuiltInVariable(Node node)
    throws VariableNotSupportedException,
    InvalidDataException,
    MissingDataException {

        String METHOD = "getBuiltInVariable(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, node);
        if (node == null) {
            LOG.traceExit(CLASSNAME, METHOD, null);
            return null;
        }
        Variable variable = null;
        // getElementsByTagName("*") returns every descendant element in document order, so item 0
        // is the first child element; later siblings and deeper elements are ignored.
        NodeList nodeList = ((Element) node).getElementsByTagName("*");
        // With no child elements, variable stays null and the method returns null, which
        // createVariable turns into an exception.
        if (nodeList.getLength() > 0) {
            Node variableNode = nodeList.item(0);
            String elementName = ((Element) variableNode).getTagName();
            LOG.trace3(CLASSNAME, METHOD,
                "detected variable of type: " + elementName);
            // Tags are matched exactly and case-sensitively, and each branch creates a new factory
            // that is used for this one call only.
            if (elementName.equals("fileExists")) {
                variable = new FileExistsVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("fileLocation")) {
                variable = new FileLocationVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("systemVariableExists")) {
                variable = new SystemVariableExistsVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("systemVariableValue")) {
                variable = new SystemVariableValueVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("javaPropertyExists")) {
                variable = new JavaPropertyExistsVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("javaPropertyValue")) {
                variable = new JavaPropertyValueVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("jvmExists")) {
                variable = new JvmExistsVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("jvmLocation")) {
                variable = new JvmLocationVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("winRegistryKeyExists")) {
                variable = new WinRegKeyExistsVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("winRegistryValueExists")) {
                variable = new WinRegValueExistsVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("winRegistryValue")) {
                variable = new WinRegValueVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("winRegistryStringValueTest")) {
                variable = new WinRegStringValueTestVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("winRegistryDwordValueTest")) {
                variable = new WinRegDwordValueTestVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("pathSeparator")) {
                variable = new PathSeparatorVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("fileSeparator")) {
                variable = new FileSeparatorVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("tempDirectory")) {
                variable = new TempDirectoryVariableFactoryImpl()
                    .createVariable(variableNode);
            } else if (elementName.equals("isOperationUndoable")) {
                // Called through the AbstractVariableFactory type, which still selects the
                // subclass's createVariable(Node) because the argument's static type is Node.
                AbstractVariableFactory factory =
                        new IsOperationUndoableVariableFactoryImpl();
                variable = factory.createVariable(variableNode);
            } else if (elementName.equals("backupLocation")) {
                AbstractVariableFactory factory =
                	new BackupLocationVariableFactoryImpl();
                variable = factory.createVariable(variableNode);
            } else {
                // Any other tag is rejected and named in the message; for example, an element
                // named foo gives "Unsupported built in variable defined: foo".
                String[] params = { elementName };
                InvalidDataException ide = new InvalidDataException(
                    this,
                    METHOD,
                    "Unsupported built in variable defined: " + params[0],
                    "unsupported_variable");
                LOG.traceException(CLASSNAME, METHOD, ide);
                LOG.traceExit(CLASSNAME, METHOD);
                throw ide;
            }
        }
        // The cast requires each branch's result to be a BuiltInVariable; a null variable passes
        // through the cast unchanged.
        BuiltInVariable builtInVariable = (BuiltInVariable) variable;
        LOG.traceExit(CLASSNAME, METHOD, builtInVariable);
        return builtInVariable;
    }

}
