package com.ibm.ac.si.cli;

/**
 * Contains progress information for change preparation.
 */
public class CLIChangeProgress
{
    // Instance variables
    private int current = 0;
    private int total = 0;
    private String progressCode = "";

    // Constructors
    public CLIChangeProgress() { }

    public CLIChangeProgress(int current,
                             int total,
                             String code)
    {
        this.current = current;
        this.total = total;
        progressCode = code;
    }

    /**
     * Writes a single self-closing element ending in a newline. A null indent means no
     * indentation.
     */
    public String outputXML(String indent)
    {
        if (indent == null)
        {
            indent = "";
        }

        // progressCode goes into the eventCode attribute. Example: current 1, total 4, code "C"
        // gives <changeProgress progress="1" total="4" eventCode="C" />.
        String retVal = indent + "<changeProgress progress=\"" + current + "\" total=\"" + total +
                        "\" eventCode=\"" + progressCode + "\" />\n";

        return retVal;
    }

    // Access methods

    /** Get the progress amount */
    public int getCurrent()
    {
        return current;
    }

    /** Set the progress amount */
    public void setCurrent(int value)
    {
        current = value;
    }

    /** Get the total expected progress amount */
    public int getTotal()
    {
        return total;
    }

    /** Set the total expected progress amount */
    public void setTotal(int value)
    {
        total = value;
    }

    /** Get the associated progress code */
    public String getProgressCode()
    {
        return progressCode;
    }

    /** Set the progress code */
    public void setProgressCode(String value)
    {
        progressCode = value;
    }

}
