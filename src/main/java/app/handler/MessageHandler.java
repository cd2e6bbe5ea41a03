/*
 * Handler callback. When message.what is 0 or 1 it passes message.obj to f_2.v and then throws;
 * any other value returns false, so this callback leaves the message unhandled.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import b.f_2;

public final class MessageHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            f_2.v(message.obj);
            // throw null raises NullPointerException, so once f_2.v returns this branch never
            // returns a boolean.
            throw null;
        } else if (i != 1) {
            return false;
        } else {
            f_2.v(message.obj);
            throw null;
        }
    }
}
