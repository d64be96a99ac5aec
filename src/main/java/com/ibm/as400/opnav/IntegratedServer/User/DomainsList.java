package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.ui.util.UtResourceLoader;

/**
 * This class is used to build the list of Integrated Server Administration domains.  The domains
 * are merged from the server list and the list of targets with enrollments to form a single
 * entry for each unique domain that is a target of enrollment processes.
 */

public final class DomainsList extends IsaList
{
   private UtResourceLoader          m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

   /**
    * Default constructor.
    */
   public DomainsList()
   {
   }

   /**
    * Create a list container object that houses the contents of the
    * Enroll node in OpNav.
    * <p>
    * The AS400 object is needed to build the domain list from the
    * different data beans that build the components of the domain.
    * 
    * @param as400 The object that represents the system.
    */
   public DomainsList(AS400 as400)
   {
      super(as400);

      setName(Util.getMriString(m_enrollMriLoader, "DOMAINS_FOLDER_NAME"));
      setDesc(Util.getMriString(m_enrollMriLoader, "DOMAINS_FOLDER_DESC"));
      setType("DomainsFolder");
      setIconIndex(5);
      setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs068_domain16.gif");

      // Set the container attributes
      setAttributes( -1610612736 );

   }

   /**
    * This method is used to build the list of Integrated Server Administration Domains.
    * The build is done by building a list of valid domains from the server list
    * and then merging the targets into that list that were found in the
    * TargetsWithEnrollmentsList.
    */
   public void load()
   {
      // This is non-null in the merge step: the load can only still be successful there if this
      // block ran.
      TargetsWithEnrollmentsList targetList=null;

      // Assume success
      this.setLoadSuccessful(true);

      // Create the domain list from the server list where the domain name is valid
      // and where the domain can be enrolled
      if (this.isLoadSuccessful())
         loadValidDomains();

      // Add the list of targets with enrollments
      if (this.isLoadSuccessful())
      {
         // Build the unique target list for all targets
         targetList = new TargetsWithEnrollmentsList(getHost(), 1);
         targetList.load();
         setLoadSuccessful(targetList.isLoadSuccessful());
      }

      // Targets are merged after the server domains so that a domain already listed is updated
      // rather than added twice. The list is sorted only after all merging is done.
      if (this.isLoadSuccessful())
      {
         // Merge the targets with enrollments into the target list
         for (int i=0; i<targetList.getItemCount(); i++)
            mergeEnrollTarget( targetList.getEnrollTarget(i) );
         sortList();

         // Assign the list manager for the domain subfolders
         for (int i=0; i<getObjectList().size(); i++)
            ((IsaList)getObjectList().elementAt(i)).setListManager(new DomainSubfolderListManager());
      }
   }

   /*
    * This function merges the new target into the list if it isn't
    * found or the new target is used to replace the stuff in the
    * object found in the list.
    */
   private void mergeEnrollTarget(EnrollTargetDataBean newTarget)
   {
      EnrollTargetDataBean  target=null;

      // Make sure that the new domain loaded properly
      if (newTarget.isLoadSuccessful() == false)
      {
         setLoadSuccessful(false);
         return;
      }

      // See if the object already exists
      target = this.findEnrollDomain( newTarget.getTargetNameUpper() );
      if (target != null)
      {
         // Take over the server of the new target and reload the existing entry
         if (newTarget.getServer() != null)
         {
            target.setServer( newTarget.getServer() );
            target.load();
         }

         // Nothing more to do here since the domain exists
         return;
      }

      // Append the target to the list
      addObject(newTarget);
   }

   /*
    * Build an enrollment target for the domain of the server and
    * merge it into the list.
    */
   private void addEnrollDomain(ServerDataBean server)
   {
      // Merge the target into the list
      EnrollTargetDataBean target = new EnrollTargetDataBean(getHost(), server, 1, server.isDomainEnrollEnabled());
      target.load();
      mergeEnrollTarget(target);
   }

   public EnrollTargetDataBean getEnrollTarget(int itemIndex)
   {
      // Every object in the list must be an EnrollTargetDataBean, or this cast fails.
      return (EnrollTargetDataBean)getObjectList().elementAt(itemIndex);
   }

   /**
    * Find the domain in the list and return the enrollment target data bean
    * that corresponds to the domain.  If the domain isn't found then return
    * null.
    */
   protected EnrollTargetDataBean findEnrollDomain(String domainToFind)
   {
      EnrollTargetDataBean  foundBean=null;
      EnrollTargetDataBean  bean=null;

      // The loop stops at the first match. Merging keeps names unique, so there is at most one
      // match.
      for (int i=0; (i<getItemCount()) && (foundBean==null); i++)
      {
         // Retrieve the object from the list of domains
         bean = getEnrollTarget(i);

         // Compare the saved domain name
         if ( bean.getTargetNameUpper().equalsIgnoreCase(domainToFind) )
            foundBean = bean;
      }

      return foundBean;
   }

   /**
    * This method adds the domains of the Windows servers that are enabled for
    * domain enrollment.  Domains are assumed to be unique across all servers so
    * if two servers have a domain with the same name then only one is added.
    */
   private void loadValidDomains()
   {
      ServersList serverList=null;
      ServerDataBean server=null;
      String prefix = "DomainsList.loadValidDomains: ";
      String msg = "";

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         Trace.log(Trace.INFORMATION, prefix + "Merging valid enrollment targets into list");

      // Only *WINDOWS servers are read. A failed read marks the whole domain list as failed, which
      // skips the target merge in load().
      serverList = new ServersList(getHost(), null, "*WINDOWS");
      serverList.load();
      if (serverList.isLoadSuccessful())
      {
         for (int i=0; i<serverList.getItemCount(); i++)
         {
            server = serverList.getServer(i);
            // Servers with domain enrollment turned off, or with an empty domain name, add no
            // domain. If two servers share a domain name, the later one updates the entry already
            // in the list.
            if ((server.isDomainEnrollEnabled()) &&
                (server.getDomainUpperCase().equals("") == false))
            {
               addEnrollDomain(server);
            }
         }
      }
      else
      {
         msg = prefix + "Load of server list failed.";
         Trace.log(Trace.WARNING, msg);
         setLoadSuccessful(false);
      }
   }
}
