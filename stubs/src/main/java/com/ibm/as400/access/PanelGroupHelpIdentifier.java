// Stands in for the AS400 host: a help identifier of a command's panel group.
package com.ibm.as400.access;

public class PanelGroupHelpIdentifier
{
    private final String name_, anchor_;

    PanelGroupHelpIdentifier(String name, String anchor) { name_ = name; anchor_ = anchor; }

    public String getName() { return name_; }
    public String getAnchor() { return anchor_; }
}
