/*
 * Acts as the GSSManager entry point: the public factory methods build GSSNameImpl,
 * GSSCredentialImpl and GSSContextImpl objects and pass this manager into each one. Those objects
 * later call back into the package-level createNameElement, createMechCredential and
 * createMechContext methods. Each of those looks up a MechanismFactory for the mechanism OID
 * through the shared MechanismManager. The mechanism OID constants are built once at class load
 * from the masked strings table. Two static checks read runtime settings through privileged
 * actions.
 */
package com.ibm.security.jgss;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.jgss.spi.GSSContextSpi;
import com.ibm.security.jgss.spi.GSSCredentialSpi;
import com.ibm.security.jgss.spi.GSSNameSpi;
import com.ibm.security.jgss.spi.MechanismFactory;

import java.security.AccessController;
import java.security.Provider;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class GSSManagerImpl
extends GSSManager {

	/**
	 * Assigned only in the static block below; a constant whose Oid construction fails stays null.
	 */
	public static Oid MECH_TYPE_KRB5;
	public static Oid MECH_TYPE_KRB5_RFC1510;
	public static Oid MECH_TYPE_SPKM1;
	public static Oid MECH_TYPE_SPKM2;
	public static Oid MECH_TYPE_SPNEGO;

	public static final String GSS_PROVIDER_PROPERTY_PREFIX = "";
	public static final int GSS_PROVIDER_PROPERTY_PREFIX_LEN = GSS_PROVIDER_PROPERTY_PREFIX.length();

	/**
	 * Set by both constructors; every mechanism and provider lookup in this class goes through it.
	 */
	private MechanismManager mechanisms = null;

	/**
	 * Static initializers run in textual order, so this table is filled before the static block
	 * reads it. Entries 4 to 8 feed the OID constants, 0, 2 and 3 are error message keys, and 1 is
	 * compared in useAllCreds.
	 */
	private static String[] strings = {
		xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
,xorString(xorChars(xorStringAlt(xorCharsAlt(""))))
	};

	static {
		// All five assignments share one try, so one failure leaves the later ones null. For
		// example, if strings[4] fails, MECH_TYPE_KRB5 is set but the other four stay null.
		try {
			MECH_TYPE_KRB5 = new Oid (strings[6]);
			MECH_TYPE_KRB5_RFC1510 = new Oid (strings[4]);
			MECH_TYPE_SPKM1= new Oid (strings[7]);
			MECH_TYPE_SPKM2= new Oid (strings[5]);
			MECH_TYPE_SPNEGO= new Oid (strings[8]);
		} catch (Exception e) {
			Debug debug = new Debug();
			// The error is only logged at level 5 and not rethrown, so class loading still
			// succeeds.
			debug.out (5, xorString(xorChars(xorStringAlt(xorCharsAlt("")))) + e);
		}
	}


	public GSSManagerImpl(int role)
	throws GSSException
	{
		mechanisms = new MechanismManager (role);
	}

	public GSSManagerImpl()
	throws GSSException
	{
		// The no-argument form passes -1 as the role.
		mechanisms = new MechanismManager(-1);
	}


	public Oid[] getMechs() {
		// The array comes back from the manager unchanged.
		return mechanisms.e();
	}

	public Oid[] getMechsForName(Oid nameType) {
		return mechanisms.b(nameType);
	}

	public Oid[] getNamesForMech(Oid mech)
	throws GSSException
	{
		return mechanisms.c(mech);
	}

	public GSSName createName (String nameStr, Oid nameType)
	throws GSSException
	{
		// Passing this lets the name call createNameElement here when it is canonicalized later.
		return new GSSNameImpl (this, nameStr, nameType);
	}

	public GSSName createName (byte [] name, Oid nameType)
	throws GSSException
	{
		return new GSSNameImpl (this, name, nameType);
	}

	public GSSName createName (String nameStr, Oid nameType, Oid mech)
	throws GSSException
	{
		// The GSSNameImpl constructor with a mech canonicalizes at once and falls back to
		// defaultMech() when mech is null.
		return new GSSNameImpl (this, nameStr, nameType, mech);
	}

	public GSSName createName(byte [] name, Oid nameType, Oid mech)
	throws GSSException
	{
		return new GSSNameImpl (this, name, nameType, mech);
	}

	public GSSCredential createCredential(int usage)
	throws GSSException
	{
		return new GSSCredentialImpl(this, usage);
	}

	public GSSCredential createCredential(GSSName aName,
			int lifetime,
			Oid mech,
			int usage)
	throws GSSException
	{
		return new GSSCredentialImpl(this, aName, lifetime, mech, usage);
	}

	public GSSCredential createCredential(GSSName aName,
			int lifetime,
			Oid[] mechs,
			int usage)
	throws GSSException
	{
		return new GSSCredentialImpl (this, aName, lifetime, mechs, usage);
	}

	public GSSContext createContext(GSSName peer,
			Oid mech,
			GSSCredential myCred,
			int lifetime)
	throws GSSException
	{
		return new GSSContextImpl (this, peer, mech, myCred, lifetime);
	}

	public GSSContext createContext(GSSCredential myCred)
	throws GSSException
	{
		return new GSSContextImpl (this, myCred);
	}

	public GSSContext createContext(byte [] contextToken)
	throws GSSException
	{
		return new GSSContextImpl (this, contextToken);
	}

	public void addProviderAtFront(Provider p, Oid mech)
	throws GSSException {

		mechanisms.b(p, mech);

	}

	public void addProviderAtEnd(Provider p, Oid mech)
	throws GSSException {

		// addProviderAtFront and addProviderAtEnd differ only in which manager method they call.
		mechanisms.c(p, mech);

	}

	public static boolean useSubjectCredsOnly() {

		// doPrivileged runs the property read with this class's permissions, whatever the callers
		// hold.
		String useSubCred = (String) AccessController.doPrivileged(
				new SubjectCredsOnlyAction());

		if(useSubCred == null) { return true;	} // Default

		// Any non-null value except a case-insensitive "true" gives false. For example, "TRUE"
		// gives true and "yes" gives false.
		return new Boolean (useSubCred).booleanValue();
	}

	final static Oid defaultMech()
	{
		// GSSNameImpl uses this when no mechanism is given, and it is null if the static block
		// failed to build the OID.
		return MECH_TYPE_KRB5;
	}

	MechanismFactory getFactory (Oid mechOID)
	{
		// A null result means no factory serves this OID, and each caller below checks for that.
		return mechanisms.d(mechOID);
	}

	/**
	 * Finds the factory for the mech OID and calls its getNameElement()
	 * to get the mech specific GSSNameSpi.
	 */
	GSSNameSpi createNameElement (String name, Oid nameType, Oid mOID)
	throws GSSException
	{
		MechanismFactory factory = getFactory (mOID);

		// Major code 2 is GSSException.BAD_MECH, and the unmatched OID is passed as the message
		// argument.
		if (factory == null)
			I18NException.throwGSSException (2, 0,
					strings[3],
					new String [] { mOID.toString () });
		return factory.getNameElement(name, nameType);
	}

	/**
	 * Finds the factory for the mech OID and calls its getNameElement()
	 * to get the mech specific GSSNameSpi.
	 */
	GSSNameSpi createNameElement (byte[] name, Oid nameType, Oid mOID)
	throws GSSException
	{
		MechanismFactory factory = getFactory (mOID);

		if (factory == null)
			I18NException.throwGSSException (2, 0,
					strings[3],
					new String [] { mOID.toString () });
		return factory.getNameElement(name, nameType);
	}

	/**
	 * Finds the factory for the mech OID and calls its
	 * getCredentialElement to get the mech specific GSSCredentialSpi. 
	 */
	public GSSCredentialSpi
	createMechCredential (GSSNameSpi name, int lifetime, int usage, int credType, Oid mOID)
	throws GSSException {
		// Same lookup as the name methods but with a different message key, strings[2].
		MechanismFactory factory = getFactory (mOID);
		if (factory == null)
			I18NException.throwGSSException (2, 0,
					strings[2],
					new String [] { mOID.toString () });
		return factory.getCredentialElement (name, lifetime, usage,
				credType);
	}

	/**
	 * Finds the factory for the mech OID and calls its getMechanismContext
	 * to get the mech specific GSSContextSpi. 
	 */
	public GSSContextSpi
	createMechContext (GSSNameSpi peer, GSSCredentialSpi myCred, int lifetime,
			Oid mOID) throws GSSException {
		// All four createMechContext overloads share this lookup and strings[0]; they differ only
		// in which getMechanismContext overload they reach.
		MechanismFactory factory = getFactory (mOID);
		if (factory == null)
			I18NException.throwGSSException (2, 0, strings[0],
					new String [] { mOID.toString () });
		return factory.getMechanismContext (peer,
				myCred, lifetime);
	}

	/**
	 * Finds the factory for the mech OID and calls its getMechanismContext
	 * to get the mech specific GSSContextSpi. 
	 */
	public GSSContextSpi
	createMechContext (GSSCredentialSpi myCred,  Oid mOID)
	throws GSSException {
		MechanismFactory factory = getFactory (mOID);
		if (factory == null)
			I18NException.throwGSSException (2, 0, strings[0],
					new String [] { mOID.toString () });
		return factory.getMechanismContext (myCred);
	}

	/**
	 * Finds the factory for the mech OID and calls its getMechanismContext
	 * to get the mech specific GSSContextSpi. 
	 */
	public GSSContextSpi
	createMechContext (GSSCredentialSpi myCred, Oid mOID, GSSContext ctx)
	throws GSSException {
		MechanismFactory factory = getFactory (mOID);
		if (factory == null)
			I18NException.throwGSSException (2, 0, strings[0],
					new String [] { mOID.toString () });
		return factory.getMechanismContext (myCred, ctx);
	}


	/**
	 * Finds the factory for the mech OID and calls its getMechanismContext
	 * to get the mech specific GSSContextSpi. 
	 */

	public GSSContextSpi
	createMechContext (byte[] interProcessToken, Oid mOID)
	throws GSSException {
		MechanismFactory factory = getFactory (mOID);
		if (factory == null)
			I18NException.throwGSSException (2, 0, strings[0],
					new String [] { mOID.toString () });
		return factory.getMechanismContext(interProcessToken);
	}


	/**
	 * Creates a polymorphic GSSNameImpl.
	 */
	public GSSNameImpl
	createName (GSSNameSpi element)
	throws GSSException {
		// The GSSNameImpl constructor stores the element as its only cached mech name, so the
		// result counts as a mechanism name in isMN.
		return new GSSNameImpl (this, element);
	}	

	/**
	 * Wraps a mech specific credential element in a GSSCredentialImpl.
	 */
	GSSCredentialImpl
	createCredentialImpl (GSSCredentialSpi credElement)
	throws GSSException {
		return new GSSCredentialImpl (this, credElement);
	}


	public static boolean useAllCreds() {

		String useAll = (String) AccessController.doPrivileged(
				new UseAllCredsAction());
		// An unset property keeps the default of not using all credentials.
		if(useAll == null) { return false;} // Default
		// The match is case-insensitive against the stored table entry.
		if (strings[1].equalsIgnoreCase(useAll)) return true;
		else return false;

	}

	/**
	 * Strings of two or more characters come back unmasked as a plain char array.
	 */
	private static char[] xorChars(String sss) {
		char ca[] = sss.toCharArray();

		// only a one-character string gets its single character masked
		if (ca.length < 2) {
			ca[0] = (char) (ca[0] ^ 0x3e);
		}

		return ca;
	}

	private static String xorString(char ca[]) {
		char ce[] = ca;
		// ce aliases ca, so the caller's array is masked in place. The five masks repeat by
		// position: index 5 reuses the index 0 mask. XOR is its own inverse, so applying the same
		// pass twice restores the input.
		for (int cc = 0;cc < ce.length;cc++)
		{
			switch(cc % 5) {
				case 0: ce[cc] = (char) (ce[cc] ^ 86); break;
				case 1: ce[cc] = (char) (ce[cc] ^ 16); break; 
				case 2: ce[cc] = (char) (ce[cc] ^ 48); break; 
				case 3: ce[cc] = (char) (ce[cc] ^ 22); break; 
				default: ce[cc] = (char) (ce[cc] ^ 62);
			}
		}
		// intern() makes equal results share one String instance.
		return new String(ca).intern();
	}

	private static char[] xorCharsAlt(String sss) {
		char ca[] = sss.toCharArray();

		// only a one-character string gets its single character masked
		if (ca.length < 2) {
			ca[0] = (char) (ca[0] ^ 0x47);
		}

		return ca;
	}

	private static String xorStringAlt(char ca[]) {
		char ce[] = ca;
		// Same in-place five-mask cycle as xorString, but with its own mask values.
		for (int cc = 0;cc < ce.length;cc++)
		{
			switch(cc % 5) {
				case 0: ce[cc] = (char) (ce[cc] ^ 24); break;
				case 1: ce[cc] = (char) (ce[cc] ^ 18); break; 
				case 2: ce[cc] = (char) (ce[cc] ^ 71); break; 
				case 3: ce[cc] = (char) (ce[cc] ^ 115); break; 
				default: ce[cc] = (char) (ce[cc] ^ 71);
			}
		}

		return new String(ca).intern();
	}

}
