/*
 * Checks that the scheduled-action model classes convert to and from their SDK counterparts.
 * Requests are built from Optional-wrapped primitives and read through the SDK getters. Responses
 * are assembled with SDK builders, wrapped, and read back through effectful getters. ZioRun runs
 * each getter, giving Left on failure and Right on success. The two instants serve as the shared
 * timestamps.
 */
package zio.aws.autoscaling.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ScheduledActionsTest {
  /**
   * Used in both scheduled-action tests, and start also serves as the morning action's one-off
   * time.
   */
  private val start = Instant.parse("2026-12-01T08:00:00Z")
  private val end = Instant.parse("2026-12-31T18:00:00Z")

  @Test def describeScheduledActionsRequestCarriesNamesTimesAndMaxRecords(): Unit = {
    val built = DescribeScheduledActionsRequest(
      autoScalingGroupName = Optional.Present(primitives.XmlStringMaxLen255("web")),
      scheduledActionNames =
        Optional.Present(List(primitives.XmlStringMaxLen255("morning"), primitives.XmlStringMaxLen255("night"))),
      startTime = Optional.Present(primitives.TimestampType(start)),
      endTime = Optional.Present(primitives.TimestampType(end)),
      maxRecords = Optional.Present(primitives.MaxRecords(20))
    ).buildAwsValue()
    assertEquals("web", built.autoScalingGroupName())
    assertEquals(List("morning", "night"), built.scheduledActionNames().asScala.toList)
    assertEquals(start, built.startTime())
    assertEquals(end, built.endTime())
    assertEquals(20, built.maxRecords())
    // nextToken was never set, so the built SDK request leaves it null.
    assertNull(built.nextToken())
  }

  @Test def describeScheduledActionsResponseWrapsEachActionAndTheNextToken(): Unit = {
    val morning = sdk.ScheduledUpdateGroupAction
      .builder()
      .autoScalingGroupName("web")
      .scheduledActionName("morning")
      .scheduledActionARN("arn:morning")
      .time(start)
      .startTime(start)
      .endTime(end)
      .recurrence("0 8 * * *")
      .minSize(2)
      .maxSize(10)
      .desiredCapacity(4)
      .timeZone("Europe/Paris")
      .build()
    val night =
      // Only group name, action name and desired capacity are set, so every other field stays
      // unset and its getter must fail.
      sdk.ScheduledUpdateGroupAction.builder().autoScalingGroupName("web").scheduledActionName("night").desiredCapacity(1).build()
    val response =
      sdk.DescribeScheduledActionsResponse.builder().scheduledUpdateGroupActions(morning, night).nextToken("page-2").build()

    val read = DescribeScheduledActionsResponse.wrap(response)
    assertEquals(Right("page-2"), ZioRun(read.getNextToken))
    // toOption.get throws on a Left, which fails the test if the list getter errors.
    val actions = ZioRun(read.getScheduledUpdateGroupActions).toOption.get
    // Arguments are positional, in the order group name, action name, ARN, time, start time, end
    // time, recurrence, min size, max size, desired capacity and time zone, matching every field
    // set on the morning builder.
    assertEquals(
      ScheduledUpdateGroupAction(
        Optional.Present(primitives.XmlStringMaxLen255("web")),
        Optional.Present(primitives.XmlStringMaxLen255("morning")),
        Optional.Present(primitives.ResourceName("arn:morning")),
        Optional.Present(primitives.TimestampType(start)),
        Optional.Present(primitives.TimestampType(start)),
        Optional.Present(primitives.TimestampType(end)),
        Optional.Present(primitives.XmlStringMaxLen255("0 8 * * *")),
        Optional.Present(primitives.AutoScalingGroupMinSize(2)),
        Optional.Present(primitives.AutoScalingGroupMaxSize(10)),
        Optional.Present(primitives.AutoScalingGroupDesiredCapacity(4)),
        Optional.Present(primitives.XmlStringMaxLen255("Europe/Paris"))
      ),
      actions.head.asEditable
    )
    assertEquals(Right("night"), ZioRun(actions(1).getScheduledActionName))
    assertEquals(Right(1), ZioRun(actions(1).getDesiredCapacity))
    // An unset field's getter fails with an AwsError naming that field, here recurrence.
    assertEquals(Left(AwsError("recurrence")), ZioRun(actions(1).getRecurrence))
    // Turning the wrapper back into editable form and rebuilding must reproduce the original
    // response, including nextToken and both actions.
    assertEquals(response, read.asEditable.buildAwsValue())
  }

  @Test def failedScheduledUpdateGroupActionRequestGivesNameErrorCodeAndMessage(): Unit = {
    val read = FailedScheduledUpdateGroupActionRequest.wrap(
      sdk.FailedScheduledUpdateGroupActionRequest
        .builder()
        .scheduledActionName("morning")
        .errorCode("AlreadyExists")
        .errorMessage("exists")
        .build()
    )
    // Each of the three fields set on the failure record reads back unchanged as a Right.
    assertEquals(Right("morning"), ZioRun(read.getScheduledActionName))
    assertEquals(Right("AlreadyExists"), ZioRun(read.getErrorCode))
    assertEquals(Right("exists"), ZioRun(read.getErrorMessage))
  }
}
