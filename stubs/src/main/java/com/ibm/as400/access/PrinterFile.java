// Stands in for the AS400 host: a printer file named by its path.
package com.ibm.as400.access;

public class PrinterFile
{
    private final String path_;

    public PrinterFile(AS400 system, String path) { path_ = path; }

    public String getPath() { return path_; }
    public void update() { }
}
