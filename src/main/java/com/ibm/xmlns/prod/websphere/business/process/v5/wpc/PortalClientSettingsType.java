/*
 * Subtype of TCustomClientSettings that declares no members of its own.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

public interface PortalClientSettingsType extends TCustomClientSettings {

}
