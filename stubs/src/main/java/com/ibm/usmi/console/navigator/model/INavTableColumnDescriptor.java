// Stand-in for the console server's navigator model (the console server is a host, not built here): a column of the table view of a collection.
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor
{
    String getId();
    String getLabel();
    int getValueType();
    void setCollection(NavAbstractCollection collection);
    void setColumnType(int columnType);
}
