package base.formax.base64;

/**
 * Block cipher modes of AesCrypto; key() is the mode's name in a cipher transformation.
 */
enum AESType {
    ECB("ECB"),
    CBC("CBC"),
    CFB("CFB"),
    OFB("OFB");

    private final String key;

    AESType(String key) {
        this.key = key;
    }

    String key() {
        return key;
    }
}
