// Stand-in for the native file library's failure when the file system refuses an access (replacement of an outside library).
package com.ibm.io.file.exception;

public class AccessDeniedException extends NativeFileIOException {

    public AccessDeniedException(String message) {
        super(message);
    }
}
