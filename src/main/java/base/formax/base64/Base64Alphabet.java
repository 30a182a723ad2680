package base.formax.base64;

/**
 * The standard Base64 alphabet (RFC 4648) and its pad character.
 */
final class Base64Alphabet {

    static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    static final char PAD = '=';

    private Base64Alphabet() {
    }
}
