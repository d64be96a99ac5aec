package com.ibm.as400.opnav.dbutil.naming;

/**
 * The name categories (the containers DBU_NameContainer reads) and the system names the database
 * utilities use by name.
 */
public class DBU_NameConstants
{
  /** SQL names as the catalogs hold them: ordinary, or delimited without the quotes. */
  public static final String[] CATALOG_SQL_NAME = {"SQL_ORDINARY_IDENTIFIER", "SQL_COMPRESSED_DELIMITED_IDENTIFIER"};
  /** A schema's name in the catalogs: an SQL name, or the system name a schema column holds (read as a system identifier too). */
  public static final String[] CATALOG_SQL_SCHEMA_NAME = {"SQL_ORDINARY_IDENTIFIER", "SQL_COMPRESSED_DELIMITED_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"};
  /** System names as the catalogs hold them: ordinary, or delimited without the quotes. */
  public static final String[] CATALOG_SYSTEM_NAME = {"SYSTEM_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"};
  /** User profiles are ordinary system names. */
  public static final String[] CATALOG_USER_PROFILE = {"SYSTEM_ORDINARY_IDENTIFIER"};

  public static final String[] HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY = {"SQL_ORDINARY_IDENTIFIER", "SQL_EXPANDED_DELIMITED_IDENTIFIER"};
  public static final String[] HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY = {"SQL_ORDINARY_IDENTIFIER", "SQL_COMPRESSED_DELIMITED_IDENTIFIER"};
  public static final String[] HOLDS_SYSTEM_DELIMITED_OR_ORDINARY = {"SYSTEM_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER"};
  public static final String[] HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY = {"SYSTEM_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"};
  public static final String[] HOLDS_SYSTEM_ORDINARY_ONLY = {"SYSTEM_ORDINARY_IDENTIFIER"};

  public static final DBU_SystemIdentifier QSYS = system("QSYS");
  public static final DBU_SystemIdentifier QSYS2 = system("QSYS2");
  public static final DBU_SystemIdentifier QTEMP = system("QTEMP");
  public static final DBU_SystemIdentifier QUSRSYS = system("QUSRSYS");
  public static final DBU_SystemIdentifier QIWS = system("QIWS");
  public static final DBU_SystemIdentifier QAUGDBPMD = system("QAUGDBPMD");
  public static final DBU_SystemIdentifier QAUGDBPMD2 = system("QAUGDBPMD2");
  public static final DBU_SystemIdentifier QZDGDBGS = system("QZDGDBGS");
  /** The special value *LIBL, held as an ordinary name so it passes through unquoted. */
  public static final DBU_SystemIdentifier STARLIBL = new DBU_SystemOrdinaryIdentifier("*LIBL", null, "SPECIAL");

  private static DBU_SystemIdentifier system(String name)
  {
    try
    {
      return new DBU_SystemOrdinaryIdentifier(name);
    }
    catch (DBU_NamingException e)
    {
      throw new IllegalStateException(name, e);
    }
  }
}
