// Stand-in for the dependency-check engine's failure, which may wrap the failure under it.
package com.ibm.commerce.depchecker.engine;

public class DepCheckException extends Exception {
    private final Throwable wrapped;

    public DepCheckException(String message) {
        super(message);
        wrapped = null;
    }

    public DepCheckException(Throwable wrapped) {
        super(wrapped.toString());
        this.wrapped = wrapped;
    }

    public boolean isWrappedException() {
        return wrapped != null;
    }

    public Throwable getWrappedException() {
        return wrapped;
    }
}
