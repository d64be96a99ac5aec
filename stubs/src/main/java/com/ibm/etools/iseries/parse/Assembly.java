// Stand-in for the AS400 tooling's parser framework: an assembly, the stack the assemblers work on and the target they build.
package com.ibm.etools.iseries.parse;

import java.util.Stack;

public class Assembly
{
  private final Stack<Object> _stack = new Stack<Object>();
  private final Object _target;

  public Assembly(Object target) { _target = target; }

  public Stack<Object> getStack() { return _stack; }

  public Object getTarget() { return _target; }
}
