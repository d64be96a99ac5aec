// Stand-in for the console server's navigator model (the console server is a host, not built here): a node of a collection.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavNode
{
    INavNodeId getNodeId();
    String getLabel();
    List<INavProperty> getProperties() throws NavException;
    INavProperty getProperty(String propertyId) throws NavException;
    void editProperties(List<INavProperty> properties) throws NavException;
}
