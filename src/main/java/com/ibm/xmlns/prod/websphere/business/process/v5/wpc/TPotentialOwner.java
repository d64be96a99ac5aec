/*
 * Staff role subtype that adds no members, so it carries only the inherited verb.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

public interface TPotentialOwner extends TStaffRole {
}
