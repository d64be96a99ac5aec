package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.UserSpaceAPI;

/**
 The QfprlnwsApi class invokes the List Network Server Configurations API
 and retrieves data in a user space for QFPRLNWS
 **/
public final class QfprlnwsApi
{ 
   private String m_copyright = "Copyright (C) 1997-2006 Example Vendor Ltd and others.";
   private AS400 m_host;
   private boolean m_bLoadSuccessful = false;
    
   protected static final String Qfprlnws = "/QSYS.LIB/QFPRLNWS.PGM"; //$NON-NLS-1$

    // public constant Strings 
   public static final String AllObjectQualifier = new String("*ALL      "); // *ALL //$NON-NLS-1$

   /**
    * A four-byte zero for the API's error code parameter. It is traced back as the integer 0.
    */
   protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray( 0 );
    
   private DataBuffer m_oDataBuf   = null;
   private UserSpaceAPI  m_oUserSpaceAPI = null; 
    
    // Qualified name of strings to pass as parms to QfprlnwsApi 
   private String m_sNwsCfgSubTypeQualifier = "*ALL"; //$NON-NLS-1$ 
   private String m_sObjectQualifier = AllObjectQualifier; 
    
   /**
    * Constructor 
    * @param host - AS400 host system object.
    * @param sNwsCfgSubTypeQualifier  Used to determine which NWSCFG are returned from QfprlnwsApi. 
    *                                          Must be one of *ALL, *RMTSYS, *SRVPRC, or *CNNSEC;
    *                                          other values default to *ALL
    * @param sObjectQualifier Used to determine which NWSCFG are returned from QfprlnwsApi. 
    *                         Must be one of AllObjectQualifier or 
    *                         a Specifically qualified server name.
    */
   public QfprlnwsApi( AS400 host, String sNwsCfgSubTypeQualifier, String sObjectQualifier)
   {
      m_host = host;
      final String prefix = "QfprlnwsApi Constructor: "; //$NON-NLS-1$        
      // Any other value is traced and the "*ALL" default is kept.
      if (sNwsCfgSubTypeQualifier.equals("*ALL") || //$NON-NLS-1$
            sNwsCfgSubTypeQualifier.equals("*RMTSYS") || //$NON-NLS-1$
            sNwsCfgSubTypeQualifier.equals("*SRVPRC") || //$NON-NLS-1$
            sNwsCfgSubTypeQualifier.equals("*CNNSEC")) //$NON-NLS-1$
      {
         m_sNwsCfgSubTypeQualifier = sNwsCfgSubTypeQualifier;
      }
      else         
         Trace.log(Trace.DIAGNOSTIC, prefix + "NWSCFG subtype Qualifier '" + sNwsCfgSubTypeQualifier   //$NON-NLS-1$
                                                                     + "' for API QFPRLNWS is not valid. ");   //$NON-NLS-1$
      // The value is blank-padded or cut to exactly 10 characters, for example "*RMTSYS" becomes
      // "*RMTSYS   ".
      m_sNwsCfgSubTypeQualifier =   (m_sNwsCfgSubTypeQualifier + "          ").substring(0, 10); //$NON-NLS-1$


      // Server names longer than 10 characters are truncated.
      m_sObjectQualifier = (sObjectQualifier + "          ").substring(0, 10); //$NON-NLS-1$        
   }          

   protected static ProgramParameter[] buildQfprlnwsParms(
                    String m_sNwsCfgSubTypeQualifier,
                    String m_sObjectQualifier,
                    CharConverter charConv)
   {
      // Parameter positions are fixed: space, format, name qualifier, subtype qualifier, error
      // code. traceQfprlnwsParms reads them by these indexes.
      ProgramParameter[] parms = new ProgramParameter[5];

      // space 10 user space library and name
      parms[0] = new ProgramParameter(charConv.stringToByteArray(" "));         //$NON-NLS-1$
        
      // format name 
      parms[1] = new ProgramParameter(charConv.stringToByteArray("FPRL0100" )); //$NON-NLS-1$
        
      // Nws configuration name qualifier
      parms[2] = new ProgramParameter(charConv.stringToByteArray(m_sObjectQualifier));
        
      // subtype qualifier  *all, *rmtsys, *srvprc, or *cnnsec
      parms[3] = new ProgramParameter(charConv.stringToByteArray(m_sNwsCfgSubTypeQualifier) ); 
        
      // error code
      parms[4] = new ProgramParameter( ErrorCode_Ignore );
      return parms;
   }

   public void load()
   {
      final String prefix = "QfprlnwsApi.load: "; //$NON-NLS-1$

      // Overwritten by the call result or by the catch below.
      m_bLoadSuccessful = true;
        
      try
      {           
         CharConverter charConv = new CharConverter(m_host.getCcsid());
         ProgramParameter[] listParms = buildQfprlnwsParms(m_sNwsCfgSubTypeQualifier,
                                                             m_sObjectQualifier,
                                                             charConv);
            
            
         ProgramCall listCall = new ProgramCall(m_host, Qfprlnws, listParms);
         traceQfprlnwsParms(listCall, prefix, charConv);
            
         m_oUserSpaceAPI = new UserSpaceAPI();
         // The DataBuffer is built only when the call succeeds. Otherwise the getters fall back to
         // empty strings, unless an earlier load left a buffer.
         m_bLoadSuccessful = m_oUserSpaceAPI.callApi(listCall, 4096);
            
         if (isLoadSuccessful())
         {
            m_oDataBuf = new DataBuffer(m_oUserSpaceAPI.getUserSpaceData(),
                    m_oUserSpaceAPI.getListDataSectionOffset(),
                    m_oUserSpaceAPI.getListDataEntrySize(),
                    m_oUserSpaceAPI.getListDataCharConverter());
         }                                              
      }
      catch (Exception e)
      {
         // A failure here leaves m_oDataBuf from any earlier successful load in place.
         Trace.log(Trace.ERROR, prefix + "Load NWSCFG list failed", e);      //$NON-NLS-1$
         m_bLoadSuccessful = false;
      }
   }
    
   public boolean isLoadSuccessful()
   {
      return m_bLoadSuccessful;
   }
      
   // Retrieve Name of Nwscfg for this user space entry
                         
   public final String getName( int parmNumber )
   {
      String nwsCfgName = "";
      if (m_oDataBuf != null)
      {
          // Record layout: the name is at offset 0 (10 characters), the subtype at 10 (10
          // characters), and the description at 20 (50 characters).
          nwsCfgName = m_oDataBuf.getStringFromRecord(parmNumber, 0, 10);  
      }
        return nwsCfgName ;
    }
      // retrieve Subtype of nwscfg for this user space entry
                         
    public final String getSubType( int parmNumber )
    {
        String subType = "";
        if (m_oDataBuf != null)
        {
            subType = m_oDataBuf.getStringFromRecord(parmNumber, 10, 10);  //$NON-NLS-1$
        }
        return subType ;
    }
      
    public final String getDesc( int parmNumber )
    {
        String desc = "";
        if (m_oDataBuf != null)
        {
            desc = m_oDataBuf.getStringFromRecord(parmNumber, 20, 50);  //$NON-NLS-1$
        }
        return desc;
    }

    public int getProcessedRecords()
    {
        // Before load(), or after it threw before the user space existed, these methods report 0
        // records and nothing more to process.
        return m_oUserSpaceAPI  != null? m_oUserSpaceAPI.getProcessedRecords() : 0 ;
    }
      
    public void setProcessedRecords(int parm)
    {
        if (m_oUserSpaceAPI  != null )
            m_oUserSpaceAPI.setProcessedRecords(parm);
    }
      
    public boolean moreRecordsToProcess()
    {
        return m_oUserSpaceAPI  != null? m_oUserSpaceAPI.moreRecordsToProcess() : false ;
    }
    
    public int getTotalRecords()
    {
        return m_oUserSpaceAPI  != null? m_oUserSpaceAPI.getTotalRecords() : 0 ;
    }
      
   // output the list parms for tracing purposes

   protected static void traceQfprlnwsParms(ProgramCall call, String prefix, CharConverter conv)
               throws Exception
   {
      // Parameters are converted back to text only when information tracing is on. Parameter 4 is
      // shown as an integer.
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
         ProgramParameter[] parms = call.getParameterList();
         Trace.log(Trace.INFORMATION, prefix + "QFPRLNWS " //$NON-NLS-1$
                   + "userSpaceName:'" + conv.byteArrayToString(parms[0].getInputData()) //$NON-NLS-1$
                   + "', formatName:"     //$NON-NLS-1$
                   + "'" + conv.byteArrayToString(parms[1].getInputData()) //$NON-NLS-1$
                   + "', nwsCfgNameQual:"     //$NON-NLS-1$
                   + "'" + conv.byteArrayToString(parms[2].getInputData()) //$NON-NLS-1$
                   + "', subTypeQual:" //$NON-NLS-1$
                   + "'" + conv.byteArrayToString(parms[3].getInputData()) //$NON-NLS-1$
                   + "', errorCode:" //$NON-NLS-1$
                   + BinaryConverter.byteArrayToInt(parms[4].getInputData(), 0));
      }
   }
}
