// Stand-in for the native file library's I/O failure (replacement of an outside library): the base of its access-denied and not-found failures.
package com.ibm.io.file.exception;

import java.io.IOException;

public class NativeFileIOException extends IOException {

    public NativeFileIOException(String message) {
        super(message);
    }
}
