// Stand-in for the Tencent live player (com.tencent.live2, not served here): its value types.
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }

    /**
     * A decoded frame; this stand-in decodes none.
     */
    public static class V2TXLiveVideoFrame {
    }
}
