// Replacement for me.jessyan.autosize.internal.CustomAdapt (not served here): the interface an
// activity implements to give its own screen-adaptation base.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /**
     * true to scale by the screen width, false by its height.
     */
    boolean isBaseOnWidth();

    /**
     * The design size, in dp, of the side chosen by isBaseOnWidth().
     */
    float getSizeInDp();
}
