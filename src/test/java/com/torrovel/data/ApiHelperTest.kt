/*
 * Checks how ApiHelper turns Retrofit responses and thrown exceptions into CallResult values, and
 * how it reads the selected server from dev settings. Each run uses the plain framework
 * Application and a fresh "t" preferences file, so no server is chosen at the start.
 */
package com.torrovel.data

import com.torrovel.data.local.DevSettingsLocalSrc
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.network.ApiHelper
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val devSettings = DevSettingsLocalSrc(context.getSharedPreferences("t", 0))
    private val helper = ApiHelper(context, devSettings)

    /**
     * Builds a Retrofit error response with the given HTTP status and a raw body.
     */
    private fun error(status: Int, body: String) = Response.error<Any>(status, body.toResponseBody())

    @Test
    fun responsesAndFailuresMapToCallResults() = runBlocking {
        // From the checks below: a body gives Success, and a null body gives code 996. A 400 with
        // a JSON body passes on that body's code and message. A 401 gives 401 even though the body
        // says 1, unparseable 500 gives 999, and a thrown IOException gives 998.
        assertEquals(CallResult.Success("x"), helper.call { Response.success("x") })
        assertCode(996, helper.call { Response.success<String>(null) })
        val failure = helper.call { error(400, """{"code":400000,"message":"No such user"}""") }
        assertCode(400000, failure)
        assertEquals("No such user", (failure as CallResult.Error).msg)
        assertCode(401, helper.call { error(401, """{"code":1,"message":"expired"}""") })
        assertCode(999, helper.call { error(500, "not json") })
        assertCode(998, helper.call<Any> { throw IOException("offline") })
    }

    @Test
    fun emptyResponsesSucceedWithoutBody() = runBlocking {
        // Unlike call(), callEmptyResponse accepts a null body as success, and it still passes an
        // error body's code through.
        assertEquals(true, helper.callEmptyResponse { Response.success<Unit>(null) } is CallResult.Success)
        assertCode(400013, helper.callEmptyResponse { error(400, """{"code":400013}""") })
    }

    @Test
    fun selectedServerComesFromTheDevSetting() {
        // With nothing saved, the server list is empty. After a save, the selected index points at
        // the saved URL in that list.
        assertEquals(emptyList<Pair<String, String>>(), helper.getServers())
        helper.saveSelectServer("http://localhost:1/")
        assertEquals("http://localhost:1/", helper.getSelectedServer())
        assertEquals("http://localhost:1/", helper.getServers()[helper.getSelectedServerIdx()].first)
    }

    private fun assertCode(code: Int, result: CallResult<*>) = assertEquals(code, (result as CallResult.Error).code)
}
