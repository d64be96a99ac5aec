package com.ibm.as400.ui.tools;

import java.io.InputStream;
import java.net.URL;

//-------------------------------------------------------------------------------------------------
//---           A classloader that loads only from the system classpath
//-------------------------------------------------------------------------------------------------            
class SystemClassLoader extends ClassLoader
{
  //-----------------------------------------------------------------------------------
  //          This method returns a class object, loaded from the system classpath.
  //-----------------------------------------------------------------------------------
  protected Class loadClass(String className, boolean resolveIt) throws ClassNotFoundException 
  {  
    // Every class, including application classes, is resolved by the system loader; resolveIt is
    // not used.
    return findSystemClass(className);
  }
  //-----------------------------------------------------------------------------------
  //          This method returns an input stream for a resource, loaded from the system classpath.
  //-----------------------------------------------------------------------------------
  public InputStream getResourceAsStream(String name) 
  {
    // Resources are looked up only on the system classpath, never through a parent or context
    // loader.
    return ClassLoader.getSystemResourceAsStream(name);
  }
  //-----------------------------------------------------------------------------------
  //          This method returns a url to a resource, loaded from the system classpath.
  //-----------------------------------------------------------------------------------
  public URL getResource(String name) 
  {
    return ClassLoader.getSystemResource(name);
  }
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
