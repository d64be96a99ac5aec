// Stand-in for the DDS model's keyword IDs: one ID a keyword name (upper case).
package com.ibm.etools.iseries.dds.dom;

import java.util.HashMap;
import java.util.Map;

public final class KeywordId
{
  private static final Map<String, KeywordId> _ids = new HashMap<String, KeywordId>();

  public static final KeywordId UNKNOWN_LITERAL = get("UNKNOWN");
  public static final KeywordId DFT_LITERAL = get("DFT");

  private final String _name;

  private KeywordId(String name) { _name = name; }

  public static synchronized KeywordId get(String name)
  {
    KeywordId id = _ids.get(name.toUpperCase());
    if (id == null) _ids.put(name.toUpperCase(), id = new KeywordId(name.toUpperCase()));
    return id;
  }

  public String getName() { return _name; }

  public String toString() { return _name; }
}
