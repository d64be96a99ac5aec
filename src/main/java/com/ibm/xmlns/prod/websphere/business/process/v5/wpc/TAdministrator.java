/*
 * Staff-role subtype that declares no members beyond those of TStaffRole.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

public interface TAdministrator extends TStaffRole {

}
