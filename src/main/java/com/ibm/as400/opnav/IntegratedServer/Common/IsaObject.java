package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.ccp.ICciContext;

import java.text.CollationKey;

/*
 *
 * Abstract base class for Integrated Server objects.
 *
 */
public abstract class IsaObject extends ItemIdentifier implements LoadableObject
{
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor Inc. and others.";

	// System object information.
    private AS400 m_host = null;
    private ICciContext m_oContext = null;
	private String m_desc = "";
	/**
	 * Filled by the first setName call while still null; setUniqueName can set it independently.
	 */
	private String m_uniqueName = null;	// Unique name of the object in a list.
	
	// Loader and GUI icon information.
	private ObjectLoader m_oObjectLoader = null;
 	private int m_iconIndex;
 	private String m_imageFile = null;
	private int m_attributes = 0;
	
	// Object status.
	private boolean m_bLoadSuccessful = false;
	private boolean m_bLoadAborted = false;

	// Objects fully qualified name looks like this: systemname / (TYPE)NAME.
	// This field is only initialized if the getQualifiedObjectName() method is called.
	protected String m_qualifiedObjectName = "";
	
	// Collation key is used for language-specific sorting of the objects name.
	private CollationKey m_collationKey = null;

	// Parent list manager this object belongs to.
	// Set when object is added to IsaList object (using IsaList.addObject() method).
	IsaListManager m_parentListManager = null;
	
	// Unique ID for this object, assigned from a static counter.
	int m_objectID = 0;
	/**
	 * Shared by all subclasses. Every constructed object gets an ID of 1 or more, because the only
	 * constructor that completes increments this counter before assigning it.
	 */
	private static int m_objectID_Counter = 0;


    // No argument constructor not supported.
    public IsaObject()
	{
	    super(0);
	    
	    m_host = null;
	    
        String errorMessage = "IsaObject: NULL constructor not supported.";  
        Trace.log(Trace.WARNING, errorMessage);
        // Always thrown, so any subclass constructor that reaches this one fails.
        throw new IllegalArgumentException("com.ibm.as400.opnav.IntegratedServer.Server." + errorMessage);
	}

    
    public IsaObject(AS400 system)
	{
	    super(0);
	    
	    // A null system is accepted; getQualifiedObjectName puts UnknownSYSTEM in its place.
	    m_host = system;
	    
	    // Assign this object a unique ID.
	    m_objectID = ++m_objectID_Counter;
	}


    /**
     * An object built in a console context: its host is that of the context's latest task.
     */
    public IsaObject(ICciContext context)
	{
	    this(IsaTask.getHost(context));
	    m_oContext = context;
	}


    /** The console context the object was built in (null when built for a host only). */
    public ICciContext getContext()
    {
        return m_oContext;
    }


    public final void setContext(ICciContext context)
    {
        m_oContext = context;
    }


    // Returns the unique ID assigned to the object.
    public final int getObjectID()
    {
        return m_objectID;
    }
    
    
    public final AS400 getHost()
    {
    	return m_host;
    }
    

    public String getSystemName()
    {
    	return Util.getSystemName(m_host);
    }

        
	/**
	 * Only the first non-null name becomes the unique name: setName("A") then setName("B") leaves
	 * the unique name "A".
	 */
	public final void setName(String name)
	{
	    super.setName(name);
	    
	    // If unique name not set yet, use 'name' as unique name.
	    if (m_uniqueName == null)
    		setUniqueName(name);
	}
	

    public final void setUniqueName(String uniqueName)
	{
	    m_uniqueName = uniqueName;
	}

	
	public String getUniqueName()
	{
	    return m_uniqueName;
	}


	public final void setObjectLoader(ObjectLoader oLoader)
	{	
		m_oObjectLoader = oLoader;
	}

	
	public final ObjectLoader getObjectLoader()
	{
		return m_oObjectLoader;
	}


	public final void setDesc(String desc)
	{
		m_desc = desc;
	}


	public String getDesc()
	{
		return m_desc;
	}

	
	protected final void setImageFile(String imageFile)
	{
	    m_imageFile = imageFile;
	}

	
	public final String getImageFile()
	{
	    return m_imageFile;
	}

	
	protected final void setIconIndex(int iconIndex)
	{
	    m_iconIndex = iconIndex;
	}

	
	public final int getIconIndex()
	{
	    return m_iconIndex;
	}

	
	protected final void setAttributes(int attributes)
	{
	    m_attributes = attributes;
	}

	
	public final int getAttributes()
	{
	    return m_attributes;
	}

	
	/**
	 * Passing true stores false while the load is marked aborted.
	 */
	protected final void setLoadSuccessful(boolean b)
	{
		// Check if this method is simply unsetting load successful flag.
		if (b == false)
		{
			m_bLoadSuccessful = false;
		}
		// Make sure that load was NOT aborted before setting successful load flag.
		else if (isLoadAborted() == false)
		{
			m_bLoadSuccessful = b;
		}
		else
		{
			// Load was actually aborted, not successful!
			m_bLoadSuccessful = false;
		}
	}
	
	
	/**
	 * Clearing the flag here is permanent: a later setLoadAborted(false) does not bring back a
	 * successful result.
	 */
	public boolean isLoadSuccessful()
	{
		// An aborted load is never reported as successful.
		if (isLoadAborted())
			m_bLoadSuccessful = false;

		return m_bLoadSuccessful;
	}

	
	public void setLoadAborted(boolean b)
	{
		m_bLoadAborted = b;
		
		if (m_bLoadAborted && Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, "IsaObject.setLoadAborted: "
					+ "Load ABORTED for IsaObject: " + this.toString());
	}
	
	
	public final boolean isLoadAborted()
	{
		return m_bLoadAborted;
	}
	
		
	public final void setCollationKey(CollationKey collationKey)
	{
	    m_collationKey = collationKey;
	}


	public final CollationKey getCollationKey()
	{
	    return m_collationKey;
	}


	// Reference to the IsaListManager object that this object is contained in.
	public final void setParentListManager(IsaListManager listManager)
	{
		m_parentListManager = listManager;
	}
	

	// IsaObject has a reference to the IsaListManager object that this object is contained in.
	// This reference is set when the object is added to an IsaList (using IsaList.addObject()).
	public final IsaListManager getParentListManager()
	{
		return m_parentListManager;
	}
	

	// The qualified object name is the fully qualified name of a list entry, (system name + type + object name).
	// This method constructs the object's qualified name and saves it for future use if this method is called more than once.
	// Subclasses can reset the 'saved' value by setting m_qualifiedObjectName to empty string.
	public String getQualifiedObjectName()
	{
		// The name is built only while the cached value is empty, so later changes to host, type
		// or unique name are not reflected. Placeholders such as UnknownSYSTEM are cached too.
		// Example: system "SYS1", type "DIR", unique name "X" gives "SYS1 / (DIR)X".
		String className = "IsaObject.getQualifiedObjectName: ";
		if (m_qualifiedObjectName.equals(""))
		{
			// Add system name.
			if (getHost() == null || getHost().getSystemName() == null || getHost().getSystemName().equals(""))
			{
				Trace.log(Trace.WARNING, className + "ERROR. System name not available.");
				m_qualifiedObjectName += "UnknownSYSTEM";
			}
			else
			{
				m_qualifiedObjectName += getHost().getSystemName();
			}

			// Add / (TYPE)NAME.
			m_qualifiedObjectName += " / " + getTypeAndNameString();
		}
			
		return m_qualifiedObjectName;
	}
	
	
	// Builds the (TYPE)NAME part of the qualified name; shared with subclasses.
	protected final String getTypeAndNameString()
	{
		// Uses the unique name, not the simple name, and is rebuilt on every call.
		String className = "IsaObject.getTypeAndNameString: ";
		String tempName = "";

		if (getType() == null || getType().equals(""))
		{
			Trace.log(Trace.WARNING, className + "ERROR. Object type not available.");
			tempName += "(UnknownTYPE)";
		}
		else
		{
			tempName += "(" + getType() + ")";
		}
		
		if (getUniqueName() == null || getUniqueName().equals(""))
		{
			Trace.log(Trace.WARNING, className + "ERROR. Object name not available.");
			tempName += "UnknownOBJECT";
		}
		else
		{
			tempName += getUniqueName();
		}
		
		return tempName;
	}
	
	
	public abstract void load();

	
	public String toString()
	{
	    StringBuffer className = new StringBuffer(80);
		    
	    // At this level these objects have a name and type.
	    className.append("ID=");
	    className.append(this.getObjectID());
	    if (this.getType() != null)
	    	className.append("<" + this.getType() + ">");
	    if (this.getName() != null)
	    	className.append(" "  + this.getName());
	    // The unique name is shown in braces only when it differs from the name. For example, name
	    // "a" with unique name "b" appends " a{b}".
	    if (this.getUniqueName() != null && !this.getUniqueName().equals(this.getName()))
	    	className.append("{"  + this.getUniqueName() + "}");
	    if (this.getDesc() != null && !this.getDesc().equals(""))
	    	className.append(" '" + this.getDesc() + "'");
	    className.append(" ListIndex=" + this.getIndex());
	    
		return className.toString();
	}
	
}
