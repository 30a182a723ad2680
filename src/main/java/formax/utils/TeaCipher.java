package formax.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Random;

/**
 * TEA cipher in a chained block mode, plus CRC-32 and 16-bit TEA helpers.
 */
public class TeaCipher {

    /* CRC-32 polynomial */
    public static final int CRC32_POLYNOMIAL = 0x04C11DB7;
    /* salt length in the beginning of an encrypted block */
    public static final int SALT_LEN = 2;
    /* number of trailing zero bytes */
    public static final int MAX_PAD = 7;
    private int outPos;
    private int inPos;
    private byte[] key;
    private boolean firstBlock = true;
    private int dataPos;
    private byte[] plainBlock;
    private byte[] chainBlock;
    private byte[] output;
    private int blockPos;

    private Random random = new SecureRandom();

    private int padCount;

    /**
     * Calculate the CRC-32 code on a byte array
     *
     * @param buffer byte array on which to calculate the CRC-32 code
     * @return int containing the CRC-32 code for the buffer
     */
    public static int crc32(byte[] buffer) {
        int ret = 0xffffffff;
        for (byte d : buffer) {
            // the byte is shifted as a byte, so its current top bit is the sign
            byte cur = d;
            for (int i = 0; i < 8; i++) {
                int s = (ret ^ cur) >>> 31; // s = highest bit
                ret = (ret << 1) ^ (0x04c11db7 * s);
                cur <<= 1;

            }
        }
        return ~ret;
    }

    public static int teaDecipher(long interval, byte[] key) {
        // convert 4 bytes to two 16-bit
        short[] v = {(short) (int) (0xffffL & interval), (short) (int) (interval >> 16)};
        short[] k = {(short) (key[1] << 8 | key[0]), (short) (key[3] << 8 | key[2]), (short) (key[5] << 8 | key[4]),
                (short) (key[7] << 8 | key[6])};
        short rounds = 32;
        short z = v[0];
        short y = v[1];
        short sum = (short) 412640; // 12895 * 32, truncated to 16 bits

        while (rounds-- > 0) {
            y -= (z << 4) + k[2] ^ z + sum ^ (z >> 5) + k[3];
            z -= (y << 4) + k[0] ^ y + sum ^ (y >> 5) + k[1];
            sum -= 12895;
        }
        v[0] = z;
        v[1] = y;
        return v[1] << 16 | v[0] & 0xffff;
    }

    public static byte[] teaEncipher(int interval, byte[] key) {
        // convert 4 bytes to two 16-bit
        short[] v = {(short) (0xffff & interval), (short) (interval >>> 16)};
        short[] k = {(short) (key[1] << 8 | key[0]), (short) (key[3] << 8 | key[2]), (short) (key[5] << 8 | key[4]),
                (short) (key[7] << 8 | key[6])};
        short z = v[0];
        short y = v[1];
        short rounds = 32;
        short sum = 0;

        while (rounds-- > 0) {
            sum += 12895;
            z = (short) (((y << 4) + k[0] ^ y + sum ^ (y >> 5) + k[1]) + z);
            y = (short) (((z << 4) + k[2] ^ z + sum ^ (z >> 5) + k[3]) + y);
        }
        return new byte[]{(byte) (y >> 8), (byte) (y & 0xff), (byte) (z >> 8), (byte) (z & 0xff)};
    }

    /**
     * Reads up to 8 bytes big-endian and folds the result into 32 bits.
     */
    public static long bytesToLong(byte[] s, int off, int el) {
        long l = 0;
        if (el > 8) {
            el = 8;
        }
        el += off;
        for (int i = off; i < el; i++) {
            l <<= 8;
            l |= (s[i] & 0xff);
        }
        l = (0x00000000ffffffffL & l) | (l >>> 32);
        return l;
    }

    /**
     * Decrypts data produced by {@link #encrypt(byte[], int, int, byte[])}.
     *
     * @param from   byte array with data
     * @param offset Offset where data start
     * @param len    Length of data to decrypt
     * @param key    128-bit key
     * @return the decrypted data, or null if the data is malformed
     */
    public byte[] decrypt(byte[] from, int offset, int len, byte[] key) {

        inPos = 0;
        outPos = 0;
        this.key = key;

        byte[] src = new byte[offset + 8]; // 初始化

        if (len % 8 != 0 || len < 16) {
            return null;
        }

        chainBlock = decryptBlock(from, offset);
        if (chainBlock == null) {//格式错误
            return null;
        }
        // 获取padding长度
        blockPos = chainBlock[0] & 0x07;
        // 获得真正数据的长度
        int dataLen = len - blockPos - 10;

        if (dataLen < 0) {
            return null;
        }

        for (int i = offset; i < src.length; i++) {
            src[i] = 0;
        }
        // get the memory for the message
        output = new byte[dataLen];

        dataPos = 8;
        inPos = 0;
        outPos = 8;
        blockPos++; // 因为前面有读第一个字节
        padCount = 1;
        while (padCount <= SALT_LEN) {
            if (blockPos < 8) {
                blockPos++;
                padCount++;
            }
            if (blockPos == 8) {
                if (loadNextBlock(from, offset, len) == false) {
                    return null;
                }
                src = from;
            }
        }

        int i = 0;
        while (dataLen != 0) {
            if (blockPos < 8) {
                output[i] = (byte) (src[inPos + offset + blockPos] ^ (chainBlock[blockPos]));
                blockPos++;
                i++;
                dataLen--;

            }
            if (blockPos == 8) {
                inPos = outPos - 8;
                if (!loadNextBlock(from, offset, len)) {
                    return null;
                }
                src = from;
            }
        }
        // 检查padding中的zero
        for (padCount = 1; padCount < 8; padCount++) {
            if (blockPos < 8) {
                if ((src[inPos + offset + blockPos] ^ chainBlock[blockPos]) != 0) {
                    return null;
                }
                blockPos++;
            }
            if (blockPos == 8) {
                inPos = outPos;
                if (!loadNextBlock(from, offset, len)) {
                    return null;
                }
                src = from;
            }
        }
        return output;
    }

    public static byte[] emptyBytes(byte[] omsg, int i) {
        return new byte[SALT_LEN];
    }

    public byte[] decrypt(byte[] data, byte[] key) {
        return decrypt(data, 0, data.length, key);

    }

    /**
     * 按照tea来加密的
     */
    public byte[] encrypt(byte[] src, int offset, int len, byte[] key) {
        plainBlock = new byte[8];
        chainBlock = new byte[8];
        blockPos = 1;
        padCount = 0;
        inPos = 0;
        outPos = 0; // 密文
        this.key = key;
        firstBlock = true;
        int pad_len;
        // expect resulting length to be multiple of 8,i.e. (x+10+padlen) mod
        // 8==0
        blockPos = (len + 10) % 8;
        if (blockPos != 0) {
            blockPos = 8 - blockPos;
        }
        output = new byte[blockPos + len + 10];

        // first byte is a bit field, where the lowest three bits indicate how
        // long the padding is and the
        // remaining bits are random.
        plainBlock[0] = (byte) ((nextRandomByte() & 0xF8) | blockPos);
        int i = 1; // we already "used" the first byte (containing the
        // pad_len)
        while (blockPos != 0) {
            plainBlock[i++] = (byte) (nextRandomByte() & 0xFF);
            blockPos--;
        }
        blockPos = i;
        for (int j = 0; j < 8; j++) {
            chainBlock[j] = 0;
        }

        padCount = 1;
        while (padCount <= SALT_LEN) {
            if (blockPos < 8) {
                plainBlock[blockPos++] = (byte) (nextRandomByte() & 0xFF);
                padCount++;
            }
            if (blockPos == 8) { // 8字节长的平文加密一次
                flushBlock();
            }

        }

        pad_len = len;
        while (pad_len > 0) {
            if (blockPos < 8) {
                plainBlock[blockPos++] = src[offset++];
                pad_len--;
            }

            if (blockPos == 8) {
                flushBlock();
            }

        }

        padCount = 1;
        while (padCount <= MAX_PAD) {
            if (blockPos < 8) {
                plainBlock[blockPos++] = 0;
                padCount++;
            }
            if (blockPos == 8) {
                flushBlock();
            }

        }
        return output;
    }

    public byte[] encrypt(byte[] from, byte[] to) {
        return encrypt(from, 0, from.length, to);
    }

    /**
     * Encrypt one block in TEA algorithm
     *
     * @param plain in BIG ENDIAN (Java default)
     * @return the encrypted block, or <code>null</code> on error
     */
    private byte[] encryptBlock(byte[] plain) {
        try {
            // get 2 32-bit integer
            long v0 = bytesToLong(plain, 0, 4), v1 = bytesToLong(plain, 4, 4);
            long k0 = bytesToLong(key, 0, 4), k1 = bytesToLong(key, 4, 4);
            long k2 = bytesToLong(key, 8, 4), k3 = bytesToLong(key, 12, 4);
            long sum = 0;
            long delta = 0x9E3779B9; // 0x9E3779B9
            delta &= 0x00000000FFFFFFFFL;

            int rounds = 16;
            while (rounds-- > 0) {
                sum = (sum + delta) & 0x00000000FFFFFFFFL;
                v0 += ((v1 << 4) + k0) ^ (v1 + sum) ^ ((v1 >>> 5) + k1);
                v0 = v0 & 0x00000000FFFFFFFFL;

                v1 += ((v0 << 4) + k2) ^ (v0 + sum) ^ ((v0 >>> 5) + k3);
                v1 = v1 & 0x00000000FFFFFFFFL;

            }
            ByteArrayOutputStream bufOut = new ByteArrayOutputStream(8);
            DataOutputStream out = new DataOutputStream(bufOut);
            out.writeInt((int) v0);
            out.writeInt((int) v1);
            out.close();

            return bufOut.toByteArray();
        } catch (IOException e) {
            // this would be highly unprobable
            return null;
        }
    }

    /**
     * Decrypt one block from TEA algorithm
     *
     * @param c      data in BIG ENDIAN (Java default)
     * @param offset offset of the block in c
     * @return the decrypted block, or <code>null</code> on error
     */
    private byte[] decryptBlock(byte[] c, int offset) {
        try {
            // get 2 32-bit integer
            long y = bytesToLong(c, offset, 4), z = bytesToLong(c, offset + 4, 4);
            long a = bytesToLong(key, 0, 4), b = bytesToLong(key, 4, 4);
            long cc = bytesToLong(key, 8, 4), d = bytesToLong(key, 12, 4);

            long sum = 0xE3779B90; // (-0x1C88646F);
            long delta = 0x9E3779B9;// (-0x61C88647);
            sum &= 0x00000000FFFFFFFFL;
            delta &= 0x00000000FFFFFFFFL;

            int rounds = 16;
            while (rounds-- > 0) {
                z -= ((y << 4) + cc) ^ (y + sum) ^ ((y >>> 5) + d);
                z = z & 0x00000000FFFFFFFFL;
                y -= ((z << 4) + a) ^ (z + sum) ^ ((z >>> 5) + b);
                y = y & 0x00000000FFFFFFFFL;
                sum -= delta;
                sum = sum & 0x00000000FFFFFFFFL;
            }

            ByteArrayOutputStream bufOut = new ByteArrayOutputStream(8);
            DataOutputStream out = new DataOutputStream(bufOut);
            out.writeInt((int) y);
            out.writeInt((int) z);
            out.close();

            return bufOut.toByteArray();
        } catch (IOException e) {
            // this would be highly unprobable
            return null;
        }
    }

    private byte[] decryptFirstBlock(byte[] data) {
        return decryptBlock(data, 0);
    }

    private void flushBlock() {
        for (blockPos = 0; blockPos < 8; blockPos++) {
            if (firstBlock) {
                // 第一块与chain异或，其余均与上一块密文异或
                plainBlock[blockPos] ^= chainBlock[blockPos];
            } else {
                plainBlock[blockPos] ^= output[inPos + blockPos];
            }
        }
        // 加密后写入output
        System.arraycopy(encryptBlock(plainBlock), 0, output, outPos, 8);
        for (blockPos = 0; blockPos < 8; blockPos++) {
            output[outPos + blockPos] ^= chainBlock[blockPos];
        }
        System.arraycopy(plainBlock, 0, chainBlock, 0, 8);

        inPos = outPos;
        outPos += 8;
        blockPos = 0;
        firstBlock = false;
    }

    private boolean loadNextBlock(byte[] src, int offset, int lenLeft) {
        for (blockPos = 0; blockPos < 8; blockPos++) {
            if ((dataPos + blockPos < lenLeft)) {
                chainBlock[blockPos] ^= src[outPos + offset + blockPos];
            } else {
                return true; // everything went fine
            }
        }

        // 解密当前8个字节
        chainBlock = decryptFirstBlock(chainBlock);
        if (chainBlock == null) {
            return false;
        }
        dataPos += 8;
        outPos += 8;
        blockPos = 0;
        return true;
    }

    private int nextRandomByte() {
        return random.nextInt();
    }

    public byte[] decrypt(byte[] data, byte[] toData, int dataLen) {
        return decrypt(data, 0, data.length, toData);
    }


}
