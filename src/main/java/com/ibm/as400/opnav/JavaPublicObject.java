/*
 * Exposes the attributes of a native-side object as a Toolbox Resource. The native pointer becomes
 * the resource key, and metadata comes from parallel key and type arrays. Each attribute read is a
 * native call, and finalization releases the pointer.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.resource.Presentation;
import com.ibm.as400.resource.Resource;
import com.ibm.as400.resource.ResourceException;
import com.ibm.as400.resource.ResourceMetaData;

class JavaPublicObject extends Resource
{
    static
    {
        try {
            // Load failures are only logged, so the class still initializes, but the native
            // methods then throw UnsatisfiedLinkError when called.
            System.load(Monitor.getInstallPath() + "cwbunjas.dll");
        } catch (SecurityException e) {
            Monitor.logThrowable(e);
        } catch (UnsatisfiedLinkError ule) {
            Monitor.logThrowable(ule);
        }
    }

    private static boolean dbgFlag = false;

    public JavaPublicObject(int nativePtr, String[] keys, int[] types)
    {
        super(new Presentation(), new Integer(nativePtr),
            createMetaData(keys, types));
        debug("Constructor called!");
    }

    public Object getAttributeValue(Object attributeID)
        throws ResourceException
    {
        OpNavMetaData md = (OpNavMetaData)getAttributeMetaData(attributeID);
        if (md == null) {
            // An attribute ID with no metadata yields null rather than an exception.
            return null;
        } else {
            try {
                return getAttributeValueNative((Integer)getResourceKey(),
                    (String)attributeID,
                    md.getTypeNumeric());
            } catch (JavaPublicObjectException jpoe) {
                // Native failures are rewrapped so callers only handle ResourceException.
                throw new ResourceException(jpoe);
            }
        }
    }

    protected void finalize() throws Throwable
    {
        // Runs when the object is collected and frees the native pointer this instance holds.
        releaseNativePtrNative((Integer)getResourceKey());
    }

    private static ResourceMetaData[] createMetaData(String[] keys,
        int[] types)
    {
        // keys and types are read in step, so types must hold at least keys.length entries.
        ResourceMetaData[] result = new ResourceMetaData[keys.length];
        for (int i = 0; i < result.length; i++) {
            debug("Processing key: " + keys[i]);
            result[i] = new OpNavMetaData(keys[i], types[i]);
        }
        return result;
    }

    private native Object getAttributeValueNative(int nativePtr,
        String attributeName, int type)
        throws JavaPublicObjectException;

    private native void releaseNativePtrNative(int nativePtr);

    private static void debug(String s)
    {
        if (dbgFlag) {
            System.out.println("JavaPublicObject: " + s);
        }
    }
}
