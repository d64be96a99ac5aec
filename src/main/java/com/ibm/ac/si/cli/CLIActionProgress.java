package com.ibm.ac.si.cli;

/**
 * A class used to update the client with progress information when preparing to
 * execute a change.
 */
public class CLIActionProgress
{
    // Instance variables
    private int current = 0;
    private int total = 0;
    private String id = "";
    private String name = "";

    // Constructors
    public CLIActionProgress() { }

    /**
     * The no-arg constructor defaults id and name to empty strings. Here they are stored exactly
     * as passed.
     */
    public CLIActionProgress(int current,
                             int total,
                             String id,
                             String name)
    {
        this.current = current;
        this.total = total;
        this.id = id;
        this.name = name;
    }

    /**
     * Writes a single self-closing element ending in a newline, so progress records can be
     * concatenated. A null indent means no indentation.
     */
    public String outputXML(String indent)
    {
        if (indent == null)
        {
            indent = "";
        }

        // Example: current 3, total 10, id "A1", name "inst" gives <actionProgress progress="3"
        // total="10" actionID="A1" actionName="inst" />.
        String retVal = indent + "<actionProgress progress=\"" + current + "\" total=\"" + total +
                        "\" actionID=\"" + id + "\" actionName=\"" + name + "\" />\n";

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

    /** Get the unique action ID */
    public String getID()
    {
        return id;
    }

    /** Set the unique action ID */
    public void setID(String value)
    {
        id = value;
    }

    /** Get the action name */
    public String getName()
    {
        return name;
    }

    /** Set the action name */
    public void setName(String value)
    {
        name = value;
    }

}
