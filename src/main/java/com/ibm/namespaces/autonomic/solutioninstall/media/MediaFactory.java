/*
 * Creates the model's objects, with one create method for each of the twelve classes numbered 0 to
 * 11 in MediaPackage. The enum and the data type numbered 12 and 13 have no create method.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import com.ibm.namespaces.autonomic.solutioninstall.media.impl.MediaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MediaFactory extends EFactory {

    /**
     * Built when the interface is first initialized; each call to MediaFactory.eINSTANCE returns
     * this same object.
     */
    MediaFactory eINSTANCE = new MediaFactoryImpl();

    BindingInfo createBindingInfo();

    DeploymentDescriptorType createDeploymentDescriptorType();

    DocumentRoot createDocumentRoot();

    FileSegmentPathType createFileSegmentPathType();

    FileSourceType createFileSourceType();

    LocationType createLocationType();

    LogicalSource createLogicalSource();

    RemovableMediaType createRemovableMediaType();

    RemovableMediaType2 createRemovableMediaType2();

    SegmentedMedia createSegmentedMedia();

    UnknownType createUnknownType();

    ZipFileType createZipFileType();

    MediaPackage getMediaPackage();

}
