package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.core.AbstractExtractor;
import com.ibm.as400.persistence.exception.DataConversionException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Reads a monitor or event row: the DATA column holds the object as MonitorDataSetter wrote it
 * (Java serialization), and the plain columns then fill its transient fields.
 */
public class MonitorDataExtractor extends AbstractExtractor {

    protected Object newObject(ResultSet result) {
        byte[] bytes = result.getBytes("data");
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException ex) {
            throw new DataConversionException(ex);
        } catch (ClassNotFoundException ex) {
            throw new DataConversionException(ex);
        }
    }

    /** The DATA column of a loaded monitor or event is the object itself again. */
    protected void setSpecialProperty(ResultSet result, Object obj) {
        if (obj instanceof Monitor)
            ((Monitor) obj).data = (Monitor) obj;
        else if (obj instanceof Event)
            ((Event) obj).data = (Event) obj;
    }
}
