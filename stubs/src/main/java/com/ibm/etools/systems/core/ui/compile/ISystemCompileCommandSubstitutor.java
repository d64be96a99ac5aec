// Stand-in for the remote systems tooling's compile command variable substitutor.
package com.ibm.etools.systems.core.ui.compile;

public interface ISystemCompileCommandSubstitutor
{
  /** The value of variable (e.g. &L) for the resource, or null when it is no variable known here. */
  String getSubstitutionValue(String variable, Object resource);
}
