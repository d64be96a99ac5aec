package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

import java.text.MessageFormat;

//
//    TcpipAdvancedRouteDataBean
//
public class TcpipAdvancedRouteDataBean
implements DataBean
{
	//Corresponding TcpipRouteDataBean
	private TcpipRouteDataBean parentBean;

	private boolean m_bRedistributeRoute;
	private int m_iRoutePrecedence;
	private String m_strMaxTransmissionUnits;
	private String m_strServiceType;
	private String m_strPreferredBinding;
	//--------------------------------------------
	// Constructors
	//--------------------------------------------
	public TcpipAdvancedRouteDataBean(TcpipRouteDataBean parentBean)
	{
		// Works on a copy of the parent's values. Edits reach the parent route bean only when
		// save() is called.
		this.parentBean = parentBean;

		m_bRedistributeRoute = this.parentBean.isRedistributeRoute();
		m_iRoutePrecedence = this.parentBean.getRoutePrecedence();
		int iMTU = this.parentBean.getMaxTransmissionUnits();
		// A parent MTU of -1 means "use the interface value". It is kept as the item key so the
		// field can hold either a number or that key.
		if (iMTU == -1) 
			m_strMaxTransmissionUnits = "ITEM_MTU_INTERFACE_VALUE";
		else
			m_strMaxTransmissionUnits = new Integer(iMTU).toString();
		m_strServiceType = this.parentBean.getServiceType();
		m_strPreferredBinding = this.parentBean.getPreferredBinding();
	}
	//
	// Fields:  Redistribute Route 
	//
	public boolean isRedistributeRoute()
	{
		return m_bRedistributeRoute;
	}
	public void setRedistributeRoute( boolean bRedistributeRoute )
	{
		m_bRedistributeRoute = bRedistributeRoute;
	}
	//
	// Fields:  Route Precedence
	//
	public int getRoutePrecedence()
	{
		return m_iRoutePrecedence;
	}
	public void setRoutePrecedence( int iRoutePrecedence )
	{
		m_iRoutePrecedence = iRoutePrecedence;
	}
	//
	// Fields:  Maximum Transmission Unit 
	//
	public String getMaxTransmissionUnits()
	{
		return m_strMaxTransmissionUnits;
	}
	public void setMaxTransmissionUnits( String strVal )
	{
		// Verify the value to see if the value is in the proper range.
		// The following bMTUInRange would be true, if it is in range.
		boolean bMTUInRange = false;
		// Accepts both the item key and its localized display text, ignoring case.
		if (   strVal.equalsIgnoreCase( "ITEM_MTU_INTERFACE_VALUE" )  
			|| strVal.equalsIgnoreCase( TcpipUtility.m_StringTable.getString( "IDS_STRING_USE_IFC_VALUE" ))) 
		{
			bMTUInRange = true;
		}
		else
		{
			try
			{
				// Numbers are accepted only within MTU_MIN..MTU_MAX inclusive. Non-numeric text
				// throws NumberFormatException, which is caught and treated as out of range.
				int iMTU = Integer.parseInt( strVal );
				if( (iMTU <= TcpipRouteDataBean.MTU_MAX) && (iMTU >= TcpipRouteDataBean.MTU_MIN) )
				{
					bMTUInRange = true;
				}
			}
			catch (Exception e)
			{
				bMTUInRange = false;
			}
		}
		// If bMTUInRange is true, set corresponding m_ values.
		// otherwise, notify a user that the MTU value is out of range by throwing an exception.
		if (bMTUInRange)
		{
			// Stored exactly as given, which may be the localized text. save() recognizes both
			// forms.
			m_strMaxTransmissionUnits = strVal;
		}
		else 
		{
			// The error message receives {0} = MTU_MIN and {1} = MTU_MAX.
			String [] astrLimit = new String[2];
			astrLimit[0] = Integer.toString( TcpipRouteDataBean.MTU_MIN );
			astrLimit[1] = Integer.toString( TcpipRouteDataBean.MTU_MAX );
			String strBadRouteMTUMessage = 
					MessageFormat.format( 	
						TcpipUtility.m_StringTable.getString( "IDS_ERROR_BAD_ROUTEMTU"),
						astrLimit );
			throw new IllegalUserDataException( strBadRouteMTUMessage );
		}
	}
	//
	// Fields:  Service Type 
	//
	public String getServiceType()
	{
		return m_strServiceType;
	}
	public void setServiceType( String strVal )
	{
		m_strServiceType = strVal;
	}
	//
	// Fields:  Preferred Binding Interface 
	//
	public String getPreferredBinding()
	{
		return m_strPreferredBinding;
	}
	public void setPreferredBinding( String strVal )
	{
		m_strPreferredBinding = strVal;
	}
	//-----------------------------------------------------
	//  DataBean Interface implementation
	//-----------------------------------------------------
	public void load()
	{
		// Only the redistribute flag is reloaded from the parent. The other fields keep the values copied in the
		// constructor.
		m_bRedistributeRoute = parentBean.isRedistributeRoute();		
	}
	public void save()
	{
		parentBean.setRedistributeRoute( m_bRedistributeRoute );
		parentBean.setRoutePrecedence( m_iRoutePrecedence );
		int iMTU;
		// The parse cannot fail here. The constructor stores only a number or the item key, and
		// the setter stores only validated values.
		if( m_strMaxTransmissionUnits.equalsIgnoreCase( "ITEM_MTU_INTERFACE_VALUE" )
			|| m_strMaxTransmissionUnits.equalsIgnoreCase( TcpipUtility.m_StringTable.getString("IDS_STRING_USE_IFC_VALUE"))) 
		{
			iMTU = TcpipRouteDataBean.MTU_USE_INTERFACE_VALUE;
		}
		else 
			iMTU = Integer.parseInt( m_strMaxTransmissionUnits );
		parentBean.setMaxTransmissionUnits( iMTU );
		parentBean.setPreferredBinding( m_strPreferredBinding );
		parentBean.setServiceType( m_strServiceType );
	}
	public void verifyChanges() throws IllegalUserDataException {}
	public Capabilities getCapabilities()
	{
		return null;
	}
    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }
}
