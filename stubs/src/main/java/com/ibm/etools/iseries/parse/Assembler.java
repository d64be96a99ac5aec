// Stand-in for the AS400 tooling's parser framework: an assembler works on an assembly when its grammar rule matched.
package com.ibm.etools.iseries.parse;

public abstract class Assembler
{
  public abstract void workOn(Assembly assembly);
}
