package com.mivetec.ui.inapppurchase;

import d.c.a.a.x;

public final class PresenterTypeRef extends x<PurchasePresenter> {
}
