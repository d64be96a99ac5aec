package com.ibm.security.jgss;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.jgss.spi.GSSNameSpi;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class GSSNameImpl
implements GSSName
{

	private String nameString = null; 
	private Oid nameType = null; 
	private Oid defaultMech = GSSManagerImpl.defaultMech();
	private GSSNameSpi nameSpi = null;
	private GSSManagerImpl manager = null;

	/**
	 * A cache of the mech names for this name, keyed by mech OID
	 */
	private Hashtable mechNames = new Hashtable (4);
	private Debug debug = new Debug();

	/**
	 * The header bytes that start an exported name.
	 */
	static byte[] exportHeader = new byte[] { 0x04, 0x01 };

	public static Oid NT_HOSTBASED_SERVICE_RFC2743;

	private static Charset charset;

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
		charset = Charset.forName(xorString(xorChars(xorStringAlt(xorCharsAlt("")))));
		try {
			NT_HOSTBASED_SERVICE_RFC2743 = new Oid (strings[8]);
		} catch (Exception e) {
			Debug debug = new Debug();
			debug.out (5, xorString(xorChars(xorStringAlt(xorCharsAlt("")))) + e);
		}
	}

	GSSNameImpl (GSSManagerImpl mgr, String nameStr, Oid nameType)
	throws GSSException {

		if (nameStr == null) {

			I18NException.throwGSSException (3, 0,
					strings[0]);
		}

		this.nameType = nameType;
		manager = mgr;
		nameString = nameStr;
		// mechNameSpi - lazy initialization
	}

	GSSNameImpl (GSSManagerImpl mgr, byte[] name, Oid nameType)
	throws GSSException {

		if (name == null) {
			I18NException.throwGSSException (3, 0,
					strings[0]);
		}

		this.nameType = nameType;
		manager = mgr;

		if (nameType != null &&
				nameType.equals (GSSName.NT_EXPORT_NAME)) {

			GSSNameSpi mechName = parseExport (name);
			Oid nMech = mechName.getMechanism();
			nameString = mechName.toString ();
			// cache as mech name also
			mechNames.put (nMech, mechName);
			nameSpi = mechName;
		} else {
			try {
				nameString = new String(name, charset);
			} catch (Exception e) {
				nameString = new String(name);	}
			// mechNameSpi - lazy initialization
		}
	}

	// Creates the name and canonicalizes it for the given mech,
	// or for the default mech when none is given.
	GSSNameImpl (GSSManagerImpl mgr, String nameStr, Oid nameType,
			Oid mechOID)
	throws GSSException {

		this (mgr, nameStr, nameType);
		canonicalize ((mechOID == null ? defaultMech : mechOID));
	}

	// Creates the name and canonicalizes it for the given mech,
	// or for the default mech when none is given.
	GSSNameImpl (GSSManagerImpl mgr, byte[] nameStr, Oid nameType,
			Oid mechOID)
	throws GSSException {

		this (mgr, nameStr, nameType);

		canonicalize ((mechOID == null ? defaultMech : mechOID));
	}

	/**
	 * Checks for equality between this name and another name from each
	 * of the mechanisms in their respective cache.
	 */
	public boolean equals (GSSName other)
	throws GSSException
	{
		// If it is the same object return true quickly
		if (this == other) return true; 

		// null, return false
		if (other == null) return false; 

		// Anonymous can never be equal

		if (isAnonymous () || other.isAnonymous ()) return false;  

		// Canonicalize both names for the default mech
		// and compare the keys of those two mech names

		GSSName gssEqName = other.canonicalize(defaultMech);
		GSSNameImpl thisMechName = (GSSNameImpl) canonicalize(defaultMech);

		return  thisMechName.hashKey ().equals (((GSSNameImpl) gssEqName).hashKey ());
	}

	public boolean equals (Object another)
	{
		try {
			return equals((GSSName) another);
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode ()
	{
		return hashKey().hashCode();
	}

	// Create a unique string key
	private String hashKey () {
		String hashKey = "";

		int mchnSize = mechNames.size();

		if (mchnSize > 0)
		{
			// So that each size creates separate hashkeys.
			hashKey = hashKey + mchnSize + "";

			Vector<String> mechStrs = new Vector<String>(mchnSize);

			Enumeration names = mechNames.elements ();
			while (names.hasMoreElements ())
			{
				GSSNameSpi element = 	(GSSNameSpi)  names.nextElement ();
				mechStrs.add (element.getMechanism () + "" + element.toString ());
			}
			String mArray[] = (String[]) mechStrs.toArray(new String[0]);

			// This is so that hashKeys created each time have the same hashCode 
			Arrays.sort (mArray);

			// The size of mechStrs vector and mechNames should be same
			for (int cc = 0; cc < mArray.length; cc++) {
				hashKey = hashKey +   ""+ mArray[cc];
			}
		}
		else 
		{

			if (nameType != null) 
			{
				hashKey = hashKey +  "" + nameString;
			} 
			else 
			{ 
				hashKey = hashKey +  "" + nameString;
			}
		}

		return hashKey;
	}


	/**
	 * Creates a mechanism specific name from this name if one was not already
	 * created, stores it in the cache for returning subsequent calls, and 
	 * returns a newly created monikor name for the canonicalized name.
	 */
	public GSSName canonicalize (Oid mechOID)
	throws GSSException
	{
		if (mechOID == null) {
			I18NException.throwGSSException (2, 0,
					strings[1]);
		}

		GSSNameSpi mechNameSpi = (GSSNameSpi) mechNames.get (mechOID);

		if (mechNameSpi == null) {
			debug.out (5, strings[2]);

			mechNameSpi = createMechName (nameString, nameType, mechOID);
			mechNames.put (mechOID, mechNameSpi);	
			nameSpi = mechNameSpi;	
		}

		// Return a new Name for the mech even if we did not create in this call
		return new GSSNameImpl (manager, mechNameSpi);
	}

	public byte [] export()
	throws GSSException {
		if (! isMN ()) {
			I18NException.throwGSSException (18, 0,
					strings[6]);
		}
		byte[] stream = null;
		try {
			GSSNameSpi mechName = (GSSNameSpi)
			mechNames.elements ().nextElement ();
			byte[] mechOID = mechName.getMechanism ().getDER ();
			byte[] name = mechName.export ();
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			bos.write (exportHeader, 0, exportHeader.length);
			bos.write (mechOID.length >>> 8 & 0xFF);
			bos.write (mechOID.length >>> 0 & 0xFF);
			bos.write (mechOID, 0, mechOID.length);
			bos.write (name.length >>> 24 & 0xFF);
			bos.write (name.length >>> 16 & 0xFF);
			bos.write (name.length >>> 8 & 0xFF);
			bos.write (name.length >>> 0 & 0xFF);
			bos.write (name, 0, name.length);

			stream = bos.toByteArray ();

		} catch (Exception e) {
			I18NException.throwGSSException (3, 0,
					strings[7],
					new String [] { e.toString () });
		}
		return stream;
	}

	public String toString()
	{
		if( nameSpi != null)
			return nameSpi.toString ();
		else 
			return nameString;
	}

	public Oid getStringNameType()
	throws GSSException
	{
		if( nameSpi != null)
			return nameSpi.getStringNameType();
		else return nameType;
	}

	public boolean isAnonymous ()
	{
		if( nameType != null)
			return nameType.equals(GSSName.NT_ANONYMOUS);
		else  if( nameSpi != null) {
			return nameSpi.isAnonymousName();
		} else  return false; // e.g. String name does not "look" anonymous
	}

	/*
	 * Returns true if this is a mech name, or false if it is still a
	 * monikor name.
	 */
	public boolean isMN () {
		return mechNames.size () == 1;
	}

	/*
	 * Returns the mechanism specific name for this nameSpi.
	 */
	public GSSNameSpi getMechName (Oid mechOID) {
		return  (GSSNameSpi) mechNames.get (mechOID);
	}



	private GSSNameSpi parseExport (byte[] name)
	throws GSSException {
		Oid mechOID = null;
		byte[] opaque = null;
		int pos = 0;

		if (name.length < 2) {
			I18NException.throwGSSException (3, 0,
					strings[3],
					new Integer [] { new Integer (name.length) });
		}
		if (name [0] != exportHeader[0] ||
				name [1] != exportHeader[1]) {

			String found = ""+
			Integer.toHexString (name [0]) +
			""+ Integer.toHexString (name [1]) + "";

			String required = ""+
			Integer.toHexString (exportHeader [0]) +
			""+ Integer.toHexString (exportHeader [1]) + "";

			I18NException.throwGSSException (3, 0,
					strings[4],
					new String [] { found, required });


		}
		pos += 2;

		if (name.length < pos + 2) {
			I18NException.throwGSSException (3, 0,
					strings[3],
					new Integer [] { new Integer (name.length) });

		}
		int mechLength = (((name [pos++] & 0xFF) << 8) + ((name [pos++] & 0xFF) << 0));

		if (name.length < pos + mechLength) {
			I18NException.throwGSSException (3, 0,
					strings[3],
					new Integer [] { new Integer (name.length) });
		}
		byte[] mechBytes = new byte[mechLength];
		System.arraycopy(name, pos, mechBytes, 0, mechBytes.length);
		pos += mechLength;

		mechOID = new Oid (mechBytes);
		if (mechOID == null)
			I18NException.throwGSSException (2, 0,
					strings[5]); 

		if (name.length < pos + 4) {
			I18NException.throwGSSException (3, 0,
					strings[3],
					new Integer [] { new Integer (name.length) });
		}
		int exportedNameLength =
			(((name [pos++] & 0xFF) << 24) +
					((name [pos++] & 0xFF) << 16) +
					((name [pos++] & 0xFF) << 8) +
					((name [pos++] & 0xFF) << 0));

		if (name.length < pos + exportedNameLength) {
			I18NException.throwGSSException (3, 0,
					strings[3],
					new Integer [] { new Integer (name.length) });
		}
		opaque = new byte [exportedNameLength];
		System.arraycopy(name, pos, opaque, 0, exportedNameLength);

		return importName (opaque, mechOID);

	}

	private GSSNameSpi importName (byte[] name, Oid mechOID)
	throws GSSException {
		return manager.createNameElement(name, GSSName.NT_EXPORT_NAME, mechOID); 
	}


	private GSSNameSpi createMechName (String name, Oid nameType, Oid mOID)
	throws GSSException {

		return manager.createNameElement(name, nameType, mOID);

	}



	GSSNameImpl (GSSManagerImpl mgr, GSSNameSpi nameSpi) {
		manager = mgr;
		Oid mech = nameSpi.getMechanism();
		mechNames.put (mech, nameSpi);
		this.nameSpi = nameSpi;

		nameType = nameSpi.getStringNameType();
		nameString = nameSpi.toString();
	}

	private static char[] xorChars(String sss) {
		char ca[] = sss.toCharArray();

		// only a one-character string gets its single character masked
		if (ca.length < 2) {
			ca[0] = (char) (ca[0] ^ 0x25);
		}

		return ca;
	}

	private static String xorString(char ca[]) {
		char ce[] = ca;
		for (int cc = 0;cc < ce.length;cc++)
		{
			switch(cc % 5) {
				case 0: ce[cc] = (char) (ce[cc] ^ 9); break;
				case 1: ce[cc] = (char) (ce[cc] ^ 48); break; 
				case 2: ce[cc] = (char) (ce[cc] ^ 54); break; 
				case 3: ce[cc] = (char) (ce[cc] ^ 64); break; 
				default: ce[cc] = (char) (ce[cc] ^ 37);
			}
		}
		return new String(ca).intern();
	}

	private static char[] xorCharsAlt(String sss) {
		char ca[] = sss.toCharArray();

		// only a one-character string gets its single character masked
		if (ca.length < 2) {
			ca[0] = (char) (ca[0] ^ 0x2d);
		}

		return ca;
	}

	private static String xorStringAlt(char ca[]) {
		char ce[] = ca;
		for (int cc = 0;cc < ce.length;cc++)
		{
			switch(cc % 5) {
				case 0: ce[cc] = (char) (ce[cc] ^ 125); break;
				case 1: ce[cc] = (char) (ce[cc] ^ 112); break; 
				case 2: ce[cc] = (char) (ce[cc] ^ 104); break; 
				case 3: ce[cc] = (char) (ce[cc] ^ 40); break; 
				default: ce[cc] = (char) (ce[cc] ^ 45);
			}
		}

		return new String(ca).intern();
	}

}
