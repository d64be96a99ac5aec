// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing;

public class TSTransform
{
    public double xToWorld(int x) { return x; }
    public double yToWorld(int y) { return y; }
}
