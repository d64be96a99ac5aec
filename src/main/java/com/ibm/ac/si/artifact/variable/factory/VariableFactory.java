package com.ibm.ac.si.artifact.variable.factory;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;

import java.util.List;

/**
 * The variable factory interface.
 */
public interface VariableFactory {
    /**
     * Implementations in this package expect a DOM Node as the Object argument to createVariable.
     * A factory that is handed an element it cannot build reports it with
     * VariableNotSupportedException. The tag list holds plain Strings.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Create a variable and return it. When this method returns the caller can
     * use the variable as a fully initialized entity. The type of the returned
     * variable should be the same as the variable type this factory knows about.
     * If the VariableFactory creates more than one type of Variable then this
     * method needs to be changed to accept another parameter indicating which
     * type to create (or it can remain as is if the VariableFactory already
     * accepts an instance of the an abstract Variable base class).
     * @param variable The data that describes a variable.
     * @return a fully initialized Variable
     * @throws InvalidDataException if the data supplied to the factory was
     *                              incorrect
     * @throws MissingDataException if some required data is missing.
     * @throws VariableNotSupportedException if the variable is not supported by
     *                                       this factory.
     */
    public com.ibm.ac.si.ap.service.variable.Variable createVariable(Object variable)
      throws VariableNotSupportedException, InvalidDataException, MissingDataException;

    /**
     * Returns a list of Strings that represent tags this factory knows how to
     * handle.
     * @return a list of supported variable tags.
     */
    public List getSupportedVariableTags();

}
