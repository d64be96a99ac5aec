// The resource set of media descriptors: any file it loads is read as a media descriptor document.
package com.ibm.media.init;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class MediaResourceSet extends ResourceSetImpl {
}
