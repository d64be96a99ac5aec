// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.service.layout.client;

public class TSApplyLayoutResults
{
    public void apply(com.ralrotro.service.TSServiceInputData input, com.ralrotro.service.TSServiceOutputData output) { }
}
