/*
 * Describes the model's metadata: its name, namespace URI and prefix, an integer id for each
 * classifier and each feature, and accessors returning the matching EClass, EAttribute,
 * EReference, EEnum and EDataType objects. Classes take ids 0 to 11, the enum 12 and the data type
 * 13. Within a class, feature ids count from 0 in declaration order, and the class's FEATURE_COUNT
 * is one past the last id.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import com.ibm.namespaces.autonomic.solutioninstall.media.impl.MediaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MediaPackage extends EPackage {

    String eNAME = "media";

    /**
     * Namespace URI that identifies this package's XML elements; documents whose namespace differs
     * do not match this package.
     */
    String eNS_URI = "http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA";

    String eNS_PREFIX = "media";

    /**
     * Runs MediaPackageImpl.init() the first time the interface is initialized, so the first read
     * of any constant in this interface triggers package setup.
     */
    MediaPackage eINSTANCE = MediaPackageImpl.init();

    /**
     * Classifier id; the constants after it are BindingInfo's feature ids 0 to 2, so its count is
     * 3.
     */
    int BINDING_INFO = 0;

    int BINDING_INFO__DEPLOYMENT_DESCRIPTOR = 0;

    int BINDING_INFO__DEFAULT_LOGICAL_SOURCE = 1;

    int BINDING_INFO__FILE_SOURCE = 2;

    int BINDING_INFO_FEATURE_COUNT = 3;

    int DEPLOYMENT_DESCRIPTOR_TYPE = 1;

    int DEPLOYMENT_DESCRIPTOR_TYPE__LOCATION = 0;

    int DEPLOYMENT_DESCRIPTOR_TYPE__DIGEST = 1;

    int DEPLOYMENT_DESCRIPTOR_TYPE_FEATURE_COUNT = 2;

    /**
     * DocumentRoot ids: mixed content 0, the two maps 1 and 2, binding 3, so the count is 4.
     */
    int DOCUMENT_ROOT = 2;

    int DOCUMENT_ROOT__MIXED = 0;

    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    int DOCUMENT_ROOT__BINDING = 3;

    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * FileSegmentPathType has five features, numbered 0 for path through 4 for volume id.
     */
    int FILE_SEGMENT_PATH_TYPE = 3;

    int FILE_SEGMENT_PATH_TYPE__PATH = 0;

    int FILE_SEGMENT_PATH_TYPE__LENGTH = 1;

    int FILE_SEGMENT_PATH_TYPE__CHECKSUM = 2;

    int FILE_SEGMENT_PATH_TYPE__TYPE = 3;

    int FILE_SEGMENT_PATH_TYPE__VOLUME_ID = 4;

    int FILE_SEGMENT_PATH_TYPE_FEATURE_COUNT = 5;

    int FILE_SOURCE_TYPE = 4;

    int FILE_SOURCE_TYPE__FILE_ID_REF = 0;

    int FILE_SOURCE_TYPE__LOCATION = 1;

    int FILE_SOURCE_TYPE_FEATURE_COUNT = 2;

    int LOCATION_TYPE = 5;

    int LOCATION_TYPE__PHYSICAL_LOCATION = 0;

    int LOCATION_TYPE__PATHNAME = 1;

    int LOCATION_TYPE_FEATURE_COUNT = 2;

    /**
     * LogicalSource's six features are numbered 0 to 5 in the order of its getters, so
     * LOGICAL_SOURCE_FEATURE_COUNT is 6.
     */
    int LOGICAL_SOURCE = 6;

    int LOGICAL_SOURCE__LOCAL = 0;

    int LOGICAL_SOURCE__ZIP_FILE = 1;

    int LOGICAL_SOURCE__REMOVABLE_MEDIA = 2;

    int LOGICAL_SOURCE__MULTIPLE_REMOVABLE_MEDIA = 3;

    int LOGICAL_SOURCE__URL = 4;

    int LOGICAL_SOURCE__UNKNOWN = 5;

    int LOGICAL_SOURCE_FEATURE_COUNT = 6;

    int REMOVABLE_MEDIA_TYPE = 7;

    int REMOVABLE_MEDIA_TYPE__PATH = 0;

    int REMOVABLE_MEDIA_TYPE__TYPE = 1;

    int REMOVABLE_MEDIA_TYPE__VOLUME_ID = 2;

    int REMOVABLE_MEDIA_TYPE_FEATURE_COUNT = 3;

    /**
     * RemovableMediaType2 keeps the same layout as RemovableMediaType, but feature 0 is a zip path
     * instead of a path.
     */
    int REMOVABLE_MEDIA_TYPE2 = 8;

    int REMOVABLE_MEDIA_TYPE2__ZIP_PATH = 0;

    int REMOVABLE_MEDIA_TYPE2__TYPE = 1;

    int REMOVABLE_MEDIA_TYPE2__VOLUME_ID = 2;

    int REMOVABLE_MEDIA_TYPE2_FEATURE_COUNT = 3;

    int SEGMENTED_MEDIA = 9;

    int SEGMENTED_MEDIA__FILE_SEGMENT_PATH = 0;

    int SEGMENTED_MEDIA_FEATURE_COUNT = 1;

    int UNKNOWN_TYPE = 10;

    /**
     * UnknownType has no features, so its count is 0 and it has no feature ids.
     */
    int UNKNOWN_TYPE_FEATURE_COUNT = 0;

    /**
     * Appending a feature to ZipFileType would give it id 4 and raise the count from 4 to 5.
     */
    int ZIP_FILE_TYPE = 11;

    int ZIP_FILE_TYPE__NETWORK_SOURCE = 0;

    int ZIP_FILE_TYPE__REMOVABLE_MEDIA = 1;

    int ZIP_FILE_TYPE__MULTIPLE_REMOVABLE_MEDIA = 2;

    int ZIP_FILE_TYPE__PATH = 3;

    int ZIP_FILE_TYPE_FEATURE_COUNT = 4;

    /**
     * The enum and the data type come after every class, so classifier numbering stays continuous
     * from 0 to 13.
     */
    int REMOVABLE_MEDIA_TYPE1 = 12;

    int REMOVABLE_MEDIA_TYPE_OBJECT = 13;

    /**
     * Metaobject accessors follow one pattern: strings, the BigInteger, the enum and the feature
     * map are EAttributes, while model objects and map entries are EReferences.
     */
    EClass getBindingInfo();

    EReference getBindingInfo_DeploymentDescriptor();

    EReference getBindingInfo_DefaultLogicalSource();

    EReference getBindingInfo_FileSource();

    EClass getDeploymentDescriptorType();

    EAttribute getDeploymentDescriptorType_Location();

    EReference getDeploymentDescriptorType_Digest();

    EClass getDocumentRoot();

    EAttribute getDocumentRoot_Mixed();

    EReference getDocumentRoot_XMLNSPrefixMap();

    EReference getDocumentRoot_XSISchemaLocation();

    EReference getDocumentRoot_Binding();

    EClass getFileSegmentPathType();

    EAttribute getFileSegmentPathType_Path();

    EAttribute getFileSegmentPathType_Length();

    EReference getFileSegmentPathType_Checksum();

    EAttribute getFileSegmentPathType_Type();

    EAttribute getFileSegmentPathType_VolumeID();

    EClass getFileSourceType();

    EAttribute getFileSourceType_FileIdRef();

    EReference getFileSourceType_Location();

    EClass getLocationType();

    EReference getLocationType_PhysicalLocation();

    EAttribute getLocationType_Pathname();

    EClass getLogicalSource();

    EAttribute getLogicalSource_Local();

    EReference getLogicalSource_ZipFile();

    EReference getLogicalSource_RemovableMedia();

    EReference getLogicalSource_MultipleRemovableMedia();

    EAttribute getLogicalSource_URL();

    EReference getLogicalSource_Unknown();

    EClass getRemovableMediaType();

    EAttribute getRemovableMediaType_Path();

    EAttribute getRemovableMediaType_Type();

    EAttribute getRemovableMediaType_VolumeID();

    EClass getRemovableMediaType2();

    EAttribute getRemovableMediaType2_ZipPath();

    EAttribute getRemovableMediaType2_Type();

    EAttribute getRemovableMediaType2_VolumeID();

    EClass getSegmentedMedia();

    EReference getSegmentedMedia_FileSegmentPath();

    EClass getUnknownType();

    EClass getZipFileType();

    EAttribute getZipFileType_NetworkSource();

    EReference getZipFileType_RemovableMedia();

    EReference getZipFileType_MultipleRemovableMedia();

    EAttribute getZipFileType_Path();

    /**
     * EEnum for the media-kind enumeration used by the Type features of both removable-media types
     * and FileSegmentPathType.
     */
    EEnum getRemovableMediaType1();

    EDataType getRemovableMediaTypeObject();

    MediaFactory getMediaFactory();

}
