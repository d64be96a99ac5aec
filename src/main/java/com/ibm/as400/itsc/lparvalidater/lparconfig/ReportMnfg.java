/*
 * Builds a manufacturing placement-order XML document from a list of system configurations and
 * returns it as indented text. For each configuration and each unit of its quantity, getMnfgXML
 * adds a System element holding a Machine with partition features, then processes the system
 * tower, the other expansion towers and finally the external media drawers. Each slot part becomes
 * a Feature with a physical Link to the id of the element standing for its tower, and later passes
 * add electrical Links to controlling cards. The document, the current System and Machine
 * elements, the id counter and two maps for shared towers live in instance fields that every
 * helper reads and writes, and none of them is reset between calls.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Helpers return nothing useful and work through the fields below, so they only run correctly
 * inside getMnfgXML after doc, system, machine and lparconfig have been set.
 */
public class ReportMnfg {

    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2004";

    /**
     * Walked by index in getMnfgXML. Each entry supplies its own towers, partitions and system
     * quantity.
     */
    LVTSystemList systems_=null;
    /**
     * The configuration currently being emitted. Helpers read it instead of taking it as a
     * parameter, and after the loop it still holds the last configuration, which cleanup then
     * walks.
     */
    private LPARConfig lparconfig=null;
    private LPARConfigProperties props=null;
    
   
    /**
     * Keyed by makeSharedKey. Holds the physical link target id of an owning shared tower that was
     * processed before any tower sharing it, so a later sharer can link to it directly.
     */
    private HashMap<String,String> ownedTowers=new HashMap<String,String>();
    /**
     * Same key as ownedTowers. Holds the Link elements a non-owning sharer created before its
     * owner was processed; their "to" attribute is overwritten once the owner arrives.
     */
    private HashMap<String,Vector<Element>> sharedTowers=new HashMap<String,Vector<Element>>();

    /**
     * Feeds nextId. Elements get "id0", "id1" and so on, and the counter keeps rising across
     * systems and across calls.
     */
    int idnum=0;

    Document doc=null;
    Element root=null;
    Element system=null;
    Element machine=null;
    /**
     * Set only by processSysTower for the "9406_595" case when a tower named "8294" exists.
     * createTowerElement embeds that tower under this feature.
     */
    Element tower8294=null;
    /**
     * Stays null until an expansion tower needs it, then setupMachinei5OS creates it once.
     */
    Element machinei5OS=null;

    /**
     * Constructor
     */
    public ReportMnfg(LVTSystemList systemList) {
        super();
        systems_ = systemList;
        // The properties object is fetched once. It supplies the version attribute and every tower
        // and part classification used below.
        props=LPARConfigProperties.getProperties();
    }

    /**
     * Generates external XML representation.
     * @return String
     */
    public String generateXML() throws ConfigException {
        return getMnfgXML();
    }

    private String getMnfgXML() throws ConfigException {

        int numTowers=0;

        try {
            DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
            DocumentBuilder builder=factory.newDocumentBuilder();
            DOMImplementation impl=builder.getDOMImplementation();
            // The null namespace and doctype give a plain root element, so the xmlns:xsi
            // declaration is added later as an ordinary attribute.
            doc=impl.createDocument(null,"PlacementOrderData",null);
            root=doc.getDocumentElement();

            setRootAttributes(root);

            int systemCount=systems_.size();
            for (int systemIndex=0;systemIndex<systemCount;systemIndex++) {
                lparconfig=systems_.get(systemIndex);
                // Each unit gets its own System subtree with fresh ids. For example, a quantity of
                // 3 yields three System elements, each with quantity="3".
                int quantity=lparconfig.getSystemQuantity();
                for (int k=0;k<quantity;k++) {
                    system=doc.createElement("System");
                    system.setAttribute("id",nextId());
                    // The name attribute is left out for an empty system name.
                    if (!"".equals(lparconfig.getSystemName()))
                        system.setAttribute("name",lparconfig.getSystemName());
                    if (lparconfig.getSystemQuantity()>1)
                        system.setAttribute("quantity",new Integer(lparconfig.getSystemQuantity()).toString());
                    root.appendChild(system);
                    
                    // Create machine elemement
                    machine=createMachineElement(lparconfig.getSystemTowerName());
                    system.appendChild(machine);
                    // Partition features are added before any tower, so they sit first in the
                    // Machine until sortByFeatureCode reorders everything.
                    appendPartitions(machine);
                    
                    // Index 0 is treated as the system tower. It must come first because
                    // processSysTower sets tower8294 and adds the features that later towers link
                    // into.
                    numTowers=lparconfig.getNumTowers();
                    
                    // Process the system tower and all expansion towers except external media drawers
                    for (int i=0;i<numTowers;i++) {
                        Tower tower=lparconfig.getTower(i);
                        if (i==0){
                            processSysTower(tower);
                        }
                        else { 
                            if (!LPARConfigProperties.getProperties().isExtMediaDrawer(tower.getName()))
                                processExpTower(tower);
                        }
                    }
                    // Process the external media drawers
                    for (int i=0;i<numTowers;i++) {
                        Tower tower=lparconfig.getTower(i);
                        if (LPARConfigProperties.getProperties().isExtMediaDrawer(tower.getName()))
                            processExpTower(tower);
                    }
                }
            }
        } catch (Exception exc) {
            // Anything that is not already a ConfigException is wrapped into one
            if (exc instanceof ConfigException)
                throw (ConfigException)exc;
            else
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", "Unexpected Exception while generating Manufacting XML:"+exc.toString());
        } finally {
            // Clears the Element references stored on towers and parts so the model no longer
            // points at DOM nodes. Being in finally, it runs after errors too.
            cleanup();
        }
        // Sorting needs only the DOM, so it can follow cleanup.
        sortByFeatureCode();
        
        // Serialization happens last, after features are sorted.
        return formatDocument(doc);
    }
    
    /**
     * This sorts all features according to feature code.
     */
    private void sortByFeatureCode() {
        // getElementsByTagName searches all descendants of the System element held in system, the
        // one created last, so Machines nested in it are sorted as well.
        NodeList machineList=system.getElementsByTagName("Machine");
        // This is the machine loop.
        for (int i=0;i<machineList.getLength();i++) {
            // get the Machine element
            Element machineElement=(Element)machineList.item(i);
            // Gather up all of the features.
            NodeList featureList = machineElement.getElementsByTagName("Feature");
            // The count is taken first because the NodeList is live and shrinks as each feature is
            // removed.
            int numFeatures=featureList.getLength();
            // Make an array of the Features
            Element[] sortFeatures = new Element[numFeatures];
            // This is the feature loop
            for (int j=0;j<numFeatures;j++) {
                // Because this is a nodelist, 
                // as removing one element 
                // changes the nodelist, always
                // grab the first one...
                Element featureElement=(Element)featureList.item(0);
                // now remove the feature from its machine node
                machineElement.removeChild(featureElement);
                // and put it into the sorted array
                sortFeatures[j]=featureElement;               
            }
            // Now sort the array
            Arrays.sort(sortFeatures,new FeatureComparator());
            // Now readd them in the correct order
            for (int j=0;j<numFeatures;j++) {
                // All features were removed, so appending puts them back in sorted order. For
                // example, "7869", "0530", "5108" become "0530", "5108", "7869"; the comparison is
                // by string, so "10" sorts before "9".
                machineElement.appendChild(sortFeatures[j]);
            }
        }        
    }
    
    /**
     * Walks every slot of every tower in lparconfig and nulls both the tower element and each
     * non-empty slot part's element.
     */
    private void cleanup(){
        int numTowers=lparconfig.getNumTowers();
        for (int k=0;k<numTowers;k++) {
            Tower tower=lparconfig.getTower(k);
            tower.setElement(null);
            for (int i=0,numSlotGroups=tower.getNumSlotGroups();i<numSlotGroups;i++) {
                SlotGroup sg=tower.getSlotGroup(i);
                for (int j=0,numSlots=sg.getNumSlots();j<numSlots;j++) {
                    PartSlot slot=sg.getSlot(j);
                    // The cast to the package Part class is needed because the interface type
                    // returned here has no setElement.
                    com.ibm.common.interfaces.Part part=slot.getPart();
                    if (part!=null)
                        ((Part)part).setElement(null);
                }
            }
        }

    }

    private void setRootAttributes(Element root) {

        // On a fresh instance the root takes "id0", since it is the first id requested.
        root.setAttribute("id",nextId());
        root.setAttribute("saveWithErrors","true");
        root.setAttribute("version",props.getVersion());
        root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        root.setAttribute("xsi:noNamespaceSchemaLocation","mfg.xsd");
    }

    /**
     * Emits the processor, server and interactive features of the system tower into machine, then
     * its slot features. Their physical links point at sysElement, which is the Machine itself
     * unless a dedicated system feature is created.
     */
    private void processSysTower(Tower tower)
        throws ConfigException {

        String proc,featureCode;
        Element element,sysElement=machine;
        int quantity,begin;

        featureCode=tower.getProcessorFeatureCode();
        // Falls back to the cbu processor code. If both are null, indexOf throws and getMnfgXML
        // wraps the failure in a ConfigException.
        if (featureCode==null)
            featureCode=tower.getcbuProcessorFeatureCode();

        // The feature code is cut at the first underscore, or after four characters when there is
        // none. For example, "1234_2" gives "1234" and "56789" gives "5678". A shorter code
        // without an underscore makes substring throw.
        begin=featureCode.indexOf("_");
        if (begin<0)
           begin=4;

        featureCode=featureCode.substring(0,begin);
        element=createFeatureElement(featureCode);

        // The untrimmed code is looked up again so the properties can map the full code and the
        // trimmed feature to a processor count.
        proc=tower.getProcessorFeatureCode();
        if (proc==null)
            proc=tower.getcbuProcessorFeatureCode();
        quantity=props.getNumProcessorsByFeatureCode(proc,featureCode);
        // The quantity attribute appears only for counts above one.
        if (quantity>1)
            element.setAttribute("quantity",String.valueOf(quantity));

        machine.appendChild(element);

        featureCode=tower.getServerFeatureCode();
        // A server code equal to the literal text "null" is treated as absent.
        if ((featureCode!=null)&&(!featureCode.equals("null"))) {
            element=createFeatureElement(featureCode);
            machine.appendChild(element);
        }

        featureCode=tower.getInteractiveFeature();
        // "N/A" marks a tower with no interactive feature.
        if ((featureCode!=null)&&(!featureCode.equals("N/A"))) {
            machine.appendChild(createFeatureElement(featureCode));
        }

       // For "9406_595", the system feature is "8294" when such a tower is configured, otherwise
       // "9194". The "8294" element is remembered so that tower can later be embedded under it.
       if (   lparconfig.getSystemTowerName().equals("9406_595")) {
           if (containsTower("8294")) {
               sysElement=createFeatureElement("8294");
               tower8294=sysElement;
           }
           else
               sysElement=createFeatureElement("9194");
           machine.appendChild(sysElement);
       } else if (isLinkedToOwnFeature(lparconfig.getSystemTowerName())) {
            sysElement=createFeatureElement(tower.getName());
            machine.appendChild(sysElement);
        }

        processTowerFeatures(tower,machine,sysElement);

        // Stored so tower-group members and later electrical links can find this tower's element.
        tower.setElement(sysElement);
    }

    /**
     * Returns false only for the seven listed names. For example, "9406_570" gives false and
     * "9406_595" gives true.
     */
    private boolean isLinkedToOwnFeature(String sysTowerName) {

        boolean retVal=true;
        String[] towerList={"9110_510","9111_520","9113_550","9116_561","9117_570","9406_520","9406_570"};

        for (int i=0;i<towerList.length;i++){
            if (sysTowerName.equals(towerList[i])) {
                retVal=false;
                break;
            }
        }
        return retVal;
    }

    /**
     * Looks for an exact name match among the current configuration's towers and stops at the
     * first hit.
     */
    private boolean containsTower(String towerName) {

        boolean contains=false;
        int numTowers=lparconfig.getNumTowers();

        for (int i=0;i<numTowers;i++) {
            Tower tower=lparconfig.getTower(i);
            if (tower.getName().equals(towerName)) {
                contains=true;
                break;
            }
        }
        return contains;
    }

    private Element createFeatureElement(String featureCode) {
        // Every feature gets a unique id so Links elsewhere can point at it.
        Element featureElement=doc.createElement("Feature");
        featureElement.setAttribute("id",nextId());
        featureElement.setAttribute("featureCode",featureCode);
        return featureElement;
    }

    /**
     * Chooses where the tower's features go: into machinei5OS when isExpRunningi5OS is set, into
     * the tower's own Machine for an isPSeriesExpansionTower tower whose trimmed name has exactly
     * eight characters, and otherwise into the main machine. The physical link target is always
     * the tower element.
     */
    private void processExpTower(Tower tower)
        throws ConfigException {
        Element towerElement=createTowerElement(tower);

        if (tower.isExpRunningi5OS()){
            if (machinei5OS==null)
                setupMachinei5OS();
            processTowerFeatures(tower,machinei5OS,towerElement);
        }
        else if ((props.isPSeriesExpansionTower(tower.getName())) && (tower.getName().trim().length()==8))
            processTowerFeatures(tower,towerElement,towerElement);
        else
            processTowerFeatures(tower,machine,towerElement);
    }

    /**
     * The branches are tried in order and the first match wins. For example, a tower named "8294"
     * is embedded only when tower8294 is set, and otherwise falls through to the later branches.
     */
    private Element createTowerElement(Tower tower) {

        Element towerElement=null;
        UnitGroup towerGroup=null;
            // The tower becomes an EmbeddedPart named "<name> Top" under the system's "8294"
            // feature, with an LM18 physical link to that feature's id.
            if (tower.getName().equals("8294") && tower8294 != null){
                towerElement=doc.createElement("EmbeddedPart");
                towerElement.setAttribute("id",nextId());
                towerElement.setAttribute("name",tower.getName()+" Top");

                Element link=createLink("LM18",tower8294.getAttribute("id"),"physical");
                towerElement.appendChild(link);
                tower8294.appendChild(towerElement);
            }
            else if ((props.isPSeriesExpansionTower(tower.getName())) && (tower.getName().trim().length()==8)) {
                towerElement=createMachineElement(tower.getName());
                // A non-owned tower still gets a Machine element so its id can serve as a link
                // target, but the element is not attached to the document.
                if (tower.isOwned()) system.appendChild(towerElement);
            }
            else if ((towerGroup=tower.getUnitGroup())!=null) {
                Element parentTowerElement=((Tower)towerGroup.getUnits().get(0)).getElement();
                if (parentTowerElement==null) {
                    towerElement=doc.createElement("Feature");
                    towerElement.setAttribute("id",nextId());
                    towerElement.setAttribute("featureCode",towerGroup.getName());
                    machine.appendChild(towerElement);
                }
                else {
                    towerElement=doc.createElement("EmbeddedPart");
                    towerElement.setAttribute("id",nextId());
                    String towerName=calculateEmbeddedTowerName(tower,towerGroup);
                    towerElement.setAttribute("name",towerName);
                    Element link=createLink("LM18",parentTowerElement.getAttribute("id"),"physical");
                    towerElement.appendChild(link);
                    // Later group members become EmbeddedParts with an LM18 link to the parent.
                    // Only owned members are attached under the parent.
                    if (tower.isOwned()) parentTowerElement.appendChild(towerElement);
                }
            }
            else if (tower.isExpRunningi5OS()){
                towerElement=doc.createElement("Feature");
                towerElement.setAttribute("id",nextId());
                towerElement.setAttribute("featureCode",tower.getName());
                if (machinei5OS==null)
                    setupMachinei5OS();
                // The tower feature goes under the separate machine and is created on demand, just
                // as in processExpTower.
                if (tower.isOwned()) machinei5OS.appendChild(towerElement);
            }
            else {
                towerElement= doc.createElement("Feature");
                towerElement.setAttribute("id",nextId());
                towerElement.setAttribute("featureCode",tower.getName());
                if (tower.isOwned()) machine.appendChild(towerElement);
            }
        // Recorded for group lookups, pearl-drawer links and the shared-tower logic. cleanup
        // clears it again.
        tower.setElement(towerElement);
        return towerElement;
    }

    /**
     * For "9406_570", "9117_570" and "9116_561", the suffix is the tower's position in the group,
     * found by reference identity. For example, the second unit gives "9406_570-(1)". If the tower
     * is not found, the plain group name is returned. All other groups get " Top".
     */
    private String calculateEmbeddedTowerName(Tower tower, UnitGroup towerGroup) {
        String towerGroupName=towerGroup.getName();
        String towerName=towerGroupName;
        if (towerGroupName.equals("9406_570") || towerGroupName.equals("9117_570")
            || towerGroupName.equals("9116_561")) {
            List<Unit> list=towerGroup.getUnits();
            for (int i=0;i<list.size();i++) {
                if (tower==list.get(i)) {
                    towerName=towerName+"-("+String.valueOf(i)+')';
                    break;
                } 
            }
        }
        else
            towerName=towerName+" Top";
        return towerName;
    }

    /**
     * Creates the Machine for "9411_100" (machineType "9411", model "100") under the current
     * System. The matching "0530" feature goes into the main machine, not the new one.
     */
    private void setupMachinei5OS() {
        Element i5OS;
        machinei5OS=createMachineElement("9411_100");
        system.appendChild(machinei5OS);
        i5OS=doc.createElement("Feature");
        i5OS.setAttribute("id",nextId());
        i5OS.setAttribute("featureCode","0530");
        
        int quantity = lparconfig.getI5OnPSeriesFeature();
        // The quantity comes from the configuration and is written only when it is above one.
        if (quantity>1)
            i5OS.setAttribute("quantity", String.valueOf(quantity));

        machine.appendChild(i5OS);
    }

    /**
     * Counts partitions by feature code. For example, codes A, A, B give feature A with quantity 2
     * and feature B with no quantity attribute. The parameter shadows the field of the same name.
     */
    private void appendPartitions(Element machine) {

        HashMap<String,Integer> map=new HashMap<String,Integer>();

        // When partitions are not reportable the map stays empty and no feature is added.
        if (lparconfig.isPartitionsReportable()) {
            int numPartitions=lparconfig.getNumPartitions();
            for (int i=0;i<numPartitions;i++) {
                Partition partition=lparconfig.getPartition(i);
                String featureCode=partition.getFeatureCode();
                int count=1;
                Integer savedCount=map.get(featureCode);
                if (savedCount!=null)
                    count=savedCount.intValue()+1;
                map.put(featureCode,new Integer(count));
            }
        }

        // HashMap iteration order is unspecified, so these features come out in arbitrary order
        // until sortByFeatureCode runs.
        Iterator<String> iter=map.keySet().iterator();
        while (iter.hasNext()) {
            Element feature;
            String featureCode=iter.next();
            Integer quantity=map.get(featureCode);
            feature=doc.createElement("Feature");
            feature.setAttribute("id",nextId());
            feature.setAttribute("featureCode",featureCode);
            if (quantity.intValue()>1)
                feature.setAttribute("quantity",quantity.toString());
            machine.appendChild(feature);
        }
    }

    /**
     * Adds the required features, then one feature per accepted slot with a physical link to
     * linkFeature's id, then electrical links for some tower kinds, then the tower's package
     * feature. Everything is added under machineElement.
     */
    private void processTowerFeatures(Tower tower, Element machineElement, Element linkFeature)
        throws ConfigException {

        Vector<com.ibm.common.interfaces.Part> featureList=new Vector<com.ibm.common.interfaces.Part>();
        Vector<Element> fixElementList=null;
        String toVal=linkFeature.getAttribute("id");

        // For shared towers the link target depends on processing order. The owner either fills in
        // links created earlier or records its id, and a sharer either reuses the recorded id or
        // gets a null target plus a list for collecting its links.
        if (tower.isShared()) {
            if (tower.isOwned())
                setupOwnerLinkValue(tower,toVal);
            else if ((toVal=retrieveOwnerLinkVal(tower))==null){
                fixElementList=new Vector<Element>();
                sharedTowers.put(makeSharedKey(tower),fixElementList);
            }
        }

        // Special links are added for particular tower and part pairs: DCC for "5108" in "5094",
        // P4 for "7869" in the three 570/561 names, and P3 for "7882" in "9406_570".
        List<com.ibm.common.interfaces.Part> reqFeatures=getRequiredFeatures(tower,lparconfig);
        if ((reqFeatures!=null) && (reqFeatures.size()>0)) {
            for (com.ibm.common.interfaces.Part part:  reqFeatures) {
                Element reqFeature=createFeatureElement(part.getName());
                if ((tower.getName().equals("5094"))&&(part.getName().equals("5108"))){
                    reqFeature.appendChild(createLink("DCC",toVal,"physical"));
                }
                if (((tower.getName().equals("9406_570"))||
                      (tower.getName().equals("9117_570") || (tower.getName().equals("9116_561")))) 
                    &&(part.getName().equals("7869")))
                        reqFeature.appendChild(createLink("P4",toVal,"physical"));
                if ((tower.getName().equals("9406_570"))&&(part.getName().equals("7882"))) {
                    reqFeature.appendChild(createLink("P3", toVal, "physical"));
                }

                machineElement.appendChild(reqFeature);
            }
        }
        for (int i=0,numSlotGroups=tower.getNumSlotGroups();i<numSlotGroups;i++) {
            SlotGroup sg=tower.getSlotGroup(i);
            for (int j=0,numSlots=sg.getNumSlots();j<numSlots;j++) {
                PartSlot slot=sg.getSlot(j);
                com.ibm.common.interfaces.Part part=slot.getPart();
                // slotOK rejects empty slots, most slots starting with T or EMB, and ignored
                // parts, so those produce no feature.
                if (slotOK(slot, tower)) {
                    Element feature=createFeatureElement(part.getName());

                    // A multi-disk part that is partly existing is split. For example, with
                    // quantity 6 and 2 existing, the result is an orderable feature of quantity 4
                    // without exists and this feature of quantity 2 marked exists="true". If none
                    // or all exist, the result is a single feature of quantity 6.
                    int numExisting=part.getNumExisting();
                    if (part instanceof Disk) {
                        Disk disk=(Disk)part;
                        int quantity=disk.getQuantity_2();
                        if (quantity>1) {
                            if ((numExisting>0)&&(numExisting!=quantity)) {
                                Element element;
                                Element orderableDisks=createFeatureElement(part.getName());
                                orderableDisks.setAttribute("quantity",String.valueOf(quantity-numExisting));
                                element=createLink(trimup(slot.getName()),toVal,"physical");

                                orderableDisks.appendChild(element);
                                // Links created while the target id is unknown are collected so
                                // setupOwnerLinkValue can fill in their "to" later.
                                if ((toVal==null)&&(fixElementList!=null)) {
                                    fixElementList.add(element);
                                }
                                machineElement.appendChild(orderableDisks);   
                                // The clone gives the orderable feature its own entry in
                                // featureList, so the electrical-link pass below links it too.
                                Disk newDrive=cloneDisk((Disk)part);
                                featureList.add(newDrive);
                                newDrive.setElement(orderableDisks);
                                quantity=numExisting;
                            }
                            feature.setAttribute("quantity",String.valueOf(quantity));
                        }
                    }
                    if (numExisting>0)
                        feature.setAttribute("exists","true");
                    
                    // trimup drops a parenthesised suffix from the slot name, so "C3(A)" becomes
                    // the link value "C3".
                    Element element=createLink(trimup(slot.getName()),toVal,"physical");
                    feature.appendChild(element); 
                    if ((toVal==null)&&(fixElementList!=null)) {
                        fixElementList.add(element);
                    }
 
                    machineElement.appendChild(feature);
                    // featureList drives the electrical-link passes. Storing the element on the
                    // part lets IOA and IOP lookups find its id.
                    featureList.add(part);
                    ((Part)part).setElement(feature);
                }
            }
        }
        // Electrical links are added only for towers classified by isISeriesExpansionTower or
        // isISeriesSquadronsSystem.
        if ((props.isISeriesExpansionTower(tower.getName()))|(props.isISeriesSquadronsSystem(tower.getName()))){

            // Slot names of primary packet parts that already carry a secondary's link. It is
            // shared by both passes, so each primary receives at most one secondary.
            Vector<String> packetFeatureSlotsWithUsedElectricalLinks = new Vector<String>();
            Vector<com.ibm.common.interfaces.Part> secondaryPartsToLinkOutsideOfIOP = new Vector<com.ibm.common.interfaces.Part>();

            for (Enumeration<com.ibm.common.interfaces.Part> enumer=featureList.elements(); enumer.hasMoreElements();) {
                com.ibm.common.interfaces.Part part=enumer.nextElement();
                Element partElement=((Part)part).getElement();
                    // A drive links to the supporting IOA of its drive bay group, if
                    // getControllingIOA finds one that has an element.
                    if (part instanceof Drive) {
                        PCICard ioa=getControllingIOA((Drive) part,tower);
                        if (ioa!=null){
                            Element ioaElement=ioa.getElement();
                            if (ioaElement!=null) {
                                String id=ioaElement.getAttribute("id");
                                partElement.appendChild(createLink("",id,"electrical"));
                            }
                        }
                    }
                    else if ((part instanceof PCIIOA) && !(props.isIOAThatDoNotNeedIOPSupportInList(part.getName()))) {
                        SlotGroup sg=tower.getSlotGroup(part.getContainingSlot().getName(),null);
                        if ((props.getPacketSecondaryPartsVector().contains(part.getName()))){
                            boolean linkWasCreated =
                                createElectricalLinkForSecondaryPart(part,sg,packetFeatureSlotsWithUsedElectricalLinks);
                            if (!linkWasCreated) {
                                // No primary part in the own slot group; link it later from another slot group
                                secondaryPartsToLinkOutsideOfIOP.add(part);
                            }
                        }
                        else {
                             com.ibm.common.interfaces.Part iop = part.getControllingPart();
                             if (iop != null) {
                                 Element iopElement=((Part)iop).getElement();
                                 String id=iopElement.getAttribute("id");
                                 partElement.appendChild(createLink("",id,"electrical"));
                             }
                        }
                    }
            }
            // Link the remaining secondary packet parts to a primary part in another
            // slot group that is assigned to the same partition.
            for (int j = 0; j < secondaryPartsToLinkOutsideOfIOP.size(); j++){
                com.ibm.common.interfaces.Part part = secondaryPartsToLinkOutsideOfIOP.get(j);
                // Slot groups are compared with the secondary's by assigned partition reference.
                // The first group that yields a link ends the search.
                SlotGroup slotGroupOfSecondaryPart = tower.getSlotGroup(part.getContainingSlot().getName(), null);

                for (int i = 0, numSlotGroups=tower.getNumSlotGroups(); i < numSlotGroups; i++) {
                    final SlotGroup slotGroupToSearch = tower.getSlotGroup(i);
                    if (slotGroupOfSecondaryPart.getAssignedPartition() == slotGroupToSearch.getAssignedPartition()) {
                       boolean linkWasCreated =
                           createElectricalLinkForSecondaryPart(part,slotGroupToSearch,packetFeatureSlotsWithUsedElectricalLinks);
                        if (linkWasCreated) {
                            break;
                        }
                    }
                }
            }

        }
        // In drawers matched by isPearlDrawer, drives and repeaters link electrically to the
        // supporting IOA of their slot group, or to the element of the tower containing that IOA
        // when the IOA has no element of its own.
        if (props.isPearlDrawer(tower.getName())) {
            for (int f=0;f<featureList.size();f++) {
                com.ibm.common.interfaces.Part part=featureList.elementAt(f);
                Element partElement=((Part)part).getElement();
                if (part instanceof Drive) {
                    PCICard ioa=tower.getSlotGroup(part.getContainingSlot().getName(),null).getSupportingIOA();
                    if (ioa!=null){

                        // When the supporting card is a Repeater, the search moves one step
                        // further, to the supporting IOA of the repeater's own slot group.
                        if (ioa instanceof Repeater)
                            ioa=tower.getSlotGroup(ioa.getContainingSlot().getName(),null).getSupportingIOA();

                        if (ioa!=null) {
                            Element ioaElement=ioa.getElement();
                            if (ioaElement!=null) {
                                String id=ioaElement.getAttribute("id");
                                partElement.appendChild(createLink("",id,"electrical"));
                            }
                            else {
                                Tower containT=ioa.getContainingTower();
                                if (containT!=null) {
                                    Element towerElement=containT.getElement();
                                    if (towerElement!=null) {
                                        String id=towerElement.getAttribute("id");
                                        partElement.appendChild(createLink("",id,"electrical"));
                                    }
                                }
                            }
                        }
                    }
                }
              else if (part instanceof Repeater) {
                       // A repeater links to its slot group's supporting IOA, with the same
                       // fallback to that IOA's tower element.
                       PCICard repeaterIOA=tower.getSlotGroup(part.getContainingSlot().getName(),null).
                            getSupportingIOA();
                        Element supportIOAElement=repeaterIOA.getElement();
                        if (supportIOAElement!=null) {
                            String id=supportIOAElement.getAttribute("id");
                            partElement.appendChild(createLink("",id,"electrical"));
                        }
                        else {
                            Tower containT=repeaterIOA.getContainingTower();
                            if (containT!=null) {
                                    Element towerElement=containT.getElement();
                                    if (towerElement!=null) {
                                        String id=towerElement.getAttribute("id");
                                        partElement.appendChild(createLink("",id,"electrical"));
                                    }
                                }
                        }
                    }
            }
        }
        // The expansion tower's package feature, when it has one, is added after all slot
        // features.
        String expansionTowerPackage=tower.getPackageFeatureForExpansionTower();
        if (expansionTowerPackage!=null) {
            Element packageElement=createFeatureElement(expansionTowerPackage);
            machineElement.appendChild(packageElement);
        }

    }

    /**
     * Returns the owner's recorded link target, or null while the owner has not been processed.
     */
    private String retrieveOwnerLinkVal(Tower tower) {
        String key=makeSharedKey(tower);
        return ownedTowers.get(key);
    }

    /**
     * If sharers were processed first, their collected Links get this tower's id. Otherwise the id
     * is stored for sharers that come later.
     */
    private void setupOwnerLinkValue(Tower tower, String toVal) {
        String key=makeSharedKey(tower);
        Vector<Element> elementList=sharedTowers.get(key);

        if (elementList!=null) {
            Element element;
            Enumeration<Element> elements=elementList.elements();
            while (elements.hasMoreElements()) {
                element=elements.nextElement();
                element.setAttribute("to",toVal);
            }
        }
        else {
            ownedTowers.put(key,toVal);
        }
    }

    /**
     * Owner and sharers in the same rack that share the same feature produce the same key, which
     * pairs them up across ownedTowers and sharedTowers.
     */
    private String makeSharedKey(Tower tower) 
    {
        return tower.getRackID()+'.'+tower.getSharingFeature();
    }

    /**
     * The primary part's name sits at the same index in the primary list as the secondary's name
     * in the secondary list. The slot group is walked with getFirstSlotIndex and getNextSlotIndex
     * until -1, and the method returns true at the first unused matching primary.
     */
    private boolean createElectricalLinkForSecondaryPart(com.ibm.common.interfaces.Part secondaryPart, SlotGroup slotGroup, 
			                                             Vector<String> packetFeatureSlotsWithUsedElectricalLinks) {     	
    	boolean createdLink = false;
    	int partIndex=props.getPacketSecondaryPartsVector().indexOf(secondaryPart.getName());
        String primaryPartName=props.getPacketPrimaryPartsVector().get(partIndex);
        
		int i = slotGroup.getFirstSlotIndex();
		i = slotGroup.getNextSlotIndex(i);
        while (i != -1) {
            PartSlot currentSlot = slotGroup.getSlot(i);
            com.ibm.common.interfaces.Part possiblePrimaryPart = currentSlot.getPart();
            if (possiblePrimaryPart != null) {
                if (possiblePrimaryPart.getName().equals(primaryPartName) &&
                    !packetFeatureSlotsWithUsedElectricalLinks.contains(currentSlot.getName())) {
                    Element element=((Part)possiblePrimaryPart).getElement();
                    String id=element.getAttribute("id");
                    ((Part)secondaryPart).getElement().appendChild(createLink("",id,"electrical"));
                    // The slot is marked used so no other secondary links to the same primary.
                    packetFeatureSlotsWithUsedElectricalLinks.add(currentSlot.getName());
                    createdLink = true;
                    break;
                }
            }
			i = slotGroup.getNextSlotIndex(i);            
        }
        return createdLink;
    }
    
    
    /**
     * The three 570/561 names always use the tower's own required features. A tower group's
     * required features come only from its first unit, so other members return null and emit none,
     * and towers outside any group use their own.
     */
    private List<com.ibm.common.interfaces.Part> getRequiredFeatures(Tower tower, LPARConfig lparconfig) throws ConfigException {
        List<com.ibm.common.interfaces.Part> reqParts = null;
        if (tower.getName().equals("9406_570") || tower.getName().equals("9117_570")
            || tower.getName().equals("9116_561")) {
            reqParts = tower.getRequiredFeatures(lparconfig);
        }
        else {
            boolean isTowerGroup = false;
            Vector<UnitGroupImpl> towerGroups = lparconfig.getTowerGroups();
            for (Enumeration<UnitGroupImpl> enumer = towerGroups.elements(); enumer.hasMoreElements();) {
                UnitGroupImpl tg = enumer.nextElement();
                List<Unit> units = tg.getUnits();
                // indexOf compares with equals and finds which group, if any, holds this tower.
                int index = units.indexOf(tower);
                if (index > -1) {
                    isTowerGroup = true;
                    if (index == 0)
                        reqParts = tg.getRequiredFeatures(lparconfig);
                    break;
                }
            }
            if (!isTowerGroup)
                reqParts = tower.getRequiredFeatures(lparconfig);
        }
    	return reqParts;
    }
    
    /**
     * The copy carries only the name and containing slot. Quantity and existing count are not
     * copied, since it serves only as a carrier for the orderable feature's element.
     */
    private Disk cloneDisk(Disk disk) {
        Disk clonedDisk = new Disk();
        clonedDisk.setName(disk.getName());
        clonedDisk.setSlot((Slot)disk.getContainingSlot());
        return clonedDisk;
    }
    
    /**
     * Empty slots fail. Slots whose name starts with "T" or "EMB" fail except for the five listed
     * tower and slot pairs; for example, "9111_520" T10 passes and T11 fails. Part "570B" fails in
     * any slot.
     */
    private boolean slotOK(PartSlot slot, Tower tower) {

        boolean ok=true;
        String[] ignoreParts={"570B"};
        com.ibm.common.interfaces.Part part=slot.getPart();

        if (part!=null) {
            if ((slot.getName().startsWith("T"))||(slot.getName().startsWith("EMB"))) {
                ok=false;
                String towerName=tower.getName();
                if ((towerName.equals("9113_550") && slot.getName().equals("T14")) ||
                    (towerName.equals("9111_520") && slot.getName().equals("T10")) ||
                    (towerName.equals("9406_550") && slot.getName().equals("T14")) ||
                    (towerName.equals("9406_520") && slot.getName().equals("T10")) ||
                    (towerName.equals("9406_570") && slot.getName().equals("T13")))
                    ok=true;
            }
            String partName=part.getName();
            for (int i=0;i<ignoreParts.length;i++) {
                if (partName.equals(ignoreParts[i])) {
                    ok=false;
                    break;
            }
          }
        }
        else
            ok=false;
        
        return ok;
    }

    /**
     * The name is cut only when '(' appears after the first character, so "(A)" stays unchanged.
     */
    private String trimup(String slotName) {
        String newName=slotName;
        int index1;
        if ((index1=slotName.indexOf('('))>0)
            newName=slotName.substring(0,index1);
        return newName;
    }

    /**
     * Finds the first drive bay group holding the drive's bay and stops there, even if that group
     * has no IOA. An IOA in a slot starting with "EMB" or "T" is discarded, so the method returns
     * null.
     */
    private PCICard getControllingIOA(Drive drive, Tower tower) {
        PCICard ioa=null;

        String bayName=drive.getContainingSlot().getName();
        for (Enumeration<DriveBayGroup> enumer=tower.getDriveBayGroups().elements();enumer.hasMoreElements();){
            DriveBayGroup dbg=enumer.nextElement();
            if (dbg.getSlot(bayName)==null) continue;
            if ((ioa=dbg.getSupportingIOA())!=null) {
               if ((ioa.getContainingSlot().getName().startsWith("EMB"))||
                (ioa.getContainingSlot().getName().startsWith("T"))) 
                    ioa=null;
            }
            break;
        }
        return ioa;
    }

    /**
     * linkValue is empty for electrical links and holds a slot name or port label for physical
     * ones.
     */
    private Element createLink(String value, String toId,String type) {
        Element link=doc.createElement("Link");
        link.setAttribute("type",type);
        link.setAttribute("to",toId);
        link.setAttribute("linkValue",value);
        return link;
    }

    /**
     * Splits the name at its first underscore, so "9406_595" gives machineType "9406" and model
     * "595". Without an underscore, or with one at index 0, only the id is set.
     */
    private Element createMachineElement(String machineName) {
        Element mach=doc.createElement("Machine");
        int index=machineName.indexOf('_');
       
        mach.setAttribute("id",nextId());
        if (index > 0) {
            mach.setAttribute("machineType",machineName.substring(0,index));
            mach.setAttribute("model",machineName.substring(index+1));
        }
        return mach;
   }

    private String nextId() {
        // Post-increment hands out the current value and then advances, so ids never repeat within
        // an instance.
        return("id"+(idnum++));
    }

    /**
     * Serializes the DOM as indented UTF-8 XML with a four-space indent. On failure the error is
     * printed and whatever was written so far is returned, which may be an empty string.
     */
    private String formatDocument(Document xmldoc) {

        DOMSource domSource=new DOMSource(xmldoc);
        ByteArrayOutputStream out=new ByteArrayOutputStream();

        try{
            StreamResult streamResult=new StreamResult(out);
            TransformerFactory tf=TransformerFactory.newInstance();
            Transformer serializer=tf.newTransformer();
            serializer.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
            serializer.setOutputProperty(OutputKeys.INDENT,"yes");
            serializer.setOutputProperty(OutputKeys.METHOD,"xml");
            // The indent-amount output property belongs to the xml.apache.org namespace;
            // transformers that do not know it may reject or ignore it.
            serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            serializer.transform(domSource,streamResult);
        } catch (Exception exc) {
            System.err.println("Unexpected Exception: "+exc.toString());
        }

        return out.toString();

    }

    /**
     * Loads a saved configuration from the file named in the first argument and prints its XML to
     * standard output. The process always exits with status 0.
     */
    public static void main(String[] args) {
        String filename=null;
        LVTSystemList systemList=null;

        try {
            if (args.length>=1) {
                filename = args[0]; // first parameter is the save file.
                // These settings must be in place before LPARConfigPersistance reads the property
                // files.
                GlobalSettings.readPropertyFilesInsideJar = true;
                GlobalSettings.encryptedPropertyFile = false;
                
                systemList = new LPARConfigPersistance(filename).getSystemList();                
            }        
            ReportMnfg report=new ReportMnfg(systemList);
            System.out.println(report.generateXML());
        } catch (ConfigException e) {
            System.err.println("Unexpected exception in main: "+e.toString());
            e.printStackTrace();
        }
        System.exit(0);
    }
    
    
    /**
     * Orders Feature elements by their featureCode string. An element without the attribute yields
     * an empty string from getAttribute and sorts first. Anything that is not an Element throws
     * ClassCastException.
     */
    class FeatureComparator implements Comparator<Object> {  
        public int compare(Object obj1,Object obj2) {
            int value=0;
            if ((obj1 instanceof Element) && (obj2 instanceof Element)) {
                Element element1=(Element)obj1;
                Element element2=(Element)obj2;
                String featureCode1=element1.getAttribute("featureCode");
                String featureCode2=element2.getAttribute("featureCode");
                value=featureCode1.compareTo(featureCode2);
                return value;
            }
            throw new ClassCastException();
        }
    }
}
