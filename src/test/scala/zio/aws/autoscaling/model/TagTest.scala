/*
 * Checks that Tag converts to an SDK tag and back. A fully set tag must equal the SDK builder's
 * result and survive wrap followed by asEditable unchanged. A tag with only its required key
 * leaves the other SDK fields null and makes their getters fail.
 */
package zio.aws.autoscaling.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class TagTest {
  @Test def tagBuildsAndWraps(): Unit = {
    val tag = Tag(
      resourceId = Optional.Present(primitives.XmlString("web")),
      resourceType = Optional.Present(primitives.XmlString("auto-scaling-group")),
      key = primitives.TagKey("team"),
      value = Optional.Present(primitives.TagValue("ops")),
      propagateAtLaunch = Optional.Present(primitives.PropagateAtLaunch(true))
    )
    assertEquals(
      sdk.Tag
        .builder()
        .resourceId("web")
        .resourceType("auto-scaling-group")
        .key("team")
        .value("ops")
        .propagateAtLaunch(true)
        .build(),
      tag.buildAwsValue()
    )
    val read = Tag.wrap(tag.buildAwsValue())
    assertEquals(Right("team"), ZioRun(read.getKey))
    assertEquals(Right(true), ZioRun(read.getPropagateAtLaunch))
    // This equality shows that wrap and asEditable keep all five fields.
    assertEquals(tag, read.asEditable)
  }

  @Test def anAbsentFieldStaysUnsetAndItsGetterFailsNamingIt(): Unit = {
    val built = Tag(key = primitives.TagKey("team")).buildAwsValue()
    assertNull(built.value())
    assertNull(built.propagateAtLaunch())
    val read = Tag.wrap(built)
    // The plain field reports Absent, while the effectful getters below fail with an AwsError
    // naming the missing field.
    assertEquals(Optional.Absent, read.resourceId)
    assertEquals(Left(AwsError("value")), ZioRun(read.getValue))
    assertEquals(Left(AwsError("propagateAtLaunch")), ZioRun(read.getPropagateAtLaunch))
  }
}
