// Stand-in for the console server's navigator model (the console server is a host, not built here): the base of a collection a model makes.
package com.ibm.usmi.console.navigator.model;

public abstract class NavCollectionAdapter extends NavAbstractCollection
{
    public NavCollectionAdapter()
    {
    }

    public NavCollectionAdapter(INavigationHint navHint)
    {
        super(navHint);
    }
}
