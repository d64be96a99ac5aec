package com.pelladex.ebay.utils;

import java.text.MessageFormat;

/**
 * Caricatore di implementazione per interfacce.
 */
public class ImplementationLoader {

    /**
     * Loader di implementazioni secondo la convenzione del descriptor,
     * ovvero lo stesso nome seguito da Impl come implementazione.
     * Controlla che la classe trovata sia una sottoclasse di quella
     * richiesta.
     * 
     * @param <A>
     *            classe di partenza
     * @param clazz
     *            descrittore della classe da inizializzare
     * @return instanza della classe configurata
     */
    public static <A> A newInstance(Class<A> clazz) {
	String name = clazz.getName();
	try {
	    ClassLoader loader = clazz.getClassLoader();
	    // prendo implementazione per convenzione
	    Class<?> _clazz = loader.loadClass(name + "Impl");
	    // asSubclass fails unless the Impl class extends or implements clazz; newInstance needs an
	    // accessible no-argument constructor.
	    return _clazz.asSubclass(clazz).newInstance();
	} catch (Throwable e) {
	    String message = "Impossibile trovare implementazione di {0}";
	    // Any failure becomes an unchecked exception naming only the requested type; the original
	    // cause is dropped.
	    throw new RuntimeException(MessageFormat.format(message, name));
	}
    }
}
