package unnamed;

/**
 * One line of the live-room chat as SimpleChatView shows it.
 */
public class ChatMessage {

    /**
     * 0 is a message the user sent.
     */
    public int type;
    public String nickname;
    public String content;

    /**
     * The chat line, e.g. "我：hello".
     */
    @Override
    public String toString() {
        return nickname + "：" + content;
    }
}
