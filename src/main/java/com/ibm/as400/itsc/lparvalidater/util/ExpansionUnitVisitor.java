/*
 * Declares one visit overload for each of four tower types, so code reached through accept gets
 * the concrete tower type without casts or type checks.
 */
package com.ibm.as400.itsc.lparvalidater.util;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_EMX0;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ENZ0;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ESLS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ESR0;

public interface ExpansionUnitVisitor
{
   public abstract void visit(Tower_EMX0 tower);
   public abstract void visit(Tower_ESLS tower);
   public abstract void visit(Tower_ESR0 tower);
   public abstract void visit(Tower_ENZ0 tower);  
}
