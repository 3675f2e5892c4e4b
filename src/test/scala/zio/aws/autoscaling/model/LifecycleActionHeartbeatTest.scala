/*
 * Checks that RecordLifecycleActionHeartbeatRequest builds an SDK request equal to one made by
 * hand with the same three fields. It also checks that reading the unset token fails with the
 * field's name, and that an empty SDK response wraps to the default response.
 */
package zio.aws.autoscaling.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class LifecycleActionHeartbeatTest {
  @Test def heartbeatRequestBuildsAndItsResponseWraps(): Unit = {
    val request = RecordLifecycleActionHeartbeatRequest(
      primitives.AsciiStringMaxLen255("launch-hook"),
      primitives.ResourceName("web"),
      instanceId = Optional.Present(primitives.XmlStringMaxLen19("i-0123456789abcdef0"))
    )
    // Relies on SDK models comparing by field values, so any extra or missing setter call breaks
    // this equality.
    assertEquals(
      sdk.RecordLifecycleActionHeartbeatRequest
        .builder()
        .lifecycleHookName("launch-hook")
        .autoScalingGroupName("web")
        .instanceId("i-0123456789abcdef0")
        .build(),
      request.buildAwsValue()
    )
    assertEquals(Left(AwsError("lifecycleActionToken")), ZioRun(request.asReadOnly.getLifecycleActionToken))
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(
      RecordLifecycleActionHeartbeatResponse(),
      RecordLifecycleActionHeartbeatResponse
        .wrap(sdk.RecordLifecycleActionHeartbeatResponse.builder().build())
        .asEditable
    )
  }
}
