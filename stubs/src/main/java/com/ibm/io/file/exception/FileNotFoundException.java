// Stand-in for the native file library's failure when a file does not exist (replacement of an outside library).
package com.ibm.io.file.exception;

public class FileNotFoundException extends NativeFileIOException {

    public FileNotFoundException(String message) {
        super(message);
    }
}
