package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;

/**
* This class is used to populate the contents of the Integrated Server domain subfolders.
* The subfolders within the domain subfolder are also created in this list.
*/

public final class DomainSubfolderList extends IsaList implements EnrollTargetAttr
{
   /**
    * Set only by the two-argument constructor. Every EnrollTargetAttr method delegates to it, and
    * the Users and Groups subfolders share it.
    */
   private EnrollTargetDataBean m_enrollTarget;

   /**
   * Default constructor.
   */
   public DomainSubfolderList()
   {
      // Default constructor
   }

   /**
   * Create a list container object that houses the contents of a
   * subfolder under an Integrated Server Administration domain in the
   * Integrated Server Administration folder in OpNav.
   *
   * @param as400 The object that represents the system.
   * @param p_enrollTarget The enrollment target the subfolder represents.
   */
   public DomainSubfolderList(AS400 as400, EnrollTargetDataBean p_enrollTarget)
   {
      // p_enrollTarget must not be null. The name, description, type, icon and image of this
      // folder are copied from it.
      super(as400);

      m_enrollTarget = p_enrollTarget;

      setName(m_enrollTarget.getName());
      setDesc(m_enrollTarget.getDesc());
      setType(m_enrollTarget.getType());
      setIconIndex( m_enrollTarget.getIconIndex() );
      setImageFile(m_enrollTarget.getImageFile());

      // Set the container attributes
      setAttributes( -1610612736 );

   }

   /**
    * This always reports success. It adds exactly two children, Users and Groups, and both are
    * built on the same enrollment target as this folder.
    */
   public void load()
   {
      // Assume success
      this.setLoadSuccessful(true);

      // There are two folders within the domain subfolder
      // Create the Users subfolder
      UsersList usersList = new UsersList(getHost(), m_enrollTarget);
      usersList.setListManager( new UsersListManager() );
      addObject(usersList);

      // Create the Groups subfolder
      GroupsList groupsList = new GroupsList(getHost(), m_enrollTarget);
      groupsList.setListManager( new GroupsListManager() );
      addObject(groupsList);
   }

   public EnrollTargetDataBean getEnrollTarget()
   {
      return m_enrollTarget;
   }

   // Methods in the EnrollTargetAttr Interface
   public String getTargetName()
   {
      return m_enrollTarget.getTargetName();
   }

   public String getTargetNameUpper()
   {
      return m_enrollTarget.getTargetNameUpper();
   }

   public int getTargetTypeBinary()
   {
      return m_enrollTarget.getTargetTypeBinary();
   }

   public String getTargetType()
   {
      return m_enrollTarget.getTargetType();
   }

   public boolean isDomain()
   {
      return m_enrollTarget.isDomain();
   }

   public boolean isValidForEnrollment()
   {
      return m_enrollTarget.isValidForEnrollment();
   }

   public boolean hasEnrollments()
   {
      return m_enrollTarget.hasEnrollments();
   }

   public void setHasEnrollments(boolean value)
   {
      m_enrollTarget.setHasEnrollments(value);
   }
}
