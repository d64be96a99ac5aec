package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

import java.lang.reflect.Constructor;

/**
 * Factory for the TouchPoint registry singleton.
 */
public class TouchpointRegistryFactory {
static final String COPYRIGHT_NOTICE =
  "(C)Copyright Example Corp. 2003, 2005";
/**
 * The tpReg is a singleton, this is the one and only!
 */
private static volatile ITouchpointRegistry tpReg = null;

private static final String CLASS="TouchpointRegistryFactory";
private static final String TPREG_INTERFACE="com.ibm.ac.si.tpreg.ITouchpointRegistry";
private static final String TPREG_DEFAULT="com.ibm.ac.si.tpreg.TouchpointRegistryImpl";

private static Object lock = new Object();


/**
 * Create the tpReg. The calling application can invoke this version which
 * has no arguments unless it is operating out of an SI Runtime.
 * In this situation the calling method should not attempt to the call this
 * version multiple times.
 * @return an instance of the type of tpReg that is configured.
 */
public static ITouchpointRegistry createTouchpointRegistry() {
	// Whichever overload runs first fixes the singleton. Later calls return it and ignore their
	// arguments.
	if (tpReg != null)
		return tpReg;
	synchronized (lock) {
		if(tpReg == null) {
			// With no runtime, createInstance always loads TPREG_DEFAULT through its public
			// no-argument constructor.
			tpReg = (com.ibm.ac.si.tpreg.ITouchpointRegistry)createInstance (null, TPREG_INTERFACE, TPREG_DEFAULT);
		}
	}
	return tpReg;
}

/**
 * Create the tpReg. The calling application can invoke this version which
 * requires an SIRuntimeProperties unless it is operating out of an SI Runtime.
 * In this situation the calling method should not attempt to the call this
 * version multiple times.
 * @return an instance of the type of tpReg that is configured.
 
 */
public static ITouchpointRegistry createTouchpointRegistry(
		SIRuntimeProperties props)
		throws InvalidModeException,ModeNotAvailableException {
	if (tpReg != null)
		return tpReg;
	synchronized (lock) {
		if(tpReg == null) {
			// This overload builds TouchpointRegistryImpl directly and ignores any configured
			// class name.
			tpReg = new TouchpointRegistryImpl(props);
		}
	}
	return tpReg;
}


/**
 * Create the tpReg. The calling application can invoke this version which
 * requires an instance of the SIRuntime class.
 * @return an instance of the type of tpReg that is configured.
 */
public static ITouchpointRegistry createTouchpointRegistry(SIRuntimeInternal rt) {
	if (tpReg == null) {
		synchronized (lock) {
			if (tpReg == null) {
				tpReg = (ITouchpointRegistry) createInstance (rt, TPREG_INTERFACE, TPREG_DEFAULT);
			}
		}
	}
	return tpReg;
}


/**
 * Create an instance of the specified class, passing the SIRuntime instance if possible.
 * @param rt
 * @param _interface
 * @param _default
 * @return
 */
private static Object createInstance (SIRuntimeInternal rt, String _interface,
		String _default) {
	//method name
	String METHOD="createInstance";
	
	String classname = null;
	// The runtime preference keyed by the interface name picks the class, falling back to the
	// default.
	if (rt != null)
		classname = rt.getPreference(_interface, _default);
	else
		classname = _default;
	Object instance = null;
	try {
		Class instClass = Class.forName(classname);
		Constructor[] constructor = instClass.getConstructors();
		// rt goes to the first public constructor whose single parameter is SIRuntime or a
		// subtype. The loop stops once one is built.
		for (int i=0; instance == null && i<constructor.length; i++) {
			Class[] parameter = constructor[i].getParameterTypes();
			if ((rt != null && parameter.length == 1) &&
					(SIRuntime.class.isAssignableFrom(parameter[0]))) {
					instance = constructor[i].newInstance(new Object[]{rt});
			}
		}
		// Otherwise the public no-argument constructor is used.
		if(instance==null)
			instance=instClass.newInstance();
	} catch (Exception e){
		// Any load or construction failure is rethrown unchecked.
		throw new SIRuntimeException (e);
	}
	return instance;
}

}
