// Stand-in for PictureSelector 2.x (not served): colours of the album screens. The picking here is done by the system's own screens, which keep their own style.
package com.luck.picture.lib.style;

public class PictureParameterStyle {
}
