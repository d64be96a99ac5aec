// Thrown when an API call comes while the runtime is busy with a change (own missing class, from CESynchronizer, which throws it with no argument): the SIMessages key runtime_busy, ACUSII2031E.
package com.ibm.ac.si.nls;

public class SIConcurrentAPICallRuntimeException extends SIRuntimeException
{
  public SIConcurrentAPICallRuntimeException()
  {
    super("runtime_busy");
  }
}
