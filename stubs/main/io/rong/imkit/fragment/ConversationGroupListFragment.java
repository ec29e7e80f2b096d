// Stand-in for the RongCloud IM kit's ConversationGroupListFragment: only the class, which the conversation screen names.
package io.rong.imkit.fragment;

public class ConversationGroupListFragment extends ActionBaseFragment {
}
