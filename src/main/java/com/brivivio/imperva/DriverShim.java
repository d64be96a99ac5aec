package com.brivivio.imperva;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;

/**
 * Wraps a JDBC driver loaded from a jar by its own class loader, so DriverManager, which only hands
 * out drivers visible to the caller's class loader, accepts it.
 */
class DriverShim implements Driver
{
	private final Driver driver;

	DriverShim(Driver driver)
	{
		this.driver = driver;
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException
	{
		return driver.connect(url, info);
	}

	@Override
	public boolean acceptsURL(String url) throws SQLException
	{
		return driver.acceptsURL(url);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException
	{
		return driver.getPropertyInfo(url, info);
	}

	@Override
	public int getMajorVersion()
	{
		return driver.getMajorVersion();
	}

	@Override
	public int getMinorVersion()
	{
		return driver.getMinorVersion();
	}

	@Override
	public boolean jdbcCompliant()
	{
		return driver.jdbcCompliant();
	}

	@Override
	public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		return driver.getParentLogger();
	}
}
