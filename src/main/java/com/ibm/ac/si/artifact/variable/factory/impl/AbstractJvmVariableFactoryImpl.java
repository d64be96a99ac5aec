/*
 * Builds JVM-describing variables from a DOM element in two passes. Each jvm element found under
 * the node becomes one addJvm call carrying its version, vendor and os_type attributes. Each
 * jvm_path element becomes one addJvmPath call with its os_type attribute and its text. The
 * concrete subclass chooses which AbstractJvmVariable gets filled through getJvmVariable, so this
 * class owns only the parsing and the subclass owns the variable type.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.AbstractJvmVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * The abstract JVM variable factory impl.
 */
public abstract class AbstractJvmVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Class name passed to every trace call so that log lines point at this class rather than at
     * the subclass.
     */
    private static final String CLASSNAME = "AbstractJvmVariableFactoryImpl";

    /**
     * ctor.
     * @param factoryId the factory id.
     */
    public AbstractJvmVariableFactoryImpl(String factoryId) {
        super(factoryId);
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

        // Fetched before any parsing so that both handlers below add their entries to this one
        // instance.
        AbstractJvmVariable variableToReturn = getJvmVariable();

        // Both lookups pass true as the last argument, and neither result is checked here, because
        // each handler skips a null list.
        ArrayList jvmNodes = findNodesByName(variable, "jvm", true);
        ArrayList pathList = findNodesByName(variable, "jvm_path", true);

        // Jvm entries are added before path entries, so within one call all addJvm calls happen
        // before any addJvmPath call.
        handleJvm(jvmNodes, variableToReturn);
        handleJvmPathList(pathList, variableToReturn);

        LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
        return variableToReturn;
    }

    /**
     * Concrete subclasses must provide their own implementation
     * of this method to return the correct JVM variable.
     * @return an instance of AbstractJvmVariable for this factory.
     */
    protected abstract AbstractJvmVariable getJvmVariable();

    private void handleJvm(ArrayList jvmNodes, AbstractJvmVariable variable)
    throws InvalidDataException,
    MissingDataException {

        String METHOD = "handleFileName(ArrayList jvmNodes, AbstractJvmVariable variable)";
        LOG.traceEntry(CLASSNAME, METHOD, jvmNodes, variable);

        // A null list adds nothing and leaves the variable without jvm entries from this call.
        if (jvmNodes != null) {
            Iterator it = jvmNodes.iterator();
            while (it.hasNext()) {
                // Each node yields exactly one addJvm call, so two jvm elements mean two calls,
                // made in list order.
                Node jvmNode = (Node)it.next();
                String version = handleVersion(jvmNode);
                String vendor = handleVendor(jvmNode);
                String osType = handleOsType(jvmNode);
                variable.addJvm(version, vendor, osType);
            }
        }

        LOG.traceExit(CLASSNAME, METHOD);

    }

    private void handleJvmPathList(List pathList, AbstractJvmVariable variable)
    throws InvalidDataException,
    MissingDataException {

        String METHOD = "handleJvmPathList(List pathList, AbstractJvmVariable variable)";
        LOG.traceEntry(CLASSNAME, METHOD, pathList, variable);

        if (pathList != null) {
            Iterator it = pathList.iterator();
            while (it.hasNext()) {
                Node pathNode = (Node)it.next();
                String osType = handleOsType(pathNode);
                // The path comes from the element's text, while os_type comes from an attribute
                // read by the same helper that jvm elements use.
                String path = getTextValueFromNode(pathNode, true);
                variable.addJvmPath(osType,path);
            }
        }

        LOG.traceExit(CLASSNAME, METHOD);

    }

    private String handleVersion(Node node)
    throws InvalidDataException,
    MissingDataException {

        String METHOD = "handleVersion(Node node)";
        LOG.traceEntry(CLASSNAME, METHOD, node);
        String key = "version";

        String value = "";
        // Version is the only one of the three attributes read with true as the final flag; vendor
        // and os_type pass false. The empty string is the default handed to the helper, and its
        // result replaces it.
        value = getStringValueForAttributeInNode(node,value,key,true);
        LOG.traceExit(CLASSNAME, METHOD, value);
        return value;

    }

    private String handleVendor(Node node)
    throws InvalidDataException,
    MissingDataException {

        String METHOD = "handleVendor(Node node)";
        LOG.traceEntry(CLASSNAME, METHOD, node);
        String key = "vendor";

        String value = "";
        // Same helper and empty default as for version, but with false as the final flag.
        value = getStringValueForAttributeInNode(node,value,key,false);
        LOG.traceExit(CLASSNAME, METHOD, value);
        return value;

    }

    private String handleOsType(Node node)
    throws InvalidDataException,
    MissingDataException {

        String METHOD = "handleOsType(Node node)";
        LOG.traceEntry(CLASSNAME, METHOD, node);
        String key = "os_type";

        String value = "";
        // Shared by jvm and jvm_path elements, so both kinds read os_type the same way.
        value = getStringValueForAttributeInNode(node,value,key,false);
        LOG.traceExit(CLASSNAME, METHOD, value);
        return value;

    }

}
