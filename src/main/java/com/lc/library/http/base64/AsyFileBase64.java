/*
 * Encodes a file's contents as Base64 by handing its stored path to a shared helper.
 */
package com.lc.library.http.base64;

import com.lc.library.util.UtilBase64;

/**
 * 文件转Base64
 */
public
class AsyFileBase64 implements AsyBase64{
    private String path;

    public AsyFileBase64(String path){
        this.path = path;
    }

    @Override
    public
    String toBase64(){
        // No exception handling here, so failure behaviour is whatever the helper does.
        return UtilBase64.encodeBase64File(path);
    }
}
