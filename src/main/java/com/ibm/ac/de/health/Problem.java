// A problem the health checker found: its severity (ERROR or WARNING), its description and the message key it was made from.
package com.ibm.ac.de.health;

public class Problem {

    private final String severity;
    private final String description;
    private final String key;

    public Problem(String severity, String description, String key) {
        this.severity = severity;
        this.description = description;
        this.key = key;
    }

    public String getSeverity() {
        return severity;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }

    public String toString() {
        return severity + ": " + description;
    }
}
