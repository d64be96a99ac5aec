/*
 * Groups the tower and part query accessors under a controller type, adding no members.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public interface PfpqMainControllerInterface extends PfpqQueryParametersInterface {
}
