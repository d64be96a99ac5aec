/*
 * Moves files to and from eBay's file transfer service for bulk jobs. An upload attaches a local
 * file to a given job and file reference. A download fetches a job's attachment and copies it into
 * a new temporary file. Both build a fresh port through initCall, which applies the FILE_TRANSFER
 * endpoint and headers, and both check the ack before returning.
 */
package com.pelladex.ebay.data.inner.ebay.api;

import com.ebay.marketplace.services.DownloadFileRequest;
import com.ebay.marketplace.services.DownloadFileResponse;
import com.ebay.marketplace.services.FileAttachment;
import com.ebay.marketplace.services.FileTransferService;
import com.ebay.marketplace.services.FileTransferServicePort;
import com.ebay.marketplace.services.UploadFileRequest;
import com.ebay.marketplace.services.UploadFileResponse;
import com.pelladex.ebay.data.inner.ebay.EbayPreferences;

import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;
import jakarta.xml.ws.BindingProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

class FileTransferActions extends ApiActions {

    public FileTransferActions(EbayPreferences preferences) {
        super(preferences);
    }

    /**
     * The file is attached through a DataHandler over the file, with its size taken from
     * File.length(). The format is always declared as gzip, so the file passed in is expected to
     * be gzip-compressed. The job id goes in as the task reference id. Returns true once the ack
     * check passes; service errors throw instead.
     */
    public boolean uploadFile(Path file, String jobId, String fileReferenceId) {
        UploadFileRequest request = new UploadFileRequest();
        FileAttachment attachment = new FileAttachment();
        File f = file.toFile();
        DataHandler dh = new DataHandler(new FileDataSource(f));
        attachment.setData(dh);
        attachment.setSize(f.length());
        String fileFormat = "gzip";
        request.setFileFormat(fileFormat);
        request.setTaskReferenceId(jobId);
        request.setFileReferenceId(fileReferenceId);
        request.setFileAttachment(attachment);
        UploadFileResponse response = initCall("uploadFile").uploadFile(request);
        checkApiResponse(response);
        return true;
    }

    private FileTransferServicePort initCall(String call) {
        FileTransferService service = new FileTransferService();
        FileTransferServicePort port = service.getFileTransferServiceSOAP();
        initApiCall((BindingProvider) port, EbayPreferences.ServiceType.FILE_TRANSFER, call);
        return port;
    }


    /**
     * The result is written to a new temporary file with prefix "Ebayresult" and suffix ".zip".
     * Nothing here deletes it, so the returned path is the caller's to clean up. Service errors
     * throw before the file is created.
     */
    public Path downloadFile(String jobId, String fileReferenceId) throws IOException {
        DownloadFileRequest request = new DownloadFileRequest();
        request.setFileReferenceId(fileReferenceId);
        request.setTaskReferenceId(jobId);

        DownloadFileResponse response = initCall("downloadFile").downloadFile(request);
        checkApiResponse(response);
        Path path = Files.createTempFile("Ebayresult", ".zip");
        buildFile(path, response.getFileAttachment().getData());
        return path;
    }

    /**
     * Copies the attachment stream into the file in 4096-byte chunks until read returns -1.
     * newOutputStream truncates the empty temp file first. try-with-resources closes both streams,
     * also when a read or write fails.
     */
    private void buildFile(Path path, DataHandler data) throws IOException {
        try (BufferedInputStream bis = new BufferedInputStream(data.getInputStream());
             BufferedOutputStream bos = new BufferedOutputStream(Files.newOutputStream(path));
        ) {
            byte[] b = new byte[4096];
            int i;
            while ((i = bis.read(b)) >= 0) {
                bos.write(b, 0, i);
            }
        }
    }
}
