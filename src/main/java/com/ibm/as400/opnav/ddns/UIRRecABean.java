/*
 * Holds the form data for an address (type "A") resource record. This covers the IP address, a
 * reverse-mapping flag and the chosen reverse zone name, plus four candidate reverse zone names
 * offered for selection. loadBasedOn parses stored record text into these fields, and getData
 * rebuilds that text from them. verifyChanges checks the address and raises an error tied to the
 * address field before the record is accepted. load resets every field to blank; the constructor
 * calls it, and so does loadBasedOn for any type other than "A".
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.opnav.internetsetup.TcpipValidation;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.StringTokenizer;

public class UIRRecABean extends UIRRecBean implements DataBean
{
    //---------------------------------------------------------------------------
    // Member Data
    //---------------------------------------------------------------------------
    
    private DNSConfiguration         m_Configuration;

    /**
     * Empty after load; set from the first token of the record data by loadBasedOn.
     */
    private String                   m_sIPAddress;
    
    /**
     * When true, getData appends the reverse zone name after the address.
     */
    private boolean                  m_bRevMapFlag;
    private String                   m_oReverseZoneName;      // Selected value
    private ValueDescriptor          m_vdReverseZoneName[];   // List of values
    
    //---------------------------------------------------------------------------
    // Methods
    //---------------------------------------------------------------------------

    /**
     * 
     * Constructor
     * 
     * @param utm
     */
    public UIRRecABean( UserTaskManager utm )
    {
        super( utm );
        load();
    }
    
    public void   setConfiguration(DNSConfiguration configuration){ m_Configuration = configuration; }    
    public DNSConfiguration getConfiguration()                    { return m_Configuration; }     

    public String getIPAddress()                { return m_sIPAddress; }
    public void   setIPAddress( String val )    { m_sIPAddress = val; }
    
    public boolean isRevMapFlag()               { return m_bRevMapFlag; }
    public void    setRevMapFlag( boolean val ) { m_bRevMapFlag = val; } 
    
    public String getReverseZoneName()              { return m_oReverseZoneName; }
    public void   setReverseZoneName( String val )  { m_oReverseZoneName = val; }

    public ValueDescriptor[] getReverseZoneNameList()                    { return m_vdReverseZoneName; }
    public void              setReverseZoneNameList( ValueDescriptor[] l ) { m_vdReverseZoneName = l; }
    /**
     * Clears the list to an empty array rather than null, so readers can still take its length.
     */
    public void              removeAllItemsReverseZoneNameList()          { m_vdReverseZoneName = new ValueDescriptor[0]; } 
   
    public Capabilities getCapabilities(){return null;}
    
    
    public void verifyChanges() throws IllegalUserDataException
    {
        // The address checks run only when the record type is 1; for any other type this method
        // accepts the data without checking.
        if( m_iRecordType == 1 )
        {
            System.out.println( "verifyChanges of A" );
            super.verifyChanges();
    		
            boolean bValid = true;	
            
    		// A null address, an empty or whitespace-only address, one rejected by
    		// TcpipValidation, or any exception from that check all count as invalid. Example: " "
    		// trims to length 0 and is rejected.
    		if( m_sIPAddress == null )
    		{
    			bValid = false;
    		}
    		else if( m_sIPAddress.trim().length() == 0 )
    		{
    			bValid = false;
    		}
    		else
    		{
                try
                {
                    if( ! TcpipValidation.IsValidTcpipAddr( m_sIPAddress ) )
                    {
                        bValid = false;
                    }
                }
                catch( Exception e )
                {
                    bValid = false;
                }
    		}
    		
    		if( bValid == false )
    		{
                // The entered address fills the message template. The failing element names the
                // address text field on the A record panel.
                Object[] x = new Object[ 1 ];
                x[ 0 ] = m_sIPAddress;
                String msgTemplate = MRILoader.getString( MRILoader.DDNSCMN, "IDS_ERROR_INVALID_IPADDRESS", m_utm );
                String msg = MessageFormat.format( msgTemplate, x );
                IllegalUserDataException iude = new IllegalUserDataException( msg );
                iude.setFailingElement( "PANEL_A_REC.TEXTFIELD_A_REC_IPADDRESS" );
                throw iude;
    		}
            // The duplicate check runs only after the address passes, using type 1 and the address
            // alone.
            CheckDuplicateResource( 1, m_sIPAddress );
    	}        
    }
    
    public void save()
    {       
    }
    
    public String getType()
    {
        return "A";
    }
    
	/**
	 * Returns the record data that this bean represents
	 */
    public String getData()
    {
        String sRet;
        if( m_bRevMapFlag == true )
        {
            sRet = m_sIPAddress + " " + m_oReverseZoneName;
        }
        else
        {
            sRet = m_sIPAddress;
        }
        return sRet;
    }
    
	/**
	 * Resets the bean to its default values
	 */	
    public void load()
    {
        // The superclass state is reset first, then this class's fields become empty strings,
        // false and an empty list.
        super.load();
        
        m_sIPAddress            = "";
        m_bRevMapFlag           = false;
        m_oReverseZoneName      = "";
        m_vdReverseZoneName     = new ValueDescriptor[0];
    }
    
    /**
     * This is a helper method to load the bean based on the strings passed in the 
     * generic string constructor. The method must parse the data
     * in order to break the elements out of the data member string and assign values
     * to the class member data
     * 
     * "A" is the type that this bean represents
     * 
     * strData =   ip address (<space> optional reverse zone name )
     * 
     * For the ReverseZoneNameField list, it contains: 	 
     *   - ClassC	= 0
     *   - ClassA	= 1
     *   - ClassB	= 2
     *   - NoClass	= 3 
     * 
     */     
    public void loadBasedOn( String type, String strData, String strTTL )
    {
        // The type is matched case-insensitively; any other type resets the bean through load.
        if( type.equalsIgnoreCase( "A" ) )
        {
            // The tokenizer splits on whitespace. strData must hold at least one token, or
            // nextToken throws NoSuchElementException.
            StringTokenizer strTok = new StringTokenizer( strData );
            m_sIPAddress = strTok.nextToken();
            
            //--------------------------------------------------------------------------------------------------------
            // From this point, we load up reverse notational entries for the radio button labels
            //--------------------------------------------------------------------------------------------------------
                        
            m_vdReverseZoneName     = new ValueDescriptor[ 4 ];
            
            // The four candidate reverse zone names are derived from the address. Each
            // ValueDescriptor uses the same text as name and display value, stored at the indexes
            // listed above.
            String strClassC    = new String( ReverseHostUtility.reverseDomainFromAddrClassC( m_sIPAddress ) );
            String strClassA    = new String( ReverseHostUtility.reverseDomainFromAddrClassA( m_sIPAddress ) );
            String strClassB    = new String( ReverseHostUtility.reverseDomainFromAddrClassB( m_sIPAddress ) );
            String strNoClass   = new String( ReverseHostUtility.reverseDomainFromAddrNoClass( m_sIPAddress ) );
            
            m_vdReverseZoneName[ 0 ] = new ValueDescriptor( strClassC, strClassC );
            m_vdReverseZoneName[ 1 ] = new ValueDescriptor( strClassA, strClassA );
            m_vdReverseZoneName[ 2 ] = new ValueDescriptor( strClassB, strClassB );
            m_vdReverseZoneName[ 3 ] = new ValueDescriptor( strNoClass, strNoClass );
            
            // A second token sets the flag and becomes the selection as is, even if it matches
            // none of the four candidates; any later tokens are ignored.
            if( strTok.hasMoreTokens() )
            {
                m_bRevMapFlag       = true;
                m_oReverseZoneName  = strTok.nextToken();
            }
            else
            {
                //------------------------------------------------------------------------------
                // No reverse map given: default selection is the first value
                //------------------------------------------------------------------------------
                
                m_bRevMapFlag       = false;
                // With no reverse zone in the data, the class C candidate at index 0 becomes the
                // default selection.
                m_oReverseZoneName  = m_vdReverseZoneName[ 0 ].getName();
            }

            super.loadTTL( strTTL );
        }
        else
        {
            load();
        }
        // Only the address is kept as the old data, not the reverse zone; after the load branch it
        // is the empty string.
        this.m_strOldData = m_sIPAddress;

    }

}


// End of file.
