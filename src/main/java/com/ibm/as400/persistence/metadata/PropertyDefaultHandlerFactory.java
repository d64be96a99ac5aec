/*
 * Holds one shared default handler for each of the twenty supported Java types, built once when
 * the class loads. Any other type gets null, which PersistentPropertyMetadata turns into
 * UnsupportedTypeException when it binds or reads.
 */
package com.ibm.as400.persistence.metadata;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the default handler of a Java type, or null for a type it cannot handle.
 */
public class PropertyDefaultHandlerFactory {
	private static final Map<Class<?>, PropertyDefaultHandler> handlers = new HashMap<Class<?>, PropertyDefaultHandler>();

	static {
		Class<?>[] types = { String.class, Integer.class, int.class, Long.class, long.class,
				Short.class, short.class, Byte.class, byte.class, Float.class, float.class,
				Double.class, double.class, Boolean.class, boolean.class, BigDecimal.class,
				Date.class, Time.class, Timestamp.class, byte[].class };
		for (Class<?> type : types) {
			handlers.put(type, new PropertyDefaultHandler(type));
		}
	}

	private PropertyDefaultHandlerFactory() {
	}

	/**
	 * Lookup is by exact class, so a subclass of a listed type finds no handler.
	 */
	public static PropertyDefaultHandler getPropertyHandlerByType(Class<?> type) {
		return handlers.get(type);
	}
}
