/*
 * Binds a statement parameter as Java-serialized bytes, by property name or by index. Both
 * overloads call convertPOJO2InputStream and pass the resulting byte stream together with its
 * length. Any IOException is rethrown as DataConversionException.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.exception.DataConversionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;

/**
 * This class is the implement of SQLParameterSetter to convert POJO to binary-inputStream.
 */
public class MonitorDataSetter implements SQLParameterSetter {

    public void setParameter(Statement statement,
            String propertyName, Object value) {

        try {
            InputStream in = this.convertPOJO2InputStream(value);
            // For a ByteArrayInputStream, available() is the count of unread bytes, which here is
            // the full serialized length.
            statement.setBinaryStream(propertyName, in, in.available());
        } catch (IOException ex) {
            throw new DataConversionException(ex);
        }
    }

    private InputStream convertPOJO2InputStream(Object inputObj) throws IOException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ByteArrayInputStream bis = null;
        ObjectOutputStream out = null;

        out = new ObjectOutputStream(bos);
        // The value and everything it refers to must be serializable, otherwise an IOException is
        // thrown and becomes DataConversionException in the callers.
        out.writeObject(inputObj);
        // Closing flushes the object stream's buffer into bos; reading toByteArray before this
        // could miss trailing bytes.
        out.close();
        bis = new ByteArrayInputStream(bos.toByteArray());
        return bis;
    }

    public void setParameter(Statement statement, int parameterIndex, Object value) {
        try {
            InputStream in = this.convertPOJO2InputStream(value);
            statement.setBinaryStream(parameterIndex, in, in.available());
        } catch (IOException ex) {
            throw new DataConversionException(ex);
        }
    }
}
