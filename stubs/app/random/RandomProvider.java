package app.random;

import java.util.Random;

// Stand-in for kotlin.random's AbstractPlatformRandom: hands out the java.util.Random to use.
public abstract class RandomProvider {
    public abstract Random nextRandom();
}
