/*
 * Lets an expansion unit pass itself to an ExpansionUnitVisitor so that the visitor's matching
 * overload runs.
 */
package com.ibm.as400.itsc.lparvalidater.util;

public interface ExpansionUnitULVT
{
   public abstract void accept(ExpansionUnitVisitor visitor);
}
