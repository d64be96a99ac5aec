// Stand-in for the old central server's client framework: its object helpers (instance by class name, serialized copies).
package com.ibm.mc.client.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class McUtilities {
    public static Object dynamicInstantiate(String className) throws McException {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new McException(e);
        }
    }

    public static byte[] Serialize(Object o) throws McException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(o);
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            throw new McException(e);
        }
    }

    public static java.io.Serializable Deserialize(byte[] bytes) throws McException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (java.io.Serializable) in.readObject();
        } catch (Exception e) {
            throw new McException(e);
        }
    }
}
