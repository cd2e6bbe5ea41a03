/*
 * Holds one shared c_2 that wraps the LaunchContentLambda singleton, built once in the static
 * initializer.
 */
package app.ui;

import Q.c_2;

public abstract class LambdaHolder {
    public static final c_2 launchContentLambda;

    static {
        LaunchContentLambda launchLambda = LaunchContentLambda.INSTANCE;
        launchContentLambda = new c_2(-620320511, launchLambda,
					false);
    }
}
