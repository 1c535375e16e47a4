/*
 * Type token for DirectoryCleaner, a separate class from the root DirectoryCleanerKey.
 */
package com.mivetec.presenter;

import com.mivetec.storage.DirectoryCleaner;

import com.github.salomonbrys.kodein.TypeReference;

public final class PlayerDirectoryCleanerKey extends TypeReference<DirectoryCleaner> {
}
