/*
 * Holds one lazily created 1024-bit RSA key pair for the whole process. getInstance builds it on
 * the first call under a lock, and that same pair then supplies both the Base64 public key string
 * and the private key.
 */
package com.telbetra.oil.safety;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;

/**
 * 应用自己的 RSA 密钥对（1024 位），公钥随登录发给服务器
 */
public class RSAKeyManager {
    private static RSAKeyManager instance;
    private final KeyPair keyPair;

    private RSAKeyManager() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that two threads calling first at the same moment cannot each generate a
     * different pair.
     */
    public static synchronized RSAKeyManager getInstance() {
        if (instance == null) {
            instance = new RSAKeyManager();
        }
        return instance;
    }

    public String getPublicKeyStr() {
        return Base64Util.encode(keyPair.getPublic().getEncoded());
    }

    public RSAPrivateKey getPrivateKey() {
        return (RSAPrivateKey) keyPair.getPrivate();
    }
}
