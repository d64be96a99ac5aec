/*
 * An empty class; implementing TestCaseConstants only gives it unqualified access to those
 * constants.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

public class TestCaseGrouping
	implements TestCaseConstants
{

}
