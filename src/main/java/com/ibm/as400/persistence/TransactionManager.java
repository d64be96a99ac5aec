/*
 * Wraps TransactionManageable objects in JDK dynamic proxies that inject a Persister before each
 * call and run @Transactional methods inside a transaction. A thread-local holds the persister of
 * the outermost proxied call in a thread, so nested proxied calls reuse it and never start their
 * own transaction. Only the outermost call commits or rolls back, closes the persister and clears
 * the thread-local. The manager is a singleton reached through getInstance.
 */
package com.ibm.as400.persistence;

import com.ibm.as400.opnav.util.TraceUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionManager {
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	/**
	 * Set only by the outermost invoke in a thread and removed in its finally block.
	 */
	private static ThreadLocal<Persister> contextPersister = new ThreadLocal<Persister>();	//Build a midpoint to give a freeze persister instance in the context.
	
	private final class TranactionProxy implements InvocationHandler {
		private final TransactionManageable principal;
		private final PersistenceManager pm;
		
		private TranactionProxy(TransactionManageable principal, PersistenceManager pm) {
			this.principal = principal;
			this.pm = pm;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			TraceUtil.enter();
			
			Persister persister = null;
			Transaction trans = null;
			// True means this invocation owns the persister, whether or not the method is
			// transactional.
			boolean newTransaction = false;
			try {
				persister = contextPersister.get();
				if(persister == null) {	//Outermost call in this thread: it owns the persister
					persister = pm.getPersister();
					contextPersister.set(persister);
					newTransaction = true;
				}
				
				principal.setPersister(persister);
				
				// If a non-transactional outer method calls a proxied @Transactional method, the
				// inner call finds a persister, sees newTransaction false and runs with no
				// transaction.
				if(isTransactional(method) && newTransaction) {
					TraceUtil.debug("method " + method.getName() + " is marked as @Transactional,"
							+ " so wrap this call with transaction script.");
					trans = persister.getTransaction();
					trans.begin();
				}
				
				// Reflection wraps exceptions thrown by the target method in
				// InvocationTargetException.
				Object result = method.invoke(principal, args);
				
				if(trans != null) {
					trans.commit();
				}
				
				return result;
			} catch (Throwable e) {
				// A failed begin or commit also arrives here; a rollback error is only logged, so
				// the original throwable is still rethrown.
				if(trans != null) {
					try {
						trans.rollback();
					} catch (Throwable rollbackError) {
						TraceUtil.error("rollback of the trasaction failed", rollbackError);
					}
					TraceUtil.error("execute method " + method.getName() 
							+ " of " + principal.getClass().getName() 
							+ " exception, so rollback the trasaction", e);
				}
				
				// Rethrow the exception raised by the invoked method itself
				if (e instanceof InvocationTargetException) {
					// Unwrapping lets callers see the target method's own exception instead of the
					// reflection wrapper.
					throw e.getCause();
				}
				
				throw e;
			} finally {
				// Nested calls skip cleanup, so the shared persister stays open until the
				// outermost call ends.
				if(newTransaction) {
					if(persister!=null){
						persister.close();
					}
					contextPersister.remove();
				}
			}
		}
		
		private boolean isTransactional(Method method) {
			return method.getAnnotation(Transactional.class) != null ? true : false;
		}
	}

	/**
	 * Created eagerly when the class loads, and the private constructor blocks other instances.
	 */
	private static TransactionManager instance = new TransactionManager();

	private TransactionManager() {

	}

	public static TransactionManager getInstance() {
		return instance;
	}
	
	public TransactionManageable createTransactionalObject(TransactionManageable principal) {
		// Throws PersistenceException if no local manager has been initialized.
		return createTransactionalObject(principal, PersistenceUtils.getLocalPersistenceManager());
	}

	/**
	 * The proxy implements every interface of the class and its superclasses, so it can be cast to
	 * those interfaces but not to the concrete class.
	 */
	public TransactionManageable createTransactionalObject(TransactionManageable principal, PersistenceManager pm) {
		return (TransactionManageable) Proxy.newProxyInstance(principal.getClass().getClassLoader(),
				getInterfaces(principal.getClass()),
				new TranactionProxy(principal, pm));
	}
	
	/**
	 * Get the interfaces implemented by the class and by its superclasses.
	 */
	private Class<?>[] getInterfaces(Class<?> clazz) {
		// Recursion walks the whole superclass chain and collects each interface once.
		if(clazz != null) {	//Breakable above Object
			List<Class<?>> allInterfaces = new ArrayList<Class<?>>();
			allInterfaces.addAll(Arrays.asList(clazz.getInterfaces()));
			for(Class<?> superInterface : getInterfaces(clazz.getSuperclass())) {
				if(!allInterfaces.contains(superInterface)) {
					allInterfaces.add(superInterface);
				}
			}
			
			return allInterfaces.toArray(new Class<?>[0]);
		}
		
		return new Class<?>[0];
	}
}
