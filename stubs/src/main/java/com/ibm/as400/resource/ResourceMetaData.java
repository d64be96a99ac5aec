// Stands in for the AS400 host library: the description of one attribute of a resource.
package com.ibm.as400.resource;

public class ResourceMetaData
{
    private final Object id_;
    private final Class type_;
    private final boolean readOnly_;
    private final Presentation presentation_;

    /**
     * Possible values, default, limits and levels are dropped here; the library's class keeps
     * them.
     */
    public ResourceMetaData(Object id, Class type, boolean readOnly, Object[] possibleValues, Object defaultValue,
                            boolean valueLimited, boolean multipleAllowed, Presentation presentation, String[] levels)
    {
        id_ = id;
        type_ = type;
        readOnly_ = readOnly;
        presentation_ = presentation;
    }

    public Object getID() { return id_; }
    public Class getType() { return type_; }
    public boolean isReadOnly() { return readOnly_; }
    public Presentation getPresentation() { return presentation_; }
}
