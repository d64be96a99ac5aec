// Stand-in for the AS400 tooling's DDS token: its type, text and source location.
package com.ibm.etools.iseries.dds.parser.tokens;

import com.ibm.etools.iseries.dds.dom.SourceLocation;

public class DdsToken
{
  /** The token types (getValue: KEYWORD 0, GRAPHIC 1, HEX 2, OPEN_PAREN 3, FIELD 4, QUOTED 5, CLOSE_PAREN 6, STRING 7). */
  public enum Type
  {
    KEYWORD, GRAPHIC, HEX, OPEN_PAREN, FIELD, QUOTED, CLOSE_PAREN, STRING;

    public int getValue() { return ordinal(); }
  }

  private final Type _type;
  private final String _value;
  private final SourceLocation _location;
  private final boolean _inError;

  public DdsToken(Type type, String value, SourceLocation location, boolean inError)
  {
    _type = type;
    _value = value;
    _location = location;
    _inError = inError;
  }

  /** A keyword token named keyword at the location of token (a keyword the source implies). */
  public DdsToken(DdsToken token, String keyword)
  {
    this(Type.KEYWORD, keyword, token.getSourceLocation(), false);
  }

  public Type getType() { return _type; }
  public String getStringValue() { return _value; }
  public SourceLocation getSourceLocation() { return _location; }
  /** A quoted value whose closing quote is missing. */
  public boolean isInError() { return _inError; }
}
