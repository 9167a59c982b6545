/*
 * Contract for any source that can render itself as a Base64 string.
 */
package com.lc.library.http.base64;

/**
 * Base64
 */
public
interface AsyBase64{
    public
    String toBase64();
}
