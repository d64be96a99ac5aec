package com.ibm.ac.si.common;

import java.util.Arrays;

/**
 * Represents a message reported by deploy engine.
 */
public class DEMessage {

    private String key;
    private DESeverity severity;
    private String[] params;
    private String traceMsg;
    
    /**
     * Constructor
     * 
     * @param key the message key, should not be null
     * @param severity the message severity, should not be null
     * @param params the message parameters, should not be null
     * @param traceMsg the trace message; if null, one is built from
     *      the severity, key and parameters
     */
    public DEMessage(String key, DESeverity severity, String[] params, 
        String traceMsg) {
        
        // Each null argument is replaced by a default, so the getters never return null.
        if (key == null) {
            this.key = "KEY_UNKNOWN";
        }
        else {
            this.key = key;
        }
        
        if (severity == null) {
            this.severity = DESeverity.INFO;
        }
        else {
            this.severity = severity;
        }
        
        if (params == null) {
            this.params = new String[0];
        }
        else {
            this.params = params;
        }
        
        // For example, severity WARN, key "K1" and params {"a"} give "WARNING - K1[a]".
        if (traceMsg == null) {
            this.traceMsg = new StringBuffer()
                .append(this.severity)
                .append(" - ")
                .append(this.key)
                .append(Arrays.asList(this.params))
                .toString();
        }
        else {
            this.traceMsg = traceMsg;
        }
    }
    
    /**
     * @return the msg key
     */
    public String getKey() {
        return key;
    }
    
    /**
     * @return the severity
     */
    public DESeverity getSeverity() {
        return severity;
    }
    
    /**
     * @return the params
     */
    public String[] getParams() {
        // This returns the same array the constructor stored, not a copy.
        return params;
    }

    /**
     * @return the traceMsg
     */
    public String getTraceMessage() {
        return traceMsg;
    }
    
    /**
     * When printing a message we print the severity and the trace
     * message.
     */
    public String toString() {
        return new StringBuffer()
            .append(severity)
            .append(" - ")
            .append(traceMsg)
            .toString();
    }
    
    /**
     * Equality and hash both go through toString, so messages with the same severity and trace
     * message are equal even if their keys or params differ.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    public boolean equals(Object o) {
        if (o instanceof DEMessage) {
            return toString().equals(o.toString());
        }
        else {
            return false;
        }
    }

}
