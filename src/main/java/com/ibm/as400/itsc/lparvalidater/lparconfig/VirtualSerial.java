/*
 * Declares VirtualSerial as an empty public class with no members.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class VirtualSerial
{
}
