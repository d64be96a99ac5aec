/*
 * Models one choice offered to the user: a name, a value, an approval flag and a list of resource
 * decision references. It renders itself as an alternativeOption XML element whose children are
 * each reference's own XML. The list starts empty, but the list constructor or
 * setResourceDecisionList can replace it, with null as well.
 */
package com.ibm.ac.si.cli;

import java.util.ArrayList;

/**
 * An alternative option available to the customer.
 */
public class CLIAlternativeOption
{
    // Instance variables
    private String name = null;
    private String value = null;
    private boolean approvalReq = false;
    private ArrayList resourceDecisionList = new ArrayList();

    // Constructors
    public CLIAlternativeOption() { }

    public CLIAlternativeOption(String name,
                                String value,
                                boolean approvalReq,
                                ArrayList list)
    {
        this.name = name;
        this.value = value;
        this.approvalReq = approvalReq;
        // Keeps the caller's list itself, so later changes to that list appear in this option's
        // output.
        resourceDecisionList = list;
    }

    public CLIAlternativeOption(String name,
                                String value,
                                boolean approvalReq,
                                CLIResourceDecisionReference ref)
    {
        this.name = name;
        this.value = value;
        this.approvalReq = approvalReq;
        resourceDecisionList = new ArrayList();
        resourceDecisionList.add(ref);
    }

    public String outputXML(String indent)
    {
        StringBuffer output = new StringBuffer(2048);
        String element = "alternativeOption";
        String attr = "name";

        // Attribute values are written without escaping, and a null name or value is written as
        // the text null.
        output.append(indent + "<" + element + " " + attr + "=\"" + name + "\" ");

        attr = "value";

        output.append(attr + "=\"" + value + "\" ");

        attr = "approvalRequired";

        output.append(attr + "=\"" + approvalReq + "\">\n");

        CLIResourceDecisionReference currRef = null;
        // Throws NullPointerException if the list was set to null and addResourceDecision has not
        // been called since.
        for (int i = 0; i < resourceDecisionList.size(); i++)
        {
            currRef = (CLIResourceDecisionReference)resourceDecisionList.get(i);
            // Children go two spaces deeper, so with indent "  " each reference starts at four
            // spaces.
            output.append(currRef.outputXML(indent + "  "));
        }

        output.append(indent + "</" + element + ">\n");

        return output.toString();
    }

    // Access methods
    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isApprovalRequired()
    {
        return approvalReq;
    }

    public void setApprovalRequired(boolean value)
    {
        approvalReq = value;
    }

    public ArrayList getResourceDecisionList()
    {
        return resourceDecisionList;
    }

    public void setResourceDecisionList(ArrayList value)
    {
        resourceDecisionList = value;
    }

    public void addResourceDecision(CLIResourceDecisionReference ref)
    {
        // Starts a fresh list when the current one is null, so references can be added after the
        // list was cleared to null.
        if (resourceDecisionList == null)
        {
            resourceDecisionList = new ArrayList();
        }
        resourceDecisionList.add(ref);
    }

    public CLIResourceDecisionReference getResourceDecision(int index)
    {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException.
        return (CLIResourceDecisionReference)resourceDecisionList.get(index);
    }

}
