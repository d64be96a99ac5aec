// Stands in for the AS400 host: an output queue named by its path.
package com.ibm.as400.access;

public class OutputQueue
{
    private final String path_;

    public OutputQueue(AS400 system, String path) { path_ = path; }

    public String getPath() { return path_; }
}
