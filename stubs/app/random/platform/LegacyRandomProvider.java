package app.random.platform;

import app.random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Stand-in for kotlin.random's PlatformThreadLocalRandom (SDK 34 and up, or off Android).
public final class LegacyRandomProvider extends RandomProvider {
    @Override
    public Random nextRandom() {
        return ThreadLocalRandom.current();
    }
}
