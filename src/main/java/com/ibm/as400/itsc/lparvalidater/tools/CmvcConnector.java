/*
 * Final class with an empty body; it only implements TestCaseConstants.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

public final class CmvcConnector implements TestCaseConstants {

} // class CmvcConnector
