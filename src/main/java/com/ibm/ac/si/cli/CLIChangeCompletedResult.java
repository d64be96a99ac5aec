package com.ibm.ac.si.cli;

import java.util.ArrayList;

/**
 * DE CLI ChangeCompletedResult class to hold information
 */
public class CLIChangeCompletedResult
{
    // Instance variables
    private String startTime = null;
    /**
     * Counts start at 0. The three lists start empty and become null only if a setter stores null.
     */
    private String endTime = null;
    private int successCount = 0;
    private int warningCount = 0;
    private int errorCount = 0;
    private String id = null;
    private String requestStatus = null;
    private String rollbackStatus = null;
    private ArrayList actionErrorEvents = new ArrayList();
    private ArrayList requiredHostActions = new ArrayList();
    private ArrayList errorMessages = new ArrayList();

    /**
     * Writes attributes id, requestStatus and rollbackStatus, then the two times and three counts,
     * then errorMessages, actionErrorEvents and requiredHostActions. Each of those last three is
     * written only if its list is non-empty.
     */
    public String outputXML(String indent)
    {
        StringBuffer output = new StringBuffer(2048);
        String element = "changeRequestResults";
        String attr = "id";

        output.append(indent + "<" + element + " " + attr + "=\"" + id + "\" ");

        attr = "requestStatus";

        output.append(attr + "=\"" + requestStatus + "\" ");

        attr = "rollbackStatus";

        output.append(attr + "=\"" + rollbackStatus + "\">\n");

        element = "startTime";
        output.append(indent + "  " + "<" + element + ">" + startTime + "</" + element + ">\n");

        element = "endTime";
        output.append(indent + "  " + "<" + element + ">" + endTime + "</" + element + ">\n");

        element = "successCount";
        output.append(indent + "  " + "<" + element + ">" + successCount + "</" + element + ">\n");

        element = "warningCount";
        output.append(indent + "  " + "<" + element + ">" + warningCount + "</" + element + ">\n");

        element = "errorCount";
        output.append(indent + "  " + "<" + element + ">" + errorCount + "</" + element + ">\n");

        // errorMessages and requiredHostActions are indented like the root element, while the
        // counts and actionErrorEvents sit two spaces deeper. This affects whitespace only; all of
        // them are children of changeRequestResults.
        if(errorMessages.size()>0)
        {
        	element = "errorMessages";
        	output.append(indent + "<" + element + ">\n");
        	for(int i=0;i<errorMessages.size();i++)
        	{
        		output.append(indent + "  " + "<"+ "errorMessage" + ">");
        		// addErrorMessage is the only way entries are added, so every entry is a String.
        		output.append(((String)errorMessages.get(i)).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;"));
        		output.append("</errorMessage>\n");
        	}
        	output.append(indent + "</" + element+ ">\n");
        }
        if (actionErrorEvents.size() > 0)
        {
            element = "actionErrorEvents";
            // The wrapper is two spaces deeper than the root, and each event four spaces deeper.
            output.append(indent + "  " + "<" + element + ">\n");

            CLIActionErrorEvent currEvent = null;
            for (int i = 0; i < actionErrorEvents.size(); i++)
            {
                currEvent = (CLIActionErrorEvent)actionErrorEvents.get(i);
                output.append(currEvent.outputXML(indent + "    "));
            }

            output.append(indent + "  " + "</" + element + ">\n");
        }

        if (requiredHostActions.size() > 0)
        {
            element = "requiredHostActions";
            output.append(indent + "<" + element + ">\n");

            CLIHostAction currAction = null;
            for (int i = 0; i < requiredHostActions.size(); i++)
            {
                currAction = (CLIHostAction)requiredHostActions.get(i);
                output.append(currAction.outputXML(indent + "  "));
            }

            output.append(indent + "</" + element + ">\n");
        }

        output.append(indent + "</" + "changeRequestResults" +
                       ">\n");

        return output.toString();
    }

    // Access methods

    /** Get the change start time */
    public String getStartTime()
    {
        return startTime;
    }

    /** Set the change start time */
    public void setStartTime(String value)
    {
        startTime = value;
    }

    /** Get the change end time */
    public String getEndTime()
    {
        return endTime;
    }

    /** Set the change end time */
    public void setEndTime(String value)
    {
        endTime = value;
    }

    /** Get the success count */
    public int getSuccessCount()
    {
        return successCount;
    }

    /** Set the success count */
    public void setSuccessCount(int value)
    {
        successCount = value;
    }

    /** Get the warning count */
    public int getWarningCount()
    {
        return warningCount;
    }

    /** Set the warning count */
    public void setWarningCount(int value)
    {
        warningCount = value;
    }

    /** Get the error count */
    public int getErrorCount()
    {
        return errorCount;
    }

    /** Set the error count */
    public void setErrorCount(int value)
    {
        errorCount = value;
    }

    /** Get the change ID */
    public String getID()
    {
        return id;
    }

    /** Set the change ID */
    public void setID(String value)
    {
        id = value;
    }

    /** Get the request status */
    public String getRequestStatus()
    {
        return requestStatus;
    }

    /** Set the request status */
    public void setRequestStatus(String value)
    {
        requestStatus = value;
    }

    /** Get the rollback status */
    public String getRollbackStatus()
    {
        return rollbackStatus;
    }

    /** Set the rollback status */
    public void setRollbackStatus(String value)
    {
        rollbackStatus = value;
    }

    /** Get the action errors */
    public ArrayList getActionErrorEvents()
    {
        return actionErrorEvents;
    }

    /** Set the action error list */
    public void setActionErrorEvents(ArrayList value)
    {
        // The list must be non-null, because outputXML and addActionErrorEvent use it without a
        // check. Entries must be CLIActionErrorEvent.
        actionErrorEvents = value;
    }

    /** Add a single event to the errors */
    public void addActionErrorEvent(CLIActionErrorEvent value)
    {
        // Events are written out in the order they are added.
        actionErrorEvents.add(value);
    }

    /** Get a single action error event */
    public CLIActionErrorEvent getActionErrorEvent(int index)
    {
        return (CLIActionErrorEvent)actionErrorEvents.get(index);
    }

    /** Get the actions required by the hosts */
    public ArrayList getRequiredHostActions()
    {
        return requiredHostActions;
    }

    /** Set the required host actions */
    public void setRequiredHostActions(ArrayList value)
    {
        // The list must be non-null, because outputXML and addHostAction use it without a check.
        // Entries must be CLIHostAction.
        requiredHostActions = value;
    }

    /** Add a single host action */
    public void addHostAction(CLIHostAction value)
    {
        requiredHostActions.add(value);
    }

    /** Get a single host action */
    public CLIHostAction getHostAction(int index)
    {
        return (CLIHostAction)requiredHostActions.get(index);
    }
    
    public void addErrorMessage(String str)
    {
    	errorMessages.add(str);
    }
    
    /**
     * The index must be 0 to count minus 1, otherwise ArrayList throws IndexOutOfBoundsException.
     */
    public String getErrorMessage(int index)
    {
    	return (String)errorMessages.get(index);
    }
}
