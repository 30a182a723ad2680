package formax.utils.task;

import android.text.TextUtils;

import base.formax.exception.FormaxCommonException;
import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.FileUtil;

import com.google.protobuf.ByteString;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.Md5Util;
import formax.utils.TerminalInfoUtils;

import java.io.File;
import java.io.IOException;

/**
 * The whole request is built in the constructor, including reading the entire file into memory.
 * Failures carry the codes used by FileUploader.
 */
public class UploadFileTask extends NanoRpcCall{
	/**
	 * 最大文件 8M
	 */
	private static final long MAX_FILE_SIZE = 8*1024*1024;
	
	/**
	 * 通用文件上传.<br>
	 * 使用 {@link IpRouteType1} 接入传输路由规则.
	 * 
	 * @param filePath 文件路径
	 * @param type 文件类型
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws FormaxCommonException
	 */
	public UploadFileTask(String filePath,int type) throws IOException,IllegalArgumentException, FormaxCommonException {
		url = "UploadFile";
		connection = IpRouteType1.getRoute();

		if(TextUtils.isEmpty(filePath)){
			throw new FormaxCommonException(FileUploader.CODE_INVALID_ARGUMENT,"filePath:"+filePath);
		}
		File file = new File(filePath);
		if(!file.exists()){
			throw new FormaxCommonException(FileUploader.CODE_FILE_NOT_FOUND,filePath);
		}

		final String fileName = file.getName();
		final long fileSize = file.length();
		// The limit is 8*1024*1024 = 8388608 bytes, so a file of exactly that size passes.
		if(fileSize > MAX_FILE_SIZE){
			throw new FormaxCommonException(FileUploader.CODE_FILE_TOO_LARGE,"The file size exceed 8M");
		}
		final String md5 = Md5Util.md5File(file);
		final ByteString filedata = ByteString.copyFrom(FileUtil.readBytes(filePath));

		ProxyService.UploadFileRequest upload = new ProxyService.UploadFileRequest();
		upload.fileMd5 = md5;
		upload.filedata = filedata.toByteArray();
		upload.filename = fileName;
		upload.filesize = fileSize;
		upload.setType(type);
		upload.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// A session is attached only when logged in; otherwise the request is sent without one.
		if(LoginManager.isLoggedIn()){
			upload.session = LoginManager.getSessionLoginReturn().loginSession;
		}

		request = upload;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.UploadFileReturn.class;
	}
	
}
