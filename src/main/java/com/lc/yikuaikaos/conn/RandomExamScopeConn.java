/*
 * Declares a request bound by its HttpInlet annotation to "random_exam/scope", typed on
 * RandomExamScopeBean so that the response is read into that bean tree. The tree holds code and
 * msg, then data with a list of PracticeTypeBean entries, each carrying name, scope_id, enter and
 * jump_page_type. The constructor only hands the callback to MyAsyPost, and the class declares no
 * request fields of its own. Every String getter turns null into "" and getPractice_type turns
 * null into an empty list, so readers need no null checks below data, but getData itself can still
 * return null.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * The scopes a group exam can be made from; enter 0 needs a membership.
 */
@HttpInlet("random_exam/scope")
public class RandomExamScopeConn extends MyAsyPost<RandomExamScopeConn.RandomExamScopeBean> {

    public RandomExamScopeConn(AsyCallBack<RandomExamScopeBean> back) {
        super(back);
    }

    public static class RandomExamScopeBean {

        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<PracticeTypeBean> practice_type;

            public List<PracticeTypeBean> getPractice_type() {
                // A null list yields a fresh ArrayList on every call, so anything added to the
                // returned list is not kept in the bean; setPractice_type is the way to store one.
                return practice_type == null ? new ArrayList<>() : practice_type;
            }

            public void setPractice_type(List<PracticeTypeBean> practice_type) {
                this.practice_type = practice_type;
            }

            public static class PracticeTypeBean {

                private String name;
                private int scope_id;
                /**
                 * Plain int, so a response that lacks enter leaves it 0, which cannot be told
                 * apart from a real 0 sent by the server.
                 */
                private int enter;
                private String jump_page_type;

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getScope_id() {
                    return scope_id;
                }

                public void setScope_id(int scope_id) {
                    this.scope_id = scope_id;
                }

                public int getEnter() {
                    return enter;
                }

                public void setEnter(int enter) {
                    this.enter = enter;
                }

                public String getJump_page_type() {
                    return jump_page_type == null ? "" : jump_page_type;
                }

                public void setJump_page_type(String jump_page_type) {
                    this.jump_page_type = jump_page_type;
                }
            }
        }
    }
}
