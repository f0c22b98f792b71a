/*
 * A single zero-argument function object whose kind picks one unrelated action to run on target.
 * The actions cover setting up the detail-play, tab, list and grid screens, calling into two
 * fragments, building serializer descriptors, fetching peer certificates and hashing a descriptor.
 * Kind 7 checks a preferences file's extension, and any kind outside 0 to 12 registers a DataStore
 * file as in use. The secondary constructor fixes kind 2 to wrap another function so that a
 * certificate fetch which fails peer verification becomes an empty list. The screen-setup and
 * fragment kinds return Unit, and the others return the value they build.
 */
package androidx.media3

import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.kwai.network.ads.nd
import com.kwai.network.feature.interstitial.kwai.KwaiInterstitialFragment
import com.kwai.network.feature.reward.kwai.KwaiRewardFragment
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity
import com.tellato.popcornreels.function.views.PlaceHolderView
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

class SwitchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Only for kind 2: c is invoked later, inside invoke(), and its result must be a List or the
     * cast throws.
     */
    constructor(c: () -> Any?) : this(c, 2)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = target as BasicDetailPlayActivity
                // The view model gets the activity's current detail state before showControls is
                // called with the action string.
                activity.viewModel().update(activity.detailState)
                val action = "com.tellato.popcornreels_action_loading_page_hide"
                activity.showControls(action)
                return Unit
            }
            1 -> {
                val fragment = target as DramaTabFragment
                fragment.requireContext().applyDisplaySettings()
                // Both fragments are appended to the fragment's existing list, so DiscoverFragment
                // lands at position 0 and ChartsFragment at 1 only when that list starts empty.
                val fragments = fragment.fragments
                fragments.add(DiscoverFragment())
                val listFragment = ChartsFragment()
                fragments.add(listFragment)
                fragment.binding().viewPager.adapter = TabPagerAdapter(
                    fragment.fragments,
                    fragment.childFragmentManager,
                    fragment.lifecycle
                )
                val tabLayout = fragment.binding().tabLayout
                val viewPager2 = fragment.binding().viewPager
                val mediator = TabLayoutMediator(
                    tabLayout,
                    viewPager2,
                    TabTitleStrategy(fragment)
                )
                // The ViewPager2 adapter is set above first because TabLayoutMediator.attach()
                // throws IllegalStateException without one and builds its tabs from the adapter's
                // item count.
                mediator.attach()
                val listener = TabSelectedListener()
                fragment.binding().tabLayout.addOnTabSelectedListener(listener)
                val changeListener = TabPageChangeListener(fragment)
                fragment.binding().viewPager.registerOnPageChangeCallback(changeListener)
                // errorListener is wired only to the view model's error LiveData below; the button
                // gets its own ClickListener.
                val errorListener = UiEventHandler(fragment, 0)
                fragment.binding().button.setOnClickListener(
                    ClickListener(
                        fragment,
                        3
                    )
                )
                val errorLiveData = (fragment.viewModel as ContentViewModel).errorLiveData
                // Because the fragment is passed as the LifecycleOwner, LiveData removes this
                // observer when the fragment is destroyed; the same holds for the deep-link
                // observer below.
                errorLiveData.observe(fragment, ObserverWrapper(2, errorListener))
                ViewUtils2.setRecyclerTouchSlop(fragment.binding().viewPager, 4)
                val deepLinkObserver = UiEventHandler(fragment, 1)
                DeepLinkHub.events.observe(fragment, ObserverWrapper(2, deepLinkObserver))
                return Unit
            }
            2 -> {
                // An unverified peer yields an empty certificate list.
                val list: List<*> = try {
                    val o = target as () -> Any?
                    o.invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
                return list
            }
            3 -> {
                val fragment = target as KwaiInterstitialFragment
                nd.a("KwaiInterstitialFragment", "finishAdPage")
                fragment.i()
                return Unit
            }
            4 -> {
                val fragment = target as KwaiRewardFragment
                fragment.d()
                return Unit
            }
            5 -> {
                val module = target as SingletonSerializer
                val name = "kotlin.Unit"
                val kind = ObjectKind
                val annotations = emptyArray<ElementDescriptor>()
                val lambda = SerializerLambda(module, 4)
                // The descriptor is named kotlin.Unit with ObjectKind and no annotations, and a
                // SerializerLambda of kind 4 is passed as the last argument.
                val descriptor = DelayHelper.buildDescriptor(name, kind, annotations, lambda)
                return descriptor
            }
            6 -> {
                val scope = target as PolymorphicScope
                val name = "kotlinx.serialization.Polymorphic"
                val kind = OpenKind
                val annotations = emptyArray<ElementDescriptor>()
                val lambda = SerializerLambda(scope, 6)
                val descriptor = DelayHelper.buildDescriptor(name, kind, annotations, lambda)
                val module = scope.baseClass
                // Unlike kind 5, the descriptor is not returned alone but is paired with the
                // scope's baseClass.
                return SerializerHolder(descriptor, module)
            }
            7 -> {
                val fileProvider = target as FileProvider_Factory
                val complete = fileProvider.invoke() as File
                // The empty default means a name without a dot yields an empty extension. For
                // example, settings.preferences_pb passes, while settings or settings.pb throws
                // below.
                val extension: String = complete.name.substringAfterLast('.', "")
                val requiredValue = "preferences_pb"
                val isValid: Boolean = extension == requiredValue
                if (isValid.not()) {
                    throw IllegalStateException("File extension for file: " + complete + " does not match required extension for Preferences file: " + "preferences_pb")
                }
                return complete
            }
            8 -> {
                val listFragment = target as ListFragment
                val args = listFragment.arguments
                // Null arguments or a missing key both give 1005. The value then decides between
                // loading once and observing list changes.
                val arguments = args?.getInt("EXTRA_LIST_TYPE", 1005) ?: 1005
                listFragment.listType = arguments
                val recyclerView = listFragment.binding().recycler
                val adapter = listFragment.adapterLazy.value
                recyclerView.adapter = adapter
                // The loading view is put in state 1001 before either loading path starts.
                PlaceHolderView.applyState(listFragment.binding().loadingView, 1001)
                val type = listFragment.listType
                // Type 1005 loads data once. Any other type follows TellaToSourceHub.listChanges,
                // which delivers updates while the fragment is at least started.
                if (type == 1005) {
                    ListFragment.loadData(listFragment)
                } else {
                    val observer = ListObserver(listFragment, 2)
                    TellaToSourceHub.listChanges.observe(
                        listFragment,
                        ObserverWrapper(5, observer)
                    )
                }
                val callback = FirebaseAnalyticsHolder(listFragment)
                listFragment.binding().loadingView.setCallback(callback)
                return Unit
            }
            9 -> {
                val gridFragment = target as GridFragment
                val targs = gridFragment.arguments
                val typeValue = targs?.getInt("EXTRA_LIST_TYPE", 1005) ?: 1005
                gridFragment.listType = typeValue
                val recyclerView = gridFragment.binding().recycler
                // The arguments are span count 3, orientation 0 and no reverse layout. Orientation
                // 0 is RecyclerView.HORIZONTAL, so the 3 spans are rows and the grid scrolls
                // sideways.
                val layoutManager = GridLayoutManager(
                    gridFragment.requireContext(),
                    3,
                    0,
                    false
                )
                recyclerView.layoutManager = layoutManager
                val recyclerView1 = gridFragment.binding().recycler
                val adapter = gridFragment.adapter()
                recyclerView1.adapter = adapter
                val type = gridFragment.listType
                if (type == 1005) {
                    GridFragment.loadData(gridFragment)
                } else {
                    val observer = GridObserver(gridFragment, 2)
                    TellaToSourceHub.listChanges.observe(
                        gridFragment,
                        ObserverWrapper(6, observer)
                    )
                }
                return Unit
            }
            10 -> {
                val certificateHolder = target as CertificateHolder
                // The session must be non-null or !! throws NullPointerException. Each entry is
                // then cast to X509Certificate, so a non-X.509 certificate throws
                // ClassCastException.
                val sslPeerCertChain = certificateHolder.session!!.certificates() as Iterable<*>
                val iterator = sslPeerCertChain.iterator()
                val mappedResult = mutableListOf<X509Certificate>()
                while (iterator.hasNext()) {
                    val o = iterator.next() as Certificate
                    val item = o as X509Certificate
                    mappedResult.add(item)
                }
                return mappedResult
            }
            11 -> {
                val source = target as SourceIterable
                return AppContext.resolve(source)
            }
            12 -> {
                val desc = target as BuiltDescriptor
                return DescriptorBuilder.hashCodeOf(desc, desc.typeParameterDescriptors)
            }
            else -> {
                val source = target as DataStoreHolder
                // produceFile is invoked once, and the same File is both registered and returned.
                val complete = source.produceFile.invoke() as File
                val absPath = complete.absolutePath
                // The contains check and the add run under one lock. So when two callers resolve
                // the same absolute path, only one adds it, and the other reaches the throw while
                // the path stays in activeFiles.
                synchronized(DataStoreHolder.activeFilesLock) {
                    val activeFiles = DataStoreHolder.activeFiles
                    val contains = activeFiles.contains(absPath)
                    if (contains.not()) {
                        activeFiles.add(absPath)
                        return complete
                    }
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: " + complete + ". " +
                            "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by " +
                            "confirming that the scope is cancelled)."
                    )
                }
            }
        }
    }
}
