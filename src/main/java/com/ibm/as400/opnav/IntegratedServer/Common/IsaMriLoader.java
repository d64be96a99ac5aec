package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.util.UtResourceLoader;

import java.util.Locale;

/**
 * Loads the strings of one of the plug-in's bundles in the locale of the console
 * user that the context names (Util.getMriString reads them).
 */
public class IsaMriLoader extends UtResourceLoader
{
   private ICciContext m_context;

   public IsaMriLoader(ICciContext context, String bundleName)
   {
      super(bundleName, getLocale(context));
      m_context = context;
   }

   public ICciContext getContext()
   {
      return m_context;
   }

   private static Locale getLocale(ICciContext context)
   {
      if (context != null && context.getUserContext() != null)
         return context.getUserContext().getLocale();
      return Locale.getDefault();
   }
}
