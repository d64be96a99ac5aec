// Stands in for the AS400 host library: a host object shown in a host pane.
package com.ibm.as400.vaccess;

public interface VObject
{
    String getText();
    void load();
}
