/*
 * Both uploadFile overloads end in post, which wraps the bytes in one multipart form part named
 * file, sends it synchronously with a new OkHttpClient and returns the response body as text. The
 * path overload streams the file from disk, while the Uri overload first reads all of the content
 * into memory and names the part after the Uri's last path segment, or upload when there is none.
 * Calls block, so they belong off the main thread, and a status that is not 2xx becomes an
 * IOException.
 */
package base.formax.utils;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one file to a server as a multipart POST (part "file") and returns the server's answer,
 * the address of the stored file.
 */
class HttpBaseUtil {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    static String uploadFile(Context context, String serverUrl, String filePath) throws IOException {
        File file = new File(filePath);
        return post(serverUrl, file.getName(), RequestBody.create(OCTET_STREAM, file));
    }

    static String uploadFile(Context context, String serverUrl, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8 * 1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            // The stream is closed even when reading fails; the Uri's whole content is buffered
            // before the request is built.
            in.close();
        }
        String name = uri.getLastPathSegment() == null ? "upload" : uri.getLastPathSegment();
        return post(serverUrl, name, RequestBody.create(OCTET_STREAM, out.toByteArray()));
    }

    private static String post(String serverUrl, String fileName, RequestBody fileBody) throws IOException {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, fileBody)
                .build();
        Request request = new Request.Builder().url(serverUrl).post(body).build();
        Response response = new OkHttpClient().newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
            // string() reads the whole body into a String; the finally closes the response on both
            // the success and the error path, which releases the connection.
            return response.body().string();
        } finally {
            response.close();
        }
    }
}
