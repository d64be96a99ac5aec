/*
 * Declares an interface with no methods.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public interface PfpqParentCtrlInterface {
}
