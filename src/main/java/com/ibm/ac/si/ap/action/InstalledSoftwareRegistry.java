// The installed software registry the software registry actions write: rows of the OS repository's INSTALLED_SOFTWARE table (database OSRepositoryDB, where the installed software resource manager lists what is installed) with the registry as their source; the install location is the row's discriminant (own missing class, written from its callers).
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.db.DbmsControl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

class InstalledSoftwareRegistry
{
	/** the source of the rows this registry writes (the collectors' rows name their collector) */
	static final String SOURCE = "InstalledSoftwareRegistry";

	private static final String DB_NAME = "OSRepositoryDB";

	private static final String WHERE = " where NAME = ? and DISCRIMINANT = ? and SOURCE = ?";

	private String priorVersion = null;

	private Exception error = null;

	/*--------------------------------------------------------------------------*/
	/* add                                                                      */
	/*--------------------------------------------------------------------------*/
	/**
	 * Records the software.
	 * @return 0 when the entry is created, -1 when one exists for the name and install location, -4 on a database error.
	 */
	int add (String name, String installLoc, String version)
	{
		try
		{
			if (find (name, installLoc) != null)
			{
				return -1;
			}
			insert (name, installLoc, version);
			return 0;
		}
		catch (Exception e)
		{
			return fail (e);
		}
	}

	/*--------------------------------------------------------------------------*/
	/* updateOrAdd                                                              */
	/*--------------------------------------------------------------------------*/
	/**
	 * Records the software, replacing the version of an existing entry (its version is then the prior version).
	 * @return 0 when the entry is created, 1 when an existing one is updated, -4 on a database error.
	 */
	int updateOrAdd (String name, String installLoc, String version)
	{
		try
		{
			priorVersion = find (name, installLoc);
			if (priorVersion == null)
			{
				insert (name, installLoc, version);
				return 0;
			}
			update (name, installLoc, version);
			return 1;
		}
		catch (Exception e)
		{
			return fail (e);
		}
	}

	/*--------------------------------------------------------------------------*/
	/* delete                                                                   */
	/*--------------------------------------------------------------------------*/
	/**
	 * Deletes the entry of the name and install location, or every entry of the name when the location is null.
	 * @return 2 when entries are deleted, -2 when none is found, -4 on a database error.
	 */
	int delete (String name, String installLoc, boolean savePriorVersion)
	{
		try
		{
			if (savePriorVersion)
			{
				priorVersion = find (name, installLoc);
			}
			PreparedStatement ps;
			if (installLoc == null)
			{
				ps = connection ().prepareStatement ("delete from INSTALLED_SOFTWARE where NAME = ? and SOURCE = ?");
				ps.setString (1, name);
				ps.setString (2, SOURCE);
			}
			else
			{
				ps = prepare ("delete from INSTALLED_SOFTWARE" + WHERE, name, installLoc, 1);
			}
			return execute (ps) > 0 ? 2 : -2;
		}
		catch (Exception e)
		{
			return fail (e);
		}
	}

	/*--------------------------------------------------------------------------*/
	/* deleteOne                                                                */
	/*--------------------------------------------------------------------------*/
	/**
	 * Deletes the entry of the name, install location and version.
	 * @return 2 when it is deleted, -2 when it is not found, -4 on a database error.
	 */
	int deleteOne (String name, String installLoc, String version)
	{
		try
		{
			PreparedStatement ps = prepare ("delete from INSTALLED_SOFTWARE where VERSION = ? and" + WHERE.substring (6), name, installLoc, 2);
			ps.setString (1, version == null ? "" : version);
			return execute (ps) > 0 ? 2 : -2;
		}
		catch (Exception e)
		{
			return fail (e);
		}
	}

	/*--------------------------------------------------------------------------*/
	/* restoreVersion                                                           */
	/*--------------------------------------------------------------------------*/
	/**
	 * Sets the version of the existing entry back to the prior version.
	 * @return 1 when it is set, -2 when there is no entry, -4 on a database error.
	 */
	int restoreVersion (String name, String installLoc, String version)
	{
		try
		{
			return update (name, installLoc, version) > 0 ? 1 : -2;
		}
		catch (Exception e)
		{
			return fail (e);
		}
	}

	/*--------------------------------------------------------------------------*/
	/* restore                                                                  */
	/*--------------------------------------------------------------------------*/
	/**
	 * Records a deleted entry again.
	 * @return 0 when it is recorded, -1 when an entry exists for the name and install location, -4 on a database error.
	 */
	int restore (String name, String installLoc, String version)
	{
		return add (name, installLoc, version);
	}

	/** The version an entry had before the last updateOrAdd or delete replaced or removed it. */
	String priorVersion ()
	{
		return priorVersion;
	}

	/** The failure of the last call that returned -4. */
	Exception error ()
	{
		return error;
	}

	private String find (String name, String installLoc) throws Exception
	{
		PreparedStatement ps = prepare ("select VERSION from INSTALLED_SOFTWARE" + WHERE, name, installLoc, 1);
		try
		{
			ResultSet rs = ps.executeQuery ();
			return rs.next () ? rs.getString (1) : null;
		}
		finally
		{
			ps.close ();
		}
	}

	private void insert (String name, String installLoc, String version) throws Exception
	{
		PreparedStatement ps = prepare ("insert into INSTALLED_SOFTWARE (VERSION, NAME, DISCRIMINANT, SOURCE) values (?, ?, ?, ?)", name, installLoc, 2);
		ps.setString (1, version == null ? "" : version);
		execute (ps);
	}

	private int update (String name, String installLoc, String version) throws Exception
	{
		PreparedStatement ps = prepare ("update INSTALLED_SOFTWARE set VERSION = ?" + WHERE, name, installLoc, 2);
		ps.setString (1, version == null ? "" : version);
		return execute (ps);
	}

	/** The statement with the name, install location (none is the empty discriminant) and source from the given parameter on. */
	private PreparedStatement prepare (String sql, String name, String installLoc, int first) throws Exception
	{
		PreparedStatement ps = connection ().prepareStatement (sql);
		ps.setString (first, name);
		ps.setString (first + 1, installLoc == null ? "" : installLoc);
		ps.setString (first + 2, SOURCE);
		return ps;
	}

	private int execute (PreparedStatement ps) throws Exception
	{
		try
		{
			int count = ps.executeUpdate ();
			if (!ps.getConnection ().getAutoCommit ())
			{
				ps.getConnection ().commit ();
			}
			return count;
		}
		finally
		{
			ps.close ();
		}
	}

	private Connection connection () throws Exception
	{
		return DbmsControl.getInstance ().getConnection (DB_NAME);
	}

	private int fail (Exception e)
	{
		error = e;
		return -4;
	}
}
