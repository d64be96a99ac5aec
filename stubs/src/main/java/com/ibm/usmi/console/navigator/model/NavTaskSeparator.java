// Stand-in for the console server's navigator model (the console server is a host, not built here): a separator between tasks of a menu.
package com.ibm.usmi.console.navigator.model;

public class NavTaskSeparator extends NavTaskAdapter
{
    public NavTaskSeparator()
    {
        super("SEPARATOR");
    }
}
