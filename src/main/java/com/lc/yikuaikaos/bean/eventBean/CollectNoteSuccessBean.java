package com.lc.yikuaikaos.bean.eventBean;

/**
 * Posted when a note or collection was added or deleted; the note and collection lists reload.
 */
public class CollectNoteSuccessBean {
}
