package model;

/** A loader that turns a model (such as a Uri) into image data. */
public interface ModelLoader {
}
