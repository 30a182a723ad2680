/*
 * Serializes request parameters into small XML documents for share, log-upload and portrait calls.
 * Each public builder writes into a fresh StringWriter through Android's pull serializer. It nests
 * a config root, an optional user element carrying the access token, and a data element holding
 * the fields. It then ends the document and strips the XML declaration with deleteXmlHeader, so
 * the returned string starts at <config>. No state is shared between calls; serializer errors
 * surface as the declared exceptions.
 */
package cn.com.prinofen.openapi.appcenter.net;

import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

/**
 * 数据解析类
 * 
 */
public class DataParser {
	/**
	 * Finds the end of the declaration marker ?> and keeps everything after its two characters:
	 * for "<?xml version='1.0' encoding='UTF-8' standalone='no' ?><config>" the cut starts right
	 * at <config>.
	 */
	private static String deleteXmlHeader(String xmlHeader) {
		int firstIndex = xmlHeader.indexOf("?>");
		int secondIndex = firstIndex + 1;
		return xmlHeader.substring(secondIndex + 1);
	}

	/**
	 * Builds the share request. The token goes under user/accessToken, and the data element gets
	 * the caller's fields in a fixed order, interleaved with type, clienttype, version and
	 * sharetype values that are written as constants rather than taken from arguments.
	 */
	public static String createShareBesides(String token, String category,
			String range, String author, String title, String content,
			String source, String thumburi, String uri, String broadcastcontent)
			throws IllegalArgumentException, IllegalStateException, IOException {
		StringWriter stringWriter = new StringWriter();
		XmlSerializer xmlSerializer = Xml.newSerializer();
		xmlSerializer.setOutput(stringWriter);
		// Declares UTF-8 with standalone set to false; this declaration is what deleteXmlHeader
		// later removes.
		xmlSerializer.startDocument("UTF-8", false);
		xmlSerializer.startTag(null, "config");

		xmlSerializer.startTag(null, "user");
		xmlSerializer.startTag(null, "accessToken");
		xmlSerializer.text(token);
		xmlSerializer.endTag(null, "accessToken");
		xmlSerializer.endTag(null, "user");

		xmlSerializer.startTag(null, "data");

		xmlSerializer.startTag(null, "categroy");
		xmlSerializer.text(category);
		xmlSerializer.endTag(null, "categroy");

		xmlSerializer.startTag(null, "type");
		xmlSerializer.text("2");
		xmlSerializer.endTag(null, "type");

		xmlSerializer.startTag(null, "range");
		xmlSerializer.text(range);
		xmlSerializer.endTag(null, "range");

		xmlSerializer.startTag(null, "author");
		xmlSerializer.text(author);
		xmlSerializer.endTag(null, "author");

		xmlSerializer.startTag(null, "title");
		xmlSerializer.text(title);
		xmlSerializer.endTag(null, "title");

		xmlSerializer.startTag(null, "content");
		xmlSerializer.text(content);
		xmlSerializer.endTag(null, "content");

		xmlSerializer.startTag(null, "source");
		xmlSerializer.text(source);
		xmlSerializer.endTag(null, "source");

		xmlSerializer.startTag(null, "thumburi");
		xmlSerializer.text(thumburi);
		xmlSerializer.endTag(null, "thumburi");

		xmlSerializer.startTag(null, "uri");
		xmlSerializer.text(uri);
		xmlSerializer.endTag(null, "uri");

		xmlSerializer.startTag(null, "clienttype");
		xmlSerializer.text("16");
		xmlSerializer.endTag(null, "clienttype");

		xmlSerializer.startTag(null, "version");
		// version is always written empty, producing an element with no text.
		xmlSerializer.text("");
		xmlSerializer.endTag(null, "version");

		xmlSerializer.startTag(null, "broadcastcontent");
		xmlSerializer.text(broadcastcontent);
		xmlSerializer.endTag(null, "broadcastcontent");

		xmlSerializer.startTag(null, "sharetype");
		xmlSerializer.text("0");
		xmlSerializer.endTag(null, "sharetype");

		xmlSerializer.endTag(null, "data");
		xmlSerializer.endTag(null, "config");
		xmlSerializer.endDocument();

		// Returns the document text without its leading XML declaration.
		return deleteXmlHeader(stringWriter.toString());
	}

	/**
	 * Builds the log-upload request, which has no user element, so the five fields sit directly in
	 * config/data.
	 */
	public static String createUploadInterfaceLog(String type,
			String repType, String appid, String sn, String sign)
			throws IllegalArgumentException, IllegalStateException, IOException {
		StringWriter stringWriter = new StringWriter();
		XmlSerializer xmlSerializer = Xml.newSerializer();
		xmlSerializer.setOutput(stringWriter);
		xmlSerializer.startDocument("UTF-8", false);
		xmlSerializer.startTag(null, "config");
		xmlSerializer.startTag(null, "data");

		xmlSerializer.startTag(null, "type");
		xmlSerializer.text(type);
		xmlSerializer.endTag(null, "type");
		
		// The repType argument is written under the element name reqType.
		xmlSerializer.startTag(null, "reqType");
		xmlSerializer.text(repType);
		xmlSerializer.endTag(null, "reqType");

		xmlSerializer.startTag(null, "appid");
		xmlSerializer.text(appid);
		xmlSerializer.endTag(null, "appid");

		xmlSerializer.startTag(null, "sn");
		xmlSerializer.text(sn);
		xmlSerializer.endTag(null, "sn");

		xmlSerializer.startTag(null, "sign");
		xmlSerializer.text(sign);
		xmlSerializer.endTag(null, "sign");

		xmlSerializer.endTag(null, "data");
		xmlSerializer.endTag(null, "config");
		xmlSerializer.endDocument();

		return deleteXmlHeader(stringWriter.toString());
	}

	/**
	 * Builds the portrait request: the token goes under user/accessToken, then portraitType and
	 * the image size go under an element named size.
	 */
	public static String creatGetPortraitParams(String accessTokenValue,
			String portraitType, String imageSize)
			throws IllegalArgumentException, IllegalStateException, IOException {
		StringWriter stringWriter = new StringWriter();
		XmlSerializer xmlSerializer = Xml.newSerializer();
		xmlSerializer.setOutput(stringWriter);
		xmlSerializer.startDocument("UTF-8", false);
		xmlSerializer.startTag(null, "config");
		xmlSerializer.startTag(null, "user");
		xmlSerializer.startTag(null, "accessToken");
		xmlSerializer.text(accessTokenValue);
		xmlSerializer.endTag(null, "accessToken");
		xmlSerializer.endTag(null, "user");
		xmlSerializer.startTag(null, "data");
		xmlSerializer.startTag(null, "portraitType");
		xmlSerializer.text(portraitType);
		xmlSerializer.endTag(null, "portraitType");
		xmlSerializer.startTag(null, "size");
		xmlSerializer.text(imageSize);
		xmlSerializer.endTag(null, "size");
		xmlSerializer.endTag(null, "data");
		xmlSerializer.endTag(null, "config");
		xmlSerializer.endDocument();
		return deleteXmlHeader(stringWriter.toString());
	}
}
