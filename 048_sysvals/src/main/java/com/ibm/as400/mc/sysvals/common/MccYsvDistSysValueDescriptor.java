package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.McEnvironmentIfc;
import com.ibm.mc.client.activity.McEndpointActivityDescriptorIfc;
import com.ibm.mc.client.activity.task.McDistributedTaskDescriptor;
import com.ibm.mc.client.definition.McSystemGroup;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McMessage;
import com.ibm.mc.client.util.McService;

import java.util.Vector;

// Descriptor for distributing system values from one system to another.
public class MccYsvDistSysValueDescriptor extends McDistributedTaskDescriptor {
    /**
     * Changing this value makes previously serialized descriptors of this class unreadable, since
     * Java serialization checks it on load.
     */
    static final long serialVersionUID = -7060874084423001752L;

    private static String getCopyright() {
        return "(C) Copyright IBM Corp. 1999,2004";
    }

    //---------------------------------------------------------------
    //This is the constructor for the Distribute System Value Descriptor.
    //This takes as input the System Values List for the target system.
    //---------------------------------------------------------------
    public MccYsvDistSysValueDescriptor(String theName,
                                        String theDescription,
                                        int theSharing,
                                        McSystemGroup theSystemGroup,
                                        MccYsvSysValueDataList theSysValueDataList)
        throws McException {

        // The last parameter enables auto increment by default.
        super(theName,
              theDescription,
              theSharing,
              theSystemGroup,
              theSysValueDataList,
              true);

        // Java requires super() first, so the superclass has already received the list by the time
        // a null list is rejected here. The first substitution differs between the classes and
        // methods of this package, and the last one names the runtime class.
        if (theSysValueDataList == null) {
            Object[] subs = new Object[4];
            subs[0] = "4";
            subs[1] = "null";
            subs[2] = "MccYsvDistSysValueDescriptor";
            subs[3] = this.getClass().getName();
            McMessage msg = McService.getMessage("CPFB9BE", 2, subs);
            throw new McException(msg);
        }

        // Register the default handler for all status events at the coordinator.
        this.coordinator.addEventListener(new McStatusAspect(),
                                          new McDefaultStatusEventHandler());
    }
    //---------------------------------------------------------------

    //---------------------------------------------------------------
    //This constructor allows the caller to specify the auto increment 
    //value rather than just accepting the default "true" value.  
    //---------------------------------------------------------------
    public MccYsvDistSysValueDescriptor(String theName,
                                        String theDescription,
                                        int theSharing,
                                        McSystemGroup theSystemGroup,
                                        MccYsvSysValueDataList theSysValueDataList,
                                        boolean theAutoIncrement) throws McException {

        super(theName,
              theDescription,
              theSharing,
              theSystemGroup,
              theSysValueDataList,
              theAutoIncrement);

        // Same null check and message as the five-argument constructor, so keep the two in step.
        if (theSysValueDataList == null) {
            Object[] subs = new Object[4];
            subs[0] = "4";
            subs[1] = "null";
            subs[2] = "MccYsvDistSysValueDescriptor";
            subs[3] = this.getClass().getName();
            McMessage msg = McService.getMessage("CPFB9BE", 2, subs);
            throw new McException(msg);
        }

        // Register the default handler for all status events at the coordinator.
        this.coordinator.addEventListener(new McStatusAspect(),
                                          new McDefaultStatusEventHandler());
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public MccYsvSysValueDataList getSysValueDataList() {
        // The cast assumes applicationData holds a list of this type. Anything else fails here
        // with ClassCastException.
        return (MccYsvSysValueDataList)this.applicationData;
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public void setSysValueDataList(MccYsvSysValueDataList theSysValueDataList)
        throws McException {
        this.applicationData = theSysValueDataList;

        if (theSysValueDataList == null) {
            Object[] subs = new Object[4];
            subs[0] = "4";
            subs[1] = "null";
            subs[2] = "MccYsvDistSysValueDescriptor";
            subs[3] = this.getClass().getName();
            McMessage msg = McService.getMessage("CPFB9BE", 2, subs);
            throw new McException(msg);
        }
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public McEndpointActivityDescriptorIfc createEndpointData(McEnvironmentIfc env)
        throws McException {
            
        MccYsvSysValueDataList systemValuesList = this.getSysValueDataList();
        // The filtered list starts empty. It takes only the system name, collection time stamp and
        // view flag from the collected list, and its items are added below.
        MccYsvSysValueDataList partialSystemValuesList = new MccYsvSysValueDataList(systemValuesList.getSystemName());

        // This is the date and time when the system values were collected from
        // the target system.
        partialSystemValuesList.setCollectedTimeStamp(systemValuesList.getCollectedTimeStamp());
        
        // This determines whether or not the view used was the Change view or 
        // Shipped view.
        partialSystemValuesList.setViewFlag(systemValuesList.getViewFlag());   
    
        // Together with the test below, this splits endpoints at version 5.3. At or above it,
        // every value except QUTCOFFSET is passed on.
        if (env.getMcVersion() >= 5.3) 
        {
          for (int i = 0 ; i < systemValuesList.size() ; ++i) {

            MccYsvSysValueData systemValue = systemValuesList.elementAt(i);

            // This name is compared untrimmed and exactly, so only an item named exactly
            // QUTCOFFSET is dropped.
            String systemValueName = systemValue.getSysValueName();
      
           //*******************************************************************
           // QUTCOFFSET is not passed on to V5R3 or later endpoints.
           //*******************************************************************
            if (!systemValueName.equals("QUTCOFFSET"))
                partialSystemValuesList.addElement(systemValue);    
          }
        }
            
        // Below 5.3, whole values are dropped by name prefix, and QAUDLVL is rebuilt with only the
        // options listed further down.
        if(env.getMcVersion() < 5.3) {    

          //*******************************************************************
          // MC versions prior to V5R3 skip the following system values:
          //     QDATETIME, QTIMZON, QTIMADJ
          //     QENDJOBLMT
          //     QSCANFS, QSCANFSCTL
          //     QSAVACCPTH, QTHDRSCAFN, QTHDRSCADJ
          //*******************************************************************

          // The following object will hold the original QAUDLVL system value.
          // It is used to build a replacement holding only the options
          // supported by the earlier releases.
          MccYsvSysValueData QAUDLVL = null;
          
          // startsWith excludes any name that begins with a listed prefix, so the QSCANFS test
          // already drops QSCANFSCTL. QAUDLVL itself is not excluded here; it is added unchanged
          // and replaced after the loop.
          for (int i = 0 ; i < systemValuesList.size() ; ++i) {

            // The QAUDLVL reference taken below is this same object, which lets it be removed from
            // the filtered list afterwards.
            MccYsvSysValueData systemValue = systemValuesList.elementAt(i);

            // Remove leading and trailing blanks so comparison is accurate
            String systemValueName = systemValue.getSysValueName().trim();
      
            // If the system value is not one of the exclusions, add it to the list.
            if (systemValueName.startsWith("QDATETIME")   ||
                systemValueName.startsWith("QTIMZON")    ||
                systemValueName.startsWith("QTIMADJ")    ||
                systemValueName.startsWith("QENDJOBLMT") ||
                systemValueName.startsWith("QSCANFS")    ||   
                systemValueName.startsWith("QSCANFSCTL") ||
                systemValueName.startsWith("QSAVACCPTH") ||
                systemValueName.startsWith("QTHDRSCAFN") ||
                systemValueName.startsWith("QTHDRSCADJ")) {
                                                
                // This SystemValue starts with a listed exclusion so 
                // we will not add it to the list being passed on.
              }
            else {
            
              // This system value will not be excluded so we can add it to the list 
              partialSystemValuesList.addElement(systemValue); 
            }
              
            // Save a reference to the QAUDLVL.
            if (systemValueName.equals("QAUDLVL"))
              QAUDLVL = systemValuesList.elementAt(i);

          }   // End of FOR loop for all of the selected system values

          // Since we found the QAUDLVL in the collected values...
          if (QAUDLVL != null) {
           
            // Determine the current selection of the QAUDLVL
            String[]QAUDLVLOptions = QAUDLVL.getSysValueStringArray();

            // We now create a Vector which we can populate with the "supported" options.
            Vector QAUDLVLpreV5R3Options = new Vector(0,1);

            // Step through the options of QAUDLVL and
            // extract the ones supported by MC before V5R3.
            for(int i=0; (i<QAUDLVLOptions.length) && (!QAUDLVLOptions[i].equals("*NONE")); i++)
            {
              // Determine whether one of the supported values in MC before V5R3
              if( QAUDLVLOptions[i].equals("*AUTFAIL  ") ||
                  QAUDLVLOptions[i].equals("*CREATE   ") ||
                  QAUDLVLOptions[i].equals("*DELETE   ") ||
                  QAUDLVLOptions[i].equals("*JOBDTA   ") ||
                  QAUDLVLOptions[i].equals("*NETCMN   ") ||
                  QAUDLVLOptions[i].equals("*OBJMGT   ") ||
                  QAUDLVLOptions[i].equals("*PGMADP   ") ||
                  QAUDLVLOptions[i].equals("*PGMFAIL  ") ||
                  QAUDLVLOptions[i].equals("*PRTDTA   ") ||
                  QAUDLVLOptions[i].equals("*SAVRST   ") ||
                  QAUDLVLOptions[i].equals("*SECURITY ") ||
                  QAUDLVLOptions[i].equals("*SERVICE  ") ||
                  QAUDLVLOptions[i].equals("*SPLFDTA  ") ||
                  QAUDLVLOptions[i].equals("*SYSMGT   "))
              {
                // Options match only in their stored form, blank-padded to ten characters such as
                // "*AUTFAIL  ", while the scan stops at the first element equal to unpadded
                // "*NONE". Kept options stay in their original order; for example {"*CREATE   ",
                // "*SYSMGT   ", "*NONE"} keeps the first two.
                QAUDLVLpreV5R3Options.add(QAUDLVLOptions[i]);  // Add this to the Vector
              }
            }
          
            // All of the supported options in the Vector now need to be
            // placed into an array for the new system value object.
            String[]PreV5R3EndpointOptions;
          
            // If nothing survives, including when the first option is "*NONE", the value becomes
            // the single option "*NONE" rather than an empty array.
            if (QAUDLVLpreV5R3Options.size() == 0)
            {
              PreV5R3EndpointOptions = new String[1];
              PreV5R3EndpointOptions[0] = "*NONE";
            }
            else  // There is something in there
            {
              PreV5R3EndpointOptions = new String[QAUDLVLpreV5R3Options.size()];

              for(int i=0;i<QAUDLVLpreV5R3Options.size();i++)
              {
                PreV5R3EndpointOptions[i] = (String)QAUDLVLpreV5R3Options.elementAt(i);
              }
            }

            // Create the QAUDLVL replacement with the revised values and
            // mark it as writable and to be updated.
            MccYsvSysValueData QAUDLVL_V5R2Endpoint = 
              new MccYsvSysValueData(QAUDLVL.getSystemName(),QAUDLVL.getSysValueName(),PreV5R3EndpointOptions);
            // The array constructor sets its own defaults, so the category, translated name and
            // release of the original are not carried over. Read-only off and the update flag on
            // mark the replacement to be sent.
            QAUDLVL_V5R2Endpoint.setReadOnly(false);
            QAUDLVL_V5R2Endpoint.setUpdateFlag(true);
            
            // Remove the old QAUDLVL value object and add its replacement.
            partialSystemValuesList.removeElement(QAUDLVL);
            // The original was added unchanged by the loop, so it is removed first; otherwise the
            // list would hold two QAUDLVL items.
            partialSystemValuesList.addElement(QAUDLVL_V5R2Endpoint);
          
          }  // End of IF - QAUDLVL was not null (thus found)

        }  // End of Anything Before V5R3, Just Filter It

        // Build the endpoint descriptor from the filtered values list.
        MccYsvEndpSysValueDescriptor eptData = new MccYsvEndpSysValueDescriptor(this.getName(),
                                                                                this.getDescription(),
                                                                                this.getSharing(),
                                                                                partialSystemValuesList);

        // The endpoint constructor already marks the descriptor private, and this call leaves it
        // so.
        eptData.setPrivate(true);

        return eptData;
    }
    //----------------------------------------------------------------

}
