/*
 * Holds a portrait's type string and its raw image bytes.
 */
package cn.com.prinofen.openapi.appcenter.entity;

/**
 * 用户头像实体
 * 
 */
public class PersonPortrait {
	/**
	 * 头像类型
	 */
	private String portraitType;

	/**
	 * 头像数据流
	 */
	private byte[] portraitStream;

	public String getPortraitType() {
		return portraitType;
	}

	public void setPortraitType(String portraitType) {
		this.portraitType = portraitType;
	}

	public byte[] getPortraitStream() {
		return portraitStream;
	}

	public void setPortraitStream(byte[] portraitStream) {
		this.portraitStream = portraitStream;
	}

	/**
	 * Needs a non-null stream, since it calls toString on the array, which prints the array's type
	 * and hash rather than its bytes.
	 */
	public String toString() {
		return "portraitType:" + portraitType + ", " + "portraitStream:"
				+ portraitStream.toString();
	}
}
