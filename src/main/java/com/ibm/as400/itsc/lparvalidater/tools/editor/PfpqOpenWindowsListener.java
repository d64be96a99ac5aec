/*
 * Declares an empty class with no fields or methods.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public class PfpqOpenWindowsListener {
}
