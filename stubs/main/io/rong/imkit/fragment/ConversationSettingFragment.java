// Stand-in for the RongCloud IM kit's ConversationSettingFragment: only the class, which the conversation screen names.
package io.rong.imkit.fragment;

public class ConversationSettingFragment extends ActionBaseFragment {
}
