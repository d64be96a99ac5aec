package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The request a host operation runs for, on the wire: its transaction and operation ids.
 */
public class RequestID implements java.io.Serializable {
    private String transaction_id;
    private String operation_id;

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getOperation_id() {
        return operation_id;
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }
}
