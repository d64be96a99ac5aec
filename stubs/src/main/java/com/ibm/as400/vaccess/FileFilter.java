// Stands in for the AS400 host library: a named file name pattern for the IFS file dialog.
package com.ibm.as400.vaccess;

public class FileFilter
{
    private final String description_, pattern_;

    public FileFilter(String description, String pattern)
    {
        description_ = description;
        pattern_ = pattern;
    }

    public String getDescription() { return description_; }
    public String getPattern() { return pattern_; }
}
