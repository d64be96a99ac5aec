/*
 * Declares no methods and extends no other interface.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

public interface VirtualActionManager {

}
