// Stand-in for the console server's navigator model (the console server is a host, not built here): a task whose subtasks the console shows as a cascade menu.
package com.ibm.usmi.console.navigator.model;

public abstract class NavTaskCascade extends NavTaskAdapter
{
    public NavTaskCascade(Object parent, Object targets, String id)
    {
        super(id);
    }
}
