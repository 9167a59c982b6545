// Stand-in for the Aliyun player (com.aliyun.player, not served here): makes players. There is no
// stream decoder: a player with a URL reports prepared and then only keeps its state.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public final class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    private static final class StandInPlayer implements AliPlayer {
        static final int ERR_NO_SOURCE = 1;
        static final int ERR_RELEASED = 2;

        private final Handler main = new Handler(Looper.getMainLooper());
        private OnPreparedListener preparedListener;
        private OnErrorListener errorListener;
        private UrlSource source;
        private boolean released;

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            errorListener = listener;
        }

        /**
         * The surface is ignored because nothing is drawn, whereas the Aliyun player renders the
         * video onto it.
         */
        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void prepare() {
            main.post(() -> {
                if (released) {
                    error(ERR_RELEASED, "player released");
                } else if (source == null || TextUtils.isEmpty(source.getUri())) {
                    error(ERR_NO_SOURCE, "no data source");
                } else if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            });
        }

        private void error(int code, String msg) {
            if (errorListener != null) {
                errorListener.onError(new ErrorInfo(code, msg));
            }
        }

        @Override
        public void start() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void stop() {
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
