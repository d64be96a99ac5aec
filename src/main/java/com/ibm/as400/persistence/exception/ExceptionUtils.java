package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * <p>The exception translation works by implementing the ExceptionUtils.</p>
 * 
 * <p>If the default translation not catch the SQLException, it will throw an
 * {@link UncategorizedSQLException}. Then iterate over all of the added exception
 * translators, once one of them return not null results will break the exception translation 
 * process, otherwise the translation will continue.</p>
 * 
 *
 */
public class ExceptionUtils {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}

	/**
	 * Keyed by translator class, so registering another instance of the same class replaces the
	 * first. Iteration order is not defined, so when several translators match, which one wins is
	 * unspecified.
	 */
	private static Map<Class<? extends ExceptionTranslator>,ExceptionTranslator> customTranslators = 
			new ConcurrentHashMap<Class<? extends ExceptionTranslator>, ExceptionTranslator>();
	
	private static ExceptionTranslator defaultTranslator = new DefaultExceptionTranslator();
	
	private ExceptionUtils(){}
	
	public static void addTranslator(ExceptionTranslator translator){
		System.out.println("SOPF: register an exception translator: " + translator.getClass().getName());
		customTranslators.put(translator.getClass(), translator);
	}
	
	public static void removeTranslator(Class<? extends ExceptionTranslator> translator){
		System.out.println("SOPF: remove an exception translator: " + translator.getName());
		customTranslators.remove(translator);
	}
	
	/**
	 * Custom translators run only when the default yields UncategorizedSQLException, so constraint
	 * violations it recognizes cannot be remapped. The first non-null result wins; if all return
	 * null, the uncategorized exception is returned.
	 */
	public static PersistenceException translate(String task,String sql, SQLException sqlException){
		PersistenceException pe = defaultTranslator.translate(task, sql, sqlException);
		if(pe instanceof UncategorizedSQLException){
			for(ExceptionTranslator  translator : customTranslators.values()){
				PersistenceException targetException = translator.translate(task, sql, sqlException);
				if(targetException != null)
					return targetException;
			}
		}
		return pe;
	}
}
