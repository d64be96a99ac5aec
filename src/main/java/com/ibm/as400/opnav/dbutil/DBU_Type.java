package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * A data type: built in, or user defined (distinct or array).
 */
public abstract class DBU_Type extends DBU_DatabaseObject
{
    public DBU_Type(String longName, String schema)
    {
        super(longName, schema);
    }

    public DBU_Type(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                    DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        super(sqlName, sqlSchema, systemName, systemSchema);
    }

    /**
     * The kind of type (as DBU_DatabaseObjectFactory.createType takes it) for a catalog
     * METATYPE: S system predefined, A array, otherwise (T) distinct.
     */
    public static String convertMetaTypeToInternalType(String metatype)
    {
        String m = (metatype == null) ? "" : metatype.trim();
        if (m.equals("S"))
            return "BUILTINTYPE";
        if (m.equals("A"))
            return "ARRAYTYPE";
        return "DISTINCTTYPE";
    }

    public boolean isBuiltInType()
    {
        return this instanceof DBU_BuiltInType;
    }

    public boolean isDistinctType()
    {
        return this instanceof DBU_DistinctType;
    }

    public boolean isArrayType()
    {
        return this instanceof DBU_ArrayType;
    }
}
