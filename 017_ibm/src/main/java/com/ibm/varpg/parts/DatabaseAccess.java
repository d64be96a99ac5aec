/*
 * Holds a JDBC connection for a part, together with the DataBinder and DBStatement that use it.
 * The constructor loads the part icon, registers the driver class, and then builds the binder and
 * the statement that wraps it. setConnectString must be called before connect(), which opens the
 * connection through DriverManager and passes it to the statement. If connecting fails, the
 * connection stays null, and isConnected reports this. handleSQLError raises a flag that
 * isSQLError reads and clears, and it can also show a message box through the part's component.
 */
package com.ibm.varpg.parts;

import com.ibm.as400ad.util.Trace;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JComponent;

/**
 * The DatabaseAccess class is used to access a database via the JDBC-ODBC bridge.
 * A DatabaseAccess object holds the connection and the DBStatement-DataBinder chain that uses it.
 */
public class DatabaseAccess extends JComponent {
	public DBStatement _dbStmt = null;
	public DataBinder _dataBinder = null;
	public boolean _bSQLError = false;
	/* _strConnect is the connection string for a database access. */
	private String _strConnect = null;
	/**
	 * Driver class loaded by name through reflection in both the constructor and connect().
	 */
	private String _strJDBCDriver = "sun.jdbc.odbc.JdbcOdbcDriver";
	private Connection _connection = null;
	private PartObject _dbasePartObject = null;
	private boolean _bAllowSQLErrorMsgBox = true;
	private Image imgIcon = null;
	private static final String strIconName =
		"com/ibm/varpg/parts/sodbc.gif";
    public DatabaseAccess(PartObject p_Object) {
        super();
        loadIcon();
        _dbasePartObject = p_Object;
		try {
			// Creating an instance forces the class to load, and a JDBC driver registers itself
			// with DriverManager when it loads; a failure is only traced, and construction
			// continues.
			Class.forName(_strJDBCDriver).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			Trace.string(" Error in registering JDBC/ODBC driver!");
		}
        // The binder is created first because the statement is built on it.
        _dataBinder = new DataBinder(_dbasePartObject, this);
        _dbStmt = new DBStatement(_dataBinder, this);
    }
	public void allowSQLErrorMsgBox(boolean bEnabled) {
		_bAllowSQLErrorMsgBox = bEnabled;
	}
	public void connect() {
		try {
			Class.forName(_strJDBCDriver).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			Trace.string(" Error in registering JDBC/ODBC driver!");
		}
		try {
			_connection = DriverManager.getConnection(_strConnect);
		} catch (Exception exc) {
			// On failure any earlier connection reference is dropped and the statement is not
			// updated, so isConnected returns false.
			_connection = null;
			exc.printStackTrace();
			Trace.string(" Error in getConnection!");
			return;
		}
		_dbStmt.setConnection(_connection);
	}
	public String getConnectString() {
		return _strConnect;
	}
	public void handleSQLError(SQLException sqle) {
		_bSQLError = true;
		// The message joins the SQL state and the vendor code; for example, state 42000 with code
		// -204 gives "42000 : -204".
		String strSQLErrMsg =
			sqle.getSQLState()
				+ " : "
				+ String.valueOf(sqle.getErrorCode());
		if (_bAllowSQLErrorMsgBox) {
			OimRC oimrc = new OimRC();
			oimrc.rc = 39;
			_dbasePartObject.v_Component.processMessageBox(
				"0",
				0,
				0,
				strSQLErrMsg,
				(String) null,
				(String) null,
				oimrc);
		}
	}
	public boolean isConnected() {
		if (_connection == null) {
			return false;
		}
		return true;
	}
	public boolean isSQLError() {
		// Reads and clears the flag: a second call returns false unless another error was handled
		// in between.
		boolean bRC = _bSQLError;
		_bSQLError = false;
		return bRC;
	}
	/**
	 * Loads the part's icon from the class path.
	 *
	 */
	private void loadIcon() {
		// The tracker blocks until the image is fully loaded, so paint has a ready image or none
		// at all.
		MediaTracker mt = new MediaTracker(this);
		InputStream is_Stream = null;
		try {

			Class clazz = getClass();

			if (clazz != null)
				is_Stream =
					clazz.getResourceAsStream("/" + strIconName);
			if (is_Stream != null) {
				BufferedInputStream bis_Stream = new BufferedInputStream(is_Stream);
				if (bis_Stream != null) {
					// The bytes are read until the end of the stream.
					ByteArrayOutputStream baos_Stream = new ByteArrayOutputStream();
					int iByte;
					while ((iByte = bis_Stream.read()) != -1) {
						baos_Stream.write(iByte);
					}
					byte bytAry[] = baos_Stream.toByteArray();
					imgIcon = Toolkit.getDefaultToolkit().createImage(bytAry);
				}
			}
		} catch (Exception d_exception) {
		} finally {
			if (is_Stream != null) {
				try {
					is_Stream.close();
				} catch (Exception e) {
				}
			}
		}
		if (imgIcon != null) {
			mt.addImage(imgIcon, 0);
			try {
				// Blocks the constructor until loading ends; an interruption is ignored and the
				// image is used as it is.
				mt.waitForID(0);
			} catch (InterruptedException e) {
			}
		}
	}
	public void paint(Graphics g) {
		super.paint(g);
		if (imgIcon != null && isVisible()) {
				g.drawImage(imgIcon, 0, 0, this);
		}
	}
	public void setConnectString(String strConnect) {
		_strConnect = strConnect;
	}
}
