/*
 * Carries a descriptor failure as an SIException and can gather ValidationError details on top of
 * it. The constructors pass their arguments on to SIException. Callers then add errors one at a
 * time with addError and read them back as an array with getErrors.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.nls.SIException;

import java.util.ArrayList;

public class InvalidDescriptorException extends SIException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Stays null until the first addError call, so an exception with no details never builds a
     * list.
     */
    private ArrayList errorsDetail;

    public InvalidDescriptorException(Throwable cause) {
        super(cause);
    }

    public InvalidDescriptorException(String key, String[] params) {
        super(key, params);
    }

    public InvalidDescriptorException(Throwable cause, String key, String[] params) {
        super(cause, key, params);
    }

    public InvalidDescriptorException(Object errClass, String errMethod, String message, String key) {
        super(errClass, errMethod, message, key);
    }

    public InvalidDescriptorException(Object errClass, String errMethod, String message, String key,
            String[] params) {
        super(errClass, errMethod, message, key, params);
    }

    public InvalidDescriptorException(Object errClass, String errMethod, Throwable cause, String key) {
        super(cause, key);
    }

    public void addError(ValidationError error) {
        if (errorsDetail == null) {
            errorsDetail = new ArrayList();
        }
        errorsDetail.add(error);
    }

    /**
     * Returns null rather than an empty array when addError was never called, so callers must test
     * for null. Otherwise the array holds the errors in the order they were added.
     */
    public ValidationError[] getErrors() {
        if (errorsDetail == null) {
            return null;
        }

        ValidationError[] errorArray = new ValidationError[errorsDetail.size()];
        for (int i = 0; i < errorsDetail.size(); i++) {
            errorArray[i] = (ValidationError) errorsDetail.get(i);
        }
        return errorArray;
    }

}
