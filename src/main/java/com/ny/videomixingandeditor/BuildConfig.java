package com.ny.videomixingandeditor;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
