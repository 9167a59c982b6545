/*
 * Keeps a saved list of offline-download courses under the storage key "yikuaikaos_offline_data".
 * Each course holds a list of child entries with a title, url, id and download flag. Every method
 * first reads the whole list through getOfflineData, and the writers edit the list they loaded and
 * then save the whole list back. setOfflineData uses isHave to skip duplicate children, files a
 * new child under the course that matches on both id and title, and creates that course if none
 * matches. setOfflineDataUrlSuccess and getDownloadStautu set and read a child's flag by url.
 */
package com.lc.yikuaikaos.video;

import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

public class OfflineUtils {

    /**
     * 缓存课程模块与章节信息
     *
     * @param title         课程信息
     * @param id            课程ID
     * @param childTitle    模块信息
     * @param childUrl      模块链接
     * @param childChildId  模块ID
     */
    public static void setOfflineData(String title, String id, String childTitle, String childUrl, String childChildId) {
        //判断
        boolean isHave = isHave(title, id, childTitle, childUrl, childChildId);
        if (isHave) {
            MyToast.showShortToast("该视频已在下载列表");
            return;
        }

        //获取下载信息
        List<OfflineDownloadBean> offlineDownloadBeanList = getOfflineData();
        //判断
        for (int i = 0; i < offlineDownloadBeanList.size(); i++) {
            // A course matches only when both id and title are equal, so the same id with a
            // different title becomes a separate course. A null id throws here because equals is
            // called on it.
            if (id.equals(offlineDownloadBeanList.get(i).getId()) && title.equals(offlineDownloadBeanList.get(i).getTitle())) {
                //存在相同的课程
                List<OfflineDownloadBean.ChildBean> list = offlineDownloadBeanList.get(i).getList();
                OfflineDownloadBean.ChildBean childBean = new OfflineDownloadBean.ChildBean();
                childBean.setTitle(childTitle);
                childBean.setUrl(childUrl);
                childBean.setId(childChildId);
                // Adds the child to the matched course's list and then saves the whole outer list,
                // so the new child is stored together with every other course.
                list.add(childBean);
                KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaos_offline_data", offlineDownloadBeanList);
                // Returning here stops the code below from also creating a new course for a title
                // that already exists.
                return;
            }
        }

        //不存在
        OfflineDownloadBean offlineDownloadBean = new OfflineDownloadBean();
        offlineDownloadBean.setTitle(title);
        offlineDownloadBean.setId(id);
        List<OfflineDownloadBean.ChildBean> list = new ArrayList<>();
        OfflineDownloadBean.ChildBean childBean = new OfflineDownloadBean.ChildBean();
        childBean.setTitle(childTitle);
        childBean.setUrl(childUrl);
        childBean.setId(childChildId);
        list.add(childBean);
        offlineDownloadBean.setList(list);
        offlineDownloadBeanList.add(offlineDownloadBean);
        KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaos_offline_data", offlineDownloadBeanList);
    }

    /**
     * 修改部分下载状态
     *
     * @param url
     * @param success true-部分下载
     */
    public static void setOfflineDataUrlSuccess(String url, boolean success) {
        //获取下载信息
        List<OfflineDownloadBean> offlineDownloadBeanList = OfflineUtils.getOfflineData();

        // Every child whose url matches is updated, across all courses, so one url filed under two
        // courses gets the same flag; the list is saved even when nothing matched.
        for (int i = 0; i < offlineDownloadBeanList.size(); i++) {
            List<OfflineDownloadBean.ChildBean> list = offlineDownloadBeanList.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                if (url.equals(list.get(j).getUrl())) {
                    list.get(j).setIsdownload(success);
                }
            }
        }

        KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaos_offline_data", offlineDownloadBeanList);
    }

    /**
     * 判断URL是否下载
     *
     * @param url
     * @return true-部分下载
     */
    public static boolean getDownloadStautu(String url) {
        //获取下载信息
        List<OfflineDownloadBean> offlineDownloadBeanList = OfflineUtils.getOfflineData();

        // Returns the flag of the first child whose url matches, in stored order; an empty list or
        // no match gives false.
        for (int i = 0; i < offlineDownloadBeanList.size(); i++) {
            List<OfflineDownloadBean.ChildBean> list = offlineDownloadBeanList.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                if (url.equals(list.get(j).getUrl())) {
                    return list.get(j).isdownload();
                }
            }
        }

        return false;
    }

    /**
     * 判断下载信息是否存在
     *
     * @param title         课程信息
     * @param id            课程ID
     * @param childTitle    模块信息
     * @param childUrl      模块链接
     * @param childChildId  模块ID
     * @return
     */
    public static boolean isHave(String title, String id, String childTitle, String childUrl, String childChildId) {
        //获取下载信息
        List<OfflineDownloadBean> offlineDownloadBeanList = getOfflineData();
        // True only when a course matches on id and title and one of its children matches on
        // childChildId and childTitle; childUrl is not compared.
        for (int i = 0; i < offlineDownloadBeanList.size(); i++) {
            if (id.equals(offlineDownloadBeanList.get(i).getId()) && title.equals(offlineDownloadBeanList.get(i).getTitle())) {
                //存在相同的课程判断下载视频
                List<OfflineDownloadBean.ChildBean> list = offlineDownloadBeanList.get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    if (childChildId.equals(list.get(j).getId()) && childTitle.equals(list.get(j).getTitle())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * 获取离线下载信息
     * @return
     */
    public static List<OfflineDownloadBean> getOfflineData() {
        // Passes a new empty ArrayList as the default value of the stored list read.
        return KevinDataStorageMMKV.getInstance().getDatalist("yikuaikaos_offline_data", new ArrayList<>());
    }

}
