// Stand-in for the console server's navigator model (the console server is a host, not built here): what the context menu service of the console may launch for a selection.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public class NavCMSParameters
{
    private List<String> m_launchTypes;

    public NavCMSParameters(List<String> launchTypes, Object contexts, List<List<NavKeyValue>> contextFilters, List<List<NavKeyValue>> namingAttributes, Object parameters, Object extensions)
    {
        m_launchTypes = launchTypes;
    }

    public List<String> getLaunchTypes() { return m_launchTypes; }
}
