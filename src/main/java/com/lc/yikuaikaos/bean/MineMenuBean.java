package com.lc.yikuaikaos.bean;

/**
 * Describes one menu item: an int picture reference, a title, and a flag for whether to show a
 * message mark. The constructor sets only the picture and title.
 */
public class MineMenuBean {
    private int menuPic;
    private String menuTitle;
    /**
     * Not set by the constructor, so it starts false until setHaveMsg(true) is called.
     */
    private boolean isHaveMsg;//首页tab0消息通知

    public MineMenuBean(int menuPic, String menuTitle) {
        this.menuPic = menuPic;
        this.menuTitle = menuTitle;
    }

    public boolean isHaveMsg() {
        return isHaveMsg;
    }

    public void setHaveMsg(boolean haveMsg) {
        isHaveMsg = haveMsg;
    }

    public int getMenuPic() {
        return menuPic;
    }

    public void setMenuPic(int menuPic) {
        this.menuPic = menuPic;
    }

    /**
     * A null title reads as an empty string.
     */
    public String getMenuTitle() {
        return menuTitle == null ? "" : menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }
}
