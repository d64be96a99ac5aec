/*
 * Declares VirtualSlot as an abstract class with no members, usable only through subclasses.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public abstract class VirtualSlot
{
}
