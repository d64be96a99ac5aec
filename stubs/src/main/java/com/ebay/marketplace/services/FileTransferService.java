// Stand-in: eBay File Transfer service; an upload is kept as <fileReferenceId>.xml.gz in the eBay stand-in's folder, a download reads <fileReferenceId>.zip that a try put there.
package com.ebay.marketplace.services;

import ebay.standin.EbayStandIn;
import ebay.standin.StandInPort;

import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class FileTransferService {

    public FileTransferServicePort getFileTransferServiceSOAP() {
        return new Port();
    }

    static class Port extends StandInPort implements FileTransferServicePort {

        @Override
        public UploadFileResponse uploadFile(UploadFileRequest request) {
            call("uploadFile", request);
            Path target = EbayStandIn.folder().resolve(request.getFileReferenceId() + ".xml.gz");
            try (InputStream in = request.getFileAttachment().getData().getInputStream()) {
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return BulkDataExchangeService.ack(new UploadFileResponse(), null);
        }

        @Override
        public DownloadFileResponse downloadFile(DownloadFileRequest request) {
            call("downloadFile", request);
            Path source = EbayStandIn.folder().resolve(request.getFileReferenceId() + ".zip");
            DownloadFileResponse r = new DownloadFileResponse();
            if (!Files.exists(source)) return BulkDataExchangeService.ack(r, "File " + request.getFileReferenceId() + " not found");
            FileAttachment fa = new FileAttachment();
            fa.setData(new DataHandler(new FileDataSource(source.toFile())));
            fa.setSize(source.toFile().length());
            r.setFileAttachment(fa);
            return BulkDataExchangeService.ack(r, null);
        }
    }
}
