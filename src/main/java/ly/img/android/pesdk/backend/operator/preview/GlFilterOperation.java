/*
 * Concrete GlOperation subclass whose only member is a constructor calling the base constructor.
 */
package ly.img.android.pesdk.backend.operator.preview;

import ly.img.android.opengl.GlOperation;

public class GlFilterOperation extends GlOperation {


    public GlFilterOperation() {
        super();

    }

}
