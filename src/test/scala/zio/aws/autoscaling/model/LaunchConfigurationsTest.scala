/*
 * Checks that DescribeLaunchConfigurationsRequest sends its name list and page size to the SDK,
 * leaves nextToken unset and round-trips through asReadOnly.asEditable.
 */
package zio.aws.autoscaling.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

class LaunchConfigurationsTest {
  @Test def describeLaunchConfigurationsRequestBuildsAndComesBack(): Unit = {
    val request = DescribeLaunchConfigurationsRequest(
      launchConfigurationNames =
        Optional.Present(List(primitives.XmlStringMaxLen255("web-v1"), primitives.XmlStringMaxLen255("web-v2"))),
      maxRecords = Optional.Present(primitives.MaxRecords(50))
    )
    val built = request.buildAwsValue()
    assertEquals(List("web-v1", "web-v2"), built.launchConfigurationNames().asScala.toList)
    assertEquals(50, built.maxRecords())
    assertNull(built.nextToken())
    assertEquals(request, request.asReadOnly.asEditable)
    // An unset list comes from the SDK as its auto-constructed empty list, which
    // optionalFromNullable turns into Absent rather than Present of an empty list.
    assertEquals(Optional.Absent, DescribeLaunchConfigurationsRequest().asReadOnly.launchConfigurationNames)
  }
}
