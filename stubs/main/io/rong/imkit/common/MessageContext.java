// Stand-in for the RongCloud IM kit's context of a message list (the screen it is shown in).
package io.rong.imkit.common;

import android.content.Context;
import android.content.ContextWrapper;

public class MessageContext extends ContextWrapper {

    public MessageContext(Context base) {
        super(base);
    }
}
