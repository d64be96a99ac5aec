// Stand-in for the options of the DB2 SQL Assist tool (the tool is not here): named settings the client gives it.
package com.ibm.db2.tools.sqlassist2.support;

import java.util.Properties;

public class SAClientOptions extends Properties
{
    public static final String SELECT = "SELECT";
    public static final String INSERT = "INSERT";
    public static final String UPDATE = "UPDATE";
    public static final String DELETE = "DELETE";
}
