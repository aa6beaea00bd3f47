/*
 * Abstract GlOperation subclass that declares nothing beyond a constructor calling the base one.
 */
package ly.img.android.pesdk.backend.operator.preview;

import ly.img.android.opengl.GlOperation;

public abstract class GlScreenOperation extends GlOperation {

    public GlScreenOperation() {
        super();
    }
}
