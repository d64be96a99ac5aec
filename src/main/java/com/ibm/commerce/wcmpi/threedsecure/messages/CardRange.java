package com.ibm.commerce.wcmpi.threedsecure.messages;

/**
 * A card range of a directory server's card range response: first and last card number and whether the
 * range is added ("A") or deleted ("D").
 */
public class CardRange
{
  private final String begin;
  private final String end;
  private final String action;

  public CardRange(String begin, String end, String action)
  {
    this.begin = begin;
    this.end = end;
    this.action = action;
  }

  public String getBegin() { return begin; }
  public String getEnd() { return end; }
  public String getAction() { return action; }
}
