package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.service.McEndpointServiceDescriptor;
import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McLoggableEventHandler;
import com.ibm.mc.client.notification.McPassThruResultEventHandler;
import com.ibm.mc.client.notification.McResultAspect;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;

/**
 * Base class from which all endpoint service descriptors for
 * resource monitors inherit.
 */
  public abstract class MccYrmResourceMonitorEndpServiceDescImpl extends McEndpointServiceDescriptor
{
  static final long serialVersionUID = -5227679677365323834L;
  private static String Copyright() {
      return "(C)Copyright Example Software 1999, 2001.  All Rights Reserved.";
   }

  /////////// CONSTRUCTORS

  /**
   * Creates a new <tt>MccYrmResourceMonitorEndpServiceDescImpl</tt> object.
   */
  protected MccYrmResourceMonitorEndpServiceDescImpl(String theName,
                                                                     String theDescription,
                                                                     int theSharing,
                                                                     MccYrmResourceMonitorImpl theApplicationData)
                                                                     throws McException
   {
      // Same pattern as the distributed descriptor. createNewApplicationData runs during
      // construction, before subclass fields are initialized. No system group is set on this side.
      super(theName,theDescription,theSharing,theApplicationData);

      // 3 listeners are registered for the coordinator of this class:
      // status event listener, result event listener and logging event listener.
      coordinator.addEventListener(new McStatusAspect(),              new McDefaultStatusEventHandler(false, true, true));
      coordinator.addEventListener(new McResultAspect(),              new McPassThruResultEventHandler());
      // The log handler flags (true, false) are the reverse of those used by the distributed
      // descriptor.
      coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McLogEvent"), new McLoggableEventHandler(true, false));

      // null resource monitor impl not allowed

      if ( theApplicationData==null )
         setApplicationAttributes(createNewApplicationData());
   }

   /////////// METHODS

   /**
    * precondition:  None
    * postcondition: Returns the action class name for the instance of the appropriate
    * resource monitor.
    */
   public abstract String getActivityActionClass();

   /**
    * precondition:
    * postcondition: Returns and installs a status object of the appropriate class
    * @return Status object of the appropriate class
    */
   public McStatusIfc createStatus()
      throws McException
   {
      // The status label is the managing system, not a group name.
      return  new MccYrmMonitorStatus(

          //Object label
          getManagingSystem(),
          "",
          100,
          1);
   }

    /**
    * precondition:  Must implement {@link #verifyApplicationDataType(MccYrmResourceMonitorImpl)}
    * to require application data to be of the appropriate type before calling the super method.
    * postcondition: Sets the application attributes for this service.
    * @param theApplicationData The application data to be applied to this descriptor
    */
   public void setApplicationAttributes(MccYrmResourceMonitorImpl theApplicationData)
         throws McException
   {
      // Null is replaced by fresh data. Data rejected by verifyApplicationDataType is ignored
      // without an error, leaving the previous attributes in place. That check is the only type
      // gate before the superclass call.
      if ( theApplicationData == null )
      {
         super.setApplicationAttributes(createNewApplicationData());
      }
      else if ( verifyApplicationDataType(theApplicationData) )
      {
         super.setApplicationAttributes(theApplicationData);
      }
   }

   /**
    * precondition:  Must have a legitimate set of application data.
    * postcondition: Creates a new resource monitor implementation object of the appropriate
    * subclass type. Returns it as the framework and superclass type.
    * @return Resource monitor implementation
    */
   public abstract MccYrmResourceMonitorImpl createNewApplicationData();

   /**
    * precondition:  None
    * postcondition: Verifies that the application data is of the type necessary for this
    * subclass.
    * @param theApplicationData The application data to be verified
    * @return true if the data is of the correct type
    * @return false if the data is of an invalid type
    */
   public abstract boolean verifyApplicationDataType(MccYrmResourceMonitorImpl theApplicationData);


}
