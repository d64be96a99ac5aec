// Runtime exception whose message is a key (with inserts) of the bundle named by getBundleName.
package com.ibm.ac.si.nls;

/**
 * Keeps the message key and its inserts separately, so getMessage can translate them on each call.
 */
public class BaseSIRuntimeException extends RuntimeException {

    private String key;
    private String[] params;

    public BaseSIRuntimeException() {
        super();
    }

    /**
     * Leaves key null, so getMessage falls back to the Throwable message, which for a cause is the
     * cause's toString.
     */
    public BaseSIRuntimeException(Throwable ex) {
        super(ex);
    }

    public BaseSIRuntimeException(String key) {
        this(null, key, null);
    }

    public BaseSIRuntimeException(String key, String[] params) {
        this(null, key, params);
    }

    public BaseSIRuntimeException(Throwable ex, String key) {
        this(ex, key, null);
    }

    public BaseSIRuntimeException(Throwable ex, String key, String[] params) {
        // The key becomes the raw message returned by super.getMessage.
        super(key, ex);
        this.key = key;
        this.params = params;
    }

    /**
     * Subclasses override this to name their own message bundle.
     */
    protected String getBundleName() {
        return "com.ibm.ac.si.nls.BaseMessages";
    }

    public String getKey() {
        return key;
    }

    public String[] getParams() {
        return params;
    }

    public String getMessage() {
        // The bundle is looked up on every call; a missing bundle or key gives the key followed by
        // its inserts.
        return key == null ? super.getMessage() : new MessageHelper(getBundleName()).getMessage(key, (Object[]) params);
    }
}
