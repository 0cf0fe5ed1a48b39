/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.xb.saykat.hscresult2018;

public final class Manifest {

    public static final class permission {

        public static final String
                C2D_MESSAGE = "com.xb.saykat.hscresult2018.permission.C2D_MESSAGE";
    }
}
