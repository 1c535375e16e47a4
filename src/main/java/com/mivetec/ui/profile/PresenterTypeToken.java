package com.mivetec.ui.profile;

import d.c.a.a.x;

/**
 * Type token carrying ProfilePresenter, passed when building presenterDelegate.
 */
public final class PresenterTypeToken extends x<ProfilePresenter> {
}
