package com.ibm.as400.opnav.dbutil;

// The foreign key as a relation between a dependent and a parent table, which DBU_ForeignKey is; nothing reads it through this type.

public interface DBU_ForeignKeyRelations
{
}
