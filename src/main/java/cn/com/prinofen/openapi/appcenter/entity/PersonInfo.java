/*
 * Plain holder for one person's identity fields, filled and read through setter and getter pairs
 * with no checks; type starts at 1 and the rest at Java defaults.
 */
package cn.com.prinofen.openapi.appcenter.entity;

/**
 * 身份实体类
 * 
 */
public class PersonInfo {
	/**
	 * 身份类型
	 */
	private int type = 1;

	/**
	 * 身份ID
	 */
	private int userid;

	/**
	 * 姓名的备注名称
	 */
	private String localname;

	/**
	 * 飞信名称
	 */
	private String nickname;

	/**
	 * 飞信号
	 */
	private String fetionid;

	/**
	 * 手机号码
	 */
	private String mobileno;

	/**
	 * 性别
	 */
	private int sex;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getUserId() {
		return userid;
	}

	public void setUserId(int id) {
		this.userid = id;
	}

	public String getLocalName() {
		return localname;
	}

	public void setLocalName(String name) {
		this.localname = name;
	}

	public String getNickName() {
		return nickname;
	}

	public void setNickName(String name) {
		this.nickname = name;
	}

	/**
	 * These accessors read and write the fetionid field.
	 */
	public String getPrinofenId() {
		return fetionid;
	}

	public void setPrinofenId(String fid) {
		this.fetionid = fid;
	}

	public String getMobileNo() {
		return mobileno;
	}

	public void setMobileNo(String mNum) {
		this.mobileno = mNum;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	/**
	 * Omits type; with userid 5 and localname A the text begins "userid:5,localnameA, nickname:".
	 */
	public String toString() {
		return "userid:" + userid + "," + "localname" + localname + ", "
				+ "nickname:" + nickname + ", " + "fetionid:" + fetionid + ", "
				+ "mobileno:" + mobileno + ",sex" + sex;
	}

}
