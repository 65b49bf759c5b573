// Server stand-in: the backend's side of the app's cryptography (MD5, 3DES+Base64, RSA), on the JDK alone.
package com.telbetra.oil.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

final class Crypto {
    private Crypto() {
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** the body and the login's info: Base64 of the Base64 text of the 3DES cipher */
    static String seal(String key, String text) throws Exception {
        byte[] cipher = des3(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        String inner = Base64.getEncoder().encodeToString(cipher);
        return Base64.getEncoder().encodeToString(inner.getBytes(StandardCharsets.UTF_8));
    }

    static String open(String key, String sealed) throws Exception {
        String inner = new String(Base64.getDecoder().decode(sealed.trim()), StandardCharsets.UTF_8);
        byte[] plain = des3(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(inner));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher des3(int mode, String key) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(spec));
        return cipher;
    }

    /** upper-case MD5 of "[k1=v1,k2=v2,...]" in key order, as the app signs */
    static String sign(Map<String, String> fields) throws Exception {
        StringBuilder text = new StringBuilder("[");
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            text.append(text.length() > 1 ? "," : "").append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(text.append(']').toString()).toUpperCase();
    }

    static Key publicKey(String base64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
    }

    /** RSA/PKCS#1 in blocks of (key bytes - 11) */
    static byte[] rsaEncrypt(Key key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int block = (((RSAKey) key).getModulus().bitLength() + 7) / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
