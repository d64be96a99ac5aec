package com.ibm.ac.si.cli;

/**
 * <code>CLIHostAction</code> contains details about expected actions during a request.
 */
public class CLIHostAction
{

    //----------------------------------------------------------
    // contents of a CLIHostAction

    private String hostingEnv = null;
    private String userID = null;
    private String[] types = null;

    //----------------------------------------------------------
    // constructors

    /** CLIHostAction constructor.
     *  Set instance variables.
     *
     *  @param hostingEnv       hosting environment this host action occured on
     *  @param userID           user id that requested this action
     *  @param types            array of types of objects this action occured to
     */
    public CLIHostAction(String hostingEnv, String userID, String[] types)
    {
        // The array is stored as given, not copied, so later changes by the caller show up in
        // outputXML.
        this.hostingEnv = hostingEnv;
        this.userID = userID;
        this.types = types;
    }

    //----------------------------------------------------------
    // output method

    /**
     * Outputs this object's data as a section of XML.
     *
     * @param       indent  indentation to use
     */
    public String outputXML(String indent)
    {

        // types must be set before this runs, because the loop reads types.length. An empty array
        // gives an empty types element. A null hostingEnv is written as the text null.
        StringBuffer output = new StringBuffer(2048);

        // start <action> element
        output.append(indent + "<" + "action" + ">\n");
        // add hostingEnv
        output.append(indent + "<" + "hostingEnv" + ">" +
                      hostingEnv +
                      "</" + "hostingEnv" + ">\n");
        // add userID, if it has been specified (may not be)
        if (userID != null)
        {
            output.append(indent + "<" + "userID" + ">" +
                          userID +
                          "</" + "userID" + ">\n");
        }
        // start <types> element
        output.append(indent + "  " + "<" + "types" + ">\n");
        // add the types individually
        for (int i=0; i<types.length; i++)
        {
            // Each type is nested four spaces deeper than the action element.
            output.append(indent + "    " + "<" + "type" + ">" +
                          types[i] +
                          "</" + "type" + ">\n");
        }
        // end <types> element
        output.append(indent + "  " + "</" + "types" + ">\n");
        // end <action> element
        output.append(indent + "</" + "action" + ">\n");

        return output.toString();
    }

    //----------------------------------------------------------
    // get and set methods

    /**
     * Get hosting environment of this object.
     *
     * @return      hosting environment of this object
     */
    public String getHostingEnv() { return hostingEnv; }

    /**
     * Set hosting environment of this object.
     *
     * @param value hosting environment to set
     */
    public void setHostingEnv(String value) { hostingEnv = value; }

    /**
     * Get user id of this object.
     *
     * @return      user id of this object
     */
    public String getUserID() { return userID; }

    /**
     * Set user id of this object.
     *
     * @param value user id to set
     */
    public void setUserID(String value) { userID = value; }

    /**
     * Get types array of this object.
     *
     * @return      types array of this object
     */
    public String[] getTypes() { return types; }

    /**
     * Set types of this object.
     *
     * @param value types to set
     */
    public void setTypes(String[] value) { types = value; }

}
