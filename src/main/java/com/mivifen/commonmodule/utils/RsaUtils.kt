package com.mivifen.commonmodule.utils

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 加解密：密钥为 Base64 编码的 X.509(公钥) / PKCS#8(私钥)，填充 RSA/ECB/PKCS1Padding
 */
object RsaUtils {

    private const val RSA = "RSA"
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    fun loadPublicKey(publicKeyStr: String): PublicKey {
        val keySpec = X509EncodedKeySpec(Base64Utils.decode(publicKeyStr))
        return KeyFactory.getInstance(RSA).generatePublic(keySpec)
    }

    fun loadPrivateKey(privateKeyStr: String): PrivateKey {
        val keySpec = PKCS8EncodedKeySpec(Base64Utils.decode(privateKeyStr))
        return KeyFactory.getInstance(RSA).generatePrivate(keySpec)
    }

    fun encryptData(data: ByteArray, publicKey: PublicKey): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(data)
    }

    fun decryptData(encryptedData: ByteArray, privateKey: PrivateKey): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(encryptedData)
    }
}
