// Disk management: the console's name of a folder or object of the plug-in (the ObjectName it hands in).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;

public class DmObjectName
{
    /**
     * The console's own name object; every getter below except getObjectName calls through to it
     * and passes on its ObjectNameException.
     */
    private ObjectName name;

    public DmObjectName(ObjectName name)
    {
        this.name = name;
    }

    /**
     * Wraps each console name in order; a null array gives an empty array, and a null element
     * becomes a wrapper around null.
     */
    public static DmObjectName[] getDmObjectNameArray(ObjectName[] names)
    {
        DmObjectName[] array = new DmObjectName[names == null ? 0 : names.length];
        for (int i = 0; i < array.length; i++)
            array[i] = new DmObjectName(names[i]);
        return array;
    }

    public ObjectName getObjectName()
    {
        return name;
    }

    public String getSystemName() throws ObjectNameException
    {
        return name.getSystemName();
    }

    public Object getSystemObject() throws ObjectNameException
    {
        return name.getSystemObject();
    }

    public String getObjectType() throws ObjectNameException
    {
        return name.getObjectType();
    }

    public String getDisplayName() throws ObjectNameException
    {
        return name.getDisplayName();
    }

    public int getObjectIndex() throws ObjectNameException
    {
        return name.getObjectIndex();
    }

    public Object getListObject() throws ObjectNameException
    {
        return name.getListObject();
    }

    /** The console's frame the object is shown in. */
    public java.awt.Frame getFrame()
    {
        return name.getFrame();
    }

    /**
     * A folder with no parent gives null rather than a wrapper around null, so callers can test
     * the result directly.
     */
    public DmObjectName getParentFolder() throws ObjectNameException
    {
        ObjectName parent = name.getParentFolder();
        return parent == null ? null : new DmObjectName(parent);
    }
}
