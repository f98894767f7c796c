/*
 * Holds one permission name as a constant, so code can refer to it by field instead of by literal.
 */
package com.peldetix;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                                                    "com.peldetix.permission.C2D_MESSAGE";
    }
}
