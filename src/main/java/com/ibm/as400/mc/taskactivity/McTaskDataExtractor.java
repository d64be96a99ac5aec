/*
 * Converts arbitrary objects to and from database binary columns using Java serialization. Both
 * setParameter variants serialize the value into an in-memory byte stream and bind it as a binary
 * stream, by column name or by index. getValue reads a Blob fully into memory and deserializes it.
 * SQL, I/O and class-loading failures are wrapped in DataConversionException.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.core.SQLResultGetter;
import com.ibm.as400.persistence.exception.DataConversionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class McTaskDataExtractor implements SQLParameterSetter, SQLResultGetter {
	
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	public void setParameter(Statement statement, String propertyName, Object value) throws DataConversionException {
		try {
			InputStream in = convertPOJO2InputStream(value);
			// For a ByteArrayInputStream, available() is the full count of serialized bytes, so it
			// serves as the stream length.
			statement.setBinaryStream(propertyName, in, in.available());
		} catch (IOException e) {
			throw new DataConversionException(e);
		}
	}
	
	/**
	 * The value must be serializable, or writeObject throws an IOException that the callers wrap.
	 */
	private InputStream convertPOJO2InputStream(Object object) throws IOException{
		 ByteArrayOutputStream bos = new ByteArrayOutputStream();
		 ByteArrayInputStream bis = null;
		 ObjectOutputStream out = null;
		
			out = new ObjectOutputStream(bos);
			out.writeObject(object);
			
			// Closing flushes the object stream's buffer, so toByteArray holds the whole
			// serialized object.
			out.close();
			bis = new ByteArrayInputStream(bos.toByteArray());
			
			return bis;
	}

	
	public void setParameter(Statement statement, int index, Object value) throws DataConversionException {
		try {
			InputStream in = convertPOJO2InputStream(value);
			statement.setBinaryStream(index, in, in.available());
		} catch (IOException e) {
			throw new DataConversionException(e);
		}
	}

	
	public Object getValue(String propertyName, ResultSet result) throws DataConversionException {
		try {
			Blob blob = result.getBlob(propertyName);
			InputStream is = blob.getBinaryStream();
			ObjectInputStream objis = null;
			try {
				// The int cast assumes the blob length fits in an int; readFully throws
				// EOFException if fewer bytes arrive than that length.
				byte[] bytes = new byte[(int) blob.length()];
				new DataInputStream(is).readFully(bytes);
				
		        objis = new ObjectInputStream(new ByteArrayInputStream(bytes));
				
				// The stored object's class must be loadable here, or the resulting
				// ClassNotFoundException is wrapped.
				return objis.readObject();
			} finally {
				// Both streams are closed whether deserialization succeeds or throws.
				if (objis != null) {
					objis.close();
				}
				is.close();
			}
		} catch (SQLException e) {
			throw new DataConversionException(e);
		} catch (IOException e) {
			throw new DataConversionException(e);
		} catch (ClassNotFoundException e) {
			throw new DataConversionException(e);
		}
	}

}
