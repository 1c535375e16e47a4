package com.mivetec.presenter;

import com.mivetec.storage.DirectoryCleaner;

import d.c.a.a.x;

/**
 * Player lookup key for DirectoryCleaner; no activity key is paired with it.
 */
public final class PlayerDirectoryRef extends x<DirectoryCleaner> {
}
