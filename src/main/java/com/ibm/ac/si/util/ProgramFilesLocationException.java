// Thrown when the Program Files (or common) location of the runtime cannot be found.
package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

public class ProgramFilesLocationException extends SIException {

    public ProgramFilesLocationException() {
        super();
    }

    public ProgramFilesLocationException(String key) {
        super(key);
    }

    public ProgramFilesLocationException(String key, String[] params) {
        super(key, params);
    }

    public ProgramFilesLocationException(Throwable cause) {
        super(cause);
    }

    public ProgramFilesLocationException(Throwable cause, String key, String[] params) {
        super(cause, key, params);
    }
}
