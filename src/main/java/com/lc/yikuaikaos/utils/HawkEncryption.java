package com.lc.yikuaikaos.utils;

import com.orhanobut.hawk.NoEncryption;

/**
 * Hawk's encryption step over Des3Utils (3DES/CBC). Hawk's Encryption interface is not public,
 * so this extends its public NoEncryption and replaces both steps.
 */
public class HawkEncryption extends NoEncryption {

    @Override
    public boolean init() {
        return true;
    }

    @Override
    public String encrypt(String key, String value) throws Exception {
        return Des3Utils.encode(value);
    }

    @Override
    public String decrypt(String key, String value) throws Exception {
        return Des3Utils.decode(value);
    }
}
