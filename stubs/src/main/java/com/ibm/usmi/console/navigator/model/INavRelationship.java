// Stand-in for the console server's navigator model (the console server is a host, not built here): a relationship of two nodes.
package com.ibm.usmi.console.navigator.model;

public interface INavRelationship extends Comparable<INavRelationship>
{
    String getRelationshipId();
}
