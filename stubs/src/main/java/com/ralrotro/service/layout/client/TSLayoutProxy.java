// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.service.layout.client;

public class TSLayoutProxy
{
    /** The layout service: the stand-in lays nothing out. */
    public void run(com.ralrotro.service.TSServiceInputData input, com.ralrotro.service.TSServiceOutputData output) { }
}
