package com.dalranix.chatlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat column of the live rooms: one line per message, newest at the bottom. M is the message
 * type, shown through its toString(); U is the type of the chatting users.
 */
public class SimpleChatView<M, U> extends ListView {

    private final List<M> messages = new ArrayList<>();
    private final ArrayAdapter<M> adapter;

    public SimpleChatView(Context context) {
        this(context, null);
    }

    public SimpleChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, messages);
        setAdapter(adapter);
        setDivider(null);
        // New lines stay in sight: the list follows its end.
        setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);
        setStackFromBottom(true);
    }

    /**
     * Adds one message under the others.
     */
    public void sendSingleMsg(M message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
    }
}
