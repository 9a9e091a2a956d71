package unnamed;

import android.content.Context;

public class CommandDispatcher implements MessageListener {

    void route(Packet packet, CallbackHub callbacks) {
        if (packet == null) {
            CommandLogger.warn(StringDecoder.decode(""));
            return;
        }
        if (callbacks == null) {
            CommandLogger.warn(StringDecoder.decode(""));
            return;
        }
        if (callbacks.eventCallback() == null && packet.getCode() != 12316 && packet.getCode() != 12317 && packet.getCode() != 12318) {
            CommandLogger.warn(StringDecoder.decode(""));
            return;
        }

        switch (packet.getCode()) {
            case 12298:
                callbacks.eventCallback().onText(packet.getId(), packet.getData());
                break;

            case 12306:
                callbacks.eventCallback().onObject(packet.getId(), Parser.parse(packet.getData()));
                break;

            case 12309:
                callbacks.eventCallback().onList(packet.getId(), Parser.parse(packet.getData()));
                break;

            case 12290:
                callbacks.eventCallback().onSuccess(packet.getId());
                break;

            case 12287:
                EventCallback errorCb = callbacks.eventCallback();
                if (errorCb != null) errorCb.onError(packet.getId(), packet.getData());
                break;

            case 12316:
            case 12317:
                StatusCallback sc = callbacks.statusCallback();
                if (sc != null) sc.onStatus(packet.getId());
                break;

            case 12289:
                // an ack for id 0 carries the session id
                if (packet.getId() == 0L) {
                    callbacks.setSessionId(packet.getData());
                }
                callbacks.eventCallback().onAck(packet.getId(), packet.getData());
                break;

            case 12318:
                int num = 0;
                try { num = Integer.parseInt(packet.getData()); } catch (Exception ex) { CommandLogger.warn(ex.toString()); break; }
                IntResultCallback irc = callbacks.intCallback();
                if (irc != null) irc.onIntResult(packet.getId(), num);
                break;
        }
    }

    @Override
    public void onMessage(Context context, BaseMessage generalMessage, ResponseHandler responseHandler) {
        if (generalMessage == null) return;
        if (generalMessage.getType() == Packet.TYPE) {
            final Packet packet = (Packet) generalMessage;
            CommandLogger.info(StringDecoder.decode("") + packet.toString());
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    route(packet, CallbackHub.instance());
                }
            });
        }
    }
}
