/*
 * Standard Base64 alphabet and '=' padding character, shared within this package.
 */
package formax.encrypt.aes.base64;

class Shared {
	static String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	static char pad = '=';
}
