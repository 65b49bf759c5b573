/*
 * Encrypts and decrypts UTF-8 text with Triple DES in ECB mode with PKCS5 padding, carrying
 * ciphertext as Base64 text. Each call builds a fresh Cipher from the key string, and any failure
 * surfaces as a thrown exception.
 */
package com.telbetra.oil.safety;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES 加解密：密钥取 secretKey 的前 24 个字节，密文为 Base64 文本
 */
public class Des3 {
    private static final String ALGORITHM = "DESede/ECB/PKCS5Padding";

    public static String encode(String secretKey, String plainText) throws Exception {
        byte[] data = cipher(Cipher.ENCRYPT_MODE, secretKey).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64Util.encode(data);
    }

    public static String decode(String secretKey, String encryptText) throws Exception {
        // Base64 is decoded first; a wrong key or altered text usually fails at the padding check
        // with BadPaddingException.
        byte[] data = cipher(Cipher.DECRYPT_MODE, secretKey).doFinal(Base64Util.decode(encryptText));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String secretKey) throws Exception {
        // DESedeKeySpec throws InvalidKeyException when the key's UTF-8 form has fewer than 24
        // bytes; multibyte characters count by bytes, not characters.
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes(StandardCharsets.UTF_8));
        // A new Cipher on every call, since Cipher objects are not thread-safe; this keeps
        // concurrent encode and decode calls apart.
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(spec));
        return cipher;
    }
}
