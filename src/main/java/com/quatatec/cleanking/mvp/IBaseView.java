package com.quatatec.cleanking.mvp;

/** A screen that a presenter drives. */
public interface IBaseView {
}
