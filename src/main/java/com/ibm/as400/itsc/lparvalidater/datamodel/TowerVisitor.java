/*
 * Declares an empty interface that requires no methods from its implementers.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

public interface TowerVisitor {

}
