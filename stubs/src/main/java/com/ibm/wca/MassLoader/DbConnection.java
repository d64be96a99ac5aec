// Stand-in for the mass loader's database connection API (the loader is a host program): the connection a vendor
// implementation holds.
package com.ibm.wca.MassLoader;

import java.sql.Connection;

public interface DbConnection
{
  public Connection getConnection() throws Exception;
}
