package app.ui;

import Q.ComposableBlock;

public abstract class LambdaHolder {
    public static final ComposableBlock launchContentLambda;

    static {
        LaunchContentLambda launchLambda = LaunchContentLambda.INSTANCE;
        // The shared lambda is wrapped once, when the class loads, under a fixed key.
        launchContentLambda = new ComposableBlock(-620320511, launchLambda,
					false);
    }
}
