package unnamed;

/**
 * The user type of the live-room SimpleChatView. The rooms read nothing from it yet.
 */
public class ChatUser {
}
