/*
 * Holds a user's name, security subject, locales and managed resource cache, all fixed at
 * construction. The constructor requires a name or a subject, and a locale or a locale array. It
 * maps Norwegian Bokmal locales to the language code no.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedResourceCache;
import com.ibm.ccp.context.ICoUserContext;

import java.util.Locale;
import java.util.Map;

import javax.security.auth.Subject;

public class CoUserContext extends CoAbstractContext implements ICoUserContext
{
  private String theName;
  private Subject theSubject;
  private Locale theLocale;
  private Locale[] theLocales;
  private ICoManagedResourceCache theResourceCache;

  public CoUserContext(String theirName,
                       Subject theirSubject,
                       Locale theirLocale,
                       Locale[] theirLocales,
                       ICoManagedResourceCache theirResourceCache,
                       Map theirProperties)
  {
    super(theirProperties);
    if ((theirName == null) && (theirSubject == null)) {
      throw new IllegalArgumentException("name and subject cannot both be null");
    }
    if ((theirLocale == null) && (theirLocales == null)) {
      throw new IllegalArgumentException("locale and locales cannot both be null");
    }
    theName = theirName;
    theSubject = theirSubject;

    // adjust the language field on all Locales passed that use
    // Norwegian Bokmal.
    Locale nbNorwayLocale = null;
    // single locale
    if (theirLocale != null) {
      // A locale with language nb is replaced by one carrying only the language no, so any country
      // or variant it had is lost.
      if (theirLocale.getLanguage().equals("nb")) { // Norwegian Bokmal
        nbNorwayLocale = new Locale("no");
        theLocale = nbNorwayLocale;
      } else {
        theLocale = theirLocale;
      }
    } else {
      theLocale = theirLocale;
    }

    // array of Locales
    theLocales = theirLocales;
    if (theLocales != null && theLocales.length>0) {
        for(int i=0; i<theLocales.length; i++) {
            if(theLocales[i].getLanguage().equals("nb")) { // Norwegian Bokmal
                nbNorwayLocale = new Locale("no");
                theLocales[i] = nbNorwayLocale ;
            }
        }
    }

    theResourceCache = theirResourceCache;
  }

  public String getName()
  {
    return theName;
  }

  public Subject getSubject()
  {
    return theSubject;
  }

  public Locale getLocale()
  {
    return theLocale;
  }

  public Locale[] getLocales()
  {
    return theLocales;
  }

  public ICoManagedResourceCache getManagedResourceCache()
  {
    return theResourceCache;
  }
}
