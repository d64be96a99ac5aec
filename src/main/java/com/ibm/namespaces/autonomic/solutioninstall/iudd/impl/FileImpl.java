// The File model object (EMF implementation of File): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;
import java.math.BigInteger;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Holds the model object that describes one file, keeping each value in the dynamic EObject's
 * settings. Reads go through eGet against the IuddPackage File features, and writes go through
 * eSet. Only the compression flag has unset support.
 */
public class FileImpl extends DynamicEObjectImpl implements File {
	protected FileImpl() {
		super(IuddPackage.eINSTANCE.getFile());
	}

	public String getPathname() {
		return (String)eGet(IuddPackage.eINSTANCE.getFile_Pathname());
	}

	public void setPathname(String value) {
		eSet(IuddPackage.eINSTANCE.getFile_Pathname(), value);
	}

	/**
	 * BigInteger puts no upper limit on the length, unlike long.
	 */
	public BigInteger getLength() {
		return (BigInteger)eGet(IuddPackage.eINSTANCE.getFile_Length());
	}

	public void setLength(BigInteger value) {
		eSet(IuddPackage.eINSTANCE.getFile_Length(), value);
	}

	public CheckSum getChecksum() {
		return (CheckSum)eGet(IuddPackage.eINSTANCE.getFile_Checksum());
	}

	public void setChecksum(CheckSum value) {
		eSet(IuddPackage.eINSTANCE.getFile_Checksum(), value);
	}

	public String getCharEncoding() {
		return (String)eGet(IuddPackage.eINSTANCE.getFile_CharEncoding());
	}

	public void setCharEncoding(String value) {
		eSet(IuddPackage.eINSTANCE.getFile_CharEncoding(), value);
	}

	/**
	 * Unboxes the Boolean that eGet returns, so the stored value has to be a Boolean.
	 */
	public boolean isCompression() {
		return ((Boolean)eGet(IuddPackage.eINSTANCE.getFile_Compression())).booleanValue();
	}

	public void setCompression(boolean value) {
		eSet(IuddPackage.eINSTANCE.getFile_Compression(), Boolean.valueOf(value));
	}

	/**
	 * This differs from setCompression(false). After an unset, isSetCompression is false and
	 * isCompression returns the feature's default, while after setCompression(false),
	 * isSetCompression stays true.
	 */
	public void unsetCompression() {
		eUnset(IuddPackage.eINSTANCE.getFile_Compression());
	}

	public boolean isSetCompression() {
		return eIsSet(IuddPackage.eINSTANCE.getFile_Compression());
	}

	/**
	 * The id is kept as given; nothing here makes it unique across files.
	 */
	public String getId() {
		return (String)eGet(IuddPackage.eINSTANCE.getFile_Id());
	}

	public void setId(String value) {
		eSet(IuddPackage.eINSTANCE.getFile_Id(), value);
	}

}
