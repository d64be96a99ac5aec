/*
 * Marker type, with no methods, for a check's expected property value.
 */
package com.ibm.ac.si.checker;

public interface PropertyValue {

}
