/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, using a key and IV
 * held in constants, with Base64 for text transport. encode turns the UTF-8 bytes of the message
 * into single-line Base64 ciphertext; decode reverses it. Each call builds its own key and Cipher,
 * so calls share no cipher state.
 */
package com.lc.yikuaikaos.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3Utils {

    // 定义 加密算法 DESede(即3DES)
    private static final String Algorithm = "desede";

    private static final String secretKey = "YOUR_3DES_SECRET_KEY_PLACEHOLDER";

    private static final String encoding = "utf-8";

    private static final String iv = "62916288";

    public static String encode(String message) throws Exception {
        // 负责加密的密钥(byte数组)
        final byte[] keyBytes = secretKey.getBytes();

        // 生成密钥
        DESedeKeySpec desKeySpec = new DESedeKeySpec(keyBytes);

        // DESedeKeySpec reads the first 24 bytes of the default-charset key bytes and throws
        // InvalidKeyException if fewer exist.
        SecretKeyFactory factory = SecretKeyFactory.getInstance(Algorithm);
        SecretKey secretkey = factory.generateSecret(desKeySpec);

        String modeStr = Algorithm + "/CBC/PKCS5Padding";

        Cipher cipher = Cipher.getInstance(modeStr);
        // CBC needs an 8-byte IV matching the 64-bit DES block; decode must use the same key and
        // IV.
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretkey, ips);
        String encoded= Base64.encodeToString(cipher.doFinal(message.getBytes(encoding)), Base64.DEFAULT);
        // Base64.DEFAULT inserts line breaks; these replaceAll calls remove all whitespace so the
        // result is one line.
        return encoded.replaceAll(" ","").replaceAll(" +", "").replaceAll("\\s*", "");
    }

    public static String decode(String message) throws Exception {

        // 负责加密的密钥(byte数组)
        final byte[] keyBytes = secretKey.getBytes();

        // 生成密钥
        DESedeKeySpec desKeySpec = new DESedeKeySpec(keyBytes);

        SecretKeyFactory factory = SecretKeyFactory.getInstance(Algorithm);
        SecretKey secretkey = factory.generateSecret(desKeySpec);

        String modeStr = Algorithm + "/CBC/PKCS5Padding";

        Cipher cipher = Cipher.getInstance(modeStr);
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, secretkey, ips);

        byte[] realData = cipher.doFinal(Base64.decode(message, Base64.DEFAULT));
        // Plaintext bytes are read back as UTF-8 to match encode; a wrong key, IV or corrupted
        // input usually fails in doFinal with BadPaddingException.
        return new String(realData, encoding);
    }
}
