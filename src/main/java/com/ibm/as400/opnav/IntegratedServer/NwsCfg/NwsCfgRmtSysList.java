package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;

//
// This class provides support for a list of NWS Configuration Objects of
// subtype "*RMTSYS".
final public class NwsCfgRmtSysList extends NwsCfgList
{
   /**
    * This constructor leaves the subtype and container attributes unset.
    */
   public NwsCfgRmtSysList()
   {
     super();
   } // NwsCfgRmtSysList Constructor-1

   /** The remote system configurations of the host of the context's latest task. */
   public NwsCfgRmtSysList( ICciContext context )
   {
     this( IsaTask.getHost( context ) );
     setContext( context );
   }

   public NwsCfgRmtSysList( AS400 host )
   {
     super( host );

     // Set the NWS Configuration Object Subtype and the container attributes...
     m_sNwsCfgListSubType = "*RMTSYS";
     // The name and the unique name come from the same resource key, and the list manager reuses
     // that key for the change columns title.
     setName( Util.getMriString(m_nwscfgMriLoader, "ISCSI_RMTSYS_FOLDER_NAME") );
     setUniqueName( Util.getMriString(m_nwscfgMriLoader, "ISCSI_RMTSYS_FOLDER_NAME") );
     setDesc( Util.getMriString(m_nwscfgMriLoader, "ISCSI_RMTSYS_FOLDER_DESC") );
     setType( "IscsiRemoteSystemFolder" );
     setIconIndex( 22 );
     setImageFile( "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs079_rmtsysfolder16.gif" );
     setAttributes( 536870912 );
   } // NwsCfgRmtSysList Constructor-2
} // NwsCfgRmtSysList
