package io.current.organism.preload;

public enum PreloadAdState {
    Init, UN_INIT, Loading, Success, Destroy
}
