// Stand-in for the console server's navigator model (the console server is a host, not built here): a collection of nodes the console shows.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollection
{
    String getLabel();
    List<INavNode> getNodes();
    INavNode getNode(String uniqueId);
}
