/*
 * Wraps a plain string as a JNDI Name without splitting it into components. Only clone uses the
 * string. Every other operation ignores it: size is zero, the name is empty and it compares equal
 * to anything, and the rest return this or null instead of reading or changing components.
 */
package com.ibm.commerce.litecontainer;

import java.util.Enumeration;

import javax.naming.InvalidNameException;
import javax.naming.Name;

public final class LiteName implements Name
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  /**
   * Public and mutable; clone copies its current value into a new instance.
   */
  public String       _name;


  public LiteName(String name)
  {
    _name = name;
  }

  public Object clone()
  {
    return new LiteName(_name);
  }

  public int compareTo(Object obj)
  {
    return 0;
  }

  public int size()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return true;
  }

  public Enumeration getAll()
  {
    return null;
  }

  public String get(int posn)
  {
    return null;
  }

  public Name getPrefix(int posn)
  {
    return this;
  }

  public Name getSuffix(int posn)
  {
    return this;
  }

  public boolean startsWith(Name n)
  {
    return false;
  }

  public boolean endsWith(Name n)
  {
    return false;
  }

  public Name addAll(Name suffix) throws InvalidNameException
  {
    return this;
  }

  public Name addAll(int posn, Name n) throws InvalidNameException
  {
    return this;
  }

  public Name add(String comp) throws InvalidNameException
  {
    return this;
  }

  public Name add(int posn, String comp) throws InvalidNameException
  {
    return this;
  }

  public Object remove(int posn) throws InvalidNameException
  {
    return null;
  }
}
