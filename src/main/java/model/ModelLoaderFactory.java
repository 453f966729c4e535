/*
 * Declares how a ModelLoader is built from Glide's multi-model factory.
 */
package model;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a ModelLoader. */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
