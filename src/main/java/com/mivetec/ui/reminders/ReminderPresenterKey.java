/*
 * Kodein type token naming ReminderPresenter as the type the activity resolves.
 */
package com.mivetec.ui.reminders;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderPresenterKey extends TypeReference<ReminderPresenter> {
}
