// Stand-in for the RongCloud IM kit's constants: the actions a kit fragment sends with sendAction.
package io.rong.imkit.common;

public class RongConst {

    public static class BROADCAST {
        public static final String ACTION_MESSAGE_SEND = "io.rong.imkit.action.MESSAGE_SEND";
        public static final String ACTION_DISCUSSION_CREATE = "io.rong.imkit.action.DISCUSSION_CREATE";
        public static final String ACTION_DISCUSSION_INFO_GET = "io.rong.imkit.action.DISCUSSION_INFO_GET";
    }
}
