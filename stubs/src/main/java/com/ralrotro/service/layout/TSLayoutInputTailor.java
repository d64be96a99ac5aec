// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.service.layout;

public class TSLayoutInputTailor
{
    protected com.ralrotro.service.TSServiceInputData m_input;
    public TSLayoutInputTailor(com.ralrotro.service.TSServiceInputData input) { m_input = input; }
    public void setGraphManager(com.ralrotro.graphicaldrawing.TSEGraphManager manager) { }
    public void setAsCurrentOperation() { }
}
