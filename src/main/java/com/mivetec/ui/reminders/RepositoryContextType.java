package com.mivetec.ui.reminders;

import android.content.Context;

import d.c.a.a.x;

/**
 * Named subclass fixing Context as the context type for the repository lookup.
 */
public final class RepositoryContextType extends x<Context> {
}
