/*
 * Pairs an int picture reference with a title for one home tab. The only constructor sets both,
 * and there is no no-argument constructor.
 */
package com.lc.yikuaikaos.bean;

public class HomeTabBean {
    private int HomeTabPic;
    private String HomeTabTitle;

    public HomeTabBean(int homeTabPic, String homeTabTitle) {
        HomeTabPic = homeTabPic;
        HomeTabTitle = homeTabTitle;
    }

    public int getHomeTabPic() {
        return HomeTabPic;
    }

    public void setHomeTabPic(int homeTabPic) {
        HomeTabPic = homeTabPic;
    }

    /**
     * A null title reads as an empty string.
     */
    public String getHomeTabTitle() {
        return HomeTabTitle == null ? "" : HomeTabTitle;
    }

    public void setHomeTabTitle(String homeTabTitle) {
        HomeTabTitle = homeTabTitle;
    }
}
