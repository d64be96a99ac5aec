// Stand-in: eBay File Transfer service port.
package com.ebay.marketplace.services;

public interface FileTransferServicePort {
    UploadFileResponse uploadFile(UploadFileRequest request);
    DownloadFileResponse downloadFile(DownloadFileRequest request);
}
