/*
 * Robolectric checks that each layout yields its own binding class through both inflate and bind,
 * that the update-completed dialog exposes its ten views, and how the app's mapper handles tags,
 * layout ids and BR ids. App starts its update worker on creation, so every test stops it
 * afterwards.
 */
package com.meldavan.container

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.meldavan.container.databinding.ActivityScanQrCodeBindingImpl
import com.meldavan.container.databinding.DialogVersionsUpdateBindingImpl
import com.meldavan.container.databinding.DialogVersionsUpdateCompletedBinding
import com.meldavan.container.databinding.DialogVersionsUpdateCompletedBindingImpl
import com.meldavan.container.databinding.ItemBackBindingImpl
import com.meldavan.container.databinding.ViewToolbarBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val inflater = LayoutInflater.from(app)
    /**
     * The app module's mapper, the class the androidx mapper registers, queried directly.
     */
    private val mapper = DataBinderMapperImpl()

    @After
    fun stopWorker() = app.checkUpdateH5Worker.stopCheck()

    @Test
    fun eachLayoutInflatesAndBindsToItsBinding() {
        // Each layout goes both routes: DataBindingUtil.inflate, and bind on a view the plain
        // inflater made, which still carries its layout tag.
        mapOf(
            R.layout.activity_scan_qr_code to ActivityScanQrCodeBindingImpl::class.java,
            R.layout.dialog_versions_update to DialogVersionsUpdateBindingImpl::class.java,
            R.layout.dialog_versions_update_completed to DialogVersionsUpdateCompletedBindingImpl::class.java,
            R.layout.item_back to ItemBackBindingImpl::class.java,
            R.layout.view_toolbar to ViewToolbarBindingImpl::class.java,
        ).forEach { (layout, impl) ->
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertTrue(impl.isInstance(inflated))
            // The binding's constructor cleared the root's layout tag, yet the binding stays
            // reachable from the root through getBinding.
            assertNull(inflated.root.tag)
            assertSame(inflated, DataBindingUtil.getBinding<ViewDataBinding>(inflated.root))
            val bound = DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(layout, null))
            assertTrue(impl.isInstance(bound))
        }
    }

    @Test
    fun updateCompletedDialogHoldsItsTenViews() {
        val binding = DialogVersionsUpdateCompletedBinding.inflate(inflater)
        val root = binding.root
        // Every id in the layout must resolve, via findViewById on the root, to the very view
        // instance the binding holds in that field.
        mapOf(
            R.id.btnOK to binding.btnOK, R.id.contentView to binding.contentView,
            R.id.dismiss to binding.dismiss, R.id.exit to binding.exit,
            R.id.layoutDismiss to binding.layoutDismiss, R.id.popupTop to binding.popupTop,
            R.id.remainView to binding.remainView, R.id.txtContent to binding.txtContent,
            R.id.txtDismiss to binding.txtDismiss, R.id.txtVersion to binding.txtVersion,
        ).forEach { (id, view) -> assertSame(root.findViewById<View>(id), view) }
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(root))

        val view = inflater.inflate(R.layout.dialog_versions_update_completed, null)
        val bound = DialogVersionsUpdateCompletedBinding.bind(view)
        assertSame(view.findViewById<View>(R.id.txtContent), bound.txtContent)
        assertSame(bound, DataBindingUtil.getBinding<ViewDataBinding>(view))
    }

    @Test
    fun mapperRejectsAWrongOrMissingTagAndLeavesUnknownLayouts() {
        // item_back's root carries the tag layout/item_back_0, which the completed dialog's bind
        // rejects with a message naming its own layout and the tag it received.
        val view = inflater.inflate(R.layout.item_back, null)
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            DialogVersionsUpdateCompletedBinding.bind(view)
        }
        assertEquals("The tag for dialog_versions_update_completed is invalid. Received: layout/item_back_0", wrong.message)
        view.tag = null
        val missing = assertThrows(RuntimeException::class.java) { DialogVersionsUpdateCompletedBinding.bind(view) }
        assertEquals("view must have a tag", missing.message)
        // For activity_container the mapper gives null rather than throwing, although this view
        // now has no tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_container))
    }

    @Test
    fun mapperLookups() {
        // Only the exact tag ending in _0 maps to a layout id; any other suffix and null both give
        // 0.
        assertEquals(R.layout.view_toolbar, mapper.getLayoutId("layout/view_toolbar_0"))
        assertEquals(0, mapper.getLayoutId("layout/view_toolbar_1"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR ids start at 0 for _all and 1 for bean; 2 has no name, so the mapper answers null.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0))
        assertEquals("bean", DataBindingUtil.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(2))
    }

    @Test
    fun multiViewBinderOnlyChecksTheFirstTag() {
        val tagged = inflater.inflate(R.layout.item_back, null)
        val untagged = View(app)
        // The array route gives null for a null or empty array and for a tagged first view even
        // when a later one is untagged; an untagged first view throws for item_back but not for
        // activity_container, which the mapper does not know.
        assertNull(mapper.getDataBinder(null, null as Array<View>?, R.layout.item_back))
        assertNull(mapper.getDataBinder(null, arrayOf(), R.layout.item_back))
        assertNull(mapper.getDataBinder(null, arrayOf(tagged, untagged), R.layout.item_back))
        assertNull(mapper.getDataBinder(null, arrayOf(untagged), R.layout.activity_container))
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(untagged, tagged), R.layout.item_back) }
    }
}
