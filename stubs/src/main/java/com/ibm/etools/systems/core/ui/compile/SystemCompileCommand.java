// Stand-in for the remote systems tooling's compile command: a label and a command string with &-variables.
package com.ibm.etools.systems.core.ui.compile;

public class SystemCompileCommand
{
  private final String _label;
  private final String _command;

  public SystemCompileCommand(String label, String command)
  {
    _label = label;
    _command = command;
  }

  public String getLabel() { return _label; }
  public String getCurrentString() { return _command; }

  /** The command with each &-variable the substitutor knows replaced by its value for the resource. */
  public String doVariableSubstitution(Object resource, ISystemCompileCommandSubstitutor substitutor)
  {
    StringBuffer result = new StringBuffer();
    int i = 0;
    while (i < _command.length())
    {
      char c = _command.charAt(i);
      String value = c == '&' && i + 1 < _command.length() ? substitutor.getSubstitutionValue(_command.substring(i, i + 2), resource) : null;
      if (value == null)
      {
        result.append(c);
        i++;
      }
      else
      {
        result.append(value);
        i += 2;
      }
    }
    return result.toString();
  }
}
