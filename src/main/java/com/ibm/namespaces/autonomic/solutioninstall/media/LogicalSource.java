/*
 * Source of installation content, described by six features, each with its own getter and setter:
 * a local string, a zip file, one removable medium, multiple segmented media, a URL or an unknown
 * marker.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

public interface LogicalSource extends EObject {

    String getLocal();

    void setLocal( String value );

    ZipFileType getZipFile();

    void setZipFile( ZipFileType value );

    RemovableMediaType getRemovableMedia();

    void setRemovableMedia( RemovableMediaType value );

    SegmentedMedia getMultipleRemovableMedia();

    void setMultipleRemovableMedia( SegmentedMedia value );

    String getURL();

    void setURL( String value );

    UnknownType getUnknown();

    void setUnknown( UnknownType value );

}
