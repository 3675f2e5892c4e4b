/*
 * Checks that a StartInstanceRefreshRequest with a strategy, a launch template and refresh
 * preferences reaches the SDK object field by field. It also checks that enum case objects become
 * the matching SDK constants, that unset fields read as null, and that the request survives
 * asReadOnly.asEditable.
 */
package zio.aws.autoscaling.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.prelude.data.Optional

class InstanceRefreshTest {
  @Test def startInstanceRefreshCarriesStrategyDesiredTemplateAndPreferences(): Unit = {
    // The positional arguments are the group name, strategy, desired configuration and
    // preferences, in that order.
    val request = StartInstanceRefreshRequest(
      primitives.XmlStringMaxLen255("web"),
      Optional.Present(RefreshStrategy.Rolling),
      Optional.Present(
        DesiredConfiguration(
          Optional.Present(
            LaunchTemplateSpecification(
              launchTemplateName = Optional.Present(primitives.LaunchTemplateName("web-template")),
              version = Optional.Present(primitives.XmlStringMaxLen255("$Latest"))
            )
          )
        )
      ),
      Optional.Present(
        RefreshPreferences(
          minHealthyPercentage = Optional.Present(primitives.IntPercent(90)),
          checkpointPercentages =
            Optional.Present(List(primitives.NonZeroIntPercent(50), primitives.NonZeroIntPercent(100))),
          scaleInProtectedInstances = Optional.Present(ScaleInProtectedInstances.Wait),
          standbyInstances = Optional.Present(StandbyInstances.Terminate),
          alarmSpecification =
            Optional.Present(AlarmSpecification(Optional.Present(List(primitives.XmlStringMaxLen255("high-cpu")))))
        )
      )
    )
    val built = request.buildAwsValue()
    assertEquals("web", built.autoScalingGroupName())
    assertEquals(sdk.RefreshStrategy.ROLLING, built.strategy())
    val template = built.desiredConfiguration().launchTemplate()
    // launchTemplateId was never set, so its getter gives null, while the two set fields pass
    // through unchanged.
    assertEquals(
      List("web-template", "$Latest", null),
      List(template.launchTemplateName(), template.version(), template.launchTemplateId())
    )
    val preferences = built.preferences()
    assertEquals(90, preferences.minHealthyPercentage())
    // The SDK list holds boxed Integers, which compare equal to Scala Ints once converted with
    // asScala.
    assertEquals(List(50, 100), preferences.checkpointPercentages().asScala.toList)
    assertEquals(sdk.ScaleInProtectedInstances.WAIT, preferences.scaleInProtectedInstances())
    assertEquals(sdk.StandbyInstances.TERMINATE, preferences.standbyInstances())
    assertEquals(List("high-cpu"), preferences.alarmSpecification().alarms().asScala.toList)
    // bakeTime is left Absent, so its setter is never called.
    assertNull(preferences.bakeTime())
    // Equality here shows that the nested models and lists come back intact through wrap and
    // asEditable.
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
