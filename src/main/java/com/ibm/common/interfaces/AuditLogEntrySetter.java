package com.ibm.common.interfaces;

/** Model layer: audit log entry setter. */
public interface AuditLogEntrySetter extends InsulationObject
{
}
