/*
 * Column-name-based result reader, a separate type from java.sql.ResultSet. Its getters take a
 * column name and declare no checked exceptions, and next and close manage the cursor.
 */
package com.ibm.as400.persistence;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public abstract interface ResultSet {
	public abstract byte getByte(String paramString);

    public abstract short getShort(String paramString);

    public abstract int getInt(String paramString);

    public abstract String getString(String paramString);

    public abstract float getFloat(String paramString);

    public abstract long getLong(String paramString);

    public abstract double getDouble(String paramString);

    public abstract boolean getBoolean(String paramString);

    public abstract Date getDate(String paramString);

    public abstract BigDecimal getBigDecimal(String paramString);

    public abstract Time getTime(String paramString);

    public abstract Timestamp getTimestamp(String paramString);

    public abstract Blob getBlob(String paramString);
    
    /**
     * Returns raw bytes, as an alternative to getBlob.
     */
    public abstract byte[] getBytes(String paramString);

    /**
     * Advances the cursor; reading usually loops while this returns true.
     */
    public abstract boolean next();

    public abstract void close();
}
