package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.UserSpace;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;

import java.beans.PropertyVetoException;
import java.io.IOException;

public class PTFListManager extends UINeutralListManager
{

    /**
     * This is the qualified name form: the object name padded to 10 characters, then the library
     * padded to 10. It must name the same object as USERSPACE_PATH.
     */
    private final static String USERSPACE_NAME =  "JT4PTF    QTEMP     "; 
    private final static String USERSPACE_PATH =  "/QSYS.LIB/QTEMP.LIB/JT4PTF.USRSPC";


    /**
     * Returns the copyright notice.
     */
    protected static String getCopyright() 
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }


    /**
     * These values are compared and returned as item types, so they must not change with the
     * locale.
     */
    public static final String ITEM_TYPE_PTF = "PTF";  // internal type name - do not translate
    public static final String ITEM_TYPE_PRODUCT = "Product";  // internal type name - do not translate
    public static final String ITEM_TYPE_PRODUCT_OPTION = "ProductOption"; // internal type name - do not translate
    /**
     * This value is used both as the option text and as the marker that getPTFsInProductOption
     * maps to "*ALL".
     */
    public static final String ALL_OPTIONS = "All options";                // internal name - do not translate
    public static final String ITEM_TYPE_PTFs = "PTFs";


    /**
     * The value equals ITEM_TYPE_PTFs. It selects the product-level list in initialize and open.
     */
    private static final String CONTAINER_TYPE = "PTFs";

    public enum ENUM_COLUMN_ID
    {
        PTFID,
        Status,
        IPLAction,
        PTFSaveFile,
        CoverLetter,
        OnOrder,
        ProductID,
        ProductRelease,
        ProductOption,
        ProductOptionRelease,
        ProductOptionDescription,
        ProductDescription,
    }

    /**
     * initialize(container) is called to initialize the list manager before the List UI and
     * List Model are created. Any initialization for the List Manager should be done in this
     * call.
     * 
     * @param container     associated with this list manager. The Object name contains
     *                  the system name, container name, and container type of the
     *                  associated container.
     **/
    @Override
    public void initialize(ObjectName container) 
    {

        Trace.log(Trace.INFORMATION, "PTFListManager::initialize() begin");
                
        try {
            m_systemObject = (AS400)container.getSystemObject();
            m_container = container;
                    
            m_sSystemName = m_container.getSystemName();
            m_sContainerName = m_container.getDisplayName();
            m_sContainerType = m_container.getObjectType();
    
            // The column set depends on the container type. Group and product-option containers
            // list PTFs, the PTFs container lists products, and a product lists its options. Any
            // other type leaves m_columnInfo unchanged.
            if (m_sContainerType.equals("PTFGroup") || m_sContainerType.equals(ITEM_TYPE_PRODUCT_OPTION))
            {
                m_columnInfo = createPTFColumnDescriptors();
            } 
            else if (m_sContainerType.equals(CONTAINER_TYPE)) 
            {
                m_columnInfo = createProductColumnDescriptors();
            } 
            else if (m_sContainerType.equals(ITEM_TYPE_PRODUCT)) 
            {
                m_columnInfo = createProductOptionColumnDescriptors();
            }
        } catch (Exception e) { 
                // On failure, only the status and the trace show it. getAllColumns then returns
                // whatever m_columnInfo held.
                m_iListStatus = 1; 
                Trace.log(Trace.ERROR,
                      String.format("PTFListManager::initialize() error: %s, m_sContainerName: %s, ", e.getMessage(), m_sContainerName));
        }

        Trace.log(Trace.INFORMATION, "PTFListManager::initialize() end");

    }

    /**
     * getAllColumns()
     **/
    @Override
    public ColumnDescriptor[] getAllColumns() {
        return m_columnInfo;
    }

    /**
     * getProductOptions()
     * @return PTFListVector
     * @throws AS400Exception,
     * @throws AS400SecurityException,
     * @throws ErrorCompletingRequestException,
     * @throws InterruptedException,
     * @throws IOException,
     * @throws ObjectDoesNotExistException,
     * @throws ObjectNameException
     */
    private PTFListVector getProductOptions() throws AS400Exception,
            AS400SecurityException, ErrorCompletingRequestException,
            InterruptedException, IOException, ObjectDoesNotExistException,
            ObjectNameException 
    {

        PTFListVector vector = new PTFListVector();
        ProductInfo pi = (ProductInfo) m_container.getListObject();

        ProductList productList = new ProductList(m_systemObject);
        Product products[] = productList.getProducts();
        for (Product product : products) 
        {
            // The product ID must match exactly, the release is compared without case, and only
            // installed products count.
            if (product.getProductID ().equals (pi.getProductID ()) && 
                product.getReleaseLevel ().equalsIgnoreCase (pi.getProductRelease ()) &&
                product.isInstalled ()) 
            {
                String optionString  = product.getProductOption ().trim ();
                String desc = product.getDescriptionText().trim ();
                if (desc != null) 
                {
                       // These marker characters are removed before the description is shown or
                       // stored.
                       desc = desc.replace ("*", "");
                       desc = desc.replace ("#", "");
                       desc = desc.replace ("!", "");
                       desc = desc.replace ("$", "");
                }

                // The full description has the format: (Option 1, V5R4M0) description
                String fullDescription = String.format ("(Option %s, %s) %s", PTFUtil.getOptionString (optionString), 
                                                                              product.getReleaseLevel ().trim (),
                                                                              desc);

                ProductOption po = new ProductOption(m_systemObject, fullDescription);
                po.setProductID (product.getProductID ().trim ());
                po.setProductOption (optionString);
                po.setRelease (product.getReleaseLevel ().trim ());
                po.setDescription (desc);

                vector.add(po);
            }
        }

        // The "All options" entry is added only when at least one option matched, so no options
        // still gives an empty list. It is placed first.
        if (vector.size () > 0 )
        {
                ProductOption po = new ProductOption(m_systemObject, ALL_OPTIONS);
                po.setProductID(pi.getProductID ());
                // This option value is the ALL_OPTIONS constant itself, which
                // getPTFsInProductOption checks for.
                po.setProductOption (ALL_OPTIONS);
                po.setDescription ("All options"); 
                po.setRelease (pi.getProductRelease ());
                vector.insertElementAt(po, 0);
        }

        return vector;
    }

    /**
     * getPTFs(product, productOption) 
     *@param product
     *@param productOption
     *@return PTFListVector
     * @throws AS400Exception,
     * @throws AS400SecurityException,
     * @throws ErrorCompletingRequestException,
     * @throws InterruptedException,
     * @throws IOException,
     * @throws ObjectDoesNotExistException
     */
    public PTFListVector getPTFs(Product product, String productOption) 
              throws AS400Exception,
            AS400SecurityException, ErrorCompletingRequestException,
            InterruptedException, IOException, ObjectDoesNotExistException 
    {
            
        // An uninstalled product returns an empty list without any server call.
        if (! product.isInstalled ()) 
        {
           return new PTFListVector();           
        }
        
        // Parameter text is encoded in the job CCSID of this system object.
        int ccsid = m_systemObject.getCcsid();
        CharConverter theConverter = new CharConverter(ccsid, m_systemObject);        
       
        // Retrieve the User space data.
        ProgramParameter[] parms = new ProgramParameter[4];
        try {
            parms[0] = new ProgramParameter(theConverter.stringToByteArray(USERSPACE_NAME));
            parms[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
      
            // The layout is ID at 0-6, release at 7-12, option at 13-16 and load ID "*ALL" at
            // 17-26, with byte 27 set as the indicator. Bytes 28-49 stay zero.
            byte[] prodInfo = new byte[50];
            AS400Text text4 = new AS400Text(4, ccsid, m_systemObject);
            AS400Text text6 = new AS400Text(6, ccsid, m_systemObject);
            AS400Text text7 = new AS400Text(7, ccsid, m_systemObject);
            AS400Text text10 = new AS400Text(10, ccsid, m_systemObject);
            // Product information layout used by the API:
            // 7 ID Char, 6 Release Char, 4 Option Char,
            // 10 Load ID Char, 1 Indicator Char ...
            text7.toBytes(product.getProductID(), prodInfo, 0);
            text6.toBytes(product.getReleaseLevel(), prodInfo, 7);
            text4.toBytes(productOption, prodInfo, 13);
            text10.toBytes("*ALL", prodInfo, 17);
            prodInfo[27] = -15;
            parms[1] = new ProgramParameter(prodInfo);
            parms[1].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            parms[2] = new ProgramParameter(theConverter.stringToByteArray("PTFL0100"));
            parms[2].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            parms[3] = new ProgramParameter(new byte[4]);
            parms[3].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
         
        } catch (PropertyVetoException pve) 
        {
            TraceUtils.error("", "getPTFs", pve.getMessage(), pve);
        }
        ServiceProgramCall pc = new ServiceProgramCall(m_systemObject,
        															  "/QSYS.LIB/QPZLSTFX.SRVPGM",
        															  "QpzListPTF",
        															  ServiceProgramCall.NO_RETURN_VALUE,
        															  parms);

        // Lock on the user space path when the call stays on thread, otherwise on the system object.
        boolean willRunProgramsOnThread = pc.isStayOnThread();
    
        Object lockObject;
        if (willRunProgramsOnThread)
          lockObject = USERSPACE_PATH; 
        else
          lockObject = m_systemObject;
    
        byte[] buf = null;   
        // The user space has one fixed name in QTEMP, so only one list call may create, fill, read
        // and delete it at a time. USERSPACE_PATH is a string literal, so every instance and both
        // list methods lock the same object when the call stays on thread. Otherwise, calls that
        // share this system object are serialized.
        synchronized (lockObject) 
        {
            // QTEMP belongs to one job, so the user space must be handled through the same job
            // that runs QpzListPTF. That is why program call is forced here, and sockets too when
            // the call does not stay on thread.
            UserSpace us = new UserSpace(m_systemObject,USERSPACE_PATH);
            us.setMustUseProgramCall(true);
            if (!willRunProgramsOnThread)
               us.setMustUseSockets(true);
                    
            try {
                
                // Use size 256K for user space.
		us.create(0x40000, true, "", (byte) 0x00,
				  "User space for PTF list", "*EXCLUDE");
		
		// run the command
 	        if ( !pc.run() ) 
			{
			   AS400Message[] messages = pc.getMessageList ();
			   // Only a single message with one of these two IDs means an empty result. Any other
			   // message, or more than one message, is raised as an AS400Exception.
			   if ( messages.length == 1 && (  messages[0].getID().equalsIgnoreCase("CPF6601") ||
					   						   messages[0].getID().equalsIgnoreCase("CPF35BE") ) ) 
			   {
				   // *CPF6601 - No objects were found meeting request
			       // *CPF35BE - No PTFs found to meet the request.
		           return new PTFListVector();
			   }  else 
			   { 
				   throw new AS400Exception(pc.getMessageList());
			   }
		   }

		   int size = us.getLength();
		   buf = new byte[size];
		   us.read(buf, 0);
                    
            } finally {
                // This runs on the empty-list return, on a thrown AS400Exception and after a
                // normal read. A failed delete is only logged so that it never hides the list or
                // the original exception.
                try {
                    us.delete();
                } catch (Exception e) { // no handling
                   Trace.log(Trace.ERROR,"Exception while deleting temporary user space", e); // swallow error
                }
            }
        }

        // These are the list header words by their variable names: offset of the first entry,
        // entry count, entry size and the CCSID of entry data. Entries are decoded with that CCSID
        // rather than the job CCSID used to build the parameters.
        int startingOffset = BinaryConverter.byteArrayToInt(buf, 124);
        int numEntries = BinaryConverter.byteArrayToInt(buf, 132);
        int entrySize = BinaryConverter.byteArrayToInt(buf, 136); 
        int entryCCSID = BinaryConverter.byteArrayToInt(buf, 140); 
        
        CharConverter entryConverter = new CharConverter(entryCCSID, m_systemObject);                   
        int offset = 0;
        PTFListVector vector = new PTFListVector();
        
        for (int i=0; i<numEntries; i++) {
            // Each entry start comes from entrySize, not from the running offset, so the trailing
            // skips below do not affect the next entry. For example, startingOffset 200 and
            // entrySize 40 put entry 2 at 280.
            offset = startingOffset + i*entrySize;
            // Entry bytes as read: ID 0-6, release 7-12, option 13-16, reserved 17-20, loaded
            // status 21, save file 22, cover letter 23, on order 24, IPL action 25, then bytes
            // 26-33 are skipped.
            String ptfID = entryConverter.byteArrayToString(buf, offset, 7);
            offset += 7;
            String ptfReleaseLevel = entryConverter.byteArrayToString(buf, offset, 6);
            offset += 6;
            String ptfProductOption = entryConverter.byteArrayToString(buf, offset, 4);
            offset += 4;
            offset += 4; // skip reserved
            String loadedStatus = entryConverter.byteArrayToString(buf, offset, 1);
            offset++;
            // Each of these three flags is true only when its byte equals -15, the same byte value
            // written at prodInfo[27].
            boolean saveFileExists = (buf[offset++] == -15);
            boolean hasCoverLetter = (buf[offset++] == -15);
            boolean ptfOnOrder = (buf[offset++] == -15);
            // Only the low four bits are kept. For example, a byte of 0xF3 yields 3.
            int iplAction = (buf[offset++] & 0x0F);
            offset++; // ReqForcePTFApply
            offset++; // supersedeStatus
            offset++; // DependentRequiredStatus
            offset++; // reserved
            offset += 2; // reserved char
            offset += 2; // reserved hex

            ProgramTemporaryFix ptf = new ProgramTemporaryFix(m_systemObject, ptfID);
            ptf.setPTFID(ptfID);
            ptf.setProductID(product.getProductID ());
            ptf.setProductRelease(ptfReleaseLevel);
            ptf.setProductOption(ptfProductOption);
            ptf.setCoverLetter(hasCoverLetter);
            ptf.setIPLAction(iplAction);
            ptf.setOnOrder(ptfOnOrder);
            ptf.setPTFSaveFile(saveFileExists);
            ptf.setStatus(loadedStatus);
            vector.add(ptf);
        }
        
        return vector;
    }

    /**
     * getPTFsInGroup(PTFGroup) 
     * 
     * @param group
     * @return PTFListVector
     * @throws AS400Exception,
     * @throws AS400SecurityException,
     * @throws ErrorCompletingRequestException,
     * @throws InterruptedException,
     * @throws IOException,
     * @throws ObjectDoesNotExistException
     */
    public PTFListVector getPTFsInGroup(PTFGroup group) 
                 throws AS400Exception,
            AS400SecurityException, ErrorCompletingRequestException,
            InterruptedException, IOException, ObjectDoesNotExistException 
    {
            
        try {
            int ccsid = m_systemObject.getCcsid();
            CharConverter theConverter = new CharConverter(ccsid, m_systemObject);        
           
            // Retrieve the User space data.
            ProgramParameter[] parms = new ProgramParameter[5];
            parms[0] = new ProgramParameter(theConverter.stringToByteArray(USERSPACE_NAME));
            parms[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            
            // The 76-byte layout: bytes 0-3 hold its own length 76, bytes 4-63 the group name,
            // bytes 64-67 the CCSID, byte 68 is set to -16, bytes 69-71 stay zero and bytes 72-75
            // hold the group level.
            byte[] groupInfo = new byte[76];
            AS400Text text60 = new AS400Text(60, ccsid, m_systemObject);
            BinaryConverter.intToByteArray(76, groupInfo, 0);
            text60.toBytes(group.getPTFGroupName(), groupInfo, 4);
            BinaryConverter.intToByteArray(ccsid, groupInfo, 64);
            groupInfo[68] = -16;
            BinaryConverter.intToByteArray(group.getPTFGroupLevel(), groupInfo, 72);
            parms[1] = new ProgramParameter(groupInfo);
            parms[1].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            parms[2] = new ProgramParameter(theConverter.stringToByteArray("GRPR0300"));
            parms[2].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            // The same job CCSID goes both into groupInfo at 64 and here, so both places name one
            // encoding.
            parms[3] = new ProgramParameter(BinaryConverter.intToByteArray(ccsid));
            parms[3].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            parms[4] = new ProgramParameter(new byte[4]);
            parms[4].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
         
            ServiceProgramCall pc = new ServiceProgramCall(m_systemObject,
            															  "/QSYS.LIB/QPZGROUP.SRVPGM",
            															  "QpzListPtfGroupDetails",
            															  ServiceProgramCall.NO_RETURN_VALUE,
            															  parms);
            // Lock on the user space path when the call stays on thread, otherwise on the system object.
            boolean willRunProgramsOnThread = pc.isStayOnThread();
    
            Object lockObject;
            if (willRunProgramsOnThread)
              lockObject = USERSPACE_PATH; 
            else
              lockObject = m_systemObject;
    
            byte[] buf = null;   
            // This uses the same lock choice as getPTFs, and it locks the same string object when
            // on thread. A PTF list and a group list therefore never overwrite each other's user
            // space.
            synchronized (lockObject) 
            {
                UserSpace us = new UserSpace(m_systemObject,USERSPACE_PATH);
                us.setMustUseProgramCall(true);
                if (!willRunProgramsOnThread)
                   us.setMustUseSockets(true);
                    
                try {
                    
                    // Use size 256K for user space.
                    us.create(0x40000, true, "", (byte) 0x00,
        				  "User space for PTF Group", "*EXCLUDE");
        
                    // run the command
                    if ( !pc.run() ) 
                    {
                       // Unlike getPTFs, any failure here is raised, including a "nothing found"
                       // message.
                       throw new AS400Exception(pc.getMessageList());
                    }

                    int size = us.getLength();
                    buf = new byte[size];
                    us.read(buf, 0);
                    
                } finally {
                    try {
                        us.delete();
                    } catch (Exception e) { // no handling
                       Trace.log(Trace.ERROR,"Exception while deleting temporary user space", e); // swallow error
                    }
                }
            }

            int startingOffset = BinaryConverter.byteArrayToInt(buf, 124);
            int numEntries = BinaryConverter.byteArrayToInt(buf, 132);
            int entrySize = BinaryConverter.byteArrayToInt(buf, 136); 
            int entryCCSID = BinaryConverter.byteArrayToInt(buf, 140); 
            
            CharConverter entryConverter = new CharConverter(entryCCSID, m_systemObject);                   
            PTFListVector vector = new PTFListVector();
            
            int offset = 0;
            int systemPTFs = 0;
            for (int i=0; i<numEntries; i++) {
    	        offset = startingOffset + i*entrySize;
                // Entry bytes as read: PTF ID 0-6, product ID 7-13, release 14-19, option 20-23,
                // skipped 24-31, loaded status 32, IPL action 33, skipped 34-35, cover letter 36,
                // on order 37, save file 38, skipped 39-72, and product status 73.
                String PTFId = entryConverter.byteArrayToString(buf, offset, 7);
                offset += 7;
                String productId = entryConverter.byteArrayToString(buf, offset, 7);
                offset += 7;
                String release = entryConverter.byteArrayToString(buf, offset, 6);
                offset += 6;
                String productOption = entryConverter.byteArrayToString(buf, offset, 4);
                offset += 4;
                offset += 4; // skip reserved
                offset += 2; // skip reserved
                offset += 2;
                String loadedStatus = entryConverter.byteArrayToString(buf, offset, 1);
                offset++;
                int IPLaction = (buf[offset++] & 0x0F);
                offset++; // earlierLoadedInGroup
                offset++; // reserved
                String coverLetterStatus = entryConverter.byteArrayToString(buf, offset, 1);
                offset++;
                String onOrderStatus = entryConverter.byteArrayToString(buf, offset, 1);
                offset++;                
                String saveFileStatus = entryConverter.byteArrayToString(buf, offset, 1);
                offset++;
                offset += 10; // skip LoadErrorIndicator, dependent/required status
                offset += 10; // skip reserved
                offset += 7; // supersedeStatus
                offset += 7; // implied supersedeStatus
                String productStatus = entryConverter.byteArrayToString(buf, offset, 1); //1: CHAR(1) Indicates status of product. 
                offset++;
            
                // check if the ptf's product is still license.
                // if it has been 'de-register' no need to process the ptf
                if ( !productStatus.trim().equals("0")) 
                {
                    ProgramTemporaryFix ptf = new ProgramTemporaryFix(m_systemObject, PTFId);
                    ptf.setPTFID(PTFId);
                    ptf.setProductID(productId);
                    ptf.setProductRelease(release);
                    ptf.setProductOption(productOption);
                    // Any value other than "0", a blank included, counts as true for these three
                    // flags.
                    ptf.setCoverLetter(coverLetterStatus.equals("0") ? false : true );
                    ptf.setIPLAction(IPLaction);
                    ptf.setOnOrder(onOrderStatus.equals("0") ? false : true );
                    ptf.setPTFSaveFile(saveFileStatus.equals("0") ? false : true );
                    ptf.setStatus(loadedStatus);

                    // bubble system IBM PTFs like 57xxxxx999 and 57xxxxxSS1 to the top of the list 
                    String upperPTFID = productId.toUpperCase ();
                    // Matching entries are inserted after the earlier matches, so they end up ahead
                    // of all others in order of arrival.
                    if (upperPTFID.startsWith("57") &&
                        (upperPTFID.endsWith("999") || upperPTFID.endsWith("SS1"))) 
                    {
                         vector.insertElementAt(ptf, systemPTFs++);
                    } 
                    else
                    {
                         vector.add(ptf);
                    }
                } 
            }
            
            return vector;
        
        } catch (PropertyVetoException pve) {
                Trace.log(Trace.ERROR,pve);
                return new PTFListVector(); 
        }
    }



    /**
     * getPTFsInProductOption 
     * @param productOption
     * @return PTFListVector
     * @throws AS400Exception,
     * @throws AS400SecurityException,
     * @throws ErrorCompletingRequestException,
     * @throws InterruptedException,
     * @throws IOException,
     * @throws ObjectDoesNotExistException
     */
    private PTFListVector getPTFsInProductOption(ProductOption productOption)
            throws AS400Exception, AS400SecurityException,
            ErrorCompletingRequestException, InterruptedException, IOException,
            ObjectDoesNotExistException 
    {

        PTFListVector vector = new PTFListVector();
        // The option is not taken from this Product. It is passed separately to getPTFs.
        Product product = new Product(m_systemObject, productOption.getProductID (), 
                                                     "*BASE", 
                                                     productOption.getRelease(), 
                                                     "*CODE");

        // The ALL_OPTIONS entry from getProductOptions is mapped to "*ALL" here. Every other entry
        // passes its own option value.
        if (productOption.getProductOption () == ALL_OPTIONS) 
        {
            vector = getPTFs(product, "*ALL");
        } 
        else 
        {
            vector = getPTFs(product, productOption.getProductOption ());
        } 

        return vector;
    }

    /**
     * open() Called to open/initialize the list and prepare it for use. All data
     * needed to use the list is retrieved here.
     **/
    @Override
    public void open() {

        // Build a list based on the contents of the type/instance passed at initialization
        try {
            // The branch order here matches initialize, so the rows match the columns chosen
            // there. An unmatched container type still reaches status 3 with m_listVector
            // unchanged.
            if (m_sContainerType.equals(CONTAINER_TYPE)) 
            {
                m_listVector = PTFUtil.getProducts(m_systemObject);
            } 
            else if (m_sContainerType.equals("PTFGroup")) 
            {
                PTFGroup group = (PTFGroup) m_container.getListObject();
                m_listVector = getPTFsInGroup(group);
            } 
            else if (m_sContainerType.equals(ITEM_TYPE_PRODUCT)) 
            {
                m_listVector = getProductOptions();
            } 
            else if (m_sContainerType.equals(ITEM_TYPE_PRODUCT_OPTION)) 
            {
                ProductOption productOption = (ProductOption) m_container.getListObject();
                m_listVector = getPTFsInProductOption(productOption);
            }

        } catch (Exception e) { 
                Trace.log(Trace.ERROR,"PTFListManager::open() error: " + e.getMessage());
                // The status is 1 on the error path. The method returns here so that status 3 is
                // set only after a branch completes without an exception.
                m_iListStatus = 1;
                return;
        } 

        m_iListStatus = 3;
    }


    /**
     * Get an ItemIdentifier at the requested index, usually called when the item
     * itself is needed. The contents of the ItemIdenifier can vary depending on
     * the list type but at a minimum must contain the index of the ItemIdentifier.
     *
     * @param index index of the object to obtain for determination of attributes
     *
     * @return An ItemIdentifier containing the item at the index specified
     *
     * ASSUMPTION: index is in range.
     **/
    @Override
    public ItemIdentifier itemAt(int index) 
    {
        // Create the ItemIdentifier to be returned
        ItemIdentifier item = new ItemIdentifier(index);

        PTFListEntry entry = (PTFListEntry) m_listVector.get(index);

        // The name and type stay unset for an entry of any other class.
        if ( entry instanceof ProgramTemporaryFix)
        {
            ProgramTemporaryFix ptf = (ProgramTemporaryFix) entry;
            item.setName (ptf.getPTFID());        // Object name of the PTF.
            item.setType (ITEM_TYPE_PTF);
        } 
        else if ( entry instanceof ProductInfo)
        {
            ProductInfo product = (ProductInfo) entry;
            // A product item is named by its ID and release, joined by one space.
            item.setName (product.getProductID () + " " + product.getProductRelease ());        // Product ID and release.
            item.setType (ITEM_TYPE_PRODUCT);
        }
        else if ( entry instanceof ProductOption)
        {
            ProductOption option = (ProductOption) entry;
            item.setName (option.getItemName ());
            item.setType (ITEM_TYPE_PRODUCT_OPTION);
        }

        return item;
    }


    /**
     * getAttributes() returns the attribute values for an item in integer format. For a
     * combination of attributes (i.e. enable and access favorites) the two values should
     * be OR'd together using the binary OR operator.
     *
     * @param item to obtain attributes of
     * @return integer value of item's attributes or 0 if the item type is unknown
     **/
    @Override
    public int getAttributes(ItemIdentifier item) 
    {
        PTFListEntry le = (PTFListEntry) m_listVector.elementAt(item.getIndex());
        // An entry of an unmatched class keeps 0.
        int nAttributes = 0;

        if ( le instanceof ProgramTemporaryFix) 
        {
            nAttributes = 64; 
        } 
        else if ( le instanceof ProductInfo)
        {
            nAttributes = -1610612736;
        }
        else if ( le instanceof ProductOption)
        {
           nAttributes = 536870912;
        }
        return nAttributes;
    }

    /**
     * getColumnData() is called when the column data for a particular column must be obtained.
     * The function returns the data for an item at a specific index for the column at
     * which the index of the column.
     *
     * @param item of the list whose value for object name is being obtained
     * @param columnID ID to specify column to return data for
     *
     * @return String:
     * <ul>
     * <li>If obtaining the data succeeds: The column data for the specified column
     * <li>If obtaining the data succeeds but column data is empty (for that list item
     * at the column specified: An empty string (e.g. "")
     * <li>If obtaining the data failed: the data obtained so far, usually an empty string
     * </ul>
     **/
    @Override
    public String getColumnData(ItemIdentifier item, int columnID) 
    {
        String sData = "";
        int index = item.getIndex();

        PTFListEntry entry = (PTFListEntry) m_listVector.get(index);
        if ( entry == null)
          return "";

        // columnID must be an ordinal of ENUM_COLUMN_ID. The descriptors are built from ordinal(),
        // so both sides stay in step as long as the enum is used for both.
        ENUM_COLUMN_ID curColumnId = ENUM_COLUMN_ID.values()[columnID];
        
        try 
        { 
            if ( entry instanceof ProgramTemporaryFix) 
            {
                ProgramTemporaryFix ptf = (ProgramTemporaryFix) entry;

                // Columns that do not apply to the entry type fall to default and return "".
                switch (curColumnId) 
                {
                    case PTFID:
                    {
                        sData = String.valueOf(ptf.getPTFID());
                    }
                    break;
                        
                    case Status:
                    {
                        sData = PTFUtil.getLoadedStatusMessage(ptf.getStatus(), getContext());
                    }
                    break;
                        
                    case IPLAction:
                    {
                        sData = PTFUtil.getIPLActionMessage(ptf.getIPLAction(),getContext());
                    }
                    break;
                        
                    case PTFSaveFile:
                    {
                        sData = ptf.hasPTFSaveFile () ? PTFUtil.getBooleanString(true,  m_cciContext):
                                                        PTFUtil.getBooleanString(false, m_cciContext);
                    }
                    break;

                    case CoverLetter:
                    {
                        sData = ptf.hasCoverLetter ()? PTFUtil.getBooleanString(true,  m_cciContext): 
                                                       PTFUtil.getBooleanString(false, m_cciContext);
                    }
                    break;

                    case OnOrder:
                    {
                        sData = ptf.isOnOrder( )? PTFUtil.getBooleanString(true,  m_cciContext): 
                                                  PTFUtil.getBooleanString(false, m_cciContext);
                    }
                    break;

                    case ProductID:
                    {
                        sData = ptf.getProductID ();
                    }
                    break;

                    case ProductRelease:
                    {
                        sData = ptf.getProductRelease();
                    }
                    break;

                    case ProductOption:
                    {  
                        sData = PTFUtil.getOptionString(ptf.getProductOption());
                    }
                    break;

                    default:
                    {
                        sData = "";
                    }
                    break;

                } // end switch
            } 
            else if ( entry instanceof ProductInfo)
            {
                ProductInfo product = (ProductInfo) entry;

                switch (curColumnId) 
                {
                    case ProductID:
                    {
                        sData = product.getProductID ();
                    }
                    break;
                        
                    case ProductRelease:
                    {
                        sData = product.getProductRelease ();
                    }
                    break;
                        
                    case ProductDescription:
                    {
                        sData =  product.getProductDescription();
                    }
                    break;
                        
                    default:
                    {
                        sData = "";
                    }
                    break;
                } // end switch
            } 
            else if (entry instanceof ProductOption)
            {
                ProductOption productOption = (ProductOption) entry;

                switch (curColumnId) 
                {
                    case ProductID:
                    {
                        sData = productOption.getProductID();
                    }
                    break;
                        
                    case ProductOption:
                    {
                        sData = PTFUtil.getOptionString(productOption.getProductOption());
                    }    
                    break;
                        
                    case ProductOptionRelease:
                    {
                        sData = productOption.getRelease();
                    }
                    break;
                        
                    case ProductOptionDescription:
                    {
                        sData = productOption.getDescription();
                    }
                    break;
                        
                    default: 
                    {
                            sData = "";
                    }
                    break;
                        
                } // end switch
            }
        } catch (Exception e) { 
              Trace.log(Trace.ERROR,"PTFListManager::getColumnData() error: " + e.getMessage());
        }

        return sData;
    }

    /**
     * Retrieves objects from the list model which may contain one or more of the following:
     * internal data (i.e. raw data and/or data needed to compute the item's attributes),
     * display data,  ...
     * objectName - identifies the list and index for the requested object
     *
     * @param objName identifies the object to be retrieved
     * @return Object for the specified objectName or null if error occurs.
     **/
    @Override
    public Object getListObject(ObjectName objName) 
    {
        try 
        {
            int nIndex = objName.getObjectIndex();
            // An index past the end gives null. A negative index throws inside the try and also
            // gives null.
            if (nIndex >= m_listVector.size()) 
            {
                return null;
            }
    
            return m_listVector.get(nIndex);
            
        } catch (Exception e) {
            Trace.log(Trace.ERROR,"PTFListManager::getListObject() error: " + e.getMessage());
            return null;
        }
    }

 
    /**
     * getImageFile method enables the developer to supply a custom image for an item in a column.
     *
     * @param item the item for which to retrieve an image name.
     * @param column the specified column from which to retrieve an image name.
     * @return the ImageFileName for that column, or null if none supported.
     */
    @Override
    public String getImageFile(ItemIdentifier item, int column) {
        // as no images implemented, just need to return null
        return null;
    }

    
    private ColumnDescriptor[] createProductOptionColumnDescriptors() 
    {
        // Array order is display order, so the option column comes first. Each descriptor pairs a
        // heading, a width and an enum ordinal.
        ColumnDescriptor[] columnInfo = new ColumnDescriptor[4];
        
		String COLUMN_PTF_PRODUCT_ID = UINeutralMessageLoader.getString(
		                                                             "com.ibm.as400.mc.ptf.PTF",              
			                                                          "ptf.table.column.product.id",                        
			                                                          getContext());  
		String COLUMN_PTF_PRODUCT_OPTION = UINeutralMessageLoader.getString(
            														  "com.ibm.as400.mc.ptf.PTF",              
                                                                      "ptf.table.column.product.option",                        
                                                                      getContext());  
		String COLUMN_PTF_PRODUCT_OPTION_RELEASE = UINeutralMessageLoader.getString(
            														  "com.ibm.as400.mc.ptf.PTF",              
                                                                      "ptf.table.column.product.option.release",                        
                                                                      getContext());  
		String COLUMN_PTF_PRODUCT_OPTION_DESCRIPTION = UINeutralMessageLoader.getString(
            														  "com.ibm.as400.mc.ptf.PTF",              
                                                                      "ptf.group.table.column.description",                        
                                                                      getContext());  
       

		columnInfo[0] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_OPTION,
        								     10,                                 
        								     ENUM_COLUMN_ID.ProductOption.ordinal ());
        columnInfo[1] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_ID,
        									 20,                                 
        									 ENUM_COLUMN_ID.ProductID.ordinal ()); 
        columnInfo[2] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_OPTION_RELEASE,
				 							 10,                                 
				 							 ENUM_COLUMN_ID.ProductOptionRelease.ordinal ());        
        columnInfo[3] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_OPTION_DESCRIPTION, 
				                             40,                                 
				                             ENUM_COLUMN_ID.ProductOptionDescription.ordinal ());        

        return columnInfo;
    }

    private ColumnDescriptor[] createProductColumnDescriptors() 
    {
        ColumnDescriptor[] columnInfo = new ColumnDescriptor[3];
    
		String COLUMN_PTF_PRODUCT_ID = UINeutralMessageLoader.getString(
                                                                     "com.ibm.as400.mc.ptf.PTF",              
			                                                          "ptf.table.column.product.id",                        
			                                                          getContext());  
		String COLUMN_PTF_PRODUCT_RELEASE = UINeutralMessageLoader.getString(
			                                                          "com.ibm.as400.mc.ptf.PTF",              
			                                                          "ptf.table.column.product.release",                        
			                                                          getContext());  
		String COLUMN_PTF_PRODUCT_DESCRIPTION = UINeutralMessageLoader.getString(
															  "com.ibm.as400.mc.ptf.PTF",              
															  "ptf.group.table.column.description",                        
															  getContext());  
       
		columnInfo[0] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_ID, 
        									 20,                                 
        									 ENUM_COLUMN_ID.ProductID.ordinal ());        
        columnInfo[1] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_RELEASE, 
				 						     10,                                 
				 						     ENUM_COLUMN_ID.ProductRelease.ordinal ());  
        columnInfo[2] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_DESCRIPTION,
				                             50,                                 
				                             ENUM_COLUMN_ID.ProductDescription.ordinal ());
        return columnInfo;
    }

    private ColumnDescriptor[] createPTFColumnDescriptors() 
    {
        // Nine PTF columns are built here. Status and IPL action are turned into text by PTFUtil
        // when the data is read.
        ColumnDescriptor[] columnInfo = new ColumnDescriptor[9];
        String COLUMN_PTF_ID = UINeutralMessageLoader.getString(
                                                     "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.ptf.id",                        
	                                                          getContext());        
        String COLUMN_PTF_STATUS = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.status",                        
	                                                          getContext());
        String COLUMN_PTF_IPL_ACTION = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.ipl.action",                        
	                                                          getContext());
        String COLUMN_PTF_SAVE_FILE = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.save.file",                        
	                                                          getContext());    
        String COLUMN_PTF_COVER_LETTER = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.cover.letter",                        
	                                                          getContext());   
        String COLUMN_PTF_ON_ORDER = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.on.order",                        
	                                                          getContext());
        
        
        String COLUMN_PTF_PRODUCT_ID = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.product.id",                        
	                                                          getContext());
        String COLUMN_PTF_PRODUCT_RELEASE = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.product.release",                        
	                                                          getContext());
        String COLUMN_PTF_PRODUCT_OPTION = UINeutralMessageLoader.getString(
                                                      "com.ibm.as400.mc.ptf.PTF",              
	                                                          "ptf.table.column.product.option",                        
	                                                          getContext());
      
        columnInfo[0] = new ColumnDescriptor(COLUMN_PTF_ID, 20, ENUM_COLUMN_ID.PTFID.ordinal());

        columnInfo[1] = new ColumnDescriptor(COLUMN_PTF_STATUS, 20, ENUM_COLUMN_ID.Status.ordinal());

        columnInfo[2] = new ColumnDescriptor(COLUMN_PTF_IPL_ACTION, 20,  ENUM_COLUMN_ID.IPLAction.ordinal());

        columnInfo[3] = new ColumnDescriptor(COLUMN_PTF_SAVE_FILE, 10, ENUM_COLUMN_ID.PTFSaveFile.ordinal());
        
        columnInfo[4] = new ColumnDescriptor(COLUMN_PTF_COVER_LETTER, 10, ENUM_COLUMN_ID.CoverLetter.ordinal());

        columnInfo[5] = new ColumnDescriptor(COLUMN_PTF_ON_ORDER, 10, ENUM_COLUMN_ID.OnOrder.ordinal());

        columnInfo[6] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_ID, 20, ENUM_COLUMN_ID.ProductID.ordinal());
       
        columnInfo[7] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_RELEASE, 10 , ENUM_COLUMN_ID.ProductRelease.ordinal()); 
        
        columnInfo[8] = new ColumnDescriptor(COLUMN_PTF_PRODUCT_OPTION, 10 , ENUM_COLUMN_ID.ProductOption.ordinal());
          
        
        return columnInfo;
    }

    /**
     * getItemCount() Iterates through the list elements and returns a count of the items.
     * When this function is called, it is expected that the number returned is the
     * true totals of items.
     *
     * @return the total number of items.
     **/
    @Override
    public int getItemCount() 
    {
        // The list is null until open succeeds, and the count is then 0.
        if (m_listVector == null) 
        {
            return 0;
        }

        return m_listVector.size();
    }
  
    /**
     * getItemType() Provides an item type for an item at the index specified. It should
     * accurately identify the item type.
     *
     * @param index index of item for which the Item Type is being requested
     *
     * @return String containing the item type value
     **/
    @Override
    public String getItemType(int index) 
    {

        PTFListEntry le = (PTFListEntry) m_listVector.elementAt(index);
        
        if ( le instanceof ProgramTemporaryFix )
        {
           return ITEM_TYPE_PTF;  
        } 
        else if ( le instanceof ProductInfo ) {
           return ITEM_TYPE_PRODUCT;
        }
        else if ( le instanceof ProductOption ) {
           return ITEM_TYPE_PRODUCT_OPTION;
        }

        // An unmatched entry class falls back to the inherited ITEM_TYPE.
        return ITEM_TYPE;
    }

}
