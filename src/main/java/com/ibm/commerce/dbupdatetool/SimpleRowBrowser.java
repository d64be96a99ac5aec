/*
 * Reads every row of a table, lets a subclass change it in place and writes changed rows back by
 * their keys. One SELECT and one UPDATE are prepared once per call and reused for every row, and
 * the return value is the total of rows the updates reported.
 */
package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads each row of a table and hands it to processValue as a Hashtable of "column_names" and
 * "column_values" (Vectors); a row that processValue changed is written back by its key columns.
 */
public abstract class SimpleRowBrowser extends StatusReporter
{
	/**
	 * Gets the row as a Hashtable and returns true to ask for the row to be written. The
	 * write-back reads the "column_values" Vector itself, so any change must go into that Vector.
	 */
	protected abstract boolean processValue(Object value);

	public int process(Connection con, String table, String[] keyColumns, String[] columns) throws SQLException
	{
		String[] all = new String[keyColumns.length + columns.length];
		System.arraycopy(keyColumns, 0, all, 0, keyColumns.length);
		System.arraycopy(columns, 0, all, keyColumns.length, columns.length);
		StringBuffer update = new StringBuffer("UPDATE " + table + " SET ");
		for (int i = 0; i < columns.length; i++)
			update.append(i == 0 ? "" : ", ").append(columns[i]).append(" = ?");
		for (int i = 0; i < keyColumns.length; i++)
			update.append(i == 0 ? " WHERE " : " AND ").append(keyColumns[i]).append(" = ?");

		int changed = 0;
		PreparedStatement select = con.prepareStatement("SELECT " + String.join(", ", all) + " FROM " + table);
		PreparedStatement write = con.prepareStatement(update.toString());
		ResultSet rs = select.executeQuery();
		while (rs.next()) {
			Vector names = new Vector();
			Vector values = new Vector();
			for (int i = 0; i < all.length; i++) {
				names.add(all[i]);
				values.add(rs.getObject(i + 1));
			}
			Hashtable row = new Hashtable();
			row.put("column_names", names);
			row.put("column_values", values);
			if (processValue(row)) {
				// Parameters follow the UPDATE's order, changed columns first and then keys. With
				// key USERS_ID and columns LOGONPASSWORD,SALT the values are [id, pw, salt], so pw
				// and salt fill markers 1 and 2 and id fills marker 3.
				for (int i = 0; i < columns.length; i++)
					write.setObject(i + 1, values.elementAt(keyColumns.length + i));
				for (int i = 0; i < keyColumns.length; i++)
					write.setObject(columns.length + i + 1, values.elementAt(i));
				changed += write.executeUpdate();
			}
		}
		rs.close();
		select.close();
		write.close();
		return changed;
	}
}
