package com.ibm.varpg.guiruntime.engine;

import java.lang.reflect.Method;
import java.net.URLClassLoader;

public class LanguageObject
{
  //We use this if we are using any Java language
  private ILanguage language_Component = null;
  private Method[] method_Array = null;


  /**
   * Constructor, loads and instantiates the named language class
   * @param rc OimRC
   */
  public LanguageObject(String packageClassName, OimRC rc, URLClassLoader urlClassLoader)
  {
    Class myClass = null;

    //Convert string of class name to real class object
    boolean bret = true;  //worked
    try
    {
      // With no loader, Class.forName uses the loader of this class.
      if (urlClassLoader == null)
      {
        myClass = Class.forName(packageClassName);
      }
      else
      {
        try
        {
          // A NullPointerException gets exactly one retry. A second one propagates to the caller.
          myClass = (Class)urlClassLoader.loadClass(packageClassName);
        }
        catch (java.lang.NullPointerException e)
        {
          //Retry once
          myClass = (Class)urlClassLoader.loadClass(packageClassName);
        }
      }

    }
    catch(ClassNotFoundException e)
    {
      // A class that cannot be found sets rc.rc to 31 and leaves language_Component null. Callers
      // must check rc, because the methods below use language_Component without a null check.
      rc.rc = 31;
      bret = false;  //failed
    }

    if (bret == true)
    {
      // The class needs an accessible no-argument constructor. Access or instantiation failure
      // leaves language_Component null and sets rc.rc to 31. A class that is not an ILanguage throws
      // ClassCastException.
      try
      {
        //Allocate the language component
        language_Component = (ILanguage)myClass.newInstance();
      }
      catch (IllegalAccessException e) //We didn't allocate an instance
      { rc.rc = 31; }
      catch (InstantiationException ie) //We didn't allocate an instance
      { rc.rc = 31; }
    }
  }

  /**
   * actionSubroutine - passes the event's action subroutine to the language component
   * @param eventObject VEventObject
   * @param languageRc LanguageRC
   * @param oimRc OimRC
   */
  public synchronized void actionSubroutine(VEventObject eventObject,
   LanguageRC languageRc, OimRC oimRc)
  {
    // All calls below are synchronized on this object, so calls into one language component never
    // overlap.
    language_Component.processActionSubroutine(
        eventObject.i_ActionSubroutineIndex,
        eventObject.str_ActionSubroutineName, eventObject.part_Object,
        eventObject, languageRc);
  }

  /**
   * closingComponentObjects
   */
  public synchronized void closingComponentObjects(OimRC rc)
  {
    // A fresh LanguageRC is made per call, so no result carries over from an earlier call.
    LanguageRC languageRc = new LanguageRC();
    language_Component.closingComponentObjects(languageRc);
  }

  /**
   * componentInitialized
   */
  public synchronized void componentInitialized(OimRC rc)
  {
    LanguageRC languageRc = new LanguageRC();
    language_Component.componentInitialized(languageRc);
  }

  /**
  Returns the current instance of the ILanguage
  */
  public Object getLanguageObject()
  {
    return language_Component;
  }


  /**
   * initializeComponent
   */
  public synchronized void initializeComponent(String strComponentType,
   String strComponentName, boolean bRuntimeOnly, String[] MessageText,
   OimRt oim_Rt, OimRC rc)
  {
    LanguageRC languageRc = new LanguageRC();
    language_Component.initializeComponent(strComponentType, strComponentName,
        bRuntimeOnly, oim_Rt, MessageText, languageRc);
  }

  /**
   * queryVersion - get the language package version number
   * @param rc OimRC
   * @return int
   */
  public synchronized int queryVersion(OimRC rc)
  {
    LanguageRC languageRc = new LanguageRC();
    return language_Component.queryVersion(languageRc);
  }

  /**
   * terminatingComponent
   */
  public synchronized void terminatingComponent(OimRC rc)
  {
    LanguageRC languageRc = new LanguageRC();
    language_Component.terminatingComponent(languageRc);
  }

}
