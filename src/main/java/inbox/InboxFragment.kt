/*
 * Shows the inbox as a plain ListView of text rows, filled from InboxViewModel's items and
 * reloaded whenever the view model's new-message stream emits. Injection happens in onAttach, and
 * the view model and its observers are set up in onCreateView. onResume and onPause open and close
 * the live stream, and onResume reloads the list. Failures show as a short toast with the text
 * InboxErrorCallback builds.
 */
package inbox

import ab.InboxConfig
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import inboxcommon.InboxLocalizationManager
import inboxcommon.InboxNavigationManager
import inboxkit.InboxConfigHolder
import javax.inject.Inject
import model.InboxItem
import net.elteria.component.android.chat.R
import viewmodel.ViewModelFactory

/** The inbox: one row per conversation; a row opens its chat. */
class InboxFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var inboxLocalizationManager: InboxLocalizationManager
    @Inject lateinit var inboxNavigationManager: InboxNavigationManager
    @Inject lateinit var inboxErrorCallback: InboxErrorCallback
    @Inject lateinit var inboxConfig: InboxConfig
    @Inject lateinit var inboxConfigHolder: InboxConfigHolder

    private lateinit var viewModel: InboxViewModel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit fields before any later callback reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inboxConfigHolder.config = inboxConfig
        val root = inflater.inflate(R.layout.spark_chat_fragment_inbox, container, false) as LinearLayout
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        val list = ListView(requireContext())
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // Scoped to this fragment, so the same view model and its last items outlive a recreated
        // view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InboxViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and a
        // recreated view registers fresh ones without doubling.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.clear()
            adapter.addAll(items.map { rowText(it) })
        }
        viewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), inboxErrorCallback.errorMessage(it), Toast.LENGTH_SHORT).show()
        }
        // Each emission reloads the whole list rather than patching one row.
        viewModel.newMessages().observe(viewLifecycleOwner) { viewModel.load() }
        list.setOnItemClickListener { _, _, position, _ ->
            val item = viewModel.items.value?.getOrNull(position) ?: return@setOnItemClickListener
            viewModel.onItemClicked()
            inboxNavigationManager.showChat(requireContext(), item.userId, item.conversationId)
        }
        return root
    }

    /** The live stream runs while the screen is in front, so only one screen holds it. */
    override fun onResume() {
        super.onResume()
        // onResume always follows onCreateView, so viewModel is set here.
        viewModel.connect()
        viewModel.load()
    }

    override fun onPause() {
        viewModel.disconnect()
        super.onPause()
    }

    private fun rowText(item: InboxItem): String {
        // A bullet marks any row with a lastMessageId. Example: displayName "Ann", a lastMessageId
        // and lastMessage null give "• Ann" followed by an empty second line.
        val unread = if (item.lastMessageId != null) "\u2022 " else ""
        return unread + item.displayName + "\n" + item.lastMessage.orEmpty()
    }
}
