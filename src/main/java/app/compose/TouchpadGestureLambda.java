/*
 * Turns each touchpad transform callback into a MouseAction message on the control connection's
 * outgoing queue.
 */
package app.compose;

import app.connection.ConnectionManager;
import app.remote.action.MouseAction;
import app.serialization.JsonFormat;
import app.smart.SmartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The touchpad's transform-gesture callback (centroid, pan, zoom, rotation): each pan is sent as a mouse move. */
public final class TouchpadGestureLambda extends Lambda implements Function4 {
    public final int kind;
    public final SmartViewModel viewModel;

    public TouchpadGestureLambda(int kind, SmartViewModel viewModel) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        // pan arrives as one long holding two floats: bits 63..32 hold x and bits 31..0 hold y.
        // Trace: 0x3F80000040000000 gives x 1.0 and y 2.0.
        long offset = (Long) pan;
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        // One message goes out per callback, so a drag sends a stream of moves; only the pan
        // reaches the message.
        ConnectionManager.send(JsonFormat.instance.encode(MouseAction.Companion.serializer(), new MouseAction(x, y)));
        return Unit.INSTANCE;
    }
}
