// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (PictureDetailsType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Maps gallery type, picture source and an external URL list, created empty on first get, to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PictureDetailsType {
    @XmlElement(name = "GalleryType")
    protected GalleryTypeCodeType galleryType;
    public GalleryTypeCodeType getGalleryType() { return galleryType; }
    public void setGalleryType(GalleryTypeCodeType v) { galleryType = v; }
    @XmlElement(name = "PictureSource")
    protected PictureSourceCodeType pictureSource;
    public PictureSourceCodeType getPictureSource() { return pictureSource; }
    public void setPictureSource(PictureSourceCodeType v) { pictureSource = v; }
    @XmlElement(name = "ExternalPictureURL")
    protected java.util.List<String> externalPictureURL;
    public java.util.List<String> getExternalPictureURL() {
        if (externalPictureURL == null) externalPictureURL = new java.util.ArrayList<>();
        return externalPictureURL;
    }
}
