// Stand-in for the remote build's status of an operation: OK or a code with its cause and the values of its message.
package com.ibm.etools.iseries.remotebuild;

public class RBStatus
{
  public static final RBStatus OK = new RBStatus(0, null);

  private final int _code;
  private final Throwable _exception;
  private final Object[] _objects;

  public RBStatus(int code, Throwable exception, Object... objects)
  {
    _code = code;
    _exception = exception;
    _objects = objects;
  }

  public boolean isOK() { return _code == 0; }
  public int getCode() { return _code; }
  public Throwable getException() { return _exception; }
  public Object[] getObjects() { return _objects; }
}
