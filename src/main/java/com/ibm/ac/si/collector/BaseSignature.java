package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;

/**
 * A representation of an inventory signature
 * 
 */
public abstract class BaseSignature 
    implements BaseNodeType 
{    
    /**
     * Returns a <code>String</code> representation of a <code>BaseSignature</code>
     */
    public String toString() 
    {
        // Before parse is called, originalNode is null.
        return CommonHelper.getString(originalNode) + getExtendedData();
    }
    
    /**
     * Parse the entire inventory signature document
     * @param sig the complete <<SIGNATURE/>> document.
     */
    public void parse(Node sig) throws Exception 
    {
        final String METHOD = "parse(Node sig)";
        log.traceEntry(CLASSNAME, METHOD, CommonHelper.getString(sig));
        
        // Every part parses the same whole signature node and picks out its own elements.
        originalNode = sig;
        
        signatureInfo = new SignatureInfo();
        signatureInfo.parse(sig);
        
        resourceBinding = new ResourceBinding();
        resourceBinding.parse(sig);

        versionGroup = VersionGroupFactory.parse(sig);
        
        signatureType = new SignatureType();
        signatureType.parse(sig);
        
        // If a <Signature Type> element is not found, we will need to 
        // use the default signature type
        
        if (signatureType.getProcessorType() == null) {
            // A missing processor type replaces the parsed SignatureType entirely with the
            // subclass default.
            signatureType = getDefaultSignatureType();
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Retrieve the information contained in the inventory signature document
     * @return a <code>SignatureInfo</code> object containing signature information
     */
    public SignatureInfo getSignatureInfo() 
    {
        return signatureInfo;
    }
    
    /**
     * Retrieve the signature type
     * @return if defined, a <code>SignatureType</code> object representing the type of 
     * the signature
     */
    public SignatureType getSignatureType() 
    {
        return signatureType;
    }
    
    /**
     * @return the version group of the signature
     */
    public VersionGroup getVersionGroup() {
        return versionGroup;
    }
    
    /**
     * Retrieve resource binding information 
     * @return a <code>ResourceBinding</code> object containing information about the binding of 
     * the inventory signature document to network or node resources
     */
    public ResourceBinding getResourceBinding() 
    {
        return resourceBinding;
    }
    
    public boolean isBaseElement(String name) 
    {
        // Requires parse to have run first, since the parts are null until then and would throw
        // NullPointerException. A name counts as base if any one part claims it.
        boolean result = false;
        
        final BaseNodeType[] TYPES = new BaseNodeType[] {
                signatureInfo, resourceBinding, versionGroup, signatureType
        };
        
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].isBaseElement(name)) {
                result = true;
                break;
            }
        }
        
        return result;
    }
    
    /**
     * Retrieve the extended data of the inventory signature document if defined
     * @return if defined, a <code>String</code> containing the extended data of the 
     * node
     */
    protected abstract String getExtendedData();
    
    protected abstract SignatureType getDefaultSignatureType();
    
    // the logger
    protected static final LogUtil log =
        LogUtil.getDefaultInstance(
            LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
    
    private static final String CLASSNAME = "BaseSignature";
    
    // the inventory signature properties
    private SignatureInfo signatureInfo = null;
    private ResourceBinding resourceBinding = null;
    private SignatureType signatureType = null;
    private VersionGroup versionGroup = null;
    private Node originalNode = null;
}
