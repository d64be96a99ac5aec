// Stand-in: eBay Bulk Data Exchange / File Transfer service types (JobStatus), with only the members the program uses.
package com.ebay.marketplace.services;

public enum JobStatus {
    CREATED("Created"), SCHEDULED("Scheduled"), IN_PROCESS("InProcess"), COMPLETED("Completed"), ABORTED("Aborted"), FAILED("Failed");

    private final String value;

    JobStatus(String v) { value = v; }

    public String value() { return value; }

    public static JobStatus fromValue(String v) {
        for (JobStatus c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
