/*
 * DesiredConfiguration wraps one optional LaunchTemplateSpecification and hands every conversion
 * of it to that type. buildAwsValue calls the nested buildAwsValue, Wrapper wraps the nested SDK
 * object with LaunchTemplateSpecification.wrap, and asEditable calls the nested asEditable. The
 * launch template therefore takes the same path in both directions as it does on its own.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class DesiredConfiguration(
  launchTemplate: Optional[LaunchTemplateSpecification] = Optional.Absent
) {
  def buildAwsValue(): model.DesiredConfiguration = {
    import DesiredConfiguration.zioAwsBuilderHelper.BuilderOps
    model.DesiredConfiguration
      .builder()
      .optionallyWith(launchTemplate.map(value => value.buildAwsValue()))(_.launchTemplate)
      .build()
  }

  def asReadOnly: DesiredConfiguration.ReadOnly = DesiredConfiguration.wrap(buildAwsValue())
}
object DesiredConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DesiredConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DesiredConfiguration = DesiredConfiguration(
      launchTemplate = launchTemplate.map(value => value.asEditable)
    )
    def launchTemplate: Optional[LaunchTemplateSpecification.ReadOnly]

    def getLaunchTemplate: ZIO[Any, AwsError, LaunchTemplateSpecification.ReadOnly] =
      AwsError.unwrapOptionField("launchTemplate", launchTemplate)
  }
  private final class Wrapper(impl: model.DesiredConfiguration) extends DesiredConfiguration.ReadOnly {
    override val launchTemplate: Optional[LaunchTemplateSpecification.ReadOnly] =
      // The nested wrapper is created once, at Wrapper construction, and the same instance is
      // returned on every read of launchTemplate.
      optionalFromNullable(impl.launchTemplate()).map(value => LaunchTemplateSpecification.wrap(value))
  }

  def wrap(impl: model.DesiredConfiguration): DesiredConfiguration.ReadOnly = new Wrapper(impl)
}
