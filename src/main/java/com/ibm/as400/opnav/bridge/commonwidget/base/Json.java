package com.ibm.as400.opnav.bridge.commonwidget.base;

/**
 * Easy-to-use Json access.
 * <p>Calling <code>Json.fromJson()</code> and <code>toJson()</code> will
 * load and invoke Google JSON by reflection, so it must be on the run-time
 * classpath.
 */
public class Json {

  /**
   * Convenient Json converter.
   * Returns null if Google JSON is not present or conversion fails.
   */
  @SuppressWarnings("unchecked")
  public static <T> T fromJson(String json, Class<T> classOfT) {

    try {
      // Gson is looked up and a new instance is made on every call. Any failure, including a parse
      // error wrapped in InvocationTargetException, is printed and ends in null.
      Class<?> c = Class.forName("com.google.gson.Gson");
      Object o = c.newInstance();
      return (T)c.getMethod("fromJson", String.class, Class.class).invoke(o, json, classOfT);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // A null result cannot be told apart from the JSON text "null".
    return null;
  }

  /**
   * Convenient Json converter.
   * Returns null if Google JSON is not present or conversion fails.
   */
  public static String toJson(Object src) {

    try {
      Class<?> c = Class.forName("com.google.gson.Gson");
      Object o = c.newInstance();
      return (String)c.getMethod("toJson", Object.class).invoke(o, src);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

}
