package com.ibm.as400.javax.print;

import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.PrinterFile;
import com.ibm.as400.access.RequestNotSupportedException;

import java.io.IOException;
import java.io.Serializable;

import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintRequestAttribute;

/*****************************************************************************************
 {@code PrinterFileAttribute} is a printing attribute class (a {@code PrintJobAttribute} 
 and a {@code PrintRequestAttribute} ), that specifies the printer file to use for this 
 print job. This attribute refers to system objects representing printer files, as defined 
 by class {@code com.ibm.as400.access.PrinterFile}.
******************************************************************************************/
public final class PrinterFileAttribute 
	implements Cloneable, Serializable, PrintJobAttribute, PrintRequestAttribute
{ 
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";
 
    /**
     * Never null once the constructor returns; equals, hashCode and toString rely on this.
     */
    private PrinterFile printerFile_ = null;
    
    //-----------------------------------------------------------------
    //
    // CONSTRUCTORS
    //
    //-----------------------------------------------------------------

    /**
     Constructs a {@code PrinterFileAttribute} and calls {@code update()} on the
     given printer file.

     @param printerFile the system {@code PrinterFile} object to use.
     
     @exception AS400Exception If errors occurs while communicating with the server. 
     @exception AS400SecurityException If a security or authority error occurs.
     @exception ErrorCompletingRequestException If the request is not completed.
     
     @exception InterruptedException If an internal method times out.
     @exception IOException If an internal method experiences and Input/Output error.
     @exception NullPointerException If the provided {@code PrinterFile} is {@code null}.
     @exception RequestNotSupportedException If the request is not supported.
    **/    
    public PrinterFileAttribute(PrinterFile printerFile) 
    	throws AS400Exception, AS400SecurityException,
    		   ErrorCompletingRequestException, IOException,
           	   InterruptedException, RequestNotSupportedException
    {
		// Checked before update(), so a null argument fails with a NullPointerException naming the
		// parameter.
		if(printerFile == null)
		{
			throw new NullPointerException("printerFile");
		}
		printerFile_ = printerFile;
		// update() runs during construction, so creating this attribute can throw any of the
		// declared server, authority and I/O exceptions.
		printerFile_.update();
    }
    

    //-----------------------------------------------------------------
    //
    // OTHER METHODS
    //
    //-----------------------------------------------------------------

    /**
     
     * @param object Compare with this {@code Object}.
     * @return <b>true</b> if {@code object} is a {@code PrinterFileAttribute} with an equal printer file, <b>false</b> otherwise.
     */
    public boolean equals(Object object)
    {
		if(object == null)
			return false;
		
		// Equality follows PrinterFile.equals, so two attributes are equal when their printer
		// files are, even if they are different objects.
		return (object instanceof PrinterFileAttribute) && (printerFile_.equals(((PrinterFileAttribute)object).getValue()));
    }
    
    /**
     * @return int A hash code value for this object.
     */
    public int hashCode()
    {
		// The class is final and equals requires this type, so equal attributes always get equal
		// hashes.
		return getClass().hashCode() + printerFile_.hashCode();
    }
    
    /**
     * Returns value of attribute.
     *
     * @return The value of the {@code PrinterFileAttribute}.
     */
    public PrinterFile getValue()
    {
	return printerFile_;
    }
    
    /**
		 Get the printing attribute class which this attribute is an
		 instance of.

		 @return {@code PrinterFileAttribute} class.
    */
    public final Class getCategory()
    {
		// The Class is loaded on first use and then cached. Concurrent first calls may each load
		// it, but every call yields the same Class object.
		return PrinterFileAttribute.printerFileAttributeClass == null
			? (PrinterFileAttribute.printerFileAttributeClass = PrinterFileAttribute.loadClass("com.ibm.as400.javax.print.PrinterFileAttribute"))
			: PrinterFileAttribute.printerFileAttributeClass;
    }

    /**
	 Get the name of the printing attribute class which this attribute is an instance of.

	 @return The string <code>printer-file-attribute</code>.
    */
    public final String getName()
    {
        return "printer-file-attribute";
    }
    
    /**
		Returns the underlying printer file path.

		 @return The underlying printer file path.
    */
    public String toString()
    {
		// The string form is the printer file's path, so it changes only if that path does.
		return printerFile_.getPath();
    }

	static Class printerFileAttributeClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so getCategory declares no checked
	 * exception.
	 */
	static Class loadClass(String name) 
	{
		try
		{
			return Class.forName(name);
		} 
		catch (ClassNotFoundException ex) 
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
