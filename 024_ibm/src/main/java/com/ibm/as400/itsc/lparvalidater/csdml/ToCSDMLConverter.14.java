package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ValidationMessage;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import java.util.List;

public class ToCSDMLConverter {
    
    private DataStore _dataStore = null;
    private final Object lock = new Object();

    private boolean isAIXPartition(com.ibm.common.interfaces.Partition partition)
    {
        com.ibm.common.interfaces.OperatingSystem partitionType = partition.getOperatingSystem();

        // A partition reporting AIX with the distro "Virtual I/O Server" is not counted as AIX.
        if (partitionType.isAIX() && !"Virtual I/O Server".equals(partitionType.getDistro())) {
            return true;
        }

        return false;
    }

    private boolean isLinuxPartition(com.ibm.common.interfaces.Partition partition)
    {
        com.ibm.common.interfaces.OperatingSystem partitionType = partition.getOperatingSystem();

        // A partition reporting Linux with the distro "Virtual I/O Server" is not counted as
        // Linux.
        if (partitionType.isLinux() && !"Virtual I/O Server".equals(partitionType.getDistro())) {
            return true;
        }
        
        return false;
    }

    /**
     * Returns the CSDML data store.
     * @return the CSDML data store
     */
    public DataStore getDataStore() {
        return _dataStore;
    }

    private void populateGXPort(com.ibm.common.interfaces.Part part, PCISlot slot) throws ValidationException {
        // Calls to populateGXPort run one at a time across threads.
        synchronized (lock)
        {
            PCICard card = createCard(part, null);
            addFeatureCodesToDevice(card, part);
            // The card goes into the slot only after its feature codes are added, so a
            // ValidationException leaves the slot's previous child in place.
            slot.setChild_PCICard(card);
        }
    }

    // Returns 8 as soon as a message of the given category has ERROR severity, otherwise 2.
    private static int determineStatus(List<ValidationMessage> messages, String category) {
        int status = 2;
        // A null message list gives status 2.
        for (int i = 0; messages != null && i < messages.size(); i++) {
            ValidationMessage msg = messages.get(i);
            String cat = msg.getCategory();
            // A message with a null category throws NullPointerException here.
            if (cat.equals(category)) {
                String sev = msg.getSeverity();
                
                if ("ERROR".equals(sev)) {
                     return 8;
                }
                
                if ("ERROR".equals(sev)) {
                    status = 4;
                }
            }
        }
        return status;
    }
}
