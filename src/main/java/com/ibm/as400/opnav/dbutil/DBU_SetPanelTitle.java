package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.text.MessageFormat;

/**
 * DBU_SetPanelTitle - a class that encapsulates title updating in situations where
 * the title has substitution tokens that should be set with the system name. <br>
 */
public class DBU_SetPanelTitle
{

/**
 * Sets the system and database name, taken from the environment of the given panel manager,
 * into the first substitution position of the panel title.
 */
public void setSystemNameInFirstSubstitution( PanelManager mgr, PanelManager mipMgr )
{
   // A one-element array, so only {0} in the title receives a value. MessageFormat leaves any
   // other placeholder, such as {1}, as literal text.
   Object[] obj = new Object[] { null };
   mgr.setTitle(buildTitleWithSystemAndDatabaseName(mgr.getTitle(), mipMgr, obj, 0));
}

/**
 * Sets the given system name into the first substitution position of the panel title.
 */
public void setSystemNameInFirstSubstitionWithSystemName( PanelManager mgr, String sysName )
{
  // MessageFormat treats single quotes as escapes, so a title containing an apostrophe must double
  // it.
  mgr.setTitle(MessageFormat.format(mgr.getTitle(),new Object[]{sysName}));
}

/**
 * Formats the panel title with the given substitution values.
 */
public void setTitleWithSubstitution( PanelManager mgr, Object[] obj )
{
   mgr.setTitle(MessageFormat.format(mgr.getTitle(), obj));
}

/**
 * Sets only the system name, taken from the environment of the given panel manager,
 * into the first substitution position of the panel title.
 */
public void setSystemNameInFirstSubstitutionNoDatabaseName( PanelManager mgr, PanelManager mipMgr )
{
   String title = mgr.getTitle();
   String systemName = DBU_Environment.getEnvironmentInstance(mipMgr, true).getSystemName();
   mgr.setTitle(MessageFormat.format(title, new Object[] {systemName}));
}

/**
 * Sets the system and database name from the given environment at the given substitution
 * position and formats the panel title with all the substitution values.
 */
public void setTitleWithSubstitutionAndSystemNameByPosition( PanelManager mgr, Object[] obj, int systemNamePlace, DBU_Environment env)
{
  // obj is modified in place: its element at systemNamePlace is overwritten. systemNamePlace must
  // be a valid index into obj.
  mgr.setTitle(buildTitleWithSystemAndDatabaseName(mgr.getTitle(), env, obj, systemNamePlace));
}

/**
 * Sets the system and database name, taken from the environment of the given panel manager,
 * at the given substitution position and formats the panel title with all the substitution values.
 */
public void setTitleWithSubstitutionAndSystemNameByPosition( PanelManager mgr, Object[] obj, int systemNamePlace, PanelManager mipMgr)
{
  mgr.setTitle(buildTitleWithSystemAndDatabaseName(mgr.getTitle(), mipMgr, obj, systemNamePlace));
}

/**
 * Sets the system and database name, taken from the environment of the given panel manager,
 * at the given substitution position and sets the panel title from the given title pattern
 * instead of the current title.
 */
public void setTitleWithSubstitutionAndSystemNameByPosition( PanelManager mgr, Object[] obj, int systemNamePlace, PanelManager mipMgr, String titlePattern )
{
  // Formatting from a stored pattern rather than the current title allows a repeat call. After one
  // format, the current title has no placeholders left to replace.
  mgr.setTitle(buildTitleWithSystemAndDatabaseName(titlePattern, mipMgr, obj, systemNamePlace));
}

/**
 * Sets the system and database name, taken from the environment of the given panel manager,
 * at the given substitution position and formats the property sheet title with all the substitution values.
 */
public void setTitleWithSubstitutionAndSystemNameByPosition( PropertySheetManager mgr, Object[] obj, int systemNamePlace, PanelManager mipMgr)
{
  mgr.setTitle(buildTitleWithSystemAndDatabaseName(mgr.getTitle(), mipMgr, obj, systemNamePlace));
}

/**
 * Sets the system and database name from the given environment at the given substitution
 * position and formats the property sheet title with all the substitution values.
 */
public void setTitleWithSubstitutionAndSystemNameByPosition( PropertySheetManager mgr, Object[] obj, int systemNamePlace, DBU_Environment env)
{
  mgr.setTitle(buildTitleWithSystemAndDatabaseName(mgr.getTitle(), env, obj, systemNamePlace));
}

/**
 * Determines the system and database name from the environment of the given panel manager,
 * stores it in obj at the given position and formats the title pattern with obj.
 */
private String  buildTitleWithSystemAndDatabaseName(String titlePattern, PanelManager mipMgr, Object[] obj, int systemNamePlace )
{
   String updatedTitle = null;
   // Writes into the caller's array. Any value the caller put at systemNamePlace is replaced.
   obj[systemNamePlace] = DBU_Environment.getEnvironmentInstance(mipMgr, true).getSystemAndDatabaseNameForTitle();
   updatedTitle = MessageFormat.format(titlePattern, obj);
   return updatedTitle;
}

/**
 * Determines the system and database name from the given environment,
 * stores it in obj at the given position and formats the title pattern with obj.
 */
 private String buildTitleWithSystemAndDatabaseName(String titlePattern, DBU_Environment env, Object[] obj, int systemNamePlace)
 {
    String updatedTitle = null;
    // Same as the panel-manager variant, but the environment is supplied directly.
    obj[systemNamePlace] = env.getSystemAndDatabaseNameForTitle();
    updatedTitle = MessageFormat.format(titlePattern, obj);
    return updatedTitle;
 }

 private static String getCopyright()
 {
     return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
 }

}
