/*
 * Uploads one image. Because file is a File field, BasePost posts the request as a multipart form
 * with the image as a file part. The reply's getters turn a missing code, msg or allsrc into empty
 * strings, but getData returns null when data is absent.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.io.File;

/**
 * Uploads one image; file is posted as a file part. data.allsrc is the stored address.
 */
@HttpInlet("common/upload_img")
public class CommonUploadImgConn extends MyAsyPost<CommonUploadImgConn.CommonUploadImgBean> {
    /**
     * Set this before execute. If it is null the field is omitted and the request goes as a plain
     * form with no image.
     */
    public File file;

    public CommonUploadImgConn(AsyCallBack<CommonUploadImgBean> back) {
        super(back);
    }

    public static class CommonUploadImgBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String allsrc;

            public String getAllsrc() {
                return allsrc == null ? "" : allsrc;
            }
        }
    }
}
