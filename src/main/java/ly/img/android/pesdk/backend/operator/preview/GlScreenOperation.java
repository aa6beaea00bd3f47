package ly.img.android.pesdk.backend.operator.preview;

import opengl.GlOperation;

/**
 * Abstract, so only concrete subclasses of it can be created.
 */
public abstract class GlScreenOperation extends GlOperation {

    public GlScreenOperation() {
        super();
    }
}
