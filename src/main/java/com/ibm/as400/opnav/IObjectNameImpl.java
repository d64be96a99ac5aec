/*
 * Declares the object behind an ObjectName. An implementation receives its ObjectName, a name
 * string and a property map through initialize, takes setters for name, system, type, tree item,
 * frame and context, and answers lookups for display text, parent folder, type, index, system
 * objects and list objects. Those lookups declare ObjectNameException, while the setters and the
 * frame, item, context and console accessors declare none. Instances come from
 * IObjectNameImplFactory.createObjectNameImpl.
 */
package com.ibm.as400.opnav;

import java.awt.Frame;
import java.util.Map;

public interface IObjectNameImpl
{
    /**
     * The owning ObjectName can arrive here or later through setObjectNameObject; the interface
     * does not say which must come first.
     */
    public abstract void initialize(ObjectName objectNameObject, String objectName, Map properties);

    public abstract void setObjectName(String objectName);

    public abstract void setSystemName(String systemName);

    public abstract void setObjectType(String objectType);

    public abstract void setItemNode(OpNavItem itemNode);

    public abstract void setFrame(OpNavFrame frame);

    public abstract void setJavaFramework(boolean javaFramework);

    public abstract void setCciContext(Object cciContext);

    public abstract Object getCciContext();

    public abstract String getDisplayName()
        throws ObjectNameException;

    public abstract String getDisplayPath()
        throws ObjectNameException;

    public abstract Object getListObject()
        throws ObjectNameException;

    public abstract ObjectName getParentFolder()
        throws ObjectNameException;

    public abstract String getParentFolderName()
        throws ObjectNameException;

    public abstract String getParentFolderPath()
        throws ObjectNameException;

    public abstract String getObjectType()
        throws ObjectNameException;

    public abstract int getObjectIndex()
        throws ObjectNameException;

    public abstract String getSystemName()
        throws ObjectNameException;

    public abstract Object getSystemObject()
        throws ObjectNameException;

    public abstract Object getSystemObject(String systemName)
        throws ObjectNameException;

    public abstract Object getSignedOnSystemObject()
        throws ObjectNameException;

    public abstract Object getSignedOnSystemObject(String type, String systemName)
        throws ObjectNameException;

    public abstract Object getPublicListObject()
        throws ObjectNameException;

    public abstract int getConsoleType();

    public abstract OpNavFrame getOpNavFrame();

    public abstract Frame getFrame();

    public abstract OpNavItem getItemNode();

    public abstract void setContextInfo(Object contextInfo);

    /**
     * Context info comes in two forms: a whole object through the single-argument pair, and keyed
     * values through the String-key pair. The interface does not tie the two together.
     */
    public abstract void setContextInfo(String key, Object value);

    public abstract Object getContextInfo();

    public abstract Object getContextInfo(String key);

    public abstract void setObjectNameObject(ObjectName objectNameObject);

    public abstract String getPlatformDependentName();

    /**
     * Redeclaring toString puts it in the contract, but every class inherits Object.toString, so
     * implementations compile without overriding it.
     */
    @Override
    public abstract String toString();
}
