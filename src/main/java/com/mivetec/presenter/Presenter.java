/*
 * Base contract for presenters; dispose releases their pending work.
 */
package com.mivetec.presenter;

public interface Presenter {
    void dispose();
}
