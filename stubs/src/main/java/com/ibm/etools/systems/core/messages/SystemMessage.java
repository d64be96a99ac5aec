// Stand-in for the remote systems tooling's message: an ID with its indicator and first-level text.
package com.ibm.etools.systems.core.messages;

public class SystemMessage
{
  private final String _id;
  private final char _indicator;
  private String _text;

  public SystemMessage(String id, char indicator, String text)
  {
    _id = id;
    _indicator = indicator;
    _text = text;
  }

  /** The ID and its indicator, e.g. EVFG0102E. */
  public String getFullMessageID() { return _id + _indicator; }

  public String getLevelOneText() { return _text; }

  /** Puts the values in place of &1, &2 ... of the text. */
  public SystemMessage makeSubstitution(Object... values)
  {
    for (int i = values.length; i > 0; i--)
    {
      _text = _text.replace("&" + i, String.valueOf(values[i - 1]));
    }
    return this;
  }
}
