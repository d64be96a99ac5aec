// Stand-in for the console server's navigator model (the console server is a host, not built here): the nodes, links and relationships the user selected.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollectionSelection
{
    List<INavNode> getNodeContext();
    int getNodeCount();
    int getLinkCount();
    int getRelationshipCount();
    boolean isEmptyContext();
}
