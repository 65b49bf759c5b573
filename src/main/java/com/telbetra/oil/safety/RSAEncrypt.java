/*
 * Loads an RSA public key from a Base64 X.509 string and decrypts data that may span several RSA
 * blocks. Both decrypt overloads feed one shared loop, which cuts the input into modulus-sized
 * chunks and joins the plaintext of each chunk in order.
 */
package com.telbetra.oil.safety;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 解密，按密钥长度分段
 */
public class RSAEncrypt {
    private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * 从 Base64 字符串（X.509）加载公钥
     */
    public static RSAPublicKey loadPublicKeyByStr(String publicKeyStr) throws Exception {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64Util.decode(publicKeyStr));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
    }

    public static byte[] decrypt(RSAPublicKey publicKey, byte[] cipherData) throws Exception {
        return decryptBlocks(publicKey, cipherData);
    }

    public static byte[] decrypt(RSAPrivateKey privateKey, byte[] cipherData) throws Exception {
        return decryptBlocks(privateKey, cipherData);
    }

    private static <K extends Key & RSAKey> byte[] decryptBlocks(K key, byte[] cipherData) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Block size is the modulus length in bytes, rounded up: a 1024-bit modulus gives (1024 +
        // 7) / 8 = 128.
        int block = (key.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < cipherData.length; i += block) {
            // The last chunk may be shorter than a block; doFinal runs once per chunk because
            // PKCS#1 padding covers a single block at a time.
            out.write(cipher.doFinal(cipherData, i, Math.min(block, cipherData.length - i)));
        }
        return out.toByteArray();
    }
}
