// Stand-in for the DDS model's reserved words: the *-values (*DATE, *SYS, ...) a keyword takes.
package com.ibm.etools.iseries.dds.dom;

public final class ReservedWordId
{
  private final String _word;

  private ReservedWordId(String word) { _word = word; }

  /** The reserved word of value (a value starting with *), else null. */
  public static ReservedWordId getReservedWord(String value, KeywordId keyword)
  {
    return value.startsWith("*") ? new ReservedWordId(value.toUpperCase()) : null;
  }

  public String toString() { return _word; }
}
