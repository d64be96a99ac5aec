/*
 * Wraps the Gson library through reflection, so this class compiles without Gson on the build
 * path. The constructor looks up Gson once and caches its fromJson and toJson methods, and both
 * wrappers call through that cached instance.
 */
package com.ibm.as400.mc.dashboard;

import java.lang.reflect.Method;

public class Json {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * All three stay null when the Gson class or its methods cannot be loaded.
	 */
	private Object gson = null;
	private Method fromJson = null;
	private Method toJson = null;
	
	/**
	 * Failures are only printed; the object is still built, and the calls below then return null.
	 */
	public Json(){
		 try{
			 Class gsonClass = Class.forName("com.google.gson.Gson");
			 gson = gsonClass.newInstance();
			 fromJson = gsonClass.getMethod("fromJson", String.class, Class.class);
			 toJson = gsonClass.getMethod("toJson", Object.class);
		 }catch(Exception e){
			 e.printStackTrace();
		 }
	}
	
	/**
	 * Returns null on any failure, including a parse error or missing Gson, so callers must check
	 * for null.
	 */
	@SuppressWarnings("unchecked")
	public <T> T fromJson(String json, Class<T> classOfT){
		try {
			return (T) fromJson.invoke(gson, json, classOfT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Returns null on any failure instead of throwing.
	 */
	public String toJson(Object src){
		try {
			return (String) toJson.invoke(gson, src);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
}
