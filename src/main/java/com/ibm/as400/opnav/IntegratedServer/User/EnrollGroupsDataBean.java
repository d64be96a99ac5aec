package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

// This class is the data bean for the enroll groups task.
// It extends EnrollProfilesDataBean which does most of the work.
public final class EnrollGroupsDataBean extends EnrollProfilesDataBean
  implements DataBean, IsaPanelCleanup, TaskActionListener
{
   // member variables
   private String m_sMemberListCaption;                         // caption for list box showing group members
   private String m_sMemberList;                                // list box showing group members
   /**
    * Holds one of the radio button IDs below. In save, any value other than the global button ID
    * becomes "*LOCAL".
    */
   private String m_sGroupType;                                 // selected group type (Global or Local)

   // field ids
   private static final String VIEW_MEMBERS_BUTTON = "VIEW_MEMBERS_BUTTON";
   private static final String GROUP_MEMBERS = "GROUP_MEMBERS";
   private static final String GROUP_MEMBERS_CAPTION= "TEXT_GroupMembers";
   private static final String GROUP_MEMBERS_DEFAULT_CAPTION = "ENROLL_GROUPS.GROUP_MEMBERS.TEXT";

   // these values are used for comparison
   private static final String GLOBAL_GROUP_BUTTON = "GLOBAL_RADIOBUTTON";
   private static final String LOCAL_GROUP_BUTTON = "LOCAL_RADIOBUTTON";

   /**
    * Constructor
    **/
   public EnrollGroupsDataBean(EnrollTargetDataBean enrollTarget, String sProfileType, Frame owner)
   {
      super(enrollTarget, sProfileType, owner);
   }

   /**
     * Return the group member list
     * @return a string containing the list of group members
    **/
   public String getMemberList()
   {
      return m_sMemberList;
   }

   /**
    * Set group member list
    **/
   public void setMemberList( String sMemberList )
   {
      m_sMemberList = sMemberList;
   }

   /**
    * Return the type of group, Global or Local
    **/
   public String[] getGroupTypeSelection()
   {
      // Returns a one-element array, whose element is null until load or a setter assigns a type.
      return new String[] { m_sGroupType };
   }

   /**
    * Set type of group, Global or Local
    **/
   public void setGroupTypeSelection( String[] selection )
   {
      final String methodName = "EnrollGroupsDataBean.setGroupTypeSelection: ";

      // A null or empty selection keeps the previous group type. Only the first element is used
      // and any extra elements are ignored.
      if ( selection != null && selection.length >= 1 )
      {
         m_sGroupType = selection[0];

         // Trace if desired.
         if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, methodName + "Group type selection set to " + m_sGroupType );
      }
      else
      {
         Trace.log( Trace.WARNING, methodName + "No group type selection specified.");
      }
   }

   /**
    * Load any required data.
    **/
   public void load()
   {
      final String methodName = "EnrollGroupsDataBean.load: ";

      // Both fields are reset on every load, so no member list from an earlier group stays
      // visible.
      m_sMemberListCaption = "";
      m_sMemberList = "";

      // set default value on enrollment panel based on domain information
      if( !m_enrollTarget.isDomain() )
         m_sGroupType = LOCAL_GROUP_BUTTON;
      else
         m_sGroupType = GLOBAL_GROUP_BUTTON;

      // Set ID's of text messages.
      m_noProfilesErrorMsgID              = "ERROR_NoGroupsToEnroll";
      m_profileNotFoundErrorMsgID         = "ERROR_GroupNotFound";
      m_profileAlreadyEnrolledErrorMsgID  = "ERROR_GroupAlreadyEnrolled";
      m_profileNotAuthorizedErrorMsgID    = "ERROR_NotAuthorizedToGroup";
      m_enrollingStatusMsgID              = "MSG_EnrollingGroup";

      // Set icon and instruction text for this profile type.
      m_profileIcon = "com/ibm/as400/opnav/16usergroup.gif";
      m_instructionsID = "MSG_SpecifyGroupsToEnroll";
      m_allProfiles = new HostProfileList( m_host, "*GROUP" );
      m_enrolledProfiles = new GroupsList( m_host, m_enrollTarget );

      // Set desired format name and group type for getting group profile list.
      ( (GroupsList) m_enrolledProfiles ).setQfpadoluFormatName( "DOLU0200" ); // Group info list
      ( (GroupsList) m_enrolledProfiles ).setQfpadoluProfileType( "*GRPBASIC" );  // return all groups
      // Called last, so every message ID, icon and profile list set above is already assigned when
      // the base class load runs.
      super.load();

      return;
   }

   /**
     * Save any required data.
     **/
   public void save()
   {
      final String methodName = "EnrollGroupsDataBean.save: ";

      // if we are enrolling to a server, then any nt info, such as group type, does not apply
      if (this.getEnrollTarget().getTargetTypeBinary() == 2)
      {
         // Log this not happening.
         if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, methodName + "Enrolling to a server.  Group type not used. " );
      }
      else
      {
         // Set domain type for the command.
         if( m_sGroupType.equals(GLOBAL_GROUP_BUTTON) )
            m_sCmdGroupType = "*GLOBAL";
         else
            m_sCmdGroupType = "*LOCAL";
      }

      // The command group type is set above, before the base class save runs. When the target type
      // is 2 it is left untouched and keeps any earlier value.
      super.save();

      // If the refresh flag is set, refresh the list.
      if( m_isRefreshNeeded )
      {
         // A refresh failure is only logged. The save itself has already completed and is not
         // undone.
         try
         {
            UIServices uis = new UIServices();
            uis.refreshAll( m_owner , " " );
         }
         catch (UIServicesException uise )
         {
            Trace.log( Trace.ERROR, methodName + "Refresh list failed", uise );
         }
      }

      return;
   }


   /**
    * Confirm unenroll for a supported NWSA item.
    *
    * @param serverType The name of the item shown in the confirmation list
    * @param targetName The target name inserted into the warning message
    * @param isDefault True for default servers, false for default domains
    * @return A boolean value indicating if the confirmation was accepted.
    */
   protected boolean confirmUnenrollNWSA( String serverType,
                                          String targetName,
                                          boolean isDefault )
   {
      // Create the list items with their associated icon.
      ItemDescriptor[] list = new ItemDescriptor[1];
      // The list holds a single item, so the dialog is accepted only when that item comes back in
      // the returned choices.
      list[0] = new ItemDescriptor( serverType,
                                    serverType,
                                    "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs065_enrolledgroup16.gif");

      // Build the confirmation text for the type of target to unenroll (server or domain).
      String title = null;
      String listTitle = null;
      String warning = null;


      if( isDefault )
      {
         // Build the confirmation label and warning message formatted with the target name.
         title = Util.buildTitle( this.m_enrollMriLoader , "TITLE_ConfirmUnenroll_DefaultServers" , this.m_host );
         listTitle = Util.getMriString( m_enrollMriLoader ,  "LIST_Unenroll_Group_DefaultServers" );
         warning = Util.getMriString( m_enrollMriLoader, "MSG_UnenrollServerGroupDefault" );
      }
      else
      {
         // Build the confirmation label and warning message formatted with the target name.
         title = Util.buildTitle( this.m_enrollMriLoader , "TITLE_ConfirmUnenroll_DefaultDomains" , this.m_host );
         listTitle = Util.getMriString( m_enrollMriLoader ,  "LIST_Unenroll_Group_DefaultDomains" );
         warning = Util.getMriString( m_enrollMriLoader, "MSG_UnenrollDomainGroupDefault" );
      }

      // The warning text taken from the resources must hold a placeholder for the target name.
      warning = Util.formatMessage( warning, targetName );


      // Create the confirmation dialog.
      ConfirmActions confirmer = new ConfirmActions( title,
                                                     "com.ibm.iseries.vn.help.doc",
                                                     "com/ibm/as400/opnav/IntegratedServer/User/UserEnroll/NWSA_WARNING_DETAILS.html",
                                                     listTitle,
                                                     list,
                                                     warning );
      // Set the button text to say unenroll.
      confirmer.setButtonText(1, Util.getMriString( m_enrollMriLoader, "BUTTON_Unenroll"));

      // Display a dialog to confirm the function.
      ItemDescriptor[] choices = confirmer.confirm( m_utm );

      // Confirmed if any item was selected.
      return( choices.length > 0 );

   }

   /**
    * Override base class method to handle the View Members button.
    *
    * @param tae The event to be handled.
    **/
   public synchronized void actionPerformed(TaskActionEvent tae)
   {
      final String methodName = "EnrollGroupsDataBean.actionPerformed: ";

      // Any exception while handling the event is reported through Util.programError. This
      // requires the event source to be a UserTaskManager.
      try
      {
         //  Trace the event we received.
         if ( Trace.isTraceOn()  && Trace.isTraceDiagnosticOn() )
            Trace.log( Trace.DIAGNOSTIC, methodName + "Event recieved: " + tae );

         // Get the action command for this event.
         String action = tae.getActionCommand();

         // If the action is viewing the members for a group (an item of the list's menu: "menu.action").
         if ( action.toUpperCase().endsWith( VIEW_MEMBERS_BUTTON ) )
         {
            // Trace entry.
            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
               Trace.log( Trace.INFORMATION, methodName + "'View Members' button pressed" );

            // Store the profile list selection.
            m_utm.storeElement( "PROFILE_LIST" );

             // Load the profile list.
            if ( m_iProfileListSelection.length > 0 && m_idProfileColumn.length > m_iProfileListSelection[0] )
            {
               // Only the first selected row is used, and its index is checked against the column
               // array first, so an empty or out-of-range selection shows the default caption
               // instead of throwing.
               retrieveGroupMembers( m_idProfileColumn[ m_iProfileListSelection[0] ].getName() );
            }
            else
            {
               m_sMemberList = "";
               // This key is the same text as GROUP_MEMBERS_DEFAULT_CAPTION, so both paths show
               // the same default caption.
               m_sMemberListCaption = Util.getMriString( m_enrollMriLoader, "ENROLL_GROUPS.GROUP_MEMBERS.TEXT" );
            }

             // Update the caption and refresh the member list.
             m_utm.setCaptionText( GROUP_MEMBERS, m_sMemberListCaption );
             // The caption is set before the refresh so both change together on the panel.
             m_utm.refreshElement( GROUP_MEMBERS );
         }
         else
         {
            // Pass the event to our superclass.
            super.actionPerformed( tae );
         }
      }
      catch( Exception e )
      {
         //  Something unexpected occurred. Log it.
         Util.programError( this.getHost(), (UserTaskManager) tae.getSource(), e, methodName + "Unexpected exception." );
      }

      return;
   }

   /**
    * Retrieve the group members for the specified group.
    *
    * @param sGroupProfile The profile to retrieve the members for.
    **/
   public void retrieveGroupMembers(String sGroupProfile)
   {
      final String methodName = "EnrollGroupsDataBean.retrieveGroupMembers: ";

      // Starts at zero so the trace below reports zero members if the list cannot be created or
      // loaded. A failure after the count is read still reports that count.
      int iListSize = 0;

      try
      {
         // Create a new profile list to retrieve group members.
         HostProfileList memberList = new HostProfileList( m_host,
                                                           "*MEMBER",
                                                           sGroupProfile );
         memberList.load();

         // Get the size of the list.
         iListSize = memberList.getItemCount();

         HostProfileDataBean tempBean;

         // Build the string of group members.
         StringBuffer sb = new StringBuffer( iListSize * 12); // estimated length per member

         // Each name is indented by two spaces and names are separated by newlines with no
         // trailing newline. For members A and B the result is "  A\n  B". A group with no members
         // gives an empty string, and the 12-characters-per-member size is only an initial
         // capacity.
         for ( int i = 0; i < iListSize; i++)
         {
            // Get the user ID for each group member.
            tempBean = (HostProfileDataBean)memberList.getObject(i);

            // Add an '\n' for all but the first member.
            if ( i > 0 )
            {
               sb.append("\n");
            }

            // Add two spaces for padding.
            sb.append("  ");

            // Append the user ID to our string.
            sb.append( tempBean.getName() );
         }

         // Store the list of members as our new member list.
         m_sMemberList = sb.toString();

         // Replace placeholder with group name
         m_sMemberListCaption = Util.formatMessage(Util.getMriString(m_enrollMriLoader, "TEXT_GroupMembers"), sGroupProfile);
      }
      catch( Exception e)
      {
         //  Something went wrong, log this and set the list as empty.
         Trace.log(Trace.ERROR, methodName + "error ", e);
         // Any failure, including one during the member list load, leaves an empty list and the
         // default caption rather than a partial list.
         m_sMemberList = "";
         m_sMemberListCaption = Util.getMriString( m_enrollMriLoader, GROUP_MEMBERS_DEFAULT_CAPTION );
      }

      // Trace results if desired.
      if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
         Trace.log( Trace.INFORMATION, methodName + "List caption=" + m_sMemberListCaption + "; Number of group members=" + iListSize );

      return;
   }
}
