/*
 * Declares a component set up from an OpenWindowData and a path Map, configured through setters
 * for list, object, system, action and display-name fields. displayOpenWindow returns a boolean,
 * and the getSelected accessors report an object, name, type and system name. The component also
 * carries an ICciContext, a Dojo table description, a tab flag and a URL.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;

import java.util.Map;

public interface IOpenWindowImpl
{
    public abstract void initialize(OpenWindowData openWindowData, Map path);

    public abstract void setListType(String listType);

    public abstract void setContainer(ObjectName container);

    public abstract void setListTitle(String listTitle);

    public abstract void setListFilter(String listFilter);

    public abstract void setObjectSupplied(boolean objectSupplied);

    public abstract void setMCList(boolean mcList);

    /**
     * Only this overload declares ObjectNameException; the String form below sets the name without
     * it.
     */
    public abstract void setObjectName(ObjectName objectName)
      throws ObjectNameException;

    public abstract void setObjectName(String objectName);

    public abstract void setObjectType(String objectType);

    public abstract void setSystemName(String systemName);

    public abstract void setOpenWindowDisplayNames(String[] displayNames);

    public abstract void setActionID(String actionId);

    public abstract String getActionID();

    public abstract String getListTitle();

    public abstract String getListFilter();

    public abstract boolean getObjectSupplied();

    public abstract ObjectName getSelectedObject();

    public abstract String getSelectedObjectName();

    public abstract String getSelectedObjectType();

    public abstract String getSelectedSystemName();

    public abstract String[] getOpenWindowDisplayNames();

    public abstract boolean displayOpenWindow();

    public abstract boolean getOpenWindowInfo();

    public abstract void resetOpenWindowInfo();

    public abstract ICciContext getContext();

    public abstract void setContext(ICciContext contextObject);

    public abstract void setOpenWindowObject(OpenWindowData openWindowData);

    public abstract void setOpenTab(boolean tab);

    public abstract String getUrl();

    public abstract void setDojoTableInfo(UIDojoTableInfo info);

    public abstract UIDojoTableInfo getDojoTableInfo();
}
