// The runtime's checked exception: a key of the SIMessages bundle (or the one getBundleName names) with inserts, the class and method that raised it, a detail text and a cause.
package com.ibm.ac.si.nls;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class SIException extends Exception {

    private String key;
    private String[] params;
    private String errClass;
    private String errMethod;
    private String detail;

    public SIException() {
        super();
    }

    public SIException(Throwable cause) {
        super(cause);
    }

    public SIException(String key) {
        this((Throwable) null, key, null);
    }

    public SIException(String key, String[] params) {
        this((Throwable) null, key, params);
    }

    public SIException(Throwable cause, String key) {
        this(cause, key, null);
    }

    public SIException(Throwable cause, String key, String[] params) {
        super(cause);
        this.key = key;
        this.params = params;
    }

    public SIException(Object errClass, String errMethod, String detail, String key) {
        this(errClass, errMethod, detail, key, null);
    }

    public SIException(Object errClass, String errMethod, String detail, String key, String[] params) {
        this((Throwable) null, key, params);
        setSource(errClass, errMethod);
        this.detail = detail;
    }

    public SIException(Object errClass, String errMethod, Throwable cause, String key) {
        this(errClass, errMethod, cause, key, null);
    }

    public SIException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
        this(cause, key, params);
        setSource(errClass, errMethod);
    }

    private void setSource(Object errClass, String errMethod) {
        this.errClass = errClass == null ? null
            : errClass instanceof String ? (String) errClass : errClass.getClass().getName();
        this.errMethod = errMethod;
    }

    protected String getBundleName() {
        return "com.ibm.ac.si.nls.SIMessages";
    }

    public String getKey() {
        return key;
    }

    public String[] getParams() {
        return params;
    }

    public String[] getParameters() {
        return params;
    }

    public String getErrorClass() {
        return errClass;
    }

    public String getErrorMethod() {
        return errMethod;
    }

    public String getDetail() {
        return detail;
    }

    /** The bundle's message of the key with its inserts; else the detail text, else the cause's message. */
    public String getMessage() {
        if (key != null && key.length() > 0) {
            return new MessageHelper(getBundleName()).getMessage(key, (Object[]) params);
        }
        if (detail != null) {
            return detail;
        }
        return super.getMessage();
    }

    /** The message of the key in the named bundle for the locale, with its inserts; else as getMessage(). */
    public String getMessage(Locale locale, String bundleName) {
        if (key == null || key.length() == 0) {
            return getMessage();
        }
        String text = ResourceBundle.getBundle(bundleName, locale).getString(key);
        return params == null || params.length == 0 ? text : new MessageFormat(text, locale).format(params);
    }
}
