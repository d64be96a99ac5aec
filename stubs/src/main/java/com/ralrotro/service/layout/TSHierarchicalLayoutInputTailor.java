// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.service.layout;

public class TSHierarchicalLayoutInputTailor extends TSLayoutInputTailor
{
    public TSHierarchicalLayoutInputTailor(com.ralrotro.service.TSServiceInputData input, com.ralrotro.graph.TSGraph graph) { super(input); }
    public void setLevelDirection(int direction) { }
    public void setAsCurrentLayoutStyle() { }
}
