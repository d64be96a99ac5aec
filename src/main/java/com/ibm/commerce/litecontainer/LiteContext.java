/*
 * Implements a JNDI Context over one static Hashtable, so every instance in any thread sees the
 * same names, while each instance keeps its own copy of the environment. Names are flat strings:
 * nameOf turns Name arguments into strings and passes them to the String overloads. There are no
 * subcontexts, so listing works by string prefix. bind and rename check and change the table under
 * its lock, so another caller cannot change the table between the check and the change.
 */
package com.ibm.commerce.litecontainer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * The lite container's naming context: one flat table of names, shared by every context that
 * LiteInitialContextFactory makes, each name kept whole (see LiteName).
 */
public class LiteContext implements Context
{
  private static final Hashtable _bindings = new Hashtable();

  private Hashtable              _env;


  public LiteContext(Hashtable env)
  {
    // Copies the environment so later changes to the caller's table do not reach this context; a
    // null environment gives an empty one.
    _env = (env != null ? (Hashtable)env.clone() : new Hashtable());
  }

  public Object lookup(String name) throws NamingException
  {
    // An empty name names this context itself, so a fresh context with the same environment is
    // returned.
    if (name.length() == 0)
    {
      return new LiteContext(_env);
    }
    Object object = _bindings.get(name);
    if (object == null)
    {
      throw new NameNotFoundException(name);
    }
    return object;
  }

  public Object lookup(Name name) throws NamingException
  {
    return lookup(nameOf(name));
  }

  public void bind(String name, Object obj) throws NamingException
  {
    synchronized (_bindings)
    {
      // Checking and putting under one lock keeps two callers from both binding the same free
      // name.
      if (_bindings.containsKey(name))
      {
        throw new NameAlreadyBoundException(name);
      }
      _bindings.put(name, obj);
    }
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    bind(nameOf(name), obj);
  }

  public void rebind(String name, Object obj) throws NamingException
  {
    // Replaces any existing binding without a check; a Hashtable rejects a null object with a
    // NullPointerException, here and in bind.
    _bindings.put(name, obj);
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    rebind(nameOf(name), obj);
  }

  public void unbind(String name) throws NamingException
  {
    // Removing a name that is not bound does nothing.
    _bindings.remove(name);
  }

  public void unbind(Name name) throws NamingException
  {
    unbind(nameOf(name));
  }

  public void rename(String oldName, String newName) throws NamingException
  {
    synchronized (_bindings)
    {
      // lookup throws if the old name is unbound and bind throws if the new one is taken, both
      // before the old name is removed, so a failed rename leaves the table as it was; renaming a
      // name to itself fails in bind.
      Object object = lookup(oldName);
      bind(newName, object);
      _bindings.remove(oldName);
    }
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    rename(nameOf(oldName), nameOf(newName));
  }

  public NamingEnumeration list(String name) throws NamingException
  {
    Vector pairs = new Vector();
    for (Enumeration e = listBindings(name); e.hasMoreElements();)
    {
      Binding binding = (Binding)e.nextElement();
      pairs.addElement(new NameClassPair(binding.getName(), binding.getClassName()));
    }
    return new LiteEnumeration(pairs);
  }

  public NamingEnumeration list(Name name) throws NamingException
  {
    return list(nameOf(name));
  }

  public NamingEnumeration listBindings(String name) throws NamingException
  {
    Vector bindings = new Vector();
    synchronized (_bindings)
    {
      for (Enumeration e = _bindings.keys(); e.hasMoreElements();)
      {
        String key = (String)e.nextElement();
        // Matches any key that begins with the given text, so "" lists every binding and "ejb/"
        // lists both "ejb/A" and "ejb/B". The copy is made under the lock, so later binds do not
        // change the enumeration.
        if (key.startsWith(name))
        {
          bindings.addElement(new Binding(key, _bindings.get(key)));
        }
      }
    }
    return new LiteEnumeration(bindings);
  }

  public NamingEnumeration listBindings(Name name) throws NamingException
  {
    return listBindings(nameOf(name));
  }

  public void destroySubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException(name);
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    destroySubcontext(nameOf(name));
  }

  public Context createSubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException(name);
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    return createSubcontext(nameOf(name));
  }

  public Object lookupLink(String name) throws NamingException
  {
    return lookup(name);
  }

  public Object lookupLink(Name name) throws NamingException
  {
    return lookup(name);
  }

  public NameParser getNameParser(String name) throws NamingException
  {
    return new LiteNameParser();
  }

  public NameParser getNameParser(Name name) throws NamingException
  {
    return new LiteNameParser();
  }

  public String composeName(String name, String prefix) throws NamingException
  {
    // Joins with no separator: prefix "ejb/" and name "Order" give "ejb/Order".
    return prefix + name;
  }

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    return new LiteName(composeName(nameOf(name), nameOf(prefix)));
  }

  public Object addToEnvironment(String propName, Object propVal) throws NamingException
  {
    return _env.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName) throws NamingException
  {
    return _env.remove(propName);
  }

  public Hashtable getEnvironment() throws NamingException
  {
    return (Hashtable)_env.clone();
  }

  public void close() throws NamingException
  {
  }

  public String getNameInNamespace() throws NamingException
  {
    return "";
  }

  private static String nameOf(Name name)
  {
    // A LiteName gives its stored string, any other Name its toString form.
    return (name instanceof LiteName ? ((LiteName)name)._name : name.toString());
  }

  /**
   * Walks the Vector built by the caller; next throws NoSuchElementException once the elements are
   * used up.
   */
  private static final class LiteEnumeration implements NamingEnumeration
  {
    private Enumeration _elements;

    LiteEnumeration(Vector elements)
    {
      _elements = elements.elements();
    }

    public Object next()
    {
      return _elements.nextElement();
    }

    public boolean hasMore()
    {
      return _elements.hasMoreElements();
    }

    public boolean hasMoreElements()
    {
      return _elements.hasMoreElements();
    }

    public Object nextElement()
    {
      return _elements.nextElement();
    }

    public void close()
    {
    }
  }
}
