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


/////////////////////////////////////////////////////////////////////////////

/**
   The endpoint service descriptor for the MC YRM Resource Monitor function.
   This is the base class for the device-specific subclasses. It wraps an
   endpoint monitor implementation object (MccYrmResourceMonitorImpl or a
   subclass) as its application data.
*/
abstract public class MccYrmResourceMonitorEndpServiceDescImpl
       extends McEndpointServiceDescriptor
{
   static final long serialVersionUID = -5227679677365323834L;

   // *** variables ***
   String                  m_dateformat = "";   // format querried from endpoint


/////////////////////////////////////////////////////////////////////////////
//
// Copyright
//
/////////////////////////////////////////////////////////////////////////////
private static String Copyright()
{
   return "(C)Copyright Example Corp. 1999, 2001.  All Rights Reserved.";
}


   /**
      Protected constructor.
   */
   protected MccYrmResourceMonitorEndpServiceDescImpl(String theName,
                                          String theDescription,
                                          int theSharing,
                                          MccYrmResourceMonitorImpl theApplicationData)
                                                                throws McException
   {
      super(theName, theDescription, theSharing, theApplicationData);

      // initialize the aspect and event handler maps
      coordinator.addEventListener(new McStatusAspect(),
                                   new McDefaultStatusEventHandler(false, true, true));
      coordinator.addEventListener(new McResultAspect(),
                                   new McPassThruResultEventHandler());
      coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McLogEvent"),
                                    new McLoggableEventHandler(true, false));

      // set the ap data
      if (theApplicationData == null) {
         // The passed data was already handed to the super constructor, so only a null argument
         // needs replacing. createNewApplicationData runs here before any subclass field
         // initializers have run, so it must not depend on them.
         setApplicationAttributes(createNewApplicationData());
      }
      return;
   }


   /**
      Returns the (device-specific) name of the activity action class.
   */
   abstract public String getActivityActionClass();


   /**
      Returns a new status object for this monitor.
   */
   public McStatusIfc createStatus()
                                    throws McException
   {
      McStatusIfc theStatus = new MccYrmMonitorStatus(getManagingSystem(), "", 100, 1);
      return theStatus;
   }


   /**
      Verify the parm type and set it if it is acceptable; a null parm is
      replaced with new application data.
   */
   public void setApplicationAttributes(MccYrmResourceMonitorImpl theApplicationData)
                                                                  throws McException
   {
      if (theApplicationData == null) {
         super.setApplicationAttributes(createNewApplicationData());
    }
    else {
         // Data that fails the subclass type check is dropped without an exception, and the
         // previously held data stays in place.
         if (verifyApplicationDataType(theApplicationData) == true) {
            super.setApplicationAttributes(theApplicationData);
         }
     }
      return;
   }


   /**
      Returns a reference to new data for this monitor, of type
      MccYrmResourceMonitorImpl or a subclass.
   */
   abstract public MccYrmResourceMonitorImpl createNewApplicationData();


   /**
      Verifies that the ap data being offered is the specific type
      that this monitor can handle. If the type is okay, return true,
      otherwise return false.
   */
   abstract public boolean verifyApplicationDataType(MccYrmResourceMonitorImpl theApplicationData);


   /**
      Set the date format queried from the endpoint.
   */
   public void setDateFromat(String fmt)
   {
      // The value is stored as given, including null. It reads as an empty string until
      // handleInterval first reads the endpoint's date format.
      m_dateformat = fmt;
      return;
   }


   /**
      Returns the date format queried from the endpoint.
   */
   public String getDateFromat()
   {
      return m_dateformat;
   }

}
