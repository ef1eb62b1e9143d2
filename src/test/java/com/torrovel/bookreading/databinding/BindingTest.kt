/*
 * Checks three kinds of generated binding by inflating real layouts without an activity. The three
 * are a plain layout, one whose included layout gets its texts from binding expressions, and one
 * bound to a view model in both directions.
 */
package com.torrovel.bookreading.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.library.LibActivity
import com.torrovel.bookreading.library.LibViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DataBindingUtil inflates each binding shape through the app's DataBinderMapperImpl under the app theme. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val fixture = AppFixture()
    private val app = fixture.context
    /**
     * The inflater wraps the context in AppTheme so the themed attributes used by the layouts
     * resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))

    @After
    fun tearDown() = fixture.close()

    @Test
    fun plainIncludingAndViewModelLayoutsBind() {
        val login = DataBindingUtil.inflate<ActivityLoginBinding>(inflater, R.layout.activity_login, null, false)
        // A correct root binding means the button's root view is the inflated root itself.
        assertEquals(login.root, login.btnMail.rootView)

        val read = DataBindingUtil.inflate<ActivityReadBookBinding>(inflater, R.layout.activity_read_book, null, false)
        // Runs the bound expressions now; otherwise the included view's texts may still be unset
        // when they are read.
        read.executePendingBindings()
        assertEquals(app.getString(R.string.error_permission_camera_required), read.layoutNoPermission.tvMessage.text.toString())
        assertEquals(app.getString(R.string.action_grant), read.layoutNoPermission.btnAction.text.toString())

        // A bare LibActivity is passed through the fixture only to obtain its vmFactory; the
        // activity itself is never started.
        val vm = fixture.inject(LibActivity()).vmFactory.create(LibViewModel::class.java)
        vm.searchText.value = "owls"
        val library = DataBindingUtil.inflate<ActivityLibraryBinding>(inflater, R.layout.activity_library, null, false)
        library.setVm(vm)
        library.executePendingBindings()
        assertEquals("owls", library.edtSearch.text.toString())
        // Typing into the field must write back into searchText, which shows the binding works in
        // both directions.
        library.edtSearch.setText("cats")
        assertEquals("cats", vm.searchText.value)
    }
}
