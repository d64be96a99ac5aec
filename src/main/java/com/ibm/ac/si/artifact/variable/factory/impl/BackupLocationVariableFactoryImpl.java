package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.BackupLocationVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

/**
 * The backup location variable factory impl.
 */
public class BackupLocationVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    public static final String ID = "backupLocation";
    private static final String CLASSNAME = "BackupLocationVariableFactoryImpl";

    /**
     * public ctor.
     */
    public BackupLocationVariableFactoryImpl() {
        super(ID);
        String METHOD = "BackupLocationVariableFactoryImpl()";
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

        // The node's content is never read. There is no tag check, name, or context, and any node
        // yields a fresh BackupLocationVariable.
        BackupLocationVariable variableToReturn = new BackupLocationVariable();

        LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
        return variableToReturn;
    }
}
