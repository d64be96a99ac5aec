// Thrown by the file actions when a file they would create is already on disk; names that file.
package com.ibm.ac.si.ap.action;

import java.io.File;
import java.io.IOException;

public class FileAlreadyExistsException extends IOException {

    private final File file;

    public FileAlreadyExistsException() {
        this(null, null);
    }

    public FileAlreadyExistsException(String message, File file) {
        super(message);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
