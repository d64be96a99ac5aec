package com.ibm.ac.si.checker;

/**
 * Container object for summarizing a path.
 */
public class PathSummary
{
    /**
     * All three fields are set only in the constructor, and no setters exist.
     */
    private String path;
    /**
     * Comes from the attribute check named by checkID, in whatever units that check uses.
     */
    private double requiredSpace;
    private String checkID;

    /**
     * @param path is the location of the path
     * @param requiredSpace is the space required
     * @param checkID is the id of the attribute check used to determine the
     *      above two values
     */
    PathSummary(String path, double requiredSpace, String checkID)
    {
        this.path = path;
        this.requiredSpace = requiredSpace;
        this.checkID = checkID;
    }

    /**
     * @return path is the location of the path
     */
    public String getPath()
    {
        return path;
    }

    /**
     * @return space required.
     */
    public double getRequiredSpace()
    {
        return requiredSpace;
    }

    /**
     * @return id of the attribute check used to determine the above two
     * values.
     */
    public String getCheckID()
    {
        return checkID;
    }


    /**
     * Method overridden from java.lang.Object.
     */
    public String toString()
    {
        return "PathSummary["+path+","+requiredSpace+","+checkID+"]";
    }

}
