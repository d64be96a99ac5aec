/*
 * Staff-role subtype that adds no members of its own to TStaffRole.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

public interface TBuddyList extends TStaffRole {

}
