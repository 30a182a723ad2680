/*
 * Builds the UploadFile RPC request for one local file. It checks the path and size, reads the
 * whole file into memory and computes its MD5, then packs the data, name, size, terminal info,
 * login session and upload type into the protobuf message stored as req. Failures surface as
 * exceptions thrown from the constructor.
 */
package formax.utils.upload;

import android.text.TextUtils;

import base.formax.utils.FileUtils;

import com.google.protobuf.ByteString;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.Md5Util;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class UploadRequest extends BaseRequest {
    /**
     * 8 MiB is 8,388,608 bytes, so a 9,000,000-byte file is rejected before any of it is read.
     */
    private final static long MAX_FILE_SIZE = 8 * 1024 * 1024;

    public UploadRequest(String filePath, int type) throws IOException,
            IllegalArgumentException {
        function_name = "UploadFile";
        ipStrategy = CommonSocketConnect.getIpStrategy();
        if (TextUtils.isEmpty(filePath)) {
            throw new IllegalArgumentException("filePath:" + filePath);
        }
        File file = new File(filePath);
        // FileNotFoundException is an IOException, so callers that catch IOException handle it
        // too.
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }

        String filename = file.getName();
        long filesize = file.length();
        if (filesize > MAX_FILE_SIZE) {
            throw new IOException("The file size exceed 8M");
        }
        String md5 = Md5Util.md5File(file);
        ByteString data = ByteString.copyFrom(FileUtils
                .getByteArrayFromFile(filePath));

        ProxyService.UploadFileRequest uploadFileRequest = ProxyService.UploadFileRequest
                .newBuilder()
                .setFileMd5(md5)
                .setFiledata(data)
                .setFilename(filename)
                .setFilesize(filesize)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo())
                .setSession(NetInterface.getLoginSession()).setType(type)
                .build();

        req = uploadFileRequest;
    }

    @Override
    public Class<?> getResponseClass() {
        // FileUploadTask casts getResp() to this same type.
        return ProxyService.UploadFileReturn.class;
    }
}
