package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

/**
 * Zip file source that can be reached through a network source string, one removable medium or
 * several segmented media, plus a path string.
 */
public interface ZipFileType extends EObject {
    String getNetworkSource();

    void setNetworkSource( String value );

    RemovableMediaType2 getRemovableMedia();

    void setRemovableMedia( RemovableMediaType2 value );

    SegmentedMedia getMultipleRemovableMedia();

    void setMultipleRemovableMedia( SegmentedMedia value );

    String getPath();

    void setPath( String value );

}
