package com.ibm.as400.opnav.dbutil;

/**
 * An object the database map draws with a shape and a colour of its own (a user-defined
 * relationship).
 */
public interface DBU_GeometricShapes
{
    public String getShape();

    public String getColor();
}
