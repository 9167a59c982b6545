package com.lc.yikuaikaos.bean;

/**
 * Window width, height (pixels or a ViewGroup.LayoutParams constant) and Gravity of a BaseDialog.
 */
public class BaseDialogParamBean {

    private int width;
    private int height;
    private int gravity;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
