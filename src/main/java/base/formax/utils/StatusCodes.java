/*
 * Holds integer status codes as public static final int constants, each named after its own value
 * and grouped by range; no method here interprets them. Because they are compile-time constants,
 * other classes that use them get the values inlined. A changed value therefore takes effect there
 * only after those classes are recompiled, and the constant's name would no longer match its
 * value.
 */
package base.formax.utils;

public class StatusCodes {

	public static final int CODE_100 = 100;
	public static final int CODE_200 = 200;
	public static final int CODE_401 = 401;
	public static final int CODE_402 = 402;
	public static final int CODE_500 = 500;
	public static final int CODE_600 = 600;
	public static final int CODE_888 = 888;

	public static final int CODE_1000 = 1000;

	public static final int CODE_1001 = 1001;
	public static final int CODE_1002 = 1002;

	public static final int CODE_1003 = 1003;

	public static final int CODE_2001 = 2001;
	public static final int CODE_2002 = 2002;

	public static final int CODE_4000 = 4000;
	public static final int CODE_4002 = 4002;
	public static final int CODE_4003 = 4003;
	public static final int CODE_4006 = 4006;
	public static final int CODE_4008 = 4008;
	public static final int CODE_4009 = 4009;
	public static final int CODE_4010 = 4010;
	public static final int CODE_4011 = 4011;

	public static final int CODE_5001 = 5001;
	public static final int CODE_5006 = 5006;
	public static final int CODE_5011 = 5011;
	public static final int CODE_5020 = 5020;
	public static final int CODE_5021 = 5021;

	public static final int CODE_6000 = 6000;
	public static final int CODE_6001 = 6001;
	public static final int CODE_6002 = 6002;
	public static final int CODE_6003 = 6003;
	public static final int CODE_6004 = 6004;

	public static final int CODE_7000 = 7000;
	public static final int CODE_7001 = 7001;
	public static final int CODE_7002 = 7002;
	public static final int CODE_7003 = 7003;
	public static final int CODE_7004 = 7004;
	public static final int CODE_7005 = 7005;
	public static final int CODE_7006 = 7006;

}
