package com.ibm.ac.si.cli;

/**
 * Contains progress information for the preparation of a Change
 * Management Operation (CMO) during change preparation.
 */
public class CLICMOProgress
{
    // Instance variables
    private int current = 0;
    private int total = 0;
    private String operation = "";
    // This member is used only to indicate progress of feature modification. It should be "" otherwise
    private String featureName = "";
    // This member is used to indicate progress of that IU.
    private String iuName = "";

    // Constructors
    public CLICMOProgress() { }

    /**
     * iuName comes before featureName in the arguments. Pass "" for whichever one is not in use.
     */
    public CLICMOProgress(int current,
                          int total,
                          String operation,
                          String iuName,
                          String featureName)
    {
        this.current = current;
        this.total = total;
        this.operation = operation;
        this.iuName = iuName;
        this.featureName = featureName;
    }

    /**
     * The iuName form wins when both names are set, so featureName is then left out. If neither is
     * set, this returns an empty string and no element is written.
     */
    public String outputXML(String indent)
    {
        if (indent == null)
        {
            indent = "";
        }

        String retVal = "";
        // Tests for null as well as empty, since the setters accept null.
        if (iuName != null && !iuName.equals(""))
        {
            // Example: current 2, total 5, operation "create", iuName "X" gives <cmoProgress
            // progress="2" total="5" operation="create" > followed by an indented
            // <iuName>X</iuName>.
            retVal = indent + "<cmoProgress progress=\"" + current + "\" total=\"" + total +
                          "\" operation=\"" + operation + "\" >\n";
            retVal +=  indent + "  " + "<iuName>" + iuName + "</iuName>\n";
            retVal +=  indent + "</cmoProgress>\n";
        }
        else if (featureName != null && !featureName.equals(""))
        {
            retVal = indent + "<cmoProgress progress=\"" + current + "\" total=\"" + total +
                          "\" operation=\"" + operation + "\" >\n";
            retVal +=  indent + "  " + "<featureName>" + featureName + "</featureName>\n";
            retVal +=  indent + "</cmoProgress>\n";
        }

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

    /** Get the operation being processed */
    public String getOperation()
    {
        return operation;
    }

    /** Set the operation being processed */
    public void setOperation(String value)
    {
        operation = value;
    }

    /** Get the installable unit name */
    public String getIUName()
    {
        return iuName;
    }

    /** Set the installable unit name */
    public void setIUName(String value)
    {
        iuName = value;
    }

    /** Get the feature name */
    public String getFeatureName()
    {
        return featureName;
    }

    /** Set the feature name */
    public void setFeatureName(String value)
    {
        featureName = value;
    }

}
