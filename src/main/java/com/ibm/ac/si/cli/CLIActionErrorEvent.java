package com.ibm.ac.si.cli;

/**
 * This class holds information about an error event that happened during change
 * execution.
 */
public class CLIActionErrorEvent
{
    // Instance variables
    private String message = null;
    private String actionID = null;
    private String actionName = null;

    // Constructors
    public CLIActionErrorEvent() { }

    /**
     * Null arguments are stored as empty strings, so an event built here never writes the text
     * "null" into its XML. The setters store whatever they are given.
     */
    public CLIActionErrorEvent(String id, String name, String msg)
    {
        if (id == null)
        {
            actionID = "";
        }
        else
        {
            actionID = id;
        }

        if (name == null)
        {
            actionName = "";
        }
        else
        {
            actionName = name;
        }

        if (msg == null)
        {
            message = "";
        }
        else
        {
            message = msg;
        }
    }

    /**
     * Writes one element with actionID and actionName as attributes and the message as text
     * content. The closing tag follows the message on the same line, prefixed by indent.
     */
    public String outputXML(String indent)
    {
        StringBuffer output = new StringBuffer(2048);
        String element = "actionErrorEvent";
        String attr = "actionID";

        output.append(indent + "<" + element + " " + attr + "=\"" + escapeXml(actionID) + "\" ");

        attr = "actionName";

        output.append(attr + "=\"" + escapeXml(actionName) + "\">");

        // setMessage can store null. This check then leaves the element empty instead of printing
        // "null".
        if (message != null)
        {
            output.append(escapeXml(message));
        }

        output.append(indent + "</" + element + ">\n");

        return output.toString();
    }

    private static String escapeXml(String value)
    {
        // as DECLICommon escapes a validation error, and quotes for the attributes
        return value == null ? null : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // Access methods

    /** Get the action ID */
    public String getActionID()
    {
        return actionID;
    }

    /** Set the action ID */
    public void setActionID(String value)
    {
        actionID = value;
    }

    /** Get the action name */
    public String getActionName()
    {
        return actionName;
    }

    /** Set the action name */
    public void setActionName(String value)
    {
        actionName = value;
    }

    /** Get the error message */
    public String getMessage()
    {
        return message;
    }

    /** Set the error message */
    public void setMessage(String value)
    {
        message = value;
    }

}
