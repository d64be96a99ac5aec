package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;

import java.awt.Component;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Objects;
import java.util.Properties;

/**
 * A cache entry containing completion provider and a dedicated connection that is separate from the main connection.
 * The connection itself is late bound after creation of the cache entry
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" + 
			"(C) Copyright IBM Corp. 2012, 2024.\n" +
			"All Rights Reserved.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
			"by GSA ADP Schedule Contract with IBM Corp.\n")
final class ContentAssistCacheEntry
{
	/**
	 * The provider is fixed for the life of the entry. cacheEnvironment is null until the
	 * background thread creates it, and again after discard().
	 */
	private final SqlCompletionItemProvider completionProvider;
	private volatile DBEnvironment cacheEnvironment = null;

	/**
	 * Create content assist cache entry.
	 * @param connection connection used to create the completion provider.
	 * @throws SQLException if the completion provider cannot be created
	 */
	ContentAssistCacheEntry(AS400JDBCConnection connection) throws SQLException
	{
		this.completionProvider = new SqlCompletionItemProvider(connection);
	}

	/**
	 * Update content assist cache entry. Setup separate connection for background-caching of
	 * database schema lookup items such as schemas, table/views, etc.
	 * @param environment DBEnvironment of RunSql that will be used to obtained AS400 connection properties for use
	 * by the content assist background cache.
	 * @param component newly opened GUI component that caused us to update context cache.
	 * @return updated cache entry
	 * @throws SQLException if the main connection cannot be obtained or set on the completion provider.
	 */
	ContentAssistCacheEntry update(DBEnvironment environment, Component component) throws SQLException
	{
		// Provide connection that will be used for lookups for table/schema/etc completion items
		// Use the main connection until we can obtain & initialize the background connection
		completionProvider.setConnection(environment.getConnection());

		// update() returns before the background connection exists. Until then the provider keeps
		// using the main connection. The environment is created once and reused by later updates.
		AcsThreadPool.runInGlobalDaemonPool(()->
		{
			synchronized (this)
			{
			try 
			{
				if (Objects.isNull(cacheEnvironment))
				{
					// The properties start from defaults for the same system and database. Naming,
					// default schema and libraries are then copied from the main configuration, so
					// unqualified names resolve the same way on both connections.
					JdbcProperties contentAssistJdbcProperties = DBEnvironment.getDefaultJdbcProperties(environment.getAS400(), environment.getDatabaseName());
					
					// jdbc naming: inherit from run sql scripts config
					JdbcProperties.Naming.fromProperties(environment.getJdbcProperties()).toProperties(contentAssistJdbcProperties);

					// inherit default sql schema and libraries from the run sql config
					JdbcProperties.DefaultSqlSchema.toProperties(contentAssistJdbcProperties, JdbcProperties.DefaultSqlSchema.fromProperties(environment.getJdbcProperties()));
					JdbcProperties.Libraries.toProperties(contentAssistJdbcProperties, JdbcProperties.Libraries.fromProperties(environment.getJdbcProperties()));

					// block size and client affinity settings
					JdbcProperties.BlockSize.BS_512.toProperties(contentAssistJdbcProperties);
					JdbcProperties.EnableClientAffinitiesList.toProperties(contentAssistJdbcProperties, true);
					JdbcProperties.EnableSeamlessFailover.toProperties(contentAssistJdbcProperties, true);
					JdbcProperties.AffinityFailbackInterval.toProperties(contentAssistJdbcProperties, "1"); //$NON-NLS-1$									
					
					// This connection gets its own application name in the client registers.
					Properties clientProperties = DBEnvironment.getDefaultClientRegistersWithAppName("Run SQL Scripts - Content Assist"); //$NON-NLS-1$

					cacheEnvironment = DBEnvironment.newInstance(environment.getSystemConfig(), environment.getDatabaseName(),
																 contentAssistJdbcProperties, clientProperties, component);
				}

				// provide the dedicated content assist background connection to the completionProvider
				completionProvider.setBackgroundConnection(cacheEnvironment.getConnection());
			} 
			catch (AcsException | SQLException e)
			{
				// On failure the provider keeps the main connection set above.
				Utils.logException("Failed setting separate connection for content assist background caching", e); //$NON-NLS-1$
			}
			}
		});

		return this;
	}

	/**
	 * Get the completion provider.
	 * @return provider
	 */
	SqlCompletionItemProvider getCompletionProvider()
	{
		return completionProvider;
	}

	/**
	 * Update user library list on the shared content assist connection.
	 * @param environment where the shared content assist connection will inherit the user library list.
	 */
	void updateUserLibraryList(DBEnvironment environment)
	{
		// Cached schemas are reset even when there is no background environment yet.
		completionProvider.resetCurrentSchemas();

		// Skip when the passed environment is the content assist environment itself.
		if (Objects.nonNull(cacheEnvironment) && 
			Objects.nonNull(environment) && 
			!environment.equals(cacheEnvironment))
		{
			// Nothing is copied while the background environment does not exist yet.
			cacheEnvironment.setUserLibraryList(environment.getUserLibraryList());
		}
	}

	/**
	 * Update default schema on the shared content assist connection.
	 * @param environment where the shared content assist connection will inherit the current schema.
	 */
	void updateCurrentSchema(DBEnvironment environment)
	{
		completionProvider.resetCurrentSchemas();

		// Skip when the passed environment is the content assist environment itself.
		if (Objects.nonNull(cacheEnvironment) && 
			Objects.nonNull(environment) && 
			!environment.equals(cacheEnvironment))
		{
			try 
			{
				// Copies the main connection's current schema onto the content assist connection.
				cacheEnvironment.getConnection().setSchema(environment.getConnection().getSchema());
			} 
			catch (SQLException e) 
			{
				Utils.logException("Failed to set current schema on content assist connection", e); //$NON-NLS-1$
			}
		}
	}	

	/**
	 * Update SQL path on the shared content assist connection.
	 * @param environment where the shared content assist connection will inherit the current path.
	 * @param pathStatement SQL path statement
	 */
	void updateCurrentPath(DBEnvironment environment, String pathStatement)
	{
		completionProvider.resetPath();

		// Skip when the passed environment is the content assist environment itself.
		if (Objects.nonNull(cacheEnvironment) && 
			Objects.nonNull(environment) && 
			!environment.equals(cacheEnvironment))
			{
				// The caller's statement runs verbatim on the content assist connection.
				try (Statement stmt = cacheEnvironment.getConnection().createStatement())
				{
					stmt.execute(pathStatement);
				}
				catch (SQLException e) 
				{
					Utils.logException("Failed to set current path on content assist connection", e); //$NON-NLS-1$
				}
			}
	}

	/**
	 * Reset the completion provider's current schemas and SQL path.
	 */
	void reset()
	{
		completionProvider.resetCurrentSchemas();
		completionProvider.resetPath();
	}

	/**
	 * Release internal resources associated with the cache entry.
	 */
	synchronized void discard()
	{
		// Clearing the field lets a later update() create a new environment.
		if (Objects.nonNull(cacheEnvironment))
		{
			cacheEnvironment.close();
			cacheEnvironment = null;
		}
		if (Objects.nonNull(completionProvider))
		{
			completionProvider.close();
		}
	}	
}
